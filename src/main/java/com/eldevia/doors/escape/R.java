package com.eldevia.doors.escape;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int font = 2130771971;
        public static final int fontProviderAuthority = 2130771972;
        public static final int fontProviderCerts = 2130771973;
        public static final int fontProviderFetchStrategy = 2130771974;
        public static final int fontProviderFetchTimeout = 2130771975;
        public static final int fontProviderPackage = 2130771976;
        public static final int fontProviderQuery = 2130771977;
        public static final int fontStyle = 2130771978;
        public static final int fontWeight = 2130771979;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130837504;
    }

    public static final class color {
        public static final int colorAccent = 2130903040;
        public static final int colorPrimary = 2130903041;
        public static final int colorPrimaryDark = 2130903042;
        public static final int notification_action_color_filter = 2130903043;
        public static final int notification_icon_bg_color = 2130903044;
        public static final int notification_material_background_media_default_color = 2130903045;
        public static final int primary_text_default_material_dark = 2130903046;
        public static final int ripple_material_light = 2130903047;
        public static final int secondary_text_default_material_dark = 2130903048;
        public static final int secondary_text_default_material_light = 2130903049;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2130968576;
        public static final int compat_button_inset_vertical_material = 2130968577;
        public static final int compat_button_padding_horizontal_material = 2130968578;
        public static final int compat_button_padding_vertical_material = 2130968579;
        public static final int compat_control_corner_material = 2130968580;
        public static final int notification_action_icon_size = 2130968581;
        public static final int notification_action_text_size = 2130968582;
        public static final int notification_big_circle_margin = 2130968583;
        public static final int notification_content_margin_start = 2130968584;
        public static final int notification_large_icon_height = 2130968585;
        public static final int notification_large_icon_width = 2130968586;
        public static final int notification_main_column_padding_top = 2130968587;
        public static final int notification_media_narrow_margin = 2130968588;
        public static final int notification_right_icon_size = 2130968589;
        public static final int notification_right_side_padding_top = 2130968590;
        public static final int notification_small_icon_background_padding = 2130968591;
        public static final int notification_small_icon_size_as_large = 2130968592;
        public static final int notification_subtext_size = 2130968593;
        public static final int notification_top_pad = 2130968594;
        public static final int notification_top_pad_large_text = 2130968595;
    }

    public static final class drawable {
        public static final int abg = 2131034113;
        public static final int close = 2131034114;
        public static final int code_keypad = 2131034115;
        public static final int complete = 2131034116;
        public static final int eight = 2131034117;
        public static final int five = 2131034118;
        public static final int four = 2131034119;
        public static final int gameicon = 2131034120;
        public static final int hbg = 2131034121;
        public static final int hint_frame = 2131034122;
        public static final int ic_launcher_background = 2131034123;
        public static final int ic_launcher_foreground = 2131034124;
        public static final int icon = 2131034125;
        public static final int inventory_110 = 2131034126;
        public static final int levelbg = 2131034127;
        public static final int lock = 2131034128;
        public static final int mainpage = 2131034129;
        public static final int next = 2131034130;
        public static final int nine = 2131034131;
        public static final int notification_action_background = 2131034132;
        public static final int notification_bg = 2131034133;
        public static final int notification_bg_low = 2131034134;
        public static final int notification_bg_low_normal = 2131034135;
        public static final int notification_bg_low_pressed = 2131034136;
        public static final int notification_bg_normal = 2131034137;
        public static final int notification_bg_normal_pressed = 2131034138;
        public static final int notification_icon_background = 2131034139;
        public static final int notification_template_icon_bg = 2131034140;
        public static final int notification_template_icon_low_bg = 2131034141;
        public static final int notification_tile_bg = 2131034142;
        public static final int notify_panel_notification_icon_bg = 2131034143;
        public static final int one = 2131034144;
        public static final int playn = 2131034145;
        public static final int prev = 2131034146;
        public static final int seven = 2131034147;
        public static final int six = 2131034148;
        public static final int three = 2131034149;
        public static final int topadd = 2131034150;
        public static final int two = 2131034151;
        public static final int unlock = 2131034152;
        public static final int zero = 2131034153;
    }

    public static final class id {
        public static final int action0 = 2131099648;
        public static final int action_container = 2131099649;
        public static final int action_divider = 2131099650;
        public static final int action_image = 2131099651;
        public static final int action_text = 2131099652;
        public static final int actions = 2131099653;
        public static final int adView = 2131099654;
        public static final int async = 2131099655;
        public static final int blocking = 2131099656;
        public static final int cancel_action = 2131099657;
        public static final int chronometer = 2131099658;
        public static final int end_padder = 2131099659;
        public static final int forever = 2131099660;
        public static final int game = 2131099661;
        public static final int icon = 2131099662;
        public static final int icon_group = 2131099663;
        public static final int info = 2131099664;
        public static final int italic = 2131099665;
        public static final int line1 = 2131099666;
        public static final int line3 = 2131099667;
        public static final int media_actions = 2131099668;
        public static final int normal = 2131099669;
        public static final int notification_background = 2131099670;
        public static final int notification_main_column = 2131099671;
        public static final int notification_main_column_container = 2131099672;
        public static final int right_icon = 2131099673;
        public static final int right_side = 2131099674;
        public static final int rl = 2131099675;
        public static final int status_bar_latest_event_content = 2131099676;
        public static final int text = 2131099677;
        public static final int text2 = 2131099678;
        public static final int time = 2131099679;
        public static final int title = 2131099680;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131165184;
        public static final int google_play_services_version = 2131165185;
        public static final int status_bar_notification_info_maxnum = 2131165186;
    }

    public static final class layout {
        public static final int activity_doors = 2131230720;
        public static final int notification_action = 2131230721;
        public static final int notification_action_tombstone = 2131230722;
        public static final int notification_media_action = 2131230723;
        public static final int notification_media_cancel_action = 2131230724;
        public static final int notification_template_big_media = 2131230725;
        public static final int notification_template_big_media_custom = 2131230726;
        public static final int notification_template_big_media_narrow = 2131230727;
        public static final int notification_template_big_media_narrow_custom = 2131230728;
        public static final int notification_template_custom_big = 2131230729;
        public static final int notification_template_icon_group = 2131230730;
        public static final int notification_template_lines_media = 2131230731;
        public static final int notification_template_media = 2131230732;
        public static final int notification_template_media_custom = 2131230733;
        public static final int notification_template_part_chronometer = 2131230734;
        public static final int notification_template_part_time = 2131230735;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131296256;
        public static final int ic_launcher_round = 2131296257;
    }

    public static final class string {
        public static final int about_content = 2131361792;
        public static final int about_text = 2131361793;
        public static final int app_admob_id = 2131361794;
        public static final int app_banner_id = 2131361795;
        public static final int app_interstitial_id = 2131361796;
        public static final int app_name = 2131361797;
        public static final int app_rewardvideo_id = 2131361798;
        public static final int common_google_play_services_unknown_issue = 2131361799;
        public static final int exit_text = 2131361800;
        public static final int help_contentl1 = 2131361801;
        public static final int help_contentl10 = 2131361802;
        public static final int help_contentl100 = 2131361803;
        public static final int help_contentl11 = 2131361804;
        public static final int help_contentl12 = 2131361805;
        public static final int help_contentl13 = 2131361806;
        public static final int help_contentl14 = 2131361807;
        public static final int help_contentl15 = 2131361808;
        public static final int help_contentl16 = 2131361809;
        public static final int help_contentl17 = 2131361810;
        public static final int help_contentl18 = 2131361811;
        public static final int help_contentl19 = 2131361812;
        public static final int help_contentl2 = 2131361813;
        public static final int help_contentl20 = 2131361814;
        public static final int help_contentl21 = 2131361815;
        public static final int help_contentl22 = 2131361816;
        public static final int help_contentl23 = 2131361817;
        public static final int help_contentl24 = 2131361818;
        public static final int help_contentl25 = 2131361819;
        public static final int help_contentl26 = 2131361820;
        public static final int help_contentl27 = 2131361821;
        public static final int help_contentl28 = 2131361822;
        public static final int help_contentl29 = 2131361823;
        public static final int help_contentl3 = 2131361824;
        public static final int help_contentl30 = 2131361825;
        public static final int help_contentl31 = 2131361826;
        public static final int help_contentl32 = 2131361827;
        public static final int help_contentl33 = 2131361828;
        public static final int help_contentl34 = 2131361829;
        public static final int help_contentl35 = 2131361830;
        public static final int help_contentl36 = 2131361831;
        public static final int help_contentl37 = 2131361832;
        public static final int help_contentl38 = 2131361833;
        public static final int help_contentl39 = 2131361834;
        public static final int help_contentl4 = 2131361835;
        public static final int help_contentl40 = 2131361836;
        public static final int help_contentl41 = 2131361837;
        public static final int help_contentl42 = 2131361838;
        public static final int help_contentl43 = 2131361839;
        public static final int help_contentl44 = 2131361840;
        public static final int help_contentl45 = 2131361841;
        public static final int help_contentl46 = 2131361842;
        public static final int help_contentl47 = 2131361843;
        public static final int help_contentl48 = 2131361844;
        public static final int help_contentl49 = 2131361845;
        public static final int help_contentl5 = 2131361846;
        public static final int help_contentl50 = 2131361847;
        public static final int help_contentl51 = 2131361848;
        public static final int help_contentl52 = 2131361849;
        public static final int help_contentl53 = 2131361850;
        public static final int help_contentl54 = 2131361851;
        public static final int help_contentl55 = 2131361852;
        public static final int help_contentl56 = 2131361853;
        public static final int help_contentl57 = 2131361854;
        public static final int help_contentl58 = 2131361855;
        public static final int help_contentl59 = 2131361856;
        public static final int help_contentl6 = 2131361857;
        public static final int help_contentl60 = 2131361858;
        public static final int help_contentl61 = 2131361859;
        public static final int help_contentl62 = 2131361860;
        public static final int help_contentl63 = 2131361861;
        public static final int help_contentl64 = 2131361862;
        public static final int help_contentl65 = 2131361863;
        public static final int help_contentl66 = 2131361864;
        public static final int help_contentl67 = 2131361865;
        public static final int help_contentl68 = 2131361866;
        public static final int help_contentl69 = 2131361867;
        public static final int help_contentl7 = 2131361868;
        public static final int help_contentl70 = 2131361869;
        public static final int help_contentl71 = 2131361870;
        public static final int help_contentl72 = 2131361871;
        public static final int help_contentl73 = 2131361872;
        public static final int help_contentl74 = 2131361873;
        public static final int help_contentl75 = 2131361874;
        public static final int help_contentl76 = 2131361875;
        public static final int help_contentl77 = 2131361876;
        public static final int help_contentl78 = 2131361877;
        public static final int help_contentl79 = 2131361878;
        public static final int help_contentl8 = 2131361879;
        public static final int help_contentl80 = 2131361880;
        public static final int help_contentl81 = 2131361881;
        public static final int help_contentl82 = 2131361882;
        public static final int help_contentl83 = 2131361883;
        public static final int help_contentl84 = 2131361884;
        public static final int help_contentl85 = 2131361885;
        public static final int help_contentl86 = 2131361886;
        public static final int help_contentl87 = 2131361887;
        public static final int help_contentl88 = 2131361888;
        public static final int help_contentl89 = 2131361889;
        public static final int help_contentl9 = 2131361890;
        public static final int help_contentl90 = 2131361891;
        public static final int help_contentl91 = 2131361892;
        public static final int help_contentl92 = 2131361893;
        public static final int help_contentl93 = 2131361894;
        public static final int help_contentl94 = 2131361895;
        public static final int help_contentl95 = 2131361896;
        public static final int help_contentl96 = 2131361897;
        public static final int help_contentl97 = 2131361898;
        public static final int help_contentl98 = 2131361899;
        public static final int help_contentl99 = 2131361900;
        public static final int help_text = 2131361901;
        public static final int more_text = 2131361902;
        public static final int no_text = 2131361903;
        public static final int rate_text = 2131361904;
        public static final int s1 = 2131361905;
        public static final int s2 = 2131361906;
        public static final int s3 = 2131361907;
        public static final int s4 = 2131361908;
        public static final int s5 = 2131361909;
        public static final int s6 = 2131361910;
        public static final int s7 = 2131361911;
        public static final int status_bar_notification_info_overflow = 2131361912;
        public static final int test_device_id = 2131361913;
        public static final int yes_text = 2131361914;
    }

    public static final class style {
        public static final int AppTheme = 2131427328;
        public static final int TextAppearance_Compat_Notification = 2131427329;
        public static final int TextAppearance_Compat_Notification_Info = 2131427330;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131427331;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427332;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427333;
        public static final int TextAppearance_Compat_Notification_Media = 2131427334;
        public static final int TextAppearance_Compat_Notification_Time = 2131427335;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131427336;
        public static final int TextAppearance_Compat_Notification_Title = 2131427337;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131427338;
        public static final int Theme_IAPTheme = 2131427339;
        public static final int Widget_Compat_NotificationActionContainer = 2131427340;
        public static final int Widget_Compat_NotificationActionText = 2131427341;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int[] FontFamily = {2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};
        public static final int[] FontFamilyFont = {2130771971, 2130771978, 2130771979};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
