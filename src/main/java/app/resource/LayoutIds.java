/*
 * Holds named int values for layout entries as public static fields that can be reassigned; there
 * are no methods, and nothing links one entry to another beyond naming.
 */
package app.resource;

/**
 * Abstract with no abstract members, so it serves only as a namespace for static fields.
 */
public abstract class LayoutIds {
  public static int add_button_layout = 2131623969;

  public static int app_common_layout = 2131623977;

  public static int app_item = 2131623978;

  public static int app_limit_list_layout = 2131623979;

  public static int app_top_item = 2131623982;

  public static int app_usage_limit_layout = 2131623983;

  public static int check_box_preference_layout = 2131623995;

  public static int common_fragment_layout = 2131623998;

  public static int detail_list_layout = 2131624016;

  public static int detail_page_layout = 2131624017;

  public static int filing_code_layout = 2131624037;

  public static int indicator_item = 2131624050;

  public static int item_app_list = 2131624053;

  public static int item_chart_view = 2131624054;

  public static int item_common_description = 2131624055;

  public static int item_divide = 2131624056;

  public static int item_expand = 2131624057;

  public static int item_function = 2131624058;

  public static int item_indicator_list = 2131624059;

  public static int item_range_button = 2131624060;

  /**
   * item_top4_app 2131624061 and item_top4_app_large 2131624062 are separate entries; a caller
   * picking between them must read the field it needs, as nothing here selects one.
   */
  public static int item_top4_app = 2131624061;

  public static int item_top4_app_large = 2131624062;

  public static int item_top4_progress = 2131624063;

  public static int item_type_mark_layout = 2131624064;

  /**
   * loading_layout 2131624094 and loading_layout_background 2131624095 are distinct values, so the
   * two names cannot be used interchangeably.
   */
  public static int loading_layout = 2131624094;

  public static int loading_layout_background = 2131624095;

  public static int miuix_appcompat_simple_spinner_dropdown_item_new = 2131624205;

  public static int miuix_appcompat_simple_spinner_layout_integrated_new = 2131624209;

  public static int multi_tab = 2131624285;

  public static int name_and_category_limit_item = 2131624286;

  public static int progress_item = 2131624335;

  public static int screen_time_detail_page_layout = 2131624340;

  public static int search_result_layout = 2131624341;

  public static int segment_bar_layout = 2131624342;

  public static int text_preference_layout = 2131624357;

  public static int time_limit_layout = 2131624358;

  public static int tip_item_info = 2131624359;

  public static int tip_modal = 2131624360;
}
