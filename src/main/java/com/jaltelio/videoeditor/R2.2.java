package com.jaltelio.videoeditor;

/**
 *  Nested styleable index constants for a range of view components, such as
 *  chips, refresh headers and footers, constraint layouts, and fragments.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, which makes it a compile-time constant.
   * The compiler copies the number into each class that reads it, so a changed value reaches other
   * classes only after they are recompiled as well. For the same reason these names are legal as
   * switch case labels and as annotation element values, which plain static fields are not.
   */
  public static final class styleable {
    /**
     * Each name is a group prefix joined to an attribute name, and every value is distinct across
     * the class. Inside one group the values run without holes. For example, Chip spans 4477
     * through 4489, thirteen entries ending at textStartPadding.
     */
    public static final int Chip_closeIconStartPadding=4477;
    public static final int Chip_closeIconTint=4478;
    public static final int Chip_closeIconVisible=4479;
    public static final int Chip_ensureMinTouchTargetSize=4480;
    public static final int Chip_hideMotionSpec=4481;
    public static final int Chip_iconEndPadding=4482;
    public static final int Chip_iconStartPadding=4483;
    /**
     * The same attribute name appears under FloatingActionButton with another value, 4484 here
     * against 4754 there. A constant is only meaningful for the group named in its prefix, so
     * never reuse one group's constant for another.
     */
    public static final int Chip_rippleColor=4484;
    public static final int Chip_shapeAppearance=4485;
    public static final int Chip_shapeAppearanceOverlay=4486;
    public static final int Chip_showMotionSpec=4487;
    public static final int Chip_textEndPadding=4488;
    public static final int Chip_textStartPadding=4489;
    /**
     * The values jump from 4489 at Chip_textStartPadding to 4496 here. A constant cannot be worked
     * out by counting on from the previous group's last value.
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
    /**
     * Header and footer share many attribute names but not positions. The header adds
     * srlEnableLastTime and several time-related entries, so srlAccentColor differs by 18 between
     * the two groups (4496 and 4514) while srlTextFailed differs by 19 (4506 and 4525). Match a
     * footer constant to its header twin by name, never by adding a fixed offset.
     */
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
     * The _Layout suffix starts a new group whose numbering picks up right after
     * CollapsingToolbarLayout_toolbarId at 4551. The two collapse-related constants sit at 4552
     * and 4553 and belong to this group, not to the one above.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=4552;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=4553;
    public static final int ColorStateListItem_alpha=4554;
    /**
     * The android_ form is its own constant, one above the bare alpha (4555 and 4554), and the
     * color entry follows at 4556. Code that reads both names must keep them apart rather than
     * treat them as the same slot.
     */
    public static final int ColorStateListItem_android_alpha=4555;
    public static final int ColorStateListItem_android_color=4556;
    public static final int CompoundButton_android_button=4557;
    public static final int CompoundButton_buttonCompat=4558;
    public static final int CompoundButton_buttonTint=4559;
    public static final int CompoundButton_buttonTintMode=4560;
    /**
     * ConstraintLayout_Layout covers 4561 through 4620, sixty constants. The two placeholder
     * constants that follow continue straight on at 4621 and 4622 under a different prefix.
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
     * ConstraintSet repeats most of the ConstraintLayout_Layout attribute names, but it opens with
     * twenty-seven android_ entries (4623 to 4649) where that group has five. The same attribute
     * therefore lands on different numbers. layout_constraintBaseline_creator is 4573 under
     * ConstraintLayout_Layout and 4656 here, a difference of 83.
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
    /**
     * From here on, ConstraintSet lists the same non-android attributes in the same order as
     * ConstraintLayout_Layout, from barrierAllowsGoneWidgets to layout_goneMarginTop. Within that
     * stretch, each value here equals the ConstraintLayout_Layout value plus 84, for example 4566
     * becomes 4650. The placeholder entries have no counterpart here.
     */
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
    public static final int CoordinatorLayout_keylines=4703;
    public static final int CoordinatorLayout_statusBarBackground=4704;
    /**
     * This group uses the name CoordinatorLayout_Layout and follows the two bare CoordinatorLayout
     * constants without a gap, so the range 4703 to 4711 spans both. Treat it as two groups when
     * counting entries per prefix: two in one and seven in the other.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=4705;
    public static final int CoordinatorLayout_Layout_layout_anchor=4706;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=4707;
    public static final int CoordinatorLayout_Layout_layout_behavior=4708;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4709;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=4710;
    public static final int CoordinatorLayout_Layout_layout_keyline=4711;
    /**
     * DefaultTimeBar occupies 4712 through 4724, thirteen entries in name order. The played_ and
     * unplayed_ colors are separate constants, not one value with a flag.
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
    /**
     * Both this group and FloatingActionButton define elevation, hideMotionSpec and
     * showMotionSpec, with different numbers. For example, elevation is 4736 here and 4746 there.
     * Each also has its own Behavior_Layout_behavior_autoHide, at 4741 and 4759.
     */
    public static final int ExtendedFloatingActionButton_elevation=4736;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=4737;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=4738;
    public static final int ExtendedFloatingActionButton_showMotionSpec=4739;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=4740;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=4741;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=4742;
    /**
     * backgroundTint and backgroundTintMode appear only in this group among those here. Also note
     * that FloatingActionButton_Behavior_Layout follows at 4759 as a single-entry group after
     * useCompatPadding at 4758.
     */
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
     * As with ColorStateListItem, each android_ attribute here has a bare twin five places later.
     * android_font is 4768 and font is 4773, and android_ttcIndex is 4772 and ttcIndex is 4777.
     * The two spellings never share a value.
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
    /**
     * These are declared after the FontFamilyFont_ entries but hold lower numbers: 4762 to 4767
     * here, against 4768 to 4777 above. Declaration order follows the names, since
     * "FontFamilyFont" sorts before "FontFamily_", not the values. Never assume a later line holds
     * a larger number.
     */
    public static final int FontFamily_fontProviderAuthority=4762;
    public static final int FontFamily_fontProviderCerts=4763;
    public static final int FontFamily_fontProviderFetchStrategy=4764;
    public static final int FontFamily_fontProviderFetchTimeout=4765;
    public static final int FontFamily_fontProviderPackage=4766;
    public static final int FontFamily_fontProviderQuery=4767;
    public static final int ForegroundLinearLayout_android_foreground=4778;
    public static final int ForegroundLinearLayout_android_foregroundGravity=4779;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=4780;
    /**
     * Four groups each define an android_name constant: DialogFragmentNavigator at 4727, Fragment
     * at 4782, FragmentContainerView at 4784 and FragmentNavigator at 4786. Choose by the full
     * prefix, since the attribute part alone does not identify which one is meant.
     */
    public static final int Fragment_android_id=4781;
    public static final int Fragment_android_name=4782;
    /**
     * The numbering skips 4783 between Fragment_android_name and this group, so this group starts
     * at 4784 and not at 4783.
     */
    public static final int FragmentContainerView_android_name=4784;
    public static final int FragmentContainerView_android_tag=4785;
    public static final int FragmentNavigator_android_name=4786;
  }
}
