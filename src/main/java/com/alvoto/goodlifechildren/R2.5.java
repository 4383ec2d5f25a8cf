package com.alvoto.goodlifechildren;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource constant declarations: nested classes for colors, booleans and
 * attributes, each field holding a resource identifier.
 */
public final class R2 {

    /**
     * Theme and style attribute IDs. Each value follows the platform's 0xPPTTEEEE packing of
     * package byte, type byte and entry index. For example, actionBarDivider is 2130903040 =
     * 0x7F030000, so this class uses type 0x03 and its entries start at index 0.
     */
    public static final class attr {
        /**
         * Values are consecutive, one per field in declaration order, with no gaps.
         * actionBarDivider is entry 0x0000 and ddmenuTextSize (2130903165 = 0x7F03007D) is entry
         * 0x007D, which gives 126 attributes. Any new value inside this range would duplicate an
         * existing one.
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
         * Names are ordered by character code, not case-insensitively. 'R' (0x52) comes before '_'
         * (0x5F), so autoRefresh precedes auto_select_effect. Keep to that order when working out
         * a neighbour's ID from its position.
         */
        @AttrRes
        public static final int auto_select_effect = 2130903089;
        /**
         * attr.background (0x7F030032) and color.background (0x7F05001B) share a name but not a
         * type byte, so they are different resources. Use the nested class that matches the kind
         * of lookup being made.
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
         * The same ordering rule applies here. Capital 'W' sorts before '_', and '_' sorts before
         * lowercase 'l', which gives borderWidth, border_color, border_width,
         * borderlessButtonStyle in that order. borderWidth (0x7F03003D) and border_width
         * (0x7F03003F) are distinct attributes.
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
        @AttrRes
        public static final int color = 2130903129;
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
        @AttrRes
        public static final int ddmenuTextSize = 2130903165;

    }

    /**
     * Boolean resource IDs use type byte 0x04: 2130968576 = 0x7F040000. The five entries are
     * consecutive and end at 0x7F040004.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }

    /**
     * Color resource IDs use type byte 0x05: 2131034112 = 0x7F050000. The three classes have type
     * bytes 0x03, 0x04 and 0x05, so an ID from one class never equals an ID from another, even
     * when field names repeat.
     */
    public static final class color {
        /**
         * Every field is a static final int set from a literal, so each is a compile-time
         * constant. That lets it appear in annotation arguments and switch cases, and javac copies
         * the value into each class that reads it. Changing a value here leaves already-compiled
         * callers holding the old number until they are recompiled.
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
        @ColorRes
        public static final int colorAccent = 2131034163;
        @ColorRes
        public static final int colorPrimary = 2131034164;
        @ColorRes
        public static final int colorPrimaryDark = 2131034165;
        @ColorRes
        public static final int contents_text = 2131034166;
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
         * Digit suffixes also sort as text, not as numbers. material_grey_50 falls between _300
         * and _600 because '5' sorts after '3'. Likewise a bare name such as gray comes before
         * gray1 because the shorter prefix sorts first.
         */
        @ColorRes
        public static final int material_grey_50 = 2131034212;
        @ColorRes
        public static final int material_grey_600 = 2131034213;
        @ColorRes
        public static final int material_grey_800 = 2131034214;
        @ColorRes
        public static final int material_grey_850 = 2131034215;
        @ColorRes
        public static final int material_grey_900 = 2131034216;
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
        @ColorRes
        public static final int viewfinder_frame = 2131034266;
        @ColorRes
        public static final int viewfinder_laser = 2131034267;
        @ColorRes
        public static final int viewfinder_mask = 2131034268;
        @ColorRes
        public static final int white = 2131034269;
        @ColorRes
        public static final int white1 = 2131034270;
        @ColorRes
        public static final int white2 = 2131034271;
        @ColorRes
        public static final int yellow1 = 2131034272;
        /**
         * This is the last color entry: 2131034273 = 0x7F0500A1. The class therefore holds 162
         * colors, entries 0x00 through 0xA1.
         */
        @ColorRes
        public static final int yellow2 = 2131034273;
    }
}
