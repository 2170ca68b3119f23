/*
 * Holds named int values for dimension entries as public static fields with no methods; each value
 * is a mutable field read at run time rather than a constant.
 */
package app.resource;

/**
 * Abstract only to prevent direct instantiation; it has no instance members.
 */
public abstract class DimenIds {
  /**
   * The four chart_ entries hold consecutive values, 2131165560 to 2131165563.
   */
  public static int chart_margin_bottom = 2131165560;

  public static int chart_padding_bottom = 2131165561;

  public static int chart_padding_horizontal = 2131165562;

  public static int chart_padding_top = 2131165563;

  public static int eyes_top4_padding_bottom = 2131167971;

  public static int flip_tiny_screen_margin_bottom = 2131167979;

  public static int full_screen_unify_margin_bottom = 2131168043;

  public static int function_default_padding_horizontal = 2131168044;

  public static int function_default_padding_vertical = 2131168045;

  public static int function_right_text_size = 2131168046;

  public static int function_special_padding_bottom = 2131168047;

  public static int function_summary_text_size = 2131168048;

  /**
   * function_summary_text_size and function_summary_text_size_dp are separate fields with separate
   * values, 2131168048 and 2131168049; choosing the wrong one reads a different entry, and the
   * same applies to the title pair below.
   */
  public static int function_summary_text_size_dp = 2131168049;

  public static int function_title_text_size = 2131168050;

  public static int function_title_text_size_dp = 2131168051;

  public static int group_padding_horizontal = 2131168057;

  public static int group_padding_vertical = 2131168058;

  public static int indicator_item_size = 2131168090;

  public static int loading_margin_bottom = 2131168107;

  public static int main_chart_height = 2131168117;

  public static int main_chart_summary_text_size = 2131168118;

  public static int main_chart_title_text_size = 2131168119;

  public static int margin_20dp = 2131168121;

  public static int margin_6dp = 2131168123;

  public static int member_border_width = 2131168124;

  public static int spinner_pop_text_size = 2131172269;

  public static int spinner_text_size = 2131172270;

  public static int sub_chart_height = 2131172276;

  public static int sub_chart_padding_top = 2131172277;

  public static int sub_chart_summary_text_size = 2131172278;

  public static int sub_chart_title_text_size = 2131172279;

  public static int system_bar_unify_margin_bottom = 2131172286;

  public static int tip_indicator_radius = 2131172314;
}
