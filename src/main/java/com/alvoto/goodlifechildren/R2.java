/*
 * Declares int constants that name compiled Android resources, one nested class per resource type,
 * with no logic and no mutable state. Each value follows the standard 0xPPTTEEEE resource id
 * layout: package byte 0x7f, then a type byte fixed for each class (attr 0x03, bool 0x04, color
 * 0x05, dimen 0x06, drawable 0x07, id 0x08), then a 16-bit entry index that rises by one per field
 * in declaration order. Every field is static final with a constant initializer, so javac inlines
 * it into readers and it may serve as an annotation argument or a switch label. The annotation on
 * each field lets lint catch an id of one type passed where another type is expected.
 */
package com.alvoto.goodlifechildren;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Final, and holding only static nested classes, R2 keeps no instance state; a read such as
 * R2.id.activity_main_home_btn compiles to the literal 0x7f080110 inside the reading class.
 * Because of that inlining, editing a value here changes nothing in already-compiled callers until
 * they are rebuilt, and two classes compiled at different times can disagree about the same name.
 * Resource lookups resolve an id against the app's packaged resource table, so a value that no
 * longer matches that table finds a different entry or throws Resources.NotFoundException.
 */
public final class R2 {
    /**
     * View ids, type byte 0x08: 570 fields running without gaps from 0x7f0800c0 to 0x7f0802f9,
     * since 0x2f9 − 0xc0 = 569. An id names a view slot, not a view: every layout that declares
     * @+id with the same name gets this same value, so findViewById returns the first matching
     * view it meets in the searched hierarchy and null when none matches.
     */
    public static final class id {
        /**
         * Worked split of 0x7f0800c0: the top byte 0x7f is the app package, the next byte 0x08
         * marks the id type, and the low 16 bits 0x00c0 give entry index 192. The next field adds
         * exactly one, giving 0x7f0800c1, and that step repeats down to the end of this class.
         */
        @IdRes
        public static final int activity_homemaking_order_bottom=0x7f0800c0;
        /**
         * Names here are ordered byte by byte, and a name that is a prefix of another comes first,
         * so change_elder takes 0x7f0800c1 and change_elder_name takes 0x7f0800c2. The same rule
         * places each *_name, *_layout or *_tv variant after its shorter base name throughout the
         * class.
         */
        @IdRes
        public static final int activity_homemaking_order_change_elder=0x7f0800c1;
        @IdRes
        public static final int activity_homemaking_order_change_elder_name=0x7f0800c2;
        /**
         * From details_address at 0x7f0800c3 to details_top_type at 0x7f0800d5 the homemaking
         * details ids form one unbroken run of 19 values (0xd5 − 0xc3 = 18, plus one), because no
         * other name sorts between them.
         */
        @IdRes
        public static final int activity_homemaking_order_details_address=0x7f0800c3;
        @IdRes
        public static final int activity_homemaking_order_details_chaping=0x7f0800c4;
        @IdRes
        public static final int activity_homemaking_order_details_haoping=0x7f0800c5;
        /**
         * details_iv sits at 0x7f0800c6, after _haoping and before _kefu, because 'h' < 'i' < 'k'
         * at the first differing letter. A case label written against this constant stays correct
         * however the numbers move, while a hard-coded 0x7f0800c6 would silently point at another
         * view once any earlier name is added.
         */
        @IdRes
        public static final int activity_homemaking_order_details_iv=0x7f0800c6;
        @IdRes
        public static final int activity_homemaking_order_details_kefu=0x7f0800c7;
        @IdRes
        public static final int activity_homemaking_order_details_name=0x7f0800c8;
        @IdRes
        public static final int activity_homemaking_order_details_number=0x7f0800c9;
        @IdRes
        public static final int activity_homemaking_order_details_pay_people=0x7f0800ca;
        @IdRes
        public static final int activity_homemaking_order_details_phone=0x7f0800cb;
        @IdRes
        public static final int activity_homemaking_order_details_remark=0x7f0800cc;
        @IdRes
        public static final int activity_homemaking_order_details_return_iv=0x7f0800cd;
        /**
         * Resource ids are plain ints with no tie to the screen that declares them, so a handler
         * that compares View.getId() with this constant (0x7f0800ce) matches a view in any layout
         * that uses the same name, not only the homemaking details screen.
         */
        @IdRes
        public static final int activity_homemaking_order_details_sure=0x7f0800ce;
        @IdRes
        public static final int activity_homemaking_order_details_time=0x7f0800cf;
        @IdRes
        public static final int activity_homemaking_order_details_top_iv=0x7f0800d0;
        @IdRes
        public static final int activity_homemaking_order_details_top_layout=0x7f0800d1;
        @IdRes
        public static final int activity_homemaking_order_details_top_price=0x7f0800d2;
        @IdRes
        public static final int activity_homemaking_order_details_top_price_tv=0x7f0800d3;
        /**
         * details_top_time (0x7f0800d4) comes after top_price_tv (0x7f0800d3): at the first
         * differing character 't' of time follows 'p' of price, and the shorter top_price
         * (0x7f0800d2) precedes both by the prefix rule.
         */
        @IdRes
        public static final int activity_homemaking_order_details_top_time=0x7f0800d4;
        @IdRes
        public static final int activity_homemaking_order_details_top_type=0x7f0800d5;
        /**
         * The filter ids all (0x7f0800d6), complete, doing and waiting (0x7f0800db) do not form a
         * contiguous block: waiting is five above all, not three, because list_list_view and
         * list_refresh_view sort between doing and waiting. Any tab index has to come from mapping
         * each id, not from subtracting the value of all.
         */
        @IdRes
        public static final int activity_homemaking_order_list_all=0x7f0800d6;
        @IdRes
        public static final int activity_homemaking_order_list_complete=0x7f0800d7;
        @IdRes
        public static final int activity_homemaking_order_list_doing=0x7f0800d8;
        /**
         * list_list_view and list_refresh_view (0x7f0800d9 and 0x7f0800da) land between doing
         * (0x7f0800d8) and waiting only because of how the names sort; any new name sorting into
         * this range would push waiting and everything after it up by one.
         */
        @IdRes
        public static final int activity_homemaking_order_list_list_view=0x7f0800d9;
        @IdRes
        public static final int activity_homemaking_order_list_refresh_view=0x7f0800da;
        @IdRes
        public static final int activity_homemaking_order_list_waiting=0x7f0800db;
        /**
         * The homemaking pay ids run from _amount at 0x7f0800dc to _return_iv at 0x7f0800e3, eight
         * consecutive values, in alphabetical order of their last word: amount, buy, content, iv,
         * name, price, remark, return_iv.
         */
        @IdRes
        public static final int activity_homemaking_order_pay_amount=0x7f0800dc;
        @IdRes
        public static final int activity_homemaking_order_pay_buy=0x7f0800dd;
        @IdRes
        public static final int activity_homemaking_order_pay_content=0x7f0800de;
        @IdRes
        public static final int activity_homemaking_order_pay_iv=0x7f0800df;
        @IdRes
        public static final int activity_homemaking_order_pay_name=0x7f0800e0;
        @IdRes
        public static final int activity_homemaking_order_pay_price=0x7f0800e1;
        @IdRes
        public static final int activity_homemaking_order_pay_remark=0x7f0800e2;
        @IdRes
        public static final int activity_homemaking_order_pay_return_iv=0x7f0800e3;
        /**
         * order_time (0x7f0800e4) and order_time_layout (0x7f0800e5) are distinct values one
         * apart; looking up one where the other was meant returns a different view, and when that
         * view's class differs the mistake only shows at the cast, as a ClassCastException.
         */
        @IdRes
        public static final int activity_homemaking_order_time=0x7f0800e4;
        @IdRes
        public static final int activity_homemaking_order_time_layout=0x7f0800e5;
        @IdRes
        public static final int activity_homemaking_order_top=0x7f0800e6;
        @IdRes
        public static final int activity_homemaking_return_iv=0x7f0800e7;
        /**
         * activity_homemaking_scrollview closes the homemaking block at 0x7f0800e8; the hospital
         * names that follow start at 0x7f0800e9 because 'm' < 's' at the third letter of
         * homemaking versus hospital.
         */
        @IdRes
        public static final int activity_homemaking_scrollview=0x7f0800e8;
        /**
         * activity_hospital_list_view (0x7f0800e9) sorts before the activity_hospital_report_* ids
         * because 'l' < 'r', and activity_hospital_return_iv (0x7f0800ee) comes after them because
         * report and return first differ at 'p' < 't'.
         */
        @IdRes
        public static final int activity_hospital_list_view=0x7f0800e9;
        @IdRes
        public static final int activity_hospital_refresh_view=0x7f0800ea;
        @IdRes
        public static final int activity_hospital_report_list_view=0x7f0800eb;
        /**
         * activity_hospital_report_return (0x7f0800ec) carries no _iv suffix, unlike
         * activity_hospital_return_iv (0x7f0800ee); the two are different ids, and a layout must
         * spell the name exactly or it receives some other id.
         */
        @IdRes
        public static final int activity_hospital_report_return=0x7f0800ec;
        @IdRes
        public static final int activity_hospital_report_title=0x7f0800ed;
        @IdRes
        public static final int activity_hospital_return_iv=0x7f0800ee;
        /**
         * house sorts after hospital because 'u' > 's' at the third letter, so all four
         * house_preview ids follow every hospital id, starting at 0x7f0800ef and ending at
         * 0x7f0800f2.
         */
        @IdRes
        public static final int activity_house_preview_change_elder=0x7f0800ef;
        @IdRes
        public static final int activity_house_preview_change_elder_name=0x7f0800f0;
        @IdRes
        public static final int activity_house_preview_list_view=0x7f0800f1;
        @IdRes
        public static final int activity_house_preview_return_iv=0x7f0800f2;
        /**
         * The information ids fill 0x7f0800f3 to 0x7f0800fe, twelve values; each *_layout id is
         * separate from the text id it pairs with, so a click listener set on one does not fire
         * for taps that only the other receives.
         */
        @IdRes
        public static final int activity_information_address=0x7f0800f3;
        @IdRes
        public static final int activity_information_address_layout=0x7f0800f4;
        @IdRes
        public static final int activity_information_address_tv=0x7f0800f5;
        @IdRes
        public static final int activity_information_icon=0x7f0800f6;
        /**
         * icon_layout (0x7f0800f7) follows icon (0x7f0800f6) by the prefix rule, and name
         * (0x7f0800f8) then comes next because 'i' < 'n'; field order therefore says nothing about
         * where these views appear on screen.
         */
        @IdRes
        public static final int activity_information_icon_layout=0x7f0800f7;
        @IdRes
        public static final int activity_information_name=0x7f0800f8;
        @IdRes
        public static final int activity_information_name_layout=0x7f0800f9;
        @IdRes
        public static final int activity_information_other_layout=0x7f0800fa;
        @IdRes
        public static final int activity_information_other_tv=0x7f0800fb;
        @IdRes
        public static final int activity_information_phone=0x7f0800fc;
        @IdRes
        public static final int activity_information_phone_layout=0x7f0800fd;
        @IdRes
        public static final int activity_information_return_iv=0x7f0800fe;
        /**
         * life_record_1, _2 and _3 take 0x7f0800ff, 0x7f080100 and 0x7f080101; digits ('1' to '3',
         * 0x31 to 0x33) sort before '_' (0x5f), which is why the numbered ids come before
         * life_record_layout.
         */
        @IdRes
        public static final int activity_life_record_1=0x7f0800ff;
        /**
         * Going from 0x7f0800ff to 0x7f080100 carries into the third byte only; the type byte
         * stays 0x08 as it must for every id, and a carry can never reach it here because the
         * entry index has 16 bits and the last id uses only 0x02f9.
         */
        @IdRes
        public static final int activity_life_record_2=0x7f080100;
        @IdRes
        public static final int activity_life_record_3=0x7f080101;
        /**
         * life_record_layout at 0x7f080102 follows the three numbered ids, then return_iv
         * (0x7f080103) and want (0x7f080104); code that steps from _1 by adding an offset is valid
         * only for offsets 0 to 2.
         */
        @IdRes
        public static final int activity_life_record_layout=0x7f080102;
        @IdRes
        public static final int activity_life_record_return_iv=0x7f080103;
        @IdRes
        public static final int activity_life_record_want=0x7f080104;
        /**
         * The login ids run 0x7f080105 to 0x7f08010c in the order agreement, jump, login,
         * phone_et, return_iv, send, verification_et, verification_icon; the order is purely
         * alphabetical and carries no meaning about layout or focus order.
         */
        @IdRes
        public static final int activity_login_agreement=0x7f080105;
        @IdRes
        public static final int activity_login_jump=0x7f080106;
        @IdRes
        public static final int activity_login_login=0x7f080107;
        @IdRes
        public static final int activity_login_phone_et=0x7f080108;
        @IdRes
        public static final int activity_login_return_iv=0x7f080109;
        @IdRes
        public static final int activity_login_send=0x7f08010a;
        /**
         * verification_et (0x7f08010b) precedes verification_icon (0x7f08010c) because 'e' < 'i';
         * both share a long prefix, so a typo in the suffix inside a layout creates a different id
         * rather than failing loudly.
         */
        @IdRes
        public static final int activity_login_verification_et=0x7f08010b;
        @IdRes
        public static final int activity_login_verification_icon=0x7f08010c;
        /**
         * The main screen ids include three buttons, health_btn 0x7f08010f, home_btn 0x7f080110
         * and mine_btn 0x7f080111; they are consecutive only because no other main_ name sorts
         * between health and mine, so switch labels that name each constant stay correct where
         * value arithmetic would not.
         */
        @IdRes
        public static final int activity_main_bottom_function=0x7f08010d;
        @IdRes
        public static final int activity_main_cut_off_rule=0x7f08010e;
        @IdRes
        public static final int activity_main_health_btn=0x7f08010f;
        @IdRes
        public static final int activity_main_home_btn=0x7f080110;
        @IdRes
        public static final int activity_main_mine_btn=0x7f080111;
        /**
         * activity_main_replace_layout at 0x7f080112 is the last main_ id; the modify_phone ids
         * start right after at 0x7f080113 because "main" and "modify" first differ at 'a' < 'o'.
         */
        @IdRes
        public static final int activity_main_replace_layout=0x7f080112;
        /**
         * The modify_phone ids fill 0x7f080113 to 0x7f08011c, ten values; modify_btn and
         * modify_layout come first because "modify" sorts before "next", "num" and "phone".
         */
        @IdRes
        public static final int activity_modify_phone_modify_btn=0x7f080113;
        @IdRes
        public static final int activity_modify_phone_modify_layout=0x7f080114;
        @IdRes
        public static final int activity_modify_phone_next_btn=0x7f080115;
        @IdRes
        public static final int activity_modify_phone_num=0x7f080116;
        /**
         * _phone and _phone_et are one apart (0x7f080117 and 0x7f080118) by the prefix rule, while
         * _num (0x7f080116) precedes both because 'n' < 'p', and _next_btn (0x7f080115) precedes
         * _num because 'e' < 'u'.
         */
        @IdRes
        public static final int activity_modify_phone_phone=0x7f080117;
        @IdRes
        public static final int activity_modify_phone_phone_et=0x7f080118;
        @IdRes
        public static final int activity_modify_phone_return_iv=0x7f080119;
        @IdRes
        public static final int activity_modify_phone_send=0x7f08011a;
        @IdRes
        public static final int activity_modify_phone_show_layout=0x7f08011b;
        /**
         * verification_code_et at 0x7f08011c ends the modify_phone block; show_layout (0x7f08011b)
         * sits just before it since 's' < 'v'.
         */
        @IdRes
        public static final int activity_modify_phone_verification_code_et=0x7f08011c;
        /**
         * The news details ids are three values, 0x7f08011d to 0x7f08011f, ordered return_iv,
         * share, web_view.
         */
        @IdRes
        public static final int activity_news_details_return_iv=0x7f08011d;
        @IdRes
        public static final int activity_news_details_share=0x7f08011e;
        /**
         * web_view is the last news_details id at 0x7f08011f; the news_list ids begin at
         * 0x7f080120 because "details" and "list" first differ at 'd' < 'l'.
         */
        @IdRes
        public static final int activity_news_details_web_view=0x7f08011f;
        /**
         * The change_elder / change_elder_name pair recurs under several prefixes (homemaking,
         * house_preview, news_list, news_preview, notify, play_order, store_order,
         * treatment_order) with a different value each time; each screen's layout and code must
         * use the pair under its own prefix.
         */
        @IdRes
        public static final int activity_news_list_change_elder=0x7f080120;
        @IdRes
        public static final int activity_news_list_change_elder_name=0x7f080121;
        @IdRes
        public static final int activity_news_list_list_view=0x7f080122;
        @IdRes
        public static final int activity_news_list_refresh_view=0x7f080123;
        @IdRes
        public static final int activity_news_list_return_iv=0x7f080124;
        /**
         * activity_news_list_title at 0x7f080125 sorts after return_iv because 'r' < 't'; it is
         * the sixth and last news_list id.
         */
        @IdRes
        public static final int activity_news_list_title=0x7f080125;
        @IdRes
        public static final int activity_news_preview_change_elder=0x7f080126;
        @IdRes
        public static final int activity_news_preview_change_elder_name=0x7f080127;
        /**
         * The name activity_news_preview_list_list_view repeats the word list; it must be spelled
         * exactly like this in any layout, since a near match such as news_preview_list_view would
         * create a separate id.
         */
        @IdRes
        public static final int activity_news_preview_list_list_view=0x7f080128;
        @IdRes
        public static final int activity_news_preview_list_refresh_view=0x7f080129;
        @IdRes
        public static final int activity_news_preview_return_iv=0x7f08012a;
        /**
         * activity_notify_add itself takes 0x7f08012b and activity_notify_add_add_btn follows at
         * 0x7f08012c; the doubled word is part of the name, and the base id precedes it by the
         * prefix rule.
         */
        @IdRes
        public static final int activity_notify_add=0x7f08012b;
        @IdRes
        public static final int activity_notify_add_add_btn=0x7f08012c;
        /**
         * add_content (0x7f08012d) and add_content_layout (0x7f08012e) are separate slots one
         * apart; setting text on the layout id's view instead of the content id's view is a type
         * error only caught at the cast.
         */
        @IdRes
        public static final int activity_notify_add_content=0x7f08012d;
        @IdRes
        public static final int activity_notify_add_content_layout=0x7f08012e;
        @IdRes
        public static final int activity_notify_add_remark=0x7f08012f;
        @IdRes
        public static final int activity_notify_add_return_iv=0x7f080130;
        /**
         * add_switch at 0x7f080131 and add_time at 0x7f080132 follow remark and return_iv; 's' <
         * 't' keeps switch before time.
         */
        @IdRes
        public static final int activity_notify_add_switch=0x7f080131;
        @IdRes
        public static final int activity_notify_add_time=0x7f080132;
        @IdRes
        public static final int activity_notify_add_time_layout=0x7f080133;
        /**
         * notify_change_elder and _name take 0x7f080134 and 0x7f080135, placed before the add_*
         * group's successors by the letter 'c' after "notify_".
         */
        @IdRes
        public static final int activity_notify_change_elder=0x7f080134;
        @IdRes
        public static final int activity_notify_change_elder_name=0x7f080135;
        /**
         * notify_change_iv (0x7f080136) comes after change_elder_name because after the shared
         * "change_" the letters 'e' < 'i' decide.
         */
        @IdRes
        public static final int activity_notify_change_iv=0x7f080136;
        /**
         * The notify_details ids run 0x7f080137 to 0x7f080141, eleven values, ordered content,
         * content_layout, details_btn, name, remark, remark_layout, return_iv, save, switch, time,
         * time_layout.
         */
        @IdRes
        public static final int activity_notify_details_content=0x7f080137;
        @IdRes
        public static final int activity_notify_details_content_layout=0x7f080138;
        /**
         * activity_notify_details_details_btn repeats "details"; the value 0x7f080139 belongs to
         * this exact spelling only.
         */
        @IdRes
        public static final int activity_notify_details_details_btn=0x7f080139;
        @IdRes
        public static final int activity_notify_details_name=0x7f08013a;
        @IdRes
        public static final int activity_notify_details_remark=0x7f08013b;
        @IdRes
        public static final int activity_notify_details_remark_layout=0x7f08013c;
        @IdRes
        public static final int activity_notify_details_return_iv=0x7f08013d;
        @IdRes
        public static final int activity_notify_details_save=0x7f08013e;
        @IdRes
        public static final int activity_notify_details_switch=0x7f08013f;
        @IdRes
        public static final int activity_notify_details_time=0x7f080140;
        @IdRes
        public static final int activity_notify_details_time_layout=0x7f080141;
        /**
         * notify_list_view (0x7f080142) and notify_return_iv (0x7f080143) close the notify block
         * because "list" and "return" sort after "details".
         */
        @IdRes
        public static final int activity_notify_list_view=0x7f080142;
        @IdRes
        public static final int activity_notify_return_iv=0x7f080143;
        /**
         * The nurse_details ids run 0x7f080144 to 0x7f08014c, nine values from buy to top_layout;
         * the nurse screen family then continues with list_view, pay, refresh_view, return_iv and
         * top_layout.
         */
        @IdRes
        public static final int activity_nurse_details_buy=0x7f080144;
        @IdRes
        public static final int activity_nurse_details_content=0x7f080145;
        @IdRes
        public static final int activity_nurse_details_intro=0x7f080146;
        @IdRes
        public static final int activity_nurse_details_iv=0x7f080147;
        @IdRes
        public static final int activity_nurse_details_name=0x7f080148;
        @IdRes
        public static final int activity_nurse_details_price=0x7f080149;
        @IdRes
        public static final int activity_nurse_details_return_iv=0x7f08014a;
        @IdRes
        public static final int activity_nurse_details_time=0x7f08014b;
        @IdRes
        public static final int activity_nurse_details_top_layout=0x7f08014c;
        /**
         * activity_nurse_list_view (0x7f08014d) sorts after every nurse_details id and before the
         * nurse_pay ids because 'd' < 'l' < 'p'.
         */
        @IdRes
        public static final int activity_nurse_list_view=0x7f08014d;
        /**
         * The nurse_pay ids take six values, 0x7f08014e to 0x7f080153; time_layout (0x7f080153)
         * follows time by the prefix rule.
         */
        @IdRes
        public static final int activity_nurse_pay_buy=0x7f08014e;
        @IdRes
        public static final int activity_nurse_pay_price=0x7f08014f;
        @IdRes
        public static final int activity_nurse_pay_remark=0x7f080150;
        @IdRes
        public static final int activity_nurse_pay_return_iv=0x7f080151;
        @IdRes
        public static final int activity_nurse_pay_time=0x7f080152;
        @IdRes
        public static final int activity_nurse_pay_time_layout=0x7f080153;
        /**
         * nurse_refresh_view (0x7f080154), nurse_return_iv (0x7f080155) and nurse_top_layout
         * (0x7f080156) finish the nurse block; "refresh" precedes "return" because 'f' < 't'.
         */
        @IdRes
        public static final int activity_nurse_refresh_view=0x7f080154;
        @IdRes
        public static final int activity_nurse_return_iv=0x7f080155;
        @IdRes
        public static final int activity_nurse_top_layout=0x7f080156;
        /**
         * The order ids, 0x7f080157 to 0x7f08015b, follow the nurse ids because 'o' > 'n'; the
         * name activity_order_activity_order_layout repeats "activity_order" and must be matched
         * exactly.
         */
        @IdRes
        public static final int activity_order_activity_order_layout=0x7f080157;
        @IdRes
        public static final int activity_order_medical_order_layout=0x7f080158;
        @IdRes
        public static final int activity_order_return_iv=0x7f080159;
        @IdRes
        public static final int activity_order_store_order_layout=0x7f08015a;
        @IdRes
        public static final int activity_order_treatment_order_layout=0x7f08015b;
        /**
         * The other ids take 0x7f08015c to 0x7f080160 (birth, birth_layout, return_iv, sex,
         * sex_layout); "order" precedes "other" because 'r' < 't' at the second letter.
         */
        @IdRes
        public static final int activity_other_birth=0x7f08015c;
        @IdRes
        public static final int activity_other_birth_layout=0x7f08015d;
        @IdRes
        public static final int activity_other_return_iv=0x7f08015e;
        @IdRes
        public static final int activity_other_sex=0x7f08015f;
        @IdRes
        public static final int activity_other_sex_layout=0x7f080160;
        /**
         * The pay_state ids run 0x7f080161 to 0x7f080169: btn, icon, return_iv, text_1 to text_4,
         * title and title2; "pay_state" sorts before "play_order" because 'a' < 'l'.
         */
        @IdRes
        public static final int activity_pay_state_btn=0x7f080161;
        @IdRes
        public static final int activity_pay_state_icon=0x7f080162;
        @IdRes
        public static final int activity_pay_state_return_iv=0x7f080163;
        /**
         * text_1 to text_4 are consecutive, 0x7f080164 to 0x7f080167, so text_1 + (k − 1) gives
         * text_k for k from 1 to 4; that holds only while nothing sorts between them.
         */
        @IdRes
        public static final int activity_pay_state_text_1=0x7f080164;
        @IdRes
        public static final int activity_pay_state_text_2=0x7f080165;
        @IdRes
        public static final int activity_pay_state_text_3=0x7f080166;
        @IdRes
        public static final int activity_pay_state_text_4=0x7f080167;
        @IdRes
        public static final int activity_pay_state_title=0x7f080168;
        /**
         * title2 follows title by the prefix rule (0x7f080168 then 0x7f080169); it is not part of
         * the text_1 to text_4 run and uses no underscore before the digit.
         */
        @IdRes
        public static final int activity_pay_state_title2=0x7f080169;
        /**
         * The play_order ids run from change_elder at 0x7f08016a to list_waiting at 0x7f080185, 28
         * consecutive values.
         */
        @IdRes
        public static final int activity_play_order_change_elder=0x7f08016a;
        @IdRes
        public static final int activity_play_order_change_elder_name=0x7f08016b;
        /**
         * Unlike the homemaking details, play_order details has address_layout (0x7f08016d) after
         * address (0x7f08016c); every later play_order details id sits one position further along
         * than a same-named homemaking id would.
         */
        @IdRes
        public static final int activity_play_order_details_address=0x7f08016c;
        @IdRes
        public static final int activity_play_order_details_address_layout=0x7f08016d;
        @IdRes
        public static final int activity_play_order_details_chaping=0x7f08016e;
        @IdRes
        public static final int activity_play_order_details_haoping=0x7f08016f;
        @IdRes
        public static final int activity_play_order_details_iv=0x7f080170;
        @IdRes
        public static final int activity_play_order_details_kefu=0x7f080171;
        @IdRes
        public static final int activity_play_order_details_name=0x7f080172;
        @IdRes
        public static final int activity_play_order_details_number=0x7f080173;
        @IdRes
        public static final int activity_play_order_details_pay_people=0x7f080174;
        @IdRes
        public static final int activity_play_order_details_phone=0x7f080175;
        /**
         * details_play_people (0x7f080176) comes after pay_people (0x7f080174) and phone
         * (0x7f080175) because "pay", "phone" and "play" differ at their second letter: 'a' < 'h'
         * < 'l'.
         */
        @IdRes
        public static final int activity_play_order_details_play_people=0x7f080176;
        @IdRes
        public static final int activity_play_order_details_remark=0x7f080177;
        @IdRes
        public static final int activity_play_order_details_return_iv=0x7f080178;
        @IdRes
        public static final int activity_play_order_details_sure=0x7f080179;
        @IdRes
        public static final int activity_play_order_details_time=0x7f08017a;
        @IdRes
        public static final int activity_play_order_details_top_iv=0x7f08017b;
        @IdRes
        public static final int activity_play_order_details_top_layout=0x7f08017c;
        @IdRes
        public static final int activity_play_order_details_top_price=0x7f08017d;
        @IdRes
        public static final int activity_play_order_details_top_price_tv=0x7f08017e;
        @IdRes
        public static final int activity_play_order_details_top_time=0x7f08017f;
        @IdRes
        public static final int activity_play_order_details_top_type=0x7f080180;
        /**
         * The play_order list has filters all (0x7f080181), complete (0x7f080182) and waiting
         * (0x7f080185) but no doing; waiting − all is 4 here against 5 in the homemaking list, so
         * filter offsets cannot be shared between the two screens.
         */
        @IdRes
        public static final int activity_play_order_list_all=0x7f080181;
        @IdRes
        public static final int activity_play_order_list_complete=0x7f080182;
        @IdRes
        public static final int activity_play_order_list_list_view=0x7f080183;
        @IdRes
        public static final int activity_play_order_list_refresh_view=0x7f080184;
        @IdRes
        public static final int activity_play_order_list_waiting=0x7f080185;
        /**
         * activity_preview_viewpager at 0x7f080186 is the only preview_ id; "preview" sorts after
         * "play" because 'l' < 'r' at the second letter.
         */
        @IdRes
        public static final int activity_preview_viewpager=0x7f080186;
        /**
         * The professor_details ids take eight values, 0x7f080187 to 0x7f08018e, content through
         * top_layout.
         */
        @IdRes
        public static final int activity_professor_details_content=0x7f080187;
        @IdRes
        public static final int activity_professor_details_grid_view=0x7f080188;
        @IdRes
        public static final int activity_professor_details_hospital=0x7f080189;
        @IdRes
        public static final int activity_professor_details_iv=0x7f08018a;
        @IdRes
        public static final int activity_professor_details_name=0x7f08018b;
        @IdRes
        public static final int activity_professor_details_position=0x7f08018c;
        /**
         * Each professor screen has its own return_iv name, giving five distinct values:
         * 0x7f08018d (details), 0x7f080190 (list), 0x7f08019d (pay), 0x7f08019e (plain) and
         * 0x7f0801a2 (search); a handler shared between these screens has to match each of them.
         */
        @IdRes
        public static final int activity_professor_details_return_iv=0x7f08018d;
        @IdRes
        public static final int activity_professor_details_top_layout=0x7f08018e;
        /**
         * The professor_list ids are drop_down_menu 0x7f08018f, return_iv 0x7f080190, search
         * 0x7f080191 and title 0x7f080192.
         */
        @IdRes
        public static final int activity_professor_list_drop_down_menu=0x7f08018f;
        @IdRes
        public static final int activity_professor_list_return_iv=0x7f080190;
        @IdRes
        public static final int activity_professor_list_search=0x7f080191;
        @IdRes
        public static final int activity_professor_list_title=0x7f080192;
        /**
         * The professor_pay ids span eleven values, 0x7f080193 to 0x7f08019d, buy through
         * return_iv.
         */
        @IdRes
        public static final int activity_professor_pay_buy=0x7f080193;
        @IdRes
        public static final int activity_professor_pay_content=0x7f080194;
        /**
         * here (0x7f080195), home (0x7f080196) and hospital (0x7f080197) are consecutive because
         * "here" < "home" at 'e' < 'o' and "home" < "hospital" at 'm' < 's'; any group logic over
         * them should still name each id.
         */
        @IdRes
        public static final int activity_professor_pay_here=0x7f080195;
        @IdRes
        public static final int activity_professor_pay_home=0x7f080196;
        @IdRes
        public static final int activity_professor_pay_hospital=0x7f080197;
        @IdRes
        public static final int activity_professor_pay_iv=0x7f080198;
        @IdRes
        public static final int activity_professor_pay_name=0x7f080199;
        @IdRes
        public static final int activity_professor_pay_price=0x7f08019a;
        /**
         * price_total (0x7f08019b) follows price (0x7f08019a) by the prefix rule.
         */
        @IdRes
        public static final int activity_professor_pay_price_total=0x7f08019b;
        @IdRes
        public static final int activity_professor_pay_remark=0x7f08019c;
        @IdRes
        public static final int activity_professor_pay_return_iv=0x7f08019d;
        @IdRes
        public static final int activity_professor_return_iv=0x7f08019e;
        /**
         * activity_professor_scrollview (0x7f08019f) sorts after activity_professor_return_iv
         * because 'r' < 's', and before the search ids because "scr" < "sea".
         */
        @IdRes
        public static final int activity_professor_scrollview=0x7f08019f;
        /**
         * The professor_search ids take seven values, 0x7f0801a0 to 0x7f0801a6: hot_layout,
         * list_view, return_iv, search, search_et, tag_layout, top_layout.
         */
        @IdRes
        public static final int activity_professor_search_hot_layout=0x7f0801a0;
        @IdRes
        public static final int activity_professor_search_list_view=0x7f0801a1;
        @IdRes
        public static final int activity_professor_search_return_iv=0x7f0801a2;
        /**
         * search_search (0x7f0801a3) and search_search_et (0x7f0801a4) differ only by the _et
         * suffix; the shorter precedes by the prefix rule.
         */
        @IdRes
        public static final int activity_professor_search_search=0x7f0801a3;
        @IdRes
        public static final int activity_professor_search_search_et=0x7f0801a4;
        @IdRes
        public static final int activity_professor_search_tag_layout=0x7f0801a5;
        @IdRes
        public static final int activity_professor_search_top_layout=0x7f0801a6;
        /**
         * The recovery ids follow professor because 'r' > 'p'; details takes nine values from
         * 0x7f0801a7 to 0x7f0801af, list three from 0x7f0801b0, pay six from 0x7f0801b3 to
         * 0x7f0801b8.
         */
        @IdRes
        public static final int activity_recovery_details_buy=0x7f0801a7;
        @IdRes
        public static final int activity_recovery_details_content=0x7f0801a8;
        @IdRes
        public static final int activity_recovery_details_intro=0x7f0801a9;
        @IdRes
        public static final int activity_recovery_details_iv=0x7f0801aa;
        @IdRes
        public static final int activity_recovery_details_name=0x7f0801ab;
        @IdRes
        public static final int activity_recovery_details_price=0x7f0801ac;
        @IdRes
        public static final int activity_recovery_details_return_iv=0x7f0801ad;
        @IdRes
        public static final int activity_recovery_details_time=0x7f0801ae;
        @IdRes
        public static final int activity_recovery_details_top_layout=0x7f0801af;
        /**
         * recovery_list_list_view (0x7f0801b0) and recovery_list_refresh_view (0x7f0801b1) repeat
         * the list/refresh pairing seen under other prefixes but with their own values.
         */
        @IdRes
        public static final int activity_recovery_list_list_view=0x7f0801b0;
        @IdRes
        public static final int activity_recovery_list_refresh_view=0x7f0801b1;
        @IdRes
        public static final int activity_recovery_list_return_iv=0x7f0801b2;
        @IdRes
        public static final int activity_recovery_pay_buy=0x7f0801b3;
        @IdRes
        public static final int activity_recovery_pay_price=0x7f0801b4;
        @IdRes
        public static final int activity_recovery_pay_remark=0x7f0801b5;
        @IdRes
        public static final int activity_recovery_pay_return_iv=0x7f0801b6;
        @IdRes
        public static final int activity_recovery_pay_time=0x7f0801b7;
        @IdRes
        public static final int activity_recovery_pay_time_layout=0x7f0801b8;
        /**
         * activity_report_return_iv (0x7f0801b9) sorts after every recovery id because "recovery"
         * and "report" first differ at 'c' < 'p'.
         */
        @IdRes
        public static final int activity_report_return_iv=0x7f0801b9;
        /**
         * The social ids run 0x7f0801ba to 0x7f0801c0: banner, hobby, list_view, record,
         * return_iv, scroll_view, travel.
         */
        @IdRes
        public static final int activity_social_banner=0x7f0801ba;
        @IdRes
        public static final int activity_social_hobby=0x7f0801bb;
        @IdRes
        public static final int activity_social_list_view=0x7f0801bc;
        @IdRes
        public static final int activity_social_record=0x7f0801bd;
        @IdRes
        public static final int activity_social_return_iv=0x7f0801be;
        @IdRes
        public static final int activity_social_scroll_view=0x7f0801bf;
        @IdRes
        public static final int activity_social_travel=0x7f0801c0;
        /**
         * activity_statistics_report_return_iv (0x7f0801c1) sorts after social ('o' < 't' at the
         * second letter) and before every store id because "sta" < "sto".
         */
        @IdRes
        public static final int activity_statistics_report_return_iv=0x7f0801c1;
        /**
         * The store_details ids take thirteen values, 0x7f0801c2 to 0x7f0801ce, banner through
         * top_layout.
         */
        @IdRes
        public static final int activity_store_details_banner=0x7f0801c2;
        @IdRes
        public static final int activity_store_details_bottom_price=0x7f0801c3;
        @IdRes
        public static final int activity_store_details_buy=0x7f0801c4;
        @IdRes
        public static final int activity_store_details_buy_layout=0x7f0801c5;
        @IdRes
        public static final int activity_store_details_content=0x7f0801c6;
        @IdRes
        public static final int activity_store_details_details=0x7f0801c7;
        @IdRes
        public static final int activity_store_details_name=0x7f0801c8;
        @IdRes
        public static final int activity_store_details_number=0x7f0801c9;
        @IdRes
        public static final int activity_store_details_price=0x7f0801ca;
        /**
         * return_dis (0x7f0801cb) precedes return_iv (0x7f0801cc) because 'd' < 'i'; both end with
         * distinct suffixes and must be matched exactly.
         */
        @IdRes
        public static final int activity_store_details_return_dis=0x7f0801cb;
        @IdRes
        public static final int activity_store_details_return_iv=0x7f0801cc;
        @IdRes
        public static final int activity_store_details_scrollview=0x7f0801cd;
        @IdRes
        public static final int activity_store_details_top_layout=0x7f0801ce;
        /**
         * The store_order ids run from change_elder at 0x7f0801cf to return_iv at 0x7f0801ea, 28
         * consecutive values.
         */
        @IdRes
        public static final int activity_store_order_change_elder=0x7f0801cf;
        @IdRes
        public static final int activity_store_order_change_elder_name=0x7f0801d0;
        @IdRes
        public static final int activity_store_order_details_address=0x7f0801d1;
        @IdRes
        public static final int activity_store_order_details_chaping=0x7f0801d2;
        @IdRes
        public static final int activity_store_order_details_haoping=0x7f0801d3;
        @IdRes
        public static final int activity_store_order_details_iv=0x7f0801d4;
        /**
         * From here on the fields are written with spaces around '='; Java ignores that
         * whitespace, so the change in layout has no effect on any value.
         */
        @IdRes
        public static final int activity_store_order_details_kefu = 0x7f0801d5;
        @IdRes
        public static final int activity_store_order_details_name = 0x7f0801d6;
        @IdRes
        public static final int activity_store_order_details_number = 0x7f0801d7;
        @IdRes
        public static final int activity_store_order_details_pay_people = 0x7f0801d8;
        @IdRes
        public static final int activity_store_order_details_phone = 0x7f0801d9;
        @IdRes
        public static final int activity_store_order_details_remark = 0x7f0801da;
        @IdRes
        public static final int activity_store_order_details_return_iv = 0x7f0801db;
        /**
         * details_standard (0x7f0801dc) sorts between return_iv and sure because 'r' < 's' and
         * "st" < "su".
         */
        @IdRes
        public static final int activity_store_order_details_standard = 0x7f0801dc;
        @IdRes
        public static final int activity_store_order_details_sure = 0x7f0801dd;
        @IdRes
        public static final int activity_store_order_details_top_iv = 0x7f0801de;
        @IdRes
        public static final int activity_store_order_details_top_layout = 0x7f0801df;
        @IdRes
        public static final int activity_store_order_details_top_price = 0x7f0801e0;
        @IdRes
        public static final int activity_store_order_details_top_price_tv = 0x7f0801e1;
        @IdRes
        public static final int activity_store_order_details_top_type = 0x7f0801e2;
        /**
         * details_tuikuan (0x7f0801e3) is the last store_order details id, after top_type, because
         * "to" < "tu".
         */
        @IdRes
        public static final int activity_store_order_details_tuikuan = 0x7f0801e3;
        /**
         * The store_order list has filters all (0x7f0801e4), sure (0x7f0801e7), tuikuan
         * (0x7f0801e8) and waiting (0x7f0801e9); sure − all = 3 because list_view and refresh_view
         * sort in between, so no fixed offset maps across list screens.
         */
        @IdRes
        public static final int activity_store_order_list_all = 0x7f0801e4;
        @IdRes
        public static final int activity_store_order_list_list_view = 0x7f0801e5;
        @IdRes
        public static final int activity_store_order_list_refresh_view = 0x7f0801e6;
        @IdRes
        public static final int activity_store_order_list_sure = 0x7f0801e7;
        @IdRes
        public static final int activity_store_order_list_tuikuan = 0x7f0801e8;
        @IdRes
        public static final int activity_store_order_list_waiting = 0x7f0801e9;
        /**
         * activity_store_order_return_iv (0x7f0801ea) comes after every store_order_details and
         * store_order_list id since 'r' follows 'd' and 'l'.
         */
        @IdRes
        public static final int activity_store_order_return_iv = 0x7f0801ea;
        /**
         * The store_pay ids take eleven values, 0x7f0801eb to 0x7f0801f5, address through
         * standard.
         */
        @IdRes
        public static final int activity_store_pay_address = 0x7f0801eb;
        @IdRes
        public static final int activity_store_pay_address_layout = 0x7f0801ec;
        @IdRes
        public static final int activity_store_pay_amount = 0x7f0801ed;
        @IdRes
        public static final int activity_store_pay_buy = 0x7f0801ee;
        @IdRes
        public static final int activity_store_pay_content = 0x7f0801ef;
        @IdRes
        public static final int activity_store_pay_iv = 0x7f0801f0;
        @IdRes
        public static final int activity_store_pay_name = 0x7f0801f1;
        @IdRes
        public static final int activity_store_pay_price = 0x7f0801f2;
        @IdRes
        public static final int activity_store_pay_remark = 0x7f0801f3;
        @IdRes
        public static final int activity_store_pay_return_iv = 0x7f0801f4;
        /**
         * store_pay_standard (0x7f0801f5) and store_order_details_standard (0x7f0801dc) share a
         * suffix but not a value.
         */
        @IdRes
        public static final int activity_store_pay_standard = 0x7f0801f5;
        /**
         * The store_search ids fill 0x7f0801f6 to 0x7f0801fc, the same seven suffixes as
         * professor_search but with their own values.
         */
        @IdRes
        public static final int activity_store_search_hot_layout = 0x7f0801f6;
        @IdRes
        public static final int activity_store_search_list_view = 0x7f0801f7;
        @IdRes
        public static final int activity_store_search_return_iv = 0x7f0801f8;
        @IdRes
        public static final int activity_store_search_search = 0x7f0801f9;
        @IdRes
        public static final int activity_store_search_search_et = 0x7f0801fa;
        @IdRes
        public static final int activity_store_search_tag_layout = 0x7f0801fb;
        @IdRes
        public static final int activity_store_search_top_layout = 0x7f0801fc;
        /**
         * These names begin with activity_store_statistics_report, not activity_statistics_report,
         * so they sort into the store block after store_search ('t' > 'e' in "statistics" versus
         * "search") and far from 0x7f0801c1. BMI comes first because the uppercase 'B' (0x42)
         * sorts before the lowercase 't' (0x74) of tiwen.
         */
        @IdRes
        public static final int activity_store_statistics_report_list_BMI = 0x7f0801fd;
        @IdRes
        public static final int activity_store_statistics_report_list_tiwen = 0x7f0801fe;
        /**
         * list_view (0x7f0801ff) falls between tiwen (0x7f0801fe) and xinlv (0x7f080200) because
         * 't' < 'v' < 'x'; these ids are therefore not one run of adjacent measurement entries.
         */
        @IdRes
        public static final int activity_store_statistics_report_list_view = 0x7f0801ff;
        /**
         * xinlv at 0x7f080200 shows a carry from 0x01ff to 0x0200 inside the 16-bit entry index;
         * the package and type bytes are unchanged.
         */
        @IdRes
        public static final int activity_store_statistics_report_list_xinlv = 0x7f080200;
        @IdRes
        public static final int activity_store_statistics_report_list_xuetang = 0x7f080201;
        @IdRes
        public static final int activity_store_statistics_report_list_xueya = 0x7f080202;
        /**
         * xueyang (0x7f080203) follows xueya (0x7f080202) by the prefix rule, and xuetang
         * (0x7f080201) precedes both because 't' < 'y'.
         */
        @IdRes
        public static final int activity_store_statistics_report_list_xueyang = 0x7f080203;
        @IdRes
        public static final int activity_store_statistics_report_title = 0x7f080204;
        /**
         * title_2 here has an underscore before the digit, while pay_state uses title2; layouts
         * must match each spelling exactly.
         */
        @IdRes
        public static final int activity_store_statistics_report_title_2 = 0x7f080205;
        /**
         * The top_up ids take ten values, 0x7f080206 to 0x7f08020f; each pair like the one here is
         * a plain id followed by its *_layout id by the prefix rule.
         */
        @IdRes
        public static final int activity_top_up_ali = 0x7f080206;
        @IdRes
        public static final int activity_top_up_ali_layout = 0x7f080207;
        @IdRes
        public static final int activity_top_up_grid_view = 0x7f080208;
        /**
         * activity_top_up_list_list_view (0x7f080209) and activity_top_up_list_return_iv
         * (0x7f08020a) sort after grid_view because 'g' < 'l'.
         */
        @IdRes
        public static final int activity_top_up_list_list_view = 0x7f080209;
        @IdRes
        public static final int activity_top_up_list_return_iv = 0x7f08020a;
        @IdRes
        public static final int activity_top_up_login = 0x7f08020b;
        @IdRes
        public static final int activity_top_up_price = 0x7f08020c;
        @IdRes
        public static final int activity_top_up_return_iv = 0x7f08020d;
        @IdRes
        public static final int activity_top_up_wechat = 0x7f08020e;
        @IdRes
        public static final int activity_top_up_wechat_layout = 0x7f08020f;
        /**
         * The travel ids run from details_buy at 0x7f080210 to viewpager at 0x7f080229; details
         * take nine values and pay six, 0x7f080219 to 0x7f08021e.
         */
        @IdRes
        public static final int activity_travel_details_buy = 0x7f080210;
        @IdRes
        public static final int activity_travel_details_content = 0x7f080211;
        @IdRes
        public static final int activity_travel_details_iv = 0x7f080212;
        @IdRes
        public static final int activity_travel_details_name = 0x7f080213;
        @IdRes
        public static final int activity_travel_details_price = 0x7f080214;
        /**
         * travel_details_return_dis precedes return_iv, as in store_details; the values 0x7f080215
         * and 0x7f080216 are unrelated to the store pair 0x7f0801cb and 0x7f0801cc.
         */
        @IdRes
        public static final int activity_travel_details_return_dis = 0x7f080215;
        @IdRes
        public static final int activity_travel_details_return_iv = 0x7f080216;
        @IdRes
        public static final int activity_travel_details_scroll_view = 0x7f080217;
        @IdRes
        public static final int activity_travel_details_top_layout = 0x7f080218;
        @IdRes
        public static final int activity_travel_pay_buy = 0x7f080219;
        @IdRes
        public static final int activity_travel_pay_phone = 0x7f08021a;
        @IdRes
        public static final int activity_travel_pay_price = 0x7f08021b;
        @IdRes
        public static final int activity_travel_pay_remark = 0x7f08021c;
        @IdRes
        public static final int activity_travel_pay_return_iv = 0x7f08021d;
        @IdRes
        public static final int activity_travel_pay_travel_people = 0x7f08021e;
        @IdRes
        public static final int activity_travel_return_iv = 0x7f08021f;
        /**
         * activity_travel_search (0x7f080220) and activity_travel_search_search (0x7f080224)
         * differ only by a repeated word; the shorter sorts first, while the longer lands after
         * hot_layout, list_view and return_iv.
         */
        @IdRes
        public static final int activity_travel_search = 0x7f080220;
        @IdRes
        public static final int activity_travel_search_hot_layout = 0x7f080221;
        @IdRes
        public static final int activity_travel_search_list_view = 0x7f080222;
        @IdRes
        public static final int activity_travel_search_return_iv = 0x7f080223;
        @IdRes
        public static final int activity_travel_search_search = 0x7f080224;
        @IdRes
        public static final int activity_travel_search_search_et = 0x7f080225;
        @IdRes
        public static final int activity_travel_search_tag_layout = 0x7f080226;
        @IdRes
        public static final int activity_travel_search_top_layout = 0x7f080227;
        /**
         * travel_tab_layout (0x7f080228) and travel_viewpager (0x7f080229) close the travel block;
         * "tab" < "viewpager" because 't' < 'v'.
         */
        @IdRes
        public static final int activity_travel_tab_layout = 0x7f080228;
        @IdRes
        public static final int activity_travel_viewpager = 0x7f080229;
        /**
         * The treatment ids run 0x7f08022a to 0x7f080253: accompany, banner, elder, famous,
         * list_view, nurse, then the order ids, then professor, recovery, return_iv and
         * scroll_view.
         */
        @IdRes
        public static final int activity_treatment_accompany = 0x7f08022a;
        @IdRes
        public static final int activity_treatment_banner = 0x7f08022b;
        @IdRes
        public static final int activity_treatment_elder = 0x7f08022c;
        @IdRes
        public static final int activity_treatment_famous = 0x7f08022d;
        @IdRes
        public static final int activity_treatment_list_view = 0x7f08022e;
        @IdRes
        public static final int activity_treatment_nurse = 0x7f08022f;
        /**
         * treatment_order ids start at 0x7f080230 right after treatment_nurse (0x7f08022f) because
         * 'n' < 'o'; they occupy 32 values up to 0x7f08024f.
         */
        @IdRes
        public static final int activity_treatment_order_change_elder = 0x7f080230;
        @IdRes
        public static final int activity_treatment_order_change_elder_name = 0x7f080231;
        @IdRes
        public static final int activity_treatment_order_details_address = 0x7f080232;
        @IdRes
        public static final int activity_treatment_order_details_chaping = 0x7f080233;
        @IdRes
        public static final int activity_treatment_order_details_guahao = 0x7f080234;
        @IdRes
        public static final int activity_treatment_order_details_haoping = 0x7f080235;
        @IdRes
        public static final int activity_treatment_order_details_hospital = 0x7f080236;
        @IdRes
        public static final int activity_treatment_order_details_iv = 0x7f080237;
        @IdRes
        public static final int activity_treatment_order_details_kefu = 0x7f080238;
        @IdRes
        public static final int activity_treatment_order_details_name = 0x7f080239;
        @IdRes
        public static final int activity_treatment_order_details_number = 0x7f08023a;
        @IdRes
        public static final int activity_treatment_order_details_pay_people = 0x7f08023b;
        @IdRes
        public static final int activity_treatment_order_details_phone = 0x7f08023c;
        /**
         * professor_name (0x7f08023d) and professor_time_long (0x7f08023e) are adjacent because
         * after "professor_" 'n' < 't'; they are distinct from the professor screen ids near
         * 0x7f080187.
         */
        @IdRes
        public static final int activity_treatment_order_details_professor_name = 0x7f08023d;
        @IdRes
        public static final int activity_treatment_order_details_professor_time_long = 0x7f08023e;
        @IdRes
        public static final int activity_treatment_order_details_remark = 0x7f08023f;
        @IdRes
        public static final int activity_treatment_order_details_return_iv = 0x7f080240;
        /**
         * server_people (0x7f080241) sorts after return_iv because "re" < "se", and before sure
         * (0x7f080242) because 'e' < 'u'.
         */
        @IdRes
        public static final int activity_treatment_order_details_server_people = 0x7f080241;
        @IdRes
        public static final int activity_treatment_order_details_sure = 0x7f080242;
        @IdRes
        public static final int activity_treatment_order_details_time = 0x7f080243;
        @IdRes
        public static final int activity_treatment_order_details_top_iv = 0x7f080244;
        @IdRes
        public static final int activity_treatment_order_details_top_layout = 0x7f080245;
        @IdRes
        public static final int activity_treatment_order_details_top_price = 0x7f080246;
        @IdRes
        public static final int activity_treatment_order_details_top_price_tv = 0x7f080247;
        @IdRes
        public static final int activity_treatment_order_details_top_time = 0x7f080248;
        @IdRes
        public static final int activity_treatment_order_details_top_type = 0x7f080249;
        /**
         * The treatment_order list keeps the homemaking pattern: all 0x7f08024a, complete, doing,
         * list_view, refresh_view, waiting 0x7f08024f, so waiting − all = 5 in both lists;
         * matching that offset is a side effect of names, not a guarantee.
         */
        @IdRes
        public static final int activity_treatment_order_list_all = 0x7f08024a;
        @IdRes
        public static final int activity_treatment_order_list_complete = 0x7f08024b;
        @IdRes
        public static final int activity_treatment_order_list_doing = 0x7f08024c;
        @IdRes
        public static final int activity_treatment_order_list_list_view = 0x7f08024d;
        @IdRes
        public static final int activity_treatment_order_list_refresh_view = 0x7f08024e;
        @IdRes
        public static final int activity_treatment_order_list_waiting = 0x7f08024f;
        /**
         * activity_treatment_professor (0x7f080250) follows every treatment_order id because 'o' <
         * 'p'; treatment_recovery at 0x7f080251 follows it.
         */
        @IdRes
        public static final int activity_treatment_professor = 0x7f080250;
        @IdRes
        public static final int activity_treatment_recovery = 0x7f080251;
        @IdRes
        public static final int activity_treatment_return_iv = 0x7f080252;
        @IdRes
        public static final int activity_treatment_scroll_view = 0x7f080253;
        /**
         * The vip ids are two values, return_iv 0x7f080254 and view 0x7f080255.
         */
        @IdRes
        public static final int activity_vip_return_iv = 0x7f080254;
        @IdRes
        public static final int activity_vip_view = 0x7f080255;
        /**
         * The wear ids fill 0x7f080256 to 0x7f080262, elder_name through time_4.
         */
        @IdRes
        public static final int activity_wear_elder_name = 0x7f080256;
        @IdRes
        public static final int activity_wear_foot_tv = 0x7f080257;
        @IdRes
        public static final int activity_wear_heart_rate = 0x7f080258;
        /**
         * heart_rate_iv_layout (0x7f080259) lies between heart_rate (0x7f080258) and
         * heart_rate_layout (0x7f08025a) because 'i' < 'l', so a base id and its _layout id are
         * not always adjacent.
         */
        @IdRes
        public static final int activity_wear_heart_rate_iv_layout = 0x7f080259;
        @IdRes
        public static final int activity_wear_heart_rate_layout = 0x7f08025a;
        @IdRes
        public static final int activity_wear_high_blood_pressure = 0x7f08025b;
        @IdRes
        public static final int activity_wear_low_blood_pressure = 0x7f08025c;
        /**
         * activity_wear_return (0x7f08025d) has no _iv suffix, unlike most screens, and must be
         * referenced under exactly this name.
         */
        @IdRes
        public static final int activity_wear_return = 0x7f08025d;
        /**
         * time (0x7f08025e) is followed by time_1 to time_4 (0x7f08025f to 0x7f080262); time_1 + 3
         * = time_4 holds only while no other name sorts among them, so naming each constant is the
         * reliable lookup.
         */
        @IdRes
        public static final int activity_wear_time = 0x7f08025e;
        @IdRes
        public static final int activity_wear_time_1 = 0x7f08025f;
        @IdRes
        public static final int activity_wear_time_2 = 0x7f080260;
        @IdRes
        public static final int activity_wear_time_3 = 0x7f080261;
        @IdRes
        public static final int activity_wear_time_4 = 0x7f080262;
        /**
         * The activity_ prefix ends here: add takes 0x7f080263 because "activity" and "add" first
         * differ at 'c' < 'd'; the names that follow are short, mixed-case and not tied to one
         * screen by prefix.
         */
        @IdRes
        public static final int add = 0x7f080263;
        @IdRes
        public static final int address_tv = 0x7f080264;
        /**
         * alertTitle (0x7f080265) sorts after address_tv ('l' > 'd') and before all ('e' < 'l' at
         * the third letter); camelCase names sort by raw byte value like any other.
         */
        @IdRes
        public static final int alertTitle = 0x7f080265;
        @IdRes
        public static final int all = 0x7f080266;
        @IdRes
        public static final int always = 0x7f080267;
        @IdRes
        public static final int auto = 0x7f080268;
        @IdRes
        public static final int auto_focus = 0x7f080269;
        /**
         * bannerContainer, bannerTitle and bannerViewPager take 0x7f08026a to 0x7f08026c in the
         * order of their uppercase letters C < T < V; basic follows at 0x7f08026d because 'n' <
         * 's'.
         */
        @IdRes
        public static final int bannerContainer = 0x7f08026a;
        @IdRes
        public static final int bannerTitle = 0x7f08026b;
        @IdRes
        public static final int bannerViewPager = 0x7f08026c;
        @IdRes
        public static final int basic = 0x7f08026d;
        @IdRes
        public static final int beginning = 0x7f08026e;
        @IdRes
        public static final int bottom = 0x7f08026f;
        @IdRes
        public static final int bottom_bar = 0x7f080270;
        @IdRes
        public static final int btn = 0x7f080271;
        /**
         * btnDecrease (0x7f080272) and btnIncrease (0x7f080273) come before btn_back (0x7f080274)
         * because uppercase letters 'D' (0x44) and 'I' (0x49) sort below '_' (0x5f).
         */
        @IdRes
        public static final int btnDecrease = 0x7f080272;
        @IdRes
        public static final int btnIncrease = 0x7f080273;
        @IdRes
        public static final int btn_back = 0x7f080274;
        @IdRes
        public static final int btn_del = 0x7f080275;
        @IdRes
        public static final int btn_dir = 0x7f080276;
        /**
         * btn_ok (0x7f080277) and btn_preview (0x7f080278) follow btn_dir because 'd' < 'o' < 'p'.
         */
        @IdRes
        public static final int btn_ok = 0x7f080277;
        @IdRes
        public static final int btn_preview = 0x7f080278;
        @IdRes
        public static final int buttonPanel = 0x7f080279;
        @IdRes
        public static final int camera = 0x7f08027a;
        @IdRes
        public static final int cancel_action = 0x7f08027b;
        /**
         * cb_check (0x7f08027c) and cb_origin (0x7f08027d) are separate ids one apart; state read
         * from one view says nothing about the other.
         */
        @IdRes
        public static final int cb_check = 0x7f08027c;
        @IdRes
        public static final int cb_origin = 0x7f08027d;
        /**
         * center through center_vertical occupy 0x7f08027e to 0x7f080282; the plain name precedes
         * its underscored variants by the prefix rule.
         */
        @IdRes
        public static final int center = 0x7f08027e;
        @IdRes
        public static final int center_crop = 0x7f08027f;
        @IdRes
        public static final int center_horizontal = 0x7f080280;
        @IdRes
        public static final int center_inside = 0x7f080281;
        @IdRes
        public static final int center_vertical = 0x7f080282;
        @IdRes
        public static final int chains = 0x7f080283;
        @IdRes
        public static final int chart = 0x7f080284;
        @IdRes
        public static final int checkbox = 0x7f080285;
        /**
         * The choose_address ids take four values, 0x7f080286 to 0x7f080289: list_view, location,
         * manager, return.
         */
        @IdRes
        public static final int choose_address_list_view = 0x7f080286;
        @IdRes
        public static final int choose_address_location = 0x7f080287;
        @IdRes
        public static final int choose_address_manager = 0x7f080288;
        @IdRes
        public static final int choose_address_return = 0x7f080289;
        @IdRes
        public static final int chronometer = 0x7f08028a;
        /**
         * The id circle (0x7f08028b) and the drawable circle (0x7f070066) share a name but differ
         * in type byte (0x08 versus 0x07) and value; always qualify the name with its nested
         * class.
         */
        @IdRes
        public static final int circle = 0x7f08028b;
        /**
         * circleIndicator (0x7f08028c) comes before circle_comment_list_view (0x7f08028d) because
         * uppercase 'I' (0x49) sorts below '_' (0x5f).
         */
        @IdRes
        public static final int circleIndicator = 0x7f08028c;
        @IdRes
        public static final int circle_comment_list_view = 0x7f08028d;
        @IdRes
        public static final int clip_horizontal = 0x7f08028e;
        @IdRes
        public static final int clip_vertical = 0x7f08028f;
        @IdRes
        public static final int collapseActionView = 0x7f080290;
        /**
         * content (0x7f080291) and contentPanel (0x7f080292) are adjacent by the prefix rule;
         * findViewById with one never returns a view tagged with the other.
         */
        @IdRes
        public static final int content = 0x7f080291;
        @IdRes
        public static final int contentPanel = 0x7f080292;
        @IdRes
        public static final int custom = 0x7f080293;
        @IdRes
        public static final int customPanel = 0x7f080294;
        @IdRes
        public static final int cv_crop_image = 0x7f080295;
        /**
         * decode, decode_failed and decode_succeeded take 0x7f080296 to 0x7f080298; as
         * compile-time constants they can be case labels wherever an int is switched on.
         */
        @IdRes
        public static final int decode = 0x7f080296;
        @IdRes
        public static final int decode_failed = 0x7f080297;
        @IdRes
        public static final int decode_succeeded = 0x7f080298;
        @IdRes
        public static final int decor_content_parent = 0x7f080299;
        @IdRes
        public static final int default_activity_button = 0x7f08029a;
        @IdRes
        public static final int design_bottom_sheet = 0x7f08029b;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f08029c;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f08029d;
        @IdRes
        public static final int design_menu_item_text = 0x7f08029e;
        @IdRes
        public static final int design_navigation_view = 0x7f08029f;
        /**
         * The dialog_modify ids take five values, 0x7f0802a0 to 0x7f0802a4: cancel, et, sure,
         * title, top.
         */
        @IdRes
        public static final int dialog_modify_cancel = 0x7f0802a0;
        @IdRes
        public static final int dialog_modify_et = 0x7f0802a1;
        @IdRes
        public static final int dialog_modify_sure = 0x7f0802a2;
        @IdRes
        public static final int dialog_modify_title = 0x7f0802a3;
        @IdRes
        public static final int dialog_modify_top = 0x7f0802a4;
        /**
         * disableHome (0x7f0802a5) precedes distance (0x7f0802a6) because after "dis" 'a' < 't'.
         */
        @IdRes
        public static final int disableHome = 0x7f0802a5;
        @IdRes
        public static final int distance = 0x7f0802a6;
        @IdRes
        public static final int doctor_more = 0x7f0802a7;
        @IdRes
        public static final int edit_query = 0x7f0802a8;
        /**
         * encode_failed (0x7f0802a9) and encode_succeeded (0x7f0802aa) come before end
         * (0x7f0802ab) because "enc" < "end".
         */
        @IdRes
        public static final int encode_failed = 0x7f0802a9;
        @IdRes
        public static final int encode_succeeded = 0x7f0802aa;
        /**
         * end precedes end_padder by the prefix rule, and end_padder (0x7f0802ac) precedes
         * enterAlways because "end" < "ent".
         */
        @IdRes
        public static final int end = 0x7f0802ab;
        @IdRes
        public static final int end_padder = 0x7f0802ac;
        @IdRes
        public static final int enterAlways = 0x7f0802ad;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0802ae;
        /**
         * etAmount (0x7f0802af) sorts between enterAlwaysCollapsed and exitUntilCollapsed because
         * 'n' < 't' < 'x' at the second letter.
         */
        @IdRes
        public static final int etAmount = 0x7f0802af;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0802b0;
        @IdRes
        public static final int expand_activities_button = 0x7f0802b1;
        @IdRes
        public static final int expanded_menu = 0x7f0802b2;
        /**
         * fill, fill_horizontal and fill_vertical take 0x7f0802b3 to 0x7f0802b5, the base name
         * first.
         */
        @IdRes
        public static final int fill = 0x7f0802b3;
        @IdRes
        public static final int fill_horizontal = 0x7f0802b4;
        @IdRes
        public static final int fill_vertical = 0x7f0802b5;
        /**
         * fit_center, fit_end, fit_start and fit_xy take 0x7f0802b6 to 0x7f0802b9 in alphabetical
         * order of the suffix.
         */
        @IdRes
        public static final int fit_center = 0x7f0802b6;
        @IdRes
        public static final int fit_end = 0x7f0802b7;
        @IdRes
        public static final int fit_start = 0x7f0802b8;
        @IdRes
        public static final int fit_xy = 0x7f0802b9;
        @IdRes
        public static final int fixed = 0x7f0802ba;
        @IdRes
        public static final int fl_zxing_container = 0x7f0802bb;
        @IdRes
        public static final int footer_bar = 0x7f0802bc;
        /**
         * The fragment_home ids take fifteen values, 0x7f0802bd to 0x7f0802cb, address through
         * top_up.
         */
        @IdRes
        public static final int fragment_home_address = 0x7f0802bd;
        @IdRes
        public static final int fragment_home_change_elder = 0x7f0802be;
        /**
         * fragment_home_change_iv (0x7f0802bf) follows change_elder (0x7f0802be) because 'e' <
         * 'i'; there is no change_elder_name under this prefix.
         */
        @IdRes
        public static final int fragment_home_change_iv = 0x7f0802bf;
        @IdRes
        public static final int fragment_home_elder_behavior = 0x7f0802c0;
        @IdRes
        public static final int fragment_home_elder_health = 0x7f0802c1;
        @IdRes
        public static final int fragment_home_elder_homemaking = 0x7f0802c2;
        /**
         * elder_name (0x7f0802c3) falls between elder_homemaking and elder_push because 'h' < 'n'
         * < 'p', so the elder_* ids do not form one run of same-kind entries.
         */
        @IdRes
        public static final int fragment_home_elder_name = 0x7f0802c3;
        @IdRes
        public static final int fragment_home_elder_push = 0x7f0802c4;
        @IdRes
        public static final int fragment_home_elder_social = 0x7f0802c5;
        @IdRes
        public static final int fragment_home_elder_treatment = 0x7f0802c6;
        /**
         * fragment_home_heart_rate (0x7f0802c7) mirrors activity_wear_heart_rate (0x7f080258) in
         * name suffix only; the values differ and each layout must use its own.
         */
        @IdRes
        public static final int fragment_home_heart_rate = 0x7f0802c7;
        @IdRes
        public static final int fragment_home_heart_rate_iv_layout = 0x7f0802c8;
        @IdRes
        public static final int fragment_home_high_blood_pressure = 0x7f0802c9;
        @IdRes
        public static final int fragment_home_low_blood_pressure = 0x7f0802ca;
        @IdRes
        public static final int fragment_home_top_up = 0x7f0802cb;
        /**
         * The fragment_mine ids take ten values, 0x7f0802cc to 0x7f0802d5, about_us_layout through
         * vip_card_layout.
         */
        @IdRes
        public static final int fragment_mine_about_us_layout = 0x7f0802cc;
        /**
         * about_us_layout_line (0x7f0802cd) follows about_us_layout (0x7f0802cc) by the prefix
         * rule.
         */
        @IdRes
        public static final int fragment_mine_about_us_layout_line = 0x7f0802cd;
        @IdRes
        public static final int fragment_mine_family_layout = 0x7f0802ce;
        @IdRes
        public static final int fragment_mine_icon = 0x7f0802cf;
        @IdRes
        public static final int fragment_mine_information_layout = 0x7f0802d0;
        /**
         * login (0x7f0802d1) precedes logout_layout (0x7f0802d2) because after "log" 'i' < 'o'.
         */
        @IdRes
        public static final int fragment_mine_login = 0x7f0802d1;
        @IdRes
        public static final int fragment_mine_logout_layout = 0x7f0802d2;
        @IdRes
        public static final int fragment_mine_order_layout = 0x7f0802d3;
        @IdRes
        public static final int fragment_mine_share_layout = 0x7f0802d4;
        @IdRes
        public static final int fragment_mine_vip_card_layout = 0x7f0802d5;
        /**
         * fragment_preview_iv (0x7f0802d6) and fragment_preview_progressbar (0x7f0802d7) are
         * adjacent because 'i' < 'p'.
         */
        @IdRes
        public static final int fragment_preview_iv = 0x7f0802d6;
        @IdRes
        public static final int fragment_preview_progressbar = 0x7f0802d7;
        /**
         * The fragment_store ids take seven values, 0x7f0802d8 to 0x7f0802de; search (0x7f0802da)
         * falls between the home_* and second_* pairs because 'h' < 'se' at "sea" < "sec".
         */
        @IdRes
        public static final int fragment_store_home_list_view = 0x7f0802d8;
        @IdRes
        public static final int fragment_store_home_refresh_view = 0x7f0802d9;
        @IdRes
        public static final int fragment_store_search = 0x7f0802da;
        @IdRes
        public static final int fragment_store_second_list_view = 0x7f0802db;
        @IdRes
        public static final int fragment_store_second_refresh_view = 0x7f0802dc;
        @IdRes
        public static final int fragment_store_tab_layout = 0x7f0802dd;
        @IdRes
        public static final int fragment_store_viewpager = 0x7f0802de;
        /**
         * The fragment_travel ids take four values, 0x7f0802df to 0x7f0802e2, and unlike
         * fragment_store carry no search, tab_layout or viewpager id.
         */
        @IdRes
        public static final int fragment_travel_home_list_view = 0x7f0802df;
        @IdRes
        public static final int fragment_travel_home_refresh_view = 0x7f0802e0;
        @IdRes
        public static final int fragment_travel_second_list_view = 0x7f0802e1;
        @IdRes
        public static final int fragment_travel_second_refresh_view = 0x7f0802e2;
        /**
         * frame1 (0x7f0802e3) follows every fragment_ id because "frag" and "fram" first differ at
         * 'g' < 'm'.
         */
        @IdRes
        public static final int frame1 = 0x7f0802e3;
        /**
         * The 22 ids from 0x7f0802e4 to 0x7f0802f9 share one prefix and close the id class; all of
         * them sort after frame1 because 'r' < 'e' is false and 'g' > 'f' at the first letter.
         */
        @IdRes
        public static final int getui_big_bigtext_defaultView = 0x7f0802e4;
        @IdRes
        public static final int getui_big_bigview_defaultView = 0x7f0802e5;
        @IdRes
        public static final int getui_big_defaultView = 0x7f0802e6;
        /**
         * default_Content (0x7f0802e7) comes after defaultView (0x7f0802e6) because after
         * "default" 'V' (0x56) sorts below '_' (0x5f).
         */
        @IdRes
        public static final int getui_big_default_Content = 0x7f0802e7;
        @IdRes
        public static final int getui_big_imageView_headsup = 0x7f0802e8;
        /**
         * imageView_headsup2 (0x7f0802e9) follows imageView_headsup (0x7f0802e8) by the prefix
         * rule.
         */
        @IdRes
        public static final int getui_big_imageView_headsup2 = 0x7f0802e9;
        @IdRes
        public static final int getui_big_notification = 0x7f0802ea;
        @IdRes
        public static final int getui_big_notification_content = 0x7f0802eb;
        @IdRes
        public static final int getui_big_notification_date = 0x7f0802ec;
        @IdRes
        public static final int getui_big_notification_icon = 0x7f0802ed;
        /**
         * notification_icon2 (0x7f0802ee) follows notification_icon (0x7f0802ed) by the prefix
         * rule, and notification_title (0x7f0802ef) follows both.
         */
        @IdRes
        public static final int getui_big_notification_icon2 = 0x7f0802ee;
        @IdRes
        public static final int getui_big_notification_title = 0x7f0802ef;
        @IdRes
        public static final int getui_big_notification_title_center = 0x7f0802f0;
        @IdRes
        public static final int getui_big_text_headsup = 0x7f0802f1;
        @IdRes
        public static final int getui_bigview_banner = 0x7f0802f2;
        @IdRes
        public static final int getui_bigview_expanded = 0x7f0802f3;
        @IdRes
        public static final int getui_headsup_banner = 0x7f0802f4;
        @IdRes
        public static final int getui_icon_headsup = 0x7f0802f5;
        @IdRes
        public static final int getui_message_headsup = 0x7f0802f6;
        /**
         * notification_L (0x7f0802f7) precedes notification_L_context and notification_L_icon by
         * the prefix rule; uppercase 'L' is part of the name.
         */
        @IdRes
        public static final int getui_notification_L = 0x7f0802f7;
        @IdRes
        public static final int getui_notification_L_context = 0x7f0802f8;
        /**
         * The last view id, 0x7f0802f9, carries entry index 0x2f9 = 761.
         */
        @IdRes
        public static final int getui_notification_L_icon = 0x7f0802f9;
    }


    /**
     * Drawable ids, type byte 0x07: 187 fields from 0x7f070006 to 0x7f0700c0 with no gaps (0xc0 −
     * 0x06 = 186, plus one). The int does not say whether the entry is a bitmap or an XML
     * drawable; ContextCompat.getDrawable returns a Drawable whose constant state is shared with
     * other loads of the same id, so call mutate() before changing its tint if other users must
     * keep theirs.
     */
    public static final class drawable {
        /**
         * 0x7f070006 splits into package 0x7f, type 0x07 and entry index 6; each later drawable
         * adds one, ending at entry 192.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f070009;
        /**
         * btn_check_to_on_mtrl_000 (0x7f07000a) and _015 (0x7f07000b) sort as strings, digit by
         * digit; "000" < "015" because '0' < '1' at the second digit.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f07000c;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f07000e;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
        /**
         * _00001 (0x7f070011) precedes _00012 (0x7f070012) by the fourth digit, '0' < '1'; the
         * numeric-looking suffix is ordered as text.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f070013;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f070014;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f070016;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f070017;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f070018;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f070019;
        /**
         * abc_ic_arrow_drop_right_black_24dp (0x7f07001a) precedes abc_ic_clear_material because
         * 'a' < 'c'.
         */
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f07001b;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f07001d;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f070020;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f070024;
        /**
         * The star drawables run 16dp, 36dp, 48dp because '1' < '3' < '4', and all star_black
         * entries precede star_half (0x7f070028) because 'b' < 'h'.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f070025;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f070026;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f070027;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f070028;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f070029;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f07002b;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f07002c;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f07002d;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f07002f;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f070030;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f070031;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f070032;
        /**
         * The transition_holo_dark and _light pair takes 0x7f070033 and 0x7f070034; "dark"
         * precedes "light" in every such pair here.
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f070037;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f070038;
        /**
         * abc_menu_hardkey_panel_mtrl_mult (0x7f070039) and abc_popup_background_mtrl_mult
         * (0x7f07003a) are neighbours only through sorting; 'm' < 'p'.
         */
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f07003b;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f07003c;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f07003d;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f070043;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f070044;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f070045;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f070047;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f070048;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f070049;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f07004a;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f07004c;
        /**
         * The text_select_handle entries form three dark/light pairs, left, middle, right, from
         * 0x7f07004d to 0x7f070052.
         */
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004e;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070050;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070051;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f070052;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f070053;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f070054;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070055;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070056;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f070057;
        /**
         * abc_vector_test (0x7f070058) is the last abc_ drawable; add_btn follows at 0x7f070059
         * because "abc" < "add".
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f070058;
        @DrawableRes
        public static final int add_btn = 0x7f070059;
        @DrawableRes
        public static final int add_remark_et = 0x7f07005a;
        @DrawableRes
        public static final int alert_background = 0x7f07005b;
        @DrawableRes
        public static final int avd_hide_password = 0x7f07005c;
        @DrawableRes
        public static final int avd_show_password = 0x7f07005d;
        /**
         * bg_btn_dis, bg_btn_nor and bg_btn_pre take 0x7f07005e to 0x7f070060 in the order 'd' <
         * 'n' < 'p'.
         */
        @DrawableRes
        public static final int bg_btn_dis = 0x7f07005e;
        @DrawableRes
        public static final int bg_btn_nor = 0x7f07005f;
        @DrawableRes
        public static final int bg_btn_pre = 0x7f070060;
        @DrawableRes
        public static final int black_background = 0x7f070061;
        @DrawableRes
        public static final int blue_circular = 0x7f070062;
        @DrawableRes
        public static final int blue_square = 0x7f070063;
        @DrawableRes
        public static final int cancel_btn = 0x7f070064;
        @DrawableRes
        public static final int chaping_btn = 0x7f070065;
        /**
         * The drawable circle (0x7f070066) is unrelated to the view id circle (0x7f08028b);
         * passing this one to findViewById would search for an id no layout declares.
         */
        @DrawableRes
        public static final int circle = 0x7f070066;
        /**
         * circular_btn (0x7f070067) precedes circular_btn_normal (0x7f070068) by the prefix rule.
         */
        @DrawableRes
        public static final int circular_btn = 0x7f070067;
        @DrawableRes
        public static final int circular_btn_normal = 0x7f070068;
        @DrawableRes
        public static final int day_background = 0x7f070069;
        @DrawableRes
        public static final int declare_background = 0x7f07006a;
        @DrawableRes
        public static final int declare_check = 0x7f07006b;
        @DrawableRes
        public static final int declare_check_1 = 0x7f07006c;
        @DrawableRes
        public static final int declare_normal = 0x7f07006d;
        @DrawableRes
        public static final int declare_text_color = 0x7f07006e;
        /**
         * The design_ drawables take six values, 0x7f07006f to 0x7f070074.
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f07006f;
        @DrawableRes
        public static final int design_fab_background = 0x7f070070;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f070071;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f070072;
        @DrawableRes
        public static final int design_password_eye = 0x7f070073;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f070074;
        @DrawableRes
        public static final int gray_radius = 0x7f070075;
        @DrawableRes
        public static final int haoping_btn = 0x7f070076;
        @DrawableRes
        public static final int home_elder_background = 0x7f070077;
        /**
         * home_press, mine_press (0x7f07007f) and store_press (0x7f07009e) share a suffix but are
         * spread apart by the first word.
         */
        @DrawableRes
        public static final int home_press = 0x7f070078;
        @DrawableRes
        public static final int ic_loading_bg = 0x7f070079;
        @DrawableRes
        public static final int intro_text = 0x7f07007a;
        @DrawableRes
        public static final int item_bottom_btn = 0x7f07007b;
        @DrawableRes
        public static final int item_cancel_btn = 0x7f07007c;
        @DrawableRes
        public static final int item_center_btn = 0x7f07007d;
        @DrawableRes
        public static final int item_top_btn = 0x7f07007e;
        @DrawableRes
        public static final int mine_press = 0x7f07007f;
        /**
         * model, model_normal and model_press take 0x7f070080 to 0x7f070082, the base name first.
         */
        @DrawableRes
        public static final int model = 0x7f070080;
        @DrawableRes
        public static final int model_normal = 0x7f070081;
        @DrawableRes
        public static final int model_press = 0x7f070082;
        @DrawableRes
        public static final int modify_name_background = 0x7f070083;
        @DrawableRes
        public static final int modify_name_et = 0x7f070084;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f070085;
        /**
         * The notification_ drawables run 0x7f070086 to 0x7f070090;
         * notify_panel_notification_icon_bg follows at 0x7f070091 because "noti" < "notif" is the
         * prefix rule and 'i' < 'y'.
         */
        @DrawableRes
        public static final int notification_action_background = 0x7f070086;
        @DrawableRes
        public static final int notification_bg = 0x7f070087;
        @DrawableRes
        public static final int notification_bg_low = 0x7f070088;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f070089;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f07008a;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f07008b;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f07008c;
        @DrawableRes
        public static final int notification_icon_background = 0x7f07008d;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f07008e;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f07008f;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f070090;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f070091;
        /**
         * pingjia_text_color (0x7f070092) is, like declare_text_color, a drawable by type byte;
         * color APIs would reject it.
         */
        @DrawableRes
        public static final int pingjia_text_color = 0x7f070092;
        @DrawableRes
        public static final int professor_background = 0x7f070093;
        @DrawableRes
        public static final int professor_normal = 0x7f070094;
        @DrawableRes
        public static final int professor_press = 0x7f070095;
        /**
         * professor_text_color (0x7f070096) follows professor_press because 'p' < 't'; it is a
         * drawable id.
         */
        @DrawableRes
        public static final int professor_text_color = 0x7f070096;
        @DrawableRes
        public static final int save_code_background = 0x7f070097;
        @DrawableRes
        public static final int scan_light = 0x7f070098;
        @DrawableRes
        public static final int search_background = 0x7f070099;
        @DrawableRes
        public static final int selector_back_press = 0x7f07009a;
        @DrawableRes
        public static final int selector_grid_camera_bg = 0x7f07009b;
        @DrawableRes
        public static final int selector_item_checked = 0x7f07009c;
        @DrawableRes
        public static final int selector_top_ok = 0x7f07009d;
        @DrawableRes
        public static final int store_press = 0x7f07009e;
        @DrawableRes
        public static final int sure_btn = 0x7f07009f;
        @DrawableRes
        public static final int switch_btn = 0x7f0700a0;
        /**
         * text_color (0x7f0700a1) sits in the drawable table; the color class holds no entry of
         * that name.
         */
        @DrawableRes
        public static final int text_color = 0x7f0700a1;
        @DrawableRes
        public static final int top_up_btn = 0x7f0700a2;
        @DrawableRes
        public static final int top_up_checkbox_background = 0x7f0700a3;
        @DrawableRes
        public static final int top_up_normal = 0x7f0700a4;
        @DrawableRes
        public static final int travel_text_background = 0x7f0700a5;
        @DrawableRes
        public static final int tuikuan_background = 0x7f0700a6;
        @DrawableRes
        public static final int type_check = 0x7f0700a7;
        @DrawableRes
        public static final int type_normal = 0x7f0700a8;
        /**
         * type_text_color (0x7f0700a9) is a drawable id, following type_normal because 'n' < 't'.
         */
        @DrawableRes
        public static final int type_text_color = 0x7f0700a9;
        /**
         * The seventeen drawables sharing this prefix run from 0x7f0700aa to 0x7f0700ba.
         */
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f0700aa;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f0700ab;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f0700ac;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f0700ad;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f0700ae;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f0700af;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f0700b0;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f0700b1;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f0700b2;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f0700b3;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f0700b4;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f0700b5;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f0700b6;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f0700b7;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f0700b8;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f0700b9;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f0700ba;
        @DrawableRes
        public static final int want_buy = 0x7f0700bb;
        @DrawableRes
        public static final int white_radius = 0x7f0700bc;
        /**
         * xrefresh_ok (0x7f0700bd) precedes xrefreshview_arrow (0x7f0700be) because after
         * "xrefresh" '_' (0x5f) sorts below 'v' (0x76).
         */
        @DrawableRes
        public static final int xrefresh_ok = 0x7f0700bd;
        @DrawableRes
        public static final int xrefreshview_arrow = 0x7f0700be;
        @DrawableRes
        public static final int yellow_circular = 0x7f0700bf;
        /**
         * yellow_square, 0x7f0700c0 = entry 192, is the last drawable.
         */
        @DrawableRes
        public static final int yellow_square = 0x7f0700c0;
    }

    /**
     * Resource id constants. The nested dimen class maps dimension names
     * to their resource ids.
     */
  public static final class dimen {
    /**
     * Dimension ids, type byte 0x06: 139 values from 0x7f060000 to 0x7f06008a.
     * Resources.getDimension returns float pixels, getDimensionPixelOffset truncates and
     * getDimensionPixelSize rounds; a value of 10.6 px gives 10.6f, 10 and 11.
     */
    @android.support.annotation.DimenRes public static final int abc_action_bar_content_inset_material = 0x7f060000;
    /**
     * content_inset_material (0x7f060000) precedes content_inset_with_nav (0x7f060001) because 'm'
     * < 'w'.
     */
    @android.support.annotation.DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
    @android.support.annotation.DimenRes public static final int abc_action_bar_default_height_material = 0x7f060002;
    @android.support.annotation.DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
    @android.support.annotation.DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
    @android.support.annotation.DimenRes public static final int abc_action_bar_elevation_material = 0x7f060005;
    @android.support.annotation.DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
    @android.support.annotation.DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
    @android.support.annotation.DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
    /**
     * The pixel result of a dimension depends on the current display metrics, so a value read here
     * is valid for the configuration it was read in and should be re-read after a configuration
     * change.
     */
    @android.support.annotation.DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f060009;
    @android.support.annotation.DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
    @android.support.annotation.DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
    @android.support.annotation.DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
    @android.support.annotation.DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
    @android.support.annotation.DimenRes public static final int abc_action_button_min_height_material = 0x7f06000e;
    @android.support.annotation.DimenRes public static final int abc_action_button_min_width_material = 0x7f06000f;
    @android.support.annotation.DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
    @android.support.annotation.DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
    @android.support.annotation.DimenRes public static final int abc_button_inset_horizontal_material = 0x7f060012;
    @android.support.annotation.DimenRes public static final int abc_button_inset_vertical_material = 0x7f060013;
    @android.support.annotation.DimenRes public static final int abc_button_padding_horizontal_material = 0x7f060014;
    @android.support.annotation.DimenRes public static final int abc_button_padding_vertical_material = 0x7f060015;
    /**
     * abc_cascading_menus_min_smallest_width (0x7f060016) sorts between abc_button_* and
     * abc_config_* because "ca" < "co".
     */
    @android.support.annotation.DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
    @android.support.annotation.DimenRes public static final int abc_config_prefDialogWidth = 0x7f060017;
    @android.support.annotation.DimenRes public static final int abc_control_corner_material = 0x7f060018;
    @android.support.annotation.DimenRes public static final int abc_control_inset_material = 0x7f060019;
    @android.support.annotation.DimenRes public static final int abc_control_padding_material = 0x7f06001a;
    /**
     * The four dialog_fixed entries run height_major, height_minor, width_major, width_minor
     * (0x7f06001b to 0x7f06001e): "height" < "width" and "major" < "minor".
     */
    @android.support.annotation.DimenRes public static final int abc_dialog_fixed_height_major = 0x7f06001b;
    @android.support.annotation.DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
    @android.support.annotation.DimenRes public static final int abc_dialog_fixed_width_major = 0x7f06001d;
    @android.support.annotation.DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
    @android.support.annotation.DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
    @android.support.annotation.DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
    @android.support.annotation.DimenRes public static final int abc_dialog_min_width_major = 0x7f060021;
    @android.support.annotation.DimenRes public static final int abc_dialog_min_width_minor = 0x7f060022;
    @android.support.annotation.DimenRes public static final int abc_dialog_padding_material = 0x7f060023;
    @android.support.annotation.DimenRes public static final int abc_dialog_padding_top_material = 0x7f060024;
    @android.support.annotation.DimenRes public static final int abc_dialog_title_divider_material = 0x7f060025;
    /**
     * abc_disabled_alpha_material_dark and _light take 0x7f060026 and 0x7f060027; they are
     * separate from the unprefixed disabled_alpha_material_dark at 0x7f060070.
     */
    @android.support.annotation.DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f060026;
    @android.support.annotation.DimenRes public static final int abc_disabled_alpha_material_light = 0x7f060027;
    @android.support.annotation.DimenRes public static final int abc_dropdownitem_icon_width = 0x7f060028;
    @android.support.annotation.DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
    @android.support.annotation.DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
    @android.support.annotation.DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
    @android.support.annotation.DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
    @android.support.annotation.DimenRes public static final int abc_edit_text_inset_top_material = 0x7f06002d;
    /**
     * abc_floating_window_z (0x7f06002e) follows abc_edit_text_* because 'e' < 'f'.
     */
    @android.support.annotation.DimenRes public static final int abc_floating_window_z = 0x7f06002e;
    @android.support.annotation.DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
    @android.support.annotation.DimenRes public static final int abc_panel_menu_list_width = 0x7f060030;
    @android.support.annotation.DimenRes public static final int abc_progress_bar_height_material = 0x7f060031;
    @android.support.annotation.DimenRes public static final int abc_search_view_preferred_height = 0x7f060032;
    @android.support.annotation.DimenRes public static final int abc_search_view_preferred_width = 0x7f060033;
    @android.support.annotation.DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f060034;
    @android.support.annotation.DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
    @android.support.annotation.DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f060036;
    @android.support.annotation.DimenRes public static final int abc_switch_padding = 0x7f060037;
    /**
     * The abc_text_size entries run from 0x7f060038 to 0x7f060049, eighteen values; if an entry is
     * in sp, its pixel result also follows the user's font scale.
     */
    @android.support.annotation.DimenRes public static final int abc_text_size_body_1_material = 0x7f060038;
    @android.support.annotation.DimenRes public static final int abc_text_size_body_2_material = 0x7f060039;
    @android.support.annotation.DimenRes public static final int abc_text_size_button_material = 0x7f06003a;
    @android.support.annotation.DimenRes public static final int abc_text_size_caption_material = 0x7f06003b;
    /**
     * display_1 to display_4 take 0x7f06003c to 0x7f06003f; the digits sort in numeric order here
     * only because each is a single digit.
     */
    @android.support.annotation.DimenRes public static final int abc_text_size_display_1_material = 0x7f06003c;
    @android.support.annotation.DimenRes public static final int abc_text_size_display_2_material = 0x7f06003d;
    @android.support.annotation.DimenRes public static final int abc_text_size_display_3_material = 0x7f06003e;
    @android.support.annotation.DimenRes public static final int abc_text_size_display_4_material = 0x7f06003f;
    @android.support.annotation.DimenRes public static final int abc_text_size_headline_material = 0x7f060040;
    @android.support.annotation.DimenRes public static final int abc_text_size_large_material = 0x7f060041;
    @android.support.annotation.DimenRes public static final int abc_text_size_medium_material = 0x7f060042;
    @android.support.annotation.DimenRes public static final int abc_text_size_menu_header_material = 0x7f060043;
    /**
     * menu_material (0x7f060044) follows menu_header_material (0x7f060043) because after "menu_"
     * 'h' < 'm'.
     */
    @android.support.annotation.DimenRes public static final int abc_text_size_menu_material = 0x7f060044;
    @android.support.annotation.DimenRes public static final int abc_text_size_small_material = 0x7f060045;
    @android.support.annotation.DimenRes public static final int abc_text_size_subhead_material = 0x7f060046;
    @android.support.annotation.DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
    @android.support.annotation.DimenRes public static final int abc_text_size_title_material = 0x7f060048;
    /**
     * title_material_toolbar (0x7f060049) follows title_material by the prefix rule;
     * subtitle_material_toolbar (0x7f060047) precedes both because 's' < 't'.
     */
    @android.support.annotation.DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f060049;
    /**
     * The design_ dimensions run from 0x7f06004a to 0x7f06006f, 38 values.
     */
    @android.support.annotation.DimenRes public static final int design_appbar_elevation = 0x7f06004a;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f06004b;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f06004c;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_elevation = 0x7f06004d;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_height = 0x7f06004e;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f06004f;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f060050;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_margin = 0x7f060051;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_shadow_height = 0x7f060052;
    @android.support.annotation.DimenRes public static final int design_bottom_navigation_text_size = 0x7f060053;
    @android.support.annotation.DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f060054;
    @android.support.annotation.DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f060055;
    @android.support.annotation.DimenRes public static final int design_fab_border_width = 0x7f060056;
    @android.support.annotation.DimenRes public static final int design_fab_elevation = 0x7f060057;
    @android.support.annotation.DimenRes public static final int design_fab_image_size = 0x7f060058;
    /**
     * design_fab_size_mini (0x7f060059) precedes design_fab_size_normal (0x7f06005a) because 'm' <
     * 'n'.
     */
    @android.support.annotation.DimenRes public static final int design_fab_size_mini = 0x7f060059;
    @android.support.annotation.DimenRes public static final int design_fab_size_normal = 0x7f06005a;
    @android.support.annotation.DimenRes public static final int design_fab_translation_z_pressed = 0x7f06005b;
    @android.support.annotation.DimenRes public static final int design_navigation_elevation = 0x7f06005c;
    @android.support.annotation.DimenRes public static final int design_navigation_icon_padding = 0x7f06005d;
    @android.support.annotation.DimenRes public static final int design_navigation_icon_size = 0x7f06005e;
    @android.support.annotation.DimenRes public static final int design_navigation_max_width = 0x7f06005f;
    @android.support.annotation.DimenRes public static final int design_navigation_padding_bottom = 0x7f060060;
    @android.support.annotation.DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f060061;
    @android.support.annotation.DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f060062;
    @android.support.annotation.DimenRes public static final int design_snackbar_background_corner_radius = 0x7f060063;
    @android.support.annotation.DimenRes public static final int design_snackbar_elevation = 0x7f060064;
    @android.support.annotation.DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f060065;
    @android.support.annotation.DimenRes public static final int design_snackbar_max_width = 0x7f060066;
    @android.support.annotation.DimenRes public static final int design_snackbar_min_width = 0x7f060067;
    @android.support.annotation.DimenRes public static final int design_snackbar_padding_horizontal = 0x7f060068;
    @android.support.annotation.DimenRes public static final int design_snackbar_padding_vertical = 0x7f060069;
    /**
     * design_snackbar_padding_vertical_2lines (0x7f06006a) follows padding_vertical by the prefix
     * rule.
     */
    @android.support.annotation.DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f06006a;
    @android.support.annotation.DimenRes public static final int design_snackbar_text_size = 0x7f06006b;
    @android.support.annotation.DimenRes public static final int design_tab_max_width = 0x7f06006c;
    @android.support.annotation.DimenRes public static final int design_tab_scrollable_min_width = 0x7f06006d;
    @android.support.annotation.DimenRes public static final int design_tab_text_size = 0x7f06006e;
    @android.support.annotation.DimenRes public static final int design_tab_text_size_2line = 0x7f06006f;
    /**
     * disabled_alpha_material_dark (0x7f060070) is unrelated to abc_disabled_alpha_material_dark
     * (0x7f060026); the two names resolve to different entries.
     */
    @android.support.annotation.DimenRes public static final int disabled_alpha_material_dark = 0x7f060070;
    @android.support.annotation.DimenRes public static final int disabled_alpha_material_light = 0x7f060071;
    @android.support.annotation.DimenRes public static final int highlight_alpha_material_colored = 0x7f060072;
    @android.support.annotation.DimenRes public static final int highlight_alpha_material_dark = 0x7f060073;
    @android.support.annotation.DimenRes public static final int highlight_alpha_material_light = 0x7f060074;
    @android.support.annotation.DimenRes public static final int hint_alpha_material_dark = 0x7f060075;
    @android.support.annotation.DimenRes public static final int hint_alpha_material_light = 0x7f060076;
    @android.support.annotation.DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f060077;
    @android.support.annotation.DimenRes public static final int hint_pressed_alpha_material_light = 0x7f060078;
    /**
     * The item_touch_helper entries take 0x7f060079 to 0x7f06007b; swipe_escape_max_velocity
     * precedes swipe_escape_velocity because 'm' < 'v'.
     */
    @android.support.annotation.DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060079;
    @android.support.annotation.DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06007a;
    @android.support.annotation.DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f06007b;
    /**
     * The notification_ dimensions run from 0x7f06007c to 0x7f06008a, fifteen values.
     */
    @android.support.annotation.DimenRes public static final int notification_action_icon_size = 0x7f06007c;
    @android.support.annotation.DimenRes public static final int notification_action_text_size = 0x7f06007d;
    @android.support.annotation.DimenRes public static final int notification_big_circle_margin = 0x7f06007e;
    @android.support.annotation.DimenRes public static final int notification_content_margin_start = 0x7f06007f;
    @android.support.annotation.DimenRes public static final int notification_large_icon_height = 0x7f060080;
    @android.support.annotation.DimenRes public static final int notification_large_icon_width = 0x7f060081;
    @android.support.annotation.DimenRes public static final int notification_main_column_padding_top = 0x7f060082;
    @android.support.annotation.DimenRes public static final int notification_media_narrow_margin = 0x7f060083;
    @android.support.annotation.DimenRes public static final int notification_right_icon_size = 0x7f060084;
    @android.support.annotation.DimenRes public static final int notification_right_side_padding_top = 0x7f060085;
    @android.support.annotation.DimenRes public static final int notification_small_icon_background_padding = 0x7f060086;
    @android.support.annotation.DimenRes public static final int notification_small_icon_size_as_large = 0x7f060087;
    @android.support.annotation.DimenRes public static final int notification_subtext_size = 0x7f060088;
    @android.support.annotation.DimenRes public static final int notification_top_pad = 0x7f060089;
    /**
     * notification_top_pad_large_text, 0x7f06008a = entry 138, is the last dimension.
     */
    @android.support.annotation.DimenRes public static final int notification_top_pad_large_text = 0x7f06008a;
  }


    /**
     * Resource constant declarations: nested classes for colors, booleans and
     * attributes, each field holding a resource identifier.
     */

    public static final class attr {
        /**
         * Attribute ids are written in decimal first: 2130903040 = 127·16777216 + 3·65536 =
         * 0x7f030000, entry 0 of type 0x03. An attr id names a theme or style slot, not a value;
         * the value comes from Theme.resolveAttribute or obtainStyledAttributes.
         */
        @AttrRes
        public static final int actionBarDivider = 2130903040;
        @AttrRes
        public static final int actionBarItemBackground = 2130903041;
        @AttrRes
        public static final int actionBarPopupTheme = 2130903042;
        @AttrRes
        public static final int actionBarSize = 2130903043;
        @AttrRes
        public static final int actionBarSplitStyle = 2130903044;
        @AttrRes
        public static final int actionBarStyle = 2130903045;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130903046;
        @AttrRes
        public static final int actionBarTabStyle = 2130903047;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130903048;
        @AttrRes
        public static final int actionBarTheme = 2130903049;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130903050;
        @AttrRes
        public static final int actionButtonStyle = 2130903051;
        @AttrRes
        public static final int actionDropDownStyle = 2130903052;
        /**
         * actionLayout (2130903053 = 0x7f03000d) precedes actionMenuTextAppearance because 'L'
         * (0x4c) < 'M' (0x4d).
         */
        @AttrRes
        public static final int actionLayout = 2130903053;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130903054;
        @AttrRes
        public static final int actionMenuTextColor = 2130903055;
        @AttrRes
        public static final int actionModeBackground = 2130903056;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130903057;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130903058;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130903059;
        @AttrRes
        public static final int actionModeCutDrawable = 2130903060;
        @AttrRes
        public static final int actionModeFindDrawable = 2130903061;
        @AttrRes
        public static final int actionModePasteDrawable = 2130903062;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130903063;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130903064;
        @AttrRes
        public static final int actionModeShareDrawable = 2130903065;
        @AttrRes
        public static final int actionModeSplitBackground = 2130903066;
        @AttrRes
        public static final int actionModeStyle = 2130903067;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130903068;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130903069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130903070;
        @AttrRes
        public static final int actionProviderClass = 2130903071;
        @AttrRes
        public static final int actionSheetBackground = 2130903072;
        @AttrRes
        public static final int actionSheetPadding = 2130903073;
        @AttrRes
        public static final int actionSheetStyle = 2130903074;
        @AttrRes
        public static final int actionSheetTextSize = 2130903075;
        @AttrRes
        public static final int actionViewClass = 2130903076;
        @AttrRes
        public static final int activityChooserViewStyle = 2130903077;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130903078;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130903079;
        @AttrRes
        public static final int alertDialogStyle = 2130903080;
        @AttrRes
        public static final int alertDialogTheme = 2130903081;
        @AttrRes
        public static final int allowStacking = 2130903082;
        /**
         * alpha (2130903083 = 0x7f03002b) is an attribute slot; its value must be read through a
         * theme or typed array, not by treating this int as a number.
         */
        @AttrRes
        public static final int alpha = 2130903083;
        @AttrRes
        public static final int arrowHeadLength = 2130903084;
        @AttrRes
        public static final int arrowShaftLength = 2130903085;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130903086;
        @AttrRes
        public static final int autoLoadMore = 2130903087;
        @AttrRes
        public static final int autoRefresh = 2130903088;
        /**
         * auto_select_effect (2130903089) follows autoRefresh (2130903088) because uppercase 'R'
         * (0x52) sorts below '_' (0x5f).
         */
        @AttrRes
        public static final int auto_select_effect = 2130903089;
        /**
         * The attr background (2130903090 = 0x7f030032) and the color background (2131034139 =
         * 0x7f05001b) share a name but differ in type byte and value.
         */
        @AttrRes
        public static final int background = 2130903090;
        @AttrRes
        public static final int backgroundSplit = 2130903091;
        @AttrRes
        public static final int backgroundStacked = 2130903092;
        @AttrRes
        public static final int backgroundTint = 2130903093;
        @AttrRes
        public static final int backgroundTintMode = 2130903094;
        @AttrRes
        public static final int barLength = 2130903095;
        /**
         * The five behavior_ attributes take 2130903096 to 2130903100, consecutive in alphabetical
         * order of their suffixes.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130903096;
        @AttrRes
        public static final int behavior_hideable = 2130903097;
        @AttrRes
        public static final int behavior_overlapTop = 2130903098;
        @AttrRes
        public static final int behavior_peekHeight = 2130903099;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130903100;
        /**
         * borderWidth (2130903101), border_color and border_width (2130903103) are three distinct
         * attributes; the camelCase and underscore spellings of width do not resolve to the same
         * slot.
         */
        @AttrRes
        public static final int borderWidth = 2130903101;
        @AttrRes
        public static final int border_color = 2130903102;
        @AttrRes
        public static final int border_width = 2130903103;
        @AttrRes
        public static final int borderlessButtonStyle = 2130903104;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130903105;
        @AttrRes
        public static final int bottomSheetStyle = 2130903106;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130903107;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903108;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130903109;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130903110;
        @AttrRes
        public static final int buttonBarStyle = 2130903111;
        @AttrRes
        public static final int buttonGravity = 2130903112;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130903113;
        @AttrRes
        public static final int buttonStyle = 2130903114;
        @AttrRes
        public static final int buttonStyleSmall = 2130903115;
        @AttrRes
        public static final int buttonTint = 2130903116;
        @AttrRes
        public static final int buttonTintMode = 2130903117;
        @AttrRes
        public static final int cancelButtonBackground = 2130903118;
        @AttrRes
        public static final int cancelButtonMarginTop = 2130903119;
        @AttrRes
        public static final int cancelButtonTextColor = 2130903120;
        @AttrRes
        public static final int checkboxStyle = 2130903121;
        @AttrRes
        public static final int checkedTextViewStyle = 2130903122;
        @AttrRes
        public static final int closeIcon = 2130903123;
        @AttrRes
        public static final int closeItemLayout = 2130903124;
        @AttrRes
        public static final int collapseContentDescription = 2130903125;
        @AttrRes
        public static final int collapseIcon = 2130903126;
        @AttrRes
        public static final int collapsedTitleGravity = 2130903127;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130903128;
        /**
         * color (2130903129 = 0x7f030059) precedes colorAccent (2130903130) by the prefix rule.
         */
        @AttrRes
        public static final int color = 2130903129;
        /**
         * The attr colorAccent (0x7f03005a) is a theme slot, while color.colorAccent (2131034163)
         * names a concrete color resource; resolving the attr goes through the current theme and
         * can differ per theme.
         */
        @AttrRes
        public static final int colorAccent = 2130903130;
        @AttrRes
        public static final int colorBackgroundFloating = 2130903131;
        @AttrRes
        public static final int colorButtonNormal = 2130903132;
        @AttrRes
        public static final int colorControlActivated = 2130903133;
        @AttrRes
        public static final int colorControlHighlight = 2130903134;
        @AttrRes
        public static final int colorControlNormal = 2130903135;
        @AttrRes
        public static final int colorPrimary = 2130903136;
        @AttrRes
        public static final int colorPrimaryDark = 2130903137;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130903138;
        @AttrRes
        public static final int commitIcon = 2130903139;
        @AttrRes
        public static final int constraintSet = 2130903140;
        @AttrRes
        public static final int contentInsetEnd = 2130903141;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130903142;
        @AttrRes
        public static final int contentInsetLeft = 2130903143;
        @AttrRes
        public static final int contentInsetRight = 2130903144;
        @AttrRes
        public static final int contentInsetStart = 2130903145;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130903146;
        @AttrRes
        public static final int contentScrim = 2130903147;
        @AttrRes
        public static final int controlBackground = 2130903148;
        @AttrRes
        public static final int counterEnabled = 2130903149;
        @AttrRes
        public static final int counterMaxLength = 2130903150;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130903151;
        @AttrRes
        public static final int counterTextAppearance = 2130903152;
        /**
         * The six crop attributes take 2130903153 to 2130903158: cropBorderColor, cropBorderWidth,
         * cropFocusHeight, cropFocusWidth, cropMaskColor, cropStyle.
         */
        @AttrRes
        public static final int cropBorderColor = 2130903153;
        @AttrRes
        public static final int cropBorderWidth = 2130903154;
        @AttrRes
        public static final int cropFocusHeight = 2130903155;
        @AttrRes
        public static final int cropFocusWidth = 2130903156;
        @AttrRes
        public static final int cropMaskColor = 2130903157;
        @AttrRes
        public static final int cropStyle = 2130903158;
        @AttrRes
        public static final int customNavigationLayout = 2130903159;
        /**
         * The dd-prefixed attributes start here at 2130903160 = 0x7f030078.
         */
        @AttrRes
        public static final int dddividerColor = 2130903160;
        @AttrRes
        public static final int ddmaskColor = 2130903161;
        @AttrRes
        public static final int ddmenuBackgroundColor = 2130903162;
        @AttrRes
        public static final int ddmenuMenuHeightPercent = 2130903163;
        @AttrRes
        public static final int ddmenuSelectedIcon = 2130903164;
        /**
         * ddmenuTextSize is 2130903165 = 0x7f03007d, the last attribute written in decimal.
         */
        @AttrRes
        public static final int ddmenuTextSize = 2130903165;

        /**
         * The notation switches to hex here, but the numbering continues: 0x7f03007e is exactly
         * one above 2130903165 = 0x7f03007d. Both forms are the same int to Java, so mixing them
         * has no effect.
         */
        @AttrRes
        public static final int ddmenuUnselectedIcon=0x7f03007e;
        @AttrRes
        public static final int ddtextSelectedColor=0x7f03007f;
        @AttrRes
        public static final int ddtextUnselectedColor=0x7f030080;
        @AttrRes
        public static final int ddunderlineColor=0x7f030081;
        @AttrRes
        public static final int defaultQueryHint=0x7f030082;
        /**
         * delay_time (0x7f030083) follows defaultQueryHint because "def" < "del".
         */
        @AttrRes
        public static final int delay_time=0x7f030083;
        @AttrRes
        public static final int dialogPreferredPadding=0x7f030084;
        @AttrRes
        public static final int dialogTheme=0x7f030085;
        @AttrRes
        public static final int displayOptions=0x7f030086;
        @AttrRes
        public static final int divider=0x7f030087;
        @AttrRes
        public static final int dividerHorizontal=0x7f030088;
        @AttrRes
        public static final int dividerPadding=0x7f030089;
        @AttrRes
        public static final int dividerVertical=0x7f03008a;
        @AttrRes
        public static final int drawableSize=0x7f03008b;
        @AttrRes
        public static final int drawerArrowStyle=0x7f03008c;
        @AttrRes
        public static final int dropDownListViewStyle=0x7f03008d;
        @AttrRes
        public static final int dropdownListPreferredItemHeight=0x7f03008e;
        @AttrRes
        public static final int editTextBackground=0x7f03008f;
        @AttrRes
        public static final int editTextColor=0x7f030090;
        @AttrRes
        public static final int editTextStyle=0x7f030091;
        /**
         * elevation (0x7f030092) is a theme or style slot whose dimension value is only known
         * after resolving it against a theme.
         */
        @AttrRes
        public static final int elevation=0x7f030092;
        @AttrRes
        public static final int errorEnabled=0x7f030093;
        @AttrRes
        public static final int errorTextAppearance=0x7f030094;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f030095;
        @AttrRes
        public static final int expanded=0x7f030096;
        @AttrRes
        public static final int expandedTitleGravity=0x7f030097;
        @AttrRes
        public static final int expandedTitleMargin=0x7f030098;
        @AttrRes
        public static final int expandedTitleMarginBottom=0x7f030099;
        @AttrRes
        public static final int expandedTitleMarginEnd=0x7f03009a;
        @AttrRes
        public static final int expandedTitleMarginStart=0x7f03009b;
        @AttrRes
        public static final int expandedTitleMarginTop=0x7f03009c;
        @AttrRes
        public static final int expandedTitleTextAppearance=0x7f03009d;
        @AttrRes
        public static final int fabSize=0x7f03009e;
        @AttrRes
        public static final int foregroundInsidePadding=0x7f03009f;
        @AttrRes
        public static final int gapBetweenBars=0x7f0300a0;
        @AttrRes
        public static final int goIcon=0x7f0300a1;
        @AttrRes
        public static final int gravity=0x7f0300a2;
        @AttrRes
        public static final int headerLayout=0x7f0300a3;
        /**
         * height (0x7f0300a4) is an attribute id, unrelated to any dimension id; passing it to
         * getDimension would look up a non-dimension entry.
         */
        @AttrRes
        public static final int height=0x7f0300a4;
        @AttrRes
        public static final int hideOnContentScroll=0x7f0300a5;
        @AttrRes
        public static final int hintAnimationEnabled=0x7f0300a6;
        @AttrRes
        public static final int hintEnabled=0x7f0300a7;
        @AttrRes
        public static final int hintTextAppearance=0x7f0300a8;
        @AttrRes
        public static final int homeAsUpIndicator=0x7f0300a9;
        @AttrRes
        public static final int homeLayout=0x7f0300aa;
        @AttrRes
        public static final int icon=0x7f0300ab;
        @AttrRes
        public static final int iconifiedByDefault=0x7f0300ac;
        @AttrRes
        public static final int imageButtonStyle=0x7f0300ad;
        @AttrRes
        public static final int image_scale_type=0x7f0300ae;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f0300af;
        /**
         * The five indicator_ attributes run 0x7f0300b0 to 0x7f0300b4 in the order
         * drawable_selected, drawable_unselected, height, margin, width.
         */
        @AttrRes
        public static final int indicator_drawable_selected=0x7f0300b0;
        @AttrRes
        public static final int indicator_drawable_unselected=0x7f0300b1;
        @AttrRes
        public static final int indicator_height=0x7f0300b2;
        @AttrRes
        public static final int indicator_margin=0x7f0300b3;
        @AttrRes
        public static final int indicator_width=0x7f0300b4;
        @AttrRes
        public static final int initialActivityCount=0x7f0300b5;
        /**
         * The nine inner_ attributes take 0x7f0300b6 to 0x7f0300be; inner_height precedes
         * inner_margintop because 'h' < 'm'.
         */
        @AttrRes
        public static final int inner_corner_color=0x7f0300b6;
        @AttrRes
        public static final int inner_corner_length=0x7f0300b7;
        @AttrRes
        public static final int inner_corner_width=0x7f0300b8;
        @AttrRes
        public static final int inner_height=0x7f0300b9;
        @AttrRes
        public static final int inner_margintop=0x7f0300ba;
        @AttrRes
        public static final int inner_scan_bitmap=0x7f0300bb;
        @AttrRes
        public static final int inner_scan_iscircle=0x7f0300bc;
        @AttrRes
        public static final int inner_scan_speed=0x7f0300bd;
        @AttrRes
        public static final int inner_width=0x7f0300be;
        @AttrRes
        public static final int insetForeground=0x7f0300bf;
        /**
         * isHeightMatchParent, isLightTheme and isWidthMatchParent (0x7f0300c0 to 0x7f0300c2)
         * precede is_auto_play (0x7f0300c3) because uppercase letters sort below '_'.
         */
        @AttrRes
        public static final int isHeightMatchParent=0x7f0300c0;
        @AttrRes
        public static final int isLightTheme=0x7f0300c1;
        @AttrRes
        public static final int isWidthMatchParent=0x7f0300c2;
        @AttrRes
        public static final int is_auto_play=0x7f0300c3;
        @AttrRes
        public static final int itemBackground=0x7f0300c4;
        @AttrRes
        public static final int itemIconTint=0x7f0300c5;
        @AttrRes
        public static final int itemPadding=0x7f0300c6;
        @AttrRes
        public static final int itemTextAppearance=0x7f0300c7;
        @AttrRes
        public static final int itemTextColor=0x7f0300c8;
        @AttrRes
        public static final int keylines=0x7f0300c9;
        /**
         * layout (0x7f0300ca) precedes layoutManager by the prefix rule, and layoutManager
         * precedes layout_anchor because 'M' (0x4d) < '_' (0x5f).
         */
        @AttrRes
        public static final int layout=0x7f0300ca;
        @AttrRes
        public static final int layoutManager=0x7f0300cb;
        @AttrRes
        public static final int layout_anchor=0x7f0300cc;
        @AttrRes
        public static final int layout_anchorGravity=0x7f0300cd;
        @AttrRes
        public static final int layout_behavior=0x7f0300ce;
        @AttrRes
        public static final int layout_collapseMode=0x7f0300cf;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f0300d0;
        /**
         * The 34 layout_constraint attributes run 0x7f0300d1 to 0x7f0300f2 without interruption,
         * sorted by side and then by relation.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator=0x7f0300d1;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=0x7f0300d2;
        @AttrRes
        public static final int layout_constraintBottom_creator=0x7f0300d3;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf=0x7f0300d4;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf=0x7f0300d5;
        @AttrRes
        public static final int layout_constraintDimensionRatio=0x7f0300d6;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf=0x7f0300d7;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf=0x7f0300d8;
        /**
         * layout_constraintGuide_begin, _end and _percent take 0x7f0300d9 to 0x7f0300db; each is a
         * separate slot and a style can set any subset of them.
         */
        @AttrRes
        public static final int layout_constraintGuide_begin=0x7f0300d9;
        @AttrRes
        public static final int layout_constraintGuide_end=0x7f0300da;
        @AttrRes
        public static final int layout_constraintGuide_percent=0x7f0300db;
        @AttrRes
        public static final int layout_constraintHeight_default=0x7f0300dc;
        @AttrRes
        public static final int layout_constraintHeight_max=0x7f0300dd;
        @AttrRes
        public static final int layout_constraintHeight_min=0x7f0300de;
        @AttrRes
        public static final int layout_constraintHorizontal_bias=0x7f0300df;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle=0x7f0300e0;
        @AttrRes
        public static final int layout_constraintHorizontal_weight=0x7f0300e1;
        @AttrRes
        public static final int layout_constraintLeft_creator=0x7f0300e2;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf=0x7f0300e3;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf=0x7f0300e4;
        @AttrRes
        public static final int layout_constraintRight_creator=0x7f0300e5;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf=0x7f0300e6;
        @AttrRes
        public static final int layout_constraintRight_toRightOf=0x7f0300e7;
        @AttrRes
        public static final int layout_constraintStart_toEndOf=0x7f0300e8;
        @AttrRes
        public static final int layout_constraintStart_toStartOf=0x7f0300e9;
        @AttrRes
        public static final int layout_constraintTop_creator=0x7f0300ea;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf=0x7f0300eb;
        @AttrRes
        public static final int layout_constraintTop_toTopOf=0x7f0300ec;
        @AttrRes
        public static final int layout_constraintVertical_bias=0x7f0300ed;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle=0x7f0300ee;
        @AttrRes
        public static final int layout_constraintVertical_weight=0x7f0300ef;
        @AttrRes
        public static final int layout_constraintWidth_default=0x7f0300f0;
        @AttrRes
        public static final int layout_constraintWidth_max=0x7f0300f1;
        @AttrRes
        public static final int layout_constraintWidth_min=0x7f0300f2;
        @AttrRes
        public static final int layout_dodgeInsetEdges=0x7f0300f3;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY take 0x7f0300f4 and 0x7f0300f5
         * because 'X' < 'Y'.
         */
        @AttrRes
        public static final int layout_editor_absoluteX=0x7f0300f4;
        @AttrRes
        public static final int layout_editor_absoluteY=0x7f0300f5;
        /**
         * The six layout_goneMargin attributes run 0x7f0300f6 to 0x7f0300fb: Bottom, End, Left,
         * Right, Start, Top.
         */
        @AttrRes
        public static final int layout_goneMarginBottom=0x7f0300f6;
        @AttrRes
        public static final int layout_goneMarginEnd=0x7f0300f7;
        @AttrRes
        public static final int layout_goneMarginLeft=0x7f0300f8;
        @AttrRes
        public static final int layout_goneMarginRight=0x7f0300f9;
        @AttrRes
        public static final int layout_goneMarginStart=0x7f0300fa;
        @AttrRes
        public static final int layout_goneMarginTop=0x7f0300fb;
        @AttrRes
        public static final int layout_insetEdge=0x7f0300fc;
        @AttrRes
        public static final int layout_keyline=0x7f0300fd;
        @AttrRes
        public static final int layout_optimizationLevel=0x7f0300fe;
        @AttrRes
        public static final int layout_scrollFlags=0x7f0300ff;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f030100;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f030101;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f030102;
        @AttrRes
        public static final int listItemLayout=0x7f030103;
        @AttrRes
        public static final int listLayout=0x7f030104;
        @AttrRes
        public static final int listMenuViewStyle=0x7f030105;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f030106;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f030107;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f030108;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f030109;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f03010a;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f03010b;
        /**
         * logo (0x7f03010c) precedes logoDescription by the prefix rule.
         */
        @AttrRes
        public static final int logo=0x7f03010c;
        @AttrRes
        public static final int logoDescription=0x7f03010d;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f03010e;
        @AttrRes
        public static final int maxButtonHeight=0x7f03010f;
        /**
         * max_select (0x7f030110) follows maxButtonHeight because 'B' (0x42) < '_' (0x5f), and
         * precedes measureWithLargestChild because "ma" < "me".
         */
        @AttrRes
        public static final int max_select=0x7f030110;
        @AttrRes
        public static final int measureWithLargestChild=0x7f030111;
        @AttrRes
        public static final int menu=0x7f030112;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f030113;
        @AttrRes
        public static final int navigationContentDescription=0x7f030114;
        @AttrRes
        public static final int navigationIcon=0x7f030115;
        @AttrRes
        public static final int navigationMode=0x7f030116;
        /**
         * The six otherButton attributes take 0x7f030117 to 0x7f03011c; otherButtonTopBackground
         * comes last because 'T' is the highest initial among them.
         */
        @AttrRes
        public static final int otherButtonBottomBackground=0x7f030117;
        @AttrRes
        public static final int otherButtonMiddleBackground=0x7f030118;
        @AttrRes
        public static final int otherButtonSingleBackground=0x7f030119;
        @AttrRes
        public static final int otherButtonSpacing=0x7f03011a;
        @AttrRes
        public static final int otherButtonTextColor=0x7f03011b;
        @AttrRes
        public static final int otherButtonTopBackground=0x7f03011c;
        @AttrRes
        public static final int overlapAnchor=0x7f03011d;
        @AttrRes
        public static final int paddingBottomNoButtons=0x7f03011e;
        @AttrRes
        public static final int paddingEnd=0x7f03011f;
        @AttrRes
        public static final int paddingStart=0x7f030120;
        @AttrRes
        public static final int paddingTopNoTitle=0x7f030121;
        @AttrRes
        public static final int panelBackground=0x7f030122;
        @AttrRes
        public static final int panelMenuListTheme=0x7f030123;
        @AttrRes
        public static final int panelMenuListWidth=0x7f030124;
        /**
         * The five passwordToggle attributes take 0x7f030125 to 0x7f030129; Tint precedes TintMode
         * by the prefix rule.
         */
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f030125;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f030126;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f030127;
        @AttrRes
        public static final int passwordToggleTint=0x7f030128;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f030129;
        @AttrRes
        public static final int popupMenuStyle=0x7f03012a;
        @AttrRes
        public static final int popupTheme=0x7f03012b;
        @AttrRes
        public static final int popupWindowStyle=0x7f03012c;
        @AttrRes
        public static final int preserveIconSpacing=0x7f03012d;
        @AttrRes
        public static final int pressedTranslationZ=0x7f03012e;
        @AttrRes
        public static final int progressBarPadding=0x7f03012f;
        @AttrRes
        public static final int progressBarStyle=0x7f030130;
        @AttrRes
        public static final int queryBackground=0x7f030131;
        @AttrRes
        public static final int queryHint=0x7f030132;
        @AttrRes
        public static final int radioButtonStyle=0x7f030133;
        @AttrRes
        public static final int ratingBarStyle=0x7f030134;
        @AttrRes
        public static final int ratingBarStyleIndicator=0x7f030135;
        @AttrRes
        public static final int ratingBarStyleSmall=0x7f030136;
        @AttrRes
        public static final int reverseLayout=0x7f030137;
        @AttrRes
        public static final int rippleColor=0x7f030138;
        @AttrRes
        public static final int scrimAnimationDuration=0x7f030139;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f03013a;
        /**
         * scroll_time (0x7f03013b) follows scrimVisibleHeightTrigger because "scri" < "scro", and
         * precedes searchHintIcon because "sc" < "se".
         */
        @AttrRes
        public static final int scroll_time=0x7f03013b;
        @AttrRes
        public static final int searchHintIcon=0x7f03013c;
        @AttrRes
        public static final int searchIcon=0x7f03013d;
        @AttrRes
        public static final int searchViewStyle=0x7f03013e;
        @AttrRes
        public static final int seekBarStyle=0x7f03013f;
        @AttrRes
        public static final int selectableItemBackground=0x7f030140;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f030141;
        @AttrRes
        public static final int showAsAction=0x7f030142;
        @AttrRes
        public static final int showDividers=0x7f030143;
        @AttrRes
        public static final int showText=0x7f030144;
        @AttrRes
        public static final int showTitle=0x7f030145;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f030146;
        @AttrRes
        public static final int spanCount=0x7f030147;
        @AttrRes
        public static final int spinBars=0x7f030148;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f030149;
        @AttrRes
        public static final int spinnerStyle=0x7f03014a;
        @AttrRes
        public static final int splitTrack=0x7f03014b;
        @AttrRes
        public static final int srcCompat=0x7f03014c;
        @AttrRes
        public static final int stackFromEnd=0x7f03014d;
        /**
         * state_above_anchor, state_collapsed and state_collapsible take 0x7f03014e to 0x7f030150;
         * state attributes are read as view drawable states rather than through style lookup.
         */
        @AttrRes
        public static final int state_above_anchor=0x7f03014e;
        @AttrRes
        public static final int state_collapsed=0x7f03014f;
        @AttrRes
        public static final int state_collapsible=0x7f030150;
        @AttrRes
        public static final int statusBarBackground=0x7f030151;
        @AttrRes
        public static final int statusBarScrim=0x7f030152;
        @AttrRes
        public static final int subMenuArrow=0x7f030153;
        @AttrRes
        public static final int submitBackground=0x7f030154;
        @AttrRes
        public static final int subtitle=0x7f030155;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f030156;
        @AttrRes
        public static final int subtitleTextColor=0x7f030157;
        @AttrRes
        public static final int subtitleTextStyle=0x7f030158;
        @AttrRes
        public static final int suggestionRowLayout=0x7f030159;
        @AttrRes
        public static final int switchMinWidth=0x7f03015a;
        @AttrRes
        public static final int switchPadding=0x7f03015b;
        @AttrRes
        public static final int switchStyle=0x7f03015c;
        @AttrRes
        public static final int switchTextAppearance=0x7f03015d;
        /**
         * The thirteen tab attributes run 0x7f03015e to 0x7f03016d with tabPadding (0x7f030166)
         * before its Bottom, End, Start and Top variants by the prefix rule.
         */
        @AttrRes
        public static final int tabBackground=0x7f03015e;
        @AttrRes
        public static final int tabContentStart=0x7f03015f;
        @AttrRes
        public static final int tabGravity=0x7f030160;
        @AttrRes
        public static final int tabIndicatorColor=0x7f030161;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f030162;
        @AttrRes
        public static final int tabMaxWidth=0x7f030163;
        @AttrRes
        public static final int tabMinWidth=0x7f030164;
        @AttrRes
        public static final int tabMode=0x7f030165;
        @AttrRes
        public static final int tabPadding=0x7f030166;
        @AttrRes
        public static final int tabPaddingBottom=0x7f030167;
        @AttrRes
        public static final int tabPaddingEnd=0x7f030168;
        @AttrRes
        public static final int tabPaddingStart=0x7f030169;
        @AttrRes
        public static final int tabPaddingTop=0x7f03016a;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f03016b;
        @AttrRes
        public static final int tabTextAppearance=0x7f03016c;
        @AttrRes
        public static final int tabTextColor=0x7f03016d;
        /**
         * textAllCaps (0x7f03016e) precedes the textAppearance attributes because 'l' < 'p'.
         */
        @AttrRes
        public static final int textAllCaps=0x7f03016e;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f03016f;
        @AttrRes
        public static final int textAppearanceListItem=0x7f030170;
        @AttrRes
        public static final int textAppearanceListItemSecondary=0x7f030171;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f030172;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f030173;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f030174;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f030175;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f030176;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f030177;
        @AttrRes
        public static final int textColorError=0x7f030178;
        @AttrRes
        public static final int textColorSearchUrl=0x7f030179;
        @AttrRes
        public static final int theme=0x7f03017a;
        @AttrRes
        public static final int thickness=0x7f03017b;
        @AttrRes
        public static final int thumbTextPadding=0x7f03017c;
        @AttrRes
        public static final int thumbTint=0x7f03017d;
        @AttrRes
        public static final int thumbTintMode=0x7f03017e;
        @AttrRes
        public static final int tickMark=0x7f03017f;
        @AttrRes
        public static final int tickMarkTint=0x7f030180;
        @AttrRes
        public static final int tickMarkTintMode=0x7f030181;
        @AttrRes
        public static final int tint=0x7f030182;
        @AttrRes
        public static final int tintMode=0x7f030183;
        /**
         * title (0x7f030184) precedes titleEnabled and the other camelCase title attributes by the
         * prefix rule.
         */
        @AttrRes
        public static final int title=0x7f030184;
        @AttrRes
        public static final int titleEnabled=0x7f030185;
        @AttrRes
        public static final int titleMargin=0x7f030186;
        @AttrRes
        public static final int titleMarginBottom=0x7f030187;
        @AttrRes
        public static final int titleMarginEnd=0x7f030188;
        @AttrRes
        public static final int titleMarginStart=0x7f030189;
        @AttrRes
        public static final int titleMarginTop=0x7f03018a;
        @AttrRes
        public static final int titleMargins=0x7f03018b;
        @AttrRes
        public static final int titleTextAppearance=0x7f03018c;
        @AttrRes
        public static final int titleTextColor=0x7f03018d;
        @AttrRes
        public static final int titleTextStyle=0x7f03018e;
        /**
         * title_background (0x7f03018f) follows titleTextStyle because uppercase 'T' (0x54) sorts
         * below '_' (0x5f); the four underscore title attributes take 0x7f03018f to 0x7f030192.
         */
        @AttrRes
        public static final int title_background=0x7f03018f;
        @AttrRes
        public static final int title_height=0x7f030190;
        @AttrRes
        public static final int title_textcolor=0x7f030191;
        @AttrRes
        public static final int title_textsize=0x7f030192;
        @AttrRes
        public static final int toolbarId=0x7f030193;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f030194;
        @AttrRes
        public static final int toolbarStyle=0x7f030195;
        @AttrRes
        public static final int track=0x7f030196;
        @AttrRes
        public static final int trackTint=0x7f030197;
        @AttrRes
        public static final int trackTintMode=0x7f030198;
        @AttrRes
        public static final int useCompatPadding=0x7f030199;
        @AttrRes
        public static final int voiceIcon=0x7f03019a;
        /**
         * The eleven window attributes run 0x7f03019b to 0x7f0301a4; windowFixedHeightMajor
         * precedes windowFixedHeightMinor because 'a' < 'i'.
         */
        @AttrRes
        public static final int windowActionBar=0x7f03019b;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f03019c;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f03019d;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f03019e;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f03019f;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f0301a0;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f0301a1;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f0301a2;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f0301a3;
        /**
         * windowNoTitle, 0x7f0301a4 = entry 420, is the last attribute; the class holds 421
         * attributes in total.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f0301a4;
    }

    /**
     * Boolean ids, type byte 0x04: five values from 2130968576 = 0x7f040000 to 2130968580 =
     * 0x7f040004. Resources.getBoolean resolves them; the id is fixed, but the boolean behind it
     * may vary with device configuration, so read it from the current Resources rather than
     * caching it across configuration changes.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is entry 0 of the boolean type: 2130968576 − 2130706432
         * (0x7f000000) = 262144 = 4·65536.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        /**
         * abc_allow_stacked_button_bar (2130968577) sorts after abc_action_bar_embed_tabs because
         * "ac" < "al".
         */
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        /**
         * The three abc_config booleans take 2130968578 to 2130968580 in the order
         * actionMenuItemAllCaps, closeDialogWhenTouchOutside,
         * showMenuShortcutsWhenKeyboardPresent.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent (2130968580 = 0x7f040004) is the last
         * boolean.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }

    /**
     * Color ids, type byte 0x05: 162 values from 2131034112 = 0x7f050000 to 2131034273 =
     * 0x7f0500a1. An id here is not an ARGB color: passing white (2131034269) straight to
     * TextView.setTextColor(int) would paint ARGB 0x7f05009d; resolve it first with
     * ContextCompat.getColor(context, id).
     */
    public static final class color {
        /**
         * 2131034112 − 2130706432 (0x7f000000) = 327680 = 5·65536, so this first color carries
         * type byte 0x05 and entry 0.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131034115;
        @ColorRes
        public static final int abc_color_highlight_material = 2131034116;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131034117;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131034118;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131034119;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131034122;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131034123;
        @ColorRes
        public static final int abc_search_url_text = 2131034124;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131034125;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131034126;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131034127;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131034128;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131034129;
        /**
         * The abc_tint entries run 2131034130 to 2131034136; getColor on an entry that holds a
         * color state list returns its default color, while getColorStateList keeps every state.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131034130;
        @ColorRes
        public static final int abc_tint_default = 2131034131;
        @ColorRes
        public static final int abc_tint_edittext = 2131034132;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131034133;
        @ColorRes
        public static final int abc_tint_spinner = 2131034134;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131034135;
        @ColorRes
        public static final int abc_tint_switch_track = 2131034136;
        @ColorRes
        public static final int accent_material_dark = 2131034137;
        @ColorRes
        public static final int accent_material_light = 2131034138;
        /**
         * The color background (2131034139 = 0x7f05001b, entry 27) is unrelated to the attr
         * background (2130903090).
         */
        @ColorRes
        public static final int background = 2131034139;
        @ColorRes
        public static final int background_floating_material_dark = 2131034140;
        @ColorRes
        public static final int background_floating_material_light = 2131034141;
        @ColorRes
        public static final int background_material_dark = 2131034142;
        @ColorRes
        public static final int background_material_light = 2131034143;
        @ColorRes
        public static final int bg_color = 2131034144;
        /**
         * black, black1 and black2 take 2131034145 to 2131034147 because a name precedes its
         * digit-suffixed variants.
         */
        @ColorRes
        public static final int black = 2131034145;
        @ColorRes
        public static final int black1 = 2131034146;
        @ColorRes
        public static final int black2 = 2131034147;
        @ColorRes
        public static final int blue1 = 2131034148;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131034149;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131034150;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131034151;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131034152;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131034153;
        @ColorRes
        public static final int bright_foreground_material_light = 2131034154;
        @ColorRes
        public static final int button_material_dark = 2131034155;
        @ColorRes
        public static final int button_material_light = 2131034156;
        @ColorRes
        public static final int cc = 2131034157;
        /**
         * color1 to color5 are consecutive, 2131034158 to 2131034162, so color1 + (k − 1) gives
         * colork for k from 1 to 5 while no name sorts between them.
         */
        @ColorRes
        public static final int color1 = 2131034158;
        @ColorRes
        public static final int color2 = 2131034159;
        @ColorRes
        public static final int color3 = 2131034160;
        @ColorRes
        public static final int color4 = 2131034161;
        @ColorRes
        public static final int color5 = 2131034162;
        /**
         * color.colorAccent (2131034163) is a fixed color entry, distinct from the attr
         * colorAccent (2130903130) that a theme resolves.
         */
        @ColorRes
        public static final int colorAccent = 2131034163;
        @ColorRes
        public static final int colorPrimary = 2131034164;
        @ColorRes
        public static final int colorPrimaryDark = 2131034165;
        @ColorRes
        public static final int contents_text = 2131034166;
        /**
         * The design_ colors run from 2131034167 to 2131034179, thirteen values.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131034167;
        @ColorRes
        public static final int design_error = 2131034168;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131034169;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131034170;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131034171;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131034172;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131034173;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131034174;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131034175;
        @ColorRes
        public static final int design_snackbar_background_color = 2131034176;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131034177;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131034178;
        @ColorRes
        public static final int design_tint_password_toggle = 2131034179;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131034180;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131034181;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131034182;
        @ColorRes
        public static final int dim_foreground_material_light = 2131034183;
        @ColorRes
        public static final int encode_view = 2131034184;
        @ColorRes
        public static final int finder_mask = 2131034185;
        @ColorRes
        public static final int foreground_material_dark = 2131034186;
        @ColorRes
        public static final int foreground_material_light = 2131034187;
        /**
         * gray and gray1 to gray8 take 2131034188 to 2131034196; the base name precedes the
         * numbered ones by the prefix rule.
         */
        @ColorRes
        public static final int gray = 2131034188;
        @ColorRes
        public static final int gray1 = 2131034189;
        @ColorRes
        public static final int gray2 = 2131034190;
        @ColorRes
        public static final int gray3 = 2131034191;
        @ColorRes
        public static final int gray4 = 2131034192;
        @ColorRes
        public static final int gray5 = 2131034193;
        @ColorRes
        public static final int gray6 = 2131034194;
        @ColorRes
        public static final int gray7 = 2131034195;
        @ColorRes
        public static final int gray8 = 2131034196;
        @ColorRes
        public static final int green = 2131034197;
        /**
         * grgray (2131034198) follows green (2131034197) because "gre" < "grg".
         */
        @ColorRes
        public static final int grgray = 2131034198;
        @ColorRes
        public static final int half_transparent = 2131034199;
        @ColorRes
        public static final int header = 2131034200;
        @ColorRes
        public static final int help_button_view = 2131034201;
        @ColorRes
        public static final int help_view = 2131034202;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131034203;
        @ColorRes
        public static final int highlighted_text_material_light = 2131034204;
        @ColorRes
        public static final int material_blue_grey_800 = 2131034205;
        @ColorRes
        public static final int material_blue_grey_900 = 2131034206;
        @ColorRes
        public static final int material_blue_grey_950 = 2131034207;
        @ColorRes
        public static final int material_deep_teal_200 = 2131034208;
        @ColorRes
        public static final int material_deep_teal_500 = 2131034209;
        @ColorRes
        public static final int material_grey_100 = 2131034210;
        @ColorRes
        public static final int material_grey_300 = 2131034211;
        /**
         * material_grey_50 (2131034212) sorts after material_grey_300 and before material_grey_600
         * because '3' < '5' < '6' at the first digit; these names are ordered as text, not by the
         * number they carry.
         */
        @ColorRes
        public static final int material_grey_50 = 2131034212;
        @ColorRes
        public static final int material_grey_600 = 2131034213;
        @ColorRes
        public static final int material_grey_800 = 2131034214;
        /**
         * material_grey_850 (2131034215) falls between 800 and 900 because "80" < "85" < "90"
         * digit by digit.
         */
        @ColorRes
        public static final int material_grey_850 = 2131034215;
        @ColorRes
        public static final int material_grey_900 = 2131034216;
        /**
         * The three notification colors take 2131034217 to 2131034219 in alphabetical order.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131034217;
        @ColorRes
        public static final int notification_icon_bg_color = 2131034218;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131034219;
        @ColorRes
        public static final int pink = 2131034220;
        @ColorRes
        public static final int possible_result_points = 2131034221;
        @ColorRes
        public static final int primary_dark_material_dark = 2131034222;
        @ColorRes
        public static final int primary_dark_material_light = 2131034223;
        @ColorRes
        public static final int primary_material_dark = 2131034224;
        @ColorRes
        public static final int primary_material_light = 2131034225;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131034226;
        @ColorRes
        public static final int primary_text_default_material_light = 2131034227;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131034228;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131034229;
        /**
         * red1 is 2131034230 = 0x7f050076, entry 118.
         */
        @ColorRes
        public static final int red1 = 2131034230;
        @ColorRes
        public static final int result_image_border = 2131034231;
        @ColorRes
        public static final int result_minor_text = 2131034232;
        @ColorRes
        public static final int result_points = 2131034233;
        @ColorRes
        public static final int result_text = 2131034234;
        @ColorRes
        public static final int result_view = 2131034235;
        @ColorRes
        public static final int ripple_material_dark = 2131034236;
        @ColorRes
        public static final int ripple_material_light = 2131034237;
        /**
         * The six sbc_ colors run 2131034238 to 2131034243 in alphabetical order of the suffix.
         */
        @ColorRes
        public static final int sbc_header_text = 2131034238;
        @ColorRes
        public static final int sbc_header_view = 2131034239;
        @ColorRes
        public static final int sbc_layout_view = 2131034240;
        @ColorRes
        public static final int sbc_list_item = 2131034241;
        @ColorRes
        public static final int sbc_page_number_text = 2131034242;
        @ColorRes
        public static final int sbc_snippet_text = 2131034243;
        @ColorRes
        public static final int searchview = 2131034244;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131034245;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131034246;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131034247;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131034248;
        @ColorRes
        public static final int share_text = 2131034249;
        @ColorRes
        public static final int share_view = 2131034250;
        @ColorRes
        public static final int split_line = 2131034251;
        @ColorRes
        public static final int status_bar = 2131034252;
        @ColorRes
        public static final int status_text = 2131034253;
        @ColorRes
        public static final int status_view = 2131034254;
        /**
         * The six switch_thumb colors run 2131034255 to 2131034260: disabled, plain and normal,
         * each as a dark and light pair.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131034255;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131034256;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131034257;
        @ColorRes
        public static final int switch_thumb_material_light = 2131034258;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131034259;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131034260;
        /**
         * text1 (2131034261) and text2 (2131034262) are adjacent; theme_body follows because "te"
         * < "th".
         */
        @ColorRes
        public static final int text1 = 2131034261;
        @ColorRes
        public static final int text2 = 2131034262;
        @ColorRes
        public static final int theme_body = 2131034263;
        @ColorRes
        public static final int top_bar = 2131034264;
        @ColorRes
        public static final int transparent = 2131034265;
        /**
         * The three viewfinder colors take 2131034266 to 2131034268: frame, laser, mask.
         */
        @ColorRes
        public static final int viewfinder_frame = 2131034266;
        @ColorRes
        public static final int viewfinder_laser = 2131034267;
        @ColorRes
        public static final int viewfinder_mask = 2131034268;
        /**
         * white, white1 and white2 take 2131034269 to 2131034271; white is entry 157 = 0x9d.
         */
        @ColorRes
        public static final int white = 2131034269;
        @ColorRes
        public static final int white1 = 2131034270;
        @ColorRes
        public static final int white2 = 2131034271;
        @ColorRes
        public static final int yellow1 = 2131034272;
        /**
         * yellow2, 2131034273 = 0x7f0500a1 = entry 161, is the last color; with yellow1 it closes
         * the class.
         */
        @ColorRes
        public static final int yellow2 = 2131034273;
    }
}
