package com.jaltelio.videoeditor;

/**
 * Holds resource identifiers as public static final int constants with literal values, grouped by
 * resource type in nested classes. Because each field is a compile-time constant, it can appear in
 * annotation arguments and switch case labels. The compiler also copies the literal into every
 * class that reads it, so changing a value here does not reach already-compiled callers until they
 * are rebuilt.
 */
public final class R2 {

    /**
     * Identifiers for views and for named values used in layout attributes. Every field name here
     * must be unique, and the compiler rejects a duplicate. The values run from 2379 to 2859 and
     * rise by exactly one per field in the order written, so no two names in this class share a
     * value.
     */
    public static final class id {
        /**
         * Fields are ordered by character code, not alphabetically ignoring case. Uppercase
         * letters sort before lowercase ones, so BOTTOM_END (2379) precedes
         * BaseQuickAdapter_databinding_support (2381), because 'O' comes before 'a'. A new name
         * placed out of this order breaks the one-per-step numbering of everything after it.
         */
        public static final int BOTTOM_END = 2379;
        public static final int BOTTOM_START = 2380;
        /**
         * These four names differ only after the shared prefix and take consecutive values 2381 to
         * 2384. Code that tells them apart must compare the exact constant, not a range.
         */
        public static final int BaseQuickAdapter_databinding_support = 2381;
        public static final int BaseQuickAdapter_dragging_support = 2382;
        public static final int BaseQuickAdapter_swiping_support = 2383;
        public static final int BaseQuickAdapter_viewholder_support = 2384;
        public static final int FixedBehind = 2385;
        public static final int FixedFront = 2386;
        public static final int MatchLayout = 2387;
        public static final int Scale = 2388;
        public static final int TOP_END = 2389;
        public static final int TOP_START = 2390;
        public static final int Translate = 2391;
        /**
         * The numbered custom-action ids sort as text, not as numbers. The suffix is therefore not
         * an offset from accessibility_custom_action_0. For example, _0 is 2393 and _1 is 2394,
         * but _2 is 2405, not 2395. Looking one up by adding its index to the _0 value gives the
         * wrong id for every index from 2 upward.
         */
        public static final int accessibility_action_clickable_span = 2392;
        public static final int accessibility_custom_action_0 = 2393;
        public static final int accessibility_custom_action_1 = 2394;
        /**
         * Suffix 10 follows suffix 1 because "10" sorts before "2" as text. This places _10
         * through _19 at 2395 to 2404, between _1 and _2.
         */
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
        /**
         * Value 2405, eleven above _1. The ten entries _10 to _19 sit between them.
         */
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
        /**
         * Suffix 3 is 2416, again after the whole _20 to _29 run and before _30 and _31.
         */
        public static final int accessibility_custom_action_3 = 2416;
        public static final int accessibility_custom_action_30 = 2417;
        public static final int accessibility_custom_action_31 = 2418;
        /**
         * _4 to _9 (2419 to 2424) come last, after the two-digit suffixes beginning with 3.
         */
        public static final int accessibility_custom_action_4 = 2419;
        public static final int accessibility_custom_action_5 = 2420;
        public static final int accessibility_custom_action_6 = 2421;
        public static final int accessibility_custom_action_7 = 2422;
        public static final int accessibility_custom_action_8 = 2423;
        public static final int accessibility_custom_action_9 = 2424;
        /**
         * Lowercase names begin here and continue to the end of the class, still in character-code
         * order.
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
        /**
         * Names such as end, start, left, right, top-related and center are plain identifiers,
         * each with its own value. end (2517) and start (2824) are unrelated numbers, and no
         * ordering between them carries meaning.
         */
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
        /**
         * The field name is kept exactly as written, because any reference must match it character
         * for character.
         */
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
        /**
         * Each tag-style id here, like the view ids, is only a distinct integer key. Two different
         * keys always have different values within this class.
         */
        public static final int item_touch_helper_previous_elevation = 2598;
        public static final int item_video_effect = 2599;
        public static final int iv = 2600;
        public static final int ivTorch = 2601;
        public static final int iv_audio = 2602;
        public static final int iv_back = 2603;
        public static final int iv_battery = 2604;
        public static final int iv_close = 2605;
        public static final int iv_download = 2606;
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
        /**
         * The value 2858 follows textinput_helper_text (2857) only because "texture" sorts after
         * "textinput" character by character.
         */
        public static final int texture_view = 2858;
        /**
         * Last id in the class at 2859. A name added after it in sort order would take the next
         * value up, while one inserted earlier shifts every later value by one.
         */
        public static final int three = 2859;
    }

    /**
     * Identifiers for integer resources, numbered 2929 to 2953 in the same one-per-field,
     * character-code order. Each number names the resource; it is not the resource's configured
     * value. The actual integer must be read through the platform's resource lookup using this
     * identifier.
     */
    public static final class integer {
        /**
         * 2929 is the key of the default activity duration, not a duration. Treating it as
         * milliseconds would give an animation of about 2.9 seconds.
         */
        public static final int abc_config_activityDefaultDur = 2929;
        public static final int abc_config_activityShortDur = 2930;
        public static final int app_bar_elevation_anim_duration = 2931;
        public static final int bottom_sheet_slide_duration = 2932;
        public static final int cancel_button_image_alpha = 2933;
        public static final int config_navAnimTime = 2934;
        public static final int config_tooltipAnimTime = 2935;
        public static final int design_snackbar_text_max_lines = 2936;
        public static final int design_tab_indicator_anim_duration_ms = 2937;
        /**
         * The name says percentage, but the field holds a resource id (2938), far outside 0 to
         * 100. Using the constant directly as an opacity would be out of range.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 2938;
        /**
         * Enabled opacity is the next id, 2939. Disabled and enabled are adjacent only because
         * "disabled" sorts before "enabled".
         */
        public static final int exo_media_button_opacity_percentage_enabled = 2939;
        public static final int hide_password_duration = 2940;
        /**
         * 2941 names the maximum character count resource. It is not itself a character limit.
         */
        public static final int mtrl_badge_max_character_count = 2941;
        /**
         * The delay and the duration for the button animation are separate resources (2942 and
         * 2943). Reading one in place of the other still compiles, since both are plain ints.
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
        /**
         * The qmui_ entries sort after the mtrl_ ones by character code, as in the id class.
         */
        public static final int qmui_anim_duration = 2951;
        public static final int show_password_duration = 2952;
        /**
         * Last integer resource id, 2953. Like every field here, it is inlined at compile time
         * into any class that reads it.
         */
        public static final int status_bar_notification_info_maxnum = 2953;
    }
}
