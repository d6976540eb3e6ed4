/*
 * Holds integer ids for string resources as public static fields, sorted by name, with values
 * rising in the same order and no two alike.
 */
package app.location;

/**
 * Ids of the string resources.
 */
public final class StringResources {
    /**
     * Private and empty, so no instance can be made; every member is reached through the class
     * itself.
     */
    private StringResources() {

    }

    /**
     * These fields are not final, so any code can reassign them at run time and later reads see
     * the new value; they are also not compile-time constants, so they cannot serve as switch case
     * labels.
     */
    public static int abc_action_bar_home_description = 0x7f120001;

    public static int abc_action_bar_up_description = 0x7f120002;

    public static int abc_action_menu_overflow_description = 0x7f120003;

    public static int abc_action_mode_done = 0x7f120004;

    public static int abc_activity_chooser_view_see_all = 0x7f120005;

    public static int abc_activitychooserview_choose_application = 0x7f120006;

    public static int abc_capital_off = 0x7f120007;

    public static int abc_capital_on = 0x7f120008;

    public static int abc_menu_alt_shortcut_label = 0x7f120009;

    public static int abc_menu_ctrl_shortcut_label = 0x7f12000a;

    public static int abc_menu_delete_shortcut_label = 0x7f12000b;

    public static int abc_menu_enter_shortcut_label = 0x7f12000c;

    public static int abc_menu_function_shortcut_label = 0x7f12000d;

    public static int abc_menu_meta_shortcut_label = 0x7f12000e;

    public static int abc_menu_shift_shortcut_label = 0x7f12000f;

    public static int abc_menu_space_shortcut_label = 0x7f120010;

    public static int abc_menu_sym_shortcut_label = 0x7f120011;

    public static int abc_prepend_shortcut_label = 0x7f120012;

    public static int abc_search_hint = 0x7f120013;

    public static int abc_searchview_description_clear = 0x7f120014;

    public static int abc_searchview_description_query = 0x7f120015;

    public static int abc_searchview_description_search = 0x7f120016;

    public static int abc_searchview_description_submit = 0x7f120017;

    public static int abc_searchview_description_voice = 0x7f120018;

    public static int abc_shareactionprovider_share_with = 0x7f120019;

    public static int abc_shareactionprovider_share_with_application = 0x7f12001a;

    public static int abc_toolbar_collapse_description = 0x7f12001b;

    /**
     * The value jumps here from the previous field; ids are not contiguous across the class, only
     * within runs such as the abc_ block above, which climbs by one from field to field.
     */
    public static int app_name = 0x7f120022;

    /**
     * The common_google_play_services fields and the three common_ fields after them form one
     * unbroken run, each id one more than the last.
     */
    public static int common_google_play_services_enable_button = 0x7f12002f;

    public static int common_google_play_services_enable_text = 0x7f120030;

    public static int common_google_play_services_enable_title = 0x7f120031;

    public static int common_google_play_services_install_button = 0x7f120032;

    public static int common_google_play_services_install_text = 0x7f120033;

    public static int common_google_play_services_install_title = 0x7f120034;

    public static int common_google_play_services_notification_channel_name = 0x7f120035;

    public static int common_google_play_services_notification_ticker = 0x7f120036;

    public static int common_google_play_services_unknown_issue = 0x7f120037;

    public static int common_google_play_services_unsupported_text = 0x7f120038;

    public static int common_google_play_services_update_button = 0x7f120039;

    public static int common_google_play_services_update_text = 0x7f12003a;

    public static int common_google_play_services_update_title = 0x7f12003b;

    public static int common_google_play_services_updating_text = 0x7f12003c;

    public static int common_google_play_services_wear_update_text = 0x7f12003d;

    public static int common_open_on_phone = 0x7f12003e;

    public static int common_signin_button_text = 0x7f12003f;

    public static int common_signin_button_text_long = 0x7f120040;

    /**
     * The two location permission ids sit next to each other, as do the three
     * permission_not_available ids further down.
     */
    public static int location_permission_name_for_title = 0x7f120056;

    public static int location_permission_settings_message = 0x7f120057;

    public static int permission_not_available_message = 0x7f1200d6;

    public static int permission_not_available_open_settings_option = 0x7f1200d7;

    public static int permission_not_available_title = 0x7f1200d8;

    public static int search_menu_title = 0x7f1200e1;

    /**
     * Highest id in the class; the name-sorted, value-rising order holds all the way to here.
     */
    public static int status_bar_notification_info_overflow = 0x7f1200e8;
}
