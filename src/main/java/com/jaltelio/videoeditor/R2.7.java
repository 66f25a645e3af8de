package com.jaltelio.videoeditor;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a constant
 * variable. The compiler copies its value into each class that reads it. Changing a number here
 * does not reach code that is already compiled until that code is compiled again. Because they are
 * constants, these fields can also serve as annotation element values and as switch case labels.
 */
public final class R2 {
    /**
     * The values here run from 195 to 682 with no gaps. That is 488 distinct numbers for 488
     * fields. The declarations come in two runs, 637 to 682 first and then 195 to 636, so
     * declaration order is not numeric order. Keep every value distinct. If two fields shared a
     * number, a switch that used both as case labels would fail to compile with a duplicate label,
     * and any lookup by value could not tell them apart.
     */
    public static final class attr {
        /**
         * Each value is written out explicitly, so moving, adding or removing a field never
         * renumbers the others. The first run starts at 637, one above numericModifiers=636, which
         * closes the second run.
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

        public static final int preserveIconSpacing=662;

        public static final int pressedTranslationZ=663;

        public static final int progressBarPadding=664;

        public static final int progressBarStyle=665;

        public static final int qmui_accessory_type=666;

        public static final int qmui_action_view_init_offset=667;

        public static final int qmui_alpha_disabled=668;

        public static final int qmui_alpha_pressed=669;

        public static final int qmui_auto_calculate_refresh_end_offset=670;

        public static final int qmui_auto_calculate_refresh_init_offset=671;

        /**
         * qmui_backgroundColor=672 and qmui_background_color=673 are two separate constants with
         * different values, not aliases. Code that reads one does not see the other, so they
         * cannot be merged or swapped without changing what every reader receives. The order 672
         * then 673 follows the character-code order, since C sorts before underscore.
         */
        public static final int qmui_backgroundColor=672;

        public static final int qmui_background_color=673;

        /**
         * qmui_borderColor=674 and qmui_border_color=676 are also distinct constants. The same
         * holds for qmui_borderWidth=675 and qmui_border_width=677. Each camel-case name and its
         * underscore twin carry different numbers, so replacing one name with the other in a
         * caller silently changes the value it uses.
         */
        public static final int qmui_borderColor=674;

        public static final int qmui_borderWidth=675;

        public static final int qmui_border_color=676;

        public static final int qmui_border_width=677;

        /**
         * The four qmui_bottomDivider fields (678 to 681) are consecutive because their names
         * share a prefix and sort together. Their numbers do not encode any relation between the
         * fields beyond that order.
         */
        public static final int qmui_bottomDividerColor=678;

        public static final int qmui_bottomDividerHeight=679;

        public static final int qmui_bottomDividerInsetLeft=680;

        public static final int qmui_bottomDividerInsetRight=681;

        public static final int qmui_bottom_sheet_background_dim_amount=682;

        /**
         * The second run starts here at 195, below every value above it, and climbs one step per
         * field to 636. Within each run the numbers rise as the names rise in character-code
         * order. Uppercase letters sort before underscore, and underscore sorts before lowercase
         * letters. That is why boxCornerRadiusTopEnd=195 comes before boxCornerRadiusTopStart=196:
         * at the first differing letter, E sorts before S.
         */
        public static final int boxCornerRadiusTopEnd=195;

        public static final int boxCornerRadiusTopStart=196;

        public static final int boxStrokeColor=197;

        public static final int boxStrokeWidth=198;

        public static final int boxStrokeWidthFocused=199;

        public static final int buffered_color=200;

        public static final int buttonBarButtonStyle=201;

        public static final int buttonBarNegativeButtonStyle=202;

        public static final int buttonBarNeutralButtonStyle=203;

        public static final int buttonBarPositiveButtonStyle=204;

        public static final int buttonBarStyle=205;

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
         * color, content, data, layout, menu, number and similar one-word fields are ordinary
         * identifiers inside attr. From outside they are reached as R2.attr.color and so on.
         * Because the nested class qualifies them, they do not clash with like-named members
         * elsewhere.
         */
        public static final int color=263;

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

        /**
         * dropDownListViewStyle=355 and dropdownListPreferredItemHeight=356 differ only in the
         * case of one letter and are separate constants. The uppercase D sorts first, which is why
         * it holds the lower number. Spelling matters exactly when referring to either one.
         */
        public static final int dropdownListPreferredItemHeight=356;

        /**
         * duration_max=357 sits below duration_min=358 only because max sorts before min. The
         * numbers say nothing about which bound is larger.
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
         * Underscore names such as keep_content_on_player_reset and played_ad_marker_color are
         * used exactly as spelled. Java identifiers are case- and underscore-sensitive, so a
         * camel-case spelling would refer to a different field, or to none at all.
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

        public static final int layout=508;

        public static final int layoutManager=509;

        public static final int layout_anchor=510;

        public static final int layout_anchorGravity=511;

        public static final int layout_behavior=512;

        public static final int layout_collapseMode=513;

        public static final int layout_collapseParallaxMultiplier=514;

        public static final int layout_constrainedHeight=515;

        public static final int layout_constrainedWidth=516;

        /**
         * The layout_constraint fields from 517 to 555 keep the same character-code order:
         * Baseline, Bottom, Circle, DimensionRatio, End and so on. An underscore suffix such as
         * _creator or _toBaselineOf is part of the name and sets where the field falls among its
         * neighbours.
         */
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

        public static final int nullable=634;

        public static final int number=635;

        /**
         * numericModifiers=636 is the highest value in the second run and sits directly below
         * overlapAnchor=637 at the top. Together the two runs cover 195 to 682 without overlap.
         */
        public static final int numericModifiers=636;
    }

}
