package com.jaltelio.videoeditor;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies such values into any class that reads them when that class is compiled. Changing a number
 * here has no effect on a class that reads it until that class is recompiled too. Because they are
 * constants, they can also serve as annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Drawable constants run without gaps from 2014 to 2378, which is 2378 - 2014 + 1 = 365
     * entries, one per field. No value appears twice. Names are in plain character-code order, the
     * same order as the values.
     */
    public static final class drawable {
        /**
         * First entry of the drawable range. Every later drawable value is this one plus its
         * position in the list, so the 12th entry, abc_btn_default_mtrl_shape, is 2014 + 8 = 2022
         * counting from zero.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2014;
        public static final int abc_action_bar_item_background_material = 2015;
        public static final int abc_btn_borderless_material = 2016;
        public static final int abc_btn_check_material = 2017;
        public static final int abc_btn_check_material_anim = 2018;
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
         * Names sort by character code, not by number. battery_100 (2104) therefore comes before
         * battery_20 (2105), because '0' sorts before the end of the shorter name only when
         * compared digit by digit. Renaming one of these to a zero-padded form would change where
         * it falls and which value it gets under the same pattern.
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
         * A digit sorts before '_' in character-code order. That puts box_blue1 (2115) ahead of
         * box_blue_open (2116), and box_blue_open1 (2117) right after box_blue_open. Inserting a
         * name into the middle of the list while keeping the values consecutive and in order
         * shifts every later value by one. Each shifted value then reaches readers only after they
         * are recompiled.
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
        /**
         * filter (2184) sorts before filter_barrelblur (2185) because a shorter name that is a
         * prefix of a longer one comes first.
         */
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
         * Last drawable value. The next value used anywhere in this class is 2860 in the id group,
         * so the drawable and id ranges never overlap. A switch or lookup that mixes constants
         * from both groups cannot get a duplicate from here.
         */
        public static final int zxl_torch_selector = 2378;
    }

    /**
     * Id constants run without gaps from 2860 to 2928, which is 2928 - 2860 + 1 = 69 entries. Each
     * value is used once. These are all distinct, so any of them can sit together as case labels
     * in one switch without a duplicate-label compile error.
     */
    public static final class id {
        /**
         * First entry of the id range. Later ids follow in character-code order of their names,
         * each one higher than the one before.
         */
        public static final int thumb = 2860;
        public static final int time = 2861;
        public static final int title = 2862;
        /**
         * Upper-case letters sort before '_' and before lower-case letters. titleDividerNoCustom
         * (2863) therefore precedes title_template (2864), and toastTextView (2865) follows both
         * because 'o' comes after 'i'. Renaming with a different case or separator would move the
         * entry under this ordering.
         */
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
        /**
         * tv (2877) comes before every tv_ name because it is a prefix of all of them.
         */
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
         * type_16_9 (2896) precedes type_4_3 (2897) because '1' sorts before '4'. The digits are
         * compared as characters, not as numbers.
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
        /**
         * v111 and v222 sort after up and before vertical because digits sort before letters.
         * Their numbers follow that position only, not anything in the names.
         */
        public static final int v111 = 2908;
        public static final int v222 = 2909;
        public static final int vertical = 2910;
        /**
         * videoView (2911) sorts ahead of video_decoder_gl_surface_view (2912) because 'V' comes
         * before '_'. Likewise, view_trim_indicator (2920) comes before viewfinderView (2921)
         * because '_' comes before 'f'.
         */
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
        /**
         * when_playing (2924) comes before wrap (2925), and wrap comes before wrap_content (2926),
         * following the same prefix-first rule.
         */
        public static final int when_playing = 2924;
        public static final int wrap = 2925;
        public static final int wrap_content = 2926;
        /**
         * The name is kept as written, mixed case included. Its value, 2927, comes from its place
         * in the ordering alone.
         */
        public static final int xcgl_BaseQuickAdapter_databinding_support = 2927;
        /**
         * Last id value. Adding an id after zoom under the same pattern would take 2929. Adding
         * one earlier in the list would shift zoom and every id between the new entry and zoom up
         * by one.
         */
        public static final int zoom = 2928;
    }
}
