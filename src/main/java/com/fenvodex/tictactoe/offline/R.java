package com.fenvodex.tictactoe.offline;

public final class R {
    public static final class anim {
        public static final int fade = 2130968576;
        public static final int fadein = 2130968577;
    }
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int ambientEnabled = 2130771993;
        public static final int appTheme = 2130771994;
        public static final int buttonSize = 2130771971;
        public static final int buyButtonAppearance = 2130772001;
        public static final int buyButtonHeight = 2130771998;
        public static final int buyButtonText = 2130772000;
        public static final int buyButtonWidth = 2130771999;
        public static final int cameraBearing = 2130771978;
        public static final int cameraTargetLat = 2130771979;
        public static final int cameraTargetLng = 2130771980;
        public static final int cameraTilt = 2130771981;
        public static final int cameraZoom = 2130771982;
        public static final int circleCrop = 2130771976;
        public static final int colorScheme = 2130771972;
        public static final int environment = 2130771995;
        public static final int fragmentMode = 2130771997;
        public static final int fragmentStyle = 2130771996;
        public static final int imageAspectRatio = 2130771975;
        public static final int imageAspectRatioAdjust = 2130771974;
        public static final int liteMode = 2130771983;
        public static final int mapType = 2130771977;
        public static final int maskedWalletDetailsBackground = 2130772004;
        public static final int maskedWalletDetailsButtonBackground = 2130772006;
        public static final int maskedWalletDetailsButtonTextAppearance = 2130772005;
        public static final int maskedWalletDetailsHeaderTextAppearance = 2130772003;
        public static final int maskedWalletDetailsLogoImageType = 2130772008;
        public static final int maskedWalletDetailsLogoTextColor = 2130772007;
        public static final int maskedWalletDetailsTextAppearance = 2130772002;
        public static final int scopeUris = 2130771973;
        public static final int uiCompass = 2130771984;
        public static final int uiMapToolbar = 2130771992;
        public static final int uiRotateGestures = 2130771985;
        public static final int uiScrollGestures = 2130771986;
        public static final int uiTiltGestures = 2130771987;
        public static final int uiZoomControls = 2130771988;
        public static final int uiZoomGestures = 2130771989;
        public static final int useViewLifecycle = 2130771990;
        public static final int windowTransitionStyle = 2130772009;
        public static final int zOrderOnTop = 2130771991;
    }
    public static final class color {
        public static final int color_Orange = 2131296291;
        public static final int color_back = 2131296287;
        public static final int color_backgroud = 2131296288;
        public static final int color_blue = 2131296289;
        public static final int color_gold = 2131296290;
        public static final int color_top_2 = 2131296292;
        public static final int color_white = 2131296286;
        public static final int common_action_bar_splitter = 2131296264;
        public static final int common_google_signin_btn_text_dark = 2131296293;
        public static final int common_google_signin_btn_text_dark_default = 2131296265;
        public static final int common_google_signin_btn_text_dark_disabled = 2131296267;
        public static final int common_google_signin_btn_text_dark_focused = 2131296268;
        public static final int common_google_signin_btn_text_dark_pressed = 2131296266;
        public static final int common_google_signin_btn_text_light = 2131296294;
        public static final int common_google_signin_btn_text_light_default = 2131296269;
        public static final int common_google_signin_btn_text_light_disabled = 2131296271;
        public static final int common_google_signin_btn_text_light_focused = 2131296272;
        public static final int common_google_signin_btn_text_light_pressed = 2131296270;
        public static final int common_plus_signin_btn_text_dark = 2131296295;
        public static final int common_plus_signin_btn_text_dark_default = 2131296256;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131296258;
        public static final int common_plus_signin_btn_text_dark_focused = 2131296259;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131296257;
        public static final int common_plus_signin_btn_text_light = 2131296296;
        public static final int common_plus_signin_btn_text_light_default = 2131296260;
        public static final int common_plus_signin_btn_text_light_disabled = 2131296262;
        public static final int common_plus_signin_btn_text_light_focused = 2131296263;
        public static final int common_plus_signin_btn_text_light_pressed = 2131296261;
        public static final int wallet_bright_foreground_disabled_holo_light = 2131296278;
        public static final int wallet_bright_foreground_holo_dark = 2131296273;
        public static final int wallet_bright_foreground_holo_light = 2131296279;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131296275;
        public static final int wallet_dim_foreground_holo_dark = 2131296274;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131296277;
        public static final int wallet_dim_foreground_inverse_holo_dark = 2131296276;
        public static final int wallet_highlighted_text_holo_dark = 2131296283;
        public static final int wallet_highlighted_text_holo_light = 2131296282;
        public static final int wallet_hint_foreground_holo_dark = 2131296281;
        public static final int wallet_hint_foreground_holo_light = 2131296280;
        public static final int wallet_holo_blue_light = 2131296284;
        public static final int wallet_link_text_light = 2131296285;
        public static final int wallet_primary_text_holo_light = 2131296297;
        public static final int wallet_secondary_text_holo_dark = 2131296298;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131427328;
        public static final int activity_vertical_margin = 2131427329;
        public static final int size_10 = 2131427332;
        public static final int size_13_sp = 2131427339;
        public static final int size_14_sp = 2131427340;
        public static final int size_15 = 2131427333;
        public static final int size_16_sp = 2131427341;
        public static final int size_18_sp = 2131427342;
        public static final int size_20 = 2131427334;
        public static final int size_22_sp = 2131427343;
        public static final int size_25 = 2131427335;
        public static final int size_30 = 2131427336;
        public static final int size_40 = 2131427337;
        public static final int size_5 = 2131427330;
        public static final int size_50 = 2131427338;
        public static final int size_7 = 2131427331;
        public static final int size_70 = 2131427344;
    }
    public static final class drawable {
        public static final int bg = 2130837504;
        public static final int bg_more_game = 2130837505;
        public static final int but_new = 2130837506;
        public static final int cast_ic_notification_0 = 2130837507;
        public static final int cast_ic_notification_1 = 2130837508;
        public static final int cast_ic_notification_2 = 2130837509;
        public static final int cast_ic_notification_connecting = 2130837510;
        public static final int cast_ic_notification_on = 2130837511;
        public static final int common_full_open_on_phone = 2130837512;
        public static final int common_google_signin_btn_icon_dark = 2130837513;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837514;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837515;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837516;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837517;
        public static final int common_google_signin_btn_icon_light = 2130837518;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837519;
        public static final int common_google_signin_btn_icon_light_focused = 2130837520;
        public static final int common_google_signin_btn_icon_light_normal = 2130837521;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837522;
        public static final int common_google_signin_btn_text_dark = 2130837523;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837524;
        public static final int common_google_signin_btn_text_dark_focused = 2130837525;
        public static final int common_google_signin_btn_text_dark_normal = 2130837526;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837527;
        public static final int common_google_signin_btn_text_light = 2130837528;
        public static final int common_google_signin_btn_text_light_disabled = 2130837529;
        public static final int common_google_signin_btn_text_light_focused = 2130837530;
        public static final int common_google_signin_btn_text_light_normal = 2130837531;
        public static final int common_google_signin_btn_text_light_pressed = 2130837532;
        public static final int common_ic_googleplayservices = 2130837533;
        public static final int common_plus_signin_btn_icon_dark = 2130837534;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837535;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837536;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837537;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837538;
        public static final int common_plus_signin_btn_icon_light = 2130837539;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837540;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837541;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837542;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837543;
        public static final int common_plus_signin_btn_text_dark = 2130837544;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837545;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837546;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837547;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837548;
        public static final int common_plus_signin_btn_text_light = 2130837549;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837550;
        public static final int common_plus_signin_btn_text_light_focused = 2130837551;
        public static final int common_plus_signin_btn_text_light_normal = 2130837552;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837553;
        public static final int custom_button_dialog_left = 2130837554;
        public static final int custom_button_dialog_left_white = 2130837555;
        public static final int custom_button_dialog_right = 2130837556;
        public static final int custom_button_dialog_right_white = 2130837557;
        public static final int custom_button_gold = 2130837558;
        public static final int custom_edit_white = 2130837559;
        public static final int custom_radio_button = 2130837560;
        public static final int custom_title = 2130837561;
        public static final int custom_title_blue = 2130837562;
        public static final int custom_title_blue1 = 2130837563;
        public static final int custom_title_blue2 = 2130837564;
        public static final int custom_title_gold = 2130837565;
        public static final int custom_title_white = 2130837566;
        public static final int field = 2130837567;
        public static final int ic_about_menu = 2130837568;
        public static final int ic_back = 2130837569;
        public static final int ic_backgroud = 2130837570;
        public static final int ic_backgroud1 = 2130837571;
        public static final int ic_backgroud2 = 2130837572;
        public static final int ic_banner = 2130837573;
        public static final int ic_banner_deff = 2130837574;
        public static final int ic_batdau_off = 2130837575;
        public static final int ic_batdau_on = 2130837576;
        public static final int ic_but_hhh = 2130837577;
        public static final int ic_cai_dat = 2130837578;
        public static final int ic_caidat = 2130837579;
        public static final int ic_caothu = 2130837580;
        public static final int ic_caro = 2130837581;
        public static final int ic_close = 2130837582;
        public static final int ic_deff = 2130837583;
        public static final int ic_den_luot_ban = 2130837584;
        public static final int ic_free = 2130837585;
        public static final int ic_home_menu = 2130837586;
        public static final int ic_home_online = 2130837587;
        public static final int ic_ischeck_off = 2130837588;
        public static final int ic_ischeck_on = 2130837589;
        public static final int ic_kythu = 2130837590;
        public static final int ic_launcher = 2130837591;
        public static final int ic_like = 2130837592;
        public static final int ic_like_menu = 2130837593;
        public static final int ic_lost = 2130837594;
        public static final int ic_luot_doi_thu = 2130837595;
        public static final int ic_menu = 2130837596;
        public static final int ic_money = 2130837597;
        public static final int ic_muiten_napxu = 2130837598;
        public static final int ic_napxu = 2130837599;
        public static final int ic_newgame = 2130837600;
        public static final int ic_nhapmon = 2130837601;
        public static final int ic_no = 2130837602;
        public static final int ic_o = 2130837603;
        public static final int ic_ok = 2130837604;
        public static final int ic_play_2 = 2130837605;
        public static final int ic_play_ai = 2130837606;
        public static final int ic_plusone_medium_off_client = 2130837607;
        public static final int ic_plusone_small_off_client = 2130837608;
        public static final int ic_plusone_standard_off_client = 2130837609;
        public static final int ic_plusone_tall_off_client = 2130837610;
        public static final int ic_point = 2130837611;
        public static final int ic_reset_tyso = 2130837612;
        public static final int ic_sansang = 2130837613;
        public static final int ic_sansang_off = 2130837614;
        public static final int ic_scores = 2130837615;
        public static final int ic_search = 2130837616;
        public static final int ic_thanh = 2130837617;
        public static final int ic_thanh_tich = 2130837618;
        public static final int ic_time = 2130837619;
        public static final int ic_top_1 = 2130837620;
        public static final int ic_top_2 = 2130837621;
        public static final int ic_top_3 = 2130837622;
        public static final int ic_top_caro = 2130837623;
        public static final int ic_top_caro_1 = 2130837624;
        public static final int ic_undo = 2130837625;
        public static final int ic_vs = 2130837626;
        public static final int ic_win = 2130837627;
        public static final int ic_x = 2130837628;
        public static final int ic_xemlai = 2130837629;
        public static final int ic_xu = 2130837630;
        public static final int ic_yes = 2130837631;
        public static final int ico_alien = 2130837632;
        public static final int ico_line = 2130837633;
        public static final int ico_pirate = 2130837634;
        public static final int ico_plane = 2130837635;
        public static final int icon = 2130837636;
        public static final int icon_carooff_1024 = 2130837637;
        public static final int icon_carooff_512 = 2130837638;
        public static final int icons_1024 = 2130837639;
        public static final int icons_512 = 2130837640;
        public static final int list_selector = 2130837641;
        public static final int logout = 2130837642;
        public static final int myfiled = 2130837643;
        public static final int o = 2130837644;
        public static final int o_1 = 2130837645;
        public static final int o_cur = 2130837646;
        public static final int o_win = 2130837647;
        public static final int powered_by_google_dark = 2130837648;
        public static final int powered_by_google_light = 2130837649;
        public static final int title = 2130837650;
        public static final int x = 2130837651;
        public static final int x_1 = 2130837652;
        public static final int x_cur = 2130837653;
        public static final int x_win = 2130837654;
    }
    public static final class id {
        public static final int RadO = 2131230807;
        public static final int RadioGroup = 2131230805;
        public static final int RadioGroup1 = 2131230809;
        public static final int adjust_height = 2131230729;
        public static final int adjust_width = 2131230728;
        public static final int android_pay = 2131230760;
        public static final int android_pay_dark = 2131230754;
        public static final int android_pay_light = 2131230755;
        public static final int android_pay_light_with_border = 2131230756;
        public static final int auto = 2131230725;
        public static final int bdhhdh = 2131230781;
        public static final int bdngsg = 2131230788;
        public static final int book_now = 2131230749;
        public static final int btnAlien = 2131230792;
        public static final int btnCaiDat = 2131230787;
        public static final int btnChoi2Nguoi = 2131230783;
        public static final int btnChoiLuon = 2131230814;
        public static final int btnChoiVsMay = 2131230782;
        public static final int btnDanhGia = 2131230786;
        public static final int btnFB = 2131230813;
        public static final int btnLine = 2131230790;
        public static final int btnPirate = 2131230791;
        public static final int btnPlane = 2131230793;
        public static final int buyButton = 2131230740;
        public static final int buy_now = 2131230748;
        public static final int buy_with = 2131230744;
        public static final int buy_with_google = 2131230747;
        public static final int cast_notification_id = 2131230726;
        public static final int checkAmThanh = 2131230797;
        public static final int checkNhacNen = 2131230799;
        public static final int classic = 2131230757;
        public static final int dark = 2131230723;
        public static final int donate_with = 2131230746;
        public static final int donate_with_google = 2131230750;
        public static final int edtNguoi1 = 2131230800;
        public static final int edtNguoi2 = 2131230801;
        public static final int fragment = 2131230823;
        public static final int gngsgisg = 2131230784;
        public static final int google_wallet_classic = 2131230751;
        public static final int google_wallet_grayscale = 2131230752;
        public static final int google_wallet_monochrome = 2131230753;
        public static final int grayscale = 2131230758;
        public static final int holo_dark = 2131230734;
        public static final int holo_light = 2131230735;
        public static final int hybrid = 2131230733;
        public static final int icon_only = 2131230722;
        public static final int imgClose = 2131230794;
        public static final int imgMenu = 2131230820;
        public static final int imgNewGame = 2131230819;
        public static final int imgNo = 2131230817;
        public static final int imgPlay1 = 2131230770;
        public static final int imgPlay2 = 2131230775;
        public static final int imgReset1 = 2131230774;
        public static final int imgTopLeft = 2131230824;
        public static final int imgTopRight = 2131230826;
        public static final int imgUndo = 2131230773;
        public static final int imgWinLost = 2131230818;
        public static final int imgYes = 2131230816;
        public static final int imgcaro = 2131230780;
        public static final int lay1 = 2131230796;
        public static final int lay2 = 2131230798;
        public static final int layBot = 2131230776;
        public static final int layBot2 = 2131230779;
        public static final int layout1 = 2131230785;
        public static final int layout5 = 2131230789;
        public static final int layoutBanco = 2131230777;
        public static final int layouthaa = 2131230765;
        public static final int light = 2131230724;
        public static final int logo_only = 2131230745;
        public static final int match_parent = 2131230742;
        public static final int monochrome = 2131230759;
        public static final int none = 2131230727;
        public static final int normal = 2131230730;
        public static final int production = 2131230736;
        public static final int progress_splash = 2131230822;
        public static final int radDe = 2131230810;
        public static final int radKho = 2131230812;
        public static final int radTB = 2131230811;
        public static final int radX = 2131230806;
        public static final int rel = 2131230768;
        public static final int relhfhf = 2131230763;
        public static final int sandbox = 2131230738;
        public static final int satellite = 2131230731;
        public static final int scr = 2131230778;
        public static final int selectionDetails = 2131230741;
        public static final int sgsgs = 2131230815;
        public static final int slide = 2131230761;
        public static final int standard = 2131230720;
        public static final int strict_sandbox = 2131230739;
        public static final int terrain = 2131230732;
        public static final int test = 2131230737;
        public static final int top_menu = 2131230762;
        public static final int tvTitle = 2131230825;
        public static final int txt22 = 2131230795;
        public static final int txt23 = 2131230808;
        public static final int txtOK = 2131230803;
        public static final int txtPlay1 = 2131230766;
        public static final int txtPlay2 = 2131230767;
        public static final int txtResetTySo = 2131230804;
        public static final int txtTitle = 2131230821;
        public static final int txtTySo1 = 2131230771;
        public static final int txtTySo2 = 2131230772;
        public static final int view1 = 2131230764;
        public static final int view2 = 2131230769;
        public static final int vknbk = 2131230802;
        public static final int wide = 2131230721;
        public static final int wrap_content = 2131230743;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }
    public static final class layout {
        public static final int activity_choi_2_nguoi = 2130903040;
        public static final int activity_choi_vs_may = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int dialog_cai_dat = 2130903043;
        public static final int dialog_cai_dat_danh_2_ng = 2130903044;
        public static final int dialog_cai_dat_danh_vs_may = 2130903045;
        public static final int dialog_home = 2130903046;
        public static final int dialog_new_game = 2130903047;
        public static final int dialog_win_lost = 2130903048;
        public static final int item_menu = 2130903049;
        public static final int splash_activity = 2130903050;
        public static final int view_content = 2130903051;
        public static final int view_top_menu = 2130903052;
    }
    public static final class raw {
        public static final int anluon4mang_1 = 2131034112;
        public static final int batdau_1 = 2131034113;
        public static final int bg_play_2 = 2131034114;
        public static final int chien_thoi2_1 = 2131034115;
        public static final int chien_thoi_1 = 2131034116;
        public static final int chien_tiep_nao2_1 = 2131034117;
        public static final int chienthoi2_1 = 2131034118;
        public static final int chienthoi_1 = 2131034119;
        public static final int chientiepde_1 = 2131034120;
        public static final int choi_hay_nghi_day_1 = 2131034121;
        public static final int gtm_analytics = 2131034122;
        public static final int hetgiocungoi_1 = 2131034123;
        public static final int hetgiokia_1 = 2131034124;
        public static final int hetgiokiacung_1 = 2131034125;
        public static final int hetgioroicung_1 = 2131034126;
        public static final int nhanh_len_ban_oi_1 = 2131034127;
        public static final int nhanh_nao_cung_oi_1 = 2131034128;
        public static final int nhanh_nao_thim_oi_1 = 2131034129;
        public static final int nhanhkhetgio_1 = 2131034130;
        public static final int nhanhlenbanoi_1 = 2131034131;
        public static final int tap_button = 2131034132;
        public static final int tap_fail = 2131034133;
        public static final int tap_play = 2131034134;
        public static final int thang = 2131034135;
        public static final int thangroi_1 = 2131034136;
        public static final int thangroichientiep_1 = 2131034137;
        public static final int thua = 2131034138;
        public static final int vaogamethoi_1 = 2131034139;
    }
    public static final class string {
        public static final int accept = 2131165186;
        public static final int action_settings = 2131165230;
        public static final int app_name = 2131165228;
        public static final int auth_google_play_services_client_facebook_display_name = 2131165191;
        public static final int auth_google_play_services_client_google_display_name = 2131165190;
        public static final int cast_notification_connected_message = 2131165195;
        public static final int cast_notification_connecting_message = 2131165194;
        public static final int cast_notification_disconnect = 2131165196;
        public static final int common_android_wear_notification_needs_update_text = 2131165199;
        public static final int common_android_wear_update_text = 2131165212;
        public static final int common_android_wear_update_title = 2131165210;
        public static final int common_google_play_services_api_unavailable_text = 2131165224;
        public static final int common_google_play_services_enable_button = 2131165208;
        public static final int common_google_play_services_enable_text = 2131165207;
        public static final int common_google_play_services_enable_title = 2131165206;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131165201;
        public static final int common_google_play_services_install_button = 2131165205;
        public static final int common_google_play_services_install_text_phone = 2131165203;
        public static final int common_google_play_services_install_text_tablet = 2131165204;
        public static final int common_google_play_services_install_title = 2131165202;
        public static final int common_google_play_services_invalid_account_text = 2131165218;
        public static final int common_google_play_services_invalid_account_title = 2131165217;
        public static final int common_google_play_services_needs_enabling_title = 2131165200;
        public static final int common_google_play_services_network_error_text = 2131165216;
        public static final int common_google_play_services_network_error_title = 2131165215;
        public static final int common_google_play_services_notification_needs_update_title = 2131165198;
        public static final int common_google_play_services_notification_ticker = 2131165197;
        public static final int common_google_play_services_sign_in_failed_text = 2131165226;
        public static final int common_google_play_services_sign_in_failed_title = 2131165225;
        public static final int common_google_play_services_unknown_issue = 2131165219;
        public static final int common_google_play_services_unsupported_text = 2131165221;
        public static final int common_google_play_services_unsupported_title = 2131165220;
        public static final int common_google_play_services_update_button = 2131165222;
        public static final int common_google_play_services_update_text = 2131165211;
        public static final int common_google_play_services_update_title = 2131165209;
        public static final int common_google_play_services_updating_text = 2131165214;
        public static final int common_google_play_services_updating_title = 2131165213;
        public static final int common_open_on_phone = 2131165223;
        public static final int common_signin_button_text = 2131165192;
        public static final int common_signin_button_text_long = 2131165193;
        public static final int create_calendar_message = 2131165189;
        public static final int create_calendar_title = 2131165188;
        public static final int decline = 2131165187;
        public static final int dialog_new_game = 2131165237;
        public static final int hello_world = 2131165229;
        public static final int store_picture_message = 2131165185;
        public static final int store_picture_title = 2131165184;
        public static final int txt_cai_dat = 2131165234;
        public static final int txt_che_do_choi = 2131165236;
        public static final int txt_choi_2_nguoi = 2131165232;
        public static final int txt_choi_vs_may = 2131165231;
        public static final int txt_chon_quan = 2131165235;
        public static final int txt_danh_gia = 2131165233;
        public static final int wallet_buy_button_place_holder = 2131165227;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131099654;
        public static final int AppTheme = 2131099653;
        public static final int MyTheme = 2131099655;
        public static final int Theme_IAPTheme = 2131099648;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2131099651;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131099650;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131099649;
        public static final int WalletFragmentDefaultStyle = 2131099652;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            R.attr.adSize,
            R.attr.adSizes,
            R.attr.adUnitId
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CustomWalletTheme = {
            R.attr.windowTransitionStyle
        };
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        public static final int[] LoadingImageView = {
            R.attr.imageAspectRatioAdjust,
            R.attr.imageAspectRatio,
            R.attr.circleCrop
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] MapAttrs = {
            R.attr.mapType,
            R.attr.cameraBearing,
            R.attr.cameraTargetLat,
            R.attr.cameraTargetLng,
            R.attr.cameraTilt,
            R.attr.cameraZoom,
            R.attr.liteMode,
            R.attr.uiCompass,
            R.attr.uiRotateGestures,
            R.attr.uiScrollGestures,
            R.attr.uiTiltGestures,
            R.attr.uiZoomControls,
            R.attr.uiZoomGestures,
            R.attr.useViewLifecycle,
            R.attr.zOrderOnTop,
            R.attr.uiMapToolbar,
            R.attr.ambientEnabled
        };
        public static final int MapAttrs_ambientEnabled = 16;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 8;
        public static final int MapAttrs_uiScrollGestures = 9;
        public static final int MapAttrs_uiTiltGestures = 10;
        public static final int MapAttrs_uiZoomControls = 11;
        public static final int MapAttrs_uiZoomGestures = 12;
        public static final int MapAttrs_useViewLifecycle = 13;
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int[] SignInButton = {
            R.attr.buttonSize,
            R.attr.colorScheme,
            R.attr.scopeUris
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] WalletFragmentOptions = {
            R.attr.appTheme,
            R.attr.environment,
            R.attr.fragmentStyle,
            R.attr.fragmentMode
        };
        public static final int WalletFragmentOptions_appTheme = 0;
        public static final int WalletFragmentOptions_environment = 1;
        public static final int WalletFragmentOptions_fragmentMode = 3;
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        public static final int[] WalletFragmentStyle = {
            R.attr.buyButtonHeight,
            R.attr.buyButtonWidth,
            R.attr.buyButtonText,
            R.attr.buyButtonAppearance,
            R.attr.maskedWalletDetailsTextAppearance,
            R.attr.maskedWalletDetailsHeaderTextAppearance,
            R.attr.maskedWalletDetailsBackground,
            R.attr.maskedWalletDetailsButtonTextAppearance,
            R.attr.maskedWalletDetailsButtonBackground,
            R.attr.maskedWalletDetailsLogoTextColor,
            R.attr.maskedWalletDetailsLogoImageType
        };
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        public static final int WalletFragmentStyle_buyButtonText = 2;
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    }
}
