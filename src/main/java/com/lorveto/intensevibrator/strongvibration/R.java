package com.lorveto.intensevibrator.strongvibration;

/**
 * Master class for accessing application resources.
 * <p>
 * <em>Note:</em> You should not modify this class as it is generated from resources defined in
 * the project.
 */
@SuppressWarnings({ "SpellCheckingInspection", "WeakerAccess", "unused" })
public final class R {
    private R() {
    }

    //region id
    public static final class id {
        private id() {
        }

        public static final int blankFragment = 0x7F090063;
        public static final int btnBack = 0x7F09006A;
        public static final int btnClose = 0x7F09006B;
        public static final int btnDone = 0x7F09006C;
        public static final int btnMusic = 0x7F09006D;
        public static final int btnPlay = 0x7F09006E;
        public static final int btnTime = 0x7F09006F;
        public static final int btnType = 0x7F090070;
        public static final int btn_pattern = 0x7F090071;
        public static final int btn_start = 0x7F090072;
        public static final int btn_submit = 0x7F090073;
        public static final int btn_submit_cancel = 0x7F090074;
        public static final int button_condition = 0x7F090076;
        public static final int circleBlue = 0x7F090086;
        public static final int circleOutSide = 0x7F090087;
        public static final int contact_sp = 0x7F090092;
        public static final int cv_menu = 0x7F0900A0;
        public static final int cv_music = 0x7F0900A1;
        public static final int cv_premium = 0x7F0900A2;
        public static final int dialog_msg = 0x7F0900B1;
        public static final int dialog_title = 0x7F0900B2;
        public static final int edt_opinion = 0x7F0900CB;
        public static final int fragment_container = 0x7F0900E5;
        public static final int gl_menu = 0x7F0900EB;
        public static final int ic_timer = 0x7F0900FB;
        public static final int iconButton = 0x7F0900FD;
        public static final int icon_volume = 0x7F090100;
        public static final int image_alert = 0x7F090105;
        public static final int imgCheck = 0x7F090106;
        public static final int imgLock = 0x7F090107;
        public static final int imgProcess = 0x7F090108;
        public static final int img_back = 0x7F090109;
        public static final int img_cancel = 0x7F09010A;
        public static final int img_close = 0x7F09010B;
        public static final int img_feature = 0x7F09010C;
        public static final int img_icon = 0x7F09010D;
        public static final int img_icon_app = 0x7F09010E;
        public static final int layoutButton = 0x7F09011B;
        public static final int layoutRoot = 0x7F09011C;
        public static final int layoutShadow = 0x7F09011D;
        public static final int layout_button_category = 0x7F09011E;
        public static final int layout_button_music = 0x7F09011F;
        public static final int layout_button_time = 0x7F090120;
        public static final int layout_root = 0x7F090121;
        public static final int line = 0x7F090126;
        public static final int loadingView = 0x7F09012C;
        public static final int mainFragment = 0x7F090131;
        public static final int mis_faq = 0x7F09014E;
        public static final int more_app = 0x7F090155;
        public static final int music = 0x7F09016F;
        public static final int nav_app = 0x7F090170;
        public static final int process = 0x7F0901A8;
        public static final int rcvMusic = 0x7F0901AD;
        public static final int rcvSoft = 0x7F0901AE;
        public static final int rcv_choose_time = 0x7F0901AF;
        public static final int rcv_home = 0x7F0901B0;
        public static final int rcv_pattern = 0x7F0901B1;
        public static final int star1 = 0x7F0901F3;
        public static final int star2 = 0x7F0901F4;
        public static final int star3 = 0x7F0901F5;
        public static final int star4 = 0x7F0901F6;
        public static final int star5 = 0x7F0901F7;
        public static final int swSetTimer = 0x7F090203;
        public static final int tabLayout = 0x7F090204;
        public static final int tabText = 0x7F090206;
        public static final int tb_pattern = 0x7F090214;
        public static final int textButton = 0x7F090217;
        public static final int textMusic = 0x7F090219;
        public static final int textPattern = 0x7F09021A;
        public static final int textTime = 0x7F09021E;
        public static final int text_may_be_late = 0x7F090223;
        public static final int text_message = 0x7F090224;
        public static final int time = 0x7F09022B;
        public static final int to_Second_Fragment = 0x7F09022F;
        public static final int toolBar = 0x7F090231;
        public static final int tvAppName = 0x7F090240;
        public static final int tvData = 0x7F090241;
        public static final int tvMinutes = 0x7F090242;
        public static final int tvMinutesSetTime = 0x7F090243;
        public static final int tvSetTime = 0x7F090244;
        public static final int tvType = 0x7F090245;
        public static final int tv_app_name = 0x7F090246;
        public static final int tv_enjoy = 0x7F090247;
        public static final int tv_item = 0x7F090248;
        public static final int tv_name_feature = 0x7F090249;
        public static final int tv_name_music = 0x7F09024A;
        public static final int tv_title_menu = 0x7F09024B;
        public static final int tv_title_toolbar = 0x7F09024C;
        public static final int typeVibration = 0x7F09024D;
        public static final int viewPager = 0x7F090255;
        public static final int wave1 = 0x7F09025E;
        public static final int wave2 = 0x7F09025F;
        public static final int wave3 = 0x7F090260;
    }
    //endregion

    //region layout
    public static final class layout {
        private layout() {
        }

        public static final int activity_home = 0x7F0C001C;
        public static final int activity_main = 0x7F0C001D;
        public static final int activity_menu = 0x7F0C001E;
        public static final int activity_pattern = 0x7F0C001F;
        public static final int activity_splash = 0x7F0C0020;
        public static final int bg_loading = 0x7F0C0021;
        public static final int dialog_alert_message_app = 0x7F0C0032;
        public static final int dialog_alert_rate_app = 0x7F0C0033;
        public static final int dialog_give_opinion = 0x7F0C0034;
        public static final int fragment_blank = 0x7F0C0035;
        public static final int fragment_container = 0x7F0C0036;
        public static final int fragment_faq = 0x7F0C0037;
        public static final int fragment_music = 0x7F0C0038;
        public static final int item_tab_layout = 0x7F0C003B;
        public static final int layout_button_common = 0x7F0C003C;
        public static final int layout_dialog_pick_timer = 0x7F0C003D;
        public static final int layout_fragment_soft = 0x7F0C003E;
        public static final int layout_item_home = 0x7F0C003F;
        public static final int layout_item_menu = 0x7F0C0040;
        public static final int layout_item_music = 0x7F0C0041;
        public static final int layout_item_vibration = 0x7F0C0042;
        public static final int layout_start_button = 0x7F0C0043;
        public static final int layout_toolbar = 0x7F0C0044;
        public static final int loading_dialog = 0x7F0C0045;
        public static final int row_view_picker_item = 0x7F0C007F;
    }
    //endregion

    //region navigation
    public static final class navigation {
        private navigation() {
        }

        public static final int nav_app = 0x7F0F0000;
    }
    //endregion

    //region color
    public static final class color {
        private color() {
        }

        public static final int black = 0x7F050021;
        public static final int black04 = 0x7F050022;
        public static final int blue = 0x7F050023;
        public static final int blue_white = 0x7F050024;
        public static final int gradient_aaa_end = 0x7F05006C;
        public static final int gradient_aaa_start = 0x7F05006D;
        public static final int gradient_blue_end = 0x7F05006E;
        public static final int gradient_blue_start = 0x7F05006F;
        public static final int gradient_hot_end = 0x7F050070;
        public static final int gradient_hot_start = 0x7F050071;
        public static final int gradient_massage_end = 0x7F050072;
        public static final int gradient_massage_start = 0x7F050073;
        public static final int gradient_meditation_end = 0x7F050074;
        public static final int gradient_meditation_start = 0x7F050075;
        public static final int gradient_music_end = 0x7F050076;
        public static final int gradient_music_start = 0x7F050077;
        public static final int gradient_relaxing_end = 0x7F050078;
        public static final int gradient_relaxing_start = 0x7F050079;
        public static final int gradient_selected = 0x7F05007A;
        public static final int gradient_uuu_end = 0x7F05007B;
        public static final int gradient_uuu_start = 0x7F05007C;
        public static final int gray = 0x7F05007D;
        public static final int grey = 0x7F05007E;
        public static final int grey80 = 0x7F05007F;
        public static final int greyf7 = 0x7F050080;
        public static final int half_grey = 0x7F050081;
        public static final int half_grey_2 = 0x7F050082;
        public static final int purple = 0x7F05031D;
        public static final int purple_200 = 0x7F05031E;
        public static final int purple_500 = 0x7F05031F;
        public static final int purple_700 = 0x7F050320;
        public static final int red = 0x7F050321;
        public static final int teal_200 = 0x7F05032E;
        public static final int teal_700 = 0x7F05032F;
        public static final int white = 0x7F050332;
        public static final int white_bg = 0x7F050333;
    }
    //endregion

    //region drawable
    public static final class drawable {
        private drawable() {
        }

        public static final int bg_button_blue = 0x7F07008B;
        public static final int bg_button_cancel = 0x7F07008C;
        public static final int bg_button_dialog = 0x7F07008D;
        public static final int bg_button_music = 0x7F07008E;
        public static final int bg_button_music_aaa = 0x7F07008F;
        public static final int bg_button_music_hot = 0x7F070090;
        public static final int bg_button_music_massage = 0x7F070091;
        public static final int bg_button_music_meditation = 0x7F070092;
        public static final int bg_button_music_music = 0x7F070093;
        public static final int bg_button_music_relaxing = 0x7F070094;
        public static final int bg_button_music_uuu = 0x7F070095;
        public static final int bg_button_pattern = 0x7F070096;
        public static final int bg_button_pattern_aaa = 0x7F070097;
        public static final int bg_button_pattern_hot = 0x7F070098;
        public static final int bg_button_pattern_massage = 0x7F070099;
        public static final int bg_button_pattern_meditation = 0x7F07009A;
        public static final int bg_button_pattern_music = 0x7F07009B;
        public static final int bg_button_pattern_relaxing = 0x7F07009C;
        public static final int bg_button_pattern_uuu = 0x7F07009D;
        public static final int bg_button_send = 0x7F07009E;
        public static final int bg_button_time = 0x7F07009F;
        public static final int bg_button_time_aaa = 0x7F0700A0;
        public static final int bg_button_time_hot = 0x7F0700A1;
        public static final int bg_button_time_massage = 0x7F0700A2;
        public static final int bg_button_time_meditation = 0x7F0700A3;
        public static final int bg_button_time_music = 0x7F0700A4;
        public static final int bg_button_time_relaxing = 0x7F0700A5;
        public static final int bg_button_time_uuu = 0x7F0700A6;
        public static final int bg_button_vibration_aaa = 0x7F0700A7;
        public static final int bg_button_vibration_hot = 0x7F0700A8;
        public static final int bg_button_vibration_main = 0x7F0700A9;
        public static final int bg_button_vibration_massage = 0x7F0700AA;
        public static final int bg_button_vibration_meditation = 0x7F0700AB;
        public static final int bg_button_vibration_music = 0x7F0700AC;
        public static final int bg_button_vibration_relaxing = 0x7F0700AD;
        public static final int bg_button_vibration_uuu = 0x7F0700AE;
        public static final int bg_circle_grey = 0x7F0700AF;
        public static final int bg_edt_your_opinion = 0x7F0700B0;
        public static final int bg_loading_dialog = 0x7F0700B1;
        public static final int bg_outline_choose_time = 0x7F0700B2;
        public static final int bg_play_aaa = 0x7F0700B3;
        public static final int bg_play_hot = 0x7F0700B4;
        public static final int bg_play_massage = 0x7F0700B5;
        public static final int bg_play_meditation = 0x7F0700B6;
        public static final int bg_play_music = 0x7F0700B7;
        public static final int bg_play_relaxing = 0x7F0700B8;
        public static final int bg_play_uuu = 0x7F0700B9;
        public static final int bg_round_image_shadow = 0x7F0700BA;
        public static final int bg_round_image_shadow_selected = 0x7F0700BB;
        public static final int bg_round_item_home = 0x7F0700BC;
        public static final int bg_splash = 0x7F0700BD;
        public static final int bg_tab_layout = 0x7F0700BE;
        public static final int bg_tab_layout_item_selected = 0x7F0700BF;
        public static final int bg_tab_layout_vibration = 0x7F0700C0;
        public static final int bg_wave1 = 0x7F0700C1;
        public static final int bg_wave1_massage = 0x7F0700C2;
        public static final int bg_wave2 = 0x7F0700C3;
        public static final int bg_wave2_massage = 0x7F0700C4;
        public static final int bg_wave3 = 0x7F0700C5;
        public static final int bg_wave3_massage = 0x7F0700C6;
        public static final int blast = 0x7F0700C7;
        public static final int blast_white = 0x7F0700C8;
        public static final int bomb = 0x7F0700C9;
        public static final int bomb_white = 0x7F0700CA;
        public static final int border_audio = 0x7F0700CB;
        public static final int border_dialog = 0x7F0700CC;
        public static final int border_round_item_aaa = 0x7F0700CD;
        public static final int border_round_item_hot = 0x7F0700CE;
        public static final int border_round_item_intensity = 0x7F0700CF;
        public static final int border_round_item_massage = 0x7F0700D0;
        public static final int border_round_item_meditation = 0x7F0700D1;
        public static final int border_round_item_music_home = 0x7F0700D2;
        public static final int border_round_item_relaxing = 0x7F0700D3;
        public static final int border_round_item_uuu = 0x7F0700D4;
        public static final int button_condition = 0x7F0700DD;
        public static final int button_condition_aaa = 0x7F0700DE;
        public static final int button_condition_hot = 0x7F0700DF;
        public static final int button_condition_massage = 0x7F0700E0;
        public static final int button_condition_meditation = 0x7F0700E1;
        public static final int button_condition_music = 0x7F0700E2;
        public static final int button_condition_relaxing = 0x7F0700E3;
        public static final int button_condition_uuu = 0x7F0700E4;
        public static final int calm = 0x7F0700E5;
        public static final int calm_white = 0x7F0700E6;
        public static final int circle_button_start = 0x7F0700E7;
        public static final int close = 0x7F0700E8;
        public static final int contact = 0x7F0700FC;
        public static final int continuous = 0x7F0700FD;
        public static final int continuous_white = 0x7F0700FE;
        public static final int earthquake = 0x7F070104;
        public static final int earthquake_white = 0x7F070105;
        public static final int eclipse1 = 0x7F070106;
        public static final int eclipse2 = 0x7F070107;
        public static final int eclipse3 = 0x7F070108;
        public static final int eclipse4 = 0x7F070109;
        public static final int eclipse5 = 0x7F07010A;
        public static final int extreme = 0x7F07010B;
        public static final int extreme_white = 0x7F07010C;
        public static final int faq = 0x7F07010D;
        public static final int fast = 0x7F07010E;
        public static final int fast_white = 0x7F07010F;
        public static final int gradient_premium = 0x7F070112;
        public static final int gradient_text_tab = 0x7F070113;
        public static final int gust = 0x7F070114;
        public static final int gust_white = 0x7F070115;
        public static final int heartbeat = 0x7F070116;
        public static final int heartbeat_white = 0x7F070117;
        public static final int ic_aaa = 0x7F070118;
        public static final int ic_aaa_white = 0x7F070119;
        public static final int ic_audio = 0x7F07011B;
        public static final int ic_back = 0x7F07011C;
        public static final int ic_close_rate = 0x7F070125;
        public static final int ic_ellipse_4 = 0x7F070126;

        public static final int ic_hot = 0x7F070127;
        public static final int ic_hot_white = 0x7F070128;
        public static final int ic_intensity = 0x7F070129;
        public static final int ic_launcher_background = 0x7F07012B;
        public static final int ic_launcher_foreground = 0x7F07012C;

        public static final int ic_lock = 0x7F07012D;

        public static final int ic_massage = 0x7F070131;
        public static final int ic_massage_white = 0x7F070132;
        public static final int ic_meditation = 0x7F070133;
        public static final int ic_meditation_white = 0x7F070134;
        public static final int ic_menu_custom = 0x7F070135;

        public static final int ic_music = 0x7F07013A;
        public static final int ic_music_home = 0x7F07013B;
        public static final int ic_music_home_white = 0x7F07013C;
        public static final int ic_path = 0x7F07013D;
        public static final int ic_path_white = 0x7F07013E;
        public static final int ic_premium = 0x7F07013F;
        public static final int ic_relaxing = 0x7F070140;
        public static final int ic_relaxing_white = 0x7F070141;
        public static final int ic_search = 0x7F070142;
        public static final int ic_search_view = 0x7F070144;
        public static final int ic_star = 0x7F070145;
        public static final int ic_star_rate = 0x7F070146;
        public static final int ic_time = 0x7F070147;

        public static final int ic_unlock = 0x7F070148;
        public static final int ic_uuu = 0x7F070149;
        public static final int ic_uuu_white = 0x7F07014A;

        public static final int ic_volume_off = 0x7F07014B;
        public static final int layout_round = 0x7F07014D;

        public static final int meditative = 0x7F070163;
        public static final int meditative_white = 0x7F070164;
        public static final int more_app = 0x7F070165;

        public static final int pulse = 0x7F070199;
        public static final int pulse_1 = 0x7F07019A;
        public static final int pulse_white = 0x7F07019B;
        public static final int round_image = 0x7F07019C;
        public static final int round_image_selected = 0x7F07019D;
        public static final int selected_music = 0x7F07019E;
        public static final int sleep = 0x7F07019F;
        public static final int sleep_white = 0x7F0701A0;
        public static final int strongpulse = 0x7F0701A1;
        public static final int strongpulse_white = 0x7F0701A2;
        public static final int success = 0x7F0701A3;
        public static final int test_shadow = 0x7F0701A5;

        public static final int vibration = 0x7F0701A8;
        public static final int volcano = 0x7F0701A9;
        public static final int volcano_white = 0x7F0701AA;
        public static final int waterfall = 0x7F0701AB;
        public static final int waterfall_white = 0x7F0701AC;
    }
    //endregion

    //region font
    public static final class font {
        private font() {
        }

        public static final int inter = 0x7F080000;
        public static final int inter_regular = 0x7F080001;
    }
    //endregion

    //region mipmap
    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7F0E0000;
        public static final int ic_launcher_foreground = 0x7F0E0001;
        public static final int ic_launcher_round = 0x7F0E0002;
    }
    //endregion

    //region string
    public static final class string {
        private string() {
        }

        public static final int admob_app_id = 0x7F12001B;

        public static final int ambient_calm = 0x7F12001C;
        public static final int app_name = 0x7F12001E;
        public static final int banner_ad_unit_id = 0x7F120020;
        public static final int calm_and_peace = 0x7F12002E;
        public static final int category = 0x7F12002F;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7F120034;
        public static final int constantly = 0x7F120047;
        public static final int constantly_1 = 0x7F120048;
        public static final int constantly_2 = 0x7F120049;
        public static final int content_dialog_rate = 0x7F12004A;
        public static final int day_dreaming = 0x7F12004B;
        public static final int deep_sleep = 0x7F12004C;

        public static final int default_web_client_id = 0x7F12004D;
        public static final int done = 0x7F12004F;
        public static final int email_dev = 0x7F120050;
        public static final int enjoy = 0x7F120051;
        public static final int faq_not_vibrating_1 = 0x7F120057;
        public static final int faq_not_vibrating_2 = 0x7F120058;
        public static final int feed_back = 0x7F120059;
        public static final int gcm_defaultSenderId = 0x7F12005A;
        public static final int give_your_opinion = 0x7F12005B;
        public static final int google_api_key = 0x7F12005C;
        public static final int google_app_id = 0x7F12005D;
        public static final int google_crash_reporting_api_key = 0x7F12005E;
        public static final int google_storage_bucket = 0x7F12005F;
        public static final int healing_meditation = 0x7F120060;
        public static final int hello_blank_fragment = 0x7F120061;
        public static final int iVibrate = 0x7F120063;
        public static final int iVibrate_calm = 0x7F120064;
        public static final int i_vibrate = 0x7F120065;
        public static final int interstitial_unit_id = 0x7F120067;
        public static final int market_app = 0x7F120079;

        public static final int may_be_late = 0x7F120090;
        public static final int mid_pulse = 0x7F120091;
        public static final int more_app = 0x7F120092;
        public static final int motivation_calm = 0x7F120093;
        public static final int music = 0x7F1200D2;
        public static final int not_strong_enough = 0x7F1200D5;
        public static final int not_strong_enough_1 = 0x7F1200D6;
        public static final int not_strong_enough_2 = 0x7F1200D7;
        public static final int not_vibrating = 0x7F1200D8;
        public static final int notify_content_1 = 0x7F1200D9;
        public static final int notify_content_10 = 0x7F1200DA;
        public static final int notify_content_2 = 0x7F1200DB;
        public static final int notify_content_3 = 0x7F1200DC;
        public static final int notify_content_4 = 0x7F1200DD;
        public static final int notify_content_5 = 0x7F1200DE;
        public static final int notify_content_6 = 0x7F1200DF;
        public static final int notify_content_7 = 0x7F1200E0;
        public static final int notify_content_8 = 0x7F1200E1;
        public static final int notify_content_9 = 0x7F1200E2;
        public static final int ok = 0x7F1200E3;


        public static final int patterns = 0x7F1200E9;
        public static final int piano_for_relaxation = 0x7F1200EA;
        public static final int premium = 0x7F1200EB;
        public static final int project_id = 0x7F1200EC;
        public static final int relaxing_and_dreamy = 0x7F1200ED;
        public static final int romantic_inspiration = 0x7F1200EE;


        public static final int set_time_minutes = 0x7F1200F3;

        public static final int time = 0x7F1200F7;
        public static final int time_for_relaxation = 0x7F1200F8;
        public static final int title_dialog_rate_app = 0x7F1200F9;
        public static final int title_hard = 0x7F1200FA;
        public static final int title_medium = 0x7F1200FB;
        public static final int title_soft = 0x7F1200FC;
        public static final int web_app = 0x7F1200FD;

    }
    //endregion

    //region style
    public static final class style {
        private style() {
        }

        public static final int TextAppearanceTabLayout = 0x7F13020B;
        public static final int TextButton = 0x7F13020C;
        public static final int Theme_Dialog = 0x7F1302E9;
        public static final int Theme_VibrationApp = 0x7F130276;
        public static final int dialog_transparent_width = 0x7F13046A;
    }
    //endregion

    //region styleable
    public static final class styleable {
        private styleable() {
        }

        public static final int ButtonCommon_isShow = 0x00000000;
        public static final int ButtonCommon_text = 0x00000001;
        public static final int ButtonCommon_typeBackground = 0x00000002;
        public static final int[] ButtonCommon = {
                0x7F030262,
                0x7F03047E,
                0x7F030511
        };
        public static final int MenuItemCustom_icon = 0x00000000;
        public static final int MenuItemCustom_menu_title = 0x00000001;
        public static final int[] MenuItemCustom = {
                0x7F030242,
                0x7F03034A
        };
        public static final int ToolbarCustom_is_show_back_button = 0x00000000;
        public static final int ToolbarCustom_is_show_menu_button = 0x00000001;
        public static final int ToolbarCustom_is_show_music_button = 0x00000002;
        public static final int ToolbarCustom_is_show_premium_button = 0x00000003;
        public static final int ToolbarCustom_title = 0x00000004;
        public static final int[] ToolbarCustom = {
                0x7F030263,
                0x7F030264,
                0x7F030265,
                0x7F030266,
                0x7F0304DD
        };
    }
    //endregion

    //region anim
    public static final class anim {
        private anim() {
        }

        public static final int rotate_anim = 0x7F010030;
    }
    //endregion

    //region attr
    public static final class attr {
        private attr() {
        }

        public static final int icon = 0x7F030242;
        public static final int isShow = 0x7F030262;
        public static final int is_show_back_button = 0x7F030263;
        public static final int is_show_menu_button = 0x7F030264;
        public static final int is_show_music_button = 0x7F030265;
        public static final int is_show_premium_button = 0x7F030266;
        public static final int menu_title = 0x7F03034A;
        public static final int text = 0x7F03047E;
        public static final int title = 0x7F0304DD;
        public static final int typeBackground = 0x7F030511;
    }
    //endregion
}
