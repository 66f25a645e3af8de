package com.jaltelio.videoeditor;

/**
 * Holds only static final int constants grouped by nested class, with no methods or mutable state.
 * Each value is a compile-time constant, so Java copies it into every class that reads it when
 * that class is compiled. Changing a number here has no effect on already compiled callers until
 * they are rebuilt.
 */
public final class R2 {

    /**
     * Values in this group run from 73 to 194 in steps of one, with no gaps or repeats. Entries
     * are listed in name order and numbered in that same order.
     */
    public static final class attr {

        /**
         * Uppercase names sort before lowercase ones in this listing, so these capitalised entries
         * take the lowest numbers of the group. A new capitalised name belongs in this block, not
         * among the lowercase ones.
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
         * The lowercase names start here, straight after the last uppercase entry, and continue
         * the same run without a gap. The 89 to 90 step is the join between the two blocks.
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
         * Underscored names are ordered by character with the rest and share the same sequence.
         * ad_marker_color follows activityChooserViewStyle because 'd' sorts after 'c'.
         */
        public static final int ad_marker_color = 126;

        public static final int ad_marker_width = 127;

        public static final int alertDialogButtonGroupStyle = 128;

        public static final int alertDialogCenterButtons = 129;

        public static final int alertDialogStyle = 130;

        public static final int alertDialogTheme = 131;

        public static final int allowStacking = 132;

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
         * A name mixing underscores and lowercase still takes the next number in the run. The
         * numbering depends only on position, not on naming style.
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

        public static final int barLength = 170;

        public static final int bar_height = 171;

        public static final int barrierAllowsGoneWidgets = 172;

        public static final int barrierDirection = 173;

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

        public static final int boxCornerRadiusBottomStart = 194;
    }

    /**
     * This group holds 1345 to 1348, well above the last value of the previous group. No value
     * here equals any value in attr, so a single switch can mix constants from both groups without
     * a duplicate case label.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1345;

        public static final int abc_allow_stacked_button_bar = 1346;

        public static final int abc_config_actionMenuItemAllCaps = 1347;

        public static final int mtrl_btn_textappearance_all_caps = 1348;
    }

    /**
     * Numbering carries on from the previous group with no gap: bool ends at 1348 and this group
     * starts at 1349. Growing bool by one entry while keeping the runs contiguous means shifting
     * every value in this group as well.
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
         * The name is used as it stands. Only its place in the listing sets its number, 1409.
         */
        public static final int cccccc = 1409;

        public static final int checkbox_themeable_attribute_color = 1410;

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
         * These names begin with letters and digits and sit in order between
         * exo_error_message_background_color and filter_category_greenish_dummy. Their numbers
         * come from that position like every other entry.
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

        public static final int purple = 1556;

        /**
         * Entries with this prefix form one unbroken run from 1557 to 1599. Adding one inside the
         * run renumbers everything after it, including the s_ and later names further down.
         */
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

        public static final int redTab = 1600;

        public static final int ripple_material_dark = 1601;

        public static final int ripple_material_light = 1602;

        /**
         * The s_ names sort after ripple_material_light and before
         * secondary_text_default_material_dark. The comparison is character by character, and '_'
         * sorts before 'e'.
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
         * Highest value in the class. A new entry whose name sorts after this one can take 1646
         * without disturbing any existing number or forcing callers to be rebuilt.
         */
        public static final int viewfinder_text_color = 1645;
    }

}
