/*
 * Holds named int values for view entries in public static fields without methods; many names come
 * in numbered sets of two or four whose values are consecutive, which is the main structure to
 * keep in mind when adding or moving entries.
 */
package app.resource;

/**
 * Abstract with no abstract members, serving only as a namespace for static fields.
 */
public abstract class ViewIds {
  /**
   * Like every field here, this one is public static and not final: its value is read at run time,
   * so it cannot be a switch case label, and a write anywhere changes it for all readers.
   */
  public static int app_content_container = 2131427453;

  public static int app_list = 2131427456;

  public static int app_progress_title = 2131427458;

  /**
   * app_top1 to app_top4 run 2131427459 to 2131427462, so app_topN equals app_top1 plus N minus 1;
   * this holds only because of these literal values.
   */
  public static int app_top1 = 2131427459;

  public static int app_top2 = 2131427460;

  public static int app_top3 = 2131427461;

  public static int app_top4 = 2131427462;

  public static int area_item4 = 2131427479;

  public static int arrow = 2131427485;

  public static int button_text = 2131427537;

  public static int category_tab = 2131427555;

  public static int chart = 2131427562;

  public static int chart_summary = 2131427563;

  public static int chart_title = 2131427564;

  public static int close_modal = 2131427581;

  /**
   * content and content_container are different entries, 2131427590 and 2131427593.
   */
  public static int content = 2131427590;

  public static int content_container = 2131427593;

  public static int day_tab = 2131427625;

  public static int description = 2131427633;

  public static int divide = 2131427651;

  public static int empty_group = 2131427678;

  public static int empty_guide_line = 2131427679;

  public static int empty_image = 2131427680;

  public static int empty_text = 2131427685;

  public static int empty_view = 2131427686;

  public static int end_button = 2131427688;

  public static int expand_icon = 2131427740;

  public static int expand_text = 2131427741;

  public static int fragment_container = 2131427780;

  public static int function = 2131427785;

  public static int header_stub = 2131427808;

  public static int header_view = 2131427809;

  public static int hyperScrollBar = 2131427824;

  public static int icon = 2131427826;

  /**
   * indicator_1 2131427955 and indicator_2 2131427956 are adjacent, while indicator_icon,
   * indicator_summary and indicator_title skip values between them.
   */
  public static int indicator_1 = 2131427955;

  public static int indicator_2 = 2131427956;

  public static int indicator_icon = 2131427958;

  public static int indicator_summary = 2131427962;

  public static int indicator_title = 2131427963;

  public static int item_icon = 2131427980;

  public static int item_summary = 2131427982;

  public static int item_title = 2131427983;

  /**
   * item_top1 to item_top4 are 2131427984 to 2131427987, a second four-item set separate from
   * app_top1 to app_top4.
   */
  public static int item_top1 = 2131427984;

  public static int item_top2 = 2131427985;

  public static int item_top3 = 2131427986;

  public static int item_top4 = 2131427987;

  public static int left_button = 2131428008;

  public static int limit_switch = 2131428011;

  public static int loading_container = 2131428029;

  public static int loading_text = 2131428032;

  public static int loading_view = 2131428033;

  public static int month_tab = 2131428110;

  public static int name_tab = 2131428118;

  public static int nest_header = 2131428123;

  public static int popup_title = 2131428192;

  public static int progress_bar = 2131428207;

  public static int range_button = 2131428227;

  public static int range_button_layout = 2131428228;

  public static int recyclerview = 2131428233;

  public static int right_button = 2131428245;

  public static int right_text = 2131428248;

  public static int root_view = 2131428257;

  public static int scroll_view = 2131428271;

  public static int search_container = 2131428278;

  public static int search_input_view = 2131428282;

  public static int search_result = 2131428289;

  public static int segment_bar = 2131428299;

  public static int spinner = 2131428342;

  public static int springback_layout = 2131428357;

  public static int summary = 2131428376;

  public static int tab_container = 2131428384;

  public static int tip = 2131428423;

  public static int tip_indicator = 2131428424;

  /**
   * tip_item_1 to tip_item_4 take 2131428425 to 2131428428, directly after tip_indicator at
   * 2131428424.
   */
  public static int tip_item_1 = 2131428425;

  public static int tip_item_2 = 2131428426;

  public static int tip_item_3 = 2131428427;

  public static int tip_item_4 = 2131428428;

  public static int tip_item_list = 2131428429;

  public static int tip_summary = 2131428430;

  public static int tip_title = 2131428431;

  public static int title = 2131428432;

  public static int top4_title = 2131428439;

  /**
   * The type_mark views form four indexed sets in order: dot views 2131428481 to 2131428484, then
   * type_mark_layout at 2131428485, summary texts 2131428486 to 2131428489, title texts 2131428490
   * to 2131428493 and views 2131428494 to 2131428497; for example, type_mark_view3 is
   * type_mark_view1 plus 2.
   */
  public static int type_mark_dot_view1 = 2131428481;

  public static int type_mark_dot_view2 = 2131428482;

  public static int type_mark_dot_view3 = 2131428483;

  public static int type_mark_dot_view4 = 2131428484;

  public static int type_mark_layout = 2131428485;

  public static int type_mark_summary_text1 = 2131428486;

  public static int type_mark_summary_text2 = 2131428487;

  public static int type_mark_summary_text3 = 2131428488;

  public static int type_mark_summary_text4 = 2131428489;

  public static int type_mark_title_text1 = 2131428490;

  public static int type_mark_title_text2 = 2131428491;

  public static int type_mark_title_text3 = 2131428492;

  public static int type_mark_title_text4 = 2131428493;

  public static int type_mark_view1 = 2131428494;

  public static int type_mark_view2 = 2131428495;

  public static int type_mark_view3 = 2131428496;

  public static int type_mark_view4 = 2131428497;

  public static int view_pager = 2131428535;

  public static int week_tab = 2131428554;

  /**
   * weekday_limit 2131428555 and weekend_limit 2131428556 follow week_tab 2131428554 as the last
   * three values.
   */
  public static int weekday_limit = 2131428555;

  public static int weekend_limit = 2131428556;
}
