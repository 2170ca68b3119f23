/*
 * Holds one named int value per color entry in public static fields, read directly by other code
 * with no methods or instances involved; the values rise in the order the names are listed.
 */
package app.resource;

/**
 * Declared abstract though it has no abstract members, which only blocks direct instantiation; a
 * subclass could still be created.
 */
public abstract class ColorIds {
  /**
   * Every field is public static but not final, so none is a compile-time constant: readers load
   * the current value at run time, any code may overwrite it, and a value cannot be used as a
   * switch case label.
   */
  public static int arrow_right_fill_color = 2131099702;

  /**
   * Gradient colors come in start and end pairs with adjacent values, e.g. blue_gradient_end_color
   * 2131099719 and blue_gradient_start_color 2131099720; code that needs both must read each
   * field, since nothing here links them.
   */
  public static int blue_average_line_color = 2131099718;

  public static int blue_gradient_end_color = 2131099719;

  public static int blue_gradient_start_color = 2131099720;

  public static int blur_blue_gradient_end_color = 2131099721;

  public static int blur_blue_gradient_start_color = 2131099722;

  public static int bottom_sheet_bg_color_dark = 2131099723;

  public static int bottom_sheet_bg_color_light = 2131099724;

  public static int circle_bar_end_color = 2131099741;

  public static int circle_bar_start_color = 2131099742;

  public static int circle_container_end_color = 2131099743;

  public static int circle_container_start_color = 2131099744;

  public static int devices_background_color = 2131099773;

  public static int disable_text_color = 2131099778;

  public static int divide_color = 2131099779;

  public static int full_screen_background_color = 2131099807;

  public static int green_average_line_color = 2131099808;

  public static int green_gradient_end_color = 2131099809;

  public static int green_gradient_start_color = 2131099810;

  public static int healthy_usage_average = 2131099811;

  public static int main_text_color = 2131099822;

  public static int miuix_backgroud_color = 2131100531;

  public static int progress_background_color = 2131101222;

  public static int prompt_background_color = 2131101223;

  public static int prompt_line_color = 2131101224;

  public static int range_button_background_color = 2131101225;

  public static int range_button_border = 2131101226;

  public static int red_gradient_color = 2131101227;

  public static int red_gradient_color_no = 2131101228;

  public static int red_gradient_end_color = 2131101229;

  public static int red_gradient_start_color = 2131101230;

  public static int sub_text_color = 2131101245;

  public static int system_blue_color = 2131101252;

  public static int system_primary_color_blue = 2131101255;

  public static int time_date_usage_average = 2131101258;

  public static int tip_item_background_color = 2131101261;

  public static int type_mark_blue = 2131101269;

  public static int type_mark_gray = 2131101270;

  public static int type_mark_green = 2131101271;

  public static int type_mark_purple = 2131101272;

  public static int type_mark_summary_color = 2131101273;

  public static int type_mark_title_color = 2131101274;

  public static int type_mark_yellow = 2131101275;

  public static int unify_window_background_color = 2131101276;

  public static int unselected_text_color = 2131101279;

  public static int x_line_color = 2131101357;

  public static int y_line_color = 2131101358;
}
