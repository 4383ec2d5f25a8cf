package com.alvoto.goodlifechildren;

import android.support.annotation.AttrRes;

/**
 * Holds attribute IDs as static final int fields, so each value is a compile-time constant that
 * the compiler copies into every class that reads it. A caller compiled against one set of values
 * keeps those numbers until it is recompiled. The class is final, so no subclass can add or hide
 * fields.
 */
public final class R2 {
    public static final class attr {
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
         * This name uses underscores while its neighbours use camelCase. Java field names must
         * match exactly, so references must keep the spelling as it stands. The same applies to
         * every snake_case name in the list.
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
        /**
         * Names and values follow plain character order, and '_' sorts after uppercase letters.
         * That is why image_scale_type comes after imageButtonStyle and takes the next value,
         * 0x7f0300ae after 0x7f0300ad.
         */
        @AttrRes
        public static final int image_scale_type=0x7f0300ae;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f0300af;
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
        @AttrRes
        public static final int isHeightMatchParent=0x7f0300c0;
        @AttrRes
        public static final int isLightTheme=0x7f0300c1;
        @AttrRes
        public static final int isWidthMatchParent=0x7f0300c2;
        /**
         * is_auto_play follows isWidthMatchParent for the same reason. An uppercase letter sorts
         * before '_', so the underscore name gets the higher value, 0x7f0300c3 after 0x7f0300c2.
         */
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
         * layout, layoutManager and layout_anchor show the ordering rule together. The bare prefix
         * comes first, then 'M', then '_'. That gives 0x7f0300ca, 0x7f0300cb and 0x7f0300cc in
         * that order.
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
         * The layout_constraint group runs from 0x7f0300d1 to 0x7f0300f2, one apart with no holes.
         * That is 0x22, or 34, entries in name order. Because the run has no holes, a name sorted
         * into the middle cannot get a value without renumbering everything after it.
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
        @AttrRes
        public static final int layout_editor_absoluteX=0x7f0300f4;
        @AttrRes
        public static final int layout_editor_absoluteY=0x7f0300f5;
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
        /**
         * The next two fields cross from 0x7f0300fe through 0x7f0300ff to 0x7f030100. The carry
         * into the next hex digit is still a step of one, so the sequence stays unbroken across
         * the boundary.
         */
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
        @AttrRes
        public static final int logo=0x7f03010c;
        @AttrRes
        public static final int logoDescription=0x7f03010d;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f03010e;
        @AttrRes
        public static final int maxButtonHeight=0x7f03010f;
        /**
         * max_select sorts after maxButtonHeight and measureWithLargestChild comes after that. So
         * 0x7f030110 sits between 0x7f03010f and 0x7f030111.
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
         * scroll_time falls between scrimVisibleHeightTrigger and searchHintIcon. Its name places
         * it there, 0x7f03013b, not any grouping with other snake_case names.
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
         * The state_ names sit here, at 0x7f03014e through 0x7f030150, only because of where
         * "state" sorts. Their position says nothing about how they are used.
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
         * title_background through title_textsize follow titleTextStyle because '_' sorts after
         * 'T'. They take 0x7f03018f through 0x7f030192. They come before toolbarId only because
         * "title" sorts before "toolbar".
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
         * This is the highest value in the class, 0x7f0301a4. Code that walks the range by value,
         * or assumes these IDs are one apart, would need to reach this bound. The rule would stop
         * holding if any field were removed or reordered by hand.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f0301a4;
    }
}
