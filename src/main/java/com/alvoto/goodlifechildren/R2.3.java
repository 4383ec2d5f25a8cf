package com.alvoto.goodlifechildren;

import android.support.annotation.DrawableRes;

/**
 * Each constant is a static final int with a literal value, so it is a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels. It also means javac copies the
 * number into every class that reads it, so a changed value only reaches code that is recompiled
 * against this file.
 */
public final class R2 {

    /**
     * This holds drawable resource ids only. Every value shares the high 16 bits 0x7f07 and
     * differs only in the low 16 bits. Changing a value here does not change the resource it
     * resolves to. Each number must equal the id the packaged app assigns to that name, or lookups
     * fetch a different drawable or fail to find one.
     */
    public static final class drawable {
        /**
         * The DrawableRes annotation on each field lets Android lint flag an id passed where
         * another resource type is expected. It has no effect at run time.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f070009;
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
         * The entry indexes rise by exactly one per field, in the alphabetical order of the field
         * names. For example, the dark variant here is 0x33 and the light one just below is 0x34.
         * Inserting a new name in the middle moves every later value up by one, not just the new
         * one.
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
         * The abc_, design_, notification_ and umeng_socialize_ prefixes share one numbering run
         * with the app's own names. There is no separate range per prefix.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f070058;
        /**
         * The sequence carries on from 0x58 to 0x59 across the change of prefix. Entries sort by
         * full name, so this field follows directly after the abc_ group.
         */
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
        @DrawableRes
        public static final int circle = 0x7f070066;
        @DrawableRes
        public static final int circular_btn = 0x7f070067;
        @DrawableRes
        public static final int circular_btn_normal = 0x7f070068;
        /**
         * Names are used exactly as they stand, underscores and all. A drawable's name is its
         * lookup key, so renaming a field without renaming the resource breaks the match.
         */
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
        @DrawableRes
        public static final int pingjia_text_color = 0x7f070092;
        @DrawableRes
        public static final int professor_background = 0x7f070093;
        @DrawableRes
        public static final int professor_normal = 0x7f070094;
        @DrawableRes
        public static final int professor_press = 0x7f070095;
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
        @DrawableRes
        public static final int type_text_color = 0x7f0700a9;
        /**
         * This starts a run of thirteen umeng_socialize_ entries, 0xaa to 0xb8 after this one to
         * 0xba. They sit between type_text_color and want_buy because of alphabetical order alone.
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
        @DrawableRes
        public static final int xrefresh_ok = 0x7f0700bd;
        @DrawableRes
        public static final int xrefreshview_arrow = 0x7f0700be;
        @DrawableRes
        public static final int yellow_circular = 0x7f0700bf;
        /**
         * This is the highest entry index in the class. From 0x0006 to 0x00c0 inclusive is 0xc0 -
         * 0x06 + 1 = 187 ids, one per field above, with no gaps. The 16-bit entry field allows
         * indexes up to 0xffff, so growth will not overflow the type byte.
         */
        @DrawableRes
        public static final int yellow_square = 0x7f0700c0;
    }
}
