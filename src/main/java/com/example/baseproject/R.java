package com.example.baseproject;

public final class R {

    private R() {}

    public static final class anim {
        public static int anim_bottom_top_1 = 2130771980;
        public static int anim_bottom_top_2 = 2130771981;
        public static int anim_left_right_1 = 2130771982;
        public static int anim_left_right_2 = 2130771983;
        public static int anim_right_left_1 = 2130771984;
        public static int anim_right_left_2 = 2130771985;
        public static int anim_rotate1 = 2130771986;
        public static int anim_rotate2 = 2130771987;
        public static int anim_rotate3 = 2130771988;
        public static int anim_rotate4 = 2130771989;
        public static int anim_top_bottom_1 = 2130771990;
        public static int anim_top_bottom_2 = 2130771991;
        public static int anim_translate1 = 2130771992;
        public static int anim_translate2 = 2130771993;
        public static int recycler_animation = 2130772037;

        private anim() {}
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903042;
        public static int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static int preloaded_fonts = 2130903045;

        private array() {}
    }

    public static final class attr {
        public static int blockColor = 2130968744;
        public static int blockColorPlayed = 2130968745;
        public static int blockWidth = 2130968746;
        public static int bottomBlockScale = 2130968752;
        public static int peakMode = 2130969600;
        public static int secPerBlock = 2130969668;
        public static int showTimeText = 2130969721;
        public static int textBgColor = 2130969875;
        public static int textColor = 2130969876;
        public static int topBlockScale = 2130969952;

        private attr() {}
    }

    public static final class color {
        public static int ads_text_color = 2131099679;
        public static int background_app = 2131099712;
        public static int black = 2131099717;
        public static int black30 = 2131099718;
        public static int color_language_confirm = 2131099743;
        public static int endColor = 2131099815;
        public static int primary_color = 2131100581;
        public static int purple_200 = 2131100590;
        public static int purple_500 = 2131100591;
        public static int purple_700 = 2131100592;
        public static int rating_desc = 2131100594;
        public static int red = 2131100597;
        public static int shimmer_highlight_color = 2131100605;
        public static int startColor = 2131100606;
        public static int teal_200 = 2131100615;
        public static int teal_700 = 2131100616;
        public static int white = 2131100635;
        public static int white30 = 2131100636;

        private color() {}
    }

    public static final class dimen {
        public static int effect_item_width = 2131166164;

        private dimen() {}
    }

    public static final class drawable {
        public static int anim_change_icon = 2131231003;
        public static int anim_select_effect = 2131231004;
        public static int bg_ads_110 = 2131231094;
        public static int bg_ads_native = 2131231096;
        public static int bg_button1 = 2131231099;
        public static int bg_button2 = 2131231100;
        public static int bg_button3 = 2131231101;
        public static int bg_button4 = 2131231102;
        public static int bg_button5 = 2131231103;
        public static int bg_button6 = 2131231104;
        public static int bg_button_disable = 2131231106;
        public static int bg_button_enable = 2131231107;
        public static int bg_button_enable30 = 2131231108;
        public static int bg_corner_20 = 2131231111;
        public static int bg_corner_50 = 2131231112;
        public static int bg_cta = 2131231113;
        public static int bg_cta_110 = 2131231114;
        public static int bg_dialog = 2131231115;
        public static int bg_dialog2 = 2131231116;
        public static int bg_ic_ad = 2131231118;
        public static int bg_ic_ad_2 = 2131231119;
        public static int bg_item_video = 2131231120;
        public static int bg_layout_110 = 2131231121;
        public static int bg_main = 2131231122;
        public static int bg_mess = 2131231123;
        public static int bg_mess2 = 2131231124;
        public static int bg_premium = 2131231126;
        public static int bg_rate = 2131231127;
        public static int bg_rating_edit = 2131231129;
        public static int bg_splash = 2131231130;
        public static int bg_while = 2131231136;
        public static int button_more = 2131231146;
        public static int ic_ad_new = 2131231234;
        public static int ic_ads_tag = 2131231235;
        public static int ic_ads_tag2 = 2131231236;
        public static int ic_ads_tag_110 = 2131231237;
        public static int ic_ani_record1 = 2131231238;
        public static int ic_ani_record2 = 2131231239;
        public static int ic_ani_record3 = 2131231240;
        public static int ic_ani_record4 = 2131231241;
        public static int ic_ani_record5 = 2131231242;
        public static int ic_ani_record6 = 2131231243;
        public static int ic_ani_record7 = 2131231244;
        public static int ic_ani_record8 = 2131231245;
        public static int ic_ani_record9 = 2131231246;
        public static int ic_app = 2131231247;
        public static int ic_back = 2131231249;
        public static int ic_backward = 2131231250;
        public static int ic_basic = 2131231251;
        public static int ic_button_close = 2131231252;
        public static int ic_button_more = 2131231253;
        public static int ic_button_record = 2131231254;
        public static int ic_button_stop = 2131231255;
        public static int ic_cave = 2131231262;
        public static int ic_chipmunk = 2131231263;
        public static int ic_collapse2 = 2131231268;
        public static int ic_custom = 2131231269;
        public static int ic_delete = 2131231270;
        public static int ic_delete2 = 2131231271;
        public static int ic_disable = 2131231272;
        public static int ic_enable = 2131231273;
        public static int ic_equalizer = 2131231274;
        public static int ic_facebook = 2131231275;
        public static int ic_file = 2131231276;
        public static int ic_helium = 2131231277;
        public static int ic_hexafluoride = 2131231278;
        public static int ic_hz_select = 2131231279;
        public static int ic_image_add = 2131231280;
        public static int ic_indicator1 = 2131231281;
        public static int ic_indicator2 = 2131231282;
        public static int ic_indoor = 2131231283;
        public static int ic_launcher_background = 2131231285;
        public static int ic_launcher_foreground = 2131231286;
        public static int ic_loudspeaker = 2131231287;
        public static int ic_more_2 = 2131231291;
        public static int ic_no_item = 2131231296;
        public static int ic_no_video = 2131231297;
        public static int ic_ob1 = 2131231298;
        public static int ic_ob2 = 2131231299;
        public static int ic_original = 2131231300;
        public static int ic_pause = 2131231301;
        public static int ic_policy = 2131231302;
        public static int ic_premium = 2131231303;
        public static int ic_radio = 2131231304;
        public static int ic_rate = 2131231305;
        public static int ic_record = 2131231306;
        public static int ic_rename = 2131231307;
        public static int ic_reset_disable = 2131231308;
        public static int ic_reset_enable = 2131231309;
        public static int ic_resume = 2131231310;
        public static int ic_reverb = 2131231311;
        public static int ic_ring_noti = 2131231312;
        public static int ic_ring_phone = 2131231313;
        public static int ic_robot = 2131231314;
        public static int ic_save = 2131231315;
        public static int ic_select_effect1 = 2131231317;
        public static int ic_select_effect2 = 2131231318;
        public static int ic_share = 2131231319;
        public static int ic_share2 = 2131231320;
        public static int ic_slowmotion = 2131231321;
        public static int ic_star_not_rate = 2131231324;
        public static int ic_star_rate = 2131231325;
        public static int ic_terms = 2131231326;
        public static int ic_thumb = 2131231327;
        public static int ic_thumb2 = 2131231328;
        public static int ic_thumb3 = 2131231329;
        public static int ic_tick = 2131231330;
        public static int ic_track_disable = 2131231331;
        public static int ic_track_enable = 2131231332;
        public static int ic_user = 2131231333;
        public static int ic_video = 2131231334;
        public static int ic_whisper = 2131231335;
        public static int iv_brazil = 2131231349;
        public static int iv_england = 2131231350;
        public static int iv_hindi = 2131231351;
        public static int iv_indonesia = 2131231352;
        public static int iv_romanian = 2131231353;
        public static int iv_spanish = 2131231354;
        public static int iv_turkish = 2131231355;
        public static int iv_vietnamese = 2131231356;
        public static int obbackground = 2131231606;
        public static int rectangle_1565 = 2131231615;

        private drawable() {}
    }

    public static final class font {
        public static int cabin = 2131296256;
        public static int cabin_medium = 2131296257;
        public static int cagliostro = 2131296258;
        public static int candy_beans = 2131296259;
        public static int fraunces_bold = 2131296260;
        public static int fraunces_semibold = 2131296261;
        public static int inter_bold = 2131296262;
        public static int inter_medium = 2131296263;
        public static int inter_regular = 2131296264;
        public static int jost = 2131296265;
        public static int jost_semibold = 2131296266;
        public static int kadwa_bold = 2131296267;
        public static int numans = 2131296268;
        public static int nunito_sans = 2131296269;
        public static int nunito_sans_black = 2131296270;
        public static int nunito_sans_bold = 2131296271;
        public static int nunito_sans_extrabold = 2131296272;
        public static int nunito_sans_medium = 2131296273;
        public static int nunito_sans_semibold = 2131296274;
        public static int poppins_bold = 2131296275;
        public static int poppins_medium = 2131296276;
        public static int poppins_regular = 2131296277;
        public static int poppins_semibold = 2131296278;
        public static int sf_pro_text_blackitalic = 2131296296;
        public static int sf_pro_text_bold = 2131296297;
        public static int sf_pro_text_bolditalic = 2131296298;
        public static int sf_pro_text_heavy = 2131296299;
        public static int sf_pro_text_heavy_italic = 2131296300;
        public static int sf_pro_text_light = 2131296301;
        public static int sf_pro_text_medium = 2131296302;
        public static int sf_pro_text_mediumitalic = 2131296303;
        public static int sf_pro_text_regular = 2131296304;
        public static int sf_pro_text_regular_italic = 2131296305;
        public static int sf_pro_text_semibold = 2131296306;
        public static int sf_pro_text_semibold_italic = 2131296307;

        private font() {}
    }

    public static final class id {
        public static int action_recordFragment_to_settingFragment = 2131361861;
        public static int action_recordFragment_to_stopRecordFragment = 2131361862;
        public static int ad_advertiser = 2131361867;
        public static int ad_app_icon = 2131361869;
        public static int ad_body = 2131361871;
        public static int ad_call_to_action = 2131361873;
        public static int ad_container = 2131361875;
        public static int ad_headline = 2131361878;
        public static int ad_media = 2131361880;
        public static int ad_options_view = 2131361882;
        public static int ani_record = 2131361937;
        public static int bannerAds = 2131361972;
        public static int banner_container = 2131361974;
        public static int btn_add_effect = 2131362003;
        public static int btn_add_img = 2131362004;
        public static int btn_back = 2131362005;
        public static int btn_back2 = 2131362006;
        public static int btn_back3 = 2131362007;
        public static int btn_back_video = 2131362008;
        public static int btn_cancel = 2131362009;
        public static int btn_close = 2131362010;
        public static int btn_custom = 2131362011;
        public static int btn_delete = 2131362012;
        public static int btn_delete_all = 2131362013;
        public static int btn_delete_item = 2131362014;
        public static int btn_done = 2131362015;
        public static int btn_effect = 2131362016;
        public static int btn_file = 2131362017;
        public static int btn_import = 2131362018;
        public static int btn_later = 2131362019;
        public static int btn_more_option = 2131362020;
        public static int btn_option = 2131362022;
        public static int btn_pause_or_resume = 2131362023;
        public static int btn_pause_or_resume_2 = 2131362024;
        public static int btn_play = 2131362025;
        public static int btn_play_or_pause = 2131362026;
        public static int btn_policy = 2131362027;
        public static int btn_rate = 2131362028;
        public static int btn_rate1 = 2131362029;
        public static int btn_rate2 = 2131362030;
        public static int btn_rate3 = 2131362031;
        public static int btn_rate4 = 2131362032;
        public static int btn_rate5 = 2131362033;
        public static int btn_record = 2131362034;
        public static int btn_record_now = 2131362035;
        public static int btn_rename = 2131362036;
        public static int btn_reset_basic = 2131362037;
        public static int btn_reset_equalizer = 2131362038;
        public static int btn_reset_reverb = 2131362039;
        public static int btn_ring_noti = 2131362040;
        public static int btn_ring_phone = 2131362041;
        public static int btn_save = 2131362042;
        public static int btn_save2 = 2131362043;
        public static int btn_select = 2131362044;
        public static int btn_setting = 2131362045;
        public static int btn_share = 2131362046;
        public static int btn_share_app = 2131362047;
        public static int btn_share_video = 2131362048;
        public static int btn_stop = 2131362049;
        public static int btn_submit = 2131362050;
        public static int btn_text_to_voice = 2131362051;
        public static int btn_video = 2131362052;
        public static int cardView4 = 2131362064;
        public static int cardView5 = 2131362065;
        public static int cl_content = 2131362089;
        public static int cl_preview_screen = 2131362090;
        public static int cl_top = 2131362091;
        public static int constraintLayout = 2131362117;
        public static int ct = 2131362129;
        public static int cv_root = 2131362134;
        public static int edt_comment = 2131362176;
        public static int edt_name = 2131362177;
        public static int edt_text_to_voice = 2131362178;
        public static int frAds = 2131362217;
        public static int frAdsBottom = 2131362218;
        public static int fr_ads = 2131362219;
        public static int fragmentContainer = 2131362221;
        public static int frameLayout = 2131362223;
        public static int grid_layout = 2131362236;
        public static int guideline = 2131362243;
        public static int ic_ad = 2131362299;
        public static int ic_ani_record = 2131362301;
        public static int ic_ani_record1 = 2131362302;
        public static int ic_ani_record2 = 2131362303;
        public static int ic_ani_record3 = 2131362304;
        public static int ic_ani_record4 = 2131362305;
        public static int ic_ani_record5 = 2131362306;
        public static int ic_ani_record6 = 2131362307;
        public static int ic_ani_record7 = 2131362308;
        public static int ic_delete_all = 2131362309;
        public static int ic_effect = 2131362310;
        public static int ic_img = 2131362311;
        public static int ic_no_item = 2131362312;
        public static int ic_premium = 2131362313;
        public static int ic_record = 2131362314;
        public static int ic_tick1 = 2131362315;
        public static int ic_tick2 = 2131362316;
        public static int ic_tick3 = 2131362317;
        public static int ic_tick4 = 2131362318;
        public static int imageView = 2131362326;
        public static int imageView2 = 2131362327;
        public static int imageView3 = 2131362328;
        public static int img_file = 2131362331;
        public static int img_indicator = 2131362332;
        public static int img_preview_screen = 2131362333;
        public static int img_select = 2131362334;
        public static int item_hz = 2131362348;
        public static int item_play_media = 2131362349;
        public static int iv_ads = 2131362351;
        public static int iv_collapse = 2131362354;
        public static int iv_flag = 2131362355;
        public static int iv_select = 2131362356;
        public static int layout_basic = 2131362365;
        public static int layout_effect = 2131362366;
        public static int layout_equalizer = 2131362367;
        public static int layout_fragment = 2131362368;
        public static int layout_loading = 2131362370;
        public static int layout_no_item = 2131362372;
        public static int layout_player = 2131362373;
        public static int layout_premium = 2131362374;
        public static int layout_reverb = 2131362376;
        public static int linearLayout = 2131362386;
        public static int list = 2131362387;
        public static int ll_item = 2131362392;
        public static int materialCardView = 2131362400;
        public static int nav_graph_record_activity = 2131362675;
        public static int peakmode_average = 2131362734;
        public static int peakmode_max = 2131362735;
        public static int progress_processing = 2131362751;
        public static int rad_group_hz = 2131362752;
        public static int radio_1000 = 2131362766;
        public static int radio_2000 = 2131362767;
        public static int radio_3000 = 2131362768;
        public static int radio_4000 = 2131362769;
        public static int radio_500 = 2131362770;
        public static int radio_5000 = 2131362771;
        public static int radio_6000 = 2131362772;
        public static int radio_7000 = 2131362773;
        public static int radio_8000 = 2131362774;
        public static int rcv_language = 2131362776;
        public static int recordFragment = 2131362777;
        public static int recyclerViewEffects = 2131362779;
        public static int recycler_view_file_video = 2131362780;
        public static int recycler_view_file_voice = 2131362781;
        public static int scroll_view = 2131362810;
        public static int seek_bandwidth = 2131362822;
        public static int seek_decay = 2131362823;
        public static int seek_delay = 2131362824;
        public static int seek_gain = 2131362825;
        public static int seek_in_gain = 2131362826;
        public static int seek_out_gain = 2131362827;
        public static int seek_panning = 2131362828;
        public static int seek_tempo_pitch = 2131362829;
        public static int seek_tempo_rate = 2131362830;
        public static int seek_time = 2131362831;
        public static int seek_time_2 = 2131362832;
        public static int settingFragment = 2131362836;
        public static int stopRecordFragment = 2131362883;
        public static int switch_basic = 2131362890;
        public static int switch_equalizer = 2131362891;
        public static int switch_reverb = 2131362892;
        public static int timeline_text_view = 2131362926;
        public static int tv_Done = 2131362949;
        public static int tv_language = 2131362950;
        public static int tv_title = 2131362954;
        public static int txtNext = 2131362955;
        public static int txt_bandwidth = 2131362960;
        public static int txt_content = 2131362961;
        public static int txt_content1 = 2131362962;
        public static int txt_content2 = 2131362963;
        public static int txt_content3 = 2131362964;
        public static int txt_content4 = 2131362965;
        public static int txt_count_down = 2131362966;
        public static int txt_current_time = 2131362967;
        public static int txt_current_time2 = 2131362968;
        public static int txt_current_time_2 = 2131362969;
        public static int txt_date = 2131362970;
        public static int txt_decay = 2131362971;
        public static int txt_delay = 2131362972;
        public static int txt_gain = 2131362973;
        public static int txt_hz = 2131362974;
        public static int txt_in_gain = 2131362975;
        public static int txt_mess = 2131362976;
        public static int txt_name = 2131362977;
        public static int txt_name2 = 2131362978;
        public static int txt_name_file = 2131362979;
        public static int txt_name_video = 2131362980;
        public static int txt_no_item_title = 2131362981;
        public static int txt_noti = 2131362982;
        public static int txt_out_gain = 2131362983;
        public static int txt_panning = 2131362984;
        public static int txt_premium1 = 2131362985;
        public static int txt_premium2 = 2131362986;
        public static int txt_processing = 2131362987;
        public static int txt_rate = 2131362992;
        public static int txt_size = 2131362993;
        public static int txt_tempo_pitch = 2131362994;
        public static int txt_tempo_rate = 2131362995;
        public static int txt_text_to_voice = 2131362996;
        public static int txt_title = 2131362997;
        public static int txt_total_time = 2131362998;
        public static int txt_total_time2 = 2131362999;
        public static int txt_total_time_2 = 2131363000;
        public static int videoView = 2131363017;
        public static int view = 2131363019;
        public static int view_pager = 2131363021;
        public static int visualizer = 2131363029;

        private id() {}
    }

    public static final class layout {
        public static int activity_change_voice = 2131558429;
        public static int activity_file_video = 2131558430;
        public static int activity_file_voice = 2131558431;
        public static int activity_onboarding = 2131558432;
        public static int activity_record = 2131558433;
        public static int activity_splash = 2131558434;
        public static int dialog_delete_all = 2131558494;
        public static int dialog_loading = 2131558496;
        public static int dialog_loading_2 = 2131558497;
        public static int dialog_more_option = 2131558498;
        public static int dialog_name = 2131558499;
        public static int dialog_option = 2131558500;
        public static int dialog_option_video = 2131558501;
        public static int dialog_play_video = 2131558502;
        public static int dialog_rate = 2131558503;
        public static int dialog_rename = 2131558504;
        public static int dialog_text_to_voice = 2131558514;
        public static int fragment_basic_effect = 2131558517;
        public static int fragment_custom_effect = 2131558518;
        public static int fragment_language = 2131558519;
        public static int fragment_on_boarding = 2131558520;
        public static int fragment_record = 2131558521;
        public static int fragment_setting = 2131558522;
        public static int fragment_stop_record = 2131558523;
        public static int ic_ani_record = 2131558537;
        public static int item_ads_native = 2131558540;
        public static int item_effect = 2131558541;
        public static int item_file_video = 2131558542;
        public static int item_file_voice = 2131558543;
        public static int item_hz = 2131558544;
        public static int item_language = 2131558545;
        public static int item_play_media = 2131558546;
        public static int item_preview_onboarding = 2131558547;
        public static int layout_ads_custom_native_1 = 2131558549;
        public static int layout_ads_custom_native_100 = 2131558550;
        public static int layout_ads_custom_native_104 = 2131558551;
        public static int layout_ads_custom_native_116 = 2131558552;
        public static int layout_ads_custom_native_2 = 2131558553;
        public static int layout_ads_custom_native_collab = 2131558554;
        public static int layout_ads_native_110 = 2131558555;
        public static int layout_ads_native_language = 2131558556;
        public static int layout_ads_native_language_2 = 2131558557;
        public static int layout_basic = 2131558558;
        public static int layout_custom = 2131558559;
        public static int layout_effect = 2131558560;
        public static int layout_equalizer = 2131558561;
        public static int layout_item_language = 2131558562;
        public static int layout_loading = 2131558610;
        public static int layout_no_item = 2131558563;
        public static int layout_player = 2131558564;
        public static int layout_premium = 2131558565;
        public static int layout_reverb = 2131558566;
        public static int txt_mess = 2131558734;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graph_record_activity = 2131820544;

        private navigation() {}
    }

    public static final class raw {
        public static int config_ads_local = 2131951621;

        private raw() {}
    }

    public static final class string {
        public static int Exciting_Delightful_sounds = 2132017153;
        public static int _1000hz = 2132017154;
        public static int _2000hz = 2132017155;
        public static int _3000hz = 2132017156;
        public static int _4000hz = 2132017157;
        public static int _5000hz = 2132017158;
        public static int _500hz = 2132017159;
        public static int _6000hz = 2132017160;
        public static int _7000hz = 2132017161;
        public static int _8000hz = 2132017162;
        public static int add_effect_error = 2132017212;
        public static int app_name = 2132017268;
        public static int are_you_sure = 2132017281;
        public static int bandwidth = 2132017282;
        public static int basic = 2132017283;
        public static int btn_add_img = 2132017290;
        public static int btn_contact = 2132017291;
        public static int btn_delete = 2132017292;
        public static int btn_facebook = 2132017293;
        public static int btn_import = 2132017294;
        public static int btn_policy = 2132017295;
        public static int btn_rate = 2132017296;
        public static int btn_recorded_file = 2132017297;
        public static int btn_rename = 2132017298;
        public static int btn_ring_noti = 2132017299;
        public static int btn_ring_phone = 2132017300;
        public static int btn_share = 2132017301;
        public static int btn_terms = 2132017302;
        public static int btn_text_to_voice = 2132017303;
        public static int btn_video_file = 2132017304;
        public static int cancel = 2132017315;
        public static int canceled = 2132017316;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017321;
        public static int content1 = 2132017363;
        public static int content2 = 2132017364;
        public static int content3 = 2132017365;
        public static int content4 = 2132017366;
        public static int create_error = 2132017368;
        public static int custom = 2132017369;
        public static int decay = 2132017370;
        public static int default_web_client_id = 2132017371;
        public static int delay = 2132017373;
        public static int delete = 2132017374;
        public static int delete_all = 2132017375;
        public static int dialog_request_permission = 2132017377;
        public static int dialog_request_permission_record = 2132017378;
        public static int dialog_video_error = 2132017379;
        public static int done = 2132017380;
        public static int effects = 2132017398;
        public static int english = 2132017399;
        public static int enter_file_name_here = 2132017400;
        public static int enter_text_here = 2132017401;
        public static int equalizer = 2132017402;
        public static int file_not_exist = 2132017412;
        public static int gain = 2132017413;
        public static int gcm_defaultSenderId = 2132017414;
        public static int go_premium = 2132017415;
        public static int google_api_key = 2132017416;
        public static int google_app_id = 2132017417;
        public static int google_crash_reporting_api_key = 2132017418;
        public static int google_storage_bucket = 2132017419;
        public static int hello_blank_fragment = 2132017420;
        public static int hindi = 2132017422;
        public static int in_gain = 2132017435;
        public static int indonesian = 2132017436;
        public static int language = 2132017438;
        public static int maybe_later = 2132017483;
        public static int mess_start_record = 2132017510;
        public static int mess_stop_record = 2132017511;
        public static int name_empty = 2132017575;
        public static int name_exits = 2132017576;
        public static int name_unchange = 2132017577;
        public static int next = 2132017583;
        public static int no_item = 2132017584;
        public static int noti_delete_all = 2132017585;
        public static int notification_send_mail = 2132017586;
        public static int ok = 2132017598;
        public static int original = 2132017599;
        public static int out_gain = 2132017600;
        public static int panning = 2132017601;
        public static int pause = 2132017607;
        public static int play = 2132017615;
        public static int portugese_br = 2132017616;
        public static int price = 2132017617;
        public static int process_error = 2132017618;
        public static int processing = 2132017619;
        public static int processing_in_progress = 2132017620;
        public static int project_id = 2132017621;
        public static int rate_now = 2132017622;
        public static int rated = 2132017623;
        public static int rating_comment_hint = 2132017624;
        public static int record = 2132017625;
        public static int record_now = 2132017626;
        public static int request_write_setting = 2132017627;
        public static int reverb = 2132017628;
        public static int romanian = 2132017629;
        public static int save = 2132017637;
        public static int save_error = 2132017638;
        public static int save_fail = 2132017639;
        public static int save_success = 2132017640;
        public static int saving = 2132017641;
        public static int setting = 2132017646;
        public static int setting_success = 2132017647;
        public static int share_to = 2132017648;
        public static int share_with_friend = 2132017649;
        public static int sound_effect = 2132017652;
        public static int spainsh = 2132017653;
        public static int start = 2132017654;
        public static int submit = 2132017656;
        public static int tempo_pitch = 2132017657;
        public static int tempo_rate = 2132017658;
        public static int text_empty = 2132017659;
        public static int thank_rate = 2132017660;
        public static int try_later = 2132017661;
        public static int turkish = 2132017775;
        public static int txt_rate = 2132017776;
        public static int txt_rate_done = 2132017777;
        public static int txt_text_to_voice = 2132017778;
        public static int video_creation_failed = 2132017779;
        public static int vietnamese = 2132017780;
        public static int voice_changer_with_effects = 2132017781;
        public static int voice_name = 2132017782;
        public static int you_need_to_allow_necessary_permissions_in_settings_manually = 2132017785;
        public static int you_need_to_choose_language_before_starting_using_our_application = 2132017786;
        public static int your_voice = 2132017787;
        public static int zero_time = 2132017788;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_BaseProject = 2132082813;
        public static int CustomDialogAnimation = 2132083016;
        public static int MainTheme = 2132083040;
        public static int MoreOptionDialogAnimation = 2132083075;
        public static int SplashTheme = 2132083171;
        public static int ThemeOverlay_App_CircularProgressIndicator = 2132083405;
        public static int Theme_BaseProject = 2132083319;
        public static int Theme_VoiceChanger = 2132083404;
        public static int Widget_App_CircularProgressIndicator = 2132083520;

        private style() {}
    }

    public static final class styleable {
        public static int WaveFormView_blockColor = 0;
        public static int WaveFormView_blockColorPlayed = 1;
        public static int WaveFormView_blockWidth = 2;
        public static int WaveFormView_bottomBlockScale = 3;
        public static int WaveFormView_peakMode = 4;
        public static int WaveFormView_secPerBlock = 5;
        public static int WaveFormView_showTimeText = 6;
        public static int WaveFormView_textBgColor = 7;
        public static int WaveFormView_textColor = 8;
        public static int WaveFormView_topBlockScale = 9;
        public static int[] WaveFormView = new int[]{2130968744, 2130968745, 2130968746, 2130968752, 2130969600, 2130969668, 2130969721, 2130969875, 2130969876, 2130969952};

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132213762;
        public static int data_extraction_rules = 2132213764;
        public static int file_paths = 2132213765;
        public static int network_security_config = 2132213769;

        private xml() {}
    }
}
