/*
 * Gives each named string a fixed int identifier, with the same layout as the drawable table:
 * public static final int fields declared alphabetically, with values rising in that order. Four
 * fields are blank finals assigned in the static initializer; they are therefore not compile-time
 * constants, so callers read them at run time instead of inlining them.
 */
package app.resources;

/**
 * A final class that is used only through its static fields, for example
 * StringIds.abc_search_hint.
 */
public final class StringIds {
  /**
   * The abc_ strings run consecutively from 2131689472 to 2131689510, which makes 39 values.
   */
  public static final int abc_action_bar_home_description = 2131689472;
  public static final int abc_action_bar_up_description = 2131689473;
  public static final int abc_action_menu_overflow_description = 2131689474;
  public static final int abc_action_mode_done = 2131689475;
  public static final int abc_activity_chooser_view_see_all = 2131689476;
  public static final int abc_activitychooserview_choose_application = 2131689477;
  public static final int abc_capital_off = 2131689478;
  public static final int abc_capital_on = 2131689479;
  /**
   * The twelve font family names hold 2131689480 to 2131689491. Their order is alphabetical, so
   * body, button and caption come before display and headline.
   */
  public static final int abc_font_family_body_1_material = 2131689480;
  public static final int abc_font_family_body_2_material = 2131689481;
  public static final int abc_font_family_button_material = 2131689482;
  public static final int abc_font_family_caption_material = 2131689483;
  public static final int abc_font_family_display_1_material = 2131689484;
  public static final int abc_font_family_display_2_material = 2131689485;
  public static final int abc_font_family_display_3_material = 2131689486;
  public static final int abc_font_family_display_4_material = 2131689487;
  public static final int abc_font_family_headline_material = 2131689488;
  public static final int abc_font_family_menu_material = 2131689489;
  public static final int abc_font_family_subhead_material = 2131689490;
  public static final int abc_font_family_title_material = 2131689491;
  /**
   * Nine modifier and key labels fill 2131689492 to 2131689500, and abc_prepend_shortcut_label
   * follows directly at 2131689501.
   */
  public static final int abc_menu_alt_shortcut_label = 2131689492;
  public static final int abc_menu_ctrl_shortcut_label = 2131689493;
  public static final int abc_menu_delete_shortcut_label = 2131689494;
  public static final int abc_menu_enter_shortcut_label = 2131689495;
  public static final int abc_menu_function_shortcut_label = 2131689496;
  public static final int abc_menu_meta_shortcut_label = 2131689497;
  public static final int abc_menu_shift_shortcut_label = 2131689498;
  public static final int abc_menu_space_shortcut_label = 2131689499;
  public static final int abc_menu_sym_shortcut_label = 2131689500;
  public static final int abc_prepend_shortcut_label = 2131689501;
  public static final int abc_search_hint = 2131689502;
  public static final int abc_searchview_description_clear = 2131689503;
  public static final int abc_searchview_description_query = 2131689504;
  public static final int abc_searchview_description_search = 2131689505;
  public static final int abc_searchview_description_submit = 2131689506;
  public static final int abc_searchview_description_voice = 2131689507;
  public static final int abc_shareactionprovider_share_with = 2131689508;
  public static final int abc_shareactionprovider_share_with_application = 2131689509;
  public static final int abc_toolbar_collapse_description = 2131689510;
  /**
   * The mr_ strings start at 2131689592 and rise by one through 2131689615, counting the four
   * blank finals, which fill their alphabetical slots.
   */
  public static final int mr_button_content_description = 2131689592;
  public static final int mr_cast_button_connected = 2131689593;
  public static final int mr_cast_button_connecting = 2131689594;
  public static final int mr_cast_button_disconnected = 2131689595;
  public static final int mr_cast_dialog_title_view_placeholder = 2131689596;
  public static final int mr_chooser_searching = 2131689597;
  public static final int mr_chooser_title = 2131689598;
  public static final int mr_controller_album_art = 2131689599;
  public static final int mr_controller_casting_screen = 2131689600;
  public static final int mr_controller_close_description = 2131689601;
  /**
   * A blank final set to 2131689602 in the static block, between mr_controller_close_description
   * at 2131689601 and mr_controller_disconnect at 2131689603. Because it is not a constant
   * expression, it cannot serve as a switch case label.
   */
  public static final int mr_controller_collapse_group;
  public static final int mr_controller_disconnect = 2131689603;
  public static final int mr_controller_expand_group;
  public static final int mr_controller_no_info_available = 2131689605;
  public static final int mr_controller_no_media_selected = 2131689606;
  public static final int mr_controller_pause = 2131689607;
  public static final int mr_controller_play = 2131689608;
  public static final int mr_controller_stop = 2131689609;
  public static final int mr_controller_stop_casting = 2131689610;
  public static final int mr_controller_volume_slider = 2131689611;
  public static final int mr_dialog_device_header = 2131689612;
  public static final int mr_dialog_route_header = 2131689613;
  /**
   * This field and the next one continue the run right after mr_dialog_route_header at 2131689613;
   * the static block gives them 2131689614 and 2131689615.
   */
  public static final int mr_system_route_name;
  public static final int mr_user_route_category_name;
  /**
   * The last two values are 2131689633 and 2131689635, so these two entries are not adjacent.
   */
  public static final int search_menu_title = 2131689633;
  public static final int status_bar_notification_info_overflow = 2131689635;

  static {
    // Each assignment here must match its slot in the alphabetical run. Otherwise values would
    // stop rising with name order.
    mr_controller_collapse_group = 2131689602;
    mr_controller_expand_group = 2131689604;
    // Both route names are assigned after the controller entries. The static block runs once, when
    // the class is initialized.
    mr_system_route_name = 2131689614;
    mr_user_route_category_name = 2131689615;
  }
}
