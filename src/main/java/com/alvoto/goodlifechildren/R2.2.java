package com.alvoto.goodlifechildren;

import android.support.annotation.IdRes;

/**
 * Holds view id values as plain int constants, one per name, grouped in the nested id class so
 * call sites read R2.id.name. The class has only static members, and nothing in it depends on an
 * instance.
 */
public final class R2 {
    /**
     * Every field here is static final with a literal initializer, so each is a compile-time
     * constant. That lets it appear where Java demands a constant, such as an annotation argument
     * or a switch case label. It also means javac copies the number into each class that reads it.
     * After a value changes, every class that uses it must be recompiled, or the old class file
     * keeps the old number and looks up a different view or none.
     */
    public static final class id{
        @IdRes
        public static final int activity_store_order_details_kefu = 0x7f0801d5;
        /**
         * Entries run without gaps: each value is exactly one more than the one above it, in the
         * same order as the names. That order is plain ASCII, with uppercase before underscore and
         * underscore before lowercase. So no two names share a value, and a value maps back to
         * exactly one name in this class.
         */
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
        @IdRes
        public static final int activity_store_order_details_tuikuan = 0x7f0801e3;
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
        @IdRes
        public static final int activity_store_order_return_iv = 0x7f0801ea;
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
        @IdRes
        public static final int activity_store_pay_standard = 0x7f0801f5;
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
        @IdRes
        public static final int activity_store_statistics_report_list_BMI = 0x7f0801fd;
        @IdRes
        public static final int activity_store_statistics_report_list_tiwen = 0x7f0801fe;
        @IdRes
        public static final int activity_store_statistics_report_list_view = 0x7f0801ff;
        @IdRes
        public static final int activity_store_statistics_report_list_xinlv = 0x7f080200;
        @IdRes
        public static final int activity_store_statistics_report_list_xuetang = 0x7f080201;
        @IdRes
        public static final int activity_store_statistics_report_list_xueya = 0x7f080202;
        @IdRes
        public static final int activity_store_statistics_report_list_xueyang = 0x7f080203;
        @IdRes
        public static final int activity_store_statistics_report_title = 0x7f080204;
        /**
         * activity_store_statistics_report_title (0x7f080204) and its _2 variant (0x7f080205) are
         * separate ids. Binding one never reaches the view behind the other.
         */
        @IdRes
        public static final int activity_store_statistics_report_title_2 = 0x7f080205;
        @IdRes
        public static final int activity_top_up_ali = 0x7f080206;
        @IdRes
        public static final int activity_top_up_ali_layout = 0x7f080207;
        @IdRes
        public static final int activity_top_up_grid_view = 0x7f080208;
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
        @IdRes
        public static final int activity_travel_tab_layout = 0x7f080228;
        @IdRes
        public static final int activity_travel_viewpager = 0x7f080229;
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
        @IdRes
        public static final int activity_treatment_order_details_professor_name = 0x7f08023d;
        @IdRes
        public static final int activity_treatment_order_details_professor_time_long = 0x7f08023e;
        @IdRes
        public static final int activity_treatment_order_details_remark = 0x7f08023f;
        @IdRes
        public static final int activity_treatment_order_details_return_iv = 0x7f080240;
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
        @IdRes
        public static final int activity_treatment_professor = 0x7f080250;
        @IdRes
        public static final int activity_treatment_recovery = 0x7f080251;
        @IdRes
        public static final int activity_treatment_return_iv = 0x7f080252;
        @IdRes
        public static final int activity_treatment_scroll_view = 0x7f080253;
        @IdRes
        public static final int activity_vip_return_iv = 0x7f080254;
        @IdRes
        public static final int activity_vip_view = 0x7f080255;
        @IdRes
        public static final int activity_wear_elder_name = 0x7f080256;
        @IdRes
        public static final int activity_wear_foot_tv = 0x7f080257;
        @IdRes
        public static final int activity_wear_heart_rate = 0x7f080258;
        @IdRes
        public static final int activity_wear_heart_rate_iv_layout = 0x7f080259;
        @IdRes
        public static final int activity_wear_heart_rate_layout = 0x7f08025a;
        @IdRes
        public static final int activity_wear_high_blood_pressure = 0x7f08025b;
        @IdRes
        public static final int activity_wear_low_blood_pressure = 0x7f08025c;
        @IdRes
        public static final int activity_wear_return = 0x7f08025d;
        @IdRes
        public static final int activity_wear_time = 0x7f08025e;
        /**
         * activity_wear_time and activity_wear_time_1 through _4 are five distinct ids, 0x7f08025e
         * to 0x7f080262. Code that needs all five views must bind each name on its own.
         */
        @IdRes
        public static final int activity_wear_time_1 = 0x7f08025f;
        @IdRes
        public static final int activity_wear_time_2 = 0x7f080260;
        @IdRes
        public static final int activity_wear_time_3 = 0x7f080261;
        @IdRes
        public static final int activity_wear_time_4 = 0x7f080262;
        /**
         * The activity_ prefix ends here, but the count does not restart: 0x7f080262 + 1 =
         * 0x7f080263.
         */
        @IdRes
        public static final int add = 0x7f080263;
        @IdRes
        public static final int address_tv = 0x7f080264;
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
         * btnDecrease sorts before btn_back because 'D' (0x44) is below '_' (0x5f) in ASCII. The
         * running values follow that order, not a case-insensitive one.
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
        @IdRes
        public static final int cb_check = 0x7f08027c;
        @IdRes
        public static final int cb_origin = 0x7f08027d;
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
        @IdRes
        public static final int circle = 0x7f08028b;
        @IdRes
        public static final int circleIndicator = 0x7f08028c;
        /**
         * circle_comment_list_view comes after circleIndicator for the same reason: 'I' (0x49) is
         * below '_' (0x5f).
         */
        @IdRes
        public static final int circle_comment_list_view = 0x7f08028d;
        @IdRes
        public static final int clip_horizontal = 0x7f08028e;
        @IdRes
        public static final int clip_vertical = 0x7f08028f;
        @IdRes
        public static final int collapseActionView = 0x7f080290;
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
        @IdRes
        public static final int decode = 0x7f080296;
        /**
         * decode, decode_failed and decode_succeeded are three different constants (0x7f080296 to
         * 0x7f080298). Since all values in this class differ, they can sit together as case labels
         * in one switch without a duplicate-label error.
         */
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
        /**
         * design_menu_item_action_area and its _stub variant are separate ids one apart. Looking
         * up the stub id returns the stub view, not the area.
         */
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f08029d;
        @IdRes
        public static final int design_menu_item_text = 0x7f08029e;
        @IdRes
        public static final int design_navigation_view = 0x7f08029f;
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
        @IdRes
        public static final int disableHome = 0x7f0802a5;
        @IdRes
        public static final int distance = 0x7f0802a6;
        @IdRes
        public static final int doctor_more = 0x7f0802a7;
        @IdRes
        public static final int edit_query = 0x7f0802a8;
        @IdRes
        public static final int encode_failed = 0x7f0802a9;
        @IdRes
        public static final int encode_succeeded = 0x7f0802aa;
        @IdRes
        public static final int end = 0x7f0802ab;
        @IdRes
        public static final int end_padder = 0x7f0802ac;
        @IdRes
        public static final int enterAlways = 0x7f0802ad;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0802ae;
        @IdRes
        public static final int etAmount = 0x7f0802af;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f0802b0;
        @IdRes
        public static final int expand_activities_button = 0x7f0802b1;
        @IdRes
        public static final int expanded_menu = 0x7f0802b2;
        @IdRes
        public static final int fill = 0x7f0802b3;
        @IdRes
        public static final int fill_horizontal = 0x7f0802b4;
        @IdRes
        public static final int fill_vertical = 0x7f0802b5;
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
        @IdRes
        public static final int fragment_home_address = 0x7f0802bd;
        @IdRes
        public static final int fragment_home_change_elder = 0x7f0802be;
        @IdRes
        public static final int fragment_home_change_iv = 0x7f0802bf;
        @IdRes
        public static final int fragment_home_elder_behavior = 0x7f0802c0;
        @IdRes
        public static final int fragment_home_elder_health = 0x7f0802c1;
        @IdRes
        public static final int fragment_home_elder_homemaking = 0x7f0802c2;
        @IdRes
        public static final int fragment_home_elder_name = 0x7f0802c3;
        @IdRes
        public static final int fragment_home_elder_push = 0x7f0802c4;
        @IdRes
        public static final int fragment_home_elder_social = 0x7f0802c5;
        @IdRes
        public static final int fragment_home_elder_treatment = 0x7f0802c6;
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
        @IdRes
        public static final int fragment_mine_about_us_layout = 0x7f0802cc;
        @IdRes
        public static final int fragment_mine_about_us_layout_line = 0x7f0802cd;
        @IdRes
        public static final int fragment_mine_family_layout = 0x7f0802ce;
        @IdRes
        public static final int fragment_mine_icon = 0x7f0802cf;
        @IdRes
        public static final int fragment_mine_information_layout = 0x7f0802d0;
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
        @IdRes
        public static final int fragment_preview_iv = 0x7f0802d6;
        @IdRes
        public static final int fragment_preview_progressbar = 0x7f0802d7;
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
        @IdRes
        public static final int fragment_travel_home_list_view = 0x7f0802df;
        @IdRes
        public static final int fragment_travel_home_refresh_view = 0x7f0802e0;
        @IdRes
        public static final int fragment_travel_second_list_view = 0x7f0802e1;
        @IdRes
        public static final int fragment_travel_second_refresh_view = 0x7f0802e2;
        @IdRes
        public static final int frame1 = 0x7f0802e3;
        @IdRes
        public static final int getui_big_bigtext_defaultView = 0x7f0802e4;
        @IdRes
        public static final int getui_big_bigview_defaultView = 0x7f0802e5;
        @IdRes
        public static final int getui_big_defaultView = 0x7f0802e6;
        @IdRes
        public static final int getui_big_default_Content = 0x7f0802e7;
        @IdRes
        public static final int getui_big_imageView_headsup = 0x7f0802e8;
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
        @IdRes
        public static final int getui_big_notification_icon2 = 0x7f0802ee;
        @IdRes
        public static final int getui_big_notification_title = 0x7f0802ef;
        /**
         * getui_big_notification_title_center (0x7f0802f0) follows getui_big_notification_title
         * (0x7f0802ef) because a name sorts before any longer name it prefixes.
         */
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
         * Field names are case sensitive, so the uppercase L in getui_notification_L and its
         * _context and _icon variants must match exactly at every use.
         */
        @IdRes
        public static final int getui_notification_L = 0x7f0802f7;
        @IdRes
        public static final int getui_notification_L_context = 0x7f0802f8;
        /**
         * This is the last entry, index 0x02f9 = 761. Counting 469 to 761 inclusive gives 293
         * constants, which is the number of fields in this class, so the sequence has no gaps or
         * repeats.
         */
        @IdRes
        public static final int getui_notification_L_icon = 0x7f0802f9;
    }
}
