/*
 * Maps each named color entry to a fixed integer, with one public static int per name. The values
 * rise in the same order as the names when the names are compared character by character. The
 * values run in blocks where each field is one more than the one above it, and the blocks are
 * separated by jumps. The fields are not final, so the compiler does not inline them into callers.
 * Each read fetches the current static value, and any code with access can overwrite a value.
 */
package app.color2;

/**
 * The class is abstract and declares only static fields, so callers use ColorIds.name and never
 * need an instance. A direct `new ColorIds()` will not compile. Because the fields are plain
 * static ints rather than compile-time constants, they cannot serve as case labels in a switch.
 * Callers have to compare them with if/else instead.
 */
public abstract class ColorIds {
  /**
   * This is the lowest value in the class, 2131099648, and it opens the first consecutive block.
   * Each field down to accent_material_light adds one, giving 27 fields that end at 2131099674.
   * When an entry is inserted mid-block, every later value in that block has to shift by one to
   * keep the run unbroken.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099648; // color/abc_background_cache_hint_selector_material_dark

  /**
   * Each _dark/_light pair gets adjacent values, with dark first because 'd' sorts before 'l'.
   * Here 2131099648 is followed by 2131099649. The same pattern holds for nearly every pair in
   * this class, so a name's counterpart is usually its neighbour.
   */
  public static int abc_background_cache_hint_selector_material_light = 2131099649; // color/abc_background_cache_hint_selector_material_light

  public static int abc_btn_colored_borderless_text_material = 2131099650; // color/abc_btn_colored_borderless_text_material

  public static int abc_btn_colored_text_material = 2131099651; // color/abc_btn_colored_text_material

  public static int abc_color_highlight_material = 2131099652; // color/abc_color_highlight_material

  /**
   * The unsuffixed name takes 2131099653 and the _light form takes 2131099654. A name that is a
   * prefix of another always sorts ahead of it, so a base entry comes directly before its suffixed
   * variants.
   */
  public static int abc_decor_view_status_guard = 2131099653; // color/abc_decor_view_status_guard

  public static int abc_decor_view_status_guard_light = 2131099654; // color/abc_decor_view_status_guard_light

  public static int abc_hint_foreground_material_dark = 2131099655; // color/abc_hint_foreground_material_dark

  public static int abc_hint_foreground_material_light = 2131099656; // color/abc_hint_foreground_material_light

  /**
   * This _disable_only_ name (2131099657) comes before abc_primary_text_material_dark (2131099659)
   * because "disable" sorts before "material" at 'd' versus 'm'. Its light twin fills 2131099658
   * between them.
   */
  public static int abc_primary_text_disable_only_material_dark = 2131099657; // color/abc_primary_text_disable_only_material_dark

  public static int abc_primary_text_disable_only_material_light = 2131099658; // color/abc_primary_text_disable_only_material_light

  public static int abc_primary_text_material_dark = 2131099659; // color/abc_primary_text_material_dark

  public static int abc_primary_text_material_light = 2131099660; // color/abc_primary_text_material_light

  /**
   * The base name abc_search_url_text takes 2131099661, and _normal, _pressed and _selected follow
   * at 662, 663 and 664. The suffixes are in alphabetical order, not in any order of interaction
   * state.
   */
  public static int abc_search_url_text = 2131099661; // color/abc_search_url_text

  public static int abc_search_url_text_normal = 2131099662; // color/abc_search_url_text_normal

  public static int abc_search_url_text_pressed = 2131099663; // color/abc_search_url_text_pressed

  public static int abc_search_url_text_selected = 2131099664; // color/abc_search_url_text_selected

  public static int abc_secondary_text_material_dark = 2131099665; // color/abc_secondary_text_material_dark

  public static int abc_secondary_text_material_light = 2131099666; // color/abc_secondary_text_material_light

  /**
   * The six abc_tint_* entries occupy 2131099667 through 2131099672 in alphabetical suffix order:
   * btn_checkable, default, edittext, seek_thumb, spinner, switch_track.
   */
  public static int abc_tint_btn_checkable = 2131099667; // color/abc_tint_btn_checkable

  public static int abc_tint_default = 2131099668; // color/abc_tint_default

  public static int abc_tint_edittext = 2131099669; // color/abc_tint_edittext

  public static int abc_tint_seek_thumb = 2131099670; // color/abc_tint_seek_thumb

  public static int abc_tint_spinner = 2131099671; // color/abc_tint_spinner

  public static int abc_tint_switch_track = 2131099672; // color/abc_tint_switch_track

  /**
   * accent_material_dark (2131099673) and accent_material_light (2131099674) close the first
   * consecutive block. The next field does not continue at 2131099675.
   */
  public static int accent_material_dark = 2131099673; // color/accent_material_dark

  public static int accent_material_light = 2131099674; // color/accent_material_light

  /**
   * The values jump here from 2131099674 to 2131099678, a step of four, so 2131099675 to
   * 2131099677 are not assigned to any field in this class. This field and the next (2131099679)
   * form a two-entry block.
   */
  public static int androidx_core_ripple_material_light = 2131099678; // color/androidx_core_ripple_material_light

  public static int androidx_core_secondary_text_default_material_light = 2131099679; // color/androidx_core_secondary_text_default_material_light

  /**
   * The next jump goes from 2131099679 to 2131099705, a step of 26. The four background_* fields
   * then run 2131099705 through 2131099708, floating before plain and dark before light.
   */
  public static int background_floating_material_dark = 2131099705; // color/background_floating_material_dark

  public static int background_floating_material_light = 2131099706; // color/background_floating_material_light

  public static int background_material_dark = 2131099707; // color/background_material_dark

  public static int background_material_light = 2131099708; // color/background_material_light

  /**
   * The step here is 18, from 2131099708 to 2131099726. The six bright_foreground_* fields fill
   * 2131099726 to 2131099731: disabled pair, inverse pair, then plain pair, ordered by the word
   * after "foreground_".
   */
  public static int bright_foreground_disabled_material_dark = 2131099726; // color/bright_foreground_disabled_material_dark

  public static int bright_foreground_disabled_material_light = 2131099727; // color/bright_foreground_disabled_material_light

  public static int bright_foreground_inverse_material_dark = 2131099728; // color/bright_foreground_inverse_material_dark

  public static int bright_foreground_inverse_material_light = 2131099729; // color/bright_foreground_inverse_material_light

  public static int bright_foreground_material_dark = 2131099730; // color/bright_foreground_material_dark

  public static int bright_foreground_material_light = 2131099731; // color/bright_foreground_material_light

  /**
   * This is a step of 4 from 2131099731. button_material_dark and button_material_light hold
   * 2131099735 and 2131099736.
   */
  public static int button_material_dark = 2131099735; // color/button_material_dark

  public static int button_material_light = 2131099736; // color/button_material_light

  /**
   * design_error stands alone at 2131099767, 31 above the previous field. The dim_foreground_*
   * block that follows begins two higher, at 2131099769, so 2131099768 is skipped.
   */
  public static int design_error = 2131099767; // color/design_error

  /**
   * The four dim_foreground_* fields run 2131099769 to 2131099772. The disabled pair sorts ahead
   * of the plain pair because "disabled_" compares before "material_" at 'd' versus 'm'.
   */
  public static int dim_foreground_disabled_material_dark = 2131099769; // color/dim_foreground_disabled_material_dark

  public static int dim_foreground_disabled_material_light = 2131099770; // color/dim_foreground_disabled_material_light

  public static int dim_foreground_material_dark = 2131099771; // color/dim_foreground_material_dark

  public static int dim_foreground_material_light = 2131099772; // color/dim_foreground_material_light

  /**
   * This is a step of 4 from 2131099772. error_color_material_dark and _light take 2131099776 and
   * 2131099777.
   */
  public static int error_color_material_dark = 2131099776; // color/error_color_material_dark

  public static int error_color_material_light = 2131099777; // color/error_color_material_light

  /**
   * This is a step of 17, from 2131099777 to 2131099794. The foreground_material pair takes
   * 2131099794 and 2131099795.
   */
  public static int foreground_material_dark = 2131099794; // color/foreground_material_dark

  public static int foreground_material_light = 2131099795; // color/foreground_material_light

  /**
   * Another step of 17 lands the highlighted_text_material pair on 2131099812 and 2131099813.
   */
  public static int highlighted_text_material_dark = 2131099812; // color/highlighted_text_material_dark

  public static int highlighted_text_material_light = 2131099813; // color/highlighted_text_material_light

  /**
   * Eight values are skipped (2131099813 to 2131099821) before the material_* shade fields. These
   * run unbroken from 2131099821 to 2131099832: blue_grey, then deep_teal, then grey.
   */
  public static int material_blue_grey_800 = 2131099821; // color/material_blue_grey_800

  public static int material_blue_grey_900 = 2131099822; // color/material_blue_grey_900

  public static int material_blue_grey_950 = 2131099823; // color/material_blue_grey_950

  public static int material_deep_teal_200 = 2131099824; // color/material_deep_teal_200

  public static int material_deep_teal_500 = 2131099825; // color/material_deep_teal_500

  /**
   * The grey shades are ordered as text, not as numbers. 100 (2131099826) and 300 (2131099827)
   * come before 50 (2131099828) because '5' sorts after '3'. Do not assume a larger shade number
   * means a larger value.
   */
  public static int material_grey_100 = 2131099826; // color/material_grey_100

  public static int material_grey_300 = 2131099827; // color/material_grey_300

  /**
   * grey_50 holds 2131099828 even though 50 is the smallest shade. It sits between 300 and 600
   * under character-by-character ordering.
   */
  public static int material_grey_50 = 2131099828; // color/material_grey_50

  public static int material_grey_600 = 2131099829; // color/material_grey_600

  public static int material_grey_800 = 2131099830; // color/material_grey_800

  public static int material_grey_850 = 2131099831; // color/material_grey_850

  public static int material_grey_900 = 2131099832; // color/material_grey_900

  /**
   * A step of 3 from 2131099832 opens the largest consecutive block. It runs from 2131099835 to
   * 2131100574 across all 740 miuix_appcompat_* fields, each one more than the field above.
   */
  public static int miuix_appcompat_accent_color_dark = 2131099835; // color/miuix_appcompat_accent_color_dark

  public static int miuix_appcompat_accent_color_light = 2131099836; // color/miuix_appcompat_accent_color_light

  /**
   * accent_text (2131099837) follows both accent_color fields because "color" sorts before "text".
   * This name has no _dark/_light suffix and takes a single value.
   */
  public static int miuix_appcompat_accent_text = 2131099837; // color/miuix_appcompat_accent_text

  public static int miuix_appcompat_action_bar_floating_mask_color = 2131099838; // color/miuix_appcompat_action_bar_floating_mask_color

  public static int miuix_appcompat_action_bar_overlay_mask_color_oled_dark = 2131099839; // color/miuix_appcompat_action_bar_overlay_mask_color_oled_dark

  public static int miuix_appcompat_action_bar_overlay_mask_color_oled_light = 2131099840; // color/miuix_appcompat_action_bar_overlay_mask_color_oled_light

  public static int miuix_appcompat_action_bar_search_mask_color_dark = 2131099841; // color/miuix_appcompat_action_bar_search_mask_color_dark

  public static int miuix_appcompat_action_bar_search_mask_color_light = 2131099842; // color/miuix_appcompat_action_bar_search_mask_color_light

  /**
   * Each state group is ordered disable, normal, pressed, selected, which is simply alphabetical,
   * with dark before light inside each state. Here that gives eight values, 2131099843 to
   * 2131099850.
   */
  public static int miuix_appcompat_action_bar_secondary_tab_color_disable_dark = 2131099843; // color/miuix_appcompat_action_bar_secondary_tab_color_disable_dark

  public static int miuix_appcompat_action_bar_secondary_tab_color_disable_light = 2131099844; // color/miuix_appcompat_action_bar_secondary_tab_color_disable_light

  public static int miuix_appcompat_action_bar_secondary_tab_color_normal_dark = 2131099845; // color/miuix_appcompat_action_bar_secondary_tab_color_normal_dark

  public static int miuix_appcompat_action_bar_secondary_tab_color_normal_light = 2131099846; // color/miuix_appcompat_action_bar_secondary_tab_color_normal_light

  public static int miuix_appcompat_action_bar_secondary_tab_color_pressed_dark = 2131099847; // color/miuix_appcompat_action_bar_secondary_tab_color_pressed_dark

  public static int miuix_appcompat_action_bar_secondary_tab_color_pressed_light = 2131099848; // color/miuix_appcompat_action_bar_secondary_tab_color_pressed_light

  public static int miuix_appcompat_action_bar_secondary_tab_color_selected_dark = 2131099849; // color/miuix_appcompat_action_bar_secondary_tab_color_selected_dark

  public static int miuix_appcompat_action_bar_secondary_tab_color_selected_light = 2131099850; // color/miuix_appcompat_action_bar_secondary_tab_color_selected_light

  /**
   * The secondary_tab_text pair (2131099851 and 2131099852) comes after every
   * secondary_tab_color_* field because "text" sorts after "color".
   */
  public static int miuix_appcompat_action_bar_secondary_tab_text_dark = 2131099851; // color/miuix_appcompat_action_bar_secondary_tab_text_dark

  public static int miuix_appcompat_action_bar_secondary_tab_text_light = 2131099852; // color/miuix_appcompat_action_bar_secondary_tab_text_light

  public static int miuix_appcompat_action_bar_subtitle_text_dark = 2131099853; // color/miuix_appcompat_action_bar_subtitle_text_dark

  public static int miuix_appcompat_action_bar_subtitle_text_light = 2131099854; // color/miuix_appcompat_action_bar_subtitle_text_light

  public static int miuix_appcompat_action_bar_tab_collapse_text_color_disable_dark = 2131099855; // color/miuix_appcompat_action_bar_tab_collapse_text_color_disable_dark

  public static int miuix_appcompat_action_bar_tab_collapse_text_color_disable_light = 2131099856; // color/miuix_appcompat_action_bar_tab_collapse_text_color_disable_light

  public static int miuix_appcompat_action_bar_tab_collapse_text_color_normal_dark = 2131099857; // color/miuix_appcompat_action_bar_tab_collapse_text_color_normal_dark

  public static int miuix_appcompat_action_bar_tab_collapse_text_color_normal_light = 2131099858; // color/miuix_appcompat_action_bar_tab_collapse_text_color_normal_light

  public static int miuix_appcompat_action_bar_tab_collapse_text_color_pressed_dark = 2131099859; // color/miuix_appcompat_action_bar_tab_collapse_text_color_pressed_dark

  public static int miuix_appcompat_action_bar_tab_collapse_text_color_pressed_light = 2131099860; // color/miuix_appcompat_action_bar_tab_collapse_text_color_pressed_light

  public static int miuix_appcompat_action_bar_tab_collapse_text_color_selected_dark = 2131099861; // color/miuix_appcompat_action_bar_tab_collapse_text_color_selected_dark

  public static int miuix_appcompat_action_bar_tab_collapse_text_color_selected_light = 2131099862; // color/miuix_appcompat_action_bar_tab_collapse_text_color_selected_light

  public static int miuix_appcompat_action_bar_tab_collapse_text_dark = 2131099863; // color/miuix_appcompat_action_bar_tab_collapse_text_dark

  public static int miuix_appcompat_action_bar_tab_collapse_text_light = 2131099864; // color/miuix_appcompat_action_bar_tab_collapse_text_light

  public static int miuix_appcompat_action_bar_tab_text_color_disable_dark = 2131099865; // color/miuix_appcompat_action_bar_tab_text_color_disable_dark

  public static int miuix_appcompat_action_bar_tab_text_color_disable_light = 2131099866; // color/miuix_appcompat_action_bar_tab_text_color_disable_light

  public static int miuix_appcompat_action_bar_tab_text_color_normal_dark = 2131099867; // color/miuix_appcompat_action_bar_tab_text_color_normal_dark

  public static int miuix_appcompat_action_bar_tab_text_color_normal_light = 2131099868; // color/miuix_appcompat_action_bar_tab_text_color_normal_light

  public static int miuix_appcompat_action_bar_tab_text_color_pressed_dark = 2131099869; // color/miuix_appcompat_action_bar_tab_text_color_pressed_dark

  public static int miuix_appcompat_action_bar_tab_text_color_pressed_light = 2131099870; // color/miuix_appcompat_action_bar_tab_text_color_pressed_light

  public static int miuix_appcompat_action_bar_tab_text_color_selected_dark = 2131099871; // color/miuix_appcompat_action_bar_tab_text_color_selected_dark

  public static int miuix_appcompat_action_bar_tab_text_color_selected_light = 2131099872; // color/miuix_appcompat_action_bar_tab_text_color_selected_light

  public static int miuix_appcompat_action_bar_tab_text_dark = 2131099873; // color/miuix_appcompat_action_bar_tab_text_dark

  public static int miuix_appcompat_action_bar_tab_text_light = 2131099874; // color/miuix_appcompat_action_bar_tab_text_light

  /**
   * This settings entry (2131099875) precedes title_text_color_dark (2131099876) because
   * "settings" sorts before "text". It has a light form only, so the values in this stretch are
   * not strictly paired.
   */
  public static int miuix_appcompat_action_bar_title_settings_text_color_light = 2131099875; // color/miuix_appcompat_action_bar_title_settings_text_color_light

  public static int miuix_appcompat_action_bar_title_text_color_dark = 2131099876; // color/miuix_appcompat_action_bar_title_text_color_dark

  public static int miuix_appcompat_action_bar_title_text_color_disabled_dark = 2131099877; // color/miuix_appcompat_action_bar_title_text_color_disabled_dark

  public static int miuix_appcompat_action_bar_title_text_color_disabled_light = 2131099878; // color/miuix_appcompat_action_bar_title_text_color_disabled_light

  public static int miuix_appcompat_action_bar_title_text_color_light = 2131099879; // color/miuix_appcompat_action_bar_title_text_color_light

  public static int miuix_appcompat_action_bar_title_text_dark = 2131099880; // color/miuix_appcompat_action_bar_title_text_dark

  public static int miuix_appcompat_action_bar_title_text_light = 2131099881; // color/miuix_appcompat_action_bar_title_text_light

  public static int miuix_appcompat_action_button_color_normal_dark = 2131099882; // color/miuix_appcompat_action_button_color_normal_dark

  /**
   * action_button_main_color (2131099883) sits between color_normal_dark (2131099882) and
   * text_color_disable_dark (2131099884). "color_" sorts before "main", and "main" sorts before
   * "text".
   */
  public static int miuix_appcompat_action_button_main_color = 2131099883; // color/miuix_appcompat_action_button_main_color

  public static int miuix_appcompat_action_button_text_color_disable_dark = 2131099884; // color/miuix_appcompat_action_button_text_color_disable_dark

  public static int miuix_appcompat_action_button_text_color_disable_light = 2131099885; // color/miuix_appcompat_action_button_text_color_disable_light

  public static int miuix_appcompat_action_button_text_color_normal_dark = 2131099886; // color/miuix_appcompat_action_button_text_color_normal_dark

  public static int miuix_appcompat_action_button_text_color_normal_light = 2131099887; // color/miuix_appcompat_action_button_text_color_normal_light

  public static int miuix_appcompat_action_button_text_color_pressed_dark = 2131099888; // color/miuix_appcompat_action_button_text_color_pressed_dark

  public static int miuix_appcompat_action_button_text_color_pressed_light = 2131099889; // color/miuix_appcompat_action_button_text_color_pressed_light

  public static int miuix_appcompat_action_button_text_color_selected_dark = 2131099890; // color/miuix_appcompat_action_button_text_color_selected_dark

  public static int miuix_appcompat_action_button_text_color_selected_light = 2131099891; // color/miuix_appcompat_action_button_text_color_selected_light

  public static int miuix_appcompat_action_button_text_dark = 2131099892; // color/miuix_appcompat_action_button_text_dark

  public static int miuix_appcompat_action_button_text_light = 2131099893; // color/miuix_appcompat_action_button_text_light

  /**
   * The bare action_mode_button_text (2131099894) is followed at once by its _color_* variants
   * from 2131099895 up to 2131099902, and then by the _dark and _light forms at 2131099903 and
   * 2131099904.
   */
  public static int miuix_appcompat_action_mode_button_text = 2131099894; // color/miuix_appcompat_action_mode_button_text

  public static int miuix_appcompat_action_mode_button_text_color_disable_dark = 2131099895; // color/miuix_appcompat_action_mode_button_text_color_disable_dark

  public static int miuix_appcompat_action_mode_button_text_color_disable_light = 2131099896; // color/miuix_appcompat_action_mode_button_text_color_disable_light

  public static int miuix_appcompat_action_mode_button_text_color_normal_dark = 2131099897; // color/miuix_appcompat_action_mode_button_text_color_normal_dark

  public static int miuix_appcompat_action_mode_button_text_color_normal_light = 2131099898; // color/miuix_appcompat_action_mode_button_text_color_normal_light

  public static int miuix_appcompat_action_mode_button_text_color_pressed_dark = 2131099899; // color/miuix_appcompat_action_mode_button_text_color_pressed_dark

  public static int miuix_appcompat_action_mode_button_text_color_pressed_light = 2131099900; // color/miuix_appcompat_action_mode_button_text_color_pressed_light

  public static int miuix_appcompat_action_mode_button_text_color_selected_dark = 2131099901; // color/miuix_appcompat_action_mode_button_text_color_selected_dark

  public static int miuix_appcompat_action_mode_button_text_color_selected_light = 2131099902; // color/miuix_appcompat_action_mode_button_text_color_selected_light

  public static int miuix_appcompat_action_mode_button_text_dark = 2131099903; // color/miuix_appcompat_action_mode_button_text_dark

  public static int miuix_appcompat_action_mode_button_text_light = 2131099904; // color/miuix_appcompat_action_mode_button_text_light

  public static int miuix_appcompat_action_mode_title_button_text_dark = 2131099905; // color/miuix_appcompat_action_mode_title_button_text_dark

  public static int miuix_appcompat_action_mode_title_button_text_light = 2131099906; // color/miuix_appcompat_action_mode_title_button_text_light

  public static int miuix_appcompat_action_mode_title_default_button_text_color_disable_dark = 2131099907; // color/miuix_appcompat_action_mode_title_default_button_text_color_disable_dark

  public static int miuix_appcompat_action_mode_title_default_button_text_color_disable_light = 2131099908; // color/miuix_appcompat_action_mode_title_default_button_text_color_disable_light

  public static int miuix_appcompat_action_mode_title_default_button_text_color_normal_dark = 2131099909; // color/miuix_appcompat_action_mode_title_default_button_text_color_normal_dark

  public static int miuix_appcompat_action_mode_title_default_button_text_color_normal_light = 2131099910; // color/miuix_appcompat_action_mode_title_default_button_text_color_normal_light

  public static int miuix_appcompat_action_mode_title_default_button_text_color_pressed_dark = 2131099911; // color/miuix_appcompat_action_mode_title_default_button_text_color_pressed_dark

  public static int miuix_appcompat_action_mode_title_default_button_text_color_pressed_light = 2131099912; // color/miuix_appcompat_action_mode_title_default_button_text_color_pressed_light

  public static int miuix_appcompat_action_mode_title_default_button_text_dark = 2131099913; // color/miuix_appcompat_action_mode_title_default_button_text_dark

  public static int miuix_appcompat_action_mode_title_default_button_text_light = 2131099914; // color/miuix_appcompat_action_mode_title_default_button_text_light

  public static int miuix_appcompat_action_mode_title_text_color_dark = 2131099915; // color/miuix_appcompat_action_mode_title_text_color_dark

  public static int miuix_appcompat_action_mode_title_text_color_light = 2131099916; // color/miuix_appcompat_action_mode_title_text_color_light

  public static int miuix_appcompat_action_sheet_item_text_error_color_dark = 2131099917; // color/miuix_appcompat_action_sheet_item_text_error_color_dark

  public static int miuix_appcompat_action_sheet_item_text_error_color_light = 2131099918; // color/miuix_appcompat_action_sheet_item_text_error_color_light

  public static int miuix_appcompat_action_sheet_item_text_error_disabled_color_dark = 2131099919; // color/miuix_appcompat_action_sheet_item_text_error_disabled_color_dark

  public static int miuix_appcompat_action_sheet_item_text_error_disabled_color_light = 2131099920; // color/miuix_appcompat_action_sheet_item_text_error_disabled_color_light

  public static int miuix_appcompat_action_sheet_item_text_primary_color_dark = 2131099921; // color/miuix_appcompat_action_sheet_item_text_primary_color_dark

  public static int miuix_appcompat_action_sheet_item_text_primary_color_light = 2131099922; // color/miuix_appcompat_action_sheet_item_text_primary_color_light

  public static int miuix_appcompat_action_sheet_item_text_primary_disabled_color_dark = 2131099923; // color/miuix_appcompat_action_sheet_item_text_primary_disabled_color_dark

  public static int miuix_appcompat_action_sheet_item_text_primary_disabled_color_light = 2131099924; // color/miuix_appcompat_action_sheet_item_text_primary_disabled_color_light

  public static int miuix_appcompat_action_sheet_pop_item_text_error_color_dark = 2131099925; // color/miuix_appcompat_action_sheet_pop_item_text_error_color_dark

  public static int miuix_appcompat_action_sheet_pop_item_text_error_color_light = 2131099926; // color/miuix_appcompat_action_sheet_pop_item_text_error_color_light

  public static int miuix_appcompat_action_sheet_pop_item_text_error_disabled_color_dark = 2131099927; // color/miuix_appcompat_action_sheet_pop_item_text_error_disabled_color_dark

  public static int miuix_appcompat_action_sheet_pop_item_text_error_disabled_color_light = 2131099928; // color/miuix_appcompat_action_sheet_pop_item_text_error_disabled_color_light

  public static int miuix_appcompat_action_sheet_pop_item_text_primary_color_dark = 2131099929; // color/miuix_appcompat_action_sheet_pop_item_text_primary_color_dark

  public static int miuix_appcompat_action_sheet_pop_item_text_primary_color_light = 2131099930; // color/miuix_appcompat_action_sheet_pop_item_text_primary_color_light

  public static int miuix_appcompat_action_sheet_pop_item_text_primary_disabled_color_dark = 2131099931; // color/miuix_appcompat_action_sheet_pop_item_text_primary_disabled_color_dark

  public static int miuix_appcompat_action_sheet_pop_item_text_primary_disabled_color_light = 2131099932; // color/miuix_appcompat_action_sheet_pop_item_text_primary_disabled_color_light

  public static int miuix_appcompat_action_sheet_pop_item_text_primary_normal_color_dark = 2131099933; // color/miuix_appcompat_action_sheet_pop_item_text_primary_normal_color_dark

  public static int miuix_appcompat_action_sheet_pop_item_text_primary_normal_color_light = 2131099934; // color/miuix_appcompat_action_sheet_pop_item_text_primary_normal_color_light

  public static int miuix_appcompat_action_sheet_pop_item_text_primary_pressed_color_dark = 2131099935; // color/miuix_appcompat_action_sheet_pop_item_text_primary_pressed_color_dark

  public static int miuix_appcompat_action_sheet_pop_item_text_primary_pressed_color_light = 2131099936; // color/miuix_appcompat_action_sheet_pop_item_text_primary_pressed_color_light

  public static int miuix_appcompat_action_title_color_dark = 2131099937; // color/miuix_appcompat_action_title_color_dark

  public static int miuix_appcompat_action_title_color_light = 2131099938; // color/miuix_appcompat_action_title_color_light

  public static int miuix_appcompat_activated_text_dark = 2131099939; // color/miuix_appcompat_activated_text_dark

  public static int miuix_appcompat_activated_text_light = 2131099940; // color/miuix_appcompat_activated_text_light

  /**
   * The unsuffixed activated_text_color (2131099941) comes first and its _dark form follows at
   * 2131099942. Several alphabet_indexer names use this base-plus-_dark pairing instead of
   * _dark/_light.
   */
  public static int miuix_appcompat_alphabet_indexer_activated_text_color = 2131099941; // color/miuix_appcompat_alphabet_indexer_activated_text_color

  public static int miuix_appcompat_alphabet_indexer_activated_text_color_dark = 2131099942; // color/miuix_appcompat_alphabet_indexer_activated_text_color_dark

  public static int miuix_appcompat_alphabet_indexer_bg_color_dark = 2131099943; // color/miuix_appcompat_alphabet_indexer_bg_color_dark

  public static int miuix_appcompat_alphabet_indexer_bg_color_light = 2131099944; // color/miuix_appcompat_alphabet_indexer_bg_color_light

  public static int miuix_appcompat_alphabet_indexer_highlight_text_color = 2131099945; // color/miuix_appcompat_alphabet_indexer_highlight_text_color

  public static int miuix_appcompat_alphabet_indexer_highlight_text_color_dark = 2131099946; // color/miuix_appcompat_alphabet_indexer_highlight_text_color_dark

  public static int miuix_appcompat_alphabet_indexer_overlay_bg_color_dark = 2131099947; // color/miuix_appcompat_alphabet_indexer_overlay_bg_color_dark

  public static int miuix_appcompat_alphabet_indexer_overlay_bg_color_light = 2131099948; // color/miuix_appcompat_alphabet_indexer_overlay_bg_color_light

  public static int miuix_appcompat_alphabet_indexer_overlay_dark = 2131099949; // color/miuix_appcompat_alphabet_indexer_overlay_dark

  public static int miuix_appcompat_alphabet_indexer_overlay_light = 2131099950; // color/miuix_appcompat_alphabet_indexer_overlay_light

  public static int miuix_appcompat_alphabet_indexer_overlay_text_color = 2131099951; // color/miuix_appcompat_alphabet_indexer_overlay_text_color

  public static int miuix_appcompat_alphabet_indexer_overlay_text_color_dark = 2131099952; // color/miuix_appcompat_alphabet_indexer_overlay_text_color_dark

  /**
   * The order here follows text, not meaning. star_high_light_dark_color (2131099953) and
   * star_high_light_light_color (2131099954) differ only at "dark" versus "light".
   */
  public static int miuix_appcompat_alphabet_indexer_star_high_light_dark_color = 2131099953; // color/miuix_appcompat_alphabet_indexer_star_high_light_dark_color

  public static int miuix_appcompat_alphabet_indexer_star_high_light_light_color = 2131099954; // color/miuix_appcompat_alphabet_indexer_star_high_light_light_color

  public static int miuix_appcompat_alphabet_indexer_star_normal_color_dark = 2131099955; // color/miuix_appcompat_alphabet_indexer_star_normal_color_dark

  public static int miuix_appcompat_alphabet_indexer_star_normal_color_light = 2131099956; // color/miuix_appcompat_alphabet_indexer_star_normal_color_light

  public static int miuix_appcompat_alphabet_indexer_text_color = 2131099957; // color/miuix_appcompat_alphabet_indexer_text_color

  public static int miuix_appcompat_alphabet_indexer_text_color_dark = 2131099958; // color/miuix_appcompat_alphabet_indexer_text_color_dark

  public static int miuix_appcompat_alphabet_indexer_text_dark = 2131099959; // color/miuix_appcompat_alphabet_indexer_text_dark

  public static int miuix_appcompat_alphabet_indexer_text_light = 2131099960; // color/miuix_appcompat_alphabet_indexer_text_light

  /**
   * arrow_popup_background_color stands alone at 2131099961. Its triangle and window_dim pairs
   * fill 2131099962 through 2131099965.
   */
  public static int miuix_appcompat_arrow_popup_background_color = 2131099961; // color/miuix_appcompat_arrow_popup_background_color

  public static int miuix_appcompat_arrow_popup_triangle_color_dark = 2131099962; // color/miuix_appcompat_arrow_popup_triangle_color_dark

  public static int miuix_appcompat_arrow_popup_triangle_color_light = 2131099963; // color/miuix_appcompat_arrow_popup_triangle_color_light

  public static int miuix_appcompat_arrow_popup_window_dim_color_dark = 2131099964; // color/miuix_appcompat_arrow_popup_window_dim_color_dark

  public static int miuix_appcompat_arrow_popup_window_dim_color_light = 2131099965; // color/miuix_appcompat_arrow_popup_window_dim_color_light

  public static int miuix_appcompat_arrow_right_disable_fill_color_dark = 2131099966; // color/miuix_appcompat_arrow_right_disable_fill_color_dark

  public static int miuix_appcompat_arrow_right_disable_fill_color_light = 2131099967; // color/miuix_appcompat_arrow_right_disable_fill_color_light

  public static int miuix_appcompat_arrow_right_fill_color_dark = 2131099968; // color/miuix_appcompat_arrow_right_fill_color_dark

  public static int miuix_appcompat_arrow_right_fill_color_light = 2131099969; // color/miuix_appcompat_arrow_right_fill_color_light

  public static int miuix_appcompat_arrow_right_normal_fill_color_dark = 2131099970; // color/miuix_appcompat_arrow_right_normal_fill_color_dark

  public static int miuix_appcompat_arrow_right_normal_fill_color_light = 2131099971; // color/miuix_appcompat_arrow_right_normal_fill_color_light

  public static int miuix_appcompat_arrow_right_pressed_fill_color_dark = 2131099972; // color/miuix_appcompat_arrow_right_pressed_fill_color_dark

  public static int miuix_appcompat_arrow_right_pressed_fill_color_light = 2131099973; // color/miuix_appcompat_arrow_right_pressed_fill_color_light

  /**
   * The background pair holds 2131099974 and 2131099975. The single badge_drawable_color and black
   * entries follow at 2131099976 and 2131099977.
   */
  public static int miuix_appcompat_background_dark = 2131099974; // color/miuix_appcompat_background_dark

  public static int miuix_appcompat_background_light = 2131099975; // color/miuix_appcompat_background_light

  public static int miuix_appcompat_badge_drawable_color = 2131099976; // color/miuix_appcompat_badge_drawable_color

  public static int miuix_appcompat_black = 2131099977; // color/miuix_appcompat_black

  public static int miuix_appcompat_blank_page_button_text_color_dark = 2131099978; // color/miuix_appcompat_blank_page_button_text_color_dark

  public static int miuix_appcompat_blank_page_button_text_color_light = 2131099979; // color/miuix_appcompat_blank_page_button_text_color_light

  public static int miuix_appcompat_blank_page_text_color_dark = 2131099980; // color/miuix_appcompat_blank_page_text_color_dark

  public static int miuix_appcompat_blank_page_text_color_light = 2131099981; // color/miuix_appcompat_blank_page_text_color_light

  public static int miuix_appcompat_blur_bg_mix_color_dark = 2131099982; // color/miuix_appcompat_blur_bg_mix_color_dark

  public static int miuix_appcompat_blur_bg_mix_color_light = 2131099983; // color/miuix_appcompat_blur_bg_mix_color_light

  public static int miuix_appcompat_bottom_menu_bg_dark = 2131099984; // color/miuix_appcompat_bottom_menu_bg_dark

  public static int miuix_appcompat_bottom_menu_bg_light = 2131099985; // color/miuix_appcompat_bottom_menu_bg_light

  public static int miuix_appcompat_bright_foreground_dark = 2131099986; // color/miuix_appcompat_bright_foreground_dark

  public static int miuix_appcompat_bright_foreground_dark_disabled = 2131099987; // color/miuix_appcompat_bright_foreground_dark_disabled

  public static int miuix_appcompat_bright_foreground_light = 2131099988; // color/miuix_appcompat_bright_foreground_light

  public static int miuix_appcompat_bright_foreground_light_disabled = 2131099989; // color/miuix_appcompat_bright_foreground_light_disabled

  public static int miuix_appcompat_btn_bg_color_dark = 2131099990; // color/miuix_appcompat_btn_bg_color_dark

  public static int miuix_appcompat_btn_bg_color_light = 2131099991; // color/miuix_appcompat_btn_bg_color_light

  public static int miuix_appcompat_btn_bg_primary_color_dark = 2131099992; // color/miuix_appcompat_btn_bg_primary_color_dark

  public static int miuix_appcompat_btn_bg_primary_color_light = 2131099993; // color/miuix_appcompat_btn_bg_primary_color_light

  public static int miuix_appcompat_btn_bg_warn_color_dark = 2131099994; // color/miuix_appcompat_btn_bg_warn_color_dark

  public static int miuix_appcompat_btn_bg_warn_color_light = 2131099995; // color/miuix_appcompat_btn_bg_warn_color_light

  public static int miuix_appcompat_button_bg_color_normal_dark = 2131099996; // color/miuix_appcompat_button_bg_color_normal_dark

  public static int miuix_appcompat_button_bg_color_normal_light = 2131099997; // color/miuix_appcompat_button_bg_color_normal_light

  public static int miuix_appcompat_button_bg_color_pressed_dark = 2131099998; // color/miuix_appcompat_button_bg_color_pressed_dark

  public static int miuix_appcompat_button_bg_color_pressed_light = 2131099999; // color/miuix_appcompat_button_bg_color_pressed_light

  /**
   * The value 2131100000 here is still one more than 2131099999 above. Passing the round number
   * does not mark a new block or a jump.
   */
  public static int miuix_appcompat_button_bg_color_warn_disabled_dark = 2131100000; // color/miuix_appcompat_button_bg_color_warn_disabled_dark

  public static int miuix_appcompat_button_bg_color_warn_disabled_light = 2131100001; // color/miuix_appcompat_button_bg_color_warn_disabled_light

  public static int miuix_appcompat_button_bg_color_warn_normal_dark = 2131100002; // color/miuix_appcompat_button_bg_color_warn_normal_dark

  public static int miuix_appcompat_button_bg_color_warn_normal_light = 2131100003; // color/miuix_appcompat_button_bg_color_warn_normal_light

  public static int miuix_appcompat_button_bg_color_warn_pressed_dark = 2131100004; // color/miuix_appcompat_button_bg_color_warn_pressed_dark

  public static int miuix_appcompat_button_bg_color_warn_pressed_light = 2131100005; // color/miuix_appcompat_button_bg_color_warn_pressed_light

  public static int miuix_appcompat_button_bg_primary_color_disabled_dark = 2131100006; // color/miuix_appcompat_button_bg_primary_color_disabled_dark

  public static int miuix_appcompat_button_bg_primary_color_disabled_light = 2131100007; // color/miuix_appcompat_button_bg_primary_color_disabled_light

  public static int miuix_appcompat_button_bg_primary_color_normal_dark = 2131100008; // color/miuix_appcompat_button_bg_primary_color_normal_dark

  public static int miuix_appcompat_button_bg_primary_color_normal_light = 2131100009; // color/miuix_appcompat_button_bg_primary_color_normal_light

  public static int miuix_appcompat_button_bg_primary_color_pressed_dark = 2131100010; // color/miuix_appcompat_button_bg_primary_color_pressed_dark

  public static int miuix_appcompat_button_bg_primary_color_pressed_light = 2131100011; // color/miuix_appcompat_button_bg_primary_color_pressed_light

  public static int miuix_appcompat_button_border_color_dark = 2131100012; // color/miuix_appcompat_button_border_color_dark

  public static int miuix_appcompat_button_text_color_guide_dark = 2131100013; // color/miuix_appcompat_button_text_color_guide_dark

  public static int miuix_appcompat_button_text_color_guide_disabled_dark = 2131100014; // color/miuix_appcompat_button_text_color_guide_disabled_dark

  public static int miuix_appcompat_button_text_color_guide_disabled_light = 2131100015; // color/miuix_appcompat_button_text_color_guide_disabled_light

  public static int miuix_appcompat_button_text_color_guide_light = 2131100016; // color/miuix_appcompat_button_text_color_guide_light

  public static int miuix_appcompat_button_text_color_guide_normal_dark = 2131100017; // color/miuix_appcompat_button_text_color_guide_normal_dark

  public static int miuix_appcompat_button_text_color_guide_normal_light = 2131100018; // color/miuix_appcompat_button_text_color_guide_normal_light

  public static int miuix_appcompat_button_text_color_negative_dark = 2131100019; // color/miuix_appcompat_button_text_color_negative_dark

  public static int miuix_appcompat_button_text_color_negative_light = 2131100020; // color/miuix_appcompat_button_text_color_negative_light

  public static int miuix_appcompat_button_text_color_positive_disabled_dark = 2131100021; // color/miuix_appcompat_button_text_color_positive_disabled_dark

  public static int miuix_appcompat_button_text_color_positive_disabled_light = 2131100022; // color/miuix_appcompat_button_text_color_positive_disabled_light

  public static int miuix_appcompat_button_text_color_positive_light = 2131100023; // color/miuix_appcompat_button_text_color_positive_light

  public static int miuix_appcompat_button_text_color_positive_normal_dark = 2131100024; // color/miuix_appcompat_button_text_color_positive_normal_dark

  public static int miuix_appcompat_button_text_color_positive_normal_light = 2131100025; // color/miuix_appcompat_button_text_color_positive_normal_light

  public static int miuix_appcompat_button_text_color_warning_disabled_dark = 2131100026; // color/miuix_appcompat_button_text_color_warning_disabled_dark

  public static int miuix_appcompat_button_text_color_warning_disabled_light = 2131100027; // color/miuix_appcompat_button_text_color_warning_disabled_light

  public static int miuix_appcompat_button_text_color_warning_normal_dark = 2131100028; // color/miuix_appcompat_button_text_color_warning_normal_dark

  public static int miuix_appcompat_button_text_color_warning_normal_light = 2131100029; // color/miuix_appcompat_button_text_color_warning_normal_light

  public static int miuix_appcompat_button_text_dark = 2131100030; // color/miuix_appcompat_button_text_dark

  public static int miuix_appcompat_button_text_light = 2131100031; // color/miuix_appcompat_button_text_light

  /**
   * The four calendar_* names each have a single value, 2131100032 to 2131100035. Their order
   * comes from the word after "picker": date, dialog, lunar, then the longer date_time_picker
   * name.
   */
  public static int miuix_appcompat_calendar_date_picker_date_text_color = 2131100032; // color/miuix_appcompat_calendar_date_picker_date_text_color

  public static int miuix_appcompat_calendar_date_picker_dialog_date_time_view_text_color = 2131100033; // color/miuix_appcompat_calendar_date_picker_dialog_date_time_view_text_color

  public static int miuix_appcompat_calendar_date_picker_lunar_message_text_color = 2131100034; // color/miuix_appcompat_calendar_date_picker_lunar_message_text_color

  public static int miuix_appcompat_calendar_date_time_picker_panel_header_date_text_color = 2131100035; // color/miuix_appcompat_calendar_date_time_picker_panel_header_date_text_color

  public static int miuix_appcompat_checkable_btn_text_color_stable_dark = 2131100036; // color/miuix_appcompat_checkable_btn_text_color_stable_dark

  public static int miuix_appcompat_checkable_btn_text_color_stable_light = 2131100037; // color/miuix_appcompat_checkable_btn_text_color_stable_light

  public static int miuix_appcompat_checkable_btn_text_dark = 2131100038; // color/miuix_appcompat_checkable_btn_text_dark

  public static int miuix_appcompat_checkable_btn_text_light = 2131100039; // color/miuix_appcompat_checkable_btn_text_light

  public static int miuix_appcompat_checkbox_btn_disable_background_color_dark = 2131100040; // color/miuix_appcompat_checkbox_btn_disable_background_color_dark

  public static int miuix_appcompat_checkbox_btn_disable_background_color_light = 2131100041; // color/miuix_appcompat_checkbox_btn_disable_background_color_light

  public static int miuix_appcompat_checkbox_btn_permanent_stroke_color = 2131100042; // color/miuix_appcompat_checkbox_btn_permanent_stroke_color

  public static int miuix_appcompat_checkbox_btn_stroke_color_dark = 2131100043; // color/miuix_appcompat_checkbox_btn_stroke_color_dark

  public static int miuix_appcompat_checkbox_btn_stroke_color_light = 2131100044; // color/miuix_appcompat_checkbox_btn_stroke_color_light

  public static int miuix_appcompat_checked_disabled_text_light = 2131100045; // color/miuix_appcompat_checked_disabled_text_light

  public static int miuix_appcompat_checked_text_dark = 2131100046; // color/miuix_appcompat_checked_text_dark

  public static int miuix_appcompat_checked_text_light = 2131100047; // color/miuix_appcompat_checked_text_light

  public static int miuix_appcompat_coloured_btn_fg_color_dark = 2131100048; // color/miuix_appcompat_coloured_btn_fg_color_dark

  public static int miuix_appcompat_coloured_btn_fg_color_light = 2131100049; // color/miuix_appcompat_coloured_btn_fg_color_light

  public static int miuix_appcompat_context_menu_item_bg_color_normal_dark = 2131100050; // color/miuix_appcompat_context_menu_item_bg_color_normal_dark

  public static int miuix_appcompat_context_menu_item_bg_color_normal_light = 2131100051; // color/miuix_appcompat_context_menu_item_bg_color_normal_light

  public static int miuix_appcompat_context_menu_item_bg_color_pressed_dark = 2131100052; // color/miuix_appcompat_context_menu_item_bg_color_pressed_dark

  public static int miuix_appcompat_context_menu_item_bg_color_pressed_light = 2131100053; // color/miuix_appcompat_context_menu_item_bg_color_pressed_light

  public static int miuix_appcompat_context_menu_separate_item_bg_color_dark = 2131100054; // color/miuix_appcompat_context_menu_separate_item_bg_color_dark

  public static int miuix_appcompat_context_menu_separate_item_bg_color_light = 2131100055; // color/miuix_appcompat_context_menu_separate_item_bg_color_light

  public static int miuix_appcompat_danger_button_text_dark = 2131100056; // color/miuix_appcompat_danger_button_text_dark

  public static int miuix_appcompat_danger_button_text_light = 2131100057; // color/miuix_appcompat_danger_button_text_light

  /**
   * date_picker_lunar_text_color (2131100058) lands between danger_button_text_light (2131100057)
   * and default_btn_fg_color_dark (2131100059). "danger", "date" and "default" compare at the
   * third character and later.
   */
  public static int miuix_appcompat_date_picker_lunar_text_color = 2131100058; // color/miuix_appcompat_date_picker_lunar_text_color

  public static int miuix_appcompat_default_btn_fg_color_dark = 2131100059; // color/miuix_appcompat_default_btn_fg_color_dark

  public static int miuix_appcompat_default_btn_fg_color_light = 2131100060; // color/miuix_appcompat_default_btn_fg_color_light

  public static int miuix_appcompat_default_ic_visible_fillcolor_dark = 2131100061; // color/miuix_appcompat_default_ic_visible_fillcolor_dark

  public static int miuix_appcompat_default_ic_visible_fillcolor_light = 2131100062; // color/miuix_appcompat_default_ic_visible_fillcolor_light

  /**
   * Each number_picker highlight and hint colour has a base name followed by a _dark form:
   * highlight at 2131100063 and 2131100064, hint at 2131100065 and 2131100066. The text colour
   * fields after them use _dark/_light pairs.
   */
  public static int miuix_appcompat_default_number_picker_highlight_color = 2131100063; // color/miuix_appcompat_default_number_picker_highlight_color

  public static int miuix_appcompat_default_number_picker_highlight_color_dark = 2131100064; // color/miuix_appcompat_default_number_picker_highlight_color_dark

  public static int miuix_appcompat_default_number_picker_hint_color = 2131100065; // color/miuix_appcompat_default_number_picker_hint_color

  public static int miuix_appcompat_default_number_picker_hint_color_dark = 2131100066; // color/miuix_appcompat_default_number_picker_hint_color_dark

  public static int miuix_appcompat_default_number_picker_major_text_color_dark = 2131100067; // color/miuix_appcompat_default_number_picker_major_text_color_dark

  public static int miuix_appcompat_default_number_picker_major_text_color_light = 2131100068; // color/miuix_appcompat_default_number_picker_major_text_color_light

  public static int miuix_appcompat_default_number_picker_medium_text_color_dark = 2131100069; // color/miuix_appcompat_default_number_picker_medium_text_color_dark

  public static int miuix_appcompat_default_number_picker_medium_text_color_light = 2131100070; // color/miuix_appcompat_default_number_picker_medium_text_color_light

  public static int miuix_appcompat_default_number_picker_minor_text_color_dark = 2131100071; // color/miuix_appcompat_default_number_picker_minor_text_color_dark

  public static int miuix_appcompat_default_number_picker_minor_text_color_light = 2131100072; // color/miuix_appcompat_default_number_picker_minor_text_color_light

  /**
   * The dialog_* fields begin at 2131100073. They sort after date and default entries because
   * "dialog" compares after "default" at 'i' versus 'e'.
   */
  public static int miuix_appcompat_dialog_bg_color_dark = 2131100073; // color/miuix_appcompat_dialog_bg_color_dark

  public static int miuix_appcompat_dialog_bg_color_light = 2131100074; // color/miuix_appcompat_dialog_bg_color_light

  public static int miuix_appcompat_dialog_button_divider_line_light = 2131100075; // color/miuix_appcompat_dialog_button_divider_line_light

  public static int miuix_appcompat_dialog_default_bg_color_dark = 2131100076; // color/miuix_appcompat_dialog_default_bg_color_dark

  public static int miuix_appcompat_dialog_default_bg_color_light = 2131100077; // color/miuix_appcompat_dialog_default_bg_color_light

  public static int miuix_appcompat_dialog_default_button_bg_primary_color_disabled_dark = 2131100078; // color/miuix_appcompat_dialog_default_button_bg_primary_color_disabled_dark

  public static int miuix_appcompat_dialog_default_button_bg_primary_color_disabled_light = 2131100079; // color/miuix_appcompat_dialog_default_button_bg_primary_color_disabled_light

  public static int miuix_appcompat_dialog_default_button_bg_primary_color_normal_dark = 2131100080; // color/miuix_appcompat_dialog_default_button_bg_primary_color_normal_dark

  public static int miuix_appcompat_dialog_default_button_bg_primary_color_normal_light = 2131100081; // color/miuix_appcompat_dialog_default_button_bg_primary_color_normal_light

  public static int miuix_appcompat_dialog_default_button_disabled_text_dark = 2131100082; // color/miuix_appcompat_dialog_default_button_disabled_text_dark

  public static int miuix_appcompat_dialog_default_button_disabled_text_light = 2131100083; // color/miuix_appcompat_dialog_default_button_disabled_text_light

  public static int miuix_appcompat_dialog_default_button_text_color_dark = 2131100084; // color/miuix_appcompat_dialog_default_button_text_color_dark

  public static int miuix_appcompat_dialog_default_button_text_color_guide_disabled_dark = 2131100085; // color/miuix_appcompat_dialog_default_button_text_color_guide_disabled_dark

  public static int miuix_appcompat_dialog_default_button_text_color_guide_disabled_light = 2131100086; // color/miuix_appcompat_dialog_default_button_text_color_guide_disabled_light

  public static int miuix_appcompat_dialog_default_button_text_color_guide_normal_dark = 2131100087; // color/miuix_appcompat_dialog_default_button_text_color_guide_normal_dark

  public static int miuix_appcompat_dialog_default_button_text_color_guide_normal_light = 2131100088; // color/miuix_appcompat_dialog_default_button_text_color_guide_normal_light

  public static int miuix_appcompat_dialog_default_button_text_color_light = 2131100089; // color/miuix_appcompat_dialog_default_button_text_color_light

  public static int miuix_appcompat_dialog_default_checkbox_btn_on_background_color_dark = 2131100090; // color/miuix_appcompat_dialog_default_checkbox_btn_on_background_color_dark

  public static int miuix_appcompat_dialog_default_checkbox_btn_on_background_color_light = 2131100091; // color/miuix_appcompat_dialog_default_checkbox_btn_on_background_color_light

  public static int miuix_appcompat_dialog_default_checkbox_btn_on_foreground_color_dark = 2131100092; // color/miuix_appcompat_dialog_default_checkbox_btn_on_foreground_color_dark

  public static int miuix_appcompat_dialog_default_checkbox_btn_on_foreground_color_light = 2131100093; // color/miuix_appcompat_dialog_default_checkbox_btn_on_foreground_color_light

  public static int miuix_appcompat_dialog_default_checkbox_text_color_dark = 2131100094; // color/miuix_appcompat_dialog_default_checkbox_text_color_dark

  public static int miuix_appcompat_dialog_default_checkbox_text_color_light = 2131100095; // color/miuix_appcompat_dialog_default_checkbox_text_color_light

  public static int miuix_appcompat_dialog_default_comment_text_color_dark = 2131100096; // color/miuix_appcompat_dialog_default_comment_text_color_dark

  public static int miuix_appcompat_dialog_default_comment_text_color_light = 2131100097; // color/miuix_appcompat_dialog_default_comment_text_color_light

  public static int miuix_appcompat_dialog_default_danger_button_text_color_dark = 2131100098; // color/miuix_appcompat_dialog_default_danger_button_text_color_dark

  public static int miuix_appcompat_dialog_default_danger_button_text_color_light = 2131100099; // color/miuix_appcompat_dialog_default_danger_button_text_color_light

  public static int miuix_appcompat_dialog_default_edit_text_bg_solid_dark = 2131100100; // color/miuix_appcompat_dialog_default_edit_text_bg_solid_dark

  public static int miuix_appcompat_dialog_default_edit_text_bg_solid_light = 2131100101; // color/miuix_appcompat_dialog_default_edit_text_bg_solid_light

  public static int miuix_appcompat_dialog_default_edit_text_dialog_color_normal_dark = 2131100102; // color/miuix_appcompat_dialog_default_edit_text_dialog_color_normal_dark

  public static int miuix_appcompat_dialog_default_edit_text_dialog_color_normal_light = 2131100103; // color/miuix_appcompat_dialog_default_edit_text_dialog_color_normal_light

  public static int miuix_appcompat_dialog_default_hint_edit_text_color_dark = 2131100104; // color/miuix_appcompat_dialog_default_hint_edit_text_color_dark

  public static int miuix_appcompat_dialog_default_hint_edit_text_color_light = 2131100105; // color/miuix_appcompat_dialog_default_hint_edit_text_color_light

  public static int miuix_appcompat_dialog_default_list_item_bg_dialog_color_checked_dark = 2131100106; // color/miuix_appcompat_dialog_default_list_item_bg_dialog_color_checked_dark

  public static int miuix_appcompat_dialog_default_list_item_bg_dialog_color_checked_light = 2131100107; // color/miuix_appcompat_dialog_default_list_item_bg_dialog_color_checked_light

  public static int miuix_appcompat_dialog_default_list_text_color_disabled_dark = 2131100108; // color/miuix_appcompat_dialog_default_list_text_color_disabled_dark

  public static int miuix_appcompat_dialog_default_list_text_color_disabled_light = 2131100109; // color/miuix_appcompat_dialog_default_list_text_color_disabled_light

  public static int miuix_appcompat_dialog_default_list_text_color_normal_dark = 2131100110; // color/miuix_appcompat_dialog_default_list_text_color_normal_dark

  public static int miuix_appcompat_dialog_default_list_text_color_normal_light = 2131100111; // color/miuix_appcompat_dialog_default_list_text_color_normal_light

  public static int miuix_appcompat_dialog_default_list_text_color_pressed_dark = 2131100112; // color/miuix_appcompat_dialog_default_list_text_color_pressed_dark

  public static int miuix_appcompat_dialog_default_list_text_color_pressed_light = 2131100113; // color/miuix_appcompat_dialog_default_list_text_color_pressed_light

  public static int miuix_appcompat_dialog_default_message_text_color_dark = 2131100114; // color/miuix_appcompat_dialog_default_message_text_color_dark

  public static int miuix_appcompat_dialog_default_message_text_color_light = 2131100115; // color/miuix_appcompat_dialog_default_message_text_color_light

  public static int miuix_appcompat_dialog_default_number_picker_highlight_region_bg_color_dark = 2131100116; // color/miuix_appcompat_dialog_default_number_picker_highlight_region_bg_color_dark

  public static int miuix_appcompat_dialog_default_number_picker_highlight_region_bg_color_light = 2131100117; // color/miuix_appcompat_dialog_default_number_picker_highlight_region_bg_color_light

  /**
   * progress_percent_color has three forms in a row: base 2131100118, _dark 2131100119 and _light
   * 2131100120. The base name sorts first because it is a prefix of the other two.
   */
  public static int miuix_appcompat_dialog_default_progress_percent_color = 2131100118; // color/miuix_appcompat_dialog_default_progress_percent_color

  public static int miuix_appcompat_dialog_default_progress_percent_color_dark = 2131100119; // color/miuix_appcompat_dialog_default_progress_percent_color_dark

  public static int miuix_appcompat_dialog_default_progress_percent_color_light = 2131100120; // color/miuix_appcompat_dialog_default_progress_percent_color_light

  /**
   * The names contain an uppercase 'C' in singleChoice, and the identifier and its tag keep that
   * case exactly. Referencing it as singlechoice fails to compile.
   */
  public static int miuix_appcompat_dialog_default_singleChoice_checkbox_btn_on_background_color_dark = 2131100121; // color/miuix_appcompat_dialog_default_singleChoice_checkbox_btn_on_background_color_dark

  public static int miuix_appcompat_dialog_default_singleChoice_checkbox_btn_on_background_color_light = 2131100122; // color/miuix_appcompat_dialog_default_singleChoice_checkbox_btn_on_background_color_light

  public static int miuix_appcompat_dialog_default_singleChoice_checked_text_dark = 2131100123; // color/miuix_appcompat_dialog_default_singleChoice_checked_text_dark

  public static int miuix_appcompat_dialog_default_singleChoice_checked_text_light = 2131100124; // color/miuix_appcompat_dialog_default_singleChoice_checked_text_light

  public static int miuix_appcompat_dialog_default_title_text_color_dark = 2131100125; // color/miuix_appcompat_dialog_default_title_text_color_dark

  public static int miuix_appcompat_dialog_default_title_text_color_light = 2131100126; // color/miuix_appcompat_dialog_default_title_text_color_light

  public static int miuix_appcompat_dialog_list_text_dark = 2131100127; // color/miuix_appcompat_dialog_list_text_dark

  /**
   * The _single_choice form of the dark list text takes 2131100128, between plain _dark
   * (2131100127) and plain _light (2131100129), because it extends the _dark name.
   */
  public static int miuix_appcompat_dialog_list_text_dark_single_choice = 2131100128; // color/miuix_appcompat_dialog_list_text_dark_single_choice

  public static int miuix_appcompat_dialog_list_text_light = 2131100129; // color/miuix_appcompat_dialog_list_text_light

  public static int miuix_appcompat_dialog_list_text_light_single_choice = 2131100130; // color/miuix_appcompat_dialog_list_text_light_single_choice

  public static int miuix_appcompat_dialog_simple_list_title_color_dark = 2131100131; // color/miuix_appcompat_dialog_simple_list_title_color_dark

  public static int miuix_appcompat_dialog_simple_list_title_color_light = 2131100132; // color/miuix_appcompat_dialog_simple_list_title_color_light

  public static int miuix_appcompat_dim_foreground_dark = 2131100133; // color/miuix_appcompat_dim_foreground_dark

  public static int miuix_appcompat_dim_foreground_dark_disabled = 2131100134; // color/miuix_appcompat_dim_foreground_dark_disabled

  public static int miuix_appcompat_dim_foreground_light = 2131100135; // color/miuix_appcompat_dim_foreground_light

  public static int miuix_appcompat_dim_foreground_light_disabled = 2131100136; // color/miuix_appcompat_dim_foreground_light_disabled

  public static int miuix_appcompat_disabled_text_dark = 2131100137; // color/miuix_appcompat_disabled_text_dark

  public static int miuix_appcompat_disabled_text_light = 2131100138; // color/miuix_appcompat_disabled_text_light

  public static int miuix_appcompat_divider_line_dark = 2131100139; // color/miuix_appcompat_divider_line_dark

  public static int miuix_appcompat_divider_line_light = 2131100140; // color/miuix_appcompat_divider_line_light

  /**
   * drop_down_menu_spot_shadow_color (2131100141) sorts ahead of all dropdown_* fields (from
   * 2131100142) because '_' compares below 'd'.
   */
  public static int miuix_appcompat_drop_down_menu_spot_shadow_color = 2131100141; // color/miuix_appcompat_drop_down_menu_spot_shadow_color

  public static int miuix_appcompat_dropdown_popup_background_color_dark = 2131100142; // color/miuix_appcompat_dropdown_popup_background_color_dark

  public static int miuix_appcompat_dropdown_popup_background_color_light = 2131100143; // color/miuix_appcompat_dropdown_popup_background_color_light

  public static int miuix_appcompat_dropdown_popup_foreground_color_dark = 2131100144; // color/miuix_appcompat_dropdown_popup_foreground_color_dark

  public static int miuix_appcompat_dropdown_popup_foreground_color_light = 2131100145; // color/miuix_appcompat_dropdown_popup_foreground_color_light

  public static int miuix_appcompat_dropdown_popup_list_item_bg_checked_dark = 2131100146; // color/miuix_appcompat_dropdown_popup_list_item_bg_checked_dark

  public static int miuix_appcompat_dropdown_popup_list_item_bg_checked_light = 2131100147; // color/miuix_appcompat_dropdown_popup_list_item_bg_checked_light

  public static int miuix_appcompat_dropdown_popup_list_item_bg_dark = 2131100148; // color/miuix_appcompat_dropdown_popup_list_item_bg_dark

  public static int miuix_appcompat_dropdown_popup_list_item_bg_hovered_dark = 2131100149; // color/miuix_appcompat_dropdown_popup_list_item_bg_hovered_dark

  public static int miuix_appcompat_dropdown_popup_list_item_bg_hovered_light = 2131100150; // color/miuix_appcompat_dropdown_popup_list_item_bg_hovered_light

  public static int miuix_appcompat_dropdown_popup_list_item_bg_light = 2131100151; // color/miuix_appcompat_dropdown_popup_list_item_bg_light

  public static int miuix_appcompat_dropdown_popup_list_item_bg_normal_dark = 2131100152; // color/miuix_appcompat_dropdown_popup_list_item_bg_normal_dark

  public static int miuix_appcompat_dropdown_popup_list_item_bg_normal_light = 2131100153; // color/miuix_appcompat_dropdown_popup_list_item_bg_normal_light

  public static int miuix_appcompat_dropdown_popup_list_item_bg_pressed_dark = 2131100154; // color/miuix_appcompat_dropdown_popup_list_item_bg_pressed_dark

  public static int miuix_appcompat_dropdown_popup_list_item_bg_pressed_light = 2131100155; // color/miuix_appcompat_dropdown_popup_list_item_bg_pressed_light

  public static int miuix_appcompat_dropdown_popup_list_item_fg_dark = 2131100156; // color/miuix_appcompat_dropdown_popup_list_item_fg_dark

  public static int miuix_appcompat_dropdown_popup_list_item_fg_light = 2131100157; // color/miuix_appcompat_dropdown_popup_list_item_fg_light

  public static int miuix_appcompat_dropdown_popup_list_text_color_checked_dark = 2131100158; // color/miuix_appcompat_dropdown_popup_list_text_color_checked_dark

  public static int miuix_appcompat_dropdown_popup_list_text_color_checked_light = 2131100159; // color/miuix_appcompat_dropdown_popup_list_text_color_checked_light

  public static int miuix_appcompat_dropdown_popup_list_text_color_disabled_dark = 2131100160; // color/miuix_appcompat_dropdown_popup_list_text_color_disabled_dark

  public static int miuix_appcompat_dropdown_popup_list_text_color_disabled_light = 2131100161; // color/miuix_appcompat_dropdown_popup_list_text_color_disabled_light

  public static int miuix_appcompat_dropdown_popup_list_text_color_normal_dark = 2131100162; // color/miuix_appcompat_dropdown_popup_list_text_color_normal_dark

  public static int miuix_appcompat_dropdown_popup_list_text_color_normal_light = 2131100163; // color/miuix_appcompat_dropdown_popup_list_text_color_normal_light

  public static int miuix_appcompat_dropdown_popup_list_text_color_pressed_dark = 2131100164; // color/miuix_appcompat_dropdown_popup_list_text_color_pressed_dark

  public static int miuix_appcompat_dropdown_popup_list_text_color_pressed_light = 2131100165; // color/miuix_appcompat_dropdown_popup_list_text_color_pressed_light

  public static int miuix_appcompat_dropdown_popup_list_text_dark = 2131100166; // color/miuix_appcompat_dropdown_popup_list_text_dark

  public static int miuix_appcompat_dropdown_popup_list_text_light = 2131100167; // color/miuix_appcompat_dropdown_popup_list_text_light

  /**
   * The edit_text_* fields fill 2131100168 to 2131100190. border_color_error (2131100171) falls
   * between the border dark and light values because "error" sorts between "dark" and "light".
   */
  public static int miuix_appcompat_edit_text_bg_color_dark = 2131100168; // color/miuix_appcompat_edit_text_bg_color_dark

  public static int miuix_appcompat_edit_text_bg_color_light = 2131100169; // color/miuix_appcompat_edit_text_bg_color_light

  public static int miuix_appcompat_edit_text_border_color_dark = 2131100170; // color/miuix_appcompat_edit_text_border_color_dark

  public static int miuix_appcompat_edit_text_border_color_error = 2131100171; // color/miuix_appcompat_edit_text_border_color_error

  public static int miuix_appcompat_edit_text_border_color_light = 2131100172; // color/miuix_appcompat_edit_text_border_color_light

  public static int miuix_appcompat_edit_text_color_dark = 2131100173; // color/miuix_appcompat_edit_text_color_dark

  public static int miuix_appcompat_edit_text_color_light = 2131100174; // color/miuix_appcompat_edit_text_color_light

  public static int miuix_appcompat_edit_text_dialog_bg_stroke_dark = 2131100175; // color/miuix_appcompat_edit_text_dialog_bg_stroke_dark

  public static int miuix_appcompat_edit_text_dialog_bg_stroke_light = 2131100176; // color/miuix_appcompat_edit_text_dialog_bg_stroke_light

  public static int miuix_appcompat_edit_text_dialog_color_disabled_dark = 2131100177; // color/miuix_appcompat_edit_text_dialog_color_disabled_dark

  public static int miuix_appcompat_edit_text_dialog_color_disabled_light = 2131100178; // color/miuix_appcompat_edit_text_dialog_color_disabled_light

  public static int miuix_appcompat_edit_text_dialog_dark = 2131100179; // color/miuix_appcompat_edit_text_dialog_dark

  public static int miuix_appcompat_edit_text_dialog_light = 2131100180; // color/miuix_appcompat_edit_text_dialog_light

  public static int miuix_appcompat_edit_text_pure_bg_color_dark = 2131100181; // color/miuix_appcompat_edit_text_pure_bg_color_dark

  public static int miuix_appcompat_edit_text_pure_bg_color_light = 2131100182; // color/miuix_appcompat_edit_text_pure_bg_color_light

  public static int miuix_appcompat_edit_text_search_bg_color_dark = 2131100183; // color/miuix_appcompat_edit_text_search_bg_color_dark

  public static int miuix_appcompat_edit_text_search_bg_color_light = 2131100184; // color/miuix_appcompat_edit_text_search_bg_color_light

  public static int miuix_appcompat_edit_text_search_bg_solid_dark = 2131100185; // color/miuix_appcompat_edit_text_search_bg_solid_dark

  public static int miuix_appcompat_edit_text_search_bg_solid_light = 2131100186; // color/miuix_appcompat_edit_text_search_bg_solid_light

  public static int miuix_appcompat_edit_text_search_color_dark = 2131100187; // color/miuix_appcompat_edit_text_search_color_dark

  public static int miuix_appcompat_edit_text_search_color_light = 2131100188; // color/miuix_appcompat_edit_text_search_color_light

  public static int miuix_appcompat_edit_text_search_hint_color_dark = 2131100189; // color/miuix_appcompat_edit_text_search_hint_color_dark

  public static int miuix_appcompat_edit_text_search_hint_color_light = 2131100190; // color/miuix_appcompat_edit_text_search_hint_color_light

  /**
   * fab_color has three forms: base 2131100191, _dark 2131100192 and _light 2131100193.
   * fab_shadow_color follows at 2131100194.
   */
  public static int miuix_appcompat_fab_color = 2131100191; // color/miuix_appcompat_fab_color

  public static int miuix_appcompat_fab_color_dark = 2131100192; // color/miuix_appcompat_fab_color_dark

  public static int miuix_appcompat_fab_color_light = 2131100193; // color/miuix_appcompat_fab_color_light

  public static int miuix_appcompat_fab_shadow_color = 2131100194; // color/miuix_appcompat_fab_shadow_color

  /**
   * The arrow_view2 fields (from 2131100195) come before arrow_view_ fields (from 2131100199)
   * because '2' compares below '_'. The same rule puts tab_view2 ahead of tab_view_.
   */
  public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_dark = 2131100195; // color/miuix_appcompat_filter_sort_arrow_view2_color_activated_dark

  public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_light = 2131100196; // color/miuix_appcompat_filter_sort_arrow_view2_color_activated_light

  public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_dark = 2131100197; // color/miuix_appcompat_filter_sort_arrow_view2_color_normal_dark

  public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_light = 2131100198; // color/miuix_appcompat_filter_sort_arrow_view2_color_normal_light

  public static int miuix_appcompat_filter_sort_arrow_view_color_dark = 2131100199; // color/miuix_appcompat_filter_sort_arrow_view_color_dark

  public static int miuix_appcompat_filter_sort_arrow_view_color_light = 2131100200; // color/miuix_appcompat_filter_sort_arrow_view_color_light

  public static int miuix_appcompat_filter_sort_arrow_view_color_selected_dark = 2131100201; // color/miuix_appcompat_filter_sort_arrow_view_color_selected_dark

  public static int miuix_appcompat_filter_sort_arrow_view_color_selected_light = 2131100202; // color/miuix_appcompat_filter_sort_arrow_view_color_selected_light

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_dark = 2131100203; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_dark

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_light = 2131100204; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_light

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_dark = 2131100205; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_dark

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_light = 2131100206; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_light

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark = 2131100207; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark

  /**
   * The _secondary variant of each tab_view2 background colour takes the value right after its
   * plain form. normal_dark is 2131100207 and normal_dark_secondary is 2131100208, before
   * normal_light at 2131100209.
   */
  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark_secondary = 2131100208; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light = 2131100209; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light_secondary = 2131100210; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark = 2131100211; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark_secondary = 2131100212; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light = 2131100213; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light

  public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light_secondary = 2131100214; // color/miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark = 2131100215; // color/miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark

  public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light = 2131100216; // color/miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light

  public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark = 2131100217; // color/miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark

  public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light = 2131100218; // color/miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light

  public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark = 2131100219; // color/miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark

  public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light = 2131100220; // color/miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light

  public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark = 2131100221; // color/miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark

  public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary = 2131100222; // color/miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light = 2131100223; // color/miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light

  public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary = 2131100224; // color/miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark = 2131100225; // color/miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark

  public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary = 2131100226; // color/miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light = 2131100227; // color/miuix_appcompat_filter_sort_tab_view2_fg_hovered_light

  public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary = 2131100228; // color/miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark = 2131100229; // color/miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark

  public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary = 2131100230; // color/miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary

  public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light = 2131100231; // color/miuix_appcompat_filter_sort_tab_view2_fg_pressed_light

  public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary = 2131100232; // color/miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary

  /**
   * fg_transparent (2131100233) is the single unpaired entry among the tab_view2 foreground
   * colours. It sorts last among them because "transparent" follows "pressed".
   */
  public static int miuix_appcompat_filter_sort_tab_view2_fg_transparent = 2131100233; // color/miuix_appcompat_filter_sort_tab_view2_fg_transparent

  public static int miuix_appcompat_filter_sort_tab_view2_text_activated_dark = 2131100234; // color/miuix_appcompat_filter_sort_tab_view2_text_activated_dark

  public static int miuix_appcompat_filter_sort_tab_view2_text_activated_light = 2131100235; // color/miuix_appcompat_filter_sort_tab_view2_text_activated_light

  public static int miuix_appcompat_filter_sort_tab_view2_text_activated_pressed_dark = 2131100236; // color/miuix_appcompat_filter_sort_tab_view2_text_activated_pressed_dark

  public static int miuix_appcompat_filter_sort_tab_view2_text_activated_pressed_light = 2131100237; // color/miuix_appcompat_filter_sort_tab_view2_text_activated_pressed_light

  public static int miuix_appcompat_filter_sort_tab_view2_text_dark = 2131100238; // color/miuix_appcompat_filter_sort_tab_view2_text_dark

  public static int miuix_appcompat_filter_sort_tab_view2_text_light = 2131100239; // color/miuix_appcompat_filter_sort_tab_view2_text_light

  public static int miuix_appcompat_filter_sort_tab_view2_text_normal_dark = 2131100240; // color/miuix_appcompat_filter_sort_tab_view2_text_normal_dark

  public static int miuix_appcompat_filter_sort_tab_view2_text_normal_light = 2131100241; // color/miuix_appcompat_filter_sort_tab_view2_text_normal_light

  public static int miuix_appcompat_filter_sort_tab_view2_text_normal_pressed_dark = 2131100242; // color/miuix_appcompat_filter_sort_tab_view2_text_normal_pressed_dark

  public static int miuix_appcompat_filter_sort_tab_view2_text_normal_pressed_light = 2131100243; // color/miuix_appcompat_filter_sort_tab_view2_text_normal_pressed_light

  /**
   * The tab_view_ fields start at 2131100244, after every tab_view2 field, and run to
   * text_selected_light at 2131100265.
   */
  public static int miuix_appcompat_filter_sort_tab_view_background_normal_dark = 2131100244; // color/miuix_appcompat_filter_sort_tab_view_background_normal_dark

  public static int miuix_appcompat_filter_sort_tab_view_background_normal_light = 2131100245; // color/miuix_appcompat_filter_sort_tab_view_background_normal_light

  public static int miuix_appcompat_filter_sort_tab_view_background_pressed_dark = 2131100246; // color/miuix_appcompat_filter_sort_tab_view_background_pressed_dark

  public static int miuix_appcompat_filter_sort_tab_view_background_pressed_light = 2131100247; // color/miuix_appcompat_filter_sort_tab_view_background_pressed_light

  public static int miuix_appcompat_filter_sort_tab_view_bg_color_dark = 2131100248; // color/miuix_appcompat_filter_sort_tab_view_bg_color_dark

  public static int miuix_appcompat_filter_sort_tab_view_bg_color_light = 2131100249; // color/miuix_appcompat_filter_sort_tab_view_bg_color_light

  public static int miuix_appcompat_filter_sort_tab_view_bg_dark = 2131100250; // color/miuix_appcompat_filter_sort_tab_view_bg_dark

  public static int miuix_appcompat_filter_sort_tab_view_bg_light = 2131100251; // color/miuix_appcompat_filter_sort_tab_view_bg_light

  public static int miuix_appcompat_filter_sort_tab_view_fg_hovered = 2131100252; // color/miuix_appcompat_filter_sort_tab_view_fg_hovered

  public static int miuix_appcompat_filter_sort_tab_view_fg_pressed = 2131100253; // color/miuix_appcompat_filter_sort_tab_view_fg_pressed

  public static int miuix_appcompat_filter_sort_tab_view_text_dark = 2131100254; // color/miuix_appcompat_filter_sort_tab_view_text_dark

  public static int miuix_appcompat_filter_sort_tab_view_text_disable_dark = 2131100255; // color/miuix_appcompat_filter_sort_tab_view_text_disable_dark

  public static int miuix_appcompat_filter_sort_tab_view_text_disable_light = 2131100256; // color/miuix_appcompat_filter_sort_tab_view_text_disable_light

  public static int miuix_appcompat_filter_sort_tab_view_text_light = 2131100257; // color/miuix_appcompat_filter_sort_tab_view_text_light

  public static int miuix_appcompat_filter_sort_tab_view_text_normal = 2131100258; // color/miuix_appcompat_filter_sort_tab_view_text_normal

  public static int miuix_appcompat_filter_sort_tab_view_text_normal_dark = 2131100259; // color/miuix_appcompat_filter_sort_tab_view_text_normal_dark

  public static int miuix_appcompat_filter_sort_tab_view_text_normal_light = 2131100260; // color/miuix_appcompat_filter_sort_tab_view_text_normal_light

  public static int miuix_appcompat_filter_sort_tab_view_text_pressed_dark = 2131100261; // color/miuix_appcompat_filter_sort_tab_view_text_pressed_dark

  public static int miuix_appcompat_filter_sort_tab_view_text_pressed_light = 2131100262; // color/miuix_appcompat_filter_sort_tab_view_text_pressed_light

  public static int miuix_appcompat_filter_sort_tab_view_text_selected = 2131100263; // color/miuix_appcompat_filter_sort_tab_view_text_selected

  public static int miuix_appcompat_filter_sort_tab_view_text_selected_dark = 2131100264; // color/miuix_appcompat_filter_sort_tab_view_text_selected_dark

  public static int miuix_appcompat_filter_sort_tab_view_text_selected_light = 2131100265; // color/miuix_appcompat_filter_sort_tab_view_text_selected_light

  /**
   * The filter_sort_view2 and filter_sort_view background pairs (2131100266 to 2131100269) come
   * after all filter_sort_tab_* fields, since "view" sorts after "tab".
   */
  public static int miuix_appcompat_filter_sort_view2_bg_color_dark = 2131100266; // color/miuix_appcompat_filter_sort_view2_bg_color_dark

  public static int miuix_appcompat_filter_sort_view2_bg_color_light = 2131100267; // color/miuix_appcompat_filter_sort_view2_bg_color_light

  public static int miuix_appcompat_filter_sort_view_bg_color_dark = 2131100268; // color/miuix_appcompat_filter_sort_view_bg_color_dark

  public static int miuix_appcompat_filter_sort_view_bg_color_light = 2131100269; // color/miuix_appcompat_filter_sort_view_bg_color_light

  public static int miuix_appcompat_filter_sort_view_bg_stroke_color_light = 2131100270; // color/miuix_appcompat_filter_sort_view_bg_stroke_color_light

  /**
   * The floating_* fields run from 2131100271 to 2131100289. floating_suspend_menu_bg_dark
   * (2131100285) has a dark form only, so the pairing offset shifts by one after it.
   */
  public static int miuix_appcompat_floating_action_bar_search_mask_color_dark = 2131100271; // color/miuix_appcompat_floating_action_bar_search_mask_color_dark

  public static int miuix_appcompat_floating_action_bar_search_mask_color_light = 2131100272; // color/miuix_appcompat_floating_action_bar_search_mask_color_light

  public static int miuix_appcompat_floating_action_bar_split_bg_color_dark = 2131100273; // color/miuix_appcompat_floating_action_bar_split_bg_color_dark

  public static int miuix_appcompat_floating_action_bar_split_bg_color_light = 2131100274; // color/miuix_appcompat_floating_action_bar_split_bg_color_light

  public static int miuix_appcompat_floating_action_bar_split_bg_expanded_color_dark = 2131100275; // color/miuix_appcompat_floating_action_bar_split_bg_expanded_color_dark

  public static int miuix_appcompat_floating_action_bar_split_bg_expanded_color_light = 2131100276; // color/miuix_appcompat_floating_action_bar_split_bg_expanded_color_light

  public static int miuix_appcompat_floating_action_mode_bg_color_dark = 2131100277; // color/miuix_appcompat_floating_action_mode_bg_color_dark

  public static int miuix_appcompat_floating_action_mode_bg_color_light = 2131100278; // color/miuix_appcompat_floating_action_mode_bg_color_light

  public static int miuix_appcompat_floating_effect_bg_color_dark = 2131100279; // color/miuix_appcompat_floating_effect_bg_color_dark

  public static int miuix_appcompat_floating_effect_bg_color_light = 2131100280; // color/miuix_appcompat_floating_effect_bg_color_light

  public static int miuix_appcompat_floating_list_menu_bg_color_dark = 2131100281; // color/miuix_appcompat_floating_list_menu_bg_color_dark

  public static int miuix_appcompat_floating_list_menu_bg_color_light = 2131100282; // color/miuix_appcompat_floating_list_menu_bg_color_light

  public static int miuix_appcompat_floating_primary_color_dark = 2131100283; // color/miuix_appcompat_floating_primary_color_dark

  public static int miuix_appcompat_floating_primary_color_light = 2131100284; // color/miuix_appcompat_floating_primary_color_light

  public static int miuix_appcompat_floating_suspend_menu_bg_dark = 2131100285; // color/miuix_appcompat_floating_suspend_menu_bg_dark

  public static int miuix_appcompat_floating_window_bg_color_dark = 2131100286; // color/miuix_appcompat_floating_window_bg_color_dark

  public static int miuix_appcompat_floating_window_bg_color_light = 2131100287; // color/miuix_appcompat_floating_window_bg_color_light

  public static int miuix_appcompat_floating_window_border_color_dark = 2131100288; // color/miuix_appcompat_floating_window_border_color_dark

  public static int miuix_appcompat_floating_window_border_color_light = 2131100289; // color/miuix_appcompat_floating_window_border_color_light

  public static int miuix_appcompat_grey_title_text_color_dark = 2131100290; // color/miuix_appcompat_grey_title_text_color_dark

  public static int miuix_appcompat_grey_title_text_color_light = 2131100291; // color/miuix_appcompat_grey_title_text_color_light

  public static int miuix_appcompat_guide_popup_background_dark = 2131100292; // color/miuix_appcompat_guide_popup_background_dark

  public static int miuix_appcompat_guide_popup_background_light = 2131100293; // color/miuix_appcompat_guide_popup_background_light

  public static int miuix_appcompat_guide_popup_background_paint_color_dark = 2131100294; // color/miuix_appcompat_guide_popup_background_paint_color_dark

  public static int miuix_appcompat_guide_popup_background_paint_color_light = 2131100295; // color/miuix_appcompat_guide_popup_background_paint_color_light

  public static int miuix_appcompat_guide_popup_item_text_dark = 2131100296; // color/miuix_appcompat_guide_popup_item_text_dark

  public static int miuix_appcompat_guide_popup_item_text_light = 2131100297; // color/miuix_appcompat_guide_popup_item_text_light

  public static int miuix_appcompat_guide_popup_paint_dark = 2131100298; // color/miuix_appcompat_guide_popup_paint_dark

  public static int miuix_appcompat_guide_popup_paint_light = 2131100299; // color/miuix_appcompat_guide_popup_paint_light

  public static int miuix_appcompat_guide_popup_text_dark = 2131100300; // color/miuix_appcompat_guide_popup_text_dark

  public static int miuix_appcompat_guide_popup_text_light = 2131100301; // color/miuix_appcompat_guide_popup_text_light

  public static int miuix_appcompat_handle_and_cursor_color_dark = 2131100302; // color/miuix_appcompat_handle_and_cursor_color_dark

  public static int miuix_appcompat_handle_and_cursor_color_light = 2131100303; // color/miuix_appcompat_handle_and_cursor_color_light

  public static int miuix_appcompat_highlight_disabled_light = 2131100304; // color/miuix_appcompat_highlight_disabled_light

  public static int miuix_appcompat_highlight_normal_dark = 2131100305; // color/miuix_appcompat_highlight_normal_dark

  public static int miuix_appcompat_highlight_normal_light = 2131100306; // color/miuix_appcompat_highlight_normal_light

  public static int miuix_appcompat_highlight_pressed_light = 2131100307; // color/miuix_appcompat_highlight_pressed_light

  public static int miuix_appcompat_highlighted_text_dark = 2131100308; // color/miuix_appcompat_highlighted_text_dark

  public static int miuix_appcompat_highlighted_text_light = 2131100309; // color/miuix_appcompat_highlighted_text_light

  public static int miuix_appcompat_hint_edit_text_color_dark = 2131100310; // color/miuix_appcompat_hint_edit_text_color_dark

  public static int miuix_appcompat_hint_edit_text_color_light = 2131100311; // color/miuix_appcompat_hint_edit_text_color_light

  /**
   * The three hyper_*menu* names have one value each, 2131100312 to 2131100314. hyper_popup sorts
   * after hyper_menu at 'p' versus 'm'.
   */
  public static int miuix_appcompat_hyper_menu_subtitle_text_color = 2131100312; // color/miuix_appcompat_hyper_menu_subtitle_text_color

  public static int miuix_appcompat_hyper_menu_title_text_color = 2131100313; // color/miuix_appcompat_hyper_menu_title_text_color

  public static int miuix_appcompat_hyper_popup_menu_group_title_text_color = 2131100314; // color/miuix_appcompat_hyper_popup_menu_group_title_text_color

  /**
   * The hyper_progress_seekbar colours run 2131100315 to 2131100325. The single
   * shadow_default_color comes last because "shadow" follows "foreground".
   */
  public static int miuix_appcompat_hyper_progress_seekbar_background_disabled_color_dark = 2131100315; // color/miuix_appcompat_hyper_progress_seekbar_background_disabled_color_dark

  public static int miuix_appcompat_hyper_progress_seekbar_background_disabled_color_light = 2131100316; // color/miuix_appcompat_hyper_progress_seekbar_background_disabled_color_light

  public static int miuix_appcompat_hyper_progress_seekbar_background_normal_color_dark = 2131100317; // color/miuix_appcompat_hyper_progress_seekbar_background_normal_color_dark

  public static int miuix_appcompat_hyper_progress_seekbar_background_normal_color_light = 2131100318; // color/miuix_appcompat_hyper_progress_seekbar_background_normal_color_light

  public static int miuix_appcompat_hyper_progress_seekbar_foreground_color_dark = 2131100319; // color/miuix_appcompat_hyper_progress_seekbar_foreground_color_dark

  public static int miuix_appcompat_hyper_progress_seekbar_foreground_color_light = 2131100320; // color/miuix_appcompat_hyper_progress_seekbar_foreground_color_light

  public static int miuix_appcompat_hyper_progress_seekbar_foreground_disabled_color_dark = 2131100321; // color/miuix_appcompat_hyper_progress_seekbar_foreground_disabled_color_dark

  public static int miuix_appcompat_hyper_progress_seekbar_foreground_disabled_color_light = 2131100322; // color/miuix_appcompat_hyper_progress_seekbar_foreground_disabled_color_light

  public static int miuix_appcompat_hyper_progress_seekbar_foreground_normal_color_dark = 2131100323; // color/miuix_appcompat_hyper_progress_seekbar_foreground_normal_color_dark

  public static int miuix_appcompat_hyper_progress_seekbar_foreground_normal_color_light = 2131100324; // color/miuix_appcompat_hyper_progress_seekbar_foreground_normal_color_light

  public static int miuix_appcompat_hyper_progress_seekbar_shadow_default_color = 2131100325; // color/miuix_appcompat_hyper_progress_seekbar_shadow_default_color

  public static int miuix_appcompat_icon_foreground_color_dark = 2131100326; // color/miuix_appcompat_icon_foreground_color_dark

  public static int miuix_appcompat_icon_foreground_color_light = 2131100327; // color/miuix_appcompat_icon_foreground_color_light

  /**
   * The immersion_text_color_* states are alphabetical: checked, checked_disable, disable, normal,
   * pressed. checked_dark (2131100328) precedes checked_disable_dark (2131100329) because
   * "checked_d" shares the prefix and then "dark" sorts before "disable".
   */
  public static int miuix_appcompat_immersion_text_color_checked_dark = 2131100328; // color/miuix_appcompat_immersion_text_color_checked_dark

  public static int miuix_appcompat_immersion_text_color_checked_disable_dark = 2131100329; // color/miuix_appcompat_immersion_text_color_checked_disable_dark

  public static int miuix_appcompat_immersion_text_color_checked_disable_light = 2131100330; // color/miuix_appcompat_immersion_text_color_checked_disable_light

  public static int miuix_appcompat_immersion_text_color_checked_light = 2131100331; // color/miuix_appcompat_immersion_text_color_checked_light

  public static int miuix_appcompat_immersion_text_color_disable_dark = 2131100332; // color/miuix_appcompat_immersion_text_color_disable_dark

  public static int miuix_appcompat_immersion_text_color_disable_light = 2131100333; // color/miuix_appcompat_immersion_text_color_disable_light

  public static int miuix_appcompat_immersion_text_color_normal_dark = 2131100334; // color/miuix_appcompat_immersion_text_color_normal_dark

  public static int miuix_appcompat_immersion_text_color_normal_light = 2131100335; // color/miuix_appcompat_immersion_text_color_normal_light

  public static int miuix_appcompat_immersion_text_color_pressed_dark = 2131100336; // color/miuix_appcompat_immersion_text_color_pressed_dark

  public static int miuix_appcompat_immersion_text_color_pressed_light = 2131100337; // color/miuix_appcompat_immersion_text_color_pressed_light

  public static int miuix_appcompat_immersion_text_dark = 2131100338; // color/miuix_appcompat_immersion_text_dark

  public static int miuix_appcompat_immersion_text_light = 2131100339; // color/miuix_appcompat_immersion_text_light

  public static int miuix_appcompat_integrated_spinner_text_color_dark = 2131100340; // color/miuix_appcompat_integrated_spinner_text_color_dark

  public static int miuix_appcompat_integrated_spinner_text_color_disable_dark = 2131100341; // color/miuix_appcompat_integrated_spinner_text_color_disable_dark

  public static int miuix_appcompat_integrated_spinner_text_color_disable_light = 2131100342; // color/miuix_appcompat_integrated_spinner_text_color_disable_light

  public static int miuix_appcompat_integrated_spinner_text_color_light = 2131100343; // color/miuix_appcompat_integrated_spinner_text_color_light

  public static int miuix_appcompat_integrated_spinner_text_color_normal_dark = 2131100344; // color/miuix_appcompat_integrated_spinner_text_color_normal_dark

  public static int miuix_appcompat_integrated_spinner_text_color_normal_light = 2131100345; // color/miuix_appcompat_integrated_spinner_text_color_normal_light

  public static int miuix_appcompat_item_foreground_color_dark = 2131100346; // color/miuix_appcompat_item_foreground_color_dark

  public static int miuix_appcompat_item_foreground_color_light = 2131100347; // color/miuix_appcompat_item_foreground_color_light

  public static int miuix_appcompat_link_text_dark = 2131100348; // color/miuix_appcompat_link_text_dark

  public static int miuix_appcompat_link_text_light = 2131100349; // color/miuix_appcompat_link_text_light

  public static int miuix_appcompat_list_item_bg_color_checked_dark = 2131100350; // color/miuix_appcompat_list_item_bg_color_checked_dark

  public static int miuix_appcompat_list_item_bg_color_checked_light = 2131100351; // color/miuix_appcompat_list_item_bg_color_checked_light

  public static int miuix_appcompat_list_item_bg_color_dark = 2131100352; // color/miuix_appcompat_list_item_bg_color_dark

  public static int miuix_appcompat_list_item_bg_color_light = 2131100353; // color/miuix_appcompat_list_item_bg_color_light

  public static int miuix_appcompat_list_item_bg_color_pressed_dark = 2131100354; // color/miuix_appcompat_list_item_bg_color_pressed_dark

  public static int miuix_appcompat_list_item_bg_color_pressed_light = 2131100355; // color/miuix_appcompat_list_item_bg_color_pressed_light

  public static int miuix_appcompat_list_item_bg_dialog_color_checked_dark = 2131100356; // color/miuix_appcompat_list_item_bg_dialog_color_checked_dark

  public static int miuix_appcompat_list_item_bg_dialog_color_checked_light = 2131100357; // color/miuix_appcompat_list_item_bg_dialog_color_checked_light

  public static int miuix_appcompat_list_item_bg_dialog_color_dark = 2131100358; // color/miuix_appcompat_list_item_bg_dialog_color_dark

  public static int miuix_appcompat_list_item_bg_dialog_color_light = 2131100359; // color/miuix_appcompat_list_item_bg_dialog_color_light

  public static int miuix_appcompat_list_item_bg_dialog_color_normal_dark = 2131100360; // color/miuix_appcompat_list_item_bg_dialog_color_normal_dark

  public static int miuix_appcompat_list_item_bg_dialog_color_normal_light = 2131100361; // color/miuix_appcompat_list_item_bg_dialog_color_normal_light

  /**
   * The multichoice list item backgrounds repeat the dialog pattern. The checked pair is at
   * 2131100362 and 2131100363, the plain pair at 2131100364 and 2131100365, and the normal pair at
   * 2131100366 and 2131100367.
   */
  public static int miuix_appcompat_list_item_bg_multichoice_color_checked_dark = 2131100362; // color/miuix_appcompat_list_item_bg_multichoice_color_checked_dark

  public static int miuix_appcompat_list_item_bg_multichoice_color_checked_light = 2131100363; // color/miuix_appcompat_list_item_bg_multichoice_color_checked_light

  public static int miuix_appcompat_list_item_bg_multichoice_color_dark = 2131100364; // color/miuix_appcompat_list_item_bg_multichoice_color_dark

  public static int miuix_appcompat_list_item_bg_multichoice_color_light = 2131100365; // color/miuix_appcompat_list_item_bg_multichoice_color_light

  public static int miuix_appcompat_list_item_bg_multichoice_color_normal_dark = 2131100366; // color/miuix_appcompat_list_item_bg_multichoice_color_normal_dark

  public static int miuix_appcompat_list_item_bg_multichoice_color_normal_light = 2131100367; // color/miuix_appcompat_list_item_bg_multichoice_color_normal_light

  public static int miuix_appcompat_list_item_floating_bg_color_dark = 2131100368; // color/miuix_appcompat_list_item_floating_bg_color_dark

  public static int miuix_appcompat_list_item_floating_bg_color_light = 2131100369; // color/miuix_appcompat_list_item_floating_bg_color_light

  public static int miuix_appcompat_list_item_mask_floating_bg_color_dark = 2131100370; // color/miuix_appcompat_list_item_mask_floating_bg_color_dark

  public static int miuix_appcompat_list_item_mask_floating_bg_color_light = 2131100371; // color/miuix_appcompat_list_item_mask_floating_bg_color_light

  public static int miuix_appcompat_list_item_multichoice_press_effect_fg_color_dark = 2131100372; // color/miuix_appcompat_list_item_multichoice_press_effect_fg_color_dark

  public static int miuix_appcompat_list_item_multichoice_press_effect_fg_color_light = 2131100373; // color/miuix_appcompat_list_item_multichoice_press_effect_fg_color_light

  public static int miuix_appcompat_list_item_pressed_mask_dark = 2131100374; // color/miuix_appcompat_list_item_pressed_mask_dark

  public static int miuix_appcompat_list_item_pressed_mask_light = 2131100375; // color/miuix_appcompat_list_item_pressed_mask_light

  public static int miuix_appcompat_list_menu_bg_color_dark = 2131100376; // color/miuix_appcompat_list_menu_bg_color_dark

  public static int miuix_appcompat_list_menu_bg_color_light = 2131100377; // color/miuix_appcompat_list_menu_bg_color_light

  public static int miuix_appcompat_list_secondary_text_color_checked_dark = 2131100378; // color/miuix_appcompat_list_secondary_text_color_checked_dark

  public static int miuix_appcompat_list_secondary_text_color_checked_light = 2131100379; // color/miuix_appcompat_list_secondary_text_color_checked_light

  public static int miuix_appcompat_list_secondary_text_color_disable_dark = 2131100380; // color/miuix_appcompat_list_secondary_text_color_disable_dark

  public static int miuix_appcompat_list_secondary_text_color_disable_light = 2131100381; // color/miuix_appcompat_list_secondary_text_color_disable_light

  public static int miuix_appcompat_list_secondary_text_color_normal_dark = 2131100382; // color/miuix_appcompat_list_secondary_text_color_normal_dark

  public static int miuix_appcompat_list_secondary_text_color_normal_light = 2131100383; // color/miuix_appcompat_list_secondary_text_color_normal_light

  public static int miuix_appcompat_list_secondary_text_color_pressed_dark = 2131100384; // color/miuix_appcompat_list_secondary_text_color_pressed_dark

  public static int miuix_appcompat_list_secondary_text_color_pressed_light = 2131100385; // color/miuix_appcompat_list_secondary_text_color_pressed_light

  public static int miuix_appcompat_list_secondary_text_dark = 2131100386; // color/miuix_appcompat_list_secondary_text_dark

  public static int miuix_appcompat_list_secondary_text_light = 2131100387; // color/miuix_appcompat_list_secondary_text_light

  public static int miuix_appcompat_list_text_color_checked_dark = 2131100388; // color/miuix_appcompat_list_text_color_checked_dark

  public static int miuix_appcompat_list_text_color_checked_light = 2131100389; // color/miuix_appcompat_list_text_color_checked_light

  public static int miuix_appcompat_list_text_color_disable_dark = 2131100390; // color/miuix_appcompat_list_text_color_disable_dark

  public static int miuix_appcompat_list_text_color_disable_light = 2131100391; // color/miuix_appcompat_list_text_color_disable_light

  public static int miuix_appcompat_list_text_color_normal_dark = 2131100392; // color/miuix_appcompat_list_text_color_normal_dark

  public static int miuix_appcompat_list_text_color_normal_light = 2131100393; // color/miuix_appcompat_list_text_color_normal_light

  public static int miuix_appcompat_list_text_color_pressed_dark = 2131100394; // color/miuix_appcompat_list_text_color_pressed_dark

  public static int miuix_appcompat_list_text_color_pressed_light = 2131100395; // color/miuix_appcompat_list_text_color_pressed_light

  public static int miuix_appcompat_list_text_dark = 2131100396; // color/miuix_appcompat_list_text_dark

  public static int miuix_appcompat_list_text_dark_dialog_single_choice = 2131100397; // color/miuix_appcompat_list_text_dark_dialog_single_choice

  public static int miuix_appcompat_list_text_light = 2131100398; // color/miuix_appcompat_list_text_light

  public static int miuix_appcompat_list_text_light_dialog_single_choice = 2131100399; // color/miuix_appcompat_list_text_light_dialog_single_choice

  public static int miuix_appcompat_list_view_item_group_header_text_dark = 2131100400; // color/miuix_appcompat_list_view_item_group_header_text_dark

  public static int miuix_appcompat_list_view_item_group_header_text_light = 2131100401; // color/miuix_appcompat_list_view_item_group_header_text_light

  public static int miuix_appcompat_menu_list_text_color_disabled_dark = 2131100402; // color/miuix_appcompat_menu_list_text_color_disabled_dark

  public static int miuix_appcompat_menu_list_text_color_disabled_light = 2131100403; // color/miuix_appcompat_menu_list_text_color_disabled_light

  public static int miuix_appcompat_menu_list_text_color_normal_dark = 2131100404; // color/miuix_appcompat_menu_list_text_color_normal_dark

  public static int miuix_appcompat_menu_list_text_color_normal_light = 2131100405; // color/miuix_appcompat_menu_list_text_color_normal_light

  public static int miuix_appcompat_menu_list_text_color_pressed_dark = 2131100406; // color/miuix_appcompat_menu_list_text_color_pressed_dark

  public static int miuix_appcompat_menu_list_text_color_pressed_light = 2131100407; // color/miuix_appcompat_menu_list_text_color_pressed_light

  public static int miuix_appcompat_menu_list_text_dark = 2131100408; // color/miuix_appcompat_menu_list_text_dark

  public static int miuix_appcompat_menu_list_text_light = 2131100409; // color/miuix_appcompat_menu_list_text_light

  /**
   * Each message_view colour keeps the base, _dark, _light triple. default_bg_color is 2131100410,
   * 2131100411 and 2131100412, and error_bg_color follows at 2131100413.
   */
  public static int miuix_appcompat_message_view_default_bg_color = 2131100410; // color/miuix_appcompat_message_view_default_bg_color

  public static int miuix_appcompat_message_view_default_bg_color_dark = 2131100411; // color/miuix_appcompat_message_view_default_bg_color_dark

  public static int miuix_appcompat_message_view_default_bg_color_light = 2131100412; // color/miuix_appcompat_message_view_default_bg_color_light

  public static int miuix_appcompat_message_view_error_bg_color = 2131100413; // color/miuix_appcompat_message_view_error_bg_color

  public static int miuix_appcompat_message_view_error_bg_color_dark = 2131100414; // color/miuix_appcompat_message_view_error_bg_color_dark

  public static int miuix_appcompat_message_view_error_bg_color_light = 2131100415; // color/miuix_appcompat_message_view_error_bg_color_light

  public static int miuix_appcompat_message_view_guide_bg_color = 2131100416; // color/miuix_appcompat_message_view_guide_bg_color

  public static int miuix_appcompat_message_view_guide_bg_color_dark = 2131100417; // color/miuix_appcompat_message_view_guide_bg_color_dark

  public static int miuix_appcompat_message_view_guide_bg_color_light = 2131100418; // color/miuix_appcompat_message_view_guide_bg_color_light

  public static int miuix_appcompat_message_view_text_color = 2131100419; // color/miuix_appcompat_message_view_text_color

  public static int miuix_appcompat_message_view_text_color_dark = 2131100420; // color/miuix_appcompat_message_view_text_color_dark

  /**
   * text_color_default (2131100421) comes after text_color_dark (2131100420) because "dark" sorts
   * before "default" at 'a' versus 'e'. This splits the text_color base, _dark and _light triple
   * apart.
   */
  public static int miuix_appcompat_message_view_text_color_default = 2131100421; // color/miuix_appcompat_message_view_text_color_default

  public static int miuix_appcompat_message_view_text_color_default_dark = 2131100422; // color/miuix_appcompat_message_view_text_color_default_dark

  public static int miuix_appcompat_message_view_text_color_default_light = 2131100423; // color/miuix_appcompat_message_view_text_color_default_light

  public static int miuix_appcompat_message_view_text_color_error = 2131100424; // color/miuix_appcompat_message_view_text_color_error

  public static int miuix_appcompat_message_view_text_color_error_dark = 2131100425; // color/miuix_appcompat_message_view_text_color_error_dark

  public static int miuix_appcompat_message_view_text_color_error_light = 2131100426; // color/miuix_appcompat_message_view_text_color_error_light

  public static int miuix_appcompat_message_view_text_color_light = 2131100427; // color/miuix_appcompat_message_view_text_color_light

  public static int miuix_appcompat_message_view_text_color_warning = 2131100428; // color/miuix_appcompat_message_view_text_color_warning

  public static int miuix_appcompat_message_view_text_color_warning_dark = 2131100429; // color/miuix_appcompat_message_view_text_color_warning_dark

  public static int miuix_appcompat_message_view_text_color_warning_light = 2131100430; // color/miuix_appcompat_message_view_text_color_warning_light

  public static int miuix_appcompat_message_view_warning_bg_color = 2131100431; // color/miuix_appcompat_message_view_warning_bg_color

  public static int miuix_appcompat_message_view_warning_bg_color_dark = 2131100432; // color/miuix_appcompat_message_view_warning_bg_color_dark

  public static int miuix_appcompat_message_view_warning_bg_color_light = 2131100433; // color/miuix_appcompat_message_view_warning_bg_color_light

  public static int miuix_appcompat_navigation_bar_color = 2131100434; // color/miuix_appcompat_navigation_bar_color

  public static int miuix_appcompat_normal_text_dark = 2131100435; // color/miuix_appcompat_normal_text_dark

  public static int miuix_appcompat_normal_text_light = 2131100436; // color/miuix_appcompat_normal_text_light

  public static int miuix_appcompat_number_picker_highlight_region_bg_color = 2131100437; // color/miuix_appcompat_number_picker_highlight_region_bg_color

  public static int miuix_appcompat_number_picker_highlight_region_bg_color_dark = 2131100438; // color/miuix_appcompat_number_picker_highlight_region_bg_color_dark

  public static int miuix_appcompat_number_picker_label_color = 2131100439; // color/miuix_appcompat_number_picker_label_color

  public static int miuix_appcompat_number_picker_label_color_dark = 2131100440; // color/miuix_appcompat_number_picker_label_color_dark

  public static int miuix_appcompat_page_indicator_selected_color_dark = 2131100441; // color/miuix_appcompat_page_indicator_selected_color_dark

  public static int miuix_appcompat_page_indicator_selected_color_light = 2131100442; // color/miuix_appcompat_page_indicator_selected_color_light

  public static int miuix_appcompat_page_indicator_unselected_color_dark = 2131100443; // color/miuix_appcompat_page_indicator_unselected_color_dark

  public static int miuix_appcompat_page_indicator_unselected_color_light = 2131100444; // color/miuix_appcompat_page_indicator_unselected_color_light

  public static int miuix_appcompat_popup_foreground_color_dark_selector = 2131100445; // color/miuix_appcompat_popup_foreground_color_dark_selector

  public static int miuix_appcompat_popup_foreground_color_light_selector = 2131100446; // color/miuix_appcompat_popup_foreground_color_light_selector

  public static int miuix_appcompat_pressed_text_dark = 2131100447; // color/miuix_appcompat_pressed_text_dark

  public static int miuix_appcompat_pressed_text_light = 2131100448; // color/miuix_appcompat_pressed_text_light

  public static int miuix_appcompat_primary_color_dark = 2131100449; // color/miuix_appcompat_primary_color_dark

  public static int miuix_appcompat_primary_color_light = 2131100450; // color/miuix_appcompat_primary_color_light

  public static int miuix_appcompat_progress_background_color_dark = 2131100451; // color/miuix_appcompat_progress_background_color_dark

  public static int miuix_appcompat_progress_background_color_disabled_light = 2131100452; // color/miuix_appcompat_progress_background_color_disabled_light

  public static int miuix_appcompat_progress_background_color_light = 2131100453; // color/miuix_appcompat_progress_background_color_light

  public static int miuix_appcompat_progress_background_color_normal_light = 2131100454; // color/miuix_appcompat_progress_background_color_normal_light

  public static int miuix_appcompat_progress_background_dark = 2131100455; // color/miuix_appcompat_progress_background_dark

  public static int miuix_appcompat_progress_background_icon_dark = 2131100456; // color/miuix_appcompat_progress_background_icon_dark

  public static int miuix_appcompat_progress_background_icon_light = 2131100457; // color/miuix_appcompat_progress_background_icon_light

  public static int miuix_appcompat_progress_background_light = 2131100458; // color/miuix_appcompat_progress_background_light

  public static int miuix_appcompat_progress_disable_color_dark = 2131100459; // color/miuix_appcompat_progress_disable_color_dark

  public static int miuix_appcompat_progress_disable_color_light = 2131100460; // color/miuix_appcompat_progress_disable_color_light

  public static int miuix_appcompat_progress_primary_color_dark = 2131100461; // color/miuix_appcompat_progress_primary_color_dark

  public static int miuix_appcompat_progress_primary_color_light = 2131100462; // color/miuix_appcompat_progress_primary_color_light

  /**
   * progress_primary_colors_dark (2131100463) comes after progress_primary_color_light
   * (2131100462) because '_' compares below 's'. The singular pair fully precedes the plural pair.
   */
  public static int miuix_appcompat_progress_primary_colors_dark = 2131100463; // color/miuix_appcompat_progress_primary_colors_dark

  public static int miuix_appcompat_progress_primary_colors_light = 2131100464; // color/miuix_appcompat_progress_primary_colors_light

  public static int miuix_appcompat_progressbar_circle_color_dark = 2131100465; // color/miuix_appcompat_progressbar_circle_color_dark

  public static int miuix_appcompat_progressbar_circle_color_light = 2131100466; // color/miuix_appcompat_progressbar_circle_color_light

  public static int miuix_appcompat_progressbar_color_dark = 2131100467; // color/miuix_appcompat_progressbar_color_dark

  public static int miuix_appcompat_progressbar_color_light = 2131100468; // color/miuix_appcompat_progressbar_color_light

  public static int miuix_appcompat_progressbar_text_color_dark = 2131100469; // color/miuix_appcompat_progressbar_text_color_dark

  public static int miuix_appcompat_progressbar_text_color_light = 2131100470; // color/miuix_appcompat_progressbar_text_color_light

  public static int miuix_appcompat_scrollbar_thumb_vertical_bg_dark = 2131100471; // color/miuix_appcompat_scrollbar_thumb_vertical_bg_dark

  public static int miuix_appcompat_scrollbar_thumb_vertical_bg_light = 2131100472; // color/miuix_appcompat_scrollbar_thumb_vertical_bg_light

  public static int miuix_appcompat_search_action_mode_cancel_text_color_dark = 2131100473; // color/miuix_appcompat_search_action_mode_cancel_text_color_dark

  public static int miuix_appcompat_search_action_mode_cancel_text_color_light = 2131100474; // color/miuix_appcompat_search_action_mode_cancel_text_color_light

  public static int miuix_appcompat_search_action_mode_cancel_text_color_normal_dark = 2131100475; // color/miuix_appcompat_search_action_mode_cancel_text_color_normal_dark

  public static int miuix_appcompat_search_action_mode_cancel_text_color_normal_light = 2131100476; // color/miuix_appcompat_search_action_mode_cancel_text_color_normal_light

  public static int miuix_appcompat_search_action_mode_cancel_text_color_pressed_dark = 2131100477; // color/miuix_appcompat_search_action_mode_cancel_text_color_pressed_dark

  public static int miuix_appcompat_search_action_mode_cancel_text_color_pressed_light = 2131100478; // color/miuix_appcompat_search_action_mode_cancel_text_color_pressed_light

  public static int miuix_appcompat_search_blurview_fg_dark = 2131100479; // color/miuix_appcompat_search_blurview_fg_dark

  public static int miuix_appcompat_search_blurview_fg_light = 2131100480; // color/miuix_appcompat_search_blurview_fg_light

  public static int miuix_appcompat_search_view_bg_color_dark = 2131100481; // color/miuix_appcompat_search_view_bg_color_dark

  public static int miuix_appcompat_search_view_bg_color_light = 2131100482; // color/miuix_appcompat_search_view_bg_color_light

  public static int miuix_appcompat_secondary_text_dark = 2131100483; // color/miuix_appcompat_secondary_text_dark

  public static int miuix_appcompat_secondary_text_light = 2131100484; // color/miuix_appcompat_secondary_text_light

  public static int miuix_appcompat_seekbar_background_color_dark = 2131100485; // color/miuix_appcompat_seekbar_background_color_dark

  public static int miuix_appcompat_seekbar_background_color_light = 2131100486; // color/miuix_appcompat_seekbar_background_color_light

  /**
   * The seekbar background disabled and normal colours each form a base, _dark, _light triple:
   * 2131100487 to 2131100489 and 2131100490 to 2131100492.
   */
  public static int miuix_appcompat_seekbar_background_disabled_color = 2131100487; // color/miuix_appcompat_seekbar_background_disabled_color

  public static int miuix_appcompat_seekbar_background_disabled_color_dark = 2131100488; // color/miuix_appcompat_seekbar_background_disabled_color_dark

  public static int miuix_appcompat_seekbar_background_disabled_color_light = 2131100489; // color/miuix_appcompat_seekbar_background_disabled_color_light

  public static int miuix_appcompat_seekbar_background_normal_color = 2131100490; // color/miuix_appcompat_seekbar_background_normal_color

  public static int miuix_appcompat_seekbar_background_normal_color_dark = 2131100491; // color/miuix_appcompat_seekbar_background_normal_color_dark

  public static int miuix_appcompat_seekbar_background_normal_color_light = 2131100492; // color/miuix_appcompat_seekbar_background_normal_color_light

  public static int miuix_appcompat_seekbar_progress_color = 2131100493; // color/miuix_appcompat_seekbar_progress_color

  public static int miuix_appcompat_seekbar_scale_primary_color = 2131100494; // color/miuix_appcompat_seekbar_scale_primary_color

  public static int miuix_appcompat_seekbar_scale_secondary_color = 2131100495; // color/miuix_appcompat_seekbar_scale_secondary_color

  public static int miuix_appcompat_seekbar_scale_secondary_color_dark = 2131100496; // color/miuix_appcompat_seekbar_scale_secondary_color_dark

  public static int miuix_appcompat_seekbar_scale_secondary_color_light = 2131100497; // color/miuix_appcompat_seekbar_scale_secondary_color_light

  public static int miuix_appcompat_seekbar_thumb_color = 2131100498; // color/miuix_appcompat_seekbar_thumb_color

  public static int miuix_appcompat_seekbar_thumb_color_dark = 2131100499; // color/miuix_appcompat_seekbar_thumb_color_dark

  public static int miuix_appcompat_seekbar_thumb_color_light = 2131100500; // color/miuix_appcompat_seekbar_thumb_color_light

  public static int miuix_appcompat_selected_text_dark = 2131100501; // color/miuix_appcompat_selected_text_dark

  public static int miuix_appcompat_selected_text_light = 2131100502; // color/miuix_appcompat_selected_text_light

  /**
   * The sliding_btn_slider states are ordered off before on, then disable, normal, pressed. This
   * gives twelve values from 2131100503 to 2131100514.
   */
  public static int miuix_appcompat_sliding_btn_slider_off_disable_color_dark = 2131100503; // color/miuix_appcompat_sliding_btn_slider_off_disable_color_dark

  public static int miuix_appcompat_sliding_btn_slider_off_disable_color_light = 2131100504; // color/miuix_appcompat_sliding_btn_slider_off_disable_color_light

  public static int miuix_appcompat_sliding_btn_slider_off_normal_color_dark = 2131100505; // color/miuix_appcompat_sliding_btn_slider_off_normal_color_dark

  public static int miuix_appcompat_sliding_btn_slider_off_normal_color_light = 2131100506; // color/miuix_appcompat_sliding_btn_slider_off_normal_color_light

  public static int miuix_appcompat_sliding_btn_slider_off_pressed_color_dark = 2131100507; // color/miuix_appcompat_sliding_btn_slider_off_pressed_color_dark

  public static int miuix_appcompat_sliding_btn_slider_off_pressed_color_light = 2131100508; // color/miuix_appcompat_sliding_btn_slider_off_pressed_color_light

  public static int miuix_appcompat_sliding_btn_slider_on_disable_color_dark = 2131100509; // color/miuix_appcompat_sliding_btn_slider_on_disable_color_dark

  public static int miuix_appcompat_sliding_btn_slider_on_disable_color_light = 2131100510; // color/miuix_appcompat_sliding_btn_slider_on_disable_color_light

  public static int miuix_appcompat_sliding_btn_slider_on_normal_color_dark = 2131100511; // color/miuix_appcompat_sliding_btn_slider_on_normal_color_dark

  public static int miuix_appcompat_sliding_btn_slider_on_normal_color_light = 2131100512; // color/miuix_appcompat_sliding_btn_slider_on_normal_color_light

  public static int miuix_appcompat_sliding_btn_slider_on_pressed_color_dark = 2131100513; // color/miuix_appcompat_sliding_btn_slider_on_pressed_color_dark

  public static int miuix_appcompat_sliding_btn_slider_on_pressed_color_light = 2131100514; // color/miuix_appcompat_sliding_btn_slider_on_pressed_color_light

  public static int miuix_appcompat_sliding_button_bar_off_dark = 2131100515; // color/miuix_appcompat_sliding_button_bar_off_dark

  public static int miuix_appcompat_sliding_button_bar_off_disable_dark = 2131100516; // color/miuix_appcompat_sliding_button_bar_off_disable_dark

  public static int miuix_appcompat_sliding_button_bar_off_disabled_color_light = 2131100517; // color/miuix_appcompat_sliding_button_bar_off_disabled_color_light

  public static int miuix_appcompat_sliding_button_bar_off_normal_color_light = 2131100518; // color/miuix_appcompat_sliding_button_bar_off_normal_color_light

  public static int miuix_appcompat_sliding_button_bar_on_dark = 2131100519; // color/miuix_appcompat_sliding_button_bar_on_dark

  public static int miuix_appcompat_sliding_button_bar_on_light = 2131100520; // color/miuix_appcompat_sliding_button_bar_on_light

  public static int miuix_appcompat_sliding_button_bg_border_color = 2131100521; // color/miuix_appcompat_sliding_button_bg_border_color

  public static int miuix_appcompat_spinner_arrow_color_dark = 2131100522; // color/miuix_appcompat_spinner_arrow_color_dark

  public static int miuix_appcompat_spinner_arrow_color_light = 2131100523; // color/miuix_appcompat_spinner_arrow_color_light

  public static int miuix_appcompat_spinner_dropdown_selector_text_color = 2131100524; // color/miuix_appcompat_spinner_dropdown_selector_text_color

  public static int miuix_appcompat_spinner_dropdown_selector_text_color_dark = 2131100525; // color/miuix_appcompat_spinner_dropdown_selector_text_color_dark

  public static int miuix_appcompat_spinner_edit_item_label = 2131100526; // color/miuix_appcompat_spinner_edit_item_label

  public static int miuix_appcompat_spinner_edit_item_label_normal = 2131100527; // color/miuix_appcompat_spinner_edit_item_label_normal

  public static int miuix_appcompat_spinner_edit_item_label_pressed = 2131100528; // color/miuix_appcompat_spinner_edit_item_label_pressed

  public static int miuix_appcompat_spinner_fg_color_dark = 2131100529; // color/miuix_appcompat_spinner_fg_color_dark

  public static int miuix_appcompat_spinner_fg_color_light = 2131100530; // color/miuix_appcompat_spinner_fg_color_light

  public static int miuix_appcompat_spinner_item_checked_bg_color_dark = 2131100531; // color/miuix_appcompat_spinner_item_checked_bg_color_dark

  public static int miuix_appcompat_spinner_item_checked_bg_color_light = 2131100532; // color/miuix_appcompat_spinner_item_checked_bg_color_light

  public static int miuix_appcompat_spinner_item_normal_bg_color_dark = 2131100533; // color/miuix_appcompat_spinner_item_normal_bg_color_dark

  public static int miuix_appcompat_spinner_item_normal_bg_color_light = 2131100534; // color/miuix_appcompat_spinner_item_normal_bg_color_light

  public static int miuix_appcompat_spinner_popup_checkable_item_bg_color_dark = 2131100535; // color/miuix_appcompat_spinner_popup_checkable_item_bg_color_dark

  public static int miuix_appcompat_spinner_popup_checkable_item_bg_color_light = 2131100536; // color/miuix_appcompat_spinner_popup_checkable_item_bg_color_light

  public static int miuix_appcompat_spinner_text_color_dark = 2131100537; // color/miuix_appcompat_spinner_text_color_dark

  public static int miuix_appcompat_spinner_text_color_light = 2131100538; // color/miuix_appcompat_spinner_text_color_light

  public static int miuix_appcompat_split_action_bar_mask_color_dark = 2131100539; // color/miuix_appcompat_split_action_bar_mask_color_dark

  public static int miuix_appcompat_split_action_bar_mask_color_light = 2131100540; // color/miuix_appcompat_split_action_bar_mask_color_light

  public static int miuix_appcompat_suspend_menu_bg_dark = 2131100541; // color/miuix_appcompat_suspend_menu_bg_dark

  public static int miuix_appcompat_suspend_menu_bg_light = 2131100542; // color/miuix_appcompat_suspend_menu_bg_light

  public static int miuix_appcompat_suspend_menu_bg_secondary_dark = 2131100543; // color/miuix_appcompat_suspend_menu_bg_secondary_dark

  public static int miuix_appcompat_suspend_menu_bg_stroke_dark = 2131100544; // color/miuix_appcompat_suspend_menu_bg_stroke_dark

  public static int miuix_appcompat_suspend_menu_bg_stroke_light = 2131100545; // color/miuix_appcompat_suspend_menu_bg_stroke_light

  public static int miuix_appcompat_suspend_menu_mi_shadow = 2131100546; // color/miuix_appcompat_suspend_menu_mi_shadow

  public static int miuix_appcompat_suspend_menu_stroke = 2131100547; // color/miuix_appcompat_suspend_menu_stroke

  /**
   * The svg_icon_color fields run from 2131100548 to 2131100565. blue_* and red_* variants nest
   * among the plain states only where their names sort, so blue precedes disable and red precedes
   * selected.
   */
  public static int miuix_appcompat_svg_icon_color_blue_disable_dark = 2131100548; // color/miuix_appcompat_svg_icon_color_blue_disable_dark

  public static int miuix_appcompat_svg_icon_color_blue_disable_light = 2131100549; // color/miuix_appcompat_svg_icon_color_blue_disable_light

  public static int miuix_appcompat_svg_icon_color_blue_normal_dark = 2131100550; // color/miuix_appcompat_svg_icon_color_blue_normal_dark

  public static int miuix_appcompat_svg_icon_color_blue_normal_light = 2131100551; // color/miuix_appcompat_svg_icon_color_blue_normal_light

  public static int miuix_appcompat_svg_icon_color_blue_selected_dark = 2131100552; // color/miuix_appcompat_svg_icon_color_blue_selected_dark

  public static int miuix_appcompat_svg_icon_color_blue_selected_light = 2131100553; // color/miuix_appcompat_svg_icon_color_blue_selected_light

  public static int miuix_appcompat_svg_icon_color_disable_dark = 2131100554; // color/miuix_appcompat_svg_icon_color_disable_dark

  public static int miuix_appcompat_svg_icon_color_disable_light = 2131100555; // color/miuix_appcompat_svg_icon_color_disable_light

  public static int miuix_appcompat_svg_icon_color_normal_dark = 2131100556; // color/miuix_appcompat_svg_icon_color_normal_dark

  public static int miuix_appcompat_svg_icon_color_normal_light = 2131100557; // color/miuix_appcompat_svg_icon_color_normal_light

  public static int miuix_appcompat_svg_icon_color_pressed_dark = 2131100558; // color/miuix_appcompat_svg_icon_color_pressed_dark

  public static int miuix_appcompat_svg_icon_color_pressed_light = 2131100559; // color/miuix_appcompat_svg_icon_color_pressed_light

  public static int miuix_appcompat_svg_icon_color_red_disable_dark = 2131100560; // color/miuix_appcompat_svg_icon_color_red_disable_dark

  public static int miuix_appcompat_svg_icon_color_red_disable_light = 2131100561; // color/miuix_appcompat_svg_icon_color_red_disable_light

  public static int miuix_appcompat_svg_icon_color_red_normal_dark = 2131100562; // color/miuix_appcompat_svg_icon_color_red_normal_dark

  public static int miuix_appcompat_svg_icon_color_red_normal_light = 2131100563; // color/miuix_appcompat_svg_icon_color_red_normal_light

  public static int miuix_appcompat_svg_icon_color_selected_dark = 2131100564; // color/miuix_appcompat_svg_icon_color_selected_dark

  public static int miuix_appcompat_svg_icon_color_selected_light = 2131100565; // color/miuix_appcompat_svg_icon_color_selected_light

  public static int miuix_appcompat_text_color_primary_dark = 2131100566; // color/miuix_appcompat_text_color_primary_dark

  public static int miuix_appcompat_text_color_primary_light = 2131100567; // color/miuix_appcompat_text_color_primary_light

  public static int miuix_appcompat_text_progress_bar_dim_color = 2131100568; // color/miuix_appcompat_text_progress_bar_dim_color

  public static int miuix_appcompat_text_progress_bar_dim_color_dark = 2131100569; // color/miuix_appcompat_text_progress_bar_dim_color_dark

  public static int miuix_appcompat_text_progress_bar_dim_color_light = 2131100570; // color/miuix_appcompat_text_progress_bar_dim_color_light

  public static int miuix_appcompat_tint_color_dark = 2131100571; // color/miuix_appcompat_tint_color_dark

  public static int miuix_appcompat_tint_color_light = 2131100572; // color/miuix_appcompat_tint_color_light

  public static int miuix_appcompat_transparent = 2131100573; // color/miuix_appcompat_transparent

  /**
   * miuix_appcompat_white (2131100574) ends the 740-field block that began at 2131099835. The next
   * field jumps by 11.
   */
  public static int miuix_appcompat_white = 2131100574; // color/miuix_appcompat_white

  /**
   * The miuix_color_* block starts here at 2131100585, eleven above the last field. It runs
   * unbroken to 2131101008: 424 fields, each one more than the field above.
   */
  public static int miuix_color_apricotorange_dark_level1 = 2131100585; // color/miuix_color_apricotorange_dark_level1

  public static int miuix_color_apricotorange_dark_level2 = 2131100586; // color/miuix_color_apricotorange_dark_level2

  public static int miuix_color_apricotorange_light_level1 = 2131100587; // color/miuix_color_apricotorange_light_level1

  public static int miuix_color_apricotorange_light_level2 = 2131100588; // color/miuix_color_apricotorange_light_level2

  /**
   * The black levels sort as text, so level1 (2131100589) is followed by level10 (2131100590) and
   * only then by level1_1 (2131100591).
   */
  public static int miuix_color_black_level1 = 2131100589; // color/miuix_color_black_level1

  /**
   * level10 precedes level1_1 because '0' compares below '_'. A level number therefore does not
   * predict a field's position.
   */
  public static int miuix_color_black_level10 = 2131100590; // color/miuix_color_black_level10

  public static int miuix_color_black_level1_1 = 2131100591; // color/miuix_color_black_level1_1

  public static int miuix_color_black_level2 = 2131100592; // color/miuix_color_black_level2

  public static int miuix_color_black_level3 = 2131100593; // color/miuix_color_black_level3

  public static int miuix_color_black_level3_1 = 2131100594; // color/miuix_color_black_level3_1

  public static int miuix_color_black_level4 = 2131100595; // color/miuix_color_black_level4

  public static int miuix_color_black_level4_1 = 2131100596; // color/miuix_color_black_level4_1

  public static int miuix_color_black_level5 = 2131100597; // color/miuix_color_black_level5

  public static int miuix_color_black_level6 = 2131100598; // color/miuix_color_black_level6

  public static int miuix_color_black_level6_1 = 2131100599; // color/miuix_color_black_level6_1

  public static int miuix_color_black_level6_2 = 2131100600; // color/miuix_color_black_level6_2

  public static int miuix_color_black_level7 = 2131100601; // color/miuix_color_black_level7

  public static int miuix_color_black_level8 = 2131100602; // color/miuix_color_black_level8

  public static int miuix_color_black_level9 = 2131100603; // color/miuix_color_black_level9

  public static int miuix_color_black_level9_1 = 2131100604; // color/miuix_color_black_level9_1

  /**
   * The solid_ steps sort as strings: 10 (2131100605), 100 (2131100606), then 20 (2131100607). The
   * extra 45, 65 and 75 steps for black slot in after 40, 60 and 70.
   */
  public static int miuix_color_black_solid_10 = 2131100605; // color/miuix_color_black_solid_10

  public static int miuix_color_black_solid_100 = 2131100606; // color/miuix_color_black_solid_100

  public static int miuix_color_black_solid_20 = 2131100607; // color/miuix_color_black_solid_20

  public static int miuix_color_black_solid_30 = 2131100608; // color/miuix_color_black_solid_30

  public static int miuix_color_black_solid_40 = 2131100609; // color/miuix_color_black_solid_40

  public static int miuix_color_black_solid_45 = 2131100610; // color/miuix_color_black_solid_45

  public static int miuix_color_black_solid_50 = 2131100611; // color/miuix_color_black_solid_50

  public static int miuix_color_black_solid_60 = 2131100612; // color/miuix_color_black_solid_60

  public static int miuix_color_black_solid_65 = 2131100613; // color/miuix_color_black_solid_65

  public static int miuix_color_black_solid_70 = 2131100614; // color/miuix_color_black_solid_70

  public static int miuix_color_black_solid_75 = 2131100615; // color/miuix_color_black_solid_75

  public static int miuix_color_black_solid_80 = 2131100616; // color/miuix_color_black_solid_80

  public static int miuix_color_black_solid_90 = 2131100617; // color/miuix_color_black_solid_90

  /**
   * Each hue with levels has 14 dark fields and 14 light fields. The order is level1 to 3, primary
   * default/disable/hover/pressed, secondary in the same four, then solid_level1 to 3. Blue dark
   * spans 2131100618 to 2131100631.
   */
  public static int miuix_color_blue_dark_level1 = 2131100618; // color/miuix_color_blue_dark_level1

  public static int miuix_color_blue_dark_level2 = 2131100619; // color/miuix_color_blue_dark_level2

  public static int miuix_color_blue_dark_level3 = 2131100620; // color/miuix_color_blue_dark_level3

  public static int miuix_color_blue_dark_primary_default = 2131100621; // color/miuix_color_blue_dark_primary_default

  public static int miuix_color_blue_dark_primary_disable = 2131100622; // color/miuix_color_blue_dark_primary_disable

  public static int miuix_color_blue_dark_primary_hover = 2131100623; // color/miuix_color_blue_dark_primary_hover

  public static int miuix_color_blue_dark_primary_pressed = 2131100624; // color/miuix_color_blue_dark_primary_pressed

  public static int miuix_color_blue_dark_secondary_default = 2131100625; // color/miuix_color_blue_dark_secondary_default

  public static int miuix_color_blue_dark_secondary_disable = 2131100626; // color/miuix_color_blue_dark_secondary_disable

  public static int miuix_color_blue_dark_secondary_hover = 2131100627; // color/miuix_color_blue_dark_secondary_hover

  public static int miuix_color_blue_dark_secondary_pressed = 2131100628; // color/miuix_color_blue_dark_secondary_pressed

  public static int miuix_color_blue_dark_solid_level1 = 2131100629; // color/miuix_color_blue_dark_solid_level1

  public static int miuix_color_blue_dark_solid_level2 = 2131100630; // color/miuix_color_blue_dark_solid_level2

  public static int miuix_color_blue_dark_solid_level3 = 2131100631; // color/miuix_color_blue_dark_solid_level3

  /**
   * The light half of the blue set mirrors the dark half one position further on, at 2131100632 to
   * 2131100645. Any given light field is therefore its dark counterpart plus 14.
   */
  public static int miuix_color_blue_light_level1 = 2131100632; // color/miuix_color_blue_light_level1

  public static int miuix_color_blue_light_level2 = 2131100633; // color/miuix_color_blue_light_level2

  public static int miuix_color_blue_light_level3 = 2131100634; // color/miuix_color_blue_light_level3

  public static int miuix_color_blue_light_primary_default = 2131100635; // color/miuix_color_blue_light_primary_default

  public static int miuix_color_blue_light_primary_disable = 2131100636; // color/miuix_color_blue_light_primary_disable

  public static int miuix_color_blue_light_primary_hover = 2131100637; // color/miuix_color_blue_light_primary_hover

  public static int miuix_color_blue_light_primary_pressed = 2131100638; // color/miuix_color_blue_light_primary_pressed

  public static int miuix_color_blue_light_secondary_default = 2131100639; // color/miuix_color_blue_light_secondary_default

  public static int miuix_color_blue_light_secondary_disable = 2131100640; // color/miuix_color_blue_light_secondary_disable

  public static int miuix_color_blue_light_secondary_hover = 2131100641; // color/miuix_color_blue_light_secondary_hover

  public static int miuix_color_blue_light_secondary_pressed = 2131100642; // color/miuix_color_blue_light_secondary_pressed

  public static int miuix_color_blue_light_solid_level1 = 2131100643; // color/miuix_color_blue_light_solid_level1

  public static int miuix_color_blue_light_solid_level2 = 2131100644; // color/miuix_color_blue_light_solid_level2

  public static int miuix_color_blue_light_solid_level3 = 2131100645; // color/miuix_color_blue_light_solid_level3

  /**
   * blue_solid follows with ten steps, 2131100646 to 2131100655, sorted as text so that 100 comes
   * second.
   */
  public static int miuix_color_blue_solid_10 = 2131100646; // color/miuix_color_blue_solid_10

  public static int miuix_color_blue_solid_100 = 2131100647; // color/miuix_color_blue_solid_100

  public static int miuix_color_blue_solid_20 = 2131100648; // color/miuix_color_blue_solid_20

  public static int miuix_color_blue_solid_30 = 2131100649; // color/miuix_color_blue_solid_30

  public static int miuix_color_blue_solid_40 = 2131100650; // color/miuix_color_blue_solid_40

  public static int miuix_color_blue_solid_50 = 2131100651; // color/miuix_color_blue_solid_50

  public static int miuix_color_blue_solid_60 = 2131100652; // color/miuix_color_blue_solid_60

  public static int miuix_color_blue_solid_70 = 2131100653; // color/miuix_color_blue_solid_70

  public static int miuix_color_blue_solid_80 = 2131100654; // color/miuix_color_blue_solid_80

  public static int miuix_color_blue_solid_90 = 2131100655; // color/miuix_color_blue_solid_90

  public static int miuix_color_chartreuse_dark_level1 = 2131100656; // color/miuix_color_chartreuse_dark_level1

  public static int miuix_color_chartreuse_light_level1 = 2131100657; // color/miuix_color_chartreuse_light_level1

  public static int miuix_color_cyan_dark_level1 = 2131100658; // color/miuix_color_cyan_dark_level1

  public static int miuix_color_cyan_light_level1 = 2131100659; // color/miuix_color_cyan_light_level1

  /**
   * The dark_hovered_mask and dark_pressed_mask fields (2131100660 and 2131100661) sit between
   * cyan and deep_orange because "dark" sorts before "deep".
   */
  public static int miuix_color_dark_hovered_mask = 2131100660; // color/miuix_color_dark_hovered_mask

  public static int miuix_color_dark_pressed_mask = 2131100661; // color/miuix_color_dark_pressed_mask

  /**
   * deep_orange repeats the 28-field dark/light layout from 2131100662 to 2131100689. Its light
   * fields are again its dark fields plus 14.
   */
  public static int miuix_color_deep_orange_dark_level1 = 2131100662; // color/miuix_color_deep_orange_dark_level1

  public static int miuix_color_deep_orange_dark_level2 = 2131100663; // color/miuix_color_deep_orange_dark_level2

  public static int miuix_color_deep_orange_dark_level3 = 2131100664; // color/miuix_color_deep_orange_dark_level3

  public static int miuix_color_deep_orange_dark_primary_default = 2131100665; // color/miuix_color_deep_orange_dark_primary_default

  public static int miuix_color_deep_orange_dark_primary_disable = 2131100666; // color/miuix_color_deep_orange_dark_primary_disable

  public static int miuix_color_deep_orange_dark_primary_hover = 2131100667; // color/miuix_color_deep_orange_dark_primary_hover

  public static int miuix_color_deep_orange_dark_primary_pressed = 2131100668; // color/miuix_color_deep_orange_dark_primary_pressed

  public static int miuix_color_deep_orange_dark_secondary_default = 2131100669; // color/miuix_color_deep_orange_dark_secondary_default

  public static int miuix_color_deep_orange_dark_secondary_disable = 2131100670; // color/miuix_color_deep_orange_dark_secondary_disable

  public static int miuix_color_deep_orange_dark_secondary_hover = 2131100671; // color/miuix_color_deep_orange_dark_secondary_hover

  public static int miuix_color_deep_orange_dark_secondary_pressed = 2131100672; // color/miuix_color_deep_orange_dark_secondary_pressed

  public static int miuix_color_deep_orange_dark_solid_level1 = 2131100673; // color/miuix_color_deep_orange_dark_solid_level1

  public static int miuix_color_deep_orange_dark_solid_level2 = 2131100674; // color/miuix_color_deep_orange_dark_solid_level2

  public static int miuix_color_deep_orange_dark_solid_level3 = 2131100675; // color/miuix_color_deep_orange_dark_solid_level3

  public static int miuix_color_deep_orange_light_level1 = 2131100676; // color/miuix_color_deep_orange_light_level1

  public static int miuix_color_deep_orange_light_level2 = 2131100677; // color/miuix_color_deep_orange_light_level2

  public static int miuix_color_deep_orange_light_level3 = 2131100678; // color/miuix_color_deep_orange_light_level3

  public static int miuix_color_deep_orange_light_primary_default = 2131100679; // color/miuix_color_deep_orange_light_primary_default

  public static int miuix_color_deep_orange_light_primary_disable = 2131100680; // color/miuix_color_deep_orange_light_primary_disable

  public static int miuix_color_deep_orange_light_primary_hover = 2131100681; // color/miuix_color_deep_orange_light_primary_hover

  public static int miuix_color_deep_orange_light_primary_pressed = 2131100682; // color/miuix_color_deep_orange_light_primary_pressed

  public static int miuix_color_deep_orange_light_secondary_default = 2131100683; // color/miuix_color_deep_orange_light_secondary_default

  public static int miuix_color_deep_orange_light_secondary_disable = 2131100684; // color/miuix_color_deep_orange_light_secondary_disable

  public static int miuix_color_deep_orange_light_secondary_hover = 2131100685; // color/miuix_color_deep_orange_light_secondary_hover

  public static int miuix_color_deep_orange_light_secondary_pressed = 2131100686; // color/miuix_color_deep_orange_light_secondary_pressed

  public static int miuix_color_deep_orange_light_solid_level1 = 2131100687; // color/miuix_color_deep_orange_light_solid_level1

  public static int miuix_color_deep_orange_light_solid_level2 = 2131100688; // color/miuix_color_deep_orange_light_solid_level2

  public static int miuix_color_deep_orange_light_solid_level3 = 2131100689; // color/miuix_color_deep_orange_light_solid_level3

  /**
   * deep_red takes the next 28 values, 2131100690 to 2131100717. It follows deep_orange because
   * "orange" sorts before "red".
   */
  public static int miuix_color_deep_red_dark_level1 = 2131100690; // color/miuix_color_deep_red_dark_level1

  public static int miuix_color_deep_red_dark_level2 = 2131100691; // color/miuix_color_deep_red_dark_level2

  public static int miuix_color_deep_red_dark_level3 = 2131100692; // color/miuix_color_deep_red_dark_level3

  public static int miuix_color_deep_red_dark_primary_default = 2131100693; // color/miuix_color_deep_red_dark_primary_default

  public static int miuix_color_deep_red_dark_primary_disable = 2131100694; // color/miuix_color_deep_red_dark_primary_disable

  public static int miuix_color_deep_red_dark_primary_hover = 2131100695; // color/miuix_color_deep_red_dark_primary_hover

  public static int miuix_color_deep_red_dark_primary_pressed = 2131100696; // color/miuix_color_deep_red_dark_primary_pressed

  public static int miuix_color_deep_red_dark_secondary_default = 2131100697; // color/miuix_color_deep_red_dark_secondary_default

  public static int miuix_color_deep_red_dark_secondary_disable = 2131100698; // color/miuix_color_deep_red_dark_secondary_disable

  public static int miuix_color_deep_red_dark_secondary_hover = 2131100699; // color/miuix_color_deep_red_dark_secondary_hover

  public static int miuix_color_deep_red_dark_secondary_pressed = 2131100700; // color/miuix_color_deep_red_dark_secondary_pressed

  public static int miuix_color_deep_red_dark_solid_level1 = 2131100701; // color/miuix_color_deep_red_dark_solid_level1

  public static int miuix_color_deep_red_dark_solid_level2 = 2131100702; // color/miuix_color_deep_red_dark_solid_level2

  public static int miuix_color_deep_red_dark_solid_level3 = 2131100703; // color/miuix_color_deep_red_dark_solid_level3

  public static int miuix_color_deep_red_light_level1 = 2131100704; // color/miuix_color_deep_red_light_level1

  public static int miuix_color_deep_red_light_level2 = 2131100705; // color/miuix_color_deep_red_light_level2

  public static int miuix_color_deep_red_light_level3 = 2131100706; // color/miuix_color_deep_red_light_level3

  public static int miuix_color_deep_red_light_primary_default = 2131100707; // color/miuix_color_deep_red_light_primary_default

  public static int miuix_color_deep_red_light_primary_disable = 2131100708; // color/miuix_color_deep_red_light_primary_disable

  public static int miuix_color_deep_red_light_primary_hover = 2131100709; // color/miuix_color_deep_red_light_primary_hover

  public static int miuix_color_deep_red_light_primary_pressed = 2131100710; // color/miuix_color_deep_red_light_primary_pressed

  public static int miuix_color_deep_red_light_secondary_default = 2131100711; // color/miuix_color_deep_red_light_secondary_default

  public static int miuix_color_deep_red_light_secondary_disable = 2131100712; // color/miuix_color_deep_red_light_secondary_disable

  public static int miuix_color_deep_red_light_secondary_hover = 2131100713; // color/miuix_color_deep_red_light_secondary_hover

  public static int miuix_color_deep_red_light_secondary_pressed = 2131100714; // color/miuix_color_deep_red_light_secondary_pressed

  public static int miuix_color_deep_red_light_solid_level1 = 2131100715; // color/miuix_color_deep_red_light_solid_level1

  public static int miuix_color_deep_red_light_solid_level2 = 2131100716; // color/miuix_color_deep_red_light_solid_level2

  public static int miuix_color_deep_red_light_solid_level3 = 2131100717; // color/miuix_color_deep_red_light_solid_level3

  /**
   * The deeporange_solid_* steps (from 2131100718) sort after every deep_red field because '_'
   * compares below 'o'. They are therefore separated from the deep_orange fields above.
   */
  public static int miuix_color_deeporange_solid_10 = 2131100718; // color/miuix_color_deeporange_solid_10

  public static int miuix_color_deeporange_solid_100 = 2131100719; // color/miuix_color_deeporange_solid_100

  public static int miuix_color_deeporange_solid_20 = 2131100720; // color/miuix_color_deeporange_solid_20

  public static int miuix_color_deeporange_solid_30 = 2131100721; // color/miuix_color_deeporange_solid_30

  public static int miuix_color_deeporange_solid_40 = 2131100722; // color/miuix_color_deeporange_solid_40

  public static int miuix_color_deeporange_solid_50 = 2131100723; // color/miuix_color_deeporange_solid_50

  public static int miuix_color_deeporange_solid_60 = 2131100724; // color/miuix_color_deeporange_solid_60

  public static int miuix_color_deeporange_solid_70 = 2131100725; // color/miuix_color_deeporange_solid_70

  public static int miuix_color_deeporange_solid_80 = 2131100726; // color/miuix_color_deeporange_solid_80

  public static int miuix_color_deeporange_solid_90 = 2131100727; // color/miuix_color_deeporange_solid_90

  /**
   * fg_common_state has only a dark and a light form, at 2131100728 and 2131100729.
   */
  public static int miuix_color_fg_common_state_dark = 2131100728; // color/miuix_color_fg_common_state_dark

  public static int miuix_color_fg_common_state_light = 2131100729; // color/miuix_color_fg_common_state_light

  /**
   * green uses the same 28-field layout (2131100730 to 2131100757) followed by ten solid steps up
   * to 2131100767.
   */
  public static int miuix_color_green_dark_level1 = 2131100730; // color/miuix_color_green_dark_level1

  public static int miuix_color_green_dark_level2 = 2131100731; // color/miuix_color_green_dark_level2

  public static int miuix_color_green_dark_level3 = 2131100732; // color/miuix_color_green_dark_level3

  public static int miuix_color_green_dark_primary_default = 2131100733; // color/miuix_color_green_dark_primary_default

  public static int miuix_color_green_dark_primary_disable = 2131100734; // color/miuix_color_green_dark_primary_disable

  public static int miuix_color_green_dark_primary_hover = 2131100735; // color/miuix_color_green_dark_primary_hover

  public static int miuix_color_green_dark_primary_pressed = 2131100736; // color/miuix_color_green_dark_primary_pressed

  public static int miuix_color_green_dark_secondary_default = 2131100737; // color/miuix_color_green_dark_secondary_default

  public static int miuix_color_green_dark_secondary_disable = 2131100738; // color/miuix_color_green_dark_secondary_disable

  public static int miuix_color_green_dark_secondary_hover = 2131100739; // color/miuix_color_green_dark_secondary_hover

  public static int miuix_color_green_dark_secondary_pressed = 2131100740; // color/miuix_color_green_dark_secondary_pressed

  public static int miuix_color_green_dark_solid_level1 = 2131100741; // color/miuix_color_green_dark_solid_level1

  public static int miuix_color_green_dark_solid_level2 = 2131100742; // color/miuix_color_green_dark_solid_level2

  public static int miuix_color_green_dark_solid_level3 = 2131100743; // color/miuix_color_green_dark_solid_level3

  public static int miuix_color_green_light_level1 = 2131100744; // color/miuix_color_green_light_level1

  public static int miuix_color_green_light_level2 = 2131100745; // color/miuix_color_green_light_level2

  public static int miuix_color_green_light_level3 = 2131100746; // color/miuix_color_green_light_level3

  public static int miuix_color_green_light_primary_default = 2131100747; // color/miuix_color_green_light_primary_default

  public static int miuix_color_green_light_primary_disable = 2131100748; // color/miuix_color_green_light_primary_disable

  public static int miuix_color_green_light_primary_hover = 2131100749; // color/miuix_color_green_light_primary_hover

  public static int miuix_color_green_light_primary_pressed = 2131100750; // color/miuix_color_green_light_primary_pressed

  public static int miuix_color_green_light_secondary_default = 2131100751; // color/miuix_color_green_light_secondary_default

  public static int miuix_color_green_light_secondary_disable = 2131100752; // color/miuix_color_green_light_secondary_disable

  public static int miuix_color_green_light_secondary_hover = 2131100753; // color/miuix_color_green_light_secondary_hover

  public static int miuix_color_green_light_secondary_pressed = 2131100754; // color/miuix_color_green_light_secondary_pressed

  public static int miuix_color_green_light_solid_level1 = 2131100755; // color/miuix_color_green_light_solid_level1

  public static int miuix_color_green_light_solid_level2 = 2131100756; // color/miuix_color_green_light_solid_level2

  public static int miuix_color_green_light_solid_level3 = 2131100757; // color/miuix_color_green_light_solid_level3

  public static int miuix_color_green_solid_10 = 2131100758; // color/miuix_color_green_solid_10

  public static int miuix_color_green_solid_100 = 2131100759; // color/miuix_color_green_solid_100

  public static int miuix_color_green_solid_20 = 2131100760; // color/miuix_color_green_solid_20

  public static int miuix_color_green_solid_30 = 2131100761; // color/miuix_color_green_solid_30

  public static int miuix_color_green_solid_40 = 2131100762; // color/miuix_color_green_solid_40

  public static int miuix_color_green_solid_50 = 2131100763; // color/miuix_color_green_solid_50

  public static int miuix_color_green_solid_60 = 2131100764; // color/miuix_color_green_solid_60

  public static int miuix_color_green_solid_70 = 2131100765; // color/miuix_color_green_solid_70

  public static int miuix_color_green_solid_80 = 2131100766; // color/miuix_color_green_solid_80

  public static int miuix_color_green_solid_90 = 2131100767; // color/miuix_color_green_solid_90

  /**
   * grey repeats the 28-field layout from 2131100768 and then adds ten solid steps, ending at
   * 2131100805.
   */
  public static int miuix_color_grey_dark_level1 = 2131100768; // color/miuix_color_grey_dark_level1

  public static int miuix_color_grey_dark_level2 = 2131100769; // color/miuix_color_grey_dark_level2

  public static int miuix_color_grey_dark_level3 = 2131100770; // color/miuix_color_grey_dark_level3

  public static int miuix_color_grey_dark_primary_default = 2131100771; // color/miuix_color_grey_dark_primary_default

  public static int miuix_color_grey_dark_primary_disable = 2131100772; // color/miuix_color_grey_dark_primary_disable

  public static int miuix_color_grey_dark_primary_hover = 2131100773; // color/miuix_color_grey_dark_primary_hover

  public static int miuix_color_grey_dark_primary_pressed = 2131100774; // color/miuix_color_grey_dark_primary_pressed

  public static int miuix_color_grey_dark_secondary_default = 2131100775; // color/miuix_color_grey_dark_secondary_default

  public static int miuix_color_grey_dark_secondary_disable = 2131100776; // color/miuix_color_grey_dark_secondary_disable

  public static int miuix_color_grey_dark_secondary_hover = 2131100777; // color/miuix_color_grey_dark_secondary_hover

  public static int miuix_color_grey_dark_secondary_pressed = 2131100778; // color/miuix_color_grey_dark_secondary_pressed

  public static int miuix_color_grey_dark_solid_level1 = 2131100779; // color/miuix_color_grey_dark_solid_level1

  public static int miuix_color_grey_dark_solid_level2 = 2131100780; // color/miuix_color_grey_dark_solid_level2

  public static int miuix_color_grey_dark_solid_level3 = 2131100781; // color/miuix_color_grey_dark_solid_level3

  public static int miuix_color_grey_light_level1 = 2131100782; // color/miuix_color_grey_light_level1

  public static int miuix_color_grey_light_level2 = 2131100783; // color/miuix_color_grey_light_level2

  public static int miuix_color_grey_light_level3 = 2131100784; // color/miuix_color_grey_light_level3

  public static int miuix_color_grey_light_primary_default = 2131100785; // color/miuix_color_grey_light_primary_default

  public static int miuix_color_grey_light_primary_disable = 2131100786; // color/miuix_color_grey_light_primary_disable

  public static int miuix_color_grey_light_primary_hover = 2131100787; // color/miuix_color_grey_light_primary_hover

  public static int miuix_color_grey_light_primary_pressed = 2131100788; // color/miuix_color_grey_light_primary_pressed

  public static int miuix_color_grey_light_secondary_default = 2131100789; // color/miuix_color_grey_light_secondary_default

  public static int miuix_color_grey_light_secondary_disable = 2131100790; // color/miuix_color_grey_light_secondary_disable

  public static int miuix_color_grey_light_secondary_hover = 2131100791; // color/miuix_color_grey_light_secondary_hover

  public static int miuix_color_grey_light_secondary_pressed = 2131100792; // color/miuix_color_grey_light_secondary_pressed

  public static int miuix_color_grey_light_solid_level1 = 2131100793; // color/miuix_color_grey_light_solid_level1

  public static int miuix_color_grey_light_solid_level2 = 2131100794; // color/miuix_color_grey_light_solid_level2

  public static int miuix_color_grey_light_solid_level3 = 2131100795; // color/miuix_color_grey_light_solid_level3

  public static int miuix_color_grey_solid_10 = 2131100796; // color/miuix_color_grey_solid_10

  public static int miuix_color_grey_solid_100 = 2131100797; // color/miuix_color_grey_solid_100

  public static int miuix_color_grey_solid_20 = 2131100798; // color/miuix_color_grey_solid_20

  public static int miuix_color_grey_solid_30 = 2131100799; // color/miuix_color_grey_solid_30

  public static int miuix_color_grey_solid_40 = 2131100800; // color/miuix_color_grey_solid_40

  public static int miuix_color_grey_solid_50 = 2131100801; // color/miuix_color_grey_solid_50

  public static int miuix_color_grey_solid_60 = 2131100802; // color/miuix_color_grey_solid_60

  public static int miuix_color_grey_solid_70 = 2131100803; // color/miuix_color_grey_solid_70

  public static int miuix_color_grey_solid_80 = 2131100804; // color/miuix_color_grey_solid_80

  public static int miuix_color_grey_solid_90 = 2131100805; // color/miuix_color_grey_solid_90

  public static int miuix_color_lemonyellow_dark_level1 = 2131100806; // color/miuix_color_lemonyellow_dark_level1

  public static int miuix_color_lemonyellow_light_level1 = 2131100807; // color/miuix_color_lemonyellow_light_level1

  /**
   * The light_hovered_mask and light_pressed_mask fields (2131100808 and 2131100809) mirror the
   * dark masks further up. They land here because "light" sorts between "lemonyellow" and
   * "magenta".
   */
  public static int miuix_color_light_hovered_mask = 2131100808; // color/miuix_color_light_hovered_mask

  public static int miuix_color_light_pressed_mask = 2131100809; // color/miuix_color_light_pressed_mask

  public static int miuix_color_magenta_dark_level1 = 2131100810; // color/miuix_color_magenta_dark_level1

  public static int miuix_color_magenta_light_level1 = 2131100811; // color/miuix_color_magenta_light_level1

  public static int miuix_color_orange_dark_level1 = 2131100812; // color/miuix_color_orange_dark_level1

  public static int miuix_color_orange_dark_level2 = 2131100813; // color/miuix_color_orange_dark_level2

  public static int miuix_color_orange_dark_level3 = 2131100814; // color/miuix_color_orange_dark_level3

  public static int miuix_color_orange_dark_primary_default = 2131100815; // color/miuix_color_orange_dark_primary_default

  public static int miuix_color_orange_dark_primary_disable = 2131100816; // color/miuix_color_orange_dark_primary_disable

  public static int miuix_color_orange_dark_primary_hover = 2131100817; // color/miuix_color_orange_dark_primary_hover

  public static int miuix_color_orange_dark_primary_pressed = 2131100818; // color/miuix_color_orange_dark_primary_pressed

  public static int miuix_color_orange_dark_secondary_default = 2131100819; // color/miuix_color_orange_dark_secondary_default

  public static int miuix_color_orange_dark_secondary_disable = 2131100820; // color/miuix_color_orange_dark_secondary_disable

  public static int miuix_color_orange_dark_secondary_hover = 2131100821; // color/miuix_color_orange_dark_secondary_hover

  public static int miuix_color_orange_dark_secondary_pressed = 2131100822; // color/miuix_color_orange_dark_secondary_pressed

  public static int miuix_color_orange_dark_solid_level1 = 2131100823; // color/miuix_color_orange_dark_solid_level1

  public static int miuix_color_orange_dark_solid_level2 = 2131100824; // color/miuix_color_orange_dark_solid_level2

  public static int miuix_color_orange_dark_solid_level3 = 2131100825; // color/miuix_color_orange_dark_solid_level3

  public static int miuix_color_orange_light_level1 = 2131100826; // color/miuix_color_orange_light_level1

  public static int miuix_color_orange_light_level2 = 2131100827; // color/miuix_color_orange_light_level2

  public static int miuix_color_orange_light_level3 = 2131100828; // color/miuix_color_orange_light_level3

  public static int miuix_color_orange_light_primary_default = 2131100829; // color/miuix_color_orange_light_primary_default

  public static int miuix_color_orange_light_primary_disable = 2131100830; // color/miuix_color_orange_light_primary_disable

  public static int miuix_color_orange_light_primary_hover = 2131100831; // color/miuix_color_orange_light_primary_hover

  public static int miuix_color_orange_light_primary_pressed = 2131100832; // color/miuix_color_orange_light_primary_pressed

  public static int miuix_color_orange_light_secondary_default = 2131100833; // color/miuix_color_orange_light_secondary_default

  public static int miuix_color_orange_light_secondary_disable = 2131100834; // color/miuix_color_orange_light_secondary_disable

  public static int miuix_color_orange_light_secondary_hover = 2131100835; // color/miuix_color_orange_light_secondary_hover

  public static int miuix_color_orange_light_secondary_pressed = 2131100836; // color/miuix_color_orange_light_secondary_pressed

  public static int miuix_color_orange_light_solid_level1 = 2131100837; // color/miuix_color_orange_light_solid_level1

  public static int miuix_color_orange_light_solid_level2 = 2131100838; // color/miuix_color_orange_light_solid_level2

  public static int miuix_color_orange_light_solid_level3 = 2131100839; // color/miuix_color_orange_light_solid_level3

  public static int miuix_color_orange_solid_10 = 2131100840; // color/miuix_color_orange_solid_10

  public static int miuix_color_orange_solid_100 = 2131100841; // color/miuix_color_orange_solid_100

  public static int miuix_color_orange_solid_20 = 2131100842; // color/miuix_color_orange_solid_20

  public static int miuix_color_orange_solid_30 = 2131100843; // color/miuix_color_orange_solid_30

  public static int miuix_color_orange_solid_40 = 2131100844; // color/miuix_color_orange_solid_40

  public static int miuix_color_orange_solid_50 = 2131100845; // color/miuix_color_orange_solid_50

  public static int miuix_color_orange_solid_60 = 2131100846; // color/miuix_color_orange_solid_60

  public static int miuix_color_orange_solid_70 = 2131100847; // color/miuix_color_orange_solid_70

  public static int miuix_color_orange_solid_80 = 2131100848; // color/miuix_color_orange_solid_80

  public static int miuix_color_orange_solid_90 = 2131100849; // color/miuix_color_orange_solid_90

  /**
   * pure_black and pure_white hold 2131100850 and 2131100851 and fall between orange and purple in
   * name order.
   */
  public static int miuix_color_pure_black = 2131100850; // color/miuix_color_pure_black

  public static int miuix_color_pure_white = 2131100851; // color/miuix_color_pure_white

  public static int miuix_color_purple_dark_level1 = 2131100852; // color/miuix_color_purple_dark_level1

  public static int miuix_color_purple_dark_level2 = 2131100853; // color/miuix_color_purple_dark_level2

  public static int miuix_color_purple_dark_level3 = 2131100854; // color/miuix_color_purple_dark_level3

  public static int miuix_color_purple_dark_primary_default = 2131100855; // color/miuix_color_purple_dark_primary_default

  public static int miuix_color_purple_dark_primary_disable = 2131100856; // color/miuix_color_purple_dark_primary_disable

  public static int miuix_color_purple_dark_primary_hover = 2131100857; // color/miuix_color_purple_dark_primary_hover

  public static int miuix_color_purple_dark_primary_pressed = 2131100858; // color/miuix_color_purple_dark_primary_pressed

  public static int miuix_color_purple_dark_secondary_default = 2131100859; // color/miuix_color_purple_dark_secondary_default

  public static int miuix_color_purple_dark_secondary_disable = 2131100860; // color/miuix_color_purple_dark_secondary_disable

  public static int miuix_color_purple_dark_secondary_hover = 2131100861; // color/miuix_color_purple_dark_secondary_hover

  public static int miuix_color_purple_dark_secondary_pressed = 2131100862; // color/miuix_color_purple_dark_secondary_pressed

  public static int miuix_color_purple_dark_solid_level1 = 2131100863; // color/miuix_color_purple_dark_solid_level1

  public static int miuix_color_purple_dark_solid_level2 = 2131100864; // color/miuix_color_purple_dark_solid_level2

  public static int miuix_color_purple_dark_solid_level3 = 2131100865; // color/miuix_color_purple_dark_solid_level3

  public static int miuix_color_purple_light_level1 = 2131100866; // color/miuix_color_purple_light_level1

  public static int miuix_color_purple_light_level2 = 2131100867; // color/miuix_color_purple_light_level2

  public static int miuix_color_purple_light_level3 = 2131100868; // color/miuix_color_purple_light_level3

  public static int miuix_color_purple_light_primary_default = 2131100869; // color/miuix_color_purple_light_primary_default

  public static int miuix_color_purple_light_primary_disable = 2131100870; // color/miuix_color_purple_light_primary_disable

  public static int miuix_color_purple_light_primary_hover = 2131100871; // color/miuix_color_purple_light_primary_hover

  public static int miuix_color_purple_light_primary_pressed = 2131100872; // color/miuix_color_purple_light_primary_pressed

  public static int miuix_color_purple_light_secondary_default = 2131100873; // color/miuix_color_purple_light_secondary_default

  public static int miuix_color_purple_light_secondary_disable = 2131100874; // color/miuix_color_purple_light_secondary_disable

  public static int miuix_color_purple_light_secondary_hover = 2131100875; // color/miuix_color_purple_light_secondary_hover

  public static int miuix_color_purple_light_secondary_pressed = 2131100876; // color/miuix_color_purple_light_secondary_pressed

  public static int miuix_color_purple_light_solid_level1 = 2131100877; // color/miuix_color_purple_light_solid_level1

  public static int miuix_color_purple_light_solid_level2 = 2131100878; // color/miuix_color_purple_light_solid_level2

  public static int miuix_color_purple_light_solid_level3 = 2131100879; // color/miuix_color_purple_light_solid_level3

  public static int miuix_color_purple_solid_10 = 2131100880; // color/miuix_color_purple_solid_10

  public static int miuix_color_purple_solid_100 = 2131100881; // color/miuix_color_purple_solid_100

  public static int miuix_color_purple_solid_20 = 2131100882; // color/miuix_color_purple_solid_20

  public static int miuix_color_purple_solid_30 = 2131100883; // color/miuix_color_purple_solid_30

  public static int miuix_color_purple_solid_40 = 2131100884; // color/miuix_color_purple_solid_40

  public static int miuix_color_purple_solid_50 = 2131100885; // color/miuix_color_purple_solid_50

  public static int miuix_color_purple_solid_60 = 2131100886; // color/miuix_color_purple_solid_60

  public static int miuix_color_purple_solid_70 = 2131100887; // color/miuix_color_purple_solid_70

  public static int miuix_color_purple_solid_80 = 2131100888; // color/miuix_color_purple_solid_80

  public static int miuix_color_purple_solid_90 = 2131100889; // color/miuix_color_purple_solid_90

  public static int miuix_color_red_dark_level1 = 2131100890; // color/miuix_color_red_dark_level1

  public static int miuix_color_red_dark_level2 = 2131100891; // color/miuix_color_red_dark_level2

  public static int miuix_color_red_dark_level3 = 2131100892; // color/miuix_color_red_dark_level3

  public static int miuix_color_red_dark_primary_default = 2131100893; // color/miuix_color_red_dark_primary_default

  public static int miuix_color_red_dark_primary_disable = 2131100894; // color/miuix_color_red_dark_primary_disable

  public static int miuix_color_red_dark_primary_hover = 2131100895; // color/miuix_color_red_dark_primary_hover

  public static int miuix_color_red_dark_primary_pressed = 2131100896; // color/miuix_color_red_dark_primary_pressed

  public static int miuix_color_red_dark_secondary_default = 2131100897; // color/miuix_color_red_dark_secondary_default

  public static int miuix_color_red_dark_secondary_disable = 2131100898; // color/miuix_color_red_dark_secondary_disable

  public static int miuix_color_red_dark_secondary_hover = 2131100899; // color/miuix_color_red_dark_secondary_hover

  public static int miuix_color_red_dark_secondary_pressed = 2131100900; // color/miuix_color_red_dark_secondary_pressed

  public static int miuix_color_red_dark_solid_level1 = 2131100901; // color/miuix_color_red_dark_solid_level1

  public static int miuix_color_red_dark_solid_level2 = 2131100902; // color/miuix_color_red_dark_solid_level2

  public static int miuix_color_red_dark_solid_level3 = 2131100903; // color/miuix_color_red_dark_solid_level3

  public static int miuix_color_red_light_level1 = 2131100904; // color/miuix_color_red_light_level1

  public static int miuix_color_red_light_level2 = 2131100905; // color/miuix_color_red_light_level2

  public static int miuix_color_red_light_level3 = 2131100906; // color/miuix_color_red_light_level3

  public static int miuix_color_red_light_primary_default = 2131100907; // color/miuix_color_red_light_primary_default

  public static int miuix_color_red_light_primary_disable = 2131100908; // color/miuix_color_red_light_primary_disable

  public static int miuix_color_red_light_primary_hover = 2131100909; // color/miuix_color_red_light_primary_hover

  public static int miuix_color_red_light_primary_pressed = 2131100910; // color/miuix_color_red_light_primary_pressed

  public static int miuix_color_red_light_secondary_default = 2131100911; // color/miuix_color_red_light_secondary_default

  public static int miuix_color_red_light_secondary_disable = 2131100912; // color/miuix_color_red_light_secondary_disable

  public static int miuix_color_red_light_secondary_hover = 2131100913; // color/miuix_color_red_light_secondary_hover

  public static int miuix_color_red_light_secondary_pressed = 2131100914; // color/miuix_color_red_light_secondary_pressed

  public static int miuix_color_red_light_solid_level1 = 2131100915; // color/miuix_color_red_light_solid_level1

  public static int miuix_color_red_light_solid_level2 = 2131100916; // color/miuix_color_red_light_solid_level2

  public static int miuix_color_red_light_solid_level3 = 2131100917; // color/miuix_color_red_light_solid_level3

  public static int miuix_color_red_solid_10 = 2131100918; // color/miuix_color_red_solid_10

  public static int miuix_color_red_solid_100 = 2131100919; // color/miuix_color_red_solid_100

  public static int miuix_color_red_solid_20 = 2131100920; // color/miuix_color_red_solid_20

  public static int miuix_color_red_solid_30 = 2131100921; // color/miuix_color_red_solid_30

  public static int miuix_color_red_solid_40 = 2131100922; // color/miuix_color_red_solid_40

  public static int miuix_color_red_solid_50 = 2131100923; // color/miuix_color_red_solid_50

  public static int miuix_color_red_solid_60 = 2131100924; // color/miuix_color_red_solid_60

  public static int miuix_color_red_solid_70 = 2131100925; // color/miuix_color_red_solid_70

  public static int miuix_color_red_solid_80 = 2131100926; // color/miuix_color_red_solid_80

  public static int miuix_color_red_solid_90 = 2131100927; // color/miuix_color_red_solid_90

  public static int miuix_color_skyblue_dark_level1 = 2131100928; // color/miuix_color_skyblue_dark_level1

  public static int miuix_color_skyblue_light_level1 = 2131100929; // color/miuix_color_skyblue_light_level1

  /**
   * teal appears only as ten solid steps, 2131100930 to 2131100939, ordered as text with 100
   * second.
   */
  public static int miuix_color_teal_solid_10 = 2131100930; // color/miuix_color_teal_solid_10

  public static int miuix_color_teal_solid_100 = 2131100931; // color/miuix_color_teal_solid_100

  public static int miuix_color_teal_solid_20 = 2131100932; // color/miuix_color_teal_solid_20

  public static int miuix_color_teal_solid_30 = 2131100933; // color/miuix_color_teal_solid_30

  public static int miuix_color_teal_solid_40 = 2131100934; // color/miuix_color_teal_solid_40

  public static int miuix_color_teal_solid_50 = 2131100935; // color/miuix_color_teal_solid_50

  public static int miuix_color_teal_solid_60 = 2131100936; // color/miuix_color_teal_solid_60

  public static int miuix_color_teal_solid_70 = 2131100937; // color/miuix_color_teal_solid_70

  public static int miuix_color_teal_solid_80 = 2131100938; // color/miuix_color_teal_solid_80

  public static int miuix_color_teal_solid_90 = 2131100939; // color/miuix_color_teal_solid_90

  public static int miuix_color_transparent = 2131100940; // color/miuix_color_transparent

  public static int miuix_color_turquoise_dark_level1 = 2131100941; // color/miuix_color_turquoise_dark_level1

  public static int miuix_color_turquoise_light_level1 = 2131100942; // color/miuix_color_turquoise_light_level1

  public static int miuix_color_violet_dark_level1 = 2131100943; // color/miuix_color_violet_dark_level1

  public static int miuix_color_violet_light_level1 = 2131100944; // color/miuix_color_violet_light_level1

  /**
   * The white levels follow the black pattern but add level3_2 and level3_3. This stretches the
   * sequence to 15 fields, 2131100945 to 2131100959.
   */
  public static int miuix_color_white_level1 = 2131100945; // color/miuix_color_white_level1

  public static int miuix_color_white_level10 = 2131100946; // color/miuix_color_white_level10

  public static int miuix_color_white_level1_1 = 2131100947; // color/miuix_color_white_level1_1

  public static int miuix_color_white_level2 = 2131100948; // color/miuix_color_white_level2

  public static int miuix_color_white_level3 = 2131100949; // color/miuix_color_white_level3

  public static int miuix_color_white_level3_1 = 2131100950; // color/miuix_color_white_level3_1

  public static int miuix_color_white_level3_2 = 2131100951; // color/miuix_color_white_level3_2

  public static int miuix_color_white_level3_3 = 2131100952; // color/miuix_color_white_level3_3

  public static int miuix_color_white_level4 = 2131100953; // color/miuix_color_white_level4

  public static int miuix_color_white_level5 = 2131100954; // color/miuix_color_white_level5

  public static int miuix_color_white_level6 = 2131100955; // color/miuix_color_white_level6

  public static int miuix_color_white_level7 = 2131100956; // color/miuix_color_white_level7

  public static int miuix_color_white_level8 = 2131100957; // color/miuix_color_white_level8

  public static int miuix_color_white_level9 = 2131100958; // color/miuix_color_white_level9

  public static int miuix_color_white_level9_1 = 2131100959; // color/miuix_color_white_level9_1

  public static int miuix_color_white_solid_10 = 2131100960; // color/miuix_color_white_solid_10

  public static int miuix_color_white_solid_100 = 2131100961; // color/miuix_color_white_solid_100

  public static int miuix_color_white_solid_20 = 2131100962; // color/miuix_color_white_solid_20

  /**
   * white_solid_25 (2131100963) sits between 20 and 30, the only 25 step among the solid colours
   * here.
   */
  public static int miuix_color_white_solid_25 = 2131100963; // color/miuix_color_white_solid_25

  public static int miuix_color_white_solid_30 = 2131100964; // color/miuix_color_white_solid_30

  public static int miuix_color_white_solid_40 = 2131100965; // color/miuix_color_white_solid_40

  public static int miuix_color_white_solid_50 = 2131100966; // color/miuix_color_white_solid_50

  public static int miuix_color_white_solid_60 = 2131100967; // color/miuix_color_white_solid_60

  public static int miuix_color_white_solid_70 = 2131100968; // color/miuix_color_white_solid_70

  public static int miuix_color_white_solid_80 = 2131100969; // color/miuix_color_white_solid_80

  public static int miuix_color_white_solid_90 = 2131100970; // color/miuix_color_white_solid_90

  /**
   * yellow closes the colour block with the 28-field layout and ten solid steps, from 2131100971
   * to 2131101008.
   */
  public static int miuix_color_yellow_dark_level1 = 2131100971; // color/miuix_color_yellow_dark_level1

  public static int miuix_color_yellow_dark_level2 = 2131100972; // color/miuix_color_yellow_dark_level2

  public static int miuix_color_yellow_dark_level3 = 2131100973; // color/miuix_color_yellow_dark_level3

  public static int miuix_color_yellow_dark_primary_default = 2131100974; // color/miuix_color_yellow_dark_primary_default

  public static int miuix_color_yellow_dark_primary_disable = 2131100975; // color/miuix_color_yellow_dark_primary_disable

  public static int miuix_color_yellow_dark_primary_hover = 2131100976; // color/miuix_color_yellow_dark_primary_hover

  public static int miuix_color_yellow_dark_primary_pressed = 2131100977; // color/miuix_color_yellow_dark_primary_pressed

  public static int miuix_color_yellow_dark_secondary_default = 2131100978; // color/miuix_color_yellow_dark_secondary_default

  public static int miuix_color_yellow_dark_secondary_disable = 2131100979; // color/miuix_color_yellow_dark_secondary_disable

  public static int miuix_color_yellow_dark_secondary_hover = 2131100980; // color/miuix_color_yellow_dark_secondary_hover

  public static int miuix_color_yellow_dark_secondary_pressed = 2131100981; // color/miuix_color_yellow_dark_secondary_pressed

  public static int miuix_color_yellow_dark_solid_level1 = 2131100982; // color/miuix_color_yellow_dark_solid_level1

  public static int miuix_color_yellow_dark_solid_level2 = 2131100983; // color/miuix_color_yellow_dark_solid_level2

  public static int miuix_color_yellow_dark_solid_level3 = 2131100984; // color/miuix_color_yellow_dark_solid_level3

  public static int miuix_color_yellow_light_level1 = 2131100985; // color/miuix_color_yellow_light_level1

  public static int miuix_color_yellow_light_level2 = 2131100986; // color/miuix_color_yellow_light_level2

  public static int miuix_color_yellow_light_level3 = 2131100987; // color/miuix_color_yellow_light_level3

  public static int miuix_color_yellow_light_primary_default = 2131100988; // color/miuix_color_yellow_light_primary_default

  public static int miuix_color_yellow_light_primary_disable = 2131100989; // color/miuix_color_yellow_light_primary_disable

  public static int miuix_color_yellow_light_primary_hover = 2131100990; // color/miuix_color_yellow_light_primary_hover

  public static int miuix_color_yellow_light_primary_pressed = 2131100991; // color/miuix_color_yellow_light_primary_pressed

  public static int miuix_color_yellow_light_secondary_default = 2131100992; // color/miuix_color_yellow_light_secondary_default

  public static int miuix_color_yellow_light_secondary_disable = 2131100993; // color/miuix_color_yellow_light_secondary_disable

  public static int miuix_color_yellow_light_secondary_hover = 2131100994; // color/miuix_color_yellow_light_secondary_hover

  public static int miuix_color_yellow_light_secondary_pressed = 2131100995; // color/miuix_color_yellow_light_secondary_pressed

  public static int miuix_color_yellow_light_solid_level1 = 2131100996; // color/miuix_color_yellow_light_solid_level1

  public static int miuix_color_yellow_light_solid_level2 = 2131100997; // color/miuix_color_yellow_light_solid_level2

  public static int miuix_color_yellow_light_solid_level3 = 2131100998; // color/miuix_color_yellow_light_solid_level3

  public static int miuix_color_yellow_solid_10 = 2131100999; // color/miuix_color_yellow_solid_10

  public static int miuix_color_yellow_solid_100 = 2131101000; // color/miuix_color_yellow_solid_100

  public static int miuix_color_yellow_solid_20 = 2131101001; // color/miuix_color_yellow_solid_20

  public static int miuix_color_yellow_solid_30 = 2131101002; // color/miuix_color_yellow_solid_30

  public static int miuix_color_yellow_solid_40 = 2131101003; // color/miuix_color_yellow_solid_40

  public static int miuix_color_yellow_solid_50 = 2131101004; // color/miuix_color_yellow_solid_50

  public static int miuix_color_yellow_solid_60 = 2131101005; // color/miuix_color_yellow_solid_60

  public static int miuix_color_yellow_solid_70 = 2131101006; // color/miuix_color_yellow_solid_70

  public static int miuix_color_yellow_solid_80 = 2131101007; // color/miuix_color_yellow_solid_80

  public static int miuix_color_yellow_solid_90 = 2131101008; // color/miuix_color_yellow_solid_90

  /**
   * The miuix_default_color_* block starts nine above the last field, at 2131101017. It runs
   * unbroken to miuix_picker_view_color at 2131101133: 117 fields.
   */
  public static int miuix_default_color_action_icon_tint_dark = 2131101017; // color/miuix_default_color_action_icon_tint_dark

  public static int miuix_default_color_action_icon_tint_light = 2131101018; // color/miuix_default_color_action_icon_tint_light

  public static int miuix_default_color_caution_container_dark = 2131101019; // color/miuix_default_color_caution_container_dark

  public static int miuix_default_color_caution_container_light = 2131101020; // color/miuix_default_color_caution_container_light

  public static int miuix_default_color_caution_dark = 2131101021; // color/miuix_default_color_caution_dark

  public static int miuix_default_color_caution_light = 2131101022; // color/miuix_default_color_caution_light

  public static int miuix_default_color_container_list_dark = 2131101023; // color/miuix_default_color_container_list_dark

  public static int miuix_default_color_container_list_light = 2131101024; // color/miuix_default_color_container_list_light

  public static int miuix_default_color_container_list_solid_dark = 2131101025; // color/miuix_default_color_container_list_solid_dark

  public static int miuix_default_color_container_list_solid_light = 2131101026; // color/miuix_default_color_container_list_solid_light

  public static int miuix_default_color_container_nav_dark = 2131101027; // color/miuix_default_color_container_nav_dark

  public static int miuix_default_color_container_nav_light = 2131101028; // color/miuix_default_color_container_nav_light

  public static int miuix_default_color_container_notice_bar_dark = 2131101029; // color/miuix_default_color_container_notice_bar_dark

  public static int miuix_default_color_container_notice_bar_light = 2131101030; // color/miuix_default_color_container_notice_bar_light

  public static int miuix_default_color_error_container_dark = 2131101031; // color/miuix_default_color_error_container_dark

  public static int miuix_default_color_error_container_light = 2131101032; // color/miuix_default_color_error_container_light

  public static int miuix_default_color_error_dark = 2131101033; // color/miuix_default_color_error_dark

  public static int miuix_default_color_error_light = 2131101034; // color/miuix_default_color_error_light

  public static int miuix_default_color_mask_dark = 2131101035; // color/miuix_default_color_mask_dark

  public static int miuix_default_color_mask_light = 2131101036; // color/miuix_default_color_mask_light

  public static int miuix_default_color_mask_menu_dark = 2131101037; // color/miuix_default_color_mask_menu_dark

  public static int miuix_default_color_mask_menu_light = 2131101038; // color/miuix_default_color_mask_menu_light

  public static int miuix_default_color_navigator_background_dark = 2131101039; // color/miuix_default_color_navigator_background_dark

  public static int miuix_default_color_navigator_background_light = 2131101040; // color/miuix_default_color_navigator_background_light

  public static int miuix_default_color_navigator_item_normal_dark = 2131101041; // color/miuix_default_color_navigator_item_normal_dark

  public static int miuix_default_color_navigator_item_normal_light = 2131101042; // color/miuix_default_color_navigator_item_normal_light

  public static int miuix_default_color_navigator_item_pressed_dark = 2131101043; // color/miuix_default_color_navigator_item_pressed_dark

  public static int miuix_default_color_navigator_item_pressed_light = 2131101044; // color/miuix_default_color_navigator_item_pressed_light

  public static int miuix_default_color_navigator_item_selected_dark = 2131101045; // color/miuix_default_color_navigator_item_selected_dark

  public static int miuix_default_color_navigator_item_selected_light = 2131101046; // color/miuix_default_color_navigator_item_selected_light

  public static int miuix_default_color_navigator_item_surface_dark = 2131101047; // color/miuix_default_color_navigator_item_surface_dark

  public static int miuix_default_color_navigator_item_surface_light = 2131101048; // color/miuix_default_color_navigator_item_surface_light

  public static int miuix_default_color_on_caution_dark = 2131101049; // color/miuix_default_color_on_caution_dark

  public static int miuix_default_color_on_caution_light = 2131101050; // color/miuix_default_color_on_caution_light

  public static int miuix_default_color_on_error_dark = 2131101051; // color/miuix_default_color_on_error_dark

  public static int miuix_default_color_on_error_light = 2131101052; // color/miuix_default_color_on_error_light

  public static int miuix_default_color_on_primary_dark = 2131101053; // color/miuix_default_color_on_primary_dark

  public static int miuix_default_color_on_primary_light = 2131101054; // color/miuix_default_color_on_primary_light

  public static int miuix_default_color_on_secondary_dark = 2131101055; // color/miuix_default_color_on_secondary_dark

  public static int miuix_default_color_on_secondary_light = 2131101056; // color/miuix_default_color_on_secondary_light

  public static int miuix_default_color_on_surface_dark = 2131101057; // color/miuix_default_color_on_surface_dark

  /**
   * on_surface_empty_state_dark (2131101058) sorts between on_surface_dark (2131101057) and
   * on_surface_light (2131101060). This breaks the plain on_surface pair apart.
   */
  public static int miuix_default_color_on_surface_empty_state_dark = 2131101058; // color/miuix_default_color_on_surface_empty_state_dark

  public static int miuix_default_color_on_surface_empty_state_light = 2131101059; // color/miuix_default_color_on_surface_empty_state_light

  public static int miuix_default_color_on_surface_light = 2131101060; // color/miuix_default_color_on_surface_light

  public static int miuix_default_color_on_surface_octonary_dark = 2131101061; // color/miuix_default_color_on_surface_octonary_dark

  public static int miuix_default_color_on_surface_octonary_light = 2131101062; // color/miuix_default_color_on_surface_octonary_light

  public static int miuix_default_color_on_surface_quaternary_dark = 2131101063; // color/miuix_default_color_on_surface_quaternary_dark

  public static int miuix_default_color_on_surface_quaternary_light = 2131101064; // color/miuix_default_color_on_surface_quaternary_light

  public static int miuix_default_color_on_surface_right_icon_dark = 2131101065; // color/miuix_default_color_on_surface_right_icon_dark

  public static int miuix_default_color_on_surface_right_icon_light = 2131101066; // color/miuix_default_color_on_surface_right_icon_light

  public static int miuix_default_color_on_surface_secondary_dark = 2131101067; // color/miuix_default_color_on_surface_secondary_dark

  public static int miuix_default_color_on_surface_secondary_light = 2131101068; // color/miuix_default_color_on_surface_secondary_light

  public static int miuix_default_color_on_surface_tertiary_dark = 2131101069; // color/miuix_default_color_on_surface_tertiary_dark

  public static int miuix_default_color_on_surface_tertiary_light = 2131101070; // color/miuix_default_color_on_surface_tertiary_light

  /**
   * The name is spelled surfacery, and because 'r' sorts after '_', this pair (2131101071 and
   * 2131101072) follows every on_surface_* field. Search for the exact spelling when looking for
   * its uses.
   */
  public static int miuix_default_color_on_surfacery_right_button_bg_dark = 2131101071; // color/miuix_default_color_on_surfacery_right_button_bg_dark

  public static int miuix_default_color_on_surfacery_right_button_bg_light = 2131101072; // color/miuix_default_color_on_surfacery_right_button_bg_light

  public static int miuix_default_color_on_tertiary_dark = 2131101073; // color/miuix_default_color_on_tertiary_dark

  public static int miuix_default_color_on_tertiary_light = 2131101074; // color/miuix_default_color_on_tertiary_light

  public static int miuix_default_color_outline_dark = 2131101075; // color/miuix_default_color_outline_dark

  public static int miuix_default_color_outline_light = 2131101076; // color/miuix_default_color_outline_light

  public static int miuix_default_color_primary_dark = 2131101077; // color/miuix_default_color_primary_dark

  public static int miuix_default_color_primary_light = 2131101078; // color/miuix_default_color_primary_light

  public static int miuix_default_color_secondary_dark = 2131101079; // color/miuix_default_color_secondary_dark

  public static int miuix_default_color_secondary_light = 2131101080; // color/miuix_default_color_secondary_light

  public static int miuix_default_color_surface_container_dark = 2131101081; // color/miuix_default_color_surface_container_dark

  /**
   * surface_container_high_dark (2131101082) falls between container_dark (2131101081) and
   * container_light (2131101084). "high" sorts between "dark" and "light".
   */
  public static int miuix_default_color_surface_container_high_dark = 2131101082; // color/miuix_default_color_surface_container_high_dark

  public static int miuix_default_color_surface_container_high_light = 2131101083; // color/miuix_default_color_surface_container_high_light

  public static int miuix_default_color_surface_container_light = 2131101084; // color/miuix_default_color_surface_container_light

  public static int miuix_default_color_surface_container_list_dark = 2131101085; // color/miuix_default_color_surface_container_list_dark

  public static int miuix_default_color_surface_container_list_light = 2131101086; // color/miuix_default_color_surface_container_list_light

  public static int miuix_default_color_surface_container_list_solid_dark = 2131101087; // color/miuix_default_color_surface_container_list_solid_dark

  public static int miuix_default_color_surface_container_list_solid_light = 2131101088; // color/miuix_default_color_surface_container_list_solid_light

  public static int miuix_default_color_surface_container_low_dark = 2131101089; // color/miuix_default_color_surface_container_low_dark

  public static int miuix_default_color_surface_container_low_light = 2131101090; // color/miuix_default_color_surface_container_low_light

  public static int miuix_default_color_surface_container_medium_dark = 2131101091; // color/miuix_default_color_surface_container_medium_dark

  public static int miuix_default_color_surface_container_medium_light = 2131101092; // color/miuix_default_color_surface_container_medium_light

  public static int miuix_default_color_surface_dark = 2131101093; // color/miuix_default_color_surface_dark

  public static int miuix_default_color_surface_high_dark = 2131101094; // color/miuix_default_color_surface_high_dark

  public static int miuix_default_color_surface_high_light = 2131101095; // color/miuix_default_color_surface_high_light

  public static int miuix_default_color_surface_highest_dark = 2131101096; // color/miuix_default_color_surface_highest_dark

  public static int miuix_default_color_surface_highest_light = 2131101097; // color/miuix_default_color_surface_highest_light

  public static int miuix_default_color_surface_hover_dark = 2131101098; // color/miuix_default_color_surface_hover_dark

  public static int miuix_default_color_surface_hover_light = 2131101099; // color/miuix_default_color_surface_hover_light

  public static int miuix_default_color_surface_light = 2131101100; // color/miuix_default_color_surface_light

  public static int miuix_default_color_surface_low_dark = 2131101101; // color/miuix_default_color_surface_low_dark

  public static int miuix_default_color_surface_low_light = 2131101102; // color/miuix_default_color_surface_low_light

  public static int miuix_default_color_surface_medium_dark = 2131101103; // color/miuix_default_color_surface_medium_dark

  public static int miuix_default_color_surface_medium_light = 2131101104; // color/miuix_default_color_surface_medium_light

  public static int miuix_default_color_surface_notice_bar_dark = 2131101105; // color/miuix_default_color_surface_notice_bar_dark

  public static int miuix_default_color_surface_notice_bar_light = 2131101106; // color/miuix_default_color_surface_notice_bar_light

  public static int miuix_default_color_surface_popwindow_dark = 2131101107; // color/miuix_default_color_surface_popwindow_dark

  public static int miuix_default_color_surface_popwindow_light = 2131101108; // color/miuix_default_color_surface_popwindow_light

  public static int miuix_default_color_surface_select_dark = 2131101109; // color/miuix_default_color_surface_select_dark

  public static int miuix_default_color_surface_select_light = 2131101110; // color/miuix_default_color_surface_select_light

  public static int miuix_default_color_surface_touch_dark = 2131101111; // color/miuix_default_color_surface_touch_dark

  public static int miuix_default_color_surface_touch_light = 2131101112; // color/miuix_default_color_surface_touch_light

  public static int miuix_default_color_tertiary_dark = 2131101113; // color/miuix_default_color_tertiary_dark

  public static int miuix_default_color_tertiary_light = 2131101114; // color/miuix_default_color_tertiary_light

  /**
   * The miuix_folme_* fields run from 2131101115 to 2131101127. blink_tint has a single form,
   * while hover and touch tints use the base, _dark, _light pattern.
   */
  public static int miuix_folme_color_blink_tint = 2131101115; // color/miuix_folme_color_blink_tint

  public static int miuix_folme_color_hover_tint = 2131101116; // color/miuix_folme_color_hover_tint

  public static int miuix_folme_color_hover_tint_dark = 2131101117; // color/miuix_folme_color_hover_tint_dark

  public static int miuix_folme_color_hover_tint_light = 2131101118; // color/miuix_folme_color_hover_tint_light

  public static int miuix_folme_color_touch_tint = 2131101119; // color/miuix_folme_color_touch_tint

  public static int miuix_folme_color_touch_tint_dark = 2131101120; // color/miuix_folme_color_touch_tint_dark

  /**
   * The _p1 to _p3 variants follow their base name: touch_tint_dark is 2131101120 and its p1 to p3
   * forms are 2131101121 to 2131101123, before the light group.
   */
  public static int miuix_folme_color_touch_tint_dark_p1 = 2131101121; // color/miuix_folme_color_touch_tint_dark_p1

  public static int miuix_folme_color_touch_tint_dark_p2 = 2131101122; // color/miuix_folme_color_touch_tint_dark_p2

  public static int miuix_folme_color_touch_tint_dark_p3 = 2131101123; // color/miuix_folme_color_touch_tint_dark_p3

  public static int miuix_folme_color_touch_tint_light = 2131101124; // color/miuix_folme_color_touch_tint_light

  public static int miuix_folme_color_touch_tint_light_p1 = 2131101125; // color/miuix_folme_color_touch_tint_light_p1

  public static int miuix_folme_color_touch_tint_light_p2 = 2131101126; // color/miuix_folme_color_touch_tint_light_p2

  public static int miuix_folme_color_touch_tint_light_p3 = 2131101127; // color/miuix_folme_color_touch_tint_light_p3

  public static int miuix_hyper_scrollbar_default_color_dark = 2131101128; // color/miuix_hyper_scrollbar_default_color_dark

  public static int miuix_hyper_scrollbar_default_color_light = 2131101129; // color/miuix_hyper_scrollbar_default_color_light

  public static int miuix_navigator_filter_sort_tab_view2_tint_dark = 2131101130; // color/miuix_navigator_filter_sort_tab_view2_tint_dark

  public static int miuix_navigator_filter_sort_tab_view2_tint_light = 2131101131; // color/miuix_navigator_filter_sort_tab_view2_tint_light

  public static int miuix_picker_datetime_text_color = 2131101132; // color/miuix_picker_datetime_text_color

  /**
   * miuix_picker_view_color (2131101133) ends the 117-field block. The next field is 103 higher.
   */
  public static int miuix_picker_view_color = 2131101133; // color/miuix_picker_view_color

  /**
   * The miuix_sbl_* fields and the following search_view, split_item and state_Image fields form a
   * 13-value block, 2131101236 to 2131101248.
   */
  public static int miuix_sbl_black = 2131101236; // color/miuix_sbl_black

  public static int miuix_sbl_loading_light = 2131101237; // color/miuix_sbl_loading_light

  public static int miuix_sbl_locked_blue = 2131101238; // color/miuix_sbl_locked_blue

  public static int miuix_sbl_locked_gray = 2131101239; // color/miuix_sbl_locked_gray

  public static int miuix_sbl_locked_text_blue = 2131101240; // color/miuix_sbl_locked_text_blue

  public static int miuix_sbl_locked_text_gray = 2131101241; // color/miuix_sbl_locked_text_gray

  public static int miuix_sbl_transparent = 2131101242; // color/miuix_sbl_transparent

  public static int miuix_sbl_white = 2131101243; // color/miuix_sbl_white

  public static int miuix_search_view_pressed_overlay_dark = 2131101244; // color/miuix_search_view_pressed_overlay_dark

  public static int miuix_search_view_pressed_overlay_light = 2131101245; // color/miuix_search_view_pressed_overlay_light

  public static int miuix_split_item_fg_state_color_light = 2131101246; // color/miuix_split_item_fg_state_color_light

  /**
   * The uppercase 'I' in state_Image is part of the identifier. The pair holds 2131101247 and
   * 2131101248.
   */
  public static int miuix_state_Image_color_dark = 2131101247; // color/miuix_state_Image_color_dark

  public static int miuix_state_Image_color_light = 2131101248; // color/miuix_state_Image_color_light

  /**
   * The value jumps by 20 to 2131101268. This notification pair is the only pair in this stretch.
   */
  public static int notification_action_color_filter = 2131101268; // color/notification_action_color_filter

  public static int notification_icon_bg_color = 2131101269; // color/notification_icon_bg_color

  /**
   * A step of 15 reaches the primary_* block. primary_dark_material (2131101284 and 2131101285)
   * precedes primary_material because "dark" sorts before "material", and the text variants run on
   * to 2131101291.
   */
  public static int primary_dark_material_dark = 2131101284; // color/primary_dark_material_dark

  public static int primary_dark_material_light = 2131101285; // color/primary_dark_material_light

  public static int primary_material_dark = 2131101286; // color/primary_material_dark

  public static int primary_material_light = 2131101287; // color/primary_material_light

  public static int primary_text_default_material_dark = 2131101288; // color/primary_text_default_material_dark

  public static int primary_text_default_material_light = 2131101289; // color/primary_text_default_material_light

  public static int primary_text_disabled_material_dark = 2131101290; // color/primary_text_disabled_material_dark

  public static int primary_text_disabled_material_light = 2131101291; // color/primary_text_disabled_material_light

  /**
   * This is a step of 14. The ripple pair and the secondary_text pairs run 2131101305 to
   * 2131101310.
   */
  public static int ripple_material_dark = 2131101305; // color/ripple_material_dark

  public static int ripple_material_light = 2131101306; // color/ripple_material_light

  public static int secondary_text_default_material_dark = 2131101307; // color/secondary_text_default_material_dark

  public static int secondary_text_default_material_light = 2131101308; // color/secondary_text_default_material_light

  public static int secondary_text_disabled_material_dark = 2131101309; // color/secondary_text_disabled_material_dark

  public static int secondary_text_disabled_material_light = 2131101310; // color/secondary_text_disabled_material_light

  /**
   * The switch_thumb fields run from 2131101316, six above the last field. The disabled pair
   * precedes the plain and normal pairs, ending at 2131101321.
   */
  public static int switch_thumb_disabled_material_dark = 2131101316; // color/switch_thumb_disabled_material_dark

  public static int switch_thumb_disabled_material_light = 2131101317; // color/switch_thumb_disabled_material_light

  public static int switch_thumb_material_dark = 2131101318; // color/switch_thumb_material_dark

  public static int switch_thumb_material_light = 2131101319; // color/switch_thumb_material_light

  public static int switch_thumb_normal_material_dark = 2131101320; // color/switch_thumb_normal_material_dark

  public static int switch_thumb_normal_material_light = 2131101321; // color/switch_thumb_normal_material_light

  /**
   * This is a step of 5. text_input_layout_error_dark and _light take 2131101326 and 2131101327.
   */
  public static int text_input_layout_error_dark = 2131101326; // color/text_input_layout_error_dark

  public static int text_input_layout_error_light = 2131101327; // color/text_input_layout_error_light

  /**
   * Another step of 5 gives the tooltip_background pair 2131101332 and 2131101333.
   */
  public static int tooltip_background_dark = 2131101332; // color/tooltip_background_dark

  public static int tooltip_background_light = 2131101333; // color/tooltip_background_light

  /**
   * The largest jump in the class, 92, leads to the word_photo_color base and _dark forms at
   * 2131101425 and 2131101426.
   */
  public static int word_photo_color = 2131101425; // color/word_photo_color

  /**
   * 2131101426 is the highest value in the class, so every field here lies between 2131099648 and
   * 2131101426.
   */
  public static int word_photo_color_dark = 2131101426; // color/word_photo_color_dark
}
