package com.valreto.res;

/** Application-specific resources ID's. */
public final class R {
  private R() {}

  public static final class mipmap {
    private mipmap() {}

    public static final int applogo = 0x7f0d0000;
    public static final int ic_add_collect = 0x7f0d0006;
    public static final int ic_add_collection = 0x7f0d0007;
    public static final int ic_ailogo = 0x7f0d0008;
    public static final int ic_homecal = 0x7f0d0014;
    public static final int ic_homecity = 0x7f0d0015;
    public static final int ic_homedy = 0x7f0d0016;
    public static final int ic_homegirl = 0x7f0d0017;
    public static final int ic_homenews = 0x7f0d0018;
    public static final int ic_homepl = 0x7f0d0019;
  }

  public static final class color {
    private color() {}

    public static final int app_Dividing_line_colro_efefef = 0x7f05001e;
    public static final int app_Dividing_line_colro_efeff4 = 0x7f05001f;
    public static final int app_Emphasis_colro_F0F7FF = 0x7f050020;
    public static final int app_Emphasis_colro_FF2B2A = 0x7f050021;
    public static final int app_Emphasis_colro_FF8A00 = 0x7f050022;
    public static final int app_Emphasis_colro_FFBF00 = 0x7f050023;
    public static final int app_Emphasis_colro_FFC000 = 0x7f050024;
    public static final int app_Emphasis_colro_FFEBEC = 0x7f050025;
    public static final int app_Emphasis_colro_e70014 = 0x7f050026;
    public static final int app_Emphasis_colro_ff6565 = 0x7f050027;
    public static final int app_Formal_examination_colro_1 = 0x7f050028;
    public static final int app_Formal_examination_colro_2 = 0x7f050029;
    public static final int app_Text_color_333 = 0x7f05002a;
    public static final int app_Text_color_666 = 0x7f05002b;
    public static final int app_Text_color_888 = 0x7f05002c;
    public static final int app_Text_color_999 = 0x7f05002d;
    public static final int app_Text_color_F5F6F7 = 0x7f05002e;
    public static final int app_Text_color_cacaca = 0x7f05002f;
    public static final int app_Text_color_dcdcdc = 0x7f050030;
    public static final int app_background_colro_f0f0f0 = 0x7f050031;
    public static final int app_colorMainBlue = 0x7f050032;
    public static final int app_colorMainBlue3399FF = 0x7f050033;
    public static final int app_colorMainBlue37B9FC = 0x7f050034;
    public static final int app_colorMainLight_AED5FC = 0x7f050035;
    public static final int app_colorMainLight_blue = 0x7f050036;
    public static final int app_colorMainYellow = 0x7f050037;
    public static final int app_colorMainYellow_B57700 = 0x7f050038;
    public static final int base_color_white = 0x7f05003d;
    public static final int black = 0x7f050040;
    public static final int black33 = 0x7f050041;
    public static final int black66 = 0x7f050042;
    public static final int black_alpha_32 = 0x7f050043;
    public static final int colorAccent = 0x7f050057;
    public static final int colorPrimary = 0x7f050058;
    public static final int colorPrimaryDark = 0x7f050059;
    public static final int colorWhiteNotice = 0x7f05005a;
    public static final int colorWhiteNotice_60000000 = 0x7f05005b;
    public static final int color_f3f3f3 = 0x7f05005c;
    public static final int mainBlue = 0x7f05023e;
    public static final int purple_200 = 0x7f050326;
    public static final int purple_500 = 0x7f050327;
    public static final int purple_700 = 0x7f050328;
    public static final int red0 = 0x7f050329;
    public static final int teal_200 = 0x7f050336;
    public static final int teal_700 = 0x7f050337;
    public static final int transparent2 = 0x7f05033a;
    public static final int white = 0x7f05033b;
    public static final int white2 = 0x7f05033c;
  }

  public static final class drawable {
    private drawable() {}

    public static final int shap_bg_itemgpt = 0x7f070106;
  }

  public static final class raw {
    private raw() {}

    public static final int splash2 = 0x7f0f0000;
    public static final int splash3 = 0x7f0f0001;
    public static final int splashvideo = 0x7f0f0002;
  }
}
