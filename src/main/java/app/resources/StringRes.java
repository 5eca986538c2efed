/*
 * Declares a final class of public static final int constants that give fixed identifiers to named
 * text entries, on the same pattern as the drawable table. Values ascend with name order,
 * separated by unused ranges. Four fields are assigned in a static initializer rather than inline.
 */
package app.resources;

/**
 * The class has no state or methods; readers use the fields directly by name.
 */
public final class StringRes {
    public static final int abc_action_bar_home_description = 2131623937;
    public static final int abc_action_bar_up_description = 2131623938;
    public static final int abc_action_menu_overflow_description = 2131623939;
    public static final int abc_action_mode_done = 2131623940;
    public static final int abc_activity_chooser_view_see_all = 2131623941;
    public static final int abc_activitychooserview_choose_application = 2131623942;
    public static final int abc_capital_off = 2131623943;
    public static final int abc_capital_on = 2131623944;
    public static final int abc_font_family_body_1_material = 2131623945;
    public static final int abc_font_family_body_2_material = 2131623946;
    public static final int abc_font_family_button_material = 2131623947;
    public static final int abc_font_family_caption_material = 2131623948;
    public static final int abc_font_family_display_1_material = 2131623949;
    public static final int abc_font_family_display_2_material = 2131623950;
    public static final int abc_font_family_display_3_material = 2131623951;
    public static final int abc_font_family_display_4_material = 2131623952;
    public static final int abc_font_family_headline_material = 2131623953;
    public static final int abc_font_family_menu_material = 2131623954;
    public static final int abc_font_family_subhead_material = 2131623955;
    public static final int abc_font_family_title_material = 2131623956;
    /**
     * The values jump from 2131623956 to 2131623967 here, a step of 11, so the font-family entries
     * and the search entries are not adjacent.
     */
    public static final int abc_search_hint = 2131623967;
    public static final int abc_searchview_description_clear = 2131623968;
    public static final int abc_searchview_description_query = 2131623969;
    public static final int abc_searchview_description_search = 2131623970;
    public static final int abc_searchview_description_submit = 2131623971;
    public static final int abc_searchview_description_voice = 2131623972;
    public static final int abc_shareactionprovider_share_with = 2131623973;
    public static final int abc_shareactionprovider_share_with_application = 2131623974;
    public static final int abc_toolbar_collapse_description = 2131623975;
    /**
     * The next jump is from 2131623975 to 2131624202, a step of 227, between the abc_ and mr_
     * groups.
     */
    public static final int mr_button_content_description = 2131624202;
    public static final int mr_cast_button_connected = 2131624203;
    public static final int mr_cast_button_connecting = 2131624204;
    public static final int mr_cast_button_disconnected = 2131624205;
    public static final int mr_chooser_searching = 2131624206;
    public static final int mr_chooser_title = 2131624207;
    public static final int mr_controller_album_art = 2131624208;
    public static final int mr_controller_casting_screen = 2131624209;
    public static final int mr_controller_close_description = 2131624210;
    /**
     * As a blank final assigned in the static block, this field is not a compile-time constant. It
     * cannot label a switch case and is read at run time rather than inlined.
     */
    public static final int mr_controller_collapse_group;
    public static final int mr_controller_disconnect = 2131624212;
    public static final int mr_controller_expand_group;
    public static final int mr_controller_no_info_available = 2131624214;
    public static final int mr_controller_no_media_selected = 2131624215;
    public static final int mr_controller_pause = 2131624216;
    public static final int mr_controller_play = 2131624217;
    public static final int mr_controller_stop = 2131624218;
    public static final int mr_controller_stop_casting = 2131624219;
    public static final int mr_controller_volume_slider = 2131624220;
    public static final int mr_system_route_name;
    public static final int mr_user_route_category_name;
    /**
     * The values step from 2131624222, set in the static block, to 2131624232 here.
     */
    public static final int search_menu_title = 2131624232;
    public static final int status_bar_notification_info_overflow = 2131624233;

    static {
        // The values 2131624211 and 2131624213 fill the holes left around mr_controller_disconnect
        // (2131624212), so the mr_controller run stays consecutive.
        mr_controller_collapse_group = 2131624211;
        mr_controller_expand_group = 2131624213;
        // The two route fields continue directly after mr_controller_volume_slider (2131624220),
        // at 2131624221 and 2131624222.
        mr_system_route_name = 2131624221;
        mr_user_route_category_name = 2131624222;
    }
}
