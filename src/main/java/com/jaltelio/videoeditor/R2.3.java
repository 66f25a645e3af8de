package com.jaltelio.videoeditor;

/**
 * Holds only int constants in nested classes. Because every field is static final with a constant
 * initializer, the Java compiler copies each value into any class that reads it. After a value
 * here changes, every class that refers to it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each name in this class is a prefix, an underscore, then an attribute name. The values run
     * from 5112 to 5392 and rise by one per line, in the order the names are sorted. No two fields
     * share a value. This lets any set of them serve as case labels in one switch, since Java
     * rejects duplicate case labels. A value added or changed by hand has to keep that uniqueness.
     */
    public static final class styleable {
        /**
         * These are constant expressions, not values read at runtime. They can appear in
         * annotation arguments and switch cases, where a non-final or computed int would not
         * compile.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 5112;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 5113;
        /**
         * The same attribute name under different prefixes gets a different value.
         * QMUIDialogMenuTextStyleDef_android_gravity is 5114 and QMUIFloatLayout_android_gravity
         * is 5123. Code that holds only a number cannot tell which prefix it came from without
         * comparing against these fields.
         */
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
         * The four android_min and android_max entries for QMUILayout sort maxHeight, maxWidth,
         * minHeight, minWidth. They take 5130 through 5133 in that order. The numbering follows
         * the sorted names, not pairs of related attributes.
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
        /**
         * Names with a Layout segment after the first prefix sort inside that prefix's block. Here
         * they follow the entries for QMUIPriorityLinearLayout and precede QMUIProgressBar,
         * because the numbering follows plain name order.
         */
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
         * QMUIPullLayout_qmui_pull_enable_edge sorts before the QMUIPullLayout_Layout entries and
         * so takes the lower value, 5179. The Layout entries then run from 5180 to 5190.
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
        public static final int QMUIRadiusImageView_qmui_border_color = 5221;
        public static final int QMUIRadiusImageView_qmui_border_width = 5222;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 5223;
        public static final int QMUIRadiusImageView_qmui_is_circle = 5224;
        public static final int QMUIRadiusImageView_qmui_is_oval = 5225;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 5226;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 5227;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 5228;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 5229;
        /**
         * QMUIRadiusImageView2 repeats most attribute names of QMUIRadiusImageView but has its own
         * values, 5230 to 5237. It has no is_oval entry, so its block is one field shorter than
         * the block above.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 5230;
        public static final int QMUIRadiusImageView2_qmui_border_width = 5231;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 5232;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 5233;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 5234;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 5235;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 5236;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 5237;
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
        public static final int QMUITextAppearance_android_shadowColor = 5318;
        public static final int QMUITextAppearance_android_shadowDx = 5319;
        public static final int QMUITextAppearance_android_shadowDy = 5320;
        public static final int QMUITextAppearance_android_shadowRadius = 5321;
        public static final int QMUITextAppearance_android_textColor = 5322;
        public static final int QMUITextAppearance_android_textColorHint = 5323;
        public static final int QMUITextAppearance_android_textSize = 5324;
        public static final int QMUITextAppearance_android_textStyle = 5325;
        public static final int QMUITextAppearance_android_typeface = 5326;
        /**
         * This is the only QMUITextAppearance entry without the android_ segment. Under the sort
         * it lands after all the android_ entries of the same prefix.
         */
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
         * RecycleListView and RecyclerView are separate prefixes with separate values. The two
         * paddings here are 5357 and 5358, and the RecyclerView block starts at 5359.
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
        public static final int SearchView_android_focusable = 5373;
        public static final int SearchView_android_imeOptions = 5374;
        public static final int SearchView_android_inputType = 5375;
        public static final int SearchView_android_maxWidth = 5376;
        public static final int SearchView_closeIcon = 5377;
        public static final int SearchView_commitIcon = 5378;
        public static final int SearchView_defaultQueryHint = 5379;
        public static final int SearchView_goIcon = 5380;
        public static final int SearchView_iconifiedByDefault = 5381;
        /**
         * SearchView_layout is a plain int like its neighbours. The name alone does not make it
         * hold a different kind of value from the other fields.
         */
        public static final int SearchView_layout = 5382;
        public static final int SearchView_queryBackground = 5383;
        public static final int SearchView_queryHint = 5384;
        public static final int SearchView_searchHintIcon = 5385;
        public static final int SearchView_searchIcon = 5386;
        public static final int SearchView_submitBackground = 5387;
        public static final int SearchView_suggestionRowLayout = 5388;
        public static final int SearchView_voiceIcon = 5389;
        public static final int ShapeAppearance_cornerFamily = 5390;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5391;
        /**
         * This is the highest value in the class. A new entry whose name sorts after this one
         * would take 5393 to keep the one-by-one sequence unbroken.
         */
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5392;

    }
}
