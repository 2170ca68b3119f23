/*
 * Holds named int values for layout entries as public static fields of an abstract class that has
 * no methods, so callers read them directly as LayoutIds.name. The fields are not final, so they
 * are not compile-time constants: they cannot serve as switch case labels, readers fetch the
 * current value at run time, and any code may assign a new value that later reads in the same
 * class loader will see. Values rise strictly in the order the fields are listed, so no two fields
 * here share a value.
 */
package app.res;

/**
 * Declared abstract although it has no abstract members, which stops direct instantiation; the
 * implicit public constructor still lets a subclass be created.
 */
public abstract class LayoutIds {
  /**
   * The 28 abc_ fields fill the unbroken run 2131623936 to 2131623963, one apart, in name order.
   */
  public static int abc_action_bar_title_item = 2131623936;
  public static int abc_action_bar_up_container = 2131623937;
  public static int abc_action_menu_item_layout = 2131623938;
  public static int abc_action_menu_layout = 2131623939;
  public static int abc_action_mode_bar = 2131623940;
  public static int abc_action_mode_close_item_material = 2131623941;
  public static int abc_activity_chooser_view = 2131623942;
  public static int abc_activity_chooser_view_list_item = 2131623943;
  public static int abc_alert_dialog_button_bar_material = 2131623944;
  public static int abc_alert_dialog_material = 2131623945;
  public static int abc_alert_dialog_title_material = 2131623946;
  public static int abc_cascading_menu_item_layout = 2131623947;
  public static int abc_dialog_title_material = 2131623948;
  public static int abc_expanded_menu_layout = 2131623949;
  public static int abc_list_menu_item_checkbox = 2131623950;
  public static int abc_list_menu_item_icon = 2131623951;
  public static int abc_list_menu_item_layout = 2131623952;
  public static int abc_list_menu_item_radio = 2131623953;
  public static int abc_popup_menu_header_item_layout = 2131623954;
  public static int abc_popup_menu_item_layout = 2131623955;
  public static int abc_screen_content_include = 2131623956;
  public static int abc_screen_simple = 2131623957;
  public static int abc_screen_simple_overlay_action_mode = 2131623958;
  public static int abc_screen_toolbar = 2131623959;
  public static int abc_search_dropdown_item_icons_2line = 2131623960;
  public static int abc_search_view = 2131623961;
  public static int abc_select_dialog_material = 2131623962;
  public static int abc_tooltip = 2131623963;
  /**
   * After abc_tooltip at 2131623963 the next value jumps by 41, and the step to the calendar
   * entries is 138, so a new entry's value cannot be worked out by counting from its neighbour.
   */
  public static int custom_dialog = 2131624004;
  /**
   * The seven calendar_ layout fields take the adjacent values 2131624142 to 2131624148.
   */
  public static int miuix_appcompat_calendar_date_picker_grid_layout = 2131624142;
  public static int miuix_appcompat_calendar_date_picker_header_layout = 2131624143;
  public static int miuix_appcompat_calendar_date_picker_inflate_layout = 2131624144;
  public static int miuix_appcompat_calendar_date_picker_internal_picker = 2131624145;
  public static int miuix_appcompat_calendar_date_picker_months_layout = 2131624146;
  public static int miuix_appcompat_calendar_date_picker_weekday_layout = 2131624147;
  public static int miuix_appcompat_calendar_grid_child_layout = 2131624148;
  public static int miuix_appcompat_date_picker = 2131624149;
  public static int miuix_appcompat_date_time_picker = 2131624151;
  public static int miuix_appcompat_number_picker_layout = 2131624174;
  public static int miuix_appcompat_time_picker = 2131624212;
  public static int miuix_stretchable_widget_layout = 2131624269;
  public static int miuix_stretchable_widget_picker_part = 2131624270;
  /**
   * The notification_ values are not consecutive: 2131624292 is followed by 2131624299, and
   * 2131624300 by 2131624304.
   */
  public static int notification_action = 2131624291;
  public static int notification_action_tombstone = 2131624292;
  public static int notification_template_custom_big = 2131624299;
  public static int notification_template_icon_group = 2131624300;
  public static int notification_template_part_chronometer = 2131624304;
  public static int notification_template_part_time = 2131624305;
  /**
   * The three select_dialog_ fields take adjacent values, 2131624343 to 2131624345.
   */
  public static int select_dialog_item_material = 2131624343;
  public static int select_dialog_multichoice_material = 2131624344;
  public static int select_dialog_singlechoice_material = 2131624345;
  public static int support_simple_spinner_dropdown_item = 2131624354;
}
