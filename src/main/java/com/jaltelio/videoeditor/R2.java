package com.jaltelio.videoeditor;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * The compiler copies the number into any class that reads it. Changing a value here has no effect
 * on those classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Names follow the pattern Group_attribute, for example ActionBar_title. A further android_
     * segment, as in CardView_android_minWidth, stays part of the name as written. The values here
     * run from 4154 to 4495, and every value is distinct, so each number maps back to exactly one
     * name in this class.
     */
    public static final class styleable {
        /**
         * This field is declared first but is numbered 4183, one past ActionBar_titleTextStyle
         * (4182). Its value follows the ActionBar_ block even though its text sorts ahead of it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4183;
        /**
         * The ActionBar_ group takes the 29 consecutive values 4154 through 4182. Arithmetic such
         * as ActionBar_background + 1 gives ActionBar_backgroundSplit only because of how this
         * file happens to be laid out. Nothing enforces that spacing, so no code should rely on
         * it.
         */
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
         * This group has a single entry at 4184, which sits between ActionBarLayout (4183) and
         * ActionMode (4185 onward).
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
        /**
         * The three AnimatedStateListDrawable groups follow one another, from 4206 to 4217. The
         * Compat group takes six values, Item takes two and Transition takes four.
         */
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
         * Here the three AppBarLayout groups do follow declaration order. AppBarLayout_ takes 4218
         * to 4225, AppBarLayoutStates_ takes 4226 to 4229 and AppBarLayout_Layout_ takes 4230 to
         * 4231. The plain AppBarLayout_ names are numbered before the States names even though the
         * text after AppBarLayout differs in the way it did for ActionBarLayout.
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
        /**
         * AppBarLayout_Layout_ is a group name of its own; it is not AppBarLayout with an
         * attribute called Layout. Split a name at its last underscore-separated group, not its
         * first, when deciding which group an entry belongs to.
         */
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
        /**
         * AppCompatTheme_ is the largest group in this class, taking every value from 4268 to 4392
         * with no gaps.
         */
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
        /**
         * BallPulseFooter_ and BezierRadarHeader_ names carry an srl prefix on their attributes.
         * The prefix is part of the constant name and must be matched exactly.
         */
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
        /**
         * BottomSheetBehavior_Layout_ entries mix an android_ attribute (4425) with unprefixed
         * ones in a single run, 4425 to 4435. Both kinds share one number sequence.
         */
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
         * The Chip_ group starts at 4450 and is numbered consecutively through this last shown
         * entry, 4476.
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
         * ChipGroup_ restarts at 4490, so no field in this class holds 4477 through 4489. Values
         * are not guaranteed to be contiguous across groups, which is one more reason no code
         * should compute one constant from another.
         */
        public static final int ChipGroup_checkedChip = 4490;
        public static final int ChipGroup_chipSpacing = 4491;
        public static final int ChipGroup_chipSpacingHorizontal = 4492;
        public static final int ChipGroup_chipSpacingVertical = 4493;
        public static final int ChipGroup_singleLine = 4494;
        /**
         * This is the highest value in the class at 4495. Any number above it, or below 4154, does
         * not match any name here.
         */
        public static final int ChipGroup_singleSelection = 4495;
    }
}
