package com.evvebex.baselibrary;

public final class R {
    private R() {}

    public static final class color {
        public static final int app_Dividing_line_colro_efefef = 2131034142;
        public static final int app_Dividing_line_colro_efeff4 = 2131034143;
        public static final int app_Emphasis_colro_F0F7FF = 2131034144;
        public static final int app_Emphasis_colro_FF2B2A = 2131034145;
        public static final int app_Emphasis_colro_FF8A00 = 2131034146;
        public static final int app_Emphasis_colro_FFBF00 = 2131034147;
        public static final int app_Emphasis_colro_FFC000 = 2131034148;
        public static final int app_Emphasis_colro_FFEBEC = 2131034149;
        public static final int app_Emphasis_colro_e70014 = 2131034150;
        public static final int app_Emphasis_colro_ff6565 = 2131034151;
        public static final int app_Formal_examination_colro_1 = 2131034152;
        public static final int app_Formal_examination_colro_2 = 2131034153;
        public static final int app_Text_color_333 = 2131034154;
        public static final int app_Text_color_666 = 2131034155;
        public static final int app_Text_color_888 = 2131034156;
        public static final int app_Text_color_999 = 2131034157;
        public static final int app_Text_color_F5F6F7 = 2131034158;
        public static final int app_Text_color_cacaca = 2131034159;
        public static final int app_Text_color_dcdcdc = 2131034160;
        public static final int app_background_colro_f0f0f0 = 2131034161;
        public static final int app_colorMainBlue = 2131034162;
        public static final int app_colorMainBlue3399FF = 2131034163;
        public static final int app_colorMainBlue37B9FC = 2131034164;
        public static final int app_colorMainLight_AED5FC = 2131034165;
        public static final int app_colorMainLight_blue = 2131034166;
        public static final int app_colorMainYellow = 2131034167;
        public static final int app_colorMainYellow_B57700 = 2131034168;
        public static final int base_color_white = 2131034173;
        public static final int bg_light_blue = 2131034174;
        public static final int black = 2131034176;
        public static final int black33 = 2131034177;
        public static final int black66 = 2131034178;
        public static final int black_alpha_32 = 2131034179;
        public static final int btn_submit = 2131034190;
        public static final int colorAccent = 2131034199;
        public static final int colorPrimary = 2131034200;
        public static final int colorPrimaryDark = 2131034201;
        public static final int colorWhiteNotice = 2131034202;
        public static final int colorWhiteNotice_60000000 = 2131034203;
        public static final int color_f3f3f3 = 2131034204;
        public static final int line_diver = 2131034253;
        public static final int mainBlue = 2131034686;
        public static final int purple_200 = 2131034918;
        public static final int purple_500 = 2131034919;
        public static final int purple_700 = 2131034920;
        public static final int red0 = 2131034921;
        public static final int teal_200 = 2131034934;
        public static final int teal_700 = 2131034935;
        public static final int transparent2 = 2131034938;
        public static final int white = 2131034939;
        public static final int white2 = 2131034940;

        private color() {}
    }

    public static final class dimen {
        public static final int dp_50 = 2131099796;
        public static final int len_4 = 2131099810;
        public static final int len_6 = 2131099811;
        public static final int sp_10 = 2131100443;
        public static final int sp_11 = 2131100444;
        public static final int sp_12 = 2131100445;
        public static final int sp_13 = 2131100446;
        public static final int sp_14 = 2131100447;
        public static final int sp_15 = 2131100448;
        public static final int sp_16 = 2131100449;
        public static final int sp_17 = 2131100450;
        public static final int sp_18 = 2131100451;
        public static final int sp_19 = 2131100452;
        public static final int sp_20 = 2131100453;
        public static final int sp_21 = 2131100454;
        public static final int sp_22 = 2131100455;
        public static final int sp_24 = 2131100456;
        public static final int sp_25 = 2131100457;
        public static final int sp_48 = 2131100458;
        public static final int sp_9 = 2131100459;
        public static final int status_bars_height = 2131100460;
        public static final int title_status_bar_height = 2131100461;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_toast = 2131165323;
        public static final int ic_launcher_background = 2131165362;
        public static final int shape_white_stroke = 2131165447;
        public static final int title_right_text_selector = 2131165449;

        private drawable() {}
    }

    public static final class id {
        public static final int activity_main = 2131230799;
        public static final int fl_container = 2131230950;
        public static final int iv_src = 2131231003;
        public static final int mTitleBar = 2131231037;
        public static final int text_message = 2131231297;
        public static final int toast_root = 2131231308;
        public static final int toast_text = 2131231309;

        private id() {}
    }

    public static final class layout {
        public static final int activity_base = 2131427357;
        public static final int layout_global_toast = 2131427437;
        public static final int toast_default_layout = 2131427505;
        public static final int widget_circleview = 2131427507;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bg_common_top = 2131558403;
        public static final int ic_arrow_back = 2131558409;
        public static final int ic_back = 2131558411;
        public static final int ic_panda_back = 2131558432;

        private mipmap() {}
    }
}
