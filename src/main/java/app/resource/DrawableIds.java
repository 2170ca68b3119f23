/*
 * Holds named int values for drawable entries in public static non-final fields, so an assignment
 * anywhere changes what later readers see.
 */
package app.resource;

public abstract class DrawableIds {
  public static int add_button = 2131230856;

  public static int arrow_button = 2131230886;

  public static int close = 2131230950;

  public static int common_item_fg = 2131230953;

  public static int devices_background = 2131230959;

  public static int expand_icon = 2131231049;

  public static int fold_icon = 2131231056;

  public static int ic_search_empty = 2131231101;

  public static int indicator = 2131231251;

  public static int left_button = 2131231303;

  public static int left_disable = 2131231304;

  public static int left_enable = 2131231305;

  public static int packup_icon = 2131232289;

  public static int progress_selected_full_list = 2131232302;

  /**
   * Names such as range_button, tip, expand_icon, left_button and right_button also appear in
   * ViewIds with other values, e.g. 2131232305 here against 2131428227 there, so the class
   * qualifier decides which value is read.
   */
  public static int range_button = 2131232305;

  public static int right_arrow = 2131232306;

  public static int right_button = 2131232307;

  public static int right_disable = 2131232308;

  public static int right_enable = 2131232309;

  public static int screen_time_icon = 2131232313;

  public static int spinner_arrow = 2131232326;

  public static int tip = 2131232335;

  public static int tip_indicator = 2131232336;

  public static int tip_item = 2131232337;

  public static int visual_health_icon = 2131232342;
}
