package com.alvoto.goodlifechildren;

import android.support.annotation.IdRes;

/**
 * Holds one int constant per view id in the app's resources. Each is a static final primitive with
 * a constant initializer, so the Java compiler copies the value into every class that reads it. A
 * class compiled against an older copy of this file keeps the old number until it is rebuilt.
 */
public final class R2 {
    /**
     * All ids in this class share the top byte 0x7f, the package byte Android gives to an app's
     * own resources, and the type byte 0x08. Only the low 16 bits, the entry index, differ between
     * constants.
     */
    public static final class id {
        @IdRes
        public static final int activity_homemaking_order_bottom=0x7f0800c0;
        @IdRes
        public static final int activity_homemaking_order_change_elder=0x7f0800c1;
        @IdRes
        public static final int activity_homemaking_order_change_elder_name=0x7f0800c2;
        @IdRes
        public static final int activity_homemaking_order_details_address=0x7f0800c3;
        @IdRes
        public static final int activity_homemaking_order_details_chaping=0x7f0800c4;
        @IdRes
        public static final int activity_homemaking_order_details_haoping=0x7f0800c5;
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
        @IdRes
        public static final int activity_homemaking_order_details_top_time=0x7f0800d4;
        @IdRes
        public static final int activity_homemaking_order_details_top_type=0x7f0800d5;
        @IdRes
        public static final int activity_homemaking_order_list_all=0x7f0800d6;
        @IdRes
        public static final int activity_homemaking_order_list_complete=0x7f0800d7;
        @IdRes
        public static final int activity_homemaking_order_list_doing=0x7f0800d8;
        @IdRes
        public static final int activity_homemaking_order_list_list_view=0x7f0800d9;
        @IdRes
        public static final int activity_homemaking_order_list_refresh_view=0x7f0800da;
        @IdRes
        public static final int activity_homemaking_order_list_waiting=0x7f0800db;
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
        @IdRes
        public static final int activity_homemaking_order_time=0x7f0800e4;
        @IdRes
        public static final int activity_homemaking_order_time_layout=0x7f0800e5;
        @IdRes
        public static final int activity_homemaking_order_top=0x7f0800e6;
        @IdRes
        public static final int activity_homemaking_return_iv=0x7f0800e7;
        @IdRes
        public static final int activity_homemaking_scrollview=0x7f0800e8;
        @IdRes
        public static final int activity_hospital_list_view=0x7f0800e9;
        @IdRes
        public static final int activity_hospital_refresh_view=0x7f0800ea;
        @IdRes
        public static final int activity_hospital_report_list_view=0x7f0800eb;
        @IdRes
        public static final int activity_hospital_report_return=0x7f0800ec;
        @IdRes
        public static final int activity_hospital_report_title=0x7f0800ed;
        @IdRes
        public static final int activity_hospital_return_iv=0x7f0800ee;
        @IdRes
        public static final int activity_house_preview_change_elder=0x7f0800ef;
        @IdRes
        public static final int activity_house_preview_change_elder_name=0x7f0800f0;
        @IdRes
        public static final int activity_house_preview_list_view=0x7f0800f1;
        @IdRes
        public static final int activity_house_preview_return_iv=0x7f0800f2;
        @IdRes
        public static final int activity_information_address=0x7f0800f3;
        @IdRes
        public static final int activity_information_address_layout=0x7f0800f4;
        @IdRes
        public static final int activity_information_address_tv=0x7f0800f5;
        @IdRes
        public static final int activity_information_icon=0x7f0800f6;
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
        @IdRes
        public static final int activity_life_record_1=0x7f0800ff;
        /**
         * The entry index here moves from 0x00ff to 0x0100, which is 255 to 256. The carry goes
         * into the second byte of the entry field and does not touch the type byte 0x08.
         */
        @IdRes
        public static final int activity_life_record_2=0x7f080100;
        @IdRes
        public static final int activity_life_record_3=0x7f080101;
        @IdRes
        public static final int activity_life_record_layout=0x7f080102;
        @IdRes
        public static final int activity_life_record_return_iv=0x7f080103;
        @IdRes
        public static final int activity_life_record_want=0x7f080104;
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
        @IdRes
        public static final int activity_login_verification_et=0x7f08010b;
        @IdRes
        public static final int activity_login_verification_icon=0x7f08010c;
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
        @IdRes
        public static final int activity_main_replace_layout=0x7f080112;
        @IdRes
        public static final int activity_modify_phone_modify_btn=0x7f080113;
        @IdRes
        public static final int activity_modify_phone_modify_layout=0x7f080114;
        @IdRes
        public static final int activity_modify_phone_next_btn=0x7f080115;
        @IdRes
        public static final int activity_modify_phone_num=0x7f080116;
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
        @IdRes
        public static final int activity_modify_phone_verification_code_et=0x7f08011c;
        @IdRes
        public static final int activity_news_details_return_iv=0x7f08011d;
        @IdRes
        public static final int activity_news_details_share=0x7f08011e;
        @IdRes
        public static final int activity_news_details_web_view=0x7f08011f;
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
        @IdRes
        public static final int activity_news_list_title=0x7f080125;
        @IdRes
        public static final int activity_news_preview_change_elder=0x7f080126;
        @IdRes
        public static final int activity_news_preview_change_elder_name=0x7f080127;
        @IdRes
        public static final int activity_news_preview_list_list_view=0x7f080128;
        @IdRes
        public static final int activity_news_preview_list_refresh_view=0x7f080129;
        @IdRes
        public static final int activity_news_preview_return_iv=0x7f08012a;
        @IdRes
        public static final int activity_notify_add=0x7f08012b;
        @IdRes
        public static final int activity_notify_add_add_btn=0x7f08012c;
        @IdRes
        public static final int activity_notify_add_content=0x7f08012d;
        @IdRes
        public static final int activity_notify_add_content_layout=0x7f08012e;
        @IdRes
        public static final int activity_notify_add_remark=0x7f08012f;
        @IdRes
        public static final int activity_notify_add_return_iv=0x7f080130;
        @IdRes
        public static final int activity_notify_add_switch=0x7f080131;
        @IdRes
        public static final int activity_notify_add_time=0x7f080132;
        @IdRes
        public static final int activity_notify_add_time_layout=0x7f080133;
        @IdRes
        public static final int activity_notify_change_elder=0x7f080134;
        @IdRes
        public static final int activity_notify_change_elder_name=0x7f080135;
        @IdRes
        public static final int activity_notify_change_iv=0x7f080136;
        @IdRes
        public static final int activity_notify_details_content=0x7f080137;
        @IdRes
        public static final int activity_notify_details_content_layout=0x7f080138;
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
        @IdRes
        public static final int activity_notify_list_view=0x7f080142;
        @IdRes
        public static final int activity_notify_return_iv=0x7f080143;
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
        @IdRes
        public static final int activity_nurse_list_view=0x7f08014d;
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
        @IdRes
        public static final int activity_nurse_refresh_view=0x7f080154;
        @IdRes
        public static final int activity_nurse_return_iv=0x7f080155;
        @IdRes
        public static final int activity_nurse_top_layout=0x7f080156;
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
        @IdRes
        public static final int activity_pay_state_btn=0x7f080161;
        @IdRes
        public static final int activity_pay_state_icon=0x7f080162;
        @IdRes
        public static final int activity_pay_state_return_iv=0x7f080163;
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
         * Both title and title2 exist for the pay-state screen. They are separate ids, 0x7f080168
         * and 0x7f080169, so one cannot be used in place of the other.
         */
        @IdRes
        public static final int activity_pay_state_title2=0x7f080169;
        @IdRes
        public static final int activity_play_order_change_elder=0x7f08016a;
        @IdRes
        public static final int activity_play_order_change_elder_name=0x7f08016b;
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
         * This name has no screen segment beyond preview, unlike its neighbours, yet it still
         * falls in sorted order between play_order_list and professor_details.
         */
        @IdRes
        public static final int activity_preview_viewpager=0x7f080186;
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
        @IdRes
        public static final int activity_professor_details_return_iv=0x7f08018d;
        @IdRes
        public static final int activity_professor_details_top_layout=0x7f08018e;
        @IdRes
        public static final int activity_professor_list_drop_down_menu=0x7f08018f;
        @IdRes
        public static final int activity_professor_list_return_iv=0x7f080190;
        @IdRes
        public static final int activity_professor_list_search=0x7f080191;
        @IdRes
        public static final int activity_professor_list_title=0x7f080192;
        @IdRes
        public static final int activity_professor_pay_buy=0x7f080193;
        @IdRes
        public static final int activity_professor_pay_content=0x7f080194;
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
        @IdRes
        public static final int activity_professor_pay_price_total=0x7f08019b;
        @IdRes
        public static final int activity_professor_pay_remark=0x7f08019c;
        @IdRes
        public static final int activity_professor_pay_return_iv=0x7f08019d;
        @IdRes
        public static final int activity_professor_return_iv=0x7f08019e;
        @IdRes
        public static final int activity_professor_scrollview=0x7f08019f;
        @IdRes
        public static final int activity_professor_search_hot_layout=0x7f0801a0;
        @IdRes
        public static final int activity_professor_search_list_view=0x7f0801a1;
        @IdRes
        public static final int activity_professor_search_return_iv=0x7f0801a2;
        @IdRes
        public static final int activity_professor_search_search=0x7f0801a3;
        @IdRes
        public static final int activity_professor_search_search_et=0x7f0801a4;
        @IdRes
        public static final int activity_professor_search_tag_layout=0x7f0801a5;
        @IdRes
        public static final int activity_professor_search_top_layout=0x7f0801a6;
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
        @IdRes
        public static final int activity_report_return_iv=0x7f0801b9;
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
        @IdRes
        public static final int activity_statistics_report_return_iv=0x7f0801c1;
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
        @IdRes
        public static final int activity_store_details_return_dis=0x7f0801cb;
        @IdRes
        public static final int activity_store_details_return_iv=0x7f0801cc;
        @IdRes
        public static final int activity_store_details_scrollview=0x7f0801cd;
        @IdRes
        public static final int activity_store_details_top_layout=0x7f0801ce;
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
        /**
         * This is the highest entry shown, 0x01d4. A new id whose name sorts among these would
         * take a value inside this range, so constants after it could shift by one. That is why
         * the whole class has to match a single resource build.
         */
        @IdRes
        public static final int activity_store_order_details_iv=0x7f0801d4;
    }
}
