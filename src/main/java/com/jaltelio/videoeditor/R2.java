/*
 * Holds a fixed table of named int constants split into seven nested classes: attr, bool, color,
 * drawable, id, integer and styleable. Their value ranges do not overlap: attr runs 73 to 682,
 * bool 1345 to 1348, color 1349 to 1645, drawable 2014 to 2378, id 2379 to 2928, integer 2929 to
 * 2953, and styleable 4154 to 4786 and then 5112 to 5392. There are no methods, no mutable state
 * and no call order; callers read a value by qualified name, such as R2.id.seekBar, and get the
 * literal it was declared with. Every field is static final with a literal initializer, so each is
 * a compile-time constant. Such constants can serve as switch labels and annotation arguments.
 */
package com.jaltelio.videoeditor;

/**
 * Declared final, so no class can extend it. It declares no fields or methods of its own, only the
 * nested classes, so every use is a static read through a path such as R2.attr.color.
 */
public final class R2 {
    /**
     * Holds 610 constants and uses every int from 73 to 682 exactly once. Because each value is a
     * compile-time constant, the compiler copies it into each class that reads it. Changing a
     * number here therefore reaches only classes that are recompiled against the new value. The
     * source holds the constants in three runs: 73 to 194 first, then 637 to 682, then 195 to 636.
     * Any new entry needs a value outside 73 to 682 that no other nested class uses, or two names
     * here would share a number.
     */
    public static final class attr {

        /**
         * This is the lowest attr value, 73. In ASCII, uppercase letters (65 to 90) sort before
         * lowercase ones (97 to 122). So the capitalized names, from QMUIButtonStyle at 73 through
         * SwipeBackLayoutStyle at 89, take the first slots, and action follows at 90.
         */
        public static final int QMUIButtonStyle = 73;

        public static final int QMUICommonListItemViewStyle = 74;

        public static final int QMUIGroupListSectionViewStyle = 75;

        public static final int QMUILoadingStyle = 76;

        public static final int QMUIPullLayoutStyle = 77;

        public static final int QMUIPullLoadMoreStyle = 78;

        public static final int QMUIPullRefreshLayoutStyle = 79;

        public static final int QMUIQQFaceStyle = 80;

        public static final int QMUIRadiusImageViewStyle = 81;

        public static final int QMUISeekBarStyle = 82;

        public static final int QMUISliderStyle = 83;

        public static final int QMUISliderThumbStyle = 84;

        public static final int QMUITabSegmentStyle = 85;

        public static final int QMUITipNewStyle = 86;

        public static final int QMUITipPointStyle = 87;

        public static final int QMUITopBarStyle = 88;

        public static final int SwipeBackLayoutStyle = 89;

        /**
         * This is the first lowercase name, at 90. It comes right after SwipeBackLayoutStyle at 89
         * because 'a' (97) is above every uppercase letter, so no capitalized name can fall after
         * it.
         */
        public static final int action = 90;

        public static final int actionBarDivider = 91;

        public static final int actionBarItemBackground = 92;

        public static final int actionBarPopupTheme = 93;

        public static final int actionBarSize = 94;

        public static final int actionBarSplitStyle = 95;

        public static final int actionBarStyle = 96;

        public static final int actionBarTabBarStyle = 97;

        public static final int actionBarTabStyle = 98;

        public static final int actionBarTabTextStyle = 99;

        public static final int actionBarTheme = 100;

        public static final int actionBarWidgetTheme = 101;

        public static final int actionButtonStyle = 102;

        public static final int actionDropDownStyle = 103;

        public static final int actionLayout = 104;

        public static final int actionMenuTextAppearance = 105;

        public static final int actionMenuTextColor = 106;

        public static final int actionModeBackground = 107;

        public static final int actionModeCloseButtonStyle = 108;

        public static final int actionModeCloseDrawable = 109;

        public static final int actionModeCopyDrawable = 110;

        public static final int actionModeCutDrawable = 111;

        public static final int actionModeFindDrawable = 112;

        public static final int actionModePasteDrawable = 113;

        public static final int actionModePopupWindowStyle = 114;

        public static final int actionModeSelectAllDrawable = 115;

        public static final int actionModeShareDrawable = 116;

        public static final int actionModeSplitBackground = 117;

        public static final int actionModeStyle = 118;

        public static final int actionModeWebSearchDrawable = 119;

        public static final int actionOverflowButtonStyle = 120;

        public static final int actionOverflowMenuStyle = 121;

        public static final int actionProviderClass = 122;

        public static final int actionTextColorAlpha = 123;

        public static final int actionViewClass = 124;

        public static final int activityChooserViewStyle = 125;

        /**
         * Sits at 126, right after activityChooserViewStyle at 125. The two names first differ at
         * the second letter, and 'c' sorts below 'd'. The underscore plays no part until a later
         * position.
         */
        public static final int ad_marker_color = 126;

        public static final int ad_marker_width = 127;

        public static final int alertDialogButtonGroupStyle = 128;

        public static final int alertDialogCenterButtons = 129;

        public static final int alertDialogStyle = 130;

        public static final int alertDialogTheme = 131;

        public static final int allowStacking = 132;

        /**
         * A name that is a prefix of a longer name sorts first. Here alpha is 133 and
         * alphabeticModifiers is 134, and the same holds for color at 263 and colorAccent at 264.
         */
        public static final int alpha = 133;

        public static final int alphabeticModifiers = 134;

        public static final int animationMode = 135;

        public static final int appBarLayoutStyle = 136;

        public static final int argType = 137;

        public static final int arrowHeadLength = 138;

        public static final int arrowShaftLength = 139;

        public static final int autoCompleteTextViewStyle = 140;

        public static final int autoSizeMaxTextSize = 141;

        public static final int autoSizeMinTextSize = 142;

        public static final int autoSizePresetSizes = 143;

        public static final int autoSizeStepGranularity = 144;

        public static final int autoSizeTextType = 145;

        /**
         * auto_show at 146 comes after autoSizeTextType at 145 because 'S' (83) is below '_' (95).
         * It comes before awv_centerTextColor at 147 because 'u' is below 'w'. All nine awv_
         * names, 147 to 155, follow as one block.
         */
        public static final int auto_show = 146;

        public static final int awv_centerTextColor = 147;

        public static final int awv_dividerTextColor = 148;

        public static final int awv_initialPosition = 149;

        public static final int awv_isLoop = 150;

        public static final int awv_itemsVisibleCount = 151;

        public static final int awv_lineSpace = 152;

        public static final int awv_outerTextColor = 153;

        public static final int awv_scaleX = 154;

        public static final int awv_textsize = 155;

        /**
         * background at 156 starts a block that runs through backgroundTintMode at 166.
         * badgeGravity at 167 follows because 'c' sorts below 'd' at the third letter.
         */
        public static final int background = 156;

        public static final int backgroundColor = 157;

        public static final int backgroundInsetBottom = 158;

        public static final int backgroundInsetEnd = 159;

        public static final int backgroundInsetStart = 160;

        public static final int backgroundInsetTop = 161;

        public static final int backgroundOverlayColorAlpha = 162;

        public static final int backgroundSplit = 163;

        public static final int backgroundStacked = 164;

        public static final int backgroundTint = 165;

        public static final int backgroundTintMode = 166;

        public static final int badgeGravity = 167;

        public static final int badgeStyle = 168;

        public static final int badgeTextColor = 169;

        /**
         * An example of where the underscore sorts. barLength is 170, bar_height is 171 and
         * barrierAllowsGoneWidgets is 172. At the fourth character, 'L' (76) is below '_' (95),
         * which is below 'r' (114).
         */
        public static final int barLength = 170;

        public static final int bar_height = 171;

        public static final int barrierAllowsGoneWidgets = 172;

        public static final int barrierDirection = 173;

        /**
         * The ten behavior_ names take the consecutive values 174 to 183. So inserting a name in
         * their place in the value order would need a number already in use.
         */
        public static final int behavior_autoHide = 174;

        public static final int behavior_autoShrink = 175;

        public static final int behavior_expandedOffset = 176;

        public static final int behavior_fitToContents = 177;

        public static final int behavior_halfExpandedRatio = 178;

        public static final int behavior_hideable = 179;

        public static final int behavior_overlapTop = 180;

        public static final int behavior_peekHeight = 181;

        public static final int behavior_saveFlags = 182;

        public static final int behavior_skipCollapsed = 183;

        public static final int borderWidth = 184;

        public static final int borderlessButtonStyle = 185;

        public static final int bottomAppBarStyle = 186;

        public static final int bottomNavigationStyle = 187;

        public static final int bottomSheetDialogTheme = 188;

        public static final int bottomSheetStyle = 189;

        public static final int boxBackgroundColor = 190;

        public static final int boxBackgroundMode = 191;

        public static final int boxCollapsedPaddingTop = 192;

        public static final int boxCornerRadiusBottomEnd = 193;

        /**
         * This is the last value, 194, of the first run. The next declaration jumps to 637, and
         * the sequence picks up again at boxCornerRadiusTopEnd with 195 further down. Declaration
         * position never affects a field's value or how it is looked up.
         */
        public static final int boxCornerRadiusBottomStart = 194;
        /**
         * Starts the middle run of 46 constants, from 637 here up to
         * qmui_bottom_sheet_background_dim_amount at 682, the highest attr value. The run is
         * placed between values 194 and 195, but its numbers still follow the ASCII order of the
         * names after numericModifiers at 636.
         */
        public static final int overlapAnchor=637;

        public static final int paddingBottomNoButtons=638;

        public static final int paddingEnd=639;

        public static final int paddingStart=640;

        public static final int paddingTopNoTitle=641;

        public static final int panelBackground=642;

        public static final int panelMenuListTheme=643;

        public static final int panelMenuListWidth=644;

        public static final int passwordToggleContentDescription=645;

        public static final int passwordToggleDrawable=646;

        public static final int passwordToggleEnabled=647;

        public static final int passwordToggleTint=648;

        public static final int passwordToggleTintMode=649;

        public static final int played_ad_marker_color=650;

        public static final int played_color=651;

        public static final int playerBackgroundColor=652;

        public static final int player_layout_id=653;

        public static final int popEnterAnim=654;

        public static final int popExitAnim=655;

        public static final int popUpTo=656;

        public static final int popUpToInclusive=657;

        public static final int popupMenuBackground=658;

        public static final int popupMenuStyle=659;

        public static final int popupTheme=660;

        public static final int popupWindowStyle=661;

        /**
         * preserveIconSpacing at 662 comes before pressedTranslationZ at 663. The names first
         * differ at the fourth letter, where 's' sorts below 's'... not at all: "pres" matches in
         * both, and at the fifth letter 'e' (101) sorts below 's' (115).
         */
        public static final int preserveIconSpacing=662;

        public static final int pressedTranslationZ=663;

        public static final int progressBarPadding=664;

        public static final int progressBarStyle=665;

        /**
         * qmui_accessory_type at 666 opens the lowercase qmui_ names, which run past the end of
         * this block. They sort after progressBarStyle at 665 because 'q' is above 'p'.
         */
        public static final int qmui_accessory_type=666;

        public static final int qmui_action_view_init_offset=667;

        public static final int qmui_alpha_disabled=668;

        public static final int qmui_alpha_pressed=669;

        public static final int qmui_auto_calculate_refresh_end_offset=670;

        public static final int qmui_auto_calculate_refresh_init_offset=671;

        /**
         * qmui_backgroundColor at 672 and qmui_background_color at 673 are two separate constants
         * with different values. Both are plain ints, so the compiler accepts either one where the
         * other was meant. The name must be copied exactly.
         */
        public static final int qmui_backgroundColor=672;

        public static final int qmui_background_color=673;

        /**
         * qmui_borderColor is 674, qmui_borderWidth is 675, qmui_border_color is 676 and
         * qmui_border_width is 677. The order comes from 'C' (67) < 'W' (87) < '_' (95) at the
         * character after "border".
         */
        public static final int qmui_borderColor=674;

        public static final int qmui_borderWidth=675;

        public static final int qmui_border_color=676;

        public static final int qmui_border_width=677;

        public static final int qmui_bottomDividerColor=678;

        public static final int qmui_bottomDividerHeight=679;

        public static final int qmui_bottomDividerInsetLeft=680;

        public static final int qmui_bottomDividerInsetRight=681;

        public static final int qmui_bottom_sheet_background_dim_amount=682;

        /**
         * Picks up the sequence at 195, right after boxCornerRadiusBottomStart at 194. This third
         * run goes without a break to numericModifiers at 636, which is one below overlapAnchor at
         * 637.
         */
        public static final int boxCornerRadiusTopEnd=195;

        public static final int boxCornerRadiusTopStart=196;

        public static final int boxStrokeColor=197;

        public static final int boxStrokeWidth=198;

        public static final int boxStrokeWidthFocused=199;

        /**
         * buffered_color at 200 follows boxStrokeWidthFocused at 199 because 'o' sorts below 'u'
         * at the second letter. Every box… name therefore comes before every bu… name.
         */
        public static final int buffered_color=200;

        public static final int buttonBarButtonStyle=201;

        public static final int buttonBarNegativeButtonStyle=202;

        public static final int buttonBarNeutralButtonStyle=203;

        public static final int buttonBarPositiveButtonStyle=204;

        public static final int buttonBarStyle=205;

        /**
         * buttonCompat at 206 lands between buttonBarStyle at 205 and buttonGravity at 207. The
         * next character decides it: 'B' (66) is below 'C' (67), which is below 'G' (71).
         */
        public static final int buttonCompat=206;

        public static final int buttonGravity=207;

        public static final int buttonIconDimen=208;

        public static final int buttonPanelSideLayout=209;

        public static final int buttonStyle=210;

        public static final int buttonStyleSmall=211;

        public static final int buttonTint=212;

        public static final int buttonTintMode=213;

        public static final int cardBackgroundColor=214;

        public static final int cardCornerRadius=215;

        public static final int cardElevation=216;

        public static final int cardForegroundColor=217;

        public static final int cardMaxElevation=218;

        public static final int cardPreventCornerOverlap=219;

        public static final int cardUseCompatPadding=220;

        public static final int cardViewStyle=221;

        public static final int chainUseRtl=222;

        public static final int checkboxStyle=223;

        public static final int checkedButton=224;

        public static final int checkedChip=225;

        public static final int checkedIcon=226;

        public static final int checkedIconEnabled=227;

        public static final int checkedIconTint=228;

        public static final int checkedIconVisible=229;

        /**
         * checkedTextViewStyle at 230 is followed by chipBackgroundColor at 231. "chec" sorts
         * before "chip" because 'e' is below 'i'. That is why the whole checked… block, 224 to
         * 230, comes first.
         */
        public static final int checkedTextViewStyle=230;

        public static final int chipBackgroundColor=231;

        public static final int chipCornerRadius=232;

        public static final int chipEndPadding=233;

        public static final int chipGroupStyle=234;

        public static final int chipIcon=235;

        public static final int chipIconEnabled=236;

        public static final int chipIconSize=237;

        public static final int chipIconTint=238;

        public static final int chipIconVisible=239;

        public static final int chipMinHeight=240;

        public static final int chipMinTouchTargetSize=241;

        public static final int chipSpacing=242;

        public static final int chipSpacingHorizontal=243;

        public static final int chipSpacingVertical=244;

        public static final int chipStandaloneStyle=245;

        public static final int chipStartPadding=246;

        public static final int chipStrokeColor=247;

        public static final int chipStrokeWidth=248;

        public static final int chipStyle=249;

        public static final int chipSurfaceColor=250;

        public static final int closeIcon=251;

        public static final int closeIconEnabled=252;

        public static final int closeIconEndPadding=253;

        public static final int closeIconSize=254;

        public static final int closeIconStartPadding=255;

        public static final int closeIconTint=256;

        public static final int closeIconVisible=257;

        public static final int closeItemLayout=258;

        public static final int collapseContentDescription=259;

        public static final int collapseIcon=260;

        public static final int collapsedTitleGravity=261;

        public static final int collapsedTitleTextAppearance=262;

        /**
         * This attr field is named color and holds 263, while R2.color is a nested class. They
         * live in different scopes, so R2.attr.color and R2.color.colorAccent both compile without
         * a clash.
         */
        public static final int color=263;

        /**
         * attr.colorAccent is 264, but a constant with the same simple name in the color class is
         * 1411. Only the nested class in the qualified path decides which number the code gets.
         */
        public static final int colorAccent=264;

        public static final int colorBackgroundFloating=265;

        public static final int colorButtonNormal=266;

        public static final int colorControlActivated=267;

        public static final int colorControlHighlight=268;

        public static final int colorControlNormal=269;

        public static final int colorError=270;

        public static final int colorOnBackground=271;

        public static final int colorOnError=272;

        public static final int colorOnPrimary=273;

        public static final int colorOnPrimarySurface=274;

        public static final int colorOnSecondary=275;

        public static final int colorOnSurface=276;

        public static final int colorPrimary=277;

        public static final int colorPrimaryDark=278;

        public static final int colorPrimarySurface=279;

        public static final int colorPrimaryVariant=280;

        public static final int colorSecondary=281;

        public static final int colorSecondaryVariant=282;

        public static final int colorSurface=283;

        public static final int colorSwitchThumbNormal=284;

        public static final int commitIcon=285;

        public static final int constraintSet=286;

        public static final int constraint_referenced_ids=287;

        /**
         * Holds 288. The id class also has a field named content, with 2482. A static import of
         * the wrong nested class still compiles and silently yields the other value.
         */
        public static final int content=288;

        public static final int contentDescription=289;

        public static final int contentInsetEnd=290;

        public static final int contentInsetEndWithActions=291;

        public static final int contentInsetLeft=292;

        public static final int contentInsetRight=293;

        public static final int contentInsetStart=294;

        public static final int contentInsetStartWithNavigation=295;

        public static final int contentPadding=296;

        public static final int contentPaddingBottom=297;

        public static final int contentPaddingLeft=298;

        public static final int contentPaddingRight=299;

        public static final int contentPaddingTop=300;

        public static final int contentScrim=301;

        public static final int contentView=302;

        public static final int controlBackground=303;

        public static final int controller_layout_id=304;

        public static final int coordinatorLayoutStyle=305;

        public static final int cornerColor=306;

        public static final int cornerFamily=307;

        public static final int cornerFamilyBottomLeft=308;

        public static final int cornerFamilyBottomRight=309;

        public static final int cornerFamilyTopLeft=310;

        public static final int cornerFamilyTopRight=311;

        public static final int cornerRadius=312;

        public static final int cornerRectHeight=313;

        public static final int cornerRectWidth=314;

        public static final int cornerSize=315;

        public static final int cornerSizeBottomLeft=316;

        public static final int cornerSizeBottomRight=317;

        public static final int cornerSizeTopLeft=318;

        public static final int cornerSizeTopRight=319;

        public static final int counterEnabled=320;

        public static final int counterMaxLength=321;

        public static final int counterOverflowTextAppearance=322;

        public static final int counterOverflowTextColor=323;

        public static final int counterTextAppearance=324;

        public static final int counterTextColor=325;

        public static final int customNavigationLayout=326;

        /**
         * data at 327 comes before dataPattern at 328 under the prefix rule, and dayInvalidStyle
         * follows at 329 because 't' sorts below 'y'.
         */
        public static final int data=327;

        public static final int dataPattern=328;

        public static final int dayInvalidStyle=329;

        public static final int daySelectedStyle=330;

        public static final int dayStyle=331;

        public static final int dayTodayStyle=332;

        public static final int defaultNavHost=333;

        public static final int defaultQueryHint=334;

        public static final int default_artwork=335;

        public static final int destination=336;

        public static final int dialogCornerRadius=337;

        public static final int dialogPreferredPadding=338;

        public static final int dialogTheme=339;

        public static final int displayOptions=340;

        public static final int divider=341;

        public static final int dividerHorizontal=342;

        public static final int dividerPadding=343;

        public static final int dividerVertical=344;

        public static final int drawableBottomCompat=345;

        public static final int drawableEndCompat=346;

        public static final int drawableLeftCompat=347;

        public static final int drawableRightCompat=348;

        public static final int drawableSize=349;

        public static final int drawableStartCompat=350;

        public static final int drawableTint=351;

        public static final int drawableTintMode=352;

        public static final int drawableTopCompat=353;

        public static final int drawerArrowStyle=354;

        public static final int dropDownListViewStyle=355;

        public static final int dropdownListPreferredItemHeight=356;

        /**
         * duration_max at 357 comes before duration_min at 358 because 'a' is below 'i'. So the
         * value order says nothing about which bound is larger.
         */
        public static final int duration_max=357;

        public static final int duration_min=358;

        public static final int editTextBackground=359;

        public static final int editTextColor=360;

        public static final int editTextStyle=361;

        public static final int elevation=362;

        public static final int elevationOverlayColor=363;

        public static final int elevationOverlayEnabled=364;

        public static final int emptyView=365;

        public static final int emptyVisibility=366;

        public static final int enableAudioFocus=367;

        public static final int endIconCheckable=368;

        public static final int endIconContentDescription=369;

        public static final int endIconDrawable=370;

        public static final int endIconMode=371;

        public static final int endIconTint=372;

        public static final int endIconTintMode=373;

        public static final int enforceMaterialTheme=374;

        public static final int enforceTextAppearance=375;

        public static final int ensureMinTouchTargetSize=376;

        public static final int enterAnim=377;

        public static final int errorEnabled=378;

        public static final int errorIconDrawable=379;

        public static final int errorIconTint=380;

        public static final int errorIconTintMode=381;

        public static final int errorTextAppearance=382;

        public static final int errorTextColor=383;

        public static final int errorView=384;

        public static final int exitAnim=385;

        public static final int expandActivityOverflowButtonDrawable=386;

        public static final int expanded=387;

        public static final int expandedTitleGravity=388;

        public static final int expandedTitleMargin=389;

        public static final int expandedTitleMarginBottom=390;

        public static final int expandedTitleMarginEnd=391;

        public static final int expandedTitleMarginStart=392;

        public static final int expandedTitleMarginTop=393;

        public static final int expandedTitleTextAppearance=394;

        public static final int extendMotionSpec=395;

        public static final int extendedFloatingActionButtonStyle=396;

        public static final int fabAlignmentMode=397;

        public static final int fabAnimationMode=398;

        public static final int fabCradleMargin=399;

        public static final int fabCradleRoundedCornerRadius=400;

        public static final int fabCradleVerticalOffset=401;

        public static final int fabCustomSize=402;

        public static final int fabSize=403;

        public static final int fastScrollEnabled=404;

        public static final int fastScrollHorizontalThumbDrawable=405;

        public static final int fastScrollHorizontalTrackDrawable=406;

        public static final int fastScrollVerticalThumbDrawable=407;

        public static final int fastScrollVerticalTrackDrawable=408;

        /**
         * fastforward_increment at 409 is followed by fineness at 410. At the second letter 'a'
         * sorts below 'i', so all fa… names come first.
         */
        public static final int fastforward_increment=409;

        public static final int fineness=410;

        public static final int firstBaselineToTopHeight=411;

        public static final int floatingActionButtonStyle=412;

        public static final int font=413;

        public static final int fontFamily=414;

        public static final int fontProviderAuthority=415;

        public static final int fontProviderCerts=416;

        public static final int fontProviderFetchStrategy=417;

        public static final int fontProviderFetchTimeout=418;

        public static final int fontProviderPackage=419;

        public static final int fontProviderQuery=420;

        public static final int fontStyle=421;

        public static final int fontVariationSettings=422;

        public static final int fontWeight=423;

        public static final int foregroundInsidePadding=424;

        public static final int frameColor=425;

        public static final int frameHeight=426;

        public static final int frameLineWidth=427;

        public static final int frameRatio=428;

        public static final int frameWidth=429;

        public static final int gapBetweenBars=430;

        public static final int goIcon=431;

        public static final int graph=432;

        public static final int gridColumn=433;

        public static final int gridHeight=434;

        public static final int headerLayout=435;

        public static final int height=436;

        public static final int helperText=437;

        public static final int helperTextEnabled=438;

        public static final int helperTextTextAppearance=439;

        public static final int helperTextTextColor=440;

        public static final int hideMotionSpec=441;

        public static final int hideOnContentScroll=442;

        public static final int hideOnScroll=443;

        public static final int hide_during_ads=444;

        public static final int hide_on_touch=445;

        public static final int hintAnimationEnabled=446;

        public static final int hintEnabled=447;

        public static final int hintTextAppearance=448;

        public static final int hintTextColor=449;

        public static final int homeAsUpIndicator=450;

        public static final int homeLayout=451;

        public static final int hoveredFocusedTranslationZ=452;

        /**
         * Holds 453. The id class also has a field named icon, with 2587. As with content and
         * layout, the same simple name in two nested classes gives two unrelated numbers.
         */
        public static final int icon=453;

        public static final int iconEndPadding=454;

        public static final int iconGravity=455;

        public static final int iconLeft=456;

        public static final int iconMargin=457;

        public static final int iconPadding=458;

        public static final int iconRight=459;

        public static final int iconSize=460;

        public static final int iconSrc=461;

        public static final int iconStartPadding=462;

        public static final int iconTint=463;

        public static final int iconTintMode=464;

        public static final int iconifiedByDefault=465;

        public static final int imageButtonStyle=466;

        public static final int indeterminateProgressStyle=467;

        public static final int initialActivityCount=468;

        public static final int insetForeground=469;

        public static final int isLightTheme=470;

        public static final int isMaterialTheme=471;

        public static final int itemBackground=472;

        public static final int itemFillColor=473;

        public static final int itemHorizontalPadding=474;

        public static final int itemHorizontalTranslationEnabled=475;

        public static final int itemIconPadding=476;

        public static final int itemIconSize=477;

        public static final int itemIconTint=478;

        public static final int itemMaxLines=479;

        public static final int itemPadding=480;

        public static final int itemRippleColor=481;

        public static final int itemShapeAppearance=482;

        public static final int itemShapeAppearanceOverlay=483;

        public static final int itemShapeFillColor=484;

        public static final int itemShapeInsetBottom=485;

        public static final int itemShapeInsetEnd=486;

        public static final int itemShapeInsetStart=487;

        public static final int itemShapeInsetTop=488;

        public static final int itemSpacing=489;

        public static final int itemStrokeColor=490;

        public static final int itemStrokeWidth=491;

        public static final int itemTextAppearance=492;

        public static final int itemTextAppearanceActive=493;

        public static final int itemTextAppearanceInactive=494;

        public static final int itemTextColor=495;

        /**
         * keep_content_on_player_reset at 496 comes before keylines at 497. At the third letter,
         * 'e' (101) sorts below 'y' (121).
         */
        public static final int keep_content_on_player_reset=496;

        public static final int keylines=497;

        public static final int labelText=498;

        public static final int labelTextColor=499;

        public static final int labelTextLocation=500;

        public static final int labelTextPadding=501;

        public static final int labelTextSize=502;

        public static final int labelVisibilityMode=503;

        public static final int laserColor=504;

        public static final int laserStyle=505;

        public static final int lastBaselineToBottomHeight=506;

        public static final int launchSingleTop=507;

        /**
         * layout at 508, layoutManager at 509 and layout_anchor at 510 show both rules at once.
         * The bare prefix sorts first, and then 'M' (77) sorts below '_' (95). The id class has
         * its own layout field, at 2627.
         */
        public static final int layout=508;

        public static final int layoutManager=509;

        public static final int layout_anchor=510;

        public static final int layout_anchorGravity=511;

        public static final int layout_behavior=512;

        public static final int layout_collapseMode=513;

        public static final int layout_collapseParallaxMultiplier=514;

        public static final int layout_constrainedHeight=515;

        public static final int layout_constrainedWidth=516;

        public static final int layout_constraintBaseline_creator=517;

        public static final int layout_constraintBaseline_toBaselineOf=518;

        public static final int layout_constraintBottom_creator=519;

        public static final int layout_constraintBottom_toBottomOf=520;

        public static final int layout_constraintBottom_toTopOf=521;

        public static final int layout_constraintCircle=522;

        public static final int layout_constraintCircleAngle=523;

        public static final int layout_constraintCircleRadius=524;

        public static final int layout_constraintDimensionRatio=525;

        public static final int layout_constraintEnd_toEndOf=526;

        public static final int layout_constraintEnd_toStartOf=527;

        public static final int layout_constraintGuide_begin=528;

        public static final int layout_constraintGuide_end=529;

        public static final int layout_constraintGuide_percent=530;

        public static final int layout_constraintHeight_default=531;

        public static final int layout_constraintHeight_max=532;

        public static final int layout_constraintHeight_min=533;

        public static final int layout_constraintHeight_percent=534;

        public static final int layout_constraintHorizontal_bias=535;

        public static final int layout_constraintHorizontal_chainStyle=536;

        public static final int layout_constraintHorizontal_weight=537;

        public static final int layout_constraintLeft_creator=538;

        public static final int layout_constraintLeft_toLeftOf=539;

        public static final int layout_constraintLeft_toRightOf=540;

        public static final int layout_constraintRight_creator=541;

        public static final int layout_constraintRight_toLeftOf=542;

        public static final int layout_constraintRight_toRightOf=543;

        public static final int layout_constraintStart_toEndOf=544;

        public static final int layout_constraintStart_toStartOf=545;

        public static final int layout_constraintTop_creator=546;

        public static final int layout_constraintTop_toBottomOf=547;

        public static final int layout_constraintTop_toTopOf=548;

        public static final int layout_constraintVertical_bias=549;

        public static final int layout_constraintVertical_chainStyle=550;

        public static final int layout_constraintVertical_weight=551;

        public static final int layout_constraintWidth_default=552;

        public static final int layout_constraintWidth_max=553;

        public static final int layout_constraintWidth_min=554;

        public static final int layout_constraintWidth_percent=555;

        /**
         * layout_dodgeInsetEdges at 556 comes before layout_editor_absoluteX at 557 because 'd'
         * sorts below 'e'. Both sort after the whole layout_constraint… block, 517 to 555, because
         * 'c' is below 'd'.
         */
        public static final int layout_dodgeInsetEdges=556;

        public static final int layout_editor_absoluteX=557;

        public static final int layout_editor_absoluteY=558;

        public static final int layout_goneMarginBottom=559;

        public static final int layout_goneMarginEnd=560;

        public static final int layout_goneMarginLeft=561;

        public static final int layout_goneMarginRight=562;

        public static final int layout_goneMarginStart=563;

        public static final int layout_goneMarginTop=564;

        public static final int layout_insetEdge=565;

        public static final int layout_keyline=566;

        public static final int layout_optimizationLevel=567;

        public static final int layout_scrollFlags=568;

        public static final int layout_scrollInterpolator=569;

        /**
         * layout_srlBackgroundColor at 570 and layout_srlSpinnerStyle at 571 sort after
         * layout_scrollInterpolator at 569. At the next character, 'c' is below 'r'.
         */
        public static final int layout_srlBackgroundColor=570;

        public static final int layout_srlSpinnerStyle=571;

        public static final int liftOnScroll=572;

        public static final int liftOnScrollTargetViewId=573;

        public static final int lineHeight=574;

        public static final int lineSpacing=575;

        public static final int lineSpeed=576;

        public static final int listChoiceBackgroundIndicator=577;

        public static final int listChoiceIndicatorMultipleAnimated=578;

        public static final int listChoiceIndicatorSingleAnimated=579;

        public static final int listDividerAlertDialog=580;

        public static final int listItemLayout=581;

        public static final int listLayout=582;

        public static final int listMenuViewStyle=583;

        public static final int listPopupWindowStyle=584;

        public static final int listPreferredItemHeight=585;

        public static final int listPreferredItemHeightLarge=586;

        public static final int listPreferredItemHeightSmall=587;

        public static final int listPreferredItemPaddingEnd=588;

        public static final int listPreferredItemPaddingLeft=589;

        public static final int listPreferredItemPaddingRight=590;

        public static final int listPreferredItemPaddingStart=591;

        public static final int loadingView=592;

        public static final int logo=593;

        public static final int logoDescription=594;

        public static final int looping=595;

        public static final int maskColor=596;

        public static final int materialAlertDialogBodyTextStyle=597;

        public static final int materialAlertDialogTheme=598;

        public static final int materialAlertDialogTitleIconStyle=599;

        public static final int materialAlertDialogTitlePanelStyle=600;

        public static final int materialAlertDialogTitleTextStyle=601;

        public static final int materialButtonOutlinedStyle=602;

        public static final int materialButtonStyle=603;

        public static final int materialButtonToggleGroupStyle=604;

        public static final int materialCalendarDay=605;

        public static final int materialCalendarFullscreenTheme=606;

        public static final int materialCalendarHeaderConfirmButton=607;

        public static final int materialCalendarHeaderDivider=608;

        public static final int materialCalendarHeaderLayout=609;

        public static final int materialCalendarHeaderSelection=610;

        public static final int materialCalendarHeaderTitle=611;

        public static final int materialCalendarHeaderToggleButton=612;

        public static final int materialCalendarStyle=613;

        public static final int materialCalendarTheme=614;

        public static final int materialCardViewStyle=615;

        public static final int materialThemeOverlay=616;

        public static final int maxActionInlineWidth=617;

        public static final int maxButtonHeight=618;

        public static final int maxCharacterCount=619;

        public static final int maxImageSize=620;

        public static final int maxVolume=621;

        public static final int measureWithLargestChild=622;

        public static final int menu=623;

        public static final int middleLine=624;

        public static final int middleLineHeight=625;

        public static final int minTouchTargetSize=626;

        public static final int multiChoiceItemLayout=627;

        public static final int navGraph=628;

        public static final int navigationContentDescription=629;

        public static final int navigationIcon=630;

        public static final int navigationMode=631;

        public static final int navigationViewStyle=632;

        public static final int noNetworkView=633;

        /**
         * nullable at 634, number at 635 and numericModifiers at 636 close the third run. "number"
         * sorts before "numeric" because 'b' is below 'e'. The next value, 637, belongs to
         * overlapAnchor in the middle run.
         */
        public static final int nullable=634;

        public static final int number=635;

        public static final int numericModifiers=636;
    }

    /**
     * Holds four constants, 1345 to 1348, in the ASCII order of their names. The first color
     * value, 1349, follows directly, so bool and color form one unbroken span.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1345;

        public static final int abc_allow_stacked_button_bar = 1346;

        public static final int abc_config_actionMenuItemAllCaps = 1347;

        /**
         * mtrl_btn_textappearance_all_caps at 1348 follows the three abc_ names because 'm' sorts
         * above 'a'. It is the highest bool value.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1348;
    }

    /**
     * Holds 297 constants covering every int from 1349 to 1645 once, in ASCII order of the names.
     * A new color constant needs a value that neither this span nor any other nested class uses.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 1349;

        public static final int abc_background_cache_hint_selector_material_light = 1350;

        public static final int abc_btn_colored_borderless_text_material = 1351;

        public static final int abc_btn_colored_text_material = 1352;

        public static final int abc_color_highlight_material = 1353;

        public static final int abc_decor_view_status_guard = 1354;

        public static final int abc_decor_view_status_guard_light = 1355;

        public static final int abc_hint_foreground_material_dark = 1356;

        public static final int abc_hint_foreground_material_light = 1357;

        public static final int abc_input_method_navigation_guard = 1358;

        public static final int abc_primary_text_disable_only_material_dark = 1359;

        public static final int abc_primary_text_disable_only_material_light = 1360;

        public static final int abc_primary_text_material_dark = 1361;

        public static final int abc_primary_text_material_light = 1362;

        public static final int abc_search_url_text = 1363;

        public static final int abc_search_url_text_normal = 1364;

        public static final int abc_search_url_text_pressed = 1365;

        public static final int abc_search_url_text_selected = 1366;

        public static final int abc_secondary_text_material_dark = 1367;

        public static final int abc_secondary_text_material_light = 1368;

        public static final int abc_tint_btn_checkable = 1369;

        public static final int abc_tint_default = 1370;

        public static final int abc_tint_edittext = 1371;

        public static final int abc_tint_seek_thumb = 1372;

        public static final int abc_tint_spinner = 1373;

        public static final int abc_tint_switch_track = 1374;

        public static final int accent_material_dark = 1375;

        public static final int accent_material_light = 1376;

        public static final int alpha_25_black = 1377;

        public static final int alpha_white_70 = 1378;

        public static final int androidx_core_ripple_material_light = 1379;

        public static final int androidx_core_secondary_text_default_material_light = 1380;

        public static final int app_dialog_text = 1381;

        public static final int background_floating_material_dark = 1382;

        public static final int background_floating_material_light = 1383;

        public static final int background_material_dark = 1384;

        public static final int background_material_light = 1385;

        public static final int bright_foreground_disabled_material_dark = 1386;

        public static final int bright_foreground_disabled_material_light = 1387;

        public static final int bright_foreground_inverse_material_dark = 1388;

        public static final int bright_foreground_inverse_material_light = 1389;

        public static final int bright_foreground_material_dark = 1390;

        public static final int bright_foreground_material_light = 1391;

        public static final int btn_filled_blue_bg_disabled = 1392;

        public static final int btn_filled_blue_bg_normal = 1393;

        public static final int btn_filled_blue_bg_pressed = 1394;

        public static final int btn_ghost_blue_border_disabled = 1395;

        public static final int btn_ghost_blue_border_normal = 1396;

        public static final int btn_ghost_blue_border_pressed = 1397;

        public static final int btn_ghost_blue_text_disabled = 1398;

        public static final int btn_ghost_blue_text_normal = 1399;

        public static final int btn_ghost_blue_text_pressed = 1400;

        public static final int button_material_dark = 1401;

        public static final int button_material_light = 1402;

        public static final int capture_navigation_bar_color = 1403;

        public static final int capture_status_bar_color = 1404;

        public static final int cardview_dark_background = 1405;

        public static final int cardview_light_background = 1406;

        public static final int cardview_shadow_end_color = 1407;

        public static final int cardview_shadow_start_color = 1408;

        /**
         * Gets 1409 only from its position in name order. It sits between
         * cardview_shadow_start_color at 1408 and checkbox_themeable_attribute_color at 1410
         * because 'c' sorts below 'h'. The value has no link to the letters of the name.
         */
        public static final int cccccc = 1409;

        public static final int checkbox_themeable_attribute_color = 1410;

        /**
         * This is R2.color.colorAccent, with 1411. colorPrimary at 1412 and colorPrimaryDark at
         * 1413 follow under the prefix rule. Each is a different number from the attr field of the
         * same name, 264, 277 and 278.
         */
        public static final int colorAccent = 1411;

        public static final int colorPrimary = 1412;

        public static final int colorPrimaryDark = 1413;

        public static final int design_bottom_navigation_shadow_color = 1414;

        public static final int design_box_stroke_color = 1415;

        public static final int design_dark_default_color_background = 1416;

        public static final int design_dark_default_color_error = 1417;

        public static final int design_dark_default_color_on_background = 1418;

        public static final int design_dark_default_color_on_error = 1419;

        public static final int design_dark_default_color_on_primary = 1420;

        public static final int design_dark_default_color_on_secondary = 1421;

        public static final int design_dark_default_color_on_surface = 1422;

        public static final int design_dark_default_color_primary = 1423;

        public static final int design_dark_default_color_primary_dark = 1424;

        public static final int design_dark_default_color_primary_variant = 1425;

        public static final int design_dark_default_color_secondary = 1426;

        public static final int design_dark_default_color_secondary_variant = 1427;

        public static final int design_dark_default_color_surface = 1428;

        public static final int design_default_color_background = 1429;

        public static final int design_default_color_error = 1430;

        public static final int design_default_color_on_background = 1431;

        public static final int design_default_color_on_error = 1432;

        public static final int design_default_color_on_primary = 1433;

        public static final int design_default_color_on_secondary = 1434;

        public static final int design_default_color_on_surface = 1435;

        public static final int design_default_color_primary = 1436;

        public static final int design_default_color_primary_dark = 1437;

        public static final int design_default_color_primary_variant = 1438;

        public static final int design_default_color_secondary = 1439;

        public static final int design_default_color_secondary_variant = 1440;

        public static final int design_default_color_surface = 1441;

        public static final int design_error = 1442;

        public static final int design_fab_shadow_end_color = 1443;

        public static final int design_fab_shadow_mid_color = 1444;

        public static final int design_fab_shadow_start_color = 1445;

        public static final int design_fab_stroke_end_inner_color = 1446;

        public static final int design_fab_stroke_end_outer_color = 1447;

        public static final int design_fab_stroke_top_inner_color = 1448;

        public static final int design_fab_stroke_top_outer_color = 1449;

        public static final int design_icon_tint = 1450;

        public static final int design_snackbar_background_color = 1451;

        public static final int design_tint_password_toggle = 1452;

        public static final int dialog_bg = 1453;

        public static final int dim_foreground_disabled_material_dark = 1454;

        public static final int dim_foreground_disabled_material_light = 1455;

        public static final int dim_foreground_material_dark = 1456;

        public static final int dim_foreground_material_light = 1457;

        public static final int error_color_material_dark = 1458;

        public static final int error_color_material_light = 1459;

        public static final int exo_edit_mode_background_color = 1460;

        public static final int exo_error_message_background_color = 1461;

        /**
         * f4d4d4d at 1462, ff666666 at 1463 and ff7f000000 at 1464 follow plain character order.
         * '4' (52) is below 'f' (102), and '6' is below '7'. filter_category_greenish_dummy comes
         * next at 1465 because 'f' sorts below 'i'.
         */
        public static final int f4d4d4d = 1462;

        public static final int ff666666 = 1463;

        public static final int ff7f000000 = 1464;

        public static final int filter_category_greenish_dummy = 1465;

        public static final int filter_category_greenish_normal = 1466;

        public static final int foreground_material_dark = 1467;

        public static final int foreground_material_light = 1468;

        public static final int highlighted_text_material_dark = 1469;

        public static final int highlighted_text_material_light = 1470;

        public static final int material_blue_grey_800 = 1471;

        public static final int material_blue_grey_900 = 1472;

        public static final int material_blue_grey_950 = 1473;

        public static final int material_deep_teal_200 = 1474;

        public static final int material_deep_teal_500 = 1475;

        public static final int material_grey_100 = 1476;

        public static final int material_grey_300 = 1477;

        public static final int material_grey_50 = 1478;

        public static final int material_grey_600 = 1479;

        public static final int material_grey_800 = 1480;

        public static final int material_grey_850 = 1481;

        public static final int material_grey_900 = 1482;

        public static final int material_on_background_disabled = 1483;

        public static final int material_on_background_emphasis_high_type = 1484;

        public static final int material_on_background_emphasis_medium = 1485;

        public static final int material_on_primary_disabled = 1486;

        public static final int material_on_primary_emphasis_high_type = 1487;

        public static final int material_on_primary_emphasis_medium = 1488;

        public static final int material_on_surface_disabled = 1489;

        public static final int material_on_surface_emphasis_high_type = 1490;

        public static final int material_on_surface_emphasis_medium = 1491;

        public static final int mtrl_bottom_nav_colored_item_tint = 1492;

        public static final int mtrl_bottom_nav_colored_ripple_color = 1493;

        public static final int mtrl_bottom_nav_item_tint = 1494;

        public static final int mtrl_bottom_nav_ripple_color = 1495;

        public static final int mtrl_btn_bg_color_disabled = 1496;

        public static final int mtrl_btn_bg_color_selector = 1497;

        public static final int mtrl_btn_ripple_color = 1498;

        public static final int mtrl_btn_stroke_color_selector = 1499;

        public static final int mtrl_btn_text_btn_bg_color_selector = 1500;

        public static final int mtrl_btn_text_btn_ripple_color = 1501;

        public static final int mtrl_btn_text_color_disabled = 1502;

        public static final int mtrl_btn_text_color_selector = 1503;

        public static final int mtrl_btn_transparent_bg_color = 1504;

        public static final int mtrl_calendar_item_stroke_color = 1505;

        public static final int mtrl_calendar_selected_range = 1506;

        public static final int mtrl_card_view_foreground = 1507;

        public static final int mtrl_card_view_ripple = 1508;

        public static final int mtrl_chip_background_color = 1509;

        public static final int mtrl_chip_close_icon_tint = 1510;

        public static final int mtrl_chip_ripple_color = 1511;

        public static final int mtrl_chip_surface_color = 1512;

        public static final int mtrl_chip_text_color = 1513;

        public static final int mtrl_choice_chip_background_color = 1514;

        public static final int mtrl_choice_chip_ripple_color = 1515;

        public static final int mtrl_choice_chip_text_color = 1516;

        public static final int mtrl_error = 1517;

        public static final int mtrl_extended_fab_bg_color_selector = 1518;

        public static final int mtrl_extended_fab_ripple_color = 1519;

        public static final int mtrl_extended_fab_text_color_selector = 1520;

        public static final int mtrl_fab_ripple_color = 1521;

        public static final int mtrl_filled_background_color = 1522;

        public static final int mtrl_filled_icon_tint = 1523;

        public static final int mtrl_filled_stroke_color = 1524;

        public static final int mtrl_indicator_text_color = 1525;

        public static final int mtrl_navigation_item_background_color = 1526;

        public static final int mtrl_navigation_item_icon_tint = 1527;

        public static final int mtrl_navigation_item_text_color = 1528;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 1529;

        public static final int mtrl_outlined_icon_tint = 1530;

        public static final int mtrl_outlined_stroke_color = 1531;

        public static final int mtrl_popupmenu_overlay_color = 1532;

        public static final int mtrl_scrim_color = 1533;

        public static final int mtrl_tabs_colored_ripple_color = 1534;

        public static final int mtrl_tabs_icon_color_selector = 1535;

        public static final int mtrl_tabs_icon_color_selector_colored = 1536;

        public static final int mtrl_tabs_legacy_text_color_selector = 1537;

        public static final int mtrl_tabs_ripple_color = 1538;

        public static final int mtrl_text_btn_text_color_selector = 1539;

        public static final int mtrl_textinput_default_box_stroke_color = 1540;

        public static final int mtrl_textinput_disabled_color = 1541;

        public static final int mtrl_textinput_filled_box_default_background_color = 1542;

        public static final int mtrl_textinput_focused_box_stroke_color = 1543;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1544;

        public static final int notification_action_color_filter = 1545;

        public static final int notification_icon_bg_color = 1546;

        public static final int notification_material_background_media_default_color = 1547;

        public static final int primary_dark_material_dark = 1548;

        public static final int primary_dark_material_light = 1549;

        public static final int primary_material_dark = 1550;

        public static final int primary_material_light = 1551;

        public static final int primary_text_default_material_dark = 1552;

        public static final int primary_text_default_material_light = 1553;

        public static final int primary_text_disabled_material_dark = 1554;

        public static final int primary_text_disabled_material_light = 1555;

        /**
         * purple at 1556 comes before qmui_btn_blue_bg at 1557 because 'p' sorts below 'q'. The 43
         * qmui_ color names then take 1557 to 1599.
         */
        public static final int purple = 1556;

        public static final int qmui_btn_blue_bg = 1557;

        public static final int qmui_btn_blue_border = 1558;

        public static final int qmui_btn_blue_text = 1559;

        public static final int qmui_config_color_10_pure_black = 1560;

        public static final int qmui_config_color_10_white = 1561;

        public static final int qmui_config_color_15_pure_black = 1562;

        public static final int qmui_config_color_15_white = 1563;

        public static final int qmui_config_color_25_pure_black = 1564;

        public static final int qmui_config_color_25_white = 1565;

        public static final int qmui_config_color_50_blue = 1566;

        public static final int qmui_config_color_50_pure_black = 1567;

        public static final int qmui_config_color_50_white = 1568;

        public static final int qmui_config_color_60_pure_black = 1569;

        public static final int qmui_config_color_75_pure_black = 1570;

        public static final int qmui_config_color_75_white = 1571;

        public static final int qmui_config_color_background = 1572;

        public static final int qmui_config_color_background_pressed = 1573;

        public static final int qmui_config_color_black = 1574;

        public static final int qmui_config_color_blue = 1575;

        public static final int qmui_config_color_gray_1 = 1576;

        public static final int qmui_config_color_gray_2 = 1577;

        public static final int qmui_config_color_gray_3 = 1578;

        public static final int qmui_config_color_gray_4 = 1579;

        public static final int qmui_config_color_gray_5 = 1580;

        public static final int qmui_config_color_gray_6 = 1581;

        public static final int qmui_config_color_gray_7 = 1582;

        public static final int qmui_config_color_gray_8 = 1583;

        public static final int qmui_config_color_gray_9 = 1584;

        public static final int qmui_config_color_link = 1585;

        public static final int qmui_config_color_pressed = 1586;

        public static final int qmui_config_color_pure_black = 1587;

        public static final int qmui_config_color_red = 1588;

        public static final int qmui_config_color_separator = 1589;

        public static final int qmui_config_color_separator_darken = 1590;

        public static final int qmui_config_color_transparent = 1591;

        public static final int qmui_config_color_white = 1592;

        public static final int qmui_drawable_color_list_pressed = 1593;

        public static final int qmui_drawable_color_list_separator = 1594;

        public static final int qmui_s_link_color = 1595;

        public static final int qmui_s_list_item_text_color = 1596;

        public static final int qmui_s_switch_text_color = 1597;

        public static final int qmui_s_transparent = 1598;

        public static final int qmui_topbar_text_color = 1599;

        /**
         * redTab at 1600 is followed by ripple_material_dark at 1601. At the second letter, 'e'
         * sorts below 'i'. The capital T in redTab only matters against other red… names.
         */
        public static final int redTab = 1600;

        public static final int ripple_material_dark = 1601;

        public static final int ripple_material_light = 1602;

        /**
         * The s_ names run from 1603 to 1621. All of them precede
         * secondary_text_default_material_dark at 1622 because '_' (95) sorts below 'e' (101) at
         * the second character.
         */
        public static final int s_back_f9 = 1603;

        public static final int s_back_fff = 1604;

        public static final int s_back_pressed = 1605;

        public static final int s_background = 1606;

        public static final int s_black_3 = 1607;

        public static final int s_black_6 = 1608;

        public static final int s_black_9 = 1609;

        public static final int s_black_b = 1610;

        public static final int s_black_bcbdc0 = 1611;

        public static final int s_f5f6f8 = 1612;

        public static final int s_ffaa14 = 1613;

        public static final int s_green = 1614;

        public static final int s_line = 1615;

        public static final int s_line_2 = 1616;

        public static final int s_main_2 = 1617;

        public static final int s_main_2_50 = 1618;

        public static final int s_orange = 1619;

        public static final int s_price_f = 1620;

        public static final int s_text_fff = 1621;

        public static final int secondary_text_default_material_dark = 1622;

        public static final int secondary_text_default_material_light = 1623;

        public static final int secondary_text_disabled_material_dark = 1624;

        public static final int secondary_text_disabled_material_light = 1625;

        public static final int select_change_clarity_color = 1626;

        public static final int switch_thumb_disabled_material_dark = 1627;

        public static final int switch_thumb_disabled_material_light = 1628;

        public static final int switch_thumb_material_dark = 1629;

        public static final int switch_thumb_material_light = 1630;

        public static final int switch_thumb_normal_material_dark = 1631;

        public static final int switch_thumb_normal_material_light = 1632;

        public static final int test_mtrl_calendar_day = 1633;

        public static final int test_mtrl_calendar_day_selected = 1634;

        public static final int text_color_gray_1 = 1635;

        public static final int text_color_orange = 1636;

        public static final int text_color_view_background = 1637;

        public static final int tooltip_background_dark = 1638;

        public static final int tooltip_background_light = 1639;

        public static final int viewfinder_corner = 1640;

        public static final int viewfinder_frame = 1641;

        public static final int viewfinder_laser = 1642;

        public static final int viewfinder_mask = 1643;

        public static final int viewfinder_result_point_color = 1644;

        /**
         * viewfinder_text_color holds 1645, the highest color value. No color constant is numbered
         * above it.
         */
        public static final int viewfinder_text_color = 1645;
    }

    /**
     * Holds 365 constants covering every int from 2014 to 2378 once. The last value, 2378, is one
     * below the first id value, 2379, so drawable, id and integer together span 2014 to 2953
     * without a repeat.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2014;
        public static final int abc_action_bar_item_background_material = 2015;
        public static final int abc_btn_borderless_material = 2016;
        public static final int abc_btn_check_material = 2017;
        public static final int abc_btn_check_material_anim = 2018;
        /**
         * abc_btn_check_to_on_mtrl_000 is 2019 and abc_btn_check_to_on_mtrl_015 is 2020. The
         * digits are compared as characters, so the values count entries, not the numbers in the
         * names.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2019;
        public static final int abc_btn_check_to_on_mtrl_015 = 2020;
        public static final int abc_btn_colored_material = 2021;
        public static final int abc_btn_default_mtrl_shape = 2022;
        public static final int abc_btn_radio_material = 2023;
        public static final int abc_btn_radio_material_anim = 2024;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2025;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2026;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2027;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2028;
        public static final int abc_cab_background_internal_bg = 2029;
        public static final int abc_cab_background_top_material = 2030;
        public static final int abc_cab_background_top_mtrl_alpha = 2031;
        public static final int abc_control_background_material = 2032;
        public static final int abc_dialog_material_background = 2033;
        public static final int abc_edit_text_material = 2034;
        public static final int abc_ic_ab_back_material = 2035;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2036;
        public static final int abc_ic_clear_material = 2037;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2038;
        public static final int abc_ic_go_search_api_material = 2039;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2040;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2041;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2042;
        public static final int abc_ic_menu_overflow_material = 2043;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2044;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2045;
        public static final int abc_ic_menu_share_mtrl_alpha = 2046;
        public static final int abc_ic_search_api_material = 2047;
        public static final int abc_ic_star_black_16dp = 2048;
        public static final int abc_ic_star_black_36dp = 2049;
        public static final int abc_ic_star_black_48dp = 2050;
        public static final int abc_ic_star_half_black_16dp = 2051;
        public static final int abc_ic_star_half_black_36dp = 2052;
        public static final int abc_ic_star_half_black_48dp = 2053;
        public static final int abc_ic_voice_search_api_material = 2054;
        public static final int abc_item_background_holo_dark = 2055;
        public static final int abc_item_background_holo_light = 2056;
        public static final int abc_list_divider_material = 2057;
        public static final int abc_list_divider_mtrl_alpha = 2058;
        public static final int abc_list_focused_holo = 2059;
        public static final int abc_list_longpressed_holo = 2060;
        public static final int abc_list_pressed_holo_dark = 2061;
        public static final int abc_list_pressed_holo_light = 2062;
        public static final int abc_list_selector_background_transition_holo_dark = 2063;
        public static final int abc_list_selector_background_transition_holo_light = 2064;
        public static final int abc_list_selector_disabled_holo_dark = 2065;
        public static final int abc_list_selector_disabled_holo_light = 2066;
        public static final int abc_list_selector_holo_dark = 2067;
        public static final int abc_list_selector_holo_light = 2068;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2069;
        public static final int abc_popup_background_mtrl_mult = 2070;
        public static final int abc_ratingbar_indicator_material = 2071;
        public static final int abc_ratingbar_material = 2072;
        public static final int abc_ratingbar_small_material = 2073;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2074;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2075;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2076;
        public static final int abc_scrubber_primary_mtrl_alpha = 2077;
        public static final int abc_scrubber_track_mtrl_alpha = 2078;
        public static final int abc_seekbar_thumb_material = 2079;
        public static final int abc_seekbar_tick_mark_material = 2080;
        public static final int abc_seekbar_track_material = 2081;
        public static final int abc_spinner_mtrl_am_alpha = 2082;
        public static final int abc_spinner_textfield_background_material = 2083;
        public static final int abc_switch_thumb_material = 2084;
        public static final int abc_switch_track_mtrl_alpha = 2085;
        public static final int abc_tab_indicator_material = 2086;
        public static final int abc_tab_indicator_mtrl_alpha = 2087;
        public static final int abc_text_cursor_material = 2088;
        public static final int abc_text_select_handle_left_mtrl_dark = 2089;
        public static final int abc_text_select_handle_left_mtrl_light = 2090;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2091;
        public static final int abc_text_select_handle_middle_mtrl_light = 2092;
        public static final int abc_text_select_handle_right_mtrl_dark = 2093;
        public static final int abc_text_select_handle_right_mtrl_light = 2094;
        public static final int abc_textfield_activated_mtrl_alpha = 2095;
        public static final int abc_textfield_default_mtrl_alpha = 2096;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2097;
        public static final int abc_textfield_search_default_mtrl_alpha = 2098;
        public static final int abc_textfield_search_material = 2099;
        public static final int abc_vector_test = 2100;
        public static final int avd_hide_password = 2101;
        public static final int avd_show_password = 2102;
        /**
         * Suffixes compare as text. battery_100 (2104) lies between battery_10 (2103) and
         * battery_20 (2105), and battery_charging (2108) and battery_full (2109) follow battery_80
         * because 'c' and 'f' sort above every digit. No arithmetic on the suffix gives the value.
         */
        public static final int battery_10 = 2103;
        public static final int battery_100 = 2104;
        public static final int battery_20 = 2105;
        public static final int battery_50 = 2106;
        public static final int battery_80 = 2107;
        public static final int battery_charging = 2108;
        public static final int battery_full = 2109;
        public static final int bg_change_clarity_checked = 2110;
        public static final int bg_change_clarity_normal = 2111;
        public static final int bg_radius_4 = 2112;
        public static final int bg_retry = 2113;
        /**
         * box_blue is 2114, box_blue1 is 2115 and box_blue_open is 2116. '1' (49) sorts below '_'
         * (95). The same pattern repeats for the box_red names at 2118 to 2121.
         */
        public static final int box_blue = 2114;
        public static final int box_blue1 = 2115;
        public static final int box_blue_open = 2116;
        public static final int box_blue_open1 = 2117;
        public static final int box_red = 2118;
        public static final int box_red1 = 2119;
        public static final int box_red_open = 2120;
        public static final int box_red_open1 = 2121;
        public static final int brvah_sample_footer_loading = 2122;
        public static final int brvah_sample_footer_loading_progress = 2123;
        public static final int btn_checkbox_checked_mtrl = 2124;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2125;
        public static final int btn_checkbox_unchecked_mtrl = 2126;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2127;
        public static final int btn_radio_off_mtrl = 2128;
        public static final int btn_radio_off_to_on_mtrl_animation = 2129;
        public static final int btn_radio_on_mtrl = 2130;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131;
        public static final int default_image_news = 2132;
        public static final int default_image_no_network = 2133;
        public static final int default_image_record = 2134;
        public static final int default_image_search = 2135;
        public static final int design_bottom_navigation_item_background = 2136;
        public static final int design_fab_background = 2137;
        public static final int design_ic_visibility = 2138;
        public static final int design_ic_visibility_off = 2139;
        public static final int design_password_eye = 2140;
        public static final int design_snackbar_background = 2141;
        public static final int details_page_icon_boy = 2142;
        public static final int details_page_icon_girl = 2143;
        public static final int empty_icon = 2144;
        public static final int exo_controls_fastforward = 2145;
        public static final int exo_controls_fullscreen_enter = 2146;
        public static final int exo_controls_fullscreen_exit = 2147;
        public static final int exo_controls_next = 2148;
        public static final int exo_controls_pause = 2149;
        public static final int exo_controls_play = 2150;
        public static final int exo_controls_previous = 2151;
        public static final int exo_controls_repeat_all = 2152;
        public static final int exo_controls_repeat_off = 2153;
        public static final int exo_controls_repeat_one = 2154;
        public static final int exo_controls_rewind = 2155;
        public static final int exo_controls_shuffle_off = 2156;
        public static final int exo_controls_shuffle_on = 2157;
        public static final int exo_controls_vr = 2158;
        public static final int exo_edit_mode_logo = 2159;
        public static final int exo_icon_circular_play = 2160;
        public static final int exo_icon_fastforward = 2161;
        public static final int exo_icon_fullscreen_enter = 2162;
        public static final int exo_icon_fullscreen_exit = 2163;
        public static final int exo_icon_next = 2164;
        public static final int exo_icon_pause = 2165;
        public static final int exo_icon_play = 2166;
        public static final int exo_icon_previous = 2167;
        public static final int exo_icon_repeat_all = 2168;
        public static final int exo_icon_repeat_off = 2169;
        public static final int exo_icon_repeat_one = 2170;
        public static final int exo_icon_rewind = 2171;
        public static final int exo_icon_shuffle_off = 2172;
        public static final int exo_icon_shuffle_on = 2173;
        public static final int exo_icon_stop = 2174;
        public static final int exo_icon_vr = 2175;
        public static final int exo_notification_fastforward = 2176;
        public static final int exo_notification_next = 2177;
        public static final int exo_notification_pause = 2178;
        public static final int exo_notification_play = 2179;
        public static final int exo_notification_previous = 2180;
        public static final int exo_notification_rewind = 2181;
        public static final int exo_notification_small_icon = 2182;
        public static final int exo_notification_stop = 2183;
        public static final int filter = 2184;
        public static final int filter_barrelblur = 2185;
        public static final int filter_blackandwhite = 2186;
        public static final int filter_cgacolorspace = 2187;
        public static final int filter_contrast = 2188;
        public static final int filter_crossprocess = 2189;
        public static final int filter_gamma = 2190;
        public static final int filter_grayscale = 2191;
        public static final int filter_hue = 2192;
        public static final int filter_invert = 2193;
        public static final int filter_overlay = 2194;
        public static final int filter_sepia = 2195;
        public static final int filter_temperature = 2196;
        public static final int ic_arrow_back_black_24dp = 2197;
        public static final int ic_arrow_back_white_24dp = 2198;
        public static final int ic_arrow_camera = 2199;
        public static final int ic_arrow_left = 2200;
        public static final int ic_back_close = 2201;
        public static final int ic_calendar_black_24dp = 2202;
        public static final int ic_camera = 2203;
        public static final int ic_camera_rotation = 2204;
        public static final int ic_chat_play = 2205;
        public static final int ic_clear_black_24dp = 2206;
        public static final int ic_edit_black_24dp = 2207;
        public static final int ic_flash_auto = 2208;
        public static final int ic_flash_off = 2209;
        public static final int ic_flash_on = 2210;
        public static final int ic_keyboard_arrow_left_black_24dp = 2211;
        public static final int ic_keyboard_arrow_right_black_24dp = 2212;
        public static final int ic_launcher_background = 2213;
        public static final int ic_launcher_foreground = 2214;
        public static final int ic_menu_arrow_down_black_24dp = 2215;
        public static final int ic_menu_arrow_up_black_24dp = 2216;
        public static final int ic_mtrl_checked_circle = 2217;
        public static final int ic_mtrl_chip_checked_black = 2218;
        public static final int ic_mtrl_chip_checked_circle = 2219;
        public static final int ic_mtrl_chip_close_circle = 2220;
        public static final int ic_palyer_brightness = 2221;
        public static final int ic_palyer_share = 2222;
        public static final int ic_palyer_volume = 2223;
        public static final int ic_photo = 2224;
        public static final int ic_player_audio = 2225;
        public static final int ic_player_back = 2226;
        public static final int ic_player_center_start = 2227;
        public static final int ic_player_close = 2228;
        public static final int ic_player_dl = 2229;
        public static final int ic_player_fast_forward = 2230;
        public static final int ic_player_fast_rewind = 2231;
        public static final int ic_player_lock_close = 2232;
        public static final int ic_player_lock_open = 2233;
        public static final int ic_player_menu = 2234;
        public static final int ic_player_open = 2235;
        public static final int ic_player_pause = 2236;
        public static final int ic_player_replay = 2237;
        public static final int ic_player_share = 2238;
        public static final int ic_player_start = 2239;
        public static final int ic_player_tv = 2240;
        public static final int ic_player_volume_off = 2241;
        public static final int ic_player_volume_up = 2242;
        /**
         * icon1024 at 2243 comes before icon_action_refresh at 2244 because the digit '1' (49)
         * sorts below '_' (95).
         */
        public static final int icon1024 = 2243;
        public static final int icon_action_refresh = 2244;
        public static final int icon_pause_center = 2245;
        public static final int icon_play_center = 2246;
        public static final int image_select = 2247;
        public static final int layer_list_line_vertical = 2248;
        public static final int m_icon_def_img = 2249;
        public static final int mtrl_dialog_background = 2250;
        public static final int mtrl_dropdown_arrow = 2251;
        public static final int mtrl_ic_arrow_drop_down = 2252;
        public static final int mtrl_ic_arrow_drop_up = 2253;
        public static final int mtrl_ic_cancel = 2254;
        public static final int mtrl_ic_error = 2255;
        public static final int mtrl_popupmenu_background = 2256;
        public static final int mtrl_popupmenu_background_dark = 2257;
        public static final int mtrl_snackbar_background = 2258;
        public static final int mtrl_tabs_default_indicator = 2259;
        public static final int my_back = 2260;
        public static final int navigation_empty_icon = 2261;
        public static final int nim_image_download_failed = 2262;
        public static final int notification_action_background = 2263;
        public static final int notification_bg = 2264;
        public static final int notification_bg_low = 2265;
        public static final int notification_bg_low_normal = 2266;
        public static final int notification_bg_low_pressed = 2267;
        public static final int notification_bg_normal = 2268;
        public static final int notification_bg_normal_pressed = 2269;
        public static final int notification_icon_background = 2270;
        public static final int notification_template_icon_bg = 2271;
        public static final int notification_template_icon_low_bg = 2272;
        public static final int notification_tile_bg = 2273;
        public static final int notify_panel_notification_icon_bg = 2274;
        public static final int pb_change = 2275;
        public static final int pb_loading_bg = 2276;
        public static final int pb_loading_ring = 2277;
        public static final int player_mask_bottom = 2278;
        public static final int player_mask_top = 2279;
        public static final int progress_bar_style = 2280;
        public static final int qmui_divider = 2281;
        public static final int qmui_divider_bottom_bitmap = 2282;
        public static final int qmui_divider_top_bitmap = 2283;
        public static final int qmui_icon_checkbox_checked = 2284;
        public static final int qmui_icon_checkbox_normal = 2285;
        public static final int qmui_icon_checkmark = 2286;
        public static final int qmui_icon_chevron = 2287;
        public static final int qmui_icon_notify_done = 2288;
        public static final int qmui_icon_notify_error = 2289;
        public static final int qmui_icon_notify_info = 2290;
        public static final int qmui_icon_popup_close = 2291;
        public static final int qmui_icon_popup_close_with_bg = 2292;
        public static final int qmui_icon_pull_down = 2293;
        public static final int qmui_icon_quick_action_more_arrow_left = 2294;
        public static final int qmui_icon_quick_action_more_arrow_right = 2295;
        public static final int qmui_icon_scroll_bar = 2296;
        public static final int qmui_icon_switch_checked = 2297;
        public static final int qmui_icon_switch_normal = 2298;
        public static final int qmui_icon_tip_new = 2299;
        public static final int qmui_icon_topbar_back = 2300;
        public static final int qmui_popup_arrow_down = 2301;
        public static final int qmui_popup_bg = 2302;
        public static final int qmui_s_checkbox = 2303;
        public static final int qmui_s_icon_switch = 2304;
        public static final int qmui_s_list_item_bg_1 = 2305;
        public static final int qmui_s_list_item_bg_2 = 2306;
        public static final int qmui_s_switch_thumb = 2307;
        public static final int qmui_s_switch_track = 2308;
        public static final int qmui_switch_thumb = 2309;
        public static final int qmui_switch_thumb_checked = 2310;
        public static final int qmui_switch_track = 2311;
        public static final int qmui_switch_track_checked = 2312;
        public static final int qmui_tips_point = 2313;
        public static final int search_loading = 2314;
        public static final int seek_progress = 2315;
        public static final int seek_thumb = 2316;
        public static final int seek_thumb_normal = 2317;
        public static final int seek_thumb_pressed = 2318;
        public static final int select_change_clarity = 2319;
        public static final int selector_bg_en_5_main_50 = 2320;
        public static final int selector_bot_play_button = 2321;
        public static final int selector_col_d6b04e_cecece = 2322;
        public static final int selector_col_en_b3_main = 2323;
        public static final int selector_col_en_fff_999 = 2324;
        public static final int selector_col_en_main_b3 = 2325;
        public static final int selector_col_en_main_b6 = 2326;
        public static final int selector_col_press_fff_pressed = 2327;
        public static final int selector_col_se_fff_main = 2328;
        public static final int selector_col_se_main_b3 = 2329;
        public static final int selector_col_se_main_f9 = 2330;
        public static final int selector_full_screen_button = 2331;
        public static final int selector_lock_button = 2332;
        public static final int selector_play_button = 2333;
        public static final int shadow_bottom = 2334;
        public static final int shadow_left = 2335;
        public static final int shadow_right = 2336;
        public static final int shadow_top = 2337;
        public static final int shape_0044_7f = 2338;
        public static final int shape_0088_fff = 2339;
        public static final int shape_100_ff3a39 = 2340;
        public static final int shape_100_fff = 2341;
        public static final int shape_100_main = 2342;
        public static final int shape_2200_f9f9f9 = 2343;
        public static final int shape_2200_main = 2344;
        public static final int shape_2_eaf2ff = 2345;
        public static final int shape_2_eaf2ff_empty = 2346;
        public static final int shape_2_f9f9f9 = 2347;
        public static final int shape_2_main = 2348;
        public static final int shape_4_f5f6f8 = 2349;
        public static final int shape_4_fff = 2350;
        public static final int shape_4_main = 2351;
        public static final int shape_5_main = 2352;
        public static final int shape_5_main_50 = 2353;
        public static final int shape_5_main_stroke_fff = 2354;
        public static final int shape_8800_fff = 2355;
        public static final int shape_8_4f4f4f = 2356;
        public static final int shape_8_fff = 2357;
        public static final int shape_8_main = 2358;
        public static final int shape_back_bg = 2359;
        public static final int shape_col_2e7fff_2_fff = 2360;
        public static final int shape_float_window_bg = 2361;
        public static final int shape_line_155_b6b8bd = 2362;
        public static final int shape_lock_bg = 2363;
        public static final int shape_oval_e02020_2 = 2364;
        public static final int shape_oval_e02022_05 = 2365;
        public static final int shape_play_bg = 2366;
        public static final int shape_seek_bar = 2367;
        public static final int shape_status_view_bg = 2368;
        public static final int test_custom_background = 2369;
        public static final int tooltip_frame_dark = 2370;
        public static final int tooltip_frame_light = 2371;
        public static final int trans = 2372;
        public static final int video_overlay_black = 2373;
        public static final int video_overlay_trans = 2374;
        public static final int xc_def_img = 2375;
        public static final int zxl_torch_off = 2376;
        public static final int zxl_torch_on = 2377;
        /**
         * zxl_torch_selector holds 2378, the last drawable value. It comes after zxl_torch_on at
         * 2377 because 's' sorts above 'o'.
         */
        public static final int zxl_torch_selector = 2378;
    }

    /**
     * Holds 550 constants covering every int from 2379 to 2928 once. Java rejects a switch with
     * duplicate case labels. Because the classes' ranges do not overlap, a switch that mixes R2.id
     * constants with constants from another nested class cannot collide.
     */
    public static final class id {
        /**
         * BOTTOM_END at 2379 and BOTTOM_START at 2380 come before
         * BaseQuickAdapter_databinding_support at 2381. At the second character, 'O' (79) sorts
         * below 'a' (97).
         */
        public static final int BOTTOM_END = 2379;
        public static final int BOTTOM_START = 2380;
        public static final int BaseQuickAdapter_databinding_support = 2381;
        public static final int BaseQuickAdapter_dragging_support = 2382;
        public static final int BaseQuickAdapter_swiping_support = 2383;
        public static final int BaseQuickAdapter_viewholder_support = 2384;
        public static final int FixedBehind = 2385;
        public static final int FixedFront = 2386;
        public static final int MatchLayout = 2387;
        public static final int Scale = 2388;
        /**
         * TOP_END at 2389 and TOP_START at 2390 come before Translate at 2391 because 'O' (79)
         * sorts below 'r' (114). Translate is the last capitalized id before the lowercase names
         * start at 2392.
         */
        public static final int TOP_END = 2389;
        public static final int TOP_START = 2390;
        public static final int Translate = 2391;
        public static final int accessibility_action_clickable_span = 2392;
        /**
         * The 32 numbered names, 0 to 31, take 2393 to 2424 in text order, not numeric order. Only
         * suffixes 0 and 1 map to 2393 plus the suffix. Suffix 10 is 2395, suffix 19 is 2404,
         * suffix 2 is 2405, suffix 3 is 2416 and suffix 9 is 2424.
         */
        public static final int accessibility_custom_action_0 = 2393;
        public static final int accessibility_custom_action_1 = 2394;
        public static final int accessibility_custom_action_10 = 2395;
        public static final int accessibility_custom_action_11 = 2396;
        public static final int accessibility_custom_action_12 = 2397;
        public static final int accessibility_custom_action_13 = 2398;
        public static final int accessibility_custom_action_14 = 2399;
        public static final int accessibility_custom_action_15 = 2400;
        public static final int accessibility_custom_action_16 = 2401;
        public static final int accessibility_custom_action_17 = 2402;
        public static final int accessibility_custom_action_18 = 2403;
        public static final int accessibility_custom_action_19 = 2404;
        public static final int accessibility_custom_action_2 = 2405;
        public static final int accessibility_custom_action_20 = 2406;
        public static final int accessibility_custom_action_21 = 2407;
        public static final int accessibility_custom_action_22 = 2408;
        public static final int accessibility_custom_action_23 = 2409;
        public static final int accessibility_custom_action_24 = 2410;
        public static final int accessibility_custom_action_25 = 2411;
        public static final int accessibility_custom_action_26 = 2412;
        public static final int accessibility_custom_action_27 = 2413;
        public static final int accessibility_custom_action_28 = 2414;
        public static final int accessibility_custom_action_29 = 2415;
        public static final int accessibility_custom_action_3 = 2416;
        public static final int accessibility_custom_action_30 = 2417;
        public static final int accessibility_custom_action_31 = 2418;
        public static final int accessibility_custom_action_4 = 2419;
        public static final int accessibility_custom_action_5 = 2420;
        public static final int accessibility_custom_action_6 = 2421;
        public static final int accessibility_custom_action_7 = 2422;
        public static final int accessibility_custom_action_8 = 2423;
        public static final int accessibility_custom_action_9 = 2424;
        /**
         * action0 at 2425 sorts before action_bar at 2426 because '0' (48) is below '_' (95). All
         * 18 action_ ids follow it up to action_text at 2442.
         */
        public static final int action0 = 2425;
        public static final int action_bar = 2426;
        public static final int action_bar_activity_content = 2427;
        public static final int action_bar_container = 2428;
        public static final int action_bar_root = 2429;
        public static final int action_bar_spinner = 2430;
        public static final int action_bar_subtitle = 2431;
        public static final int action_bar_title = 2432;
        public static final int action_container = 2433;
        public static final int action_context_bar = 2434;
        public static final int action_divider = 2435;
        public static final int action_image = 2436;
        public static final int action_menu_divider = 2437;
        public static final int action_menu_presenter = 2438;
        public static final int action_mode_bar = 2439;
        public static final int action_mode_bar_stub = 2440;
        public static final int action_mode_close_button = 2441;
        public static final int action_text = 2442;
        public static final int actions = 2443;
        public static final int activity_chooser_view_content = 2444;
        public static final int add = 2445;
        public static final int alertTitle = 2446;
        public static final int always = 2447;
        public static final int async = 2448;
        public static final int auto = 2449;
        public static final int back = 2450;
        public static final int battery = 2451;
        public static final int blocking = 2452;
        public static final int bottom = 2453;
        public static final int bottom_sheet = 2454;
        public static final int btn_album = 2455;
        public static final int btn_camera = 2456;
        public static final int buttonPanel = 2457;
        public static final int cancel_action = 2458;
        public static final int cancel_button = 2459;
        public static final int capture_layout = 2460;
        public static final int center = 2461;
        public static final int center_start = 2462;
        public static final int change_brightness = 2463;
        public static final int change_brightness_progress = 2464;
        public static final int change_position = 2465;
        public static final int change_position_current = 2466;
        public static final int change_position_progress = 2467;
        public static final int change_volume = 2468;
        public static final int change_volume_progress = 2469;
        public static final int checkbox = 2470;
        public static final int checked = 2471;
        public static final int chevron = 2472;
        public static final int chip = 2473;
        public static final int chip_group = 2474;
        public static final int chronometer = 2475;
        public static final int clarity = 2476;
        public static final int clear_text = 2477;
        public static final int complete_container = 2478;
        public static final int completed = 2479;
        public static final int confirm_button = 2480;
        public static final int container = 2481;
        /**
         * This is R2.id.content, with 2482. It is a different number from attr.content at 288, so
         * code must name the class it means.
         */
        public static final int content = 2482;
        public static final int contentPanel = 2483;
        public static final int content_view = 2484;
        public static final int coordinator = 2485;
        public static final int custom = 2486;
        public static final int customPanel = 2487;
        public static final int cut = 2488;
        public static final int dataBinding = 2489;
        public static final int databinding_id = 2490;
        public static final int datePickerView = 2491;
        public static final int date_picker_actions = 2492;
        public static final int decode = 2493;
        public static final int decode_failed = 2494;
        public static final int decode_succeeded = 2495;
        public static final int decor_content_parent = 2496;
        public static final int default_activity_button = 2497;
        public static final int desc = 2498;
        public static final int design_bottom_sheet = 2499;
        public static final int design_menu_item_action_area = 2500;
        public static final int design_menu_item_action_area_stub = 2501;
        public static final int design_menu_item_text = 2502;
        public static final int design_navigation_view = 2503;
        public static final int dialog_button = 2504;
        public static final int dialog_view = 2505;
        public static final int disposable = 2506;
        public static final int dropdown_menu = 2507;
        public static final int duration = 2508;
        public static final int edit_query = 2509;
        public static final int empty_retry_view = 2510;
        public static final int empty_view = 2511;
        public static final int empty_view_button = 2512;
        public static final int empty_view_detail = 2513;
        public static final int empty_view_loading = 2514;
        public static final int empty_view_title = 2515;
        public static final int empty_view_tv = 2516;
        public static final int end = 2517;
        public static final int end_day = 2518;
        public static final int end_month = 2519;
        public static final int end_padder = 2520;
        public static final int end_year = 2521;
        public static final int error = 2522;
        public static final int error_retry_view = 2523;
        public static final int error_view = 2524;
        public static final int error_view_tv = 2525;
        public static final int exo_ad_overlay = 2526;
        public static final int exo_artwork = 2527;
        public static final int exo_buffering = 2528;
        public static final int exo_content_frame = 2529;
        public static final int exo_controller = 2530;
        public static final int exo_controller_placeholder = 2531;
        public static final int exo_duration = 2532;
        public static final int exo_error_message = 2533;
        public static final int exo_ffwd = 2534;
        public static final int exo_next = 2535;
        public static final int exo_overlay = 2536;
        public static final int exo_pause = 2537;
        public static final int exo_play = 2538;
        public static final int exo_position = 2539;
        public static final int exo_prev = 2540;
        public static final int exo_progress = 2541;
        public static final int exo_progress_placeholder = 2542;
        public static final int exo_repeat_toggle = 2543;
        public static final int exo_rew = 2544;
        public static final int exo_shuffle = 2545;
        public static final int exo_shutter = 2546;
        public static final int exo_subtitles = 2547;
        public static final int exo_track_selection_view = 2548;
        public static final int exo_vr = 2549;
        public static final int expand_activities_button = 2550;
        public static final int expanded_menu = 2551;
        public static final int fade = 2552;
        public static final int fill = 2553;
        public static final int filled = 2554;
        public static final int filter_chip = 2555;
        public static final int fit = 2556;
        public static final int five = 2557;
        public static final int fixed = 2558;
        public static final int fixed_height = 2559;
        public static final int fixed_width = 2560;
        public static final int fl = 2561;
        public static final int fl_lock = 2562;
        public static final int fl_net_warning = 2563;
        public static final int forever = 2564;
        public static final int fouce_view = 2565;
        public static final int four = 2566;
        public static final int fragment_container_view_tag = 2567;
        public static final int full_screen = 2568;
        public static final int ghost_view = 2569;
        public static final int ghost_view_holder = 2570;
        public static final int glsurfaceview = 2571;
        public static final int gone = 2572;
        public static final int grid = 2573;
        public static final int group_divider = 2574;
        public static final int group_list_item_accessoryView = 2575;
        public static final int group_list_item_detailTextView = 2576;
        public static final int group_list_item_holder_after_title = 2577;
        public static final int group_list_item_holder_before_accessory = 2578;
        public static final int group_list_item_imageView = 2579;
        public static final int group_list_item_textView = 2580;
        public static final int group_list_item_tips_dot = 2581;
        public static final int group_list_item_tips_new = 2582;
        public static final int group_list_section_header_textView = 2583;
        public static final int home = 2584;
        public static final int horizontal = 2585;
        public static final int hsv_effect = 2586;
        public static final int icon = 2587;
        public static final int icon_group = 2588;
        public static final int id_seekBarLayout = 2589;
        public static final int image = 2590;
        public static final int image_flash = 2591;
        public static final int image_photo = 2592;
        public static final int image_switch = 2593;
        public static final int incompressible = 2594;
        public static final int info = 2595;
        public static final int invisible = 2596;
        public static final int italic = 2597;
        public static final int item_touch_helper_previous_elevation = 2598;
        public static final int item_video_effect = 2599;
        public static final int iv = 2600;
        public static final int ivTorch = 2601;
        public static final int iv_audio = 2602;
        public static final int iv_back = 2603;
        public static final int iv_battery = 2604;
        public static final int iv_close = 2605;
        public static final int iv_download = 2606;
        /**
         * iv_full_screen at 2607 and iv_fullscreen at 2608 are separate constants. '_' (95) sorts
         * below 's' (115). Swapping one for the other still compiles.
         */
        public static final int iv_full_screen = 2607;
        public static final int iv_fullscreen = 2608;
        public static final int iv_hor_audio = 2609;
        public static final int iv_hor_tv = 2610;
        public static final int iv_icon = 2611;
        public static final int iv_loading = 2612;
        public static final int iv_lock = 2613;
        public static final int iv_menu = 2614;
        public static final int iv_play = 2615;
        public static final int iv_refresh = 2616;
        public static final int iv_replay = 2617;
        public static final int iv_share = 2618;
        public static final int iv_skip = 2619;
        public static final int iv_start_play = 2620;
        public static final int iv_stop_fullscreen = 2621;
        public static final int iv_thumb = 2622;
        public static final int jcameraview = 2623;
        public static final int labeled = 2624;
        public static final int largeLabel = 2625;
        public static final int launch_product_query = 2626;
        public static final int layout = 2627;
        public static final int layout_surface_view = 2628;
        public static final int left = 2629;
        public static final int left_center = 2630;
        public static final int length = 2631;
        public static final int line = 2632;
        /**
         * line at 2632, line1 at 2633 and line3 at 2634 follow the prefix rule and then digit
         * order. listMode at 2635 comes next because 'n' sorts below 's'.
         */
        public static final int line1 = 2633;
        public static final int line3 = 2634;
        public static final int listMode = 2635;
        public static final int list_item = 2636;
        public static final int ll_bottom_container = 2637;
        public static final int ll_center_container = 2638;
        public static final int ll_effect_container = 2639;
        public static final int ll_effect_tab = 2640;
        public static final int ll_horizontal = 2641;
        public static final int ll_layout = 2642;
        public static final int ll_replay = 2643;
        public static final int ll_share = 2644;
        /**
         * ll_tab at 2645 comes before ll_title_container at 2646 because 'a' is below 'i'. ll_top
         * and ll_top_other follow at 2647 and 2648 under the prefix rule.
         */
        public static final int ll_tab = 2645;
        public static final int ll_title_container = 2646;
        public static final int ll_top = 2647;
        public static final int ll_top_other = 2648;
        public static final int ll_trim_container = 2649;
        public static final int ll_trim_tab = 2650;
        public static final int load_more_load_complete_view = 2651;
        public static final int load_more_load_end_view = 2652;
        public static final int load_more_load_fail_view = 2653;
        public static final int load_more_loading_view = 2654;
        public static final int load_text = 2655;
        public static final int loading = 2656;
        public static final int loading_progress = 2657;
        public static final int loading_text = 2658;
        public static final int loading_view = 2659;
        public static final int lock = 2660;
        public static final int lv_date = 2661;
        public static final int lv_hour = 2662;
        public static final int lv_minute = 2663;
        public static final int lv_month = 2664;
        public static final int lv_year = 2665;
        public static final int masked = 2666;
        public static final int media_actions = 2667;
        public static final int message = 2668;
        public static final int mini = 2669;
        public static final int mini_content_protection = 2670;
        public static final int month_grid = 2671;
        public static final int month_navigation_bar = 2672;
        public static final int month_navigation_fragment_toggle = 2673;
        public static final int month_navigation_next = 2674;
        public static final int month_navigation_previous = 2675;
        public static final int month_title = 2676;
        public static final int mtrl_calendar_day_selector_frame = 2677;
        public static final int mtrl_calendar_days_of_week = 2678;
        public static final int mtrl_calendar_frame = 2679;
        public static final int mtrl_calendar_main_pane = 2680;
        public static final int mtrl_calendar_months = 2681;
        public static final int mtrl_calendar_selection_frame = 2682;
        public static final int mtrl_calendar_text_input_frame = 2683;
        public static final int mtrl_calendar_year_selector_frame = 2684;
        public static final int mtrl_card_checked_layer_id = 2685;
        public static final int mtrl_child_content_container = 2686;
        public static final int mtrl_internal_children_alpha_tag = 2687;
        public static final int mtrl_picker_fullscreen = 2688;
        public static final int mtrl_picker_header = 2689;
        public static final int mtrl_picker_header_selection_text = 2690;
        public static final int mtrl_picker_header_title_and_selection = 2691;
        public static final int mtrl_picker_header_toggle = 2692;
        public static final int mtrl_picker_text_input_date = 2693;
        public static final int mtrl_picker_text_input_range_end = 2694;
        public static final int mtrl_picker_text_input_range_start = 2695;
        public static final int mtrl_picker_title_text = 2696;
        public static final int multiply = 2697;
        public static final int nav_controller_view_tag = 2698;
        public static final int nav_host_fragment = 2699;
        public static final int nav_host_fragment_container = 2700;
        public static final int navigation_header_container = 2701;
        public static final int never = 2702;
        public static final int no_network_retry_view = 2703;
        public static final int no_network_view = 2704;
        public static final int no_network_view_tv = 2705;
        public static final int none = 2706;
        public static final int normal = 2707;
        public static final int notification_background = 2708;
        public static final int notification_main_column = 2709;
        public static final int notification_main_column_container = 2710;
        public static final int off = 2711;
        public static final int on = 2712;
        public static final int onAttachStateChangeListener = 2713;
        public static final int onDateChanged = 2714;
        public static final int one = 2715;
        public static final int outline = 2716;
        public static final int packed = 2717;
        public static final int parallax = 2718;
        public static final int parent = 2719;
        public static final int parentPanel = 2720;
        public static final int parent_matrix = 2721;
        public static final int password_toggle = 2722;
        public static final int pb_bottom_progress = 2723;
        public static final int pb_loading = 2724;
        public static final int pb_loading_qq = 2725;
        public static final int pb_loading_ring = 2726;
        public static final int pb_play_bar = 2727;
        public static final int percent = 2728;
        public static final int pin = 2729;
        public static final int position = 2730;
        public static final int positionIcon = 2731;
        public static final int pro_percent = 2732;
        public static final int progressBar = 2733;
        public static final int progress_circular = 2734;
        public static final int progress_horizontal = 2735;
        public static final int publish = 2736;
        public static final int qmui_activity_fragment_container_id = 2737;
        public static final int qmui_arch_reused_layout = 2738;
        public static final int qmui_arch_swipe_layout_in_back = 2739;
        public static final int qmui_arch_swipe_offset_helper = 2740;
        public static final int qmui_bottom_sheet_cancel = 2741;
        public static final int qmui_bottom_sheet_title = 2742;
        public static final int qmui_click_debounce_action = 2743;
        public static final int qmui_click_timestamp = 2744;
        public static final int qmui_dialog_content_id = 2745;
        public static final int qmui_dialog_edit_input = 2746;
        public static final int qmui_dialog_edit_right_icon = 2747;
        public static final int qmui_dialog_operator_layout_id = 2748;
        public static final int qmui_dialog_title_id = 2749;
        public static final int qmui_do_not_intercept_keyboard_inset = 2750;
        public static final int qmui_nav_fragment_container_id = 2751;
        public static final int qmui_popup_close_btn_id = 2752;
        public static final int qmui_skin_adapter = 2753;
        public static final int qmui_skin_current = 2754;
        public static final int qmui_skin_default_attr_provider = 2755;
        public static final int qmui_skin_dispatch_interceptor = 2756;
        public static final int qmui_skin_skip_for_maker = 2757;
        public static final int qmui_skin_value = 2758;
        public static final int qmui_tab_segment_item_id = 2759;
        public static final int qmui_topbar_item_left_back = 2760;
        public static final int qmui_view_can_not_cache_tag = 2761;
        public static final int qmui_view_offset_helper = 2762;
        public static final int qmui_window_inset_keyboard_area_consumer = 2763;
        public static final int quit = 2764;
        public static final int radio = 2765;
        public static final int rect = 2766;
        public static final int recyclerView = 2767;
        public static final int replay = 2768;
        public static final int restart_or_pause = 2769;
        public static final int restart_preview = 2770;
        public static final int retry = 2771;
        public static final int return_scan_result = 2772;
        public static final int right = 2773;
        public static final int right_icon = 2774;
        public static final int right_side = 2775;
        public static final int root_id = 2776;
        public static final int rounded = 2777;
        public static final int rv_swipe_screen = 2778;
        public static final int rv_swipe_screen_parent = 2779;
        public static final int save_image_matrix = 2780;
        public static final int save_non_transition_alpha = 2781;
        public static final int save_overlay_view = 2782;
        public static final int save_scale_type = 2783;
        public static final int scale = 2784;
        public static final int screen = 2785;
        public static final int scrollIndicatorDown = 2786;
        public static final int scrollIndicatorUp = 2787;
        public static final int scrollView = 2788;
        public static final int scrollable = 2789;
        public static final int search_badge = 2790;
        public static final int search_bar = 2791;
        public static final int search_button = 2792;
        public static final int search_close_btn = 2793;
        public static final int search_edit_frame = 2794;
        public static final int search_go_btn = 2795;
        public static final int search_mag_icon = 2796;
        public static final int search_plate = 2797;
        public static final int search_src_text = 2798;
        public static final int search_voice_btn = 2799;
        public static final int seek = 2800;
        public static final int seekBar = 2801;
        public static final int select_dialog_listview = 2802;
        public static final int selected = 2803;
        public static final int share = 2804;
        public static final int shortcut = 2805;
        public static final int slide = 2806;
        public static final int smallLabel = 2807;
        public static final int snackbar_action = 2808;
        public static final int snackbar_text = 2809;
        public static final int spacer = 2810;
        public static final int special_effects_controller_view_tag = 2811;
        public static final int spherical_gl_surface_view = 2812;
        public static final int split_action_bar = 2813;
        public static final int spread = 2814;
        public static final int spread_inside = 2815;
        public static final int src_atop = 2816;
        public static final int src_in = 2817;
        public static final int src_over = 2818;
        public static final int srl_classics_arrow = 2819;
        public static final int srl_classics_center = 2820;
        public static final int srl_classics_progress = 2821;
        public static final int srl_classics_title = 2822;
        public static final int srl_classics_update = 2823;
        public static final int start = 2824;
        public static final int start_day = 2825;
        public static final int start_month = 2826;
        public static final int start_year = 2827;
        public static final int status_bar_latest_event_content = 2828;
        public static final int status_hint_content = 2829;
        public static final int stretch = 2830;
        public static final int submenuarrow = 2831;
        public static final int submit_area = 2832;
        /**
         * surfaceView at 2833 and surface_view at 2834 are two ids with different values. 'V' (86)
         * sorts below '_' (95).
         */
        public static final int surfaceView = 2833;
        public static final int surface_view = 2834;
        public static final int switcher = 2835;
        public static final int tabMode = 2836;
        public static final int tag_accessibility_actions = 2837;
        public static final int tag_accessibility_clickable_spans = 2838;
        public static final int tag_accessibility_heading = 2839;
        public static final int tag_accessibility_pane_title = 2840;
        public static final int tag_screen_reader_focusable = 2841;
        public static final int tag_transition_group = 2842;
        public static final int tag_unhandled_key_event_manager = 2843;
        public static final int tag_unhandled_key_listeners = 2844;
        public static final int test_checkbox_android_button_tint = 2845;
        public static final int test_checkbox_app_button_tint = 2846;
        /**
         * text is 2847, text2 is 2848, textSpacerNoButtons is 2849, textWatcher is 2851 and
         * text_input_end_icon is 2852, followed by textinput_counter at 2855. The order comes from
         * '2' < 'S' < 'W' < '_' < 'i' at the fifth character.
         */
        public static final int text = 2847;
        public static final int text2 = 2848;
        public static final int textSpacerNoButtons = 2849;
        public static final int textSpacerNoTitle = 2850;
        public static final int textWatcher = 2851;
        public static final int text_input_end_icon = 2852;
        public static final int text_input_password_toggle = 2853;
        public static final int text_input_start_icon = 2854;
        public static final int textinput_counter = 2855;
        public static final int textinput_error = 2856;
        public static final int textinput_helper_text = 2857;
        public static final int texture_view = 2858;
        public static final int three = 2859;
        public static final int thumb = 2860;
        public static final int time = 2861;
        public static final int title = 2862;
        public static final int titleDividerNoCustom = 2863;
        public static final int title_template = 2864;
        public static final int toastTextView = 2865;
        public static final int toolbar = 2866;
        public static final int toolbar_menu_title = 2867;
        public static final int toolbar_title = 2868;
        public static final int top = 2869;
        public static final int topPanel = 2870;
        public static final int touch_outside = 2871;
        public static final int transition_current_scene = 2872;
        public static final int transition_layout_save = 2873;
        public static final int transition_position = 2874;
        public static final int transition_scene_layoutid_cache = 2875;
        public static final int transition_transform = 2876;
        public static final int tv = 2877;
        public static final int tv_clarity = 2878;
        public static final int tv_confirm = 2879;
        public static final int tv_curr_time = 2880;
        public static final int tv_date = 2881;
        public static final int tv_duration = 2882;
        public static final int tv_error = 2883;
        public static final int tv_loading = 2884;
        public static final int tv_message = 2885;
        public static final int tv_month = 2886;
        public static final int tv_percent = 2887;
        public static final int tv_prompt = 2888;
        public static final int tv_retry = 2889;
        public static final int tv_start = 2890;
        public static final int tv_sys_time = 2891;
        public static final int tv_title = 2892;
        public static final int tv_total_time = 2893;
        public static final int tv_year = 2894;
        public static final int two = 2895;
        /**
         * type_16_9 at 2896 comes before type_4_3 at 2897 because '1' sorts below '4'. The type_
         * names then continue alphabetically from type_center_crop at 2898 to type_rect at 2903.
         */
        public static final int type_16_9 = 2896;
        public static final int type_4_3 = 2897;
        public static final int type_center_crop = 2898;
        public static final int type_circle = 2899;
        public static final int type_default = 2900;
        public static final int type_match_parent = 2901;
        public static final int type_original = 2902;
        public static final int type_rect = 2903;
        public static final int unchecked = 2904;
        public static final int uniform = 2905;
        public static final int unlabeled = 2906;
        public static final int up = 2907;
        public static final int v111 = 2908;
        public static final int v222 = 2909;
        public static final int vertical = 2910;
        public static final int videoView = 2911;
        public static final int video_decoder_gl_surface_view = 2912;
        public static final int video_player = 2913;
        public static final int video_preview = 2914;
        public static final int video_shoot_tip = 2915;
        public static final int video_thumb_listview = 2916;
        public static final int view_effect_indicator = 2917;
        public static final int view_offset_helper = 2918;
        public static final int view_tree_lifecycle_owner = 2919;
        public static final int view_trim_indicator = 2920;
        public static final int viewfinderView = 2921;
        public static final int visible = 2922;
        public static final int visible_removing_fragment_view_tag = 2923;
        public static final int when_playing = 2924;
        public static final int wrap = 2925;
        public static final int wrap_content = 2926;
        /**
         * xcgl_BaseQuickAdapter_databinding_support is 2927 and
         * BaseQuickAdapter_databinding_support is 2381. They are distinct constants whose names
         * differ only by the prefix.
         */
        public static final int xcgl_BaseQuickAdapter_databinding_support = 2927;
        /**
         * zoom holds 2928, the highest id value. The first integer constant takes the next number,
         * 2929.
         */
        public static final int zoom = 2928;
    }

    /**
     * Holds 25 constants covering every int from 2929 to 2953 once, in ASCII order of the names,
     * directly after the id range.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2929;
        public static final int abc_config_activityShortDur = 2930;
        public static final int app_bar_elevation_anim_duration = 2931;
        public static final int bottom_sheet_slide_duration = 2932;
        public static final int cancel_button_image_alpha = 2933;
        public static final int config_navAnimTime = 2934;
        public static final int config_tooltipAnimTime = 2935;
        public static final int design_snackbar_text_max_lines = 2936;
        public static final int design_tab_indicator_anim_duration_ms = 2937;
        public static final int exo_media_button_opacity_percentage_disabled = 2938;
        public static final int exo_media_button_opacity_percentage_enabled = 2939;
        public static final int hide_password_duration = 2940;
        public static final int mtrl_badge_max_character_count = 2941;
        /**
         * mtrl_btn_anim_delay_ms at 2942 comes before mtrl_btn_anim_duration_ms at 2943 because
         * 'e' sorts below 'u'. The same order holds for the mtrl_card pair at 2947 and 2948.
         */
        public static final int mtrl_btn_anim_delay_ms = 2942;
        public static final int mtrl_btn_anim_duration_ms = 2943;
        public static final int mtrl_calendar_header_orientation = 2944;
        public static final int mtrl_calendar_selection_text_lines = 2945;
        public static final int mtrl_calendar_year_selector_span = 2946;
        public static final int mtrl_card_anim_delay_ms = 2947;
        public static final int mtrl_card_anim_duration_ms = 2948;
        public static final int mtrl_chip_anim_duration = 2949;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2950;
        public static final int qmui_anim_duration = 2951;
        public static final int show_password_duration = 2952;
        public static final int status_bar_notification_info_maxnum = 2953;
    }

    /**
     * Values here follow the group name, meaning the part before the attribute, and then the
     * attribute name. This is not a plain ASCII sort of the whole name. ActionBar_ runs 4154 to
     * 4182 and ActionBarLayout gets 4183, even though 'L' (76) would sort before '_' (95). The
     * shown values span 4154 to 4786 and then 5112 to 5392.
     */
    public static final class styleable {
        /**
         * Declared first but valued 4183, one above ActionBar_titleTextStyle at 4182. Source order
         * and value order differ, and only the literal counts.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4183;
        public static final int ActionBar_background = 4154;
        public static final int ActionBar_backgroundSplit = 4155;
        public static final int ActionBar_backgroundStacked = 4156;
        public static final int ActionBar_contentInsetEnd = 4157;
        public static final int ActionBar_contentInsetEndWithActions = 4158;
        public static final int ActionBar_contentInsetLeft = 4159;
        public static final int ActionBar_contentInsetRight = 4160;
        public static final int ActionBar_contentInsetStart = 4161;
        public static final int ActionBar_contentInsetStartWithNavigation = 4162;
        public static final int ActionBar_customNavigationLayout = 4163;
        public static final int ActionBar_displayOptions = 4164;
        public static final int ActionBar_divider = 4165;
        public static final int ActionBar_elevation = 4166;
        public static final int ActionBar_height = 4167;
        public static final int ActionBar_hideOnContentScroll = 4168;
        public static final int ActionBar_homeAsUpIndicator = 4169;
        public static final int ActionBar_homeLayout = 4170;
        public static final int ActionBar_icon = 4171;
        public static final int ActionBar_indeterminateProgressStyle = 4172;
        public static final int ActionBar_itemPadding = 4173;
        public static final int ActionBar_logo = 4174;
        public static final int ActionBar_navigationMode = 4175;
        public static final int ActionBar_popupTheme = 4176;
        public static final int ActionBar_progressBarPadding = 4177;
        public static final int ActionBar_progressBarStyle = 4178;
        public static final int ActionBar_subtitle = 4179;
        public static final int ActionBar_subtitleTextStyle = 4180;
        public static final int ActionBar_title = 4181;
        public static final int ActionBar_titleTextStyle = 4182;
        /**
         * ActionMenuItemView_android_minWidth at 4184 sits between the ActionBarLayout group at
         * 4183 and the ActionMode group, which starts at 4185. "ActionMe" sorts before "ActionMo"
         * because 'e' is below 'o'.
         */
        public static final int ActionMenuItemView_android_minWidth = 4184;
        public static final int ActionMode_background = 4185;
        public static final int ActionMode_backgroundSplit = 4186;
        public static final int ActionMode_closeItemLayout = 4187;
        public static final int ActionMode_height = 4188;
        public static final int ActionMode_subtitleTextStyle = 4189;
        public static final int ActionMode_titleTextStyle = 4190;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4191;
        public static final int ActivityChooserView_initialActivityCount = 4192;
        public static final int ActivityNavigator_action = 4193;
        public static final int ActivityNavigator_android_name = 4194;
        public static final int ActivityNavigator_data = 4195;
        public static final int ActivityNavigator_dataPattern = 4196;
        public static final int ActivityNavigator_targetPackage = 4197;
        public static final int AlertDialog_android_layout = 4198;
        public static final int AlertDialog_buttonIconDimen = 4199;
        public static final int AlertDialog_buttonPanelSideLayout = 4200;
        public static final int AlertDialog_listItemLayout = 4201;
        public static final int AlertDialog_listLayout = 4202;
        public static final int AlertDialog_multiChoiceItemLayout = 4203;
        public static final int AlertDialog_showTitle = 4204;
        public static final int AlertDialog_singleChoiceItemLayout = 4205;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4206;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4207;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4208;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4209;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4210;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4211;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4212;
        public static final int AnimatedStateListDrawableItem_android_id = 4213;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4214;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4215;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4216;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4217;
        /**
         * Three related groups follow one another. AppBarLayout takes 4218 to 4225,
         * AppBarLayoutStates takes 4226 to 4229 and AppBarLayout_Layout takes 4230 and 4231. The
         * group names order as AppBarLayout < AppBarLayoutStates < AppBarLayout_Layout because 'S'
         * (83) sorts below '_' (95).
         */
        public static final int AppBarLayout_android_background = 4218;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4219;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4220;
        public static final int AppBarLayout_elevation = 4221;
        public static final int AppBarLayout_expanded = 4222;
        public static final int AppBarLayout_liftOnScroll = 4223;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4224;
        public static final int AppBarLayout_statusBarForeground = 4225;
        public static final int AppBarLayoutStates_state_collapsed = 4226;
        public static final int AppBarLayoutStates_state_collapsible = 4227;
        public static final int AppBarLayoutStates_state_liftable = 4228;
        public static final int AppBarLayoutStates_state_lifted = 4229;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4230;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4231;
        public static final int AppCompatImageView_android_src = 4232;
        public static final int AppCompatImageView_srcCompat = 4233;
        public static final int AppCompatImageView_tint = 4234;
        public static final int AppCompatImageView_tintMode = 4235;
        public static final int AppCompatSeekBar_android_thumb = 4236;
        public static final int AppCompatSeekBar_tickMark = 4237;
        public static final int AppCompatSeekBar_tickMarkTint = 4238;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4239;
        public static final int AppCompatTextHelper_android_drawableBottom = 4240;
        public static final int AppCompatTextHelper_android_drawableEnd = 4241;
        public static final int AppCompatTextHelper_android_drawableLeft = 4242;
        public static final int AppCompatTextHelper_android_drawableRight = 4243;
        public static final int AppCompatTextHelper_android_drawableStart = 4244;
        public static final int AppCompatTextHelper_android_drawableTop = 4245;
        public static final int AppCompatTextHelper_android_textAppearance = 4246;
        public static final int AppCompatTextView_android_textAppearance = 4247;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4248;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4249;
        public static final int AppCompatTextView_autoSizePresetSizes = 4250;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4251;
        public static final int AppCompatTextView_autoSizeTextType = 4252;
        public static final int AppCompatTextView_drawableBottomCompat = 4253;
        public static final int AppCompatTextView_drawableEndCompat = 4254;
        public static final int AppCompatTextView_drawableLeftCompat = 4255;
        public static final int AppCompatTextView_drawableRightCompat = 4256;
        public static final int AppCompatTextView_drawableStartCompat = 4257;
        public static final int AppCompatTextView_drawableTint = 4258;
        public static final int AppCompatTextView_drawableTintMode = 4259;
        public static final int AppCompatTextView_drawableTopCompat = 4260;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4261;
        public static final int AppCompatTextView_fontFamily = 4262;
        public static final int AppCompatTextView_fontVariationSettings = 4263;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4264;
        public static final int AppCompatTextView_lineHeight = 4265;
        public static final int AppCompatTextView_textAllCaps = 4266;
        public static final int AppCompatTextView_textLocale = 4267;
        public static final int AppCompatTheme_actionBarDivider = 4268;
        public static final int AppCompatTheme_actionBarItemBackground = 4269;
        public static final int AppCompatTheme_actionBarPopupTheme = 4270;
        public static final int AppCompatTheme_actionBarSize = 4271;
        public static final int AppCompatTheme_actionBarSplitStyle = 4272;
        public static final int AppCompatTheme_actionBarStyle = 4273;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4274;
        public static final int AppCompatTheme_actionBarTabStyle = 4275;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4276;
        public static final int AppCompatTheme_actionBarTheme = 4277;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4278;
        public static final int AppCompatTheme_actionButtonStyle = 4279;
        public static final int AppCompatTheme_actionDropDownStyle = 4280;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4281;
        public static final int AppCompatTheme_actionMenuTextColor = 4282;
        public static final int AppCompatTheme_actionModeBackground = 4283;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4284;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4285;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4286;
        public static final int AppCompatTheme_actionModeCutDrawable = 4287;
        public static final int AppCompatTheme_actionModeFindDrawable = 4288;
        public static final int AppCompatTheme_actionModePasteDrawable = 4289;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4290;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4291;
        public static final int AppCompatTheme_actionModeShareDrawable = 4292;
        public static final int AppCompatTheme_actionModeSplitBackground = 4293;
        public static final int AppCompatTheme_actionModeStyle = 4294;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4295;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4296;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4297;
        public static final int AppCompatTheme_activityChooserViewStyle = 4298;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4299;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4300;
        public static final int AppCompatTheme_alertDialogStyle = 4301;
        public static final int AppCompatTheme_alertDialogTheme = 4302;
        /**
         * AppCompatTheme_android_windowAnimationStyle at 4303 falls between alertDialogTheme at
         * 4302 and autoCompleteTextViewStyle at 4305. Inside a group, attribute names still sort
         * by ASCII: 'l' < 'n' < 'u'.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4303;
        public static final int AppCompatTheme_android_windowIsFloating = 4304;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4305;
        public static final int AppCompatTheme_borderlessButtonStyle = 4306;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4307;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4308;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4309;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4310;
        public static final int AppCompatTheme_buttonBarStyle = 4311;
        public static final int AppCompatTheme_buttonStyle = 4312;
        public static final int AppCompatTheme_buttonStyleSmall = 4313;
        public static final int AppCompatTheme_checkboxStyle = 4314;
        public static final int AppCompatTheme_checkedTextViewStyle = 4315;
        public static final int AppCompatTheme_colorAccent = 4316;
        public static final int AppCompatTheme_colorBackgroundFloating = 4317;
        public static final int AppCompatTheme_colorButtonNormal = 4318;
        public static final int AppCompatTheme_colorControlActivated = 4319;
        public static final int AppCompatTheme_colorControlHighlight = 4320;
        public static final int AppCompatTheme_colorControlNormal = 4321;
        public static final int AppCompatTheme_colorError = 4322;
        public static final int AppCompatTheme_colorPrimary = 4323;
        public static final int AppCompatTheme_colorPrimaryDark = 4324;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4325;
        public static final int AppCompatTheme_controlBackground = 4326;
        public static final int AppCompatTheme_dialogCornerRadius = 4327;
        public static final int AppCompatTheme_dialogPreferredPadding = 4328;
        public static final int AppCompatTheme_dialogTheme = 4329;
        public static final int AppCompatTheme_dividerHorizontal = 4330;
        public static final int AppCompatTheme_dividerVertical = 4331;
        public static final int AppCompatTheme_dropDownListViewStyle = 4332;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4333;
        public static final int AppCompatTheme_editTextBackground = 4334;
        public static final int AppCompatTheme_editTextColor = 4335;
        public static final int AppCompatTheme_editTextStyle = 4336;
        public static final int AppCompatTheme_homeAsUpIndicator = 4337;
        public static final int AppCompatTheme_imageButtonStyle = 4338;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4339;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4340;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4341;
        public static final int AppCompatTheme_listDividerAlertDialog = 4342;
        public static final int AppCompatTheme_listMenuViewStyle = 4343;
        public static final int AppCompatTheme_listPopupWindowStyle = 4344;
        public static final int AppCompatTheme_listPreferredItemHeight = 4345;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4346;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4347;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4348;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4349;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4350;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4351;
        public static final int AppCompatTheme_panelBackground = 4352;
        public static final int AppCompatTheme_panelMenuListTheme = 4353;
        public static final int AppCompatTheme_panelMenuListWidth = 4354;
        public static final int AppCompatTheme_popupMenuStyle = 4355;
        public static final int AppCompatTheme_popupWindowStyle = 4356;
        public static final int AppCompatTheme_radioButtonStyle = 4357;
        public static final int AppCompatTheme_ratingBarStyle = 4358;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4359;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4360;
        public static final int AppCompatTheme_searchViewStyle = 4361;
        public static final int AppCompatTheme_seekBarStyle = 4362;
        public static final int AppCompatTheme_selectableItemBackground = 4363;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4364;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4365;
        public static final int AppCompatTheme_spinnerStyle = 4366;
        public static final int AppCompatTheme_switchStyle = 4367;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4368;
        public static final int AppCompatTheme_textAppearanceListItem = 4369;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4370;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4371;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4372;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4373;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4374;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4375;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4376;
        public static final int AppCompatTheme_textColorSearchUrl = 4377;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4378;
        public static final int AppCompatTheme_toolbarStyle = 4379;
        public static final int AppCompatTheme_tooltipForegroundColor = 4380;
        public static final int AppCompatTheme_tooltipFrameBackground = 4381;
        public static final int AppCompatTheme_viewInflaterClass = 4382;
        public static final int AppCompatTheme_windowActionBar = 4383;
        public static final int AppCompatTheme_windowActionBarOverlay = 4384;
        public static final int AppCompatTheme_windowActionModeOverlay = 4385;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4386;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4387;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4388;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4389;
        public static final int AppCompatTheme_windowMinWidthMajor = 4390;
        public static final int AppCompatTheme_windowMinWidthMinor = 4391;
        public static final int AppCompatTheme_windowNoTitle = 4392;
        public static final int AspectRatioFrameLayout_resize_mode = 4393;
        public static final int Badge_backgroundColor = 4394;
        public static final int Badge_badgeGravity = 4395;
        public static final int Badge_badgeTextColor = 4396;
        public static final int Badge_maxCharacterCount = 4397;
        public static final int Badge_number = 4398;
        public static final int BallPulseFooter_srlAnimatingColor = 4399;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4400;
        public static final int BallPulseFooter_srlNormalColor = 4401;
        public static final int BezierRadarHeader_srlAccentColor = 4402;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4403;
        public static final int BezierRadarHeader_srlPrimaryColor = 4404;
        public static final int BottomAppBar_backgroundTint = 4405;
        public static final int BottomAppBar_elevation = 4406;
        public static final int BottomAppBar_fabAlignmentMode = 4407;
        public static final int BottomAppBar_fabAnimationMode = 4408;
        public static final int BottomAppBar_fabCradleMargin = 4409;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4410;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4411;
        public static final int BottomAppBar_hideOnScroll = 4412;
        public static final int BottomNavigationView_backgroundTint = 4413;
        public static final int BottomNavigationView_elevation = 4414;
        public static final int BottomNavigationView_itemBackground = 4415;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4416;
        public static final int BottomNavigationView_itemIconSize = 4417;
        public static final int BottomNavigationView_itemIconTint = 4418;
        public static final int BottomNavigationView_itemRippleColor = 4419;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4420;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4421;
        public static final int BottomNavigationView_itemTextColor = 4422;
        public static final int BottomNavigationView_labelVisibilityMode = 4423;
        public static final int BottomNavigationView_menu = 4424;
        public static final int BottomSheetBehavior_Layout_android_elevation = 4425;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4426;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4427;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4428;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4429;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4430;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4431;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4432;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4433;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4434;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4435;
        public static final int ButtonBarLayout_allowStacking = 4436;
        public static final int CardView_android_minHeight = 4437;
        public static final int CardView_android_minWidth = 4438;
        public static final int CardView_cardBackgroundColor = 4439;
        public static final int CardView_cardCornerRadius = 4440;
        public static final int CardView_cardElevation = 4441;
        public static final int CardView_cardMaxElevation = 4442;
        public static final int CardView_cardPreventCornerOverlap = 4443;
        public static final int CardView_cardUseCompatPadding = 4444;
        public static final int CardView_contentPadding = 4445;
        public static final int CardView_contentPaddingBottom = 4446;
        public static final int CardView_contentPaddingLeft = 4447;
        public static final int CardView_contentPaddingRight = 4448;
        public static final int CardView_contentPaddingTop = 4449;
        /**
         * Starts the Chip group at 4450. The group runs to 4489 but is declared in two blocks:
         * 4450 to 4476 here, and 4477 to 4489 after the ChipGroup lines. The split does not change
         * any value.
         */
        public static final int Chip_android_checkable = 4450;
        public static final int Chip_android_ellipsize = 4451;
        public static final int Chip_android_maxWidth = 4452;
        public static final int Chip_android_text = 4453;
        public static final int Chip_android_textAppearance = 4454;
        public static final int Chip_android_textColor = 4455;
        public static final int Chip_checkedIcon = 4456;
        public static final int Chip_checkedIconEnabled = 4457;
        public static final int Chip_checkedIconVisible = 4458;
        public static final int Chip_chipBackgroundColor = 4459;
        public static final int Chip_chipCornerRadius = 4460;
        public static final int Chip_chipEndPadding = 4461;
        public static final int Chip_chipIcon = 4462;
        public static final int Chip_chipIconEnabled = 4463;
        public static final int Chip_chipIconSize = 4464;
        public static final int Chip_chipIconTint = 4465;
        public static final int Chip_chipIconVisible = 4466;
        public static final int Chip_chipMinHeight = 4467;
        public static final int Chip_chipMinTouchTargetSize = 4468;
        public static final int Chip_chipStartPadding = 4469;
        public static final int Chip_chipStrokeColor = 4470;
        public static final int Chip_chipStrokeWidth = 4471;
        public static final int Chip_chipSurfaceColor = 4472;
        public static final int Chip_closeIcon = 4473;
        public static final int Chip_closeIconEnabled = 4474;
        public static final int Chip_closeIconEndPadding = 4475;
        public static final int Chip_closeIconSize = 4476;
        /**
         * ChipGroup takes 4490 to 4495, right after Chip_textStartPadding at 4489. It is declared
         * above Chip_closeIconStartPadding at 4477, yet the group name Chip still sorts before
         * ChipGroup.
         */
        public static final int ChipGroup_checkedChip = 4490;
        public static final int ChipGroup_chipSpacing = 4491;
        public static final int ChipGroup_chipSpacingHorizontal = 4492;
        public static final int ChipGroup_chipSpacingVertical = 4493;
        public static final int ChipGroup_singleLine = 4494;
        public static final int ChipGroup_singleSelection = 4495;
        /**
          *  Nested styleable index constants for a range of view components, such as
          *  chips, refresh headers and footers, constraint layouts, and fragments.
          */
        public static final int Chip_closeIconStartPadding=4477;
        public static final int Chip_closeIconTint=4478;
        public static final int Chip_closeIconVisible=4479;
        public static final int Chip_ensureMinTouchTargetSize=4480;
        public static final int Chip_hideMotionSpec=4481;
        public static final int Chip_iconEndPadding=4482;
        public static final int Chip_iconStartPadding=4483;
        public static final int Chip_rippleColor=4484;
        public static final int Chip_shapeAppearance=4485;
        public static final int Chip_shapeAppearanceOverlay=4486;
        public static final int Chip_showMotionSpec=4487;
        public static final int Chip_textEndPadding=4488;
        public static final int Chip_textStartPadding=4489;
        /**
         * ClassicsFooter_srlAccentColor is 4496 and ClassicsHeader_srlAccentColor is 4514. A
         * shared attribute name still gives a different number in each group. The two groups do
         * not list the same attributes, so offsets from each group's first value do not line up
         * either.
         */
        public static final int ClassicsFooter_srlAccentColor=4496;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle=4497;
        public static final int ClassicsFooter_srlDrawableArrow=4498;
        public static final int ClassicsFooter_srlDrawableArrowSize=4499;
        public static final int ClassicsFooter_srlDrawableMarginRight=4500;
        public static final int ClassicsFooter_srlDrawableProgress=4501;
        public static final int ClassicsFooter_srlDrawableProgressSize=4502;
        public static final int ClassicsFooter_srlDrawableSize=4503;
        public static final int ClassicsFooter_srlFinishDuration=4504;
        public static final int ClassicsFooter_srlPrimaryColor=4505;
        public static final int ClassicsFooter_srlTextFailed=4506;
        public static final int ClassicsFooter_srlTextFinish=4507;
        public static final int ClassicsFooter_srlTextLoading=4508;
        public static final int ClassicsFooter_srlTextNothing=4509;
        public static final int ClassicsFooter_srlTextPulling=4510;
        public static final int ClassicsFooter_srlTextRefreshing=4511;
        public static final int ClassicsFooter_srlTextRelease=4512;
        public static final int ClassicsFooter_srlTextSizeTitle=4513;
        public static final int ClassicsHeader_srlAccentColor=4514;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle=4515;
        public static final int ClassicsHeader_srlDrawableArrow=4516;
        public static final int ClassicsHeader_srlDrawableArrowSize=4517;
        public static final int ClassicsHeader_srlDrawableMarginRight=4518;
        public static final int ClassicsHeader_srlDrawableProgress=4519;
        public static final int ClassicsHeader_srlDrawableProgressSize=4520;
        public static final int ClassicsHeader_srlDrawableSize=4521;
        public static final int ClassicsHeader_srlEnableLastTime=4522;
        public static final int ClassicsHeader_srlFinishDuration=4523;
        public static final int ClassicsHeader_srlPrimaryColor=4524;
        public static final int ClassicsHeader_srlTextFailed=4525;
        public static final int ClassicsHeader_srlTextFinish=4526;
        public static final int ClassicsHeader_srlTextLoading=4527;
        public static final int ClassicsHeader_srlTextPulling=4528;
        public static final int ClassicsHeader_srlTextRefreshing=4529;
        public static final int ClassicsHeader_srlTextRelease=4530;
        public static final int ClassicsHeader_srlTextSecondary=4531;
        public static final int ClassicsHeader_srlTextSizeTime=4532;
        public static final int ClassicsHeader_srlTextSizeTitle=4533;
        public static final int ClassicsHeader_srlTextTimeMarginTop=4534;
        public static final int ClassicsHeader_srlTextUpdate=4535;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity=4536;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=4537;
        public static final int CollapsingToolbarLayout_contentScrim=4538;
        public static final int CollapsingToolbarLayout_expandedTitleGravity=4539;
        public static final int CollapsingToolbarLayout_expandedTitleMargin=4540;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=4541;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=4542;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart=4543;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop=4544;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=4545;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration=4546;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=4547;
        public static final int CollapsingToolbarLayout_statusBarScrim=4548;
        public static final int CollapsingToolbarLayout_title=4549;
        public static final int CollapsingToolbarLayout_titleEnabled=4550;
        public static final int CollapsingToolbarLayout_toolbarId=4551;
        /**
         * The CollapsingToolbarLayout_Layout names at 4552 and 4553 follow
         * CollapsingToolbarLayout_toolbarId at 4551. The group without the _Layout suffix sorts
         * first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=4552;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=4553;
        /**
         * ColorStateListItem_alpha is 4554 and ColorStateListItem_android_alpha is 4555. They are
         * two constants for one word. "al" sorts before "an" because 'l' is below 'n'.
         */
        public static final int ColorStateListItem_alpha=4554;
        public static final int ColorStateListItem_android_alpha=4555;
        public static final int ColorStateListItem_android_color=4556;
        public static final int CompoundButton_android_button=4557;
        public static final int CompoundButton_buttonCompat=4558;
        public static final int CompoundButton_buttonTint=4559;
        public static final int CompoundButton_buttonTintMode=4560;
        /**
         * ConstraintLayout_Layout takes 4561 to 4620 and ConstraintLayout_placeholder takes 4621
         * and 4622. At the first differing character, 'L' (76) sorts below 'p' (112).
         */
        public static final int ConstraintLayout_Layout_android_maxHeight=4561;
        public static final int ConstraintLayout_Layout_android_maxWidth=4562;
        public static final int ConstraintLayout_Layout_android_minHeight=4563;
        public static final int ConstraintLayout_Layout_android_minWidth=4564;
        public static final int ConstraintLayout_Layout_android_orientation=4565;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=4566;
        public static final int ConstraintLayout_Layout_barrierDirection=4567;
        public static final int ConstraintLayout_Layout_chainUseRtl=4568;
        public static final int ConstraintLayout_Layout_constraintSet=4569;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids=4570;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight=4571;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth=4572;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=4573;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=4574;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=4575;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=4576;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=4577;
        public static final int ConstraintLayout_Layout_layout_constraintCircle=4578;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=4579;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=4580;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=4581;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=4582;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=4583;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=4584;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end=4585;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=4586;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default=4587;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max=4588;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min=4589;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=4590;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=4591;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=4592;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=4593;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=4594;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=4595;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=4596;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator=4597;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=4598;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=4599;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=4600;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=4601;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator=4602;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=4603;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=4604;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=4605;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=4606;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=4607;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default=4608;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max=4609;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min=4610;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=4611;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX=4612;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY=4613;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom=4614;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd=4615;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft=4616;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight=4617;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart=4618;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop=4619;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel=4620;
        public static final int ConstraintLayout_placeholder_content=4621;
        public static final int ConstraintLayout_placeholder_emptyVisibility=4622;
        /**
         * ConstraintSet takes 4623 to 4702 and repeats many attribute names. For example,
         * layout_constraintTop_toTopOf is 548 in attr, 4604 under ConstraintLayout_Layout and 4687
         * under ConstraintSet. That is three unrelated numbers for one attribute name.
         */
        public static final int ConstraintSet_android_alpha=4623;
        public static final int ConstraintSet_android_elevation=4624;
        public static final int ConstraintSet_android_id=4625;
        public static final int ConstraintSet_android_layout_height=4626;
        public static final int ConstraintSet_android_layout_marginBottom=4627;
        public static final int ConstraintSet_android_layout_marginEnd=4628;
        public static final int ConstraintSet_android_layout_marginLeft=4629;
        public static final int ConstraintSet_android_layout_marginRight=4630;
        public static final int ConstraintSet_android_layout_marginStart=4631;
        public static final int ConstraintSet_android_layout_marginTop=4632;
        public static final int ConstraintSet_android_layout_width=4633;
        public static final int ConstraintSet_android_maxHeight=4634;
        public static final int ConstraintSet_android_maxWidth=4635;
        public static final int ConstraintSet_android_minHeight=4636;
        public static final int ConstraintSet_android_minWidth=4637;
        public static final int ConstraintSet_android_orientation=4638;
        public static final int ConstraintSet_android_rotation=4639;
        public static final int ConstraintSet_android_rotationX=4640;
        public static final int ConstraintSet_android_rotationY=4641;
        public static final int ConstraintSet_android_scaleX=4642;
        public static final int ConstraintSet_android_scaleY=4643;
        public static final int ConstraintSet_android_transformPivotX=4644;
        public static final int ConstraintSet_android_transformPivotY=4645;
        public static final int ConstraintSet_android_translationX=4646;
        public static final int ConstraintSet_android_translationY=4647;
        public static final int ConstraintSet_android_translationZ=4648;
        public static final int ConstraintSet_android_visibility=4649;
        public static final int ConstraintSet_barrierAllowsGoneWidgets=4650;
        public static final int ConstraintSet_barrierDirection=4651;
        public static final int ConstraintSet_chainUseRtl=4652;
        public static final int ConstraintSet_constraint_referenced_ids=4653;
        public static final int ConstraintSet_layout_constrainedHeight=4654;
        public static final int ConstraintSet_layout_constrainedWidth=4655;
        public static final int ConstraintSet_layout_constraintBaseline_creator=4656;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=4657;
        public static final int ConstraintSet_layout_constraintBottom_creator=4658;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf=4659;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf=4660;
        public static final int ConstraintSet_layout_constraintCircle=4661;
        public static final int ConstraintSet_layout_constraintCircleAngle=4662;
        public static final int ConstraintSet_layout_constraintCircleRadius=4663;
        public static final int ConstraintSet_layout_constraintDimensionRatio=4664;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf=4665;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf=4666;
        public static final int ConstraintSet_layout_constraintGuide_begin=4667;
        public static final int ConstraintSet_layout_constraintGuide_end=4668;
        public static final int ConstraintSet_layout_constraintGuide_percent=4669;
        public static final int ConstraintSet_layout_constraintHeight_default=4670;
        public static final int ConstraintSet_layout_constraintHeight_max=4671;
        public static final int ConstraintSet_layout_constraintHeight_min=4672;
        public static final int ConstraintSet_layout_constraintHeight_percent=4673;
        public static final int ConstraintSet_layout_constraintHorizontal_bias=4674;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=4675;
        public static final int ConstraintSet_layout_constraintHorizontal_weight=4676;
        public static final int ConstraintSet_layout_constraintLeft_creator=4677;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf=4678;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf=4679;
        public static final int ConstraintSet_layout_constraintRight_creator=4680;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf=4681;
        public static final int ConstraintSet_layout_constraintRight_toRightOf=4682;
        public static final int ConstraintSet_layout_constraintStart_toEndOf=4683;
        public static final int ConstraintSet_layout_constraintStart_toStartOf=4684;
        public static final int ConstraintSet_layout_constraintTop_creator=4685;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf=4686;
        public static final int ConstraintSet_layout_constraintTop_toTopOf=4687;
        public static final int ConstraintSet_layout_constraintVertical_bias=4688;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle=4689;
        public static final int ConstraintSet_layout_constraintVertical_weight=4690;
        public static final int ConstraintSet_layout_constraintWidth_default=4691;
        public static final int ConstraintSet_layout_constraintWidth_max=4692;
        public static final int ConstraintSet_layout_constraintWidth_min=4693;
        public static final int ConstraintSet_layout_constraintWidth_percent=4694;
        public static final int ConstraintSet_layout_editor_absoluteX=4695;
        public static final int ConstraintSet_layout_editor_absoluteY=4696;
        public static final int ConstraintSet_layout_goneMarginBottom=4697;
        public static final int ConstraintSet_layout_goneMarginEnd=4698;
        public static final int ConstraintSet_layout_goneMarginLeft=4699;
        public static final int ConstraintSet_layout_goneMarginRight=4700;
        public static final int ConstraintSet_layout_goneMarginStart=4701;
        public static final int ConstraintSet_layout_goneMarginTop=4702;
        /**
         * CoordinatorLayout_keylines at 4703 and CoordinatorLayout_statusBarBackground at 4704
         * come before the CoordinatorLayout_Layout group, which starts at 4705. The bare group
         * name sorts first.
         */
        public static final int CoordinatorLayout_keylines=4703;
        public static final int CoordinatorLayout_statusBarBackground=4704;
        public static final int CoordinatorLayout_Layout_android_layout_gravity=4705;
        public static final int CoordinatorLayout_Layout_layout_anchor=4706;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity=4707;
        public static final int CoordinatorLayout_Layout_layout_behavior=4708;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4709;
        public static final int CoordinatorLayout_Layout_layout_insetEdge=4710;
        public static final int CoordinatorLayout_Layout_layout_keyline=4711;
        /**
         * DefaultTimeBar_ad_marker_color is 4712, while attr.ad_marker_color is 126. The attribute
         * and styleable constants are separate numbers, and neither can be computed from the
         * other.
         */
        public static final int DefaultTimeBar_ad_marker_color=4712;
        public static final int DefaultTimeBar_ad_marker_width=4713;
        public static final int DefaultTimeBar_bar_height=4714;
        public static final int DefaultTimeBar_buffered_color=4715;
        public static final int DefaultTimeBar_played_ad_marker_color=4716;
        public static final int DefaultTimeBar_played_color=4717;
        public static final int DefaultTimeBar_scrubber_color=4718;
        public static final int DefaultTimeBar_scrubber_disabled_size=4719;
        public static final int DefaultTimeBar_scrubber_dragged_size=4720;
        public static final int DefaultTimeBar_scrubber_drawable=4721;
        public static final int DefaultTimeBar_scrubber_enabled_size=4722;
        public static final int DefaultTimeBar_touch_target_height=4723;
        public static final int DefaultTimeBar_unplayed_color=4724;
        public static final int DesignTheme_bottomSheetDialogTheme=4725;
        public static final int DesignTheme_bottomSheetStyle=4726;
        public static final int DialogFragmentNavigator_android_name=4727;
        public static final int DrawerArrowToggle_arrowHeadLength=4728;
        public static final int DrawerArrowToggle_arrowShaftLength=4729;
        public static final int DrawerArrowToggle_barLength=4730;
        public static final int DrawerArrowToggle_color=4731;
        public static final int DrawerArrowToggle_drawableSize=4732;
        public static final int DrawerArrowToggle_gapBetweenBars=4733;
        public static final int DrawerArrowToggle_spinBars=4734;
        public static final int DrawerArrowToggle_thickness=4735;
        public static final int ExtendedFloatingActionButton_elevation=4736;
        public static final int ExtendedFloatingActionButton_extendMotionSpec=4737;
        public static final int ExtendedFloatingActionButton_hideMotionSpec=4738;
        public static final int ExtendedFloatingActionButton_showMotionSpec=4739;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec=4740;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout constants, 4741 and 4742, follow
         * shrinkMotionSpec at 4740. The group with the extra suffix sorts after the plain group.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=4741;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=4742;
        public static final int FloatingActionButton_backgroundTint=4743;
        public static final int FloatingActionButton_backgroundTintMode=4744;
        public static final int FloatingActionButton_borderWidth=4745;
        public static final int FloatingActionButton_elevation=4746;
        public static final int FloatingActionButton_ensureMinTouchTargetSize=4747;
        public static final int FloatingActionButton_fabCustomSize=4748;
        public static final int FloatingActionButton_fabSize=4749;
        public static final int FloatingActionButton_hideMotionSpec=4750;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ=4751;
        public static final int FloatingActionButton_maxImageSize=4752;
        public static final int FloatingActionButton_pressedTranslationZ=4753;
        public static final int FloatingActionButton_rippleColor=4754;
        public static final int FloatingActionButton_shapeAppearance=4755;
        public static final int FloatingActionButton_shapeAppearanceOverlay=4756;
        public static final int FloatingActionButton_showMotionSpec=4757;
        public static final int FloatingActionButton_useCompatPadding=4758;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=4759;
        public static final int FlowLayout_itemSpacing=4760;
        public static final int FlowLayout_lineSpacing=4761;
        /**
         * FontFamilyFont takes 4768 to 4777 but is declared above FontFamily, which takes 4762 to
         * 4767. The shorter group name gets the lower values no matter where the lines appear.
         */
        public static final int FontFamilyFont_android_font=4768;
        public static final int FontFamilyFont_android_fontStyle=4769;
        public static final int FontFamilyFont_android_fontVariationSettings=4770;
        public static final int FontFamilyFont_android_fontWeight=4771;
        public static final int FontFamilyFont_android_ttcIndex=4772;
        public static final int FontFamilyFont_font=4773;
        public static final int FontFamilyFont_fontStyle=4774;
        public static final int FontFamilyFont_fontVariationSettings=4775;
        public static final int FontFamilyFont_fontWeight=4776;
        public static final int FontFamilyFont_ttcIndex=4777;
        public static final int FontFamily_fontProviderAuthority=4762;
        public static final int FontFamily_fontProviderCerts=4763;
        public static final int FontFamily_fontProviderFetchStrategy=4764;
        public static final int FontFamily_fontProviderFetchTimeout=4765;
        public static final int FontFamily_fontProviderPackage=4766;
        public static final int FontFamily_fontProviderQuery=4767;
        /**
         * ForegroundLinearLayout takes 4778 to 4780, right after FontFamilyFont_ttcIndex at 4777.
         * "Fo" then 'r' sorts above "Fo" then 'n'.
         */
        public static final int ForegroundLinearLayout_android_foreground=4778;
        public static final int ForegroundLinearLayout_android_foregroundGravity=4779;
        public static final int ForegroundLinearLayout_foregroundInsidePadding=4780;
        public static final int Fragment_android_id=4781;
        public static final int Fragment_android_name=4782;
        public static final int FragmentContainerView_android_name=4784;
        public static final int FragmentContainerView_android_tag=4785;
        /**
         * FragmentNavigator_android_name holds 4786, the top of the first styleable span. The next
         * constant declared, QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor,
         * starts the second span at 5112.
         */
        public static final int FragmentNavigator_android_name=4786;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 5112;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 5113;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 5114;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 5115;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 5116;
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 5117;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 5118;
        public static final int QMUIEmptyView_qmui_btn_text = 5119;
        public static final int QMUIEmptyView_qmui_detail_text = 5120;
        public static final int QMUIEmptyView_qmui_show_loading = 5121;
        public static final int QMUIEmptyView_qmui_title_text = 5122;
        public static final int QMUIFloatLayout_android_gravity = 5123;
        public static final int QMUIFloatLayout_android_maxLines = 5124;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 5125;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 5126;
        public static final int QMUIFloatLayout_qmui_maxNumber = 5127;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 5128;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 5129;
        /**
         * QMUILayout takes 5130 to 5163. Its four android_ names, 5130 to 5133, come first because
         * 'a' sorts below 'q'.
         */
        public static final int QMUILayout_android_maxHeight = 5130;
        public static final int QMUILayout_android_maxWidth = 5131;
        public static final int QMUILayout_android_minHeight = 5132;
        public static final int QMUILayout_android_minWidth = 5133;
        public static final int QMUILayout_qmui_borderColor = 5134;
        public static final int QMUILayout_qmui_borderWidth = 5135;
        public static final int QMUILayout_qmui_bottomDividerColor = 5136;
        public static final int QMUILayout_qmui_bottomDividerHeight = 5137;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 5138;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 5139;
        /**
         * qmui_hideRadiusSide at 5140 lands between qmui_bottomDividerInsetRight at 5139 and
         * qmui_leftDividerColor at 5141 because 'b' < 'h' < 'l'.
         */
        public static final int QMUILayout_qmui_hideRadiusSide = 5140;
        public static final int QMUILayout_qmui_leftDividerColor = 5141;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 5142;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 5143;
        public static final int QMUILayout_qmui_leftDividerWidth = 5144;
        public static final int QMUILayout_qmui_outerNormalColor = 5145;
        public static final int QMUILayout_qmui_outlineExcludePadding = 5146;
        public static final int QMUILayout_qmui_outlineInsetBottom = 5147;
        public static final int QMUILayout_qmui_outlineInsetLeft = 5148;
        public static final int QMUILayout_qmui_outlineInsetRight = 5149;
        public static final int QMUILayout_qmui_outlineInsetTop = 5150;
        public static final int QMUILayout_qmui_radius = 5151;
        public static final int QMUILayout_qmui_rightDividerColor = 5152;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 5153;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 5154;
        public static final int QMUILayout_qmui_rightDividerWidth = 5155;
        public static final int QMUILayout_qmui_shadowAlpha = 5156;
        public static final int QMUILayout_qmui_shadowElevation = 5157;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 5158;
        public static final int QMUILayout_qmui_topDividerColor = 5159;
        public static final int QMUILayout_qmui_topDividerHeight = 5160;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 5161;
        public static final int QMUILayout_qmui_topDividerInsetRight = 5162;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 5163;
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 5164;
        public static final int QMUILinkTextView_qmui_linkTextColor = 5165;
        public static final int QMUILoadingView_android_color = 5166;
        public static final int QMUILoadingView_qmui_loading_view_size = 5167;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 5168;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 5169;
        public static final int QMUIProgressBar_android_textColor = 5170;
        public static final int QMUIProgressBar_android_textSize = 5171;
        public static final int QMUIProgressBar_qmui_background_color = 5172;
        public static final int QMUIProgressBar_qmui_max_value = 5173;
        public static final int QMUIProgressBar_qmui_progress_color = 5174;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 5175;
        public static final int QMUIProgressBar_qmui_stroke_width = 5176;
        public static final int QMUIProgressBar_qmui_type = 5177;
        public static final int QMUIProgressBar_qmui_value = 5178;
        /**
         * QMUIPullLayout_qmui_pull_enable_edge at 5179 is the only constant in the plain
         * QMUIPullLayout group. The QMUIPullLayout_Layout group follows at 5180 to 5190.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 5179;
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 5180;
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 5181;
        public static final int QMUIPullLayout_Layout_qmui_is_target = 5182;
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 5183;
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 5184;
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 5185;
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 5186;
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 5187;
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 5188;
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 5189;
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 5190;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 5191;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 5192;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 5193;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 5194;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 5195;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 5196;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 5197;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 5198;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 5199;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 5200;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 5201;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 5202;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 5203;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 5204;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 5205;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 5206;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 5207;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 5208;
        public static final int QMUIQQFaceView_android_ellipsize = 5209;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 5210;
        public static final int QMUIQQFaceView_android_maxLines = 5211;
        public static final int QMUIQQFaceView_android_maxWidth = 5212;
        public static final int QMUIQQFaceView_android_singleLine = 5213;
        public static final int QMUIQQFaceView_android_text = 5214;
        public static final int QMUIQQFaceView_android_textColor = 5215;
        public static final int QMUIQQFaceView_android_textSize = 5216;
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 5217;
        public static final int QMUIQQFaceView_qmui_more_action_color = 5218;
        public static final int QMUIQQFaceView_qmui_more_action_text = 5219;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 5220;
        /**
         * QMUIRadiusImageView takes 5221 to 5229 and QMUIRadiusImageView2 takes 5230 to 5237. The
         * second group has no qmui_is_oval, so shared names do not keep the same offset. For
         * example, qmui_is_touch_select_mode_enabled is the first group's value plus 5 (5226) but
         * the second group's value plus 4 (5234).
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 5221;
        public static final int QMUIRadiusImageView_qmui_border_width = 5222;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 5223;
        public static final int QMUIRadiusImageView_qmui_is_circle = 5224;
        public static final int QMUIRadiusImageView_qmui_is_oval = 5225;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 5226;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 5227;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 5228;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 5229;
        public static final int QMUIRadiusImageView2_qmui_border_color = 5230;
        public static final int QMUIRadiusImageView2_qmui_border_width = 5231;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 5232;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 5233;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 5234;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 5235;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 5236;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 5237;
        /**
         * The four QMUIRound groups list the same nine attribute names, so the shown values keep
         * matching offsets. qmui_radius is each group's first value plus 4: 5242, 5251, 5260 and
         * 5269.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 5238;
        public static final int QMUIRoundButton_qmui_borderColor = 5239;
        public static final int QMUIRoundButton_qmui_borderWidth = 5240;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 5241;
        public static final int QMUIRoundButton_qmui_radius = 5242;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 5243;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 5244;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 5245;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 5246;
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 5247;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 5248;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 5249;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 5250;
        public static final int QMUIRoundFrameLayout_qmui_radius = 5251;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 5252;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 5253;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 5254;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 5255;
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 5256;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 5257;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 5258;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 5259;
        public static final int QMUIRoundLinearLayout_qmui_radius = 5260;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 5261;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 5262;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 5263;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 5264;
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 5265;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 5266;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 5267;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 5268;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 5269;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 5270;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 5271;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 5272;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 5273;
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 5274;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 5275;
        /**
         * QMUISkinDef takes 22 consecutive values, 5276 to 5297, sorted by attribute name from
         * qmui_skin_alpha to qmui_skin_underline.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 5276;
        public static final int QMUISkinDef_qmui_skin_background = 5277;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 5278;
        public static final int QMUISkinDef_qmui_skin_border = 5279;
        public static final int QMUISkinDef_qmui_skin_hint_color = 5280;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 5281;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 5282;
        public static final int QMUISkinDef_qmui_skin_progress_color = 5283;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 5284;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 5285;
        public static final int QMUISkinDef_qmui_skin_separator_left = 5286;
        public static final int QMUISkinDef_qmui_skin_separator_right = 5287;
        public static final int QMUISkinDef_qmui_skin_separator_top = 5288;
        public static final int QMUISkinDef_qmui_skin_src = 5289;
        public static final int QMUISkinDef_qmui_skin_text_color = 5290;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 5291;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 5292;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 5293;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 5294;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 5295;
        public static final int QMUISkinDef_qmui_skin_tint_color = 5296;
        public static final int QMUISkinDef_qmui_skin_underline = 5297;
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 5298;
        public static final int QMUISlider_qmui_slider_bar_height = 5299;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 5300;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 5301;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 5302;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 5303;
        public static final int QMUISlider_qmui_slider_bar_thumb_size_size = 5304;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 5305;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 5306;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 5307;
        /**
         * QMUITabSegment_android_textSize at 5308 opens its group. The android_ prefix sorts ahead
         * of the qmui_tab_ names, which take 5309 to 5317.
         */
        public static final int QMUITabSegment_android_textSize = 5308;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 5309;
        public static final int QMUITabSegment_qmui_tab_icon_position = 5310;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 5311;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 5312;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 5313;
        public static final int QMUITabSegment_qmui_tab_mode = 5314;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 5315;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 5316;
        public static final int QMUITabSegment_qmui_tab_space = 5317;
        /**
         * QMUITextAppearance_textAllCaps at 5327 follows android_typeface at 5326 because 'a'
         * sorts below 't'.
         */
        public static final int QMUITextAppearance_android_shadowColor = 5318;
        public static final int QMUITextAppearance_android_shadowDx = 5319;
        public static final int QMUITextAppearance_android_shadowDy = 5320;
        public static final int QMUITextAppearance_android_shadowRadius = 5321;
        public static final int QMUITextAppearance_android_textColor = 5322;
        public static final int QMUITextAppearance_android_textColorHint = 5323;
        public static final int QMUITextAppearance_android_textSize = 5324;
        public static final int QMUITextAppearance_android_textStyle = 5325;
        public static final int QMUITextAppearance_android_typeface = 5326;
        public static final int QMUITextAppearance_textAllCaps = 5327;
        public static final int QMUITextCommonStyleDef_android_background = 5328;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 5329;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 5330;
        public static final int QMUITextCommonStyleDef_android_gravity = 5331;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 5332;
        public static final int QMUITextCommonStyleDef_android_maxLines = 5333;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 5334;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 5335;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 5336;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 5337;
        public static final int QMUITextCommonStyleDef_android_singleLine = 5338;
        public static final int QMUITextCommonStyleDef_android_textColor = 5339;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 5340;
        public static final int QMUITextCommonStyleDef_android_textSize = 5341;
        public static final int QMUITextCommonStyleDef_android_textStyle = 5342;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 5343;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 5344;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 5345;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 5346;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 5347;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 5348;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 5349;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 5350;
        public static final int QMUITopBar_qmui_topbar_title_color = 5351;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 5352;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 5353;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 5354;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 5355;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 5356;
        /**
         * RecycleListView at 5357 and 5358 comes before RecyclerView, which starts at 5359. The
         * names first differ where 'L' (76) sorts below 'r' (114).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5357;
        public static final int RecycleListView_paddingTopNoTitle = 5358;
        public static final int RecyclerView_android_clipToPadding = 5359;
        public static final int RecyclerView_android_descendantFocusability = 5360;
        public static final int RecyclerView_android_orientation = 5361;
        public static final int RecyclerView_fastScrollEnabled = 5362;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5363;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5364;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5365;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5366;
        public static final int RecyclerView_layoutManager = 5367;
        public static final int RecyclerView_reverseLayout = 5368;
        public static final int RecyclerView_spanCount = 5369;
        public static final int RecyclerView_stackFromEnd = 5370;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5371;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5372;
        /**
         * SearchView takes 5373 to 5389. Its android_ names come first, and voiceIcon at 5389 is
         * last.
         */
        public static final int SearchView_android_focusable = 5373;
        public static final int SearchView_android_imeOptions = 5374;
        public static final int SearchView_android_inputType = 5375;
        public static final int SearchView_android_maxWidth = 5376;
        public static final int SearchView_closeIcon = 5377;
        public static final int SearchView_commitIcon = 5378;
        public static final int SearchView_defaultQueryHint = 5379;
        public static final int SearchView_goIcon = 5380;
        public static final int SearchView_iconifiedByDefault = 5381;
        public static final int SearchView_layout = 5382;
        public static final int SearchView_queryBackground = 5383;
        public static final int SearchView_queryHint = 5384;
        public static final int SearchView_searchHintIcon = 5385;
        public static final int SearchView_searchIcon = 5386;
        public static final int SearchView_submitBackground = 5387;
        public static final int SearchView_suggestionRowLayout = 5388;
        public static final int SearchView_voiceIcon = 5389;
        /**
         * ShapeAppearance_cornerFamily at 5390 begins the final group. Its last constant,
         * cornerFamilyBottomRight at 5392, is the highest value declared anywhere in R2.
         */
        public static final int ShapeAppearance_cornerFamily = 5390;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5391;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5392;

    }
}
