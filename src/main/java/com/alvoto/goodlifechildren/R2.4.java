package com.alvoto.goodlifechildren;

/**
 * Resource id constants. The nested dimen class maps dimension names
 * to their resource ids.
 */
public final class R2 {
  /**
   * Every field here is a compile-time constant, so the Java compiler copies its value into each
   * class that reads it. That is also what lets these fields appear in annotation arguments and
   * switch case labels, where a non-constant field could not. A changed value only takes effect in
   * classes that are recompiled, and a stale copy keeps the old id. The values must match the
   * resource table the app is packaged with. If they do not, a lookup returns a different
   * dimension or throws Resources.NotFoundException.
   */
  public static final class dimen {
    /**
     * Ids rise by one from 0x7f060000 with no gaps, in the alphabetical order of the names. Adding
     * or removing a name therefore shifts every id after it, so no single value here can be edited
     * on its own. All 139 entries share the upper 16 bits 0x7f06 and differ only in the low 16
     * bits, 0x0000 through 0x008a. Every value is distinct, so any set of them can serve as case
     * labels in one switch without a duplicate-label error. None of them is 0, which Android
     * treats as "no resource", so 0 can still mark an unset id.
     */
    @android.support.annotation.DimenRes public static final int abc_action_bar_content_inset_material = 0x7f060000;
    @android.support.annotation.DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
    @android.support.annotation.DimenRes public static final int abc_action_bar_default_height_material = 0x7f060002;
    @android.support.annotation.DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
    @android.support.annotation.DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
    @android.support.annotation.DimenRes public static final int abc_action_bar_elevation_material = 0x7f060005;
    @android.support.annotation.DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
    @android.support.annotation.DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
    @android.support.annotation.DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
    @android.support.annotation.DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f060009;
    /**
     * As a worked example of the numbering, this is the eleventh name in order, so its id is
     * 0x7f060000 + 10 = 0x7f06000a.
     */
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
    @android.support.annotation.DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
    @android.support.annotation.DimenRes public static final int abc_config_prefDialogWidth = 0x7f060017;
    @android.support.annotation.DimenRes public static final int abc_control_corner_material = 0x7f060018;
    @android.support.annotation.DimenRes public static final int abc_control_inset_material = 0x7f060019;
    @android.support.annotation.DimenRes public static final int abc_control_padding_material = 0x7f06001a;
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
    @android.support.annotation.DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f060026;
    @android.support.annotation.DimenRes public static final int abc_disabled_alpha_material_light = 0x7f060027;
    @android.support.annotation.DimenRes public static final int abc_dropdownitem_icon_width = 0x7f060028;
    @android.support.annotation.DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
    @android.support.annotation.DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
    @android.support.annotation.DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
    @android.support.annotation.DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
    @android.support.annotation.DimenRes public static final int abc_edit_text_inset_top_material = 0x7f06002d;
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
    @android.support.annotation.DimenRes public static final int abc_text_size_body_1_material = 0x7f060038;
    @android.support.annotation.DimenRes public static final int abc_text_size_body_2_material = 0x7f060039;
    @android.support.annotation.DimenRes public static final int abc_text_size_button_material = 0x7f06003a;
    @android.support.annotation.DimenRes public static final int abc_text_size_caption_material = 0x7f06003b;
    @android.support.annotation.DimenRes public static final int abc_text_size_display_1_material = 0x7f06003c;
    @android.support.annotation.DimenRes public static final int abc_text_size_display_2_material = 0x7f06003d;
    @android.support.annotation.DimenRes public static final int abc_text_size_display_3_material = 0x7f06003e;
    @android.support.annotation.DimenRes public static final int abc_text_size_display_4_material = 0x7f06003f;
    @android.support.annotation.DimenRes public static final int abc_text_size_headline_material = 0x7f060040;
    @android.support.annotation.DimenRes public static final int abc_text_size_large_material = 0x7f060041;
    @android.support.annotation.DimenRes public static final int abc_text_size_medium_material = 0x7f060042;
    @android.support.annotation.DimenRes public static final int abc_text_size_menu_header_material = 0x7f060043;
    @android.support.annotation.DimenRes public static final int abc_text_size_menu_material = 0x7f060044;
    @android.support.annotation.DimenRes public static final int abc_text_size_small_material = 0x7f060045;
    @android.support.annotation.DimenRes public static final int abc_text_size_subhead_material = 0x7f060046;
    @android.support.annotation.DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
    @android.support.annotation.DimenRes public static final int abc_text_size_title_material = 0x7f060048;
    @android.support.annotation.DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f060049;
    /**
     * The design_ names begin at offset 0x4a, which is 74, because exactly 74 abc_ names sort
     * before them. Their run of 38 entries ends at 0x6f, so a new abc_ name would push this one
     * and everything below it up by one.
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
    @android.support.annotation.DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f06006a;
    @android.support.annotation.DimenRes public static final int design_snackbar_text_size = 0x7f06006b;
    @android.support.annotation.DimenRes public static final int design_tab_max_width = 0x7f06006c;
    @android.support.annotation.DimenRes public static final int design_tab_scrollable_min_width = 0x7f06006d;
    @android.support.annotation.DimenRes public static final int design_tab_text_size = 0x7f06006e;
    @android.support.annotation.DimenRes public static final int design_tab_text_size_2line = 0x7f06006f;
    /**
     * The remaining 27 names occupy 0x70 through 0x8a. They come last only because they sort after
     * the design_ names, not because of what they describe.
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
    @android.support.annotation.DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060079;
    @android.support.annotation.DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06007a;
    @android.support.annotation.DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f06007b;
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
     * This is the highest id in the class. A new name sorting after it would take 0x7f06008b, and
     * one sorting anywhere earlier would move this entry to that value instead.
     */
    @android.support.annotation.DimenRes public static final int notification_top_pad_large_text = 0x7f06008a;
  }

}
