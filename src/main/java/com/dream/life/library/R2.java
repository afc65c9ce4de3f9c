/*
 * Maps resource names onto the integer identifiers Android uses for them, with one nested class
 * per resource kind, so callers write R2.kind.name instead of a raw number. Each value has the
 * 0x7f high byte Android gives resources of the application package, and a second byte shared by
 * all fields of one nested class. Its low 16 bits are an entry index that starts at 1 and rises by
 * one per field in the listed order, which sorts names by character code. Because every field is
 * static final and set from a literal, javac copies the number into each class that reads it.
 * Those classes keep the old number until they are recompiled. The annotations only mark each
 * field's resource kind for static checks; the file holds no state and no methods.
 */
package com.dream.life.library;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Serves only as a namespace: it declares nine nested classes and no fields or methods of its own,
 * so nothing ever needs an instance of it. Each field is a constant expression, so it may appear
 * where Java requires one, such as a case label in a switch over view ids or an element value
 * inside an annotation. A non-final int could not go in those places. Reading R2.string.app_name
 * compiles to the literal 0x7f150020, and by the Java rules for constants that read does not
 * trigger initialization of the nested class at run time.
 */
public final class R2 {
    /**
     * Holds 55 string identifiers, 0x7f150001 through 0x7f150037, all with the type byte 0x15. A
     * value here is only a key. Resources.getString or Context.getString turns it into text for
     * the current locale, and a number that names no string in the built package makes those calls
     * throw Resources.NotFoundException. The *_format entries can be passed to getString(id,
     * args...), which fills their placeholders through String.format rules.
     */
    public static final class string {
        /**
         * Entry numbering begins at 0x0001, not 0x0000, in all nine nested classes, so the lowest
         * value any class uses is its base plus one; here 0x7f150000 + 1 = 0x7f150001.
         */
        @StringRes public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes public static final int abc_action_bar_home_description_format = 0x7f150002;
        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        @StringRes public static final int abc_action_bar_up_description = 0x7f150004;
        @StringRes public static final int abc_action_menu_overflow_description = 0x7f150005;
        @StringRes public static final int abc_action_mode_done = 0x7f150006;
        @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes public static final int abc_activitychooserview_choose_application = 0x7f150008;
        @StringRes public static final int abc_capital_off = 0x7f150009;
        @StringRes public static final int abc_capital_on = 0x7f15000a;
        /**
         * The twelve abc_font_family_* entries run from 0x7f15000b to 0x7f150016 in a single
         * block, because they share every character up to the part that differs. body_1 precedes
         * body_2 since '1' (0x31) is less than '2' (0x32).
         */
        @StringRes public static final int abc_font_family_body_1_material = 0x7f15000b;
        @StringRes public static final int abc_font_family_body_2_material = 0x7f15000c;
        @StringRes public static final int abc_font_family_button_material = 0x7f15000d;
        @StringRes public static final int abc_font_family_caption_material = 0x7f15000e;
        @StringRes public static final int abc_font_family_display_1_material = 0x7f15000f;
        @StringRes public static final int abc_font_family_display_2_material = 0x7f150010;
        @StringRes public static final int abc_font_family_display_3_material = 0x7f150011;
        @StringRes public static final int abc_font_family_display_4_material = 0x7f150012;
        @StringRes public static final int abc_font_family_headline_material = 0x7f150013;
        @StringRes public static final int abc_font_family_menu_material = 0x7f150014;
        @StringRes public static final int abc_font_family_subhead_material = 0x7f150015;
        @StringRes public static final int abc_font_family_title_material = 0x7f150016;
        /**
         * abc_search_hint (0x17) sits before abc_searchview_description_clear (0x18) because the
         * names split after "abc_search", where '_' (0x5F) sorts below 'v' (0x76).
         */
        @StringRes public static final int abc_search_hint = 0x7f150017;
        @StringRes public static final int abc_searchview_description_clear = 0x7f150018;
        @StringRes public static final int abc_searchview_description_query = 0x7f150019;
        @StringRes public static final int abc_searchview_description_search = 0x7f15001a;
        @StringRes public static final int abc_searchview_description_submit = 0x7f15001b;
        @StringRes public static final int abc_searchview_description_voice = 0x7f15001c;
        @StringRes public static final int abc_shareactionprovider_share_with = 0x7f15001d;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f15001e;
        @StringRes public static final int abc_toolbar_collapse_description = 0x7f15001f;
        /**
         * Lands at entry 0x20, the 32nd, because the 31 names before it all begin with "abc_", and
         * "abc" sorts before "app" since 'b' (0x62) is less than 'p' (0x70).
         */
        @StringRes public static final int app_name = 0x7f150020;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7f150021;
        @StringRes public static final int bottom_sheet_behavior = 0x7f150022;
        /**
         * Stays between bottom_sheet_behavior (0x22) and the customactivityoncrash_* block (0x24)
         * because "ch" sorts after "bo" and before "cu". Entry 0x23 is the 35th string.
         */
        @StringRes public static final int character_counter_pattern = 0x7f150023;
        /**
         * The ten customactivityoncrash_error_activity_* strings take the contiguous range 0x24 to
         * 0x2d. Within them the order follows the text after the shared prefix: close_app comes
         * before error_details because 'c' (0x63) is less than 'e' (0x65).
         */
        @StringRes public static final int customactivityoncrash_error_activity_close_app = 0x7f150024;
        @StringRes public static final int customactivityoncrash_error_activity_error_details = 0x7f150025;
        /**
         * Sorts ahead of the *_close entry below because the two names split at "clipboard" versus
         * "close", where 'i' (0x69) is less than 'o' (0x6F). So clipboard_label gets 0x26 and
         * close gets 0x27.
         */
        @StringRes public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f150026;
        @StringRes public static final int customactivityoncrash_error_activity_error_details_close = 0x7f150027;
        @StringRes public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f150028;
        @StringRes public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f150029;
        @StringRes public static final int customactivityoncrash_error_activity_error_details_title = 0x7f15002a;
        @StringRes public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f15002b;
        @StringRes public static final int customactivityoncrash_error_activity_restart_app = 0x7f15002c;
        @StringRes public static final int customactivityoncrash_error_activity_unknown_exception = 0x7f15002d;
        /**
         * Gets 0x2e, one below loading at 0x2f. The names share "load", and after that '_' (0x5F)
         * sorts before 'i' (0x69), so a shorter name is not always placed first.
         */
        @StringRes public static final int load_failed = 0x7f15002e;
        @StringRes public static final int loading = 0x7f15002f;
        /**
         * Entries 0x30 through 0x32 show how sorting runs letter by letter. "ne" precedes "no",
         * and among the "no" names no_data comes before no_internet because 'd' is less than 'i'.
         */
        @StringRes public static final int network_exception_check_network = 0x7f150030;
        @StringRes public static final int no_data = 0x7f150031;
        @StringRes public static final int no_internet = 0x7f150032;
        @StringRes public static final int no_sd_card_hint = 0x7f150033;
        /**
         * request_fail is entry 0x34 of 0x37. Only three more strings sort after it, all starting
         * with 's'.
         */
        @StringRes public static final int request_fail = 0x7f150034;
        @StringRes public static final int save_picture_to_ablun = 0x7f150035;
        @StringRes public static final int search_menu_title = 0x7f150036;
        /**
         * The last string is 0x37, which equals the 55 fields declared. So the range has no gaps,
         * and any entry index between 0x01 and 0x37 belongs to exactly one field here.
         */
        @StringRes public static final int status_bar_notification_info_overflow = 0x7f150037;
    }

    /**
     * Holds 10 integer identifiers with the type byte 0x0d, 0x7f0d0001 through 0x7f0d000a. A
     * field's value is the identifier, not the configured number. Passing
     * R2.integer.animation_default_duration straight to an animator would mean a duration of
     * 0x7f0d0005 milliseconds, about 2.13 billion. The configured number comes from
     * Resources.getInteger(id).
     */
    public static final class integer {
        /**
         * Comes first although 'H' follows 'a' alphabetically. Character-code order puts every
         * uppercase letter (0x41 to 0x5A) before every lowercase one (0x61 to 0x7A).
         */
        @IntegerRes public static final int HomePageHeaderColumn = 0x7f0d0001;
        /**
         * abc_config_activityDefaultDur (0x02) precedes abc_config_activityShortDur (0x03) because
         * 'D' (0x44) is less than 'S' (0x53). abc_max_action_buttons follows at 0x04 because 'c'
         * is less than 'm'.
         */
        @IntegerRes public static final int abc_config_activityDefaultDur = 0x7f0d0002;
        @IntegerRes public static final int abc_config_activityShortDur = 0x7f0d0003;
        @IntegerRes public static final int abc_max_action_buttons = 0x7f0d0004;
        @IntegerRes public static final int animation_default_duration = 0x7f0d0005;
        @IntegerRes public static final int app_bar_elevation_anim_duration = 0x7f0d0006;
        @IntegerRes public static final int bottom_sheet_slide_duration = 0x7f0d0007;
        @IntegerRes public static final int cancel_button_image_alpha = 0x7f0d0008;
        @IntegerRes public static final int design_snackbar_text_max_lines = 0x7f0d0009;
        /**
         * The last integer is 0x0a, matching the 10 fields, so this range is also gap-free.
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum = 0x7f0d000a;
    }

    /**
     * Holds 273 view and item identifiers, 0x7f0c0001 through 0x7f0c0111, with the type byte 0x0c.
     * These are the numbers findViewById searches a view tree for. They also identify menu items,
     * and the keyed View.setTag(int, Object) expects an application resource id like these as its
     * key. An id that matches no view makes findViewById return null rather than throw.
     */
    public static final class id {
        /**
         * The three BaseQuickAdapter_* ids lead the class because their uppercase 'B' sorts before
         * every lowercase first letter. Among themselves dragging, swiping and viewholder follow
         * 'd' < 's' < 'v', giving 0x01, 0x02 and 0x03.
         */
        @IdRes public static final int BaseQuickAdapter_dragging_support = 0x7f0c0001;
        @IdRes public static final int BaseQuickAdapter_swiping_support = 0x7f0c0002;
        @IdRes public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0003;
        /**
         * Gets 0x04 ahead of action_bar (0x05) because, after "action", the digit '0' (0x30) sorts
         * below '_' (0x5F).
         */
        @IdRes public static final int action0 = 0x7f0c0004;
        @IdRes public static final int action_bar = 0x7f0c0005;
        /**
         * The action_bar_* group spans 0x05 to 0x0b. Bare action_bar comes first because a name
         * that is a prefix of another sorts before it, so action_bar precedes
         * action_bar_activity_content.
         */
        @IdRes public static final int action_bar_activity_content = 0x7f0c0006;
        @IdRes public static final int action_bar_container = 0x7f0c0007;
        @IdRes public static final int action_bar_root = 0x7f0c0008;
        @IdRes public static final int action_bar_spinner = 0x7f0c0009;
        @IdRes public static final int action_bar_subtitle = 0x7f0c000a;
        @IdRes public static final int action_bar_title = 0x7f0c000b;
        @IdRes public static final int action_container = 0x7f0c000c;
        @IdRes public static final int action_context_bar = 0x7f0c000d;
        @IdRes public static final int action_divider = 0x7f0c000e;
        @IdRes public static final int action_image = 0x7f0c000f;
        @IdRes public static final int action_menu_divider = 0x7f0c0010;
        @IdRes public static final int action_menu_presenter = 0x7f0c0011;
        @IdRes public static final int action_mode_bar = 0x7f0c0012;
        @IdRes public static final int action_mode_bar_stub = 0x7f0c0013;
        @IdRes public static final int action_mode_close_button = 0x7f0c0014;
        @IdRes public static final int action_text = 0x7f0c0015;
        /**
         * Sorts after action_text (0x15) at 0x16 because, at the seventh character, 's' (0x73) is
         * above '_' (0x5F). The plural name therefore follows every action_* id.
         */
        @IdRes public static final int actions = 0x7f0c0016;
        @IdRes public static final int activity_chooser_view_content = 0x7f0c0017;
        @IdRes public static final int activity_set_title = 0x7f0c0018;
        @IdRes public static final int add = 0x7f0c0019;
        /**
         * alertButtonListView (0x1a) precedes alertTitle (0x1b) because 'B' (0x42) is less than
         * 'T' (0x54). Both precede all (0x1c) because "ale" is less than "all".
         */
        @IdRes public static final int alertButtonListView = 0x7f0c001a;
        @IdRes public static final int alertTitle = 0x7f0c001b;
        /**
         * all and always take 0x1c and 0x1d. Since "all" is a prefix of "always", the shorter name
         * is numbered first.
         */
        @IdRes public static final int all = 0x7f0c001c;
        @IdRes public static final int always = 0x7f0c001d;
        @IdRes public static final int auto = 0x7f0c001e;
        /**
         * auto_center and auto_focus follow bare auto (0x1e) as 0x1f and 0x20, because the prefix
         * rule comes first and then 'c' is less than 'f'.
         */
        @IdRes public static final int auto_center = 0x7f0c001f;
        @IdRes public static final int auto_focus = 0x7f0c0020;
        @IdRes public static final int back_btn = 0x7f0c0021;
        @IdRes public static final int background_view = 0x7f0c0022;
        /**
         * baseTvReload sorts after background_view because "bas" is greater than "bac". It takes
         * 0x23 and precedes basic (0x24), since 'e' is less than 'i'.
         */
        @IdRes public static final int baseTvReload = 0x7f0c0023;
        @IdRes public static final int basic = 0x7f0c0024;
        @IdRes public static final int beginning = 0x7f0c0025;
        @IdRes public static final int both = 0x7f0c0026;
        @IdRes public static final int bottom = 0x7f0c0027;
        /**
         * btn_experience (0x28) and btn_keys (0x29) sit after bottom (0x27) because "bt" is
         * greater than "bo". They precede buttonPanel (0x2a) because 't' is less than 'u'.
         */
        @IdRes public static final int btn_experience = 0x7f0c0028;
        @IdRes public static final int btn_keys = 0x7f0c0029;
        @IdRes public static final int buttonPanel = 0x7f0c002a;
        @IdRes public static final int cancel_action = 0x7f0c002b;
        @IdRes public static final int center = 0x7f0c002c;
        @IdRes public static final int center_horizontal = 0x7f0c002d;
        @IdRes public static final int center_vertical = 0x7f0c002e;
        @IdRes public static final int chains = 0x7f0c002f;
        @IdRes public static final int checkbox = 0x7f0c0030;
        @IdRes public static final int chronometer = 0x7f0c0031;
        @IdRes public static final int clip_horizontal = 0x7f0c0032;
        @IdRes public static final int clip_vertical = 0x7f0c0033;
        /**
         * collapseActionView (0x34) is followed by contentPanel (0x35) and content_container
         * (0x36). The capital 'P' (0x50) sorts below '_' (0x5F), so the camel-case form comes
         * first.
         */
        @IdRes public static final int collapseActionView = 0x7f0c0034;
        @IdRes public static final int contentPanel = 0x7f0c0035;
        @IdRes public static final int content_container = 0x7f0c0036;
        /**
         * custom (0x37), customPanel (0x38) and the customactivityoncrash_* ids (0x39 to 0x3b)
         * form one run. Bare custom leads as a prefix, and 'P' precedes the lowercase 'a' of the
         * longer names.
         */
        @IdRes public static final int custom = 0x7f0c0037;
        @IdRes public static final int customPanel = 0x7f0c0038;
        /**
         * These three ids share their prefix with the string block above. As ids they live in the
         * 0x0c type range, 0x7f0c0039 to 0x7f0c003b, and cannot be confused with the 0x15-range
         * strings.
         */
        @IdRes public static final int customactivityoncrash_error_activity_image = 0x7f0c0039;
        @IdRes public static final int customactivityoncrash_error_activity_more_info_button = 0x7f0c003a;
        @IdRes public static final int customactivityoncrash_error_activity_restart_button = 0x7f0c003b;
        /**
         * decode (0x3c) precedes decode_failed (0x3d) and decode_succeeded (0x3e) by the prefix
         * rule. decor_content_parent follows at 0x3f because, at the fifth character, 'r' is
         * greater than 'd'.
         */
        @IdRes public static final int decode = 0x7f0c003c;
        @IdRes public static final int decode_failed = 0x7f0c003d;
        @IdRes public static final int decode_succeeded = 0x7f0c003e;
        @IdRes public static final int decor_content_parent = 0x7f0c003f;
        @IdRes public static final int default_activity_button = 0x7f0c0040;
        @IdRes public static final int design_bottom_sheet = 0x7f0c0041;
        @IdRes public static final int design_menu_item_action_area = 0x7f0c0042;
        @IdRes public static final int design_menu_item_action_area_stub = 0x7f0c0043;
        @IdRes public static final int design_menu_item_text = 0x7f0c0044;
        @IdRes public static final int design_navigation_view = 0x7f0c0045;
        /**
         * The two dialog_* ids sit between the design_* block and disableHome because "dia" is
         * greater than "des" and less than "dis". dialog_delete_bank_this gets 0x46 and
         * dialog_show_window gets 0x47.
         */
        @IdRes public static final int dialog_delete_bank_this = 0x7f0c0046;
        @IdRes public static final int dialog_show_window = 0x7f0c0047;
        @IdRes public static final int disableHome = 0x7f0c0048;
        @IdRes public static final int edit_query = 0x7f0c0049;
        /**
         * encode_failed (0x4a) and encode_succeeded (0x4b) mirror the decode_* trio but carry
         * different numbers. Code that tells them apart by value must compare whole identifiers,
         * not offsets from a base.
         */
        @IdRes public static final int encode_failed = 0x7f0c004a;
        @IdRes public static final int encode_succeeded = 0x7f0c004b;
        /**
         * id.end is 0x7f0c004c while drawable.end further down is 0x7f09009e. The same simple name
         * exists in two nested classes, and only the qualifier picks which number is meant.
         * Passing R2.drawable.end to findViewById would search for a drawable id and find nothing.
         */
        @IdRes public static final int end = 0x7f0c004c;
        @IdRes public static final int end_padder = 0x7f0c004d;
        /**
         * enterAlways (0x4e) precedes enterAlwaysCollapsed (0x4f) by the prefix rule.
         * exitUntilCollapsed (0x50) follows because "ex" is greater than "en".
         */
        @IdRes public static final int enterAlways = 0x7f0c004e;
        @IdRes public static final int enterAlwaysCollapsed = 0x7f0c004f;
        @IdRes public static final int exitUntilCollapsed = 0x7f0c0050;
        /**
         * expand_activities_button (0x51) sorts before expanded_menu (0x52) because, after
         * "expand", '_' (0x5F) is less than 'e' (0x65).
         */
        @IdRes public static final int expand_activities_button = 0x7f0c0051;
        @IdRes public static final int expanded_menu = 0x7f0c0052;
        @IdRes public static final int fill = 0x7f0c0053;
        @IdRes public static final int fill_horizontal = 0x7f0c0054;
        @IdRes public static final int fill_vertical = 0x7f0c0055;
        @IdRes public static final int fixed = 0x7f0c0056;
        @IdRes public static final int fl_zxing_container = 0x7f0c0057;
        @IdRes public static final int guide_layout = 0x7f0c0058;
        @IdRes public static final int gv_keybord = 0x7f0c0059;
        /**
         * home (0x5a), homeAsUp (0x5b) and the two hometab_* ids (0x5c, 0x5d) run in that order.
         * Bare home leads as a prefix, and 'A' (0x41) precedes 't' (0x74).
         */
        @IdRes public static final int home = 0x7f0c005a;
        @IdRes public static final int homeAsUp = 0x7f0c005b;
        @IdRes public static final int hometab_addmore_progressbar = 0x7f0c005c;
        @IdRes public static final int hometab_footer_text = 0x7f0c005d;
        @IdRes public static final int icon = 0x7f0c005e;
        @IdRes public static final int icon_group = 0x7f0c005f;
        @IdRes public static final int ifRoom = 0x7f0c0060;
        /**
         * image (0x61) sorts before imgBack (0x62) because the third characters compare 'a' (0x61)
         * to 'g' (0x67).
         */
        @IdRes public static final int image = 0x7f0c0061;
        @IdRes public static final int imgBack = 0x7f0c0062;
        @IdRes public static final int imgDelete = 0x7f0c0063;
        @IdRes public static final int imgUserHead = 0x7f0c0064;
        /**
         * img_cancel (0x65) follows imgUserHead (0x64) because '_' (0x5F) is above every uppercase
         * letter, including the 'U' (0x55) that ends the camel-case group.
         */
        @IdRes public static final int img_cancel = 0x7f0c0065;
        /**
         * The six img_pass ids run 0x66 to 0x6b only because no other name falls between them in
         * sort order. An id named img_pass10 would sort right after img_pass1 and push img_pass2
         * through img_pass6 up by one. Code therefore names each field instead of relying on the
         * spacing.
         */
        @IdRes public static final int img_pass1 = 0x7f0c0066;
        @IdRes public static final int img_pass2 = 0x7f0c0067;
        @IdRes public static final int img_pass3 = 0x7f0c0068;
        @IdRes public static final int img_pass4 = 0x7f0c0069;
        @IdRes public static final int img_pass5 = 0x7f0c006a;
        @IdRes public static final int img_pass6 = 0x7f0c006b;
        @IdRes public static final int info = 0x7f0c006c;
        @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c006d;
        /**
         * ivBack (0x6e), ivNoData (0x6f) and ivRight (0x70) come before iv_right (0x71) because
         * uppercase letters precede '_'. ivRight and iv_right are separate ids one apart, so a
         * layout using one will not be found under the other.
         */
        @IdRes public static final int ivBack = 0x7f0c006e;
        @IdRes public static final int ivNoData = 0x7f0c006f;
        @IdRes public static final int ivRight = 0x7f0c0070;
        @IdRes public static final int iv_right = 0x7f0c0071;
        /**
         * key_board_0 through key_board_9 take 0x72 to 0x7b in digit order, since digits 0x30 to
         * 0x39 sort below letters. The word keys del, done, ok and other follow at 0x7c to 0x7f,
         * ordered by 'd' < 'o' and then by the second letters.
         */
        @IdRes public static final int key_board_0 = 0x7f0c0072;
        @IdRes public static final int key_board_1 = 0x7f0c0073;
        @IdRes public static final int key_board_2 = 0x7f0c0074;
        @IdRes public static final int key_board_3 = 0x7f0c0075;
        @IdRes public static final int key_board_4 = 0x7f0c0076;
        @IdRes public static final int key_board_5 = 0x7f0c0077;
        @IdRes public static final int key_board_6 = 0x7f0c0078;
        @IdRes public static final int key_board_7 = 0x7f0c0079;
        @IdRes public static final int key_board_8 = 0x7f0c007a;
        @IdRes public static final int key_board_9 = 0x7f0c007b;
        @IdRes public static final int key_board_del = 0x7f0c007c;
        @IdRes public static final int key_board_done = 0x7f0c007d;
        @IdRes public static final int key_board_ok = 0x7f0c007e;
        @IdRes public static final int key_board_other = 0x7f0c007f;
        /**
         * launch_product_query (0x80) is the first id whose entry needs the 0x80 bit. The low 16
         * bits hold it easily, so the whole value is still 0x7f0c0080.
         */
        @IdRes public static final int launch_product_query = 0x7f0c0080;
        @IdRes public static final int lay_down = 0x7f0c0081;
        /**
         * layoutBack (0x82) follows lay_down (0x81) because, at the fourth character, '_' (0x5F)
         * is below 'o' (0x6F).
         */
        @IdRes public static final int layoutBack = 0x7f0c0082;
        @IdRes public static final int left = 0x7f0c0083;
        @IdRes public static final int left_back = 0x7f0c0084;
        @IdRes public static final int left_back_layout = 0x7f0c0085;
        /**
         * line (0x86), line1 (0x87), line3 (0x88) and linear (0x89) sort by the prefix rule and
         * then by '1' < '3' < 'a'. The numbering runs on from line1 to line3 because there is no
         * field between them.
         */
        @IdRes public static final int line = 0x7f0c0086;
        @IdRes public static final int line1 = 0x7f0c0087;
        @IdRes public static final int line3 = 0x7f0c0088;
        @IdRes public static final int linear = 0x7f0c0089;
        /**
         * listMode (0x8a) precedes list_item (0x8b) because 'M' (0x4D) is less than '_' (0x5F).
         */
        @IdRes public static final int listMode = 0x7f0c008a;
        @IdRes public static final int list_item = 0x7f0c008b;
        /**
         * loAlertButtons (0x8c) and loAlertHeader (0x8d) precede loading_progress (0x8e) because
         * the capital 'A' (0x41) sorts below the lowercase 'a' (0x61).
         */
        @IdRes public static final int loAlertButtons = 0x7f0c008c;
        @IdRes public static final int loAlertHeader = 0x7f0c008d;
        @IdRes public static final int loading_progress = 0x7f0c008e;
        @IdRes public static final int loading_text = 0x7f0c008f;
        @IdRes public static final int loading_view = 0x7f0c0090;
        /**
         * The three location_* ids run 0x91 to 0x93. location_cycling_drive_tv comes before
         * location_cycling_tv because 'd' is less than 't', and location_walk_tv comes last
         * because 'w' is greater than 'c'.
         */
        @IdRes public static final int location_cycling_drive_tv = 0x7f0c0091;
        @IdRes public static final int location_cycling_tv = 0x7f0c0092;
        @IdRes public static final int location_walk_tv = 0x7f0c0093;
        @IdRes public static final int media_actions = 0x7f0c0094;
        @IdRes public static final int mian_item_count = 0x7f0c0095;
        /**
         * middle (0x96) follows mian_item_count (0x95) because, at the third character, 'a' is
         * less than 'd'.
         */
        @IdRes public static final int middle = 0x7f0c0096;
        @IdRes public static final int mini = 0x7f0c0097;
        @IdRes public static final int multi = 0x7f0c0098;
        @IdRes public static final int multiply = 0x7f0c0099;
        @IdRes public static final int navigation_header_container = 0x7f0c009a;
        /**
         * never, none and normal take 0x9b, 0x9c and 0x9d. "ne" sorts before "no", and none
         * precedes normal because 'n' is less than 'r'.
         */
        @IdRes public static final int never = 0x7f0c009b;
        @IdRes public static final int none = 0x7f0c009c;
        @IdRes public static final int normal = 0x7f0c009d;
        /**
         * The three notification_* ids take 0x9e to 0xa0. notification_main_column (0x9f) precedes
         * notification_main_column_container (0xa0) by the prefix rule.
         */
        @IdRes public static final int notification_background = 0x7f0c009e;
        @IdRes public static final int notification_main_column = 0x7f0c009f;
        @IdRes public static final int notification_main_column_container = 0x7f0c00a0;
        @IdRes public static final int outmost_container = 0x7f0c00a1;
        @IdRes public static final int packed = 0x7f0c00a2;
        @IdRes public static final int parallax = 0x7f0c00a3;
        @IdRes public static final int parent = 0x7f0c00a4;
        @IdRes public static final int parentPanel = 0x7f0c00a5;
        @IdRes public static final int pin = 0x7f0c00a6;
        @IdRes public static final int preview_view = 0x7f0c00a7;
        /**
         * progress_circular (0xa8) and progress_horizontal (0xa9) precede progressbar (0xaa)
         * because '_' (0x5F) is less than 'b' (0x62).
         */
        @IdRes public static final int progress_circular = 0x7f0c00a8;
        @IdRes public static final int progress_horizontal = 0x7f0c00a9;
        @IdRes public static final int progressbar = 0x7f0c00aa;
        @IdRes public static final int pull_out = 0x7f0c00ab;
        @IdRes public static final int quit = 0x7f0c00ac;
        @IdRes public static final int radio = 0x7f0c00ad;
        @IdRes public static final int report_id = 0x7f0c00ae;
        @IdRes public static final int restart_preview = 0x7f0c00af;
        @IdRes public static final int return_scan_result = 0x7f0c00b0;
        /**
         * right (0xb1) leads right_btn, right_icon and right_side (0xb2 to 0xb4), and
         * rlTitleLayout (0xb5) follows because 'l' is greater than 'i'.
         */
        @IdRes public static final int right = 0x7f0c00b1;
        @IdRes public static final int right_btn = 0x7f0c00b2;
        @IdRes public static final int right_icon = 0x7f0c00b3;
        @IdRes public static final int right_side = 0x7f0c00b4;
        @IdRes public static final int rlTitleLayout = 0x7f0c00b5;
        @IdRes public static final int safetyKeyBoard = 0x7f0c00b6;
        @IdRes public static final int scalable_image_view = 0x7f0c00b7;
        @IdRes public static final int screen = 0x7f0c00b8;
        /**
         * scroll (0xb9) leads scrollIndicatorDown, scrollIndicatorUp and scrollView (0xba to
         * 0xbc), then scrollable (0xbd). Capitals 'I' and 'V' sort below the lowercase 'a'.
         */
        @IdRes public static final int scroll = 0x7f0c00b9;
        @IdRes public static final int scrollIndicatorDown = 0x7f0c00ba;
        @IdRes public static final int scrollIndicatorUp = 0x7f0c00bb;
        @IdRes public static final int scrollView = 0x7f0c00bc;
        @IdRes public static final int scrollable = 0x7f0c00bd;
        /**
         * The search_* ids run 0xbe to 0xc9 and are ordered by the text after "search_". badge,
         * bar, book_contents_failed and book_contents_succeeded follow 'a' < 'o' and then 'f' <
         * 's'.
         */
        @IdRes public static final int search_badge = 0x7f0c00be;
        @IdRes public static final int search_bar = 0x7f0c00bf;
        @IdRes public static final int search_book_contents_failed = 0x7f0c00c0;
        @IdRes public static final int search_book_contents_succeeded = 0x7f0c00c1;
        @IdRes public static final int search_button = 0x7f0c00c2;
        @IdRes public static final int search_close_btn = 0x7f0c00c3;
        @IdRes public static final int search_edit_frame = 0x7f0c00c4;
        @IdRes public static final int search_go_btn = 0x7f0c00c5;
        @IdRes public static final int search_mag_icon = 0x7f0c00c6;
        @IdRes public static final int search_plate = 0x7f0c00c7;
        @IdRes public static final int search_src_text = 0x7f0c00c8;
        @IdRes public static final int search_voice_btn = 0x7f0c00c9;
        @IdRes public static final int select_dialog_listview = 0x7f0c00ca;
        @IdRes public static final int shadow_alpha = 0x7f0c00cb;
        @IdRes public static final int shadow_gradual = 0x7f0c00cc;
        /**
         * shortcut (0xcd) precedes showCustom (0xce) because "sho" is common and 'r' (0x72) is
         * less than 'w' (0x77).
         */
        @IdRes public static final int shortcut = 0x7f0c00cd;
        /**
         * showCustom, showHome and showTitle take 0xce to 0xd0 by 'C' < 'H' < 'T'. The show_* ids
         * follow at 0xd1 and 0xd2 because '_' is above every capital.
         */
        @IdRes public static final int showCustom = 0x7f0c00ce;
        @IdRes public static final int showHome = 0x7f0c00cf;
        @IdRes public static final int showTitle = 0x7f0c00d0;
        @IdRes public static final int show_dialog_cancel = 0x7f0c00d1;
        @IdRes public static final int show_image_operation = 0x7f0c00d2;
        @IdRes public static final int single = 0x7f0c00d3;
        @IdRes public static final int smart = 0x7f0c00d4;
        /**
         * snackbar_action (0xd5) and snackbar_text (0xd6) precede snap (0xd7) because, at the
         * fourth character, 'c' is less than 'p'.
         */
        @IdRes public static final int snackbar_action = 0x7f0c00d5;
        @IdRes public static final int snackbar_text = 0x7f0c00d6;
        @IdRes public static final int snap = 0x7f0c00d7;
        @IdRes public static final int spacer = 0x7f0c00d8;
        @IdRes public static final int split_action_bar = 0x7f0c00d9;
        /**
         * spread (0xda) precedes spread_inside (0xdb) by the prefix rule. The three src_* ids
         * follow at 0xdc to 0xde in the order atop, in, over.
         */
        @IdRes public static final int spread = 0x7f0c00da;
        @IdRes public static final int spread_inside = 0x7f0c00db;
        @IdRes public static final int src_atop = 0x7f0c00dc;
        @IdRes public static final int src_in = 0x7f0c00dd;
        @IdRes public static final int src_over = 0x7f0c00de;
        /**
         * id.start is 0x7f0c00df, and drawable.start below is 0x7f0900d4. As with end, the two
         * share a simple name but not a value, and the nested class decides which one a caller
         * gets.
         */
        @IdRes public static final int start = 0x7f0c00df;
        @IdRes public static final int status_bar_latest_event_content = 0x7f0c00e0;
        /**
         * submenuarrow (0xe1) precedes submit_area (0xe2) because, after "subm", 'e' is less than
         * 'i'.
         */
        @IdRes public static final int submenuarrow = 0x7f0c00e1;
        @IdRes public static final int submit_area = 0x7f0c00e2;
        @IdRes public static final int tabMode = 0x7f0c00e3;
        /**
         * id.text (0xe4) and id.text2 (0xe5) sit next to each other, while color.text2 further
         * down is 0x7f0600ad. The digit '2' also puts text2 before textSpacerNoButtons, because
         * '2' (0x32) sorts below 'S' (0x53).
         */
        @IdRes public static final int text = 0x7f0c00e4;
        @IdRes public static final int text2 = 0x7f0c00e5;
        @IdRes public static final int textSpacerNoButtons = 0x7f0c00e6;
        @IdRes public static final int textSpacerNoTitle = 0x7f0c00e7;
        /**
         * text_input_password_toggle (0xe8) comes after both textSpacer* ids because '_' (0x5F) is
         * greater than 'S' (0x53).
         */
        @IdRes public static final int text_input_password_toggle = 0x7f0c00e8;
        @IdRes public static final int thumb_iv = 0x7f0c00e9;
        @IdRes public static final int time = 0x7f0c00ea;
        /**
         * id.title is 0x7f0c00eb and attr.title is 0x7f0401ba. Only the id form names a view, so
         * findViewById needs R2.id.title, while style lookups need the attr form.
         */
        @IdRes public static final int title = 0x7f0c00eb;
        @IdRes public static final int titleDividerNoCustom = 0x7f0c00ec;
        @IdRes public static final int title_template = 0x7f0c00ed;
        /**
         * title_template (0xed) precedes title_toolbar (0xee) because, after "title_t", 'e' is
         * less than 'o'.
         */
        @IdRes public static final int title_toolbar = 0x7f0c00ee;
        @IdRes public static final int top = 0x7f0c00ef;
        @IdRes public static final int topPanel = 0x7f0c00f0;
        @IdRes public static final int touch_outside = 0x7f0c00f1;
        /**
         * tvAlert (0xf2) leads tvAlertCancel, tvAlertMsg and tvAlertTitle (0xf3 to 0xf5) by the
         * prefix rule and then by 'C' < 'M' < 'T'.
         */
        @IdRes public static final int tvAlert = 0x7f0c00f2;
        @IdRes public static final int tvAlertCancel = 0x7f0c00f3;
        @IdRes public static final int tvAlertMsg = 0x7f0c00f4;
        @IdRes public static final int tvAlertTitle = 0x7f0c00f5;
        @IdRes public static final int tvEmptyOp = 0x7f0c00f6;
        @IdRes public static final int tvNoData = 0x7f0c00f7;
        @IdRes public static final int tvRight = 0x7f0c00f8;
        /**
         * tvTitle (0xf9) precedes tvTitle_right (0xfa), and both precede tv_forgetPwd (0xfb),
         * because the capital 'T' (0x54) sorts below '_' (0x5F).
         */
        @IdRes public static final int tvTitle = 0x7f0c00f9;
        @IdRes public static final int tvTitle_right = 0x7f0c00fa;
        @IdRes public static final int tv_forgetPwd = 0x7f0c00fb;
        /**
         * tv_pass1 through tv_pass6 run 0xfc to 0x101. The entry index carries across 0x00ff to
         * 0x0100 without touching the type byte: 0x7f0c00ff + 1 = 0x7f0c0100, since the index has
         * 16 bits of room.
         */
        @IdRes public static final int tv_pass1 = 0x7f0c00fc;
        @IdRes public static final int tv_pass2 = 0x7f0c00fd;
        @IdRes public static final int tv_pass3 = 0x7f0c00fe;
        @IdRes public static final int tv_pass4 = 0x7f0c00ff;
        @IdRes public static final int tv_pass5 = 0x7f0c0100;
        @IdRes public static final int tv_pass6 = 0x7f0c0101;
        @IdRes public static final int tv_prompt = 0x7f0c0102;
        /**
         * up (0x103) and useLogo (0x104) sort after tv_prompt because 'u' is greater than 't'.
         * Among themselves 'p' is less than 's'.
         */
        @IdRes public static final int up = 0x7f0c0103;
        @IdRes public static final int useLogo = 0x7f0c0104;
        /**
         * viewLoadingLayout (0x105) and viewNetworkErrorLayout (0x106) lead the view* group
         * because capitals precede '_' and lowercase letters. 'L' (0x4C) is less than 'N' (0x4E).
         */
        @IdRes public static final int viewLoadingLayout = 0x7f0c0105;
        @IdRes public static final int viewNetworkErrorLayout = 0x7f0c0106;
        @IdRes public static final int viewPager = 0x7f0c0107;
        @IdRes public static final int viewStubHorizontal = 0x7f0c0108;
        @IdRes public static final int viewStubVertical = 0x7f0c0109;
        @IdRes public static final int view_offset_helper = 0x7f0c010a;
        /**
         * view_pager (0x10b), viewfinder_view (0x10c) and viewpager (0x10d) are three distinct ids
         * with near-identical names. They sort by '_' < 'f' < 'p' at the fifth character.
         * viewPager (0x107) is a fourth, so a layout and its Java lookup must use the same
         * spelling.
         */
        @IdRes public static final int view_pager = 0x7f0c010b;
        @IdRes public static final int viewfinder_view = 0x7f0c010c;
        @IdRes public static final int viewpager = 0x7f0c010d;
        /**
         * virtualKeyboardView (0x10e) follows the view* run because "vir" is greater than "vie".
         */
        @IdRes public static final int virtualKeyboardView = 0x7f0c010e;
        @IdRes public static final int withText = 0x7f0c010f;
        @IdRes public static final int wrap = 0x7f0c0110;
        /**
         * The last id is 0x111, which is 273 in decimal and equals the number of id fields. So
         * 0x7f0c0001 to 0x7f0c0111 is fully used, with no holes.
         */
        @IdRes public static final int wrap_content = 0x7f0c0111;
    }

    /**
     * Holds 213 drawable identifiers, 0x7f090001 through 0x7f0900d5, with the type byte 0x09.
     * ContextCompat.getDrawable, Resources.getDrawable and ImageView.setImageResource accept
     * these. A number of another type, such as an id from R2.id, makes those lookups fail with
     * Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * The abc_* drawables fill entries 0x01 through 0x5e, the first 94. Every other drawable
         * name sorts after "abc_" because none begins with "a" followed by a letter below 'b',
         * except the entries starting "am", which fall after "ab".
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes public static final int abc_btn_check_material = 0x7f090004;
        /**
         * abc_btn_check_to_on_mtrl_000 (0x05) precedes abc_btn_check_to_on_mtrl_015 (0x06) by
         * digit comparison of the suffix. abc_btn_colored_material (0x07) follows because "co" is
         * greater than "ch".
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (0x0e) and abc_btn_switch_to_on_mtrl_00012 (0x0f) differ
         * only in their last two digits, compared one character at a time: '0' < '1' at the fourth
         * digit.
         */
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        /**
         * The three abc_cab_background_* drawables (0x10 to 0x12) sort internal before top, and
         * top_material before top_mtrl_alpha because 'a' is less than 't' after "top_m".
         */
        @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes public static final int abc_edit_text_material = 0x7f090017;
        /**
         * abc_ic_ab_back_material (0x18) precedes abc_ic_ab_back_mtrl_am_alpha (0x19) because,
         * after "back_m", 'a' is less than 't'. Material/mtrl_alpha pairs throughout the abc_ic_*
         * range follow the same split.
         */
        @DrawableRes public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        /**
         * The six abc_ic_star_* drawables run 0x29 to 0x2e. All plain star_black_* sizes come
         * before any star_half_* size, because 'b' is less than 'h', and within each group 16dp <
         * 36dp < 48dp by digits.
         */
        @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f090037;
        /**
         * The eight holo list selector drawables (0x38 to 0x3d and their neighbours) pair dark
         * before light everywhere, because 'd' (0x64) is less than 'l' (0x6C).
         */
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        @DrawableRes public static final int abc_text_cursor_material = 0x7f090052;
        /**
         * The six abc_text_select_handle_* drawables (0x53 to 0x58) order left < middle < right,
         * and dark before light within each, so left_mtrl_dark is 0x53 and right_mtrl_light is
         * 0x58.
         */
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
        @DrawableRes public static final int abc_textfield_search_material = 0x7f09005d;
        /**
         * abc_vector_test is entry 0x5e, the last abc_* drawable, because 'v' is the highest
         * letter following "abc_" here.
         */
        @DrawableRes public static final int abc_vector_test = 0x7f09005e;
        @DrawableRes public static final int amap_bus = 0x7f09005f;
        @DrawableRes public static final int amap_car = 0x7f090060;
        @DrawableRes public static final int amap_end = 0x7f090061;
        @DrawableRes public static final int amap_man = 0x7f090062;
        @DrawableRes public static final int amap_ride = 0x7f090063;
        @DrawableRes public static final int amap_route_color_texture_0_arrow = 0x7f090064;
        @DrawableRes public static final int amap_route_color_texture_1_arrow = 0x7f090065;
        @DrawableRes public static final int amap_route_color_texture_2_arrow = 0x7f090066;
        @DrawableRes public static final int amap_route_color_texture_3_arrow = 0x7f090067;
        @DrawableRes public static final int amap_route_color_texture_4_arrow = 0x7f090068;
        @DrawableRes public static final int amap_route_color_texture_5_arrow = 0x7f090069;
        @DrawableRes public static final int amap_route_color_texture_6_arrow = 0x7f09006a;
        @DrawableRes public static final int amap_route_color_texture_7_arrow = 0x7f09006b;
        @DrawableRes public static final int amap_route_color_texture_8_arrow = 0x7f09006c;
        @DrawableRes public static final int amap_route_color_texture_9_arrow = 0x7f09006d;
        @DrawableRes public static final int amap_start = 0x7f09006e;
        @DrawableRes public static final int amap_through = 0x7f09006f;
        /**
         * anim_loading (0x70) comes after the "am" names because "an" is greater than "am".
         */
        @DrawableRes public static final int anim_loading = 0x7f090070;
        @DrawableRes public static final int balcance_close = 0x7f090071;
        /**
         * The seven bg_* drawables run 0x72 to 0x79, ordered actionsheet < alertbutton < alertview
         * < bottom_bar by the characters after "bg_". Within alertbutton, bottom < left < none <
         * right.
         */
        @DrawableRes public static final int bg_actionsheet_cancel = 0x7f090072;
        @DrawableRes public static final int bg_actionsheet_header = 0x7f090073;
        @DrawableRes public static final int bg_alertbutton_bottom = 0x7f090074;
        @DrawableRes public static final int bg_alertbutton_left = 0x7f090075;
        @DrawableRes public static final int bg_alertbutton_none = 0x7f090076;
        @DrawableRes public static final int bg_alertbutton_right = 0x7f090077;
        @DrawableRes public static final int bg_alertview_alert = 0x7f090078;
        @DrawableRes public static final int bg_bottom_bar = 0x7f090079;
        @DrawableRes public static final int border_bg = 0x7f09007a;
        /**
         * circular_corner_dialog (0x7b) precedes comm_list_item_bg (0x7c) because "ci" is less
         * than "co". The comm_* entries sort before common_* because, after "comm", '_' (0x5F) is
         * less than 'o' (0x6F).
         */
        @DrawableRes public static final int circular_corner_dialog = 0x7f09007b;
        @DrawableRes public static final int comm_list_item_bg = 0x7f09007c;
        @DrawableRes public static final int comm_menu_blue_bg = 0x7f09007d;
        @DrawableRes public static final int comm_menu_write_bg = 0x7f09007e;
        @DrawableRes public static final int common_selector_textview_bg = 0x7f09007f;
        @DrawableRes public static final int common_selector_textview_color = 0x7f090080;
        /**
         * This drawable shares its prefix with strings, ids and colors elsewhere, but its value
         * 0x7f090081 is distinct from all of them because the type byte differs.
         */
        @DrawableRes public static final int customactivityoncrash_error_image = 0x7f090081;
        @DrawableRes public static final int default_header = 0x7f090082;
        @DrawableRes public static final int default_image = 0x7f090083;
        @DrawableRes public static final int default_nor_avatar = 0x7f090084;
        @DrawableRes public static final int delete = 0x7f090085;
        @DrawableRes public static final int design_fab_background = 0x7f090086;
        @DrawableRes public static final int design_ic_visibility = 0x7f090087;
        @DrawableRes public static final int design_snackbar_background = 0x7f090088;
        /**
         * dir1 through dir16 are not numbered in numeric order. Character comparison puts dir10 to
         * dir16 (0x8a to 0x90) between dir1 (0x89) and dir2 (0x91), and dir9 ends the digit run at
         * 0x98. Mapping a number n to its field must therefore name the field, not add n to dir1.
         */
        @DrawableRes public static final int dir1 = 0x7f090089;
        @DrawableRes public static final int dir10 = 0x7f09008a;
        @DrawableRes public static final int dir11 = 0x7f09008b;
        @DrawableRes public static final int dir12 = 0x7f09008c;
        @DrawableRes public static final int dir13 = 0x7f09008d;
        @DrawableRes public static final int dir14 = 0x7f09008e;
        @DrawableRes public static final int dir15 = 0x7f09008f;
        @DrawableRes public static final int dir16 = 0x7f090090;
        @DrawableRes public static final int dir2 = 0x7f090091;
        @DrawableRes public static final int dir3 = 0x7f090092;
        @DrawableRes public static final int dir4 = 0x7f090093;
        @DrawableRes public static final int dir5 = 0x7f090094;
        @DrawableRes public static final int dir6 = 0x7f090095;
        @DrawableRes public static final int dir7 = 0x7f090096;
        @DrawableRes public static final int dir8 = 0x7f090097;
        @DrawableRes public static final int dir9 = 0x7f090098;
        /**
         * dir_end, dir_start and dir_station (0x99 to 0x9b) come after dir9 because '_' (0x5F) is
         * greater than '9' (0x39). dir_start precedes dir_station because "star" is less than
         * "stat".
         */
        @DrawableRes public static final int dir_end = 0x7f090099;
        @DrawableRes public static final int dir_start = 0x7f09009a;
        @DrawableRes public static final int dir_station = 0x7f09009b;
        /**
         * down (0x9c) precedes downarrow (0x9d) by the prefix rule.
         */
        @DrawableRes public static final int down = 0x7f09009c;
        @DrawableRes public static final int downarrow = 0x7f09009d;
        /**
         * drawable.end is 0x7f09009e, distinct from id.end; the two only share a simple name.
         */
        @DrawableRes public static final int end = 0x7f09009e;
        @DrawableRes public static final int gradient = 0x7f09009f;
        /**
         * ic_loading (0xa0), icon_point (0xa1) and img_psw_bg (0xa2) follow the order "ic_" <
         * "ico" < "img", because '_' is less than 'o' and 'c' is less than 'm'.
         */
        @DrawableRes public static final int ic_loading = 0x7f0900a0;
        @DrawableRes public static final int icon_point = 0x7f0900a1;
        @DrawableRes public static final int img_psw_bg = 0x7f0900a2;
        /**
         * key_board_delete, key_board_dismiss and key_board_number run 0xa3 to 0xa5. The
         * keyboard_* entries follow at 0xa6 and 0xa7 because '_' (0x5F) is less than 'b' (0x62) at
         * the fourth character.
         */
        @DrawableRes public static final int key_board_delete = 0x7f0900a3;
        @DrawableRes public static final int key_board_dismiss = 0x7f0900a4;
        @DrawableRes public static final int key_board_number = 0x7f0900a5;
        @DrawableRes public static final int keyboard_back_img = 0x7f0900a6;
        @DrawableRes public static final int keyboard_delete_img = 0x7f0900a7;
        /**
         * loading_bg (0xa8) precedes loading_progress_bg (0xa9), and login_bg_img (0xaa) follows
         * because "log" is greater than "loa".
         */
        @DrawableRes public static final int loading_bg = 0x7f0900a8;
        @DrawableRes public static final int loading_progress_bg = 0x7f0900a9;
        @DrawableRes public static final int login_bg_img = 0x7f0900aa;
        /**
         * nav_icon_back_nomal (0xab) precedes nav_icon_back_pre (0xac) because 'n' is less than
         * 'p'. navigation_empty_icon (0xad) follows because '_' is less than 'i' after "nav".
         */
        @DrawableRes public static final int nav_icon_back_nomal = 0x7f0900ab;
        @DrawableRes public static final int nav_icon_back_pre = 0x7f0900ac;
        @DrawableRes public static final int navigation_empty_icon = 0x7f0900ad;
        @DrawableRes public static final int network_error_icon = 0x7f0900ae;
        @DrawableRes public static final int no_product = 0x7f0900af;
        /**
         * The notification_* drawables run 0xb0 to 0xba. notification_bg (0xb1) leads the four
         * notification_bg_* variants by the prefix rule, and low sorts before normal because 'l'
         * is less than 'n'.
         */
        @DrawableRes public static final int notification_action_background = 0x7f0900b0;
        @DrawableRes public static final int notification_bg = 0x7f0900b1;
        @DrawableRes public static final int notification_bg_low = 0x7f0900b2;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f0900b3;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f0900b4;
        @DrawableRes public static final int notification_bg_normal = 0x7f0900b5;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0900b6;
        @DrawableRes public static final int notification_icon_background = 0x7f0900b7;
        @DrawableRes public static final int notification_template_icon_bg = 0x7f0900b8;
        @DrawableRes public static final int notification_template_icon_low_bg = 0x7f0900b9;
        @DrawableRes public static final int notification_tile_bg = 0x7f0900ba;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f0900bb;
        @DrawableRes public static final int popmenu_black_bg = 0x7f0900bc;
        @DrawableRes public static final int popup_item_selector = 0x7f0900bd;
        @DrawableRes public static final int psw_input_area_bg = 0x7f0900be;
        /**
         * route_bus_normal (0xbf), route_drive_normal (0xc0) and route_drive_select (0xc1) follow
         * 'b' < 'd', then 'n' < 's'.
         */
        @DrawableRes public static final int route_bus_normal = 0x7f0900bf;
        @DrawableRes public static final int route_drive_normal = 0x7f0900c0;
        @DrawableRes public static final int route_drive_select = 0x7f0900c1;
        @DrawableRes public static final int sample_footer_loading = 0x7f0900c2;
        @DrawableRes public static final int sample_footer_loading_progress = 0x7f0900c3;
        @DrawableRes public static final int scan_light = 0x7f0900c4;
        /**
         * The nine selector_* drawables run 0xc5 to 0xcd. The three selector_btn_* ones sort blue
         * first because, after "selector_btn_", 'b' is less than 'p'.
         */
        @DrawableRes public static final int selector_back_btn = 0x7f0900c5;
        @DrawableRes public static final int selector_btn_blue = 0x7f0900c6;
        @DrawableRes public static final int selector_btn_pre_blue_nomal_blue = 0x7f0900c7;
        @DrawableRes public static final int selector_btn_pre_white_nomal_blue = 0x7f0900c8;
        @DrawableRes public static final int selector_comm_menu = 0x7f0900c9;
        @DrawableRes public static final int selector_gird_item = 0x7f0900ca;
        @DrawableRes public static final int selector_more_shop_detalis = 0x7f0900cb;
        @DrawableRes public static final int selector_network_error_reload = 0x7f0900cc;
        @DrawableRes public static final int selector_text_pre_white_normal_blue = 0x7f0900cd;
        @DrawableRes public static final int self_progress_web = 0x7f0900ce;
        /**
         * shape_custom_toast (0xcf) leads the shape_* group, and shape_rectangle_grey (0xd0)
         * precedes shape_rectangle_solid_* because 'g' is less than 's'.
         */
        @DrawableRes public static final int shape_custom_toast = 0x7f0900cf;
        @DrawableRes public static final int shape_rectangle_grey = 0x7f0900d0;
        @DrawableRes public static final int shape_rectangle_solid_blue_4 = 0x7f0900d1;
        @DrawableRes public static final int shape_rectangle_solid_grey_4 = 0x7f0900d2;
        @DrawableRes public static final int shuzi_selector = 0x7f0900d3;
        /**
         * drawable.start (0x7f0900d4) and drawable.up (0x7f0900d5) close the class. up is entry
         * 0xd5, which is 213 and equals the drawable field count, so the range has no holes.
         */
        @DrawableRes public static final int start = 0x7f0900d4;
        @DrawableRes public static final int up = 0x7f0900d5;
    }

    /**
     * Holds 700 dimension identifiers, 0x7f080001 through 0x7f0802bc, with the type byte 0x08.
     * Resources.getDimension returns the size in pixels as a float. getDimensionPixelSize rounds
     * to an int and keeps a nonzero size at least one pixel. getDimensionPixelOffset truncates
     * toward zero. The names describe the resource, but only those getters reveal its actual size.
     */
    public static final class dimen {
        /**
         * Comes first because '_' (0x5F) sorts below 'a' (0x61). It is a different field from
         * px4dp, which is 0x7f08018e.
         */
        @DimenRes public static final int _px4dp = 0x7f080001;
        /**
         * The abc_* dimensions run 0x02 through 0x4d. abc_action_bar_content_inset_material (0x02)
         * precedes abc_action_bar_content_inset_with_nav (0x03) because 'm' is less than 'w'.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080002;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080003;
        @DimenRes public static final int abc_action_bar_default_height_material = 0x7f080004;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f080005;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f080006;
        @DimenRes public static final int abc_action_bar_elevation_material = 0x7f080007;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080008;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f080009;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000a;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f08000b;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f08000c;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000d;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000e;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000f;
        @DimenRes public static final int abc_action_button_min_height_material = 0x7f080010;
        @DimenRes public static final int abc_action_button_min_width_material = 0x7f080011;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f080012;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f080013;
        @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        @DimenRes public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
        @DimenRes public static final int abc_dialog_min_width_major = 0x7f080024;
        @DimenRes public static final int abc_dialog_min_width_minor = 0x7f080025;
        @DimenRes public static final int abc_dialog_padding_material = 0x7f080026;
        @DimenRes public static final int abc_dialog_padding_top_material = 0x7f080027;
        @DimenRes public static final int abc_dialog_title_divider_material = 0x7f080028;
        /**
         * abc_disabled_alpha_material_dark (0x29) and its light twin (0x2a) are read through
         * getDimension or getFloat-style access like any other dimension entry. The
         * dark-before-light order again comes from 'd' < 'l'.
         */
        @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f080029;
        @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f08002a;
        @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f08002b;
        @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
        @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
        @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
        @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f080030;
        @DimenRes public static final int abc_floating_window_z = 0x7f080031;
        @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
        @DimenRes public static final int abc_panel_menu_list_width = 0x7f080033;
        @DimenRes public static final int abc_progress_bar_height_material = 0x7f080034;
        @DimenRes public static final int abc_search_view_preferred_height = 0x7f080035;
        @DimenRes public static final int abc_search_view_preferred_width = 0x7f080036;
        @DimenRes public static final int abc_search_view_text_min_width = 0x7f080037;
        @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f080038;
        @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
        @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
        @DimenRes public static final int abc_switch_padding = 0x7f08003b;
        @DimenRes public static final int abc_text_size_body_1_material = 0x7f08003c;
        @DimenRes public static final int abc_text_size_body_2_material = 0x7f08003d;
        @DimenRes public static final int abc_text_size_button_material = 0x7f08003e;
        @DimenRes public static final int abc_text_size_caption_material = 0x7f08003f;
        @DimenRes public static final int abc_text_size_display_1_material = 0x7f080040;
        @DimenRes public static final int abc_text_size_display_2_material = 0x7f080041;
        @DimenRes public static final int abc_text_size_display_3_material = 0x7f080042;
        @DimenRes public static final int abc_text_size_display_4_material = 0x7f080043;
        @DimenRes public static final int abc_text_size_headline_material = 0x7f080044;
        @DimenRes public static final int abc_text_size_large_material = 0x7f080045;
        @DimenRes public static final int abc_text_size_medium_material = 0x7f080046;
        @DimenRes public static final int abc_text_size_menu_header_material = 0x7f080047;
        @DimenRes public static final int abc_text_size_menu_material = 0x7f080048;
        @DimenRes public static final int abc_text_size_small_material = 0x7f080049;
        @DimenRes public static final int abc_text_size_subhead_material = 0x7f08004a;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
        @DimenRes public static final int abc_text_size_title_material = 0x7f08004c;
        @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
        /**
         * activity_horizontal_margin (0x4e) and activity_vertical_margin (0x4f) start the first
         * non-abc names, because "ac" is greater than "ab".
         */
        @DimenRes public static final int activity_horizontal_margin = 0x7f08004e;
        @DimenRes public static final int activity_vertical_margin = 0x7f08004f;
        @DimenRes public static final int avatarSize = 0x7f080050;
        /**
         * The three cardview_* dimensions (0x51 to 0x53) precede the customactivityoncrash_* ones
         * (0x54 to 0x56) because "ca" is less than "cu".
         */
        @DimenRes public static final int cardview_compat_inset_shadow = 0x7f080051;
        @DimenRes public static final int cardview_default_elevation = 0x7f080052;
        @DimenRes public static final int cardview_default_radius = 0x7f080053;
        @DimenRes public static final int customactivityoncrash_activity_horizontal_margin = 0x7f080054;
        @DimenRes public static final int customactivityoncrash_activity_vertical_margin = 0x7f080055;
        @DimenRes public static final int customactivityoncrash_error_activity_error_details_text_size = 0x7f080056;
        @DimenRes public static final int def_height = 0x7f080057;
        /**
         * The design_* dimensions run 0x58 to 0x7a. design_appbar_elevation leads because 'a' is
         * the lowest letter after "design_", and the bottom_navigation_* group follows because 'b'
         * comes next.
         */
        @DimenRes public static final int design_appbar_elevation = 0x7f080058;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f080059;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f08005a;
        @DimenRes public static final int design_bottom_navigation_height = 0x7f08005b;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f08005c;
        @DimenRes public static final int design_bottom_navigation_margin = 0x7f08005d;
        @DimenRes public static final int design_bottom_navigation_text_size = 0x7f08005e;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f08005f;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f080060;
        @DimenRes public static final int design_fab_border_width = 0x7f080061;
        @DimenRes public static final int design_fab_elevation = 0x7f080062;
        @DimenRes public static final int design_fab_image_size = 0x7f080063;
        @DimenRes public static final int design_fab_size_mini = 0x7f080064;
        @DimenRes public static final int design_fab_size_normal = 0x7f080065;
        @DimenRes public static final int design_fab_translation_z_pressed = 0x7f080066;
        @DimenRes public static final int design_navigation_elevation = 0x7f080067;
        @DimenRes public static final int design_navigation_icon_padding = 0x7f080068;
        @DimenRes public static final int design_navigation_icon_size = 0x7f080069;
        @DimenRes public static final int design_navigation_max_width = 0x7f08006a;
        @DimenRes public static final int design_navigation_padding_bottom = 0x7f08006b;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f08006c;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f08006d;
        @DimenRes public static final int design_snackbar_background_corner_radius = 0x7f08006e;
        @DimenRes public static final int design_snackbar_elevation = 0x7f08006f;
        @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f080070;
        @DimenRes public static final int design_snackbar_max_width = 0x7f080071;
        @DimenRes public static final int design_snackbar_min_width = 0x7f080072;
        @DimenRes public static final int design_snackbar_padding_horizontal = 0x7f080073;
        @DimenRes public static final int design_snackbar_padding_vertical = 0x7f080074;
        @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f080075;
        @DimenRes public static final int design_snackbar_text_size = 0x7f080076;
        @DimenRes public static final int design_tab_max_width = 0x7f080077;
        @DimenRes public static final int design_tab_scrollable_min_width = 0x7f080078;
        @DimenRes public static final int design_tab_text_size = 0x7f080079;
        @DimenRes public static final int design_tab_text_size_2line = 0x7f08007a;
        @DimenRes public static final int disabled_alpha_material_dark = 0x7f08007b;
        @DimenRes public static final int disabled_alpha_material_light = 0x7f08007c;
        /**
         * dp_066, dp_10, dp_14, dp_22, dp_36, dp_4, dp_40, dp_60 and dp_72 run 0x7d to 0x85 in
         * character order, not numeric order. dp_4 lands after dp_36 because '4' is greater than
         * '3', and dp_066 comes first because '0' is the lowest digit.
         */
        @DimenRes public static final int dp_066 = 0x7f08007d;
        @DimenRes public static final int dp_10 = 0x7f08007e;
        @DimenRes public static final int dp_14 = 0x7f08007f;
        @DimenRes public static final int dp_22 = 0x7f080080;
        @DimenRes public static final int dp_36 = 0x7f080081;
        @DimenRes public static final int dp_4 = 0x7f080082;
        @DimenRes public static final int dp_40 = 0x7f080083;
        @DimenRes public static final int dp_60 = 0x7f080084;
        @DimenRes public static final int dp_72 = 0x7f080085;
        /**
         * height_actionsheet_title, height_alert_button and height_alert_title take 0x86 to 0x88.
         * "ac" is less than "al", and button precedes title.
         */
        @DimenRes public static final int height_actionsheet_title = 0x7f080086;
        @DimenRes public static final int height_alert_button = 0x7f080087;
        @DimenRes public static final int height_alert_title = 0x7f080088;
        /**
         * The highlight_alpha_* and hint_* dimensions (0x89 to 0x8f) order colored < dark < light,
         * and hint_alpha precedes hint_pressed because 'a' is less than 'p'.
         */
        @DimenRes public static final int highlight_alpha_material_colored = 0x7f080089;
        @DimenRes public static final int highlight_alpha_material_dark = 0x7f08008a;
        @DimenRes public static final int highlight_alpha_material_light = 0x7f08008b;
        @DimenRes public static final int hint_alpha_material_dark = 0x7f08008c;
        @DimenRes public static final int hint_alpha_material_light = 0x7f08008d;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f08008e;
        @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f08008f;
        /**
         * The three item_touch_helper_* dimensions (0x90 to 0x92) sort max_drag before
         * swipe_escape because 'm' is less than 's'. swipe_escape_max_velocity precedes
         * swipe_escape_velocity because 'm' is less than 'v'.
         */
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080090;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080091;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f080092;
        @DimenRes public static final int loading_pixel = 0x7f080093;
        /**
         * marginBottom_actionsheet_msg (0x94) and marginBottom_alert_msg (0x95) precede
         * margin_actionsheet_left_right (0x96) because 'B' (0x42) is less than '_' (0x5F).
         */
        @DimenRes public static final int marginBottom_actionsheet_msg = 0x7f080094;
        @DimenRes public static final int marginBottom_alert_msg = 0x7f080095;
        @DimenRes public static final int margin_actionsheet_left_right = 0x7f080096;
        @DimenRes public static final int margin_alert_left_right = 0x7f080097;
        /**
         * max_height (0x98) precedes max_width (0x99), and the notification_* dimensions follow
         * from 0x9a because "no" is greater than "ma".
         */
        @DimenRes public static final int max_height = 0x7f080098;
        @DimenRes public static final int max_width = 0x7f080099;
        @DimenRes public static final int notification_action_icon_size = 0x7f08009a;
        @DimenRes public static final int notification_action_text_size = 0x7f08009b;
        @DimenRes public static final int notification_big_circle_margin = 0x7f08009c;
        @DimenRes public static final int notification_content_margin_start = 0x7f08009d;
        @DimenRes public static final int notification_height = 0x7f08009e;
        @DimenRes public static final int notification_large_icon_height = 0x7f08009f;
        @DimenRes public static final int notification_large_icon_width = 0x7f0800a0;
        @DimenRes public static final int notification_main_column_padding_top = 0x7f0800a1;
        @DimenRes public static final int notification_media_narrow_margin = 0x7f0800a2;
        @DimenRes public static final int notification_right_icon_size = 0x7f0800a3;
        @DimenRes public static final int notification_right_side_padding_top = 0x7f0800a4;
        @DimenRes public static final int notification_small_icon_background_padding = 0x7f0800a5;
        @DimenRes public static final int notification_small_icon_size_as_large = 0x7f0800a6;
        @DimenRes public static final int notification_subtext_size = 0x7f0800a7;
        @DimenRes public static final int notification_top_pad = 0x7f0800a8;
        @DimenRes public static final int notification_top_pad_large_text = 0x7f0800a9;
        /**
         * padding_tool_icon (0xaa), page_title (0xab) and page_title_height (0xac) sort by "pad" <
         * "pag", then by the prefix rule.
         */
        @DimenRes public static final int padding_tool_icon = 0x7f0800aa;
        @DimenRes public static final int page_title = 0x7f0800ab;
        @DimenRes public static final int page_title_height = 0x7f0800ac;
        /**
         * px0dp at 0xad opens a block of 503 px*dp fields ending with px998dp at 0x2a3, since
         * 0x2a3 − 0xad + 1 = 675 − 173 + 1 = 503. The block is ordered by characters, so the
         * digits in a name give no direct clue to its position.
         */
        @DimenRes public static final int px0dp = 0x7f0800ad;
        /**
         * px1000dp (0xae) precedes px100dp (0xaf) because, after "px100", '0' (0x30) is less than
         * 'd' (0x64). Every name that continues with a digit sorts before the one that stops and
         * continues with "dp".
         */
        @DimenRes public static final int px1000dp = 0x7f0800ae;
        @DimenRes public static final int px100dp = 0x7f0800af;
        @DimenRes public static final int px102dp = 0x7f0800b0;
        @DimenRes public static final int px104dp = 0x7f0800b1;
        @DimenRes public static final int px106dp = 0x7f0800b2;
        @DimenRes public static final int px108dp = 0x7f0800b3;
        /**
         * px10dp is 0xb4, placed after px100dp through px108dp for the same reason: 'd' is greater
         * than every digit. Each shorter name follows all longer names that share its digits.
         */
        @DimenRes public static final int px10dp = 0x7f0800b4;
        @DimenRes public static final int px110dp = 0x7f0800b5;
        @DimenRes public static final int px112dp = 0x7f0800b6;
        @DimenRes public static final int px114dp = 0x7f0800b7;
        @DimenRes public static final int px116dp = 0x7f0800b8;
        @DimenRes public static final int px118dp = 0x7f0800b9;
        @DimenRes public static final int px120dp = 0x7f0800ba;
        @DimenRes public static final int px122dp = 0x7f0800bb;
        @DimenRes public static final int px124dp = 0x7f0800bc;
        @DimenRes public static final int px126dp = 0x7f0800bd;
        @DimenRes public static final int px128dp = 0x7f0800be;
        /**
         * px12dp (0xbf) comes after px128dp and before px130dp, so consecutive numbers in a name
         * do not mean consecutive identifiers.
         */
        @DimenRes public static final int px12dp = 0x7f0800bf;
        @DimenRes public static final int px130dp = 0x7f0800c0;
        @DimenRes public static final int px132dp = 0x7f0800c1;
        @DimenRes public static final int px134dp = 0x7f0800c2;
        @DimenRes public static final int px136dp = 0x7f0800c3;
        @DimenRes public static final int px138dp = 0x7f0800c4;
        @DimenRes public static final int px140dp = 0x7f0800c5;
        @DimenRes public static final int px142dp = 0x7f0800c6;
        @DimenRes public static final int px144dp = 0x7f0800c7;
        @DimenRes public static final int px146dp = 0x7f0800c8;
        @DimenRes public static final int px148dp = 0x7f0800c9;
        @DimenRes public static final int px14dp = 0x7f0800ca;
        @DimenRes public static final int px150dp = 0x7f0800cb;
        @DimenRes public static final int px152dp = 0x7f0800cc;
        @DimenRes public static final int px154dp = 0x7f0800cd;
        @DimenRes public static final int px156dp = 0x7f0800ce;
        @DimenRes public static final int px158dp = 0x7f0800cf;
        @DimenRes public static final int px160dp = 0x7f0800d0;
        @DimenRes public static final int px162dp = 0x7f0800d1;
        @DimenRes public static final int px164dp = 0x7f0800d2;
        @DimenRes public static final int px166dp = 0x7f0800d3;
        @DimenRes public static final int px168dp = 0x7f0800d4;
        @DimenRes public static final int px16dp = 0x7f0800d5;
        @DimenRes public static final int px170dp = 0x7f0800d6;
        @DimenRes public static final int px172dp = 0x7f0800d7;
        @DimenRes public static final int px174dp = 0x7f0800d8;
        @DimenRes public static final int px176dp = 0x7f0800d9;
        @DimenRes public static final int px178dp = 0x7f0800da;
        @DimenRes public static final int px180dp = 0x7f0800db;
        @DimenRes public static final int px182dp = 0x7f0800dc;
        @DimenRes public static final int px184dp = 0x7f0800dd;
        @DimenRes public static final int px186dp = 0x7f0800de;
        @DimenRes public static final int px188dp = 0x7f0800df;
        @DimenRes public static final int px18dp = 0x7f0800e0;
        @DimenRes public static final int px190dp = 0x7f0800e1;
        @DimenRes public static final int px192dp = 0x7f0800e2;
        @DimenRes public static final int px194dp = 0x7f0800e3;
        @DimenRes public static final int px196dp = 0x7f0800e4;
        @DimenRes public static final int px198dp = 0x7f0800e5;
        /**
         * px1dp (0xe6) closes the run of names starting with "px1" and is immediately followed by
         * px200dp (0xe7).
         */
        @DimenRes public static final int px1dp = 0x7f0800e6;
        @DimenRes public static final int px200dp = 0x7f0800e7;
        @DimenRes public static final int px202dp = 0x7f0800e8;
        @DimenRes public static final int px204dp = 0x7f0800e9;
        @DimenRes public static final int px206dp = 0x7f0800ea;
        @DimenRes public static final int px208dp = 0x7f0800eb;
        @DimenRes public static final int px20dp = 0x7f0800ec;
        @DimenRes public static final int px210dp = 0x7f0800ed;
        @DimenRes public static final int px212dp = 0x7f0800ee;
        @DimenRes public static final int px214dp = 0x7f0800ef;
        @DimenRes public static final int px216dp = 0x7f0800f0;
        @DimenRes public static final int px218dp = 0x7f0800f1;
        @DimenRes public static final int px220dp = 0x7f0800f2;
        @DimenRes public static final int px222dp = 0x7f0800f3;
        @DimenRes public static final int px224dp = 0x7f0800f4;
        @DimenRes public static final int px226dp = 0x7f0800f5;
        @DimenRes public static final int px228dp = 0x7f0800f6;
        @DimenRes public static final int px22dp = 0x7f0800f7;
        @DimenRes public static final int px230dp = 0x7f0800f8;
        @DimenRes public static final int px232dp = 0x7f0800f9;
        @DimenRes public static final int px234dp = 0x7f0800fa;
        @DimenRes public static final int px236dp = 0x7f0800fb;
        @DimenRes public static final int px238dp = 0x7f0800fc;
        @DimenRes public static final int px240dp = 0x7f0800fd;
        @DimenRes public static final int px242dp = 0x7f0800fe;
        @DimenRes public static final int px244dp = 0x7f0800ff;
        @DimenRes public static final int px246dp = 0x7f080100;
        @DimenRes public static final int px248dp = 0x7f080101;
        @DimenRes public static final int px24dp = 0x7f080102;
        @DimenRes public static final int px250dp = 0x7f080103;
        @DimenRes public static final int px252dp = 0x7f080104;
        @DimenRes public static final int px254dp = 0x7f080105;
        @DimenRes public static final int px256dp = 0x7f080106;
        @DimenRes public static final int px258dp = 0x7f080107;
        @DimenRes public static final int px260dp = 0x7f080108;
        @DimenRes public static final int px262dp = 0x7f080109;
        @DimenRes public static final int px264dp = 0x7f08010a;
        @DimenRes public static final int px266dp = 0x7f08010b;
        @DimenRes public static final int px268dp = 0x7f08010c;
        @DimenRes public static final int px26dp = 0x7f08010d;
        @DimenRes public static final int px270dp = 0x7f08010e;
        @DimenRes public static final int px272dp = 0x7f08010f;
        @DimenRes public static final int px274dp = 0x7f080110;
        @DimenRes public static final int px276dp = 0x7f080111;
        @DimenRes public static final int px278dp = 0x7f080112;
        @DimenRes public static final int px280dp = 0x7f080113;
        @DimenRes public static final int px282dp = 0x7f080114;
        @DimenRes public static final int px284dp = 0x7f080115;
        @DimenRes public static final int px286dp = 0x7f080116;
        @DimenRes public static final int px288dp = 0x7f080117;
        @DimenRes public static final int px28dp = 0x7f080118;
        @DimenRes public static final int px290dp = 0x7f080119;
        @DimenRes public static final int px292dp = 0x7f08011a;
        @DimenRes public static final int px294dp = 0x7f08011b;
        @DimenRes public static final int px296dp = 0x7f08011c;
        @DimenRes public static final int px298dp = 0x7f08011d;
        /**
         * px2dp is 0x11e, between px298dp and px300dp. Each single-digit px name follows every
         * three-digit name that begins with the same digit.
         */
        @DimenRes public static final int px2dp = 0x7f08011e;
        @DimenRes public static final int px300dp = 0x7f08011f;
        @DimenRes public static final int px302dp = 0x7f080120;
        @DimenRes public static final int px304dp = 0x7f080121;
        @DimenRes public static final int px306dp = 0x7f080122;
        @DimenRes public static final int px308dp = 0x7f080123;
        @DimenRes public static final int px30dp = 0x7f080124;
        @DimenRes public static final int px310dp = 0x7f080125;
        @DimenRes public static final int px312dp = 0x7f080126;
        @DimenRes public static final int px314dp = 0x7f080127;
        @DimenRes public static final int px316dp = 0x7f080128;
        @DimenRes public static final int px318dp = 0x7f080129;
        @DimenRes public static final int px320dp = 0x7f08012a;
        @DimenRes public static final int px322dp = 0x7f08012b;
        @DimenRes public static final int px324dp = 0x7f08012c;
        @DimenRes public static final int px326dp = 0x7f08012d;
        @DimenRes public static final int px328dp = 0x7f08012e;
        @DimenRes public static final int px32dp = 0x7f08012f;
        @DimenRes public static final int px330dp = 0x7f080130;
        @DimenRes public static final int px332dp = 0x7f080131;
        @DimenRes public static final int px334dp = 0x7f080132;
        @DimenRes public static final int px336dp = 0x7f080133;
        @DimenRes public static final int px338dp = 0x7f080134;
        @DimenRes public static final int px340dp = 0x7f080135;
        @DimenRes public static final int px342dp = 0x7f080136;
        @DimenRes public static final int px344dp = 0x7f080137;
        @DimenRes public static final int px346dp = 0x7f080138;
        @DimenRes public static final int px348dp = 0x7f080139;
        @DimenRes public static final int px34dp = 0x7f08013a;
        @DimenRes public static final int px350dp = 0x7f08013b;
        @DimenRes public static final int px352dp = 0x7f08013c;
        @DimenRes public static final int px354dp = 0x7f08013d;
        @DimenRes public static final int px356dp = 0x7f08013e;
        @DimenRes public static final int px358dp = 0x7f08013f;
        @DimenRes public static final int px360dp = 0x7f080140;
        @DimenRes public static final int px362dp = 0x7f080141;
        @DimenRes public static final int px364dp = 0x7f080142;
        @DimenRes public static final int px366dp = 0x7f080143;
        @DimenRes public static final int px368dp = 0x7f080144;
        @DimenRes public static final int px36dp = 0x7f080145;
        @DimenRes public static final int px370dp = 0x7f080146;
        @DimenRes public static final int px372dp = 0x7f080147;
        @DimenRes public static final int px374dp = 0x7f080148;
        @DimenRes public static final int px376dp = 0x7f080149;
        @DimenRes public static final int px378dp = 0x7f08014a;
        @DimenRes public static final int px380dp = 0x7f08014b;
        @DimenRes public static final int px382dp = 0x7f08014c;
        @DimenRes public static final int px384dp = 0x7f08014d;
        @DimenRes public static final int px386dp = 0x7f08014e;
        @DimenRes public static final int px388dp = 0x7f08014f;
        @DimenRes public static final int px38dp = 0x7f080150;
        @DimenRes public static final int px390dp = 0x7f080151;
        @DimenRes public static final int px392dp = 0x7f080152;
        @DimenRes public static final int px394dp = 0x7f080153;
        @DimenRes public static final int px396dp = 0x7f080154;
        @DimenRes public static final int px398dp = 0x7f080155;
        /**
         * px3dp is 0x156, following px398dp at 0x155, the same pattern as px2dp.
         */
        @DimenRes public static final int px3dp = 0x7f080156;
        @DimenRes public static final int px400dp = 0x7f080157;
        @DimenRes public static final int px402dp = 0x7f080158;
        @DimenRes public static final int px404dp = 0x7f080159;
        @DimenRes public static final int px406dp = 0x7f08015a;
        @DimenRes public static final int px408dp = 0x7f08015b;
        @DimenRes public static final int px40dp = 0x7f08015c;
        @DimenRes public static final int px410dp = 0x7f08015d;
        @DimenRes public static final int px412dp = 0x7f08015e;
        @DimenRes public static final int px414dp = 0x7f08015f;
        @DimenRes public static final int px416dp = 0x7f080160;
        @DimenRes public static final int px418dp = 0x7f080161;
        @DimenRes public static final int px420dp = 0x7f080162;
        @DimenRes public static final int px422dp = 0x7f080163;
        @DimenRes public static final int px424dp = 0x7f080164;
        @DimenRes public static final int px426dp = 0x7f080165;
        @DimenRes public static final int px428dp = 0x7f080166;
        @DimenRes public static final int px42dp = 0x7f080167;
        @DimenRes public static final int px430dp = 0x7f080168;
        @DimenRes public static final int px432dp = 0x7f080169;
        @DimenRes public static final int px434dp = 0x7f08016a;
        @DimenRes public static final int px436dp = 0x7f08016b;
        @DimenRes public static final int px438dp = 0x7f08016c;
        @DimenRes public static final int px440dp = 0x7f08016d;
        @DimenRes public static final int px442dp = 0x7f08016e;
        @DimenRes public static final int px444dp = 0x7f08016f;
        @DimenRes public static final int px446dp = 0x7f080170;
        @DimenRes public static final int px448dp = 0x7f080171;
        @DimenRes public static final int px44dp = 0x7f080172;
        @DimenRes public static final int px450dp = 0x7f080173;
        @DimenRes public static final int px452dp = 0x7f080174;
        @DimenRes public static final int px454dp = 0x7f080175;
        @DimenRes public static final int px456dp = 0x7f080176;
        @DimenRes public static final int px458dp = 0x7f080177;
        @DimenRes public static final int px460dp = 0x7f080178;
        @DimenRes public static final int px462dp = 0x7f080179;
        @DimenRes public static final int px464dp = 0x7f08017a;
        @DimenRes public static final int px466dp = 0x7f08017b;
        @DimenRes public static final int px468dp = 0x7f08017c;
        @DimenRes public static final int px46dp = 0x7f08017d;
        @DimenRes public static final int px470dp = 0x7f08017e;
        @DimenRes public static final int px472dp = 0x7f08017f;
        @DimenRes public static final int px474dp = 0x7f080180;
        @DimenRes public static final int px476dp = 0x7f080181;
        @DimenRes public static final int px478dp = 0x7f080182;
        @DimenRes public static final int px480dp = 0x7f080183;
        @DimenRes public static final int px482dp = 0x7f080184;
        @DimenRes public static final int px484dp = 0x7f080185;
        @DimenRes public static final int px486dp = 0x7f080186;
        @DimenRes public static final int px488dp = 0x7f080187;
        @DimenRes public static final int px48dp = 0x7f080188;
        @DimenRes public static final int px490dp = 0x7f080189;
        @DimenRes public static final int px492dp = 0x7f08018a;
        @DimenRes public static final int px494dp = 0x7f08018b;
        @DimenRes public static final int px496dp = 0x7f08018c;
        @DimenRes public static final int px498dp = 0x7f08018d;
        /**
         * px4dp is 0x18e, the field that _px4dp at the top of the class must not be confused with.
         * The two differ only by the leading underscore but are 397 entries apart.
         */
        @DimenRes public static final int px4dp = 0x7f08018e;
        @DimenRes public static final int px500dp = 0x7f08018f;
        @DimenRes public static final int px502dp = 0x7f080190;
        @DimenRes public static final int px504dp = 0x7f080191;
        @DimenRes public static final int px506dp = 0x7f080192;
        @DimenRes public static final int px508dp = 0x7f080193;
        @DimenRes public static final int px50dp = 0x7f080194;
        @DimenRes public static final int px510dp = 0x7f080195;
        @DimenRes public static final int px512dp = 0x7f080196;
        @DimenRes public static final int px514dp = 0x7f080197;
        @DimenRes public static final int px516dp = 0x7f080198;
        @DimenRes public static final int px518dp = 0x7f080199;
        @DimenRes public static final int px520dp = 0x7f08019a;
        @DimenRes public static final int px522dp = 0x7f08019b;
        @DimenRes public static final int px524dp = 0x7f08019c;
        @DimenRes public static final int px526dp = 0x7f08019d;
        @DimenRes public static final int px528dp = 0x7f08019e;
        @DimenRes public static final int px52dp = 0x7f08019f;
        @DimenRes public static final int px530dp = 0x7f0801a0;
        @DimenRes public static final int px532dp = 0x7f0801a1;
        @DimenRes public static final int px534dp = 0x7f0801a2;
        @DimenRes public static final int px536dp = 0x7f0801a3;
        @DimenRes public static final int px538dp = 0x7f0801a4;
        @DimenRes public static final int px540dp = 0x7f0801a5;
        @DimenRes public static final int px542dp = 0x7f0801a6;
        @DimenRes public static final int px544dp = 0x7f0801a7;
        @DimenRes public static final int px546dp = 0x7f0801a8;
        @DimenRes public static final int px548dp = 0x7f0801a9;
        @DimenRes public static final int px54dp = 0x7f0801aa;
        @DimenRes public static final int px550dp = 0x7f0801ab;
        @DimenRes public static final int px552dp = 0x7f0801ac;
        @DimenRes public static final int px554dp = 0x7f0801ad;
        @DimenRes public static final int px556dp = 0x7f0801ae;
        @DimenRes public static final int px558dp = 0x7f0801af;
        @DimenRes public static final int px560dp = 0x7f0801b0;
        @DimenRes public static final int px562dp = 0x7f0801b1;
        @DimenRes public static final int px564dp = 0x7f0801b2;
        @DimenRes public static final int px566dp = 0x7f0801b3;
        @DimenRes public static final int px568dp = 0x7f0801b4;
        @DimenRes public static final int px56dp = 0x7f0801b5;
        @DimenRes public static final int px570dp = 0x7f0801b6;
        @DimenRes public static final int px572dp = 0x7f0801b7;
        @DimenRes public static final int px574dp = 0x7f0801b8;
        @DimenRes public static final int px576dp = 0x7f0801b9;
        @DimenRes public static final int px578dp = 0x7f0801ba;
        @DimenRes public static final int px580dp = 0x7f0801bb;
        @DimenRes public static final int px582dp = 0x7f0801bc;
        @DimenRes public static final int px584dp = 0x7f0801bd;
        @DimenRes public static final int px586dp = 0x7f0801be;
        @DimenRes public static final int px588dp = 0x7f0801bf;
        @DimenRes public static final int px58dp = 0x7f0801c0;
        @DimenRes public static final int px590dp = 0x7f0801c1;
        @DimenRes public static final int px592dp = 0x7f0801c2;
        @DimenRes public static final int px594dp = 0x7f0801c3;
        @DimenRes public static final int px596dp = 0x7f0801c4;
        @DimenRes public static final int px598dp = 0x7f0801c5;
        @DimenRes public static final int px600dp = 0x7f0801c6;
        @DimenRes public static final int px602dp = 0x7f0801c7;
        @DimenRes public static final int px604dp = 0x7f0801c8;
        @DimenRes public static final int px606dp = 0x7f0801c9;
        @DimenRes public static final int px608dp = 0x7f0801ca;
        @DimenRes public static final int px60dp = 0x7f0801cb;
        @DimenRes public static final int px610dp = 0x7f0801cc;
        @DimenRes public static final int px612dp = 0x7f0801cd;
        @DimenRes public static final int px614dp = 0x7f0801ce;
        @DimenRes public static final int px616dp = 0x7f0801cf;
        @DimenRes public static final int px618dp = 0x7f0801d0;
        @DimenRes public static final int px620dp = 0x7f0801d1;
        @DimenRes public static final int px622dp = 0x7f0801d2;
        @DimenRes public static final int px624dp = 0x7f0801d3;
        @DimenRes public static final int px626dp = 0x7f0801d4;
        @DimenRes public static final int px628dp = 0x7f0801d5;
        @DimenRes public static final int px62dp = 0x7f0801d6;
        @DimenRes public static final int px630dp = 0x7f0801d7;
        @DimenRes public static final int px632dp = 0x7f0801d8;
        @DimenRes public static final int px634dp = 0x7f0801d9;
        @DimenRes public static final int px636dp = 0x7f0801da;
        @DimenRes public static final int px638dp = 0x7f0801db;
        @DimenRes public static final int px640dp = 0x7f0801dc;
        @DimenRes public static final int px642dp = 0x7f0801dd;
        @DimenRes public static final int px644dp = 0x7f0801de;
        @DimenRes public static final int px646dp = 0x7f0801df;
        @DimenRes public static final int px648dp = 0x7f0801e0;
        @DimenRes public static final int px64dp = 0x7f0801e1;
        @DimenRes public static final int px650dp = 0x7f0801e2;
        @DimenRes public static final int px652dp = 0x7f0801e3;
        @DimenRes public static final int px654dp = 0x7f0801e4;
        @DimenRes public static final int px656dp = 0x7f0801e5;
        @DimenRes public static final int px658dp = 0x7f0801e6;
        @DimenRes public static final int px660dp = 0x7f0801e7;
        @DimenRes public static final int px662dp = 0x7f0801e8;
        @DimenRes public static final int px664dp = 0x7f0801e9;
        @DimenRes public static final int px666dp = 0x7f0801ea;
        @DimenRes public static final int px668dp = 0x7f0801eb;
        @DimenRes public static final int px66dp = 0x7f0801ec;
        @DimenRes public static final int px670dp = 0x7f0801ed;
        @DimenRes public static final int px672dp = 0x7f0801ee;
        @DimenRes public static final int px674dp = 0x7f0801ef;
        @DimenRes public static final int px676dp = 0x7f0801f0;
        @DimenRes public static final int px678dp = 0x7f0801f1;
        @DimenRes public static final int px680dp = 0x7f0801f2;
        @DimenRes public static final int px682dp = 0x7f0801f3;
        @DimenRes public static final int px684dp = 0x7f0801f4;
        @DimenRes public static final int px686dp = 0x7f0801f5;
        @DimenRes public static final int px688dp = 0x7f0801f6;
        @DimenRes public static final int px68dp = 0x7f0801f7;
        @DimenRes public static final int px690dp = 0x7f0801f8;
        @DimenRes public static final int px692dp = 0x7f0801f9;
        @DimenRes public static final int px694dp = 0x7f0801fa;
        @DimenRes public static final int px696dp = 0x7f0801fb;
        @DimenRes public static final int px698dp = 0x7f0801fc;
        /**
         * px6dp is 0x1fd, after px698dp. The entry index has passed 0x1ff soon after, at px702dp,
         * with the type byte still 0x08.
         */
        @DimenRes public static final int px6dp = 0x7f0801fd;
        @DimenRes public static final int px700dp = 0x7f0801fe;
        @DimenRes public static final int px702dp = 0x7f0801ff;
        /**
         * px704dp is 0x7f080200; the entry index crosses 0x01ff to 0x0200 here without touching
         * the upper 16 bits.
         */
        @DimenRes public static final int px704dp = 0x7f080200;
        @DimenRes public static final int px706dp = 0x7f080201;
        @DimenRes public static final int px708dp = 0x7f080202;
        @DimenRes public static final int px70dp = 0x7f080203;
        @DimenRes public static final int px710dp = 0x7f080204;
        @DimenRes public static final int px712dp = 0x7f080205;
        @DimenRes public static final int px714dp = 0x7f080206;
        @DimenRes public static final int px716dp = 0x7f080207;
        @DimenRes public static final int px718dp = 0x7f080208;
        @DimenRes public static final int px720dp = 0x7f080209;
        @DimenRes public static final int px722dp = 0x7f08020a;
        @DimenRes public static final int px724dp = 0x7f08020b;
        @DimenRes public static final int px726dp = 0x7f08020c;
        @DimenRes public static final int px728dp = 0x7f08020d;
        @DimenRes public static final int px72dp = 0x7f08020e;
        @DimenRes public static final int px730dp = 0x7f08020f;
        @DimenRes public static final int px732dp = 0x7f080210;
        @DimenRes public static final int px734dp = 0x7f080211;
        @DimenRes public static final int px736dp = 0x7f080212;
        @DimenRes public static final int px738dp = 0x7f080213;
        @DimenRes public static final int px740dp = 0x7f080214;
        @DimenRes public static final int px742dp = 0x7f080215;
        @DimenRes public static final int px744dp = 0x7f080216;
        @DimenRes public static final int px746dp = 0x7f080217;
        @DimenRes public static final int px748dp = 0x7f080218;
        @DimenRes public static final int px74dp = 0x7f080219;
        @DimenRes public static final int px750dp = 0x7f08021a;
        @DimenRes public static final int px752dp = 0x7f08021b;
        @DimenRes public static final int px754dp = 0x7f08021c;
        @DimenRes public static final int px756dp = 0x7f08021d;
        @DimenRes public static final int px758dp = 0x7f08021e;
        @DimenRes public static final int px760dp = 0x7f08021f;
        @DimenRes public static final int px762dp = 0x7f080220;
        @DimenRes public static final int px764dp = 0x7f080221;
        @DimenRes public static final int px766dp = 0x7f080222;
        @DimenRes public static final int px768dp = 0x7f080223;
        @DimenRes public static final int px76dp = 0x7f080224;
        @DimenRes public static final int px770dp = 0x7f080225;
        @DimenRes public static final int px772dp = 0x7f080226;
        @DimenRes public static final int px774dp = 0x7f080227;
        @DimenRes public static final int px776dp = 0x7f080228;
        @DimenRes public static final int px778dp = 0x7f080229;
        @DimenRes public static final int px780dp = 0x7f08022a;
        @DimenRes public static final int px782dp = 0x7f08022b;
        @DimenRes public static final int px784dp = 0x7f08022c;
        @DimenRes public static final int px786dp = 0x7f08022d;
        @DimenRes public static final int px788dp = 0x7f08022e;
        @DimenRes public static final int px78dp = 0x7f08022f;
        @DimenRes public static final int px790dp = 0x7f080230;
        @DimenRes public static final int px792dp = 0x7f080231;
        @DimenRes public static final int px794dp = 0x7f080232;
        @DimenRes public static final int px796dp = 0x7f080233;
        @DimenRes public static final int px798dp = 0x7f080234;
        @DimenRes public static final int px800dp = 0x7f080235;
        @DimenRes public static final int px802dp = 0x7f080236;
        @DimenRes public static final int px804dp = 0x7f080237;
        @DimenRes public static final int px806dp = 0x7f080238;
        @DimenRes public static final int px808dp = 0x7f080239;
        /**
         * px80dp (0x23a) sits between px808dp (0x239) and px810dp (0x23b): 'd' sorts above '8' and
         * below the '1' that starts "10dp"? No—it sorts after "808" because '0' then 'd' beats '0'
         * then '8', and before "810" because '0' is less than '1'.
         */
        @DimenRes public static final int px80dp = 0x7f08023a;
        @DimenRes public static final int px810dp = 0x7f08023b;
        @DimenRes public static final int px812dp = 0x7f08023c;
        @DimenRes public static final int px814dp = 0x7f08023d;
        @DimenRes public static final int px816dp = 0x7f08023e;
        @DimenRes public static final int px818dp = 0x7f08023f;
        @DimenRes public static final int px820dp = 0x7f080240;
        @DimenRes public static final int px822dp = 0x7f080241;
        @DimenRes public static final int px824dp = 0x7f080242;
        @DimenRes public static final int px826dp = 0x7f080243;
        @DimenRes public static final int px828dp = 0x7f080244;
        @DimenRes public static final int px82dp = 0x7f080245;
        @DimenRes public static final int px830dp = 0x7f080246;
        @DimenRes public static final int px832dp = 0x7f080247;
        @DimenRes public static final int px834dp = 0x7f080248;
        @DimenRes public static final int px836dp = 0x7f080249;
        @DimenRes public static final int px838dp = 0x7f08024a;
        @DimenRes public static final int px840dp = 0x7f08024b;
        @DimenRes public static final int px842dp = 0x7f08024c;
        @DimenRes public static final int px844dp = 0x7f08024d;
        @DimenRes public static final int px846dp = 0x7f08024e;
        @DimenRes public static final int px848dp = 0x7f08024f;
        @DimenRes public static final int px84dp = 0x7f080250;
        @DimenRes public static final int px850dp = 0x7f080251;
        @DimenRes public static final int px852dp = 0x7f080252;
        @DimenRes public static final int px854dp = 0x7f080253;
        @DimenRes public static final int px856dp = 0x7f080254;
        @DimenRes public static final int px858dp = 0x7f080255;
        @DimenRes public static final int px860dp = 0x7f080256;
        @DimenRes public static final int px862dp = 0x7f080257;
        @DimenRes public static final int px864dp = 0x7f080258;
        @DimenRes public static final int px866dp = 0x7f080259;
        @DimenRes public static final int px868dp = 0x7f08025a;
        @DimenRes public static final int px86dp = 0x7f08025b;
        @DimenRes public static final int px870dp = 0x7f08025c;
        @DimenRes public static final int px872dp = 0x7f08025d;
        @DimenRes public static final int px874dp = 0x7f08025e;
        @DimenRes public static final int px876dp = 0x7f08025f;
        @DimenRes public static final int px878dp = 0x7f080260;
        @DimenRes public static final int px880dp = 0x7f080261;
        @DimenRes public static final int px882dp = 0x7f080262;
        @DimenRes public static final int px884dp = 0x7f080263;
        @DimenRes public static final int px886dp = 0x7f080264;
        @DimenRes public static final int px888dp = 0x7f080265;
        @DimenRes public static final int px88dp = 0x7f080266;
        @DimenRes public static final int px890dp = 0x7f080267;
        @DimenRes public static final int px892dp = 0x7f080268;
        @DimenRes public static final int px894dp = 0x7f080269;
        @DimenRes public static final int px896dp = 0x7f08026a;
        @DimenRes public static final int px898dp = 0x7f08026b;
        /**
         * px8dp is 0x26c, following px898dp and preceding px900dp, the last single-digit px name
         * before the px9* run.
         */
        @DimenRes public static final int px8dp = 0x7f08026c;
        @DimenRes public static final int px900dp = 0x7f08026d;
        @DimenRes public static final int px902dp = 0x7f08026e;
        @DimenRes public static final int px904dp = 0x7f08026f;
        @DimenRes public static final int px906dp = 0x7f080270;
        @DimenRes public static final int px908dp = 0x7f080271;
        @DimenRes public static final int px90dp = 0x7f080272;
        @DimenRes public static final int px910dp = 0x7f080273;
        @DimenRes public static final int px912dp = 0x7f080274;
        @DimenRes public static final int px914dp = 0x7f080275;
        @DimenRes public static final int px916dp = 0x7f080276;
        @DimenRes public static final int px918dp = 0x7f080277;
        @DimenRes public static final int px920dp = 0x7f080278;
        @DimenRes public static final int px922dp = 0x7f080279;
        @DimenRes public static final int px924dp = 0x7f08027a;
        @DimenRes public static final int px926dp = 0x7f08027b;
        @DimenRes public static final int px928dp = 0x7f08027c;
        @DimenRes public static final int px92dp = 0x7f08027d;
        @DimenRes public static final int px930dp = 0x7f08027e;
        @DimenRes public static final int px932dp = 0x7f08027f;
        @DimenRes public static final int px934dp = 0x7f080280;
        @DimenRes public static final int px936dp = 0x7f080281;
        @DimenRes public static final int px938dp = 0x7f080282;
        @DimenRes public static final int px940dp = 0x7f080283;
        @DimenRes public static final int px942dp = 0x7f080284;
        @DimenRes public static final int px944dp = 0x7f080285;
        @DimenRes public static final int px946dp = 0x7f080286;
        @DimenRes public static final int px948dp = 0x7f080287;
        @DimenRes public static final int px94dp = 0x7f080288;
        @DimenRes public static final int px950dp = 0x7f080289;
        @DimenRes public static final int px952dp = 0x7f08028a;
        @DimenRes public static final int px954dp = 0x7f08028b;
        @DimenRes public static final int px956dp = 0x7f08028c;
        @DimenRes public static final int px958dp = 0x7f08028d;
        @DimenRes public static final int px960dp = 0x7f08028e;
        @DimenRes public static final int px962dp = 0x7f08028f;
        @DimenRes public static final int px964dp = 0x7f080290;
        @DimenRes public static final int px966dp = 0x7f080291;
        @DimenRes public static final int px968dp = 0x7f080292;
        @DimenRes public static final int px96dp = 0x7f080293;
        @DimenRes public static final int px970dp = 0x7f080294;
        @DimenRes public static final int px972dp = 0x7f080295;
        @DimenRes public static final int px974dp = 0x7f080296;
        @DimenRes public static final int px976dp = 0x7f080297;
        @DimenRes public static final int px978dp = 0x7f080298;
        @DimenRes public static final int px980dp = 0x7f080299;
        @DimenRes public static final int px982dp = 0x7f08029a;
        @DimenRes public static final int px984dp = 0x7f08029b;
        @DimenRes public static final int px986dp = 0x7f08029c;
        @DimenRes public static final int px988dp = 0x7f08029d;
        @DimenRes public static final int px98dp = 0x7f08029e;
        @DimenRes public static final int px990dp = 0x7f08029f;
        @DimenRes public static final int px992dp = 0x7f0802a0;
        @DimenRes public static final int px994dp = 0x7f0802a1;
        @DimenRes public static final int px996dp = 0x7f0802a2;
        /**
         * px998dp is 0x2a3 and ends the px block. The next field, radius_alertview, sorts after it
         * because 'r' is greater than 'p'.
         */
        @DimenRes public static final int px998dp = 0x7f0802a3;
        /**
         * radius_alertview (0x2a4), size_divier (0x2a5) and smallSpace (0x2a6) take three
         * consecutive entries. "si" is less than "sm", and "sm" is less than "sp", which puts them
         * before the sp_* fields.
         */
        @DimenRes public static final int radius_alertview = 0x7f0802a4;
        @DimenRes public static final int size_divier = 0x7f0802a5;
        @DimenRes public static final int smallSpace = 0x7f0802a6;
        /**
         * sp_12, sp_14 and sp_16 take 0x2a7 to 0x2a9. Here the two-digit names happen to coincide
         * with numeric order.
         */
        @DimenRes public static final int sp_12 = 0x7f0802a7;
        @DimenRes public static final int sp_14 = 0x7f0802a8;
        @DimenRes public static final int sp_16 = 0x7f0802a9;
        /**
         * The five textSize_* dimensions (0x2aa to 0x2ae) precede all text_size_* ones because 'S'
         * (0x53) is less than '_' (0x5F). Within them, actionsheet precedes alert by "ac" < "al".
         */
        @DimenRes public static final int textSize_actionsheet_msg = 0x7f0802aa;
        @DimenRes public static final int textSize_actionsheet_title = 0x7f0802ab;
        @DimenRes public static final int textSize_alert_button = 0x7f0802ac;
        @DimenRes public static final int textSize_alert_msg = 0x7f0802ad;
        @DimenRes public static final int textSize_alert_title = 0x7f0802ae;
        /**
         * text_size_10 through text_size_40 run 0x2af to 0x2bb in character order. text_size_9 is
         * last at 0x2bc because '9' is greater than every leading digit of the others.
         */
        @DimenRes public static final int text_size_10 = 0x7f0802af;
        @DimenRes public static final int text_size_11 = 0x7f0802b0;
        @DimenRes public static final int text_size_12 = 0x7f0802b1;
        @DimenRes public static final int text_size_13 = 0x7f0802b2;
        @DimenRes public static final int text_size_14 = 0x7f0802b3;
        @DimenRes public static final int text_size_15 = 0x7f0802b4;
        @DimenRes public static final int text_size_16 = 0x7f0802b5;
        @DimenRes public static final int text_size_17 = 0x7f0802b6;
        @DimenRes public static final int text_size_18 = 0x7f0802b7;
        @DimenRes public static final int text_size_20 = 0x7f0802b8;
        @DimenRes public static final int text_size_24 = 0x7f0802b9;
        @DimenRes public static final int text_size_30 = 0x7f0802ba;
        @DimenRes public static final int text_size_40 = 0x7f0802bb;
        /**
         * Entry 0x2bc is 700 in decimal, equal to the number of dimension fields, so 0x7f080001 to
         * 0x7f0802bc is fully used.
         */
        @DimenRes public static final int text_size_9 = 0x7f0802bc;
    }

    /**
     * Holds 188 color identifiers, 0x7f060001 through 0x7f0600bc, with the type byte 0x06.
     * ContextCompat.getColor returns the packed ARGB int. A color defined as a state list must be
     * read with getColorStateList to keep its per-state values. Resources.getColor(int) without a
     * theme has been deprecated since API level 23.
     */
    public static final class color {
        /**
         * Leads the class because 'C' (0x43) is uppercase and sorts before every lowercase first
         * letter.
         */
        @ColorRes public static final int Cb4Trans = 0x7f060001;
        /**
         * The abc_* colors run 0x02 to 0x1a. abc_background_cache_hint_selector_material_dark
         * precedes its light twin, and the abc_tint_* entries close the group because 't' is the
         * highest letter after "abc_" here.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
        @ColorRes public static final int abc_btn_colored_text_material = 0x7f060005;
        @ColorRes public static final int abc_color_highlight_material = 0x7f060006;
        @ColorRes public static final int abc_hint_foreground_material_dark = 0x7f060007;
        @ColorRes public static final int abc_hint_foreground_material_light = 0x7f060008;
        @ColorRes public static final int abc_input_method_navigation_guard = 0x7f060009;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
        @ColorRes public static final int abc_primary_text_material_dark = 0x7f06000c;
        @ColorRes public static final int abc_primary_text_material_light = 0x7f06000d;
        @ColorRes public static final int abc_search_url_text = 0x7f06000e;
        @ColorRes public static final int abc_search_url_text_normal = 0x7f06000f;
        @ColorRes public static final int abc_search_url_text_pressed = 0x7f060010;
        @ColorRes public static final int abc_search_url_text_selected = 0x7f060011;
        @ColorRes public static final int abc_secondary_text_material_dark = 0x7f060012;
        @ColorRes public static final int abc_secondary_text_material_light = 0x7f060013;
        @ColorRes public static final int abc_tint_btn_checkable = 0x7f060014;
        @ColorRes public static final int abc_tint_default = 0x7f060015;
        @ColorRes public static final int abc_tint_edittext = 0x7f060016;
        @ColorRes public static final int abc_tint_seek_thumb = 0x7f060017;
        @ColorRes public static final int abc_tint_spinner = 0x7f060018;
        @ColorRes public static final int abc_tint_switch_thumb = 0x7f060019;
        @ColorRes public static final int abc_tint_switch_track = 0x7f06001a;
        @ColorRes public static final int accent_material_dark = 0x7f06001b;
        @ColorRes public static final int accent_material_light = 0x7f06001c;
        /**
         * The seven all_* colors (0x1d to 0x23) follow the accent_* ones because "al" is greater
         * than "ac". all_selector_color precedes all_selector_normal_color because 'c' is less
         * than 'n'.
         */
        @ColorRes public static final int all_bg_color = 0x7f06001d;
        @ColorRes public static final int all_font_hui_text_color = 0x7f06001e;
        @ColorRes public static final int all_line_color = 0x7f06001f;
        @ColorRes public static final int all_selector_color = 0x7f060020;
        @ColorRes public static final int all_selector_normal_color = 0x7f060021;
        @ColorRes public static final int all_selector_press_color = 0x7f060022;
        @ColorRes public static final int all_title_bar = 0x7f060023;
        @ColorRes public static final int background_floating_material_dark = 0x7f060024;
        @ColorRes public static final int background_floating_material_light = 0x7f060025;
        @ColorRes public static final int background_material_dark = 0x7f060026;
        @ColorRes public static final int background_material_light = 0x7f060027;
        @ColorRes public static final int badge_bg_color = 0x7f060028;
        @ColorRes public static final int badge_text_color = 0x7f060029;
        /**
         * bgColor_actionsheet_cancel_nor (0x2a) through bgColor_overlay (0x2f) follow badge_*
         * because "bg" is greater than "ba". Within them, alert_button_press precedes
         * alertview_alert because '_' is less than 'v'.
         */
        @ColorRes public static final int bgColor_actionsheet_cancel_nor = 0x7f06002a;
        @ColorRes public static final int bgColor_alert_button_press = 0x7f06002b;
        @ColorRes public static final int bgColor_alertview_alert = 0x7f06002c;
        @ColorRes public static final int bgColor_alertview_alert_start = 0x7f06002d;
        @ColorRes public static final int bgColor_divier = 0x7f06002e;
        @ColorRes public static final int bgColor_overlay = 0x7f06002f;
        /**
         * black (0x30) precedes black555 (0x31) by the prefix rule, and the bright_foreground_*
         * colors follow because "bri" is greater than "bla".
         */
        @ColorRes public static final int black = 0x7f060030;
        @ColorRes public static final int black555 = 0x7f060031;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 0x7f060032;
        @ColorRes public static final int bright_foreground_disabled_material_light = 0x7f060033;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 0x7f060034;
        @ColorRes public static final int bright_foreground_inverse_material_light = 0x7f060035;
        @ColorRes public static final int bright_foreground_material_dark = 0x7f060036;
        @ColorRes public static final int bright_foreground_material_light = 0x7f060037;
        @ColorRes public static final int button_material_dark = 0x7f060038;
        @ColorRes public static final int button_material_light = 0x7f060039;
        @ColorRes public static final int c555555 = 0x7f06003a;
        @ColorRes public static final int cardview_dark_background = 0x7f06003b;
        @ColorRes public static final int cardview_light_background = 0x7f06003c;
        @ColorRes public static final int cardview_shadow_end_color = 0x7f06003d;
        @ColorRes public static final int cardview_shadow_start_color = 0x7f06003e;
        @ColorRes public static final int circle = 0x7f06003f;
        /**
         * color.colorAccent is 0x7f060040, a color value, while attr.colorAccent is 0x7f040062, a
         * theme attribute. A theme attribute must be resolved first through Theme.resolveAttribute
         * or obtainStyledAttributes. Passing the attr number to getColor fails because no color
         * resource has that number.
         */
        @ColorRes public static final int colorAccent = 0x7f060040;
        @ColorRes public static final int colorOrange = 0x7f060041;
        @ColorRes public static final int colorPrimary = 0x7f060042;
        @ColorRes public static final int colorPrimaryDark = 0x7f060043;
        /**
         * color_blue_btn_normal (0x44) and the other color_* entries follow colorPrimaryDark
         * (0x43) because every capital after "color" sorts below '_'.
         */
        @ColorRes public static final int color_blue_btn_normal = 0x7f060044;
        @ColorRes public static final int color_blue_btn_press = 0x7f060045;
        @ColorRes public static final int color_driver = 0x7f060046;
        @ColorRes public static final int color_green_btn_normal = 0x7f060047;
        @ColorRes public static final int color_green_btn_press = 0x7f060048;
        @ColorRes public static final int color_lay_bg = 0x7f060049;
        @ColorRes public static final int color_main = 0x7f06004a;
        @ColorRes public static final int color_orange_btn_normal = 0x7f06004b;
        @ColorRes public static final int color_orange_btn_press = 0x7f06004c;
        @ColorRes public static final int color_orange_normal_color = 0x7f06004d;
        @ColorRes public static final int color_orange_press_color = 0x7f06004e;
        @ColorRes public static final int color_red_btn_normal = 0x7f06004f;
        @ColorRes public static final int color_red_btn_press = 0x7f060050;
        @ColorRes public static final int color_text = 0x7f060051;
        /**
         * colorpopwindow (0x52) comes after color_text (0x51) because '_' (0x5F) is less than 'p'
         * (0x70). So the lowercase run follows both the camel-case and the underscore groups.
         */
        @ColorRes public static final int colorpopwindow = 0x7f060052;
        /**
         * The three customactivityoncrash_* colors take 0x53 to 0x55, ordered accent < primary <
         * primary_dark by letter and then by the prefix rule.
         */
        @ColorRes public static final int customactivityoncrash_accent = 0x7f060053;
        @ColorRes public static final int customactivityoncrash_primary = 0x7f060054;
        @ColorRes public static final int customactivityoncrash_primary_dark = 0x7f060055;
        /**
         * The design_* colors run 0x56 to 0x61. design_fab_shadow_* precede design_fab_stroke_*
         * because "sh" is less than "st", and within shadow, end < mid < start.
         */
        @ColorRes public static final int design_error = 0x7f060056;
        @ColorRes public static final int design_fab_shadow_end_color = 0x7f060057;
        @ColorRes public static final int design_fab_shadow_mid_color = 0x7f060058;
        @ColorRes public static final int design_fab_shadow_start_color = 0x7f060059;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f06005a;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f06005b;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f06005c;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f06005d;
        @ColorRes public static final int design_snackbar_background_color = 0x7f06005e;
        @ColorRes public static final int design_textinput_error_color_dark = 0x7f06005f;
        @ColorRes public static final int design_textinput_error_color_light = 0x7f060060;
        @ColorRes public static final int design_tint_password_toggle = 0x7f060061;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f060062;
        @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f060063;
        @ColorRes public static final int dim_foreground_material_dark = 0x7f060064;
        @ColorRes public static final int dim_foreground_material_light = 0x7f060065;
        @ColorRes public static final int divider_cccccc = 0x7f060066;
        @ColorRes public static final int divider_e5e5e5 = 0x7f060067;
        @ColorRes public static final int divider_eeee = 0x7f060068;
        @ColorRes public static final int exit_color = 0x7f060069;
        @ColorRes public static final int foreground_material_dark = 0x7f06006a;
        @ColorRes public static final int foreground_material_light = 0x7f06006b;
        @ColorRes public static final int gao_all_title_color = 0x7f06006c;
        @ColorRes public static final int grapbg = 0x7f06006d;
        /**
         * gray2 (0x6e) precedes gray_555 (0x6f) because '2' (0x32) is less than '_' (0x5F). The
         * remaining gray_* names sort by their suffix characters.
         */
        @ColorRes public static final int gray2 = 0x7f06006e;
        @ColorRes public static final int gray_555 = 0x7f06006f;
        @ColorRes public static final int gray_888 = 0x7f060070;
        @ColorRes public static final int gray_999 = 0x7f060071;
        @ColorRes public static final int gray_ea = 0x7f060072;
        @ColorRes public static final int gray_f2 = 0x7f060073;
        @ColorRes public static final int highlighted_text_material_dark = 0x7f060074;
        @ColorRes public static final int highlighted_text_material_light = 0x7f060075;
        @ColorRes public static final int hint_foreground_material_dark = 0x7f060076;
        @ColorRes public static final int hint_foreground_material_light = 0x7f060077;
        @ColorRes public static final int location_all_relayout_presss = 0x7f060078;
        /**
         * The three m_color_* entries (0x79 to 0x7b) precede main_content (0x7c) because, after
         * "m", '_' is less than 'a'.
         */
        @ColorRes public static final int m_color_accent = 0x7f060079;
        @ColorRes public static final int m_color_primary = 0x7f06007a;
        @ColorRes public static final int m_color_primaryDark = 0x7f06007b;
        @ColorRes public static final int main_content = 0x7f06007c;
        /**
         * The material_* colors run 0x7d to 0x88 in character order. material_grey_100 precedes
         * material_grey_300 and material_grey_50 follows it, because '5' is greater than '3' even
         * though 50 is less than 300.
         */
        @ColorRes public static final int material_blue_grey_800 = 0x7f06007d;
        @ColorRes public static final int material_blue_grey_900 = 0x7f06007e;
        @ColorRes public static final int material_blue_grey_950 = 0x7f06007f;
        @ColorRes public static final int material_deep_teal_200 = 0x7f060080;
        @ColorRes public static final int material_deep_teal_500 = 0x7f060081;
        @ColorRes public static final int material_grey_100 = 0x7f060082;
        @ColorRes public static final int material_grey_300 = 0x7f060083;
        @ColorRes public static final int material_grey_50 = 0x7f060084;
        @ColorRes public static final int material_grey_600 = 0x7f060085;
        @ColorRes public static final int material_grey_800 = 0x7f060086;
        @ColorRes public static final int material_grey_850 = 0x7f060087;
        @ColorRes public static final int material_grey_900 = 0x7f060088;
        /**
         * The four ms_* colors (0x89 to 0x8c) order ms_all_33 < ms_all_66 < ms_all_text < ms_color
         * because digits precede letters and "al" precedes "co".
         */
        @ColorRes public static final int ms_all_33_txt_color = 0x7f060089;
        @ColorRes public static final int ms_all_66_txt_color = 0x7f06008a;
        @ColorRes public static final int ms_all_text_color = 0x7f06008b;
        @ColorRes public static final int ms_color_f6f6f6_txt = 0x7f06008c;
        @ColorRes public static final int notification_action_color_filter = 0x7f06008d;
        @ColorRes public static final int notification_icon_bg_color = 0x7f06008e;
        @ColorRes public static final int notification_material_background_media_default_color = 0x7f06008f;
        @ColorRes public static final int photo_pick_color = 0x7f060090;
        @ColorRes public static final int pickup_divider_line = 0x7f060091;
        @ColorRes public static final int possible_result_points = 0x7f060092;
        /**
         * The primary_* colors run 0x93 to 0x9a. primary_dark_material_* precedes
         * primary_material_* because 'd' is less than 'm', and primary_text_* follows because 't'
         * is greater than both.
         */
        @ColorRes public static final int primary_dark_material_dark = 0x7f060093;
        @ColorRes public static final int primary_dark_material_light = 0x7f060094;
        @ColorRes public static final int primary_material_dark = 0x7f060095;
        @ColorRes public static final int primary_material_light = 0x7f060096;
        @ColorRes public static final int primary_text_default_material_dark = 0x7f060097;
        @ColorRes public static final int primary_text_default_material_light = 0x7f060098;
        @ColorRes public static final int primary_text_disabled_material_dark = 0x7f060099;
        @ColorRes public static final int primary_text_disabled_material_light = 0x7f06009a;
        @ColorRes public static final int province_line_border = 0x7f06009b;
        @ColorRes public static final int rect = 0x7f06009c;
        @ColorRes public static final int red = 0x7f06009d;
        @ColorRes public static final int result_view = 0x7f06009e;
        @ColorRes public static final int ripple_material_dark = 0x7f06009f;
        @ColorRes public static final int ripple_material_light = 0x7f0600a0;
        @ColorRes public static final int secondary_text_default_material_dark = 0x7f0600a1;
        @ColorRes public static final int secondary_text_default_material_light = 0x7f0600a2;
        @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f0600a3;
        @ColorRes public static final int secondary_text_disabled_material_light = 0x7f0600a4;
        /**
         * selector_locaion_all_layout (0xa5) is a color entry, distinct from the selector_*
         * drawables, which carry the 0x09 type byte.
         */
        @ColorRes public static final int selector_locaion_all_layout = 0x7f0600a5;
        @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f0600a6;
        @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f0600a7;
        @ColorRes public static final int switch_thumb_material_dark = 0x7f0600a8;
        @ColorRes public static final int switch_thumb_material_light = 0x7f0600a9;
        @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f0600aa;
        @ColorRes public static final int switch_thumb_normal_material_light = 0x7f0600ab;
        /**
         * color.text1 (0xac) and color.text2 (0xad) are unrelated by value to id.text2
         * (0x7f0c00e5). Only the nested class qualifier tells a reader which one is meant.
         */
        @ColorRes public static final int text1 = 0x7f0600ac;
        @ColorRes public static final int text2 = 0x7f0600ad;
        /**
         * The seven textColor_* entries (0xae to 0xb4) precede text_gary (0xb5) because 'C' (0x43)
         * is less than '_' (0x5F).
         */
        @ColorRes public static final int textColor_actionsheet_msg = 0x7f0600ae;
        @ColorRes public static final int textColor_actionsheet_title = 0x7f0600af;
        @ColorRes public static final int textColor_alert_button_cancel = 0x7f0600b0;
        @ColorRes public static final int textColor_alert_button_destructive = 0x7f0600b1;
        @ColorRes public static final int textColor_alert_button_others = 0x7f0600b2;
        @ColorRes public static final int textColor_alert_msg = 0x7f0600b3;
        @ColorRes public static final int textColor_alert_title = 0x7f0600b4;
        @ColorRes public static final int text_gary = 0x7f0600b5;
        /**
         * tran_gray2 (0xb6) precedes transparent (0xb7) because, after "tran", '_' (0x5F) is less
         * than 's' (0x73).
         */
        @ColorRes public static final int tran_gray2 = 0x7f0600b6;
        @ColorRes public static final int transparent = 0x7f0600b7;
        @ColorRes public static final int triangle = 0x7f0600b8;
        @ColorRes public static final int un_read = 0x7f0600b9;
        @ColorRes public static final int view_bg = 0x7f0600ba;
        @ColorRes public static final int viewfinder_mask = 0x7f0600bb;
        /**
         * white is entry 0xbc, which is 188 and equals the color field count, so this range has no
         * gaps.
         */
        @ColorRes public static final int white = 0x7f0600bc;
    }

    /**
     * Holds 8 boolean identifiers, 0x7f050001 through 0x7f050008, with the type byte 0x05.
     * Resources.getBoolean resolves each one, and the result can differ by device configuration.
     * Testing the constant itself with != 0 would be true for every field.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (0x01) precedes abc_action_bar_embed_tabs_pre_jb (0x02) by the
         * prefix rule. abc_action_bar_expanded_action_views_exclusive follows because 'x' is
         * greater than 'm'.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050004;
        /**
         * The four abc_config_* booleans (0x05 to 0x08) are ordered actionMenuItemAllCaps <
         * allowActionMenuItemTextWithIcon < closeDialogWhenTouchOutside <
         * showMenuShortcutsWhenKeyboardPresent, by "ac" < "al" and then 'a' < 'c' < 's'.
         */
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        /**
         * The last boolean is 0x08, matching the 8 fields.
         */
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Holds 474 attribute identifiers, 0x7f040001 through 0x7f0401da, with the type byte 0x04. An
     * attr id names a slot that a theme or style fills in, not a value. It is read through
     * obtainStyledAttributes, which returns a TypedArray that must be recycled, or through
     * Theme.resolveAttribute. Attr ids also serve as the defStyleAttr argument of view
     * constructors.
     */
    public static final class attr {
        /**
         * The action* attributes open the class at 0x01 and run to activityChooserViewStyle at
         * 0x22. actionBarDivider leads because "actionBarD" has the lowest character after the
         * shared prefix.
         */
        @AttrRes public static final int actionBarDivider = 0x7f040001;
        @AttrRes public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes public static final int actionBarSize = 0x7f040004;
        @AttrRes public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes public static final int actionBarStyle = 0x7f040006;
        @AttrRes public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes public static final int actionBarTheme = 0x7f04000a;
        @AttrRes public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes public static final int actionLayout = 0x7f04000e;
        @AttrRes public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes public static final int actionModeBackground = 0x7f040011;
        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes public static final int actionModeStyle = 0x7f04001c;
        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes public static final int actionProviderClass = 0x7f040020;
        @AttrRes public static final int actionViewClass = 0x7f040021;
        @AttrRes public static final int activityChooserViewStyle = 0x7f040022;
        /**
         * addDisableBgColor, addDisableFgColor, addEnableBgColor and addEnableFgColor take 0x23 to
         * 0x26, ordered by 'D' < 'E' and then 'B' < 'F'. The del* quartet at 0x82 to 0x85 repeats
         * the same inner order.
         */
        @AttrRes public static final int addDisableBgColor = 0x7f040023;
        @AttrRes public static final int addDisableFgColor = 0x7f040024;
        @AttrRes public static final int addEnableBgColor = 0x7f040025;
        @AttrRes public static final int addEnableFgColor = 0x7f040026;
        /**
         * The four alertDialog* attributes (0x27 to 0x2a) order ButtonGroupStyle < CenterButtons <
         * Style < Theme by their first differing capital: 'B' < 'C' < 'S' < 'T'.
         */
        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040027;
        @AttrRes public static final int alertDialogCenterButtons = 0x7f040028;
        @AttrRes public static final int alertDialogStyle = 0x7f040029;
        @AttrRes public static final int alertDialogTheme = 0x7f04002a;
        @AttrRes public static final int allowStacking = 0x7f04002b;
        @AttrRes public static final int alpha = 0x7f04002c;
        @AttrRes public static final int arrowHeadLength = 0x7f04002d;
        @AttrRes public static final int arrowShaftLength = 0x7f04002e;
        @AttrRes public static final int autoCompleteTextViewStyle = 0x7f04002f;
        @AttrRes public static final int background = 0x7f040030;
        @AttrRes public static final int backgroundSplit = 0x7f040031;
        @AttrRes public static final int backgroundStacked = 0x7f040032;
        @AttrRes public static final int backgroundTint = 0x7f040033;
        @AttrRes public static final int backgroundTintMode = 0x7f040034;
        @AttrRes public static final int barLength = 0x7f040035;
        /**
         * The five behavior_* attributes (0x36 to 0x3a) sort autoHide < hideable < overlapTop <
         * peekHeight < skipCollapsed by their first letter after the underscore.
         */
        @AttrRes public static final int behavior_autoHide = 0x7f040036;
        @AttrRes public static final int behavior_hideable = 0x7f040037;
        @AttrRes public static final int behavior_overlapTop = 0x7f040038;
        @AttrRes public static final int behavior_peekHeight = 0x7f040039;
        @AttrRes public static final int behavior_skipCollapsed = 0x7f04003a;
        /**
         * borderWidth (0x3b), border_color (0x3c), border_width (0x3d) and borderlessButtonStyle
         * (0x3e) are four different attributes. 'W' (0x57) is less than '_' (0x5F), which is less
         * than 'l' (0x6C). borderWidth and border_width differ only in spelling, yet a style
         * setting one is never read back through the other.
         */
        @AttrRes public static final int borderWidth = 0x7f04003b;
        @AttrRes public static final int border_color = 0x7f04003c;
        @AttrRes public static final int border_width = 0x7f04003d;
        @AttrRes public static final int borderlessButtonStyle = 0x7f04003e;
        @AttrRes public static final int bottomEdgeSwipeOffset = 0x7f04003f;
        @AttrRes public static final int bottomLeftRadius = 0x7f040040;
        @AttrRes public static final int bottomRightRadius = 0x7f040041;
        @AttrRes public static final int bottomSheetDialogTheme = 0x7f040042;
        @AttrRes public static final int bottomSheetStyle = 0x7f040043;
        @AttrRes public static final int buttonBarButtonStyle = 0x7f040044;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f040045;
        @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f040046;
        @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f040047;
        @AttrRes public static final int buttonBarStyle = 0x7f040048;
        @AttrRes public static final int buttonGravity = 0x7f040049;
        @AttrRes public static final int buttonPanelSideLayout = 0x7f04004a;
        @AttrRes public static final int buttonStyle = 0x7f04004b;
        @AttrRes public static final int buttonStyleSmall = 0x7f04004c;
        @AttrRes public static final int buttonTint = 0x7f04004d;
        @AttrRes public static final int buttonTintMode = 0x7f04004e;
        /**
         * The six card* attributes run 0x4f to 0x54 in character order: BackgroundColor,
         * CornerRadius, Elevation, MaxElevation, PreventCornerOverlap and UseCompatPadding.
         */
        @AttrRes public static final int cardBackgroundColor = 0x7f04004f;
        @AttrRes public static final int cardCornerRadius = 0x7f040050;
        @AttrRes public static final int cardElevation = 0x7f040051;
        @AttrRes public static final int cardMaxElevation = 0x7f040052;
        @AttrRes public static final int cardPreventCornerOverlap = 0x7f040053;
        @AttrRes public static final int cardUseCompatPadding = 0x7f040054;
        @AttrRes public static final int checkboxStyle = 0x7f040055;
        @AttrRes public static final int checkedTextViewStyle = 0x7f040056;
        @AttrRes public static final int chooseMode = 0x7f040057;
        @AttrRes public static final int circleStrokeWidth = 0x7f040058;
        @AttrRes public static final int clickToClose = 0x7f040059;
        @AttrRes public static final int clickable = 0x7f04005a;
        @AttrRes public static final int closeIcon = 0x7f04005b;
        @AttrRes public static final int closeItemLayout = 0x7f04005c;
        @AttrRes public static final int collapseContentDescription = 0x7f04005d;
        @AttrRes public static final int collapseIcon = 0x7f04005e;
        @AttrRes public static final int collapsedTitleGravity = 0x7f04005f;
        @AttrRes public static final int collapsedTitleTextAppearance = 0x7f040060;
        /**
         * attr.color (0x7f040061) is a field named like the sibling nested class color. Java keeps
         * them apart: R2.attr.color is an int, while R2.color is a class and has no value of its
         * own.
         */
        @AttrRes public static final int color = 0x7f040061;
        @AttrRes public static final int colorAccent = 0x7f040062;
        @AttrRes public static final int colorBackgroundFloating = 0x7f040063;
        @AttrRes public static final int colorButtonNormal = 0x7f040064;
        @AttrRes public static final int colorControlActivated = 0x7f040065;
        @AttrRes public static final int colorControlHighlight = 0x7f040066;
        @AttrRes public static final int colorControlNormal = 0x7f040067;
        @AttrRes public static final int colorPrimary = 0x7f040068;
        @AttrRes public static final int colorPrimaryDark = 0x7f040069;
        @AttrRes public static final int colorSwitchThumbNormal = 0x7f04006a;
        @AttrRes public static final int commitIcon = 0x7f04006b;
        @AttrRes public static final int constraintSet = 0x7f04006c;
        /**
         * The six contentInset* attributes (0x6d to 0x72) place contentInsetEnd before
         * contentInsetEndWithActions by the prefix rule, and contentInsetStart before
         * contentInsetStartWithNavigation for the same reason.
         */
        @AttrRes public static final int contentInsetEnd = 0x7f04006d;
        @AttrRes public static final int contentInsetEndWithActions = 0x7f04006e;
        @AttrRes public static final int contentInsetLeft = 0x7f04006f;
        @AttrRes public static final int contentInsetRight = 0x7f040070;
        @AttrRes public static final int contentInsetStart = 0x7f040071;
        @AttrRes public static final int contentInsetStartWithNavigation = 0x7f040072;
        @AttrRes public static final int contentPadding = 0x7f040073;
        @AttrRes public static final int contentPaddingBottom = 0x7f040074;
        @AttrRes public static final int contentPaddingLeft = 0x7f040075;
        @AttrRes public static final int contentPaddingRight = 0x7f040076;
        @AttrRes public static final int contentPaddingTop = 0x7f040077;
        @AttrRes public static final int contentScrim = 0x7f040078;
        @AttrRes public static final int controlBackground = 0x7f040079;
        /**
         * count (0x7a) precedes counterEnabled (0x7b) by the prefix rule. The counter* group
         * continues to 0x7e with counterTextAppearance, since 'T' is the highest capital among
         * them.
         */
        @AttrRes public static final int count = 0x7f04007a;
        @AttrRes public static final int counterEnabled = 0x7f04007b;
        @AttrRes public static final int counterMaxLength = 0x7f04007c;
        @AttrRes public static final int counterOverflowTextAppearance = 0x7f04007d;
        @AttrRes public static final int counterTextAppearance = 0x7f04007e;
        @AttrRes public static final int customNavigationLayout = 0x7f04007f;
        @AttrRes public static final int defaultColor = 0x7f040080;
        @AttrRes public static final int defaultQueryHint = 0x7f040081;
        @AttrRes public static final int delDisableBgColor = 0x7f040082;
        @AttrRes public static final int delDisableFgColor = 0x7f040083;
        @AttrRes public static final int delEnableBgColor = 0x7f040084;
        @AttrRes public static final int delEnableFgColor = 0x7f040085;
        @AttrRes public static final int dialogPreferredPadding = 0x7f040086;
        @AttrRes public static final int dialogTheme = 0x7f040087;
        @AttrRes public static final int direction = 0x7f040088;
        @AttrRes public static final int displayOptions = 0x7f040089;
        @AttrRes public static final int divider = 0x7f04008a;
        @AttrRes public static final int dividerHorizontal = 0x7f04008b;
        @AttrRes public static final int dividerPadding = 0x7f04008c;
        @AttrRes public static final int dividerVertical = 0x7f04008d;
        /**
         * drag_edge (0x8e) precedes drawableSize (0x8f) because, after "dra", 'g' (0x67) is less
         * than 'w' (0x77).
         */
        @AttrRes public static final int drag_edge = 0x7f04008e;
        @AttrRes public static final int drawableSize = 0x7f04008f;
        @AttrRes public static final int drawerArrowStyle = 0x7f040090;
        @AttrRes public static final int dropDownListViewStyle = 0x7f040091;
        @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f040092;
        @AttrRes public static final int editTextBackground = 0x7f040093;
        @AttrRes public static final int editTextColor = 0x7f040094;
        @AttrRes public static final int editTextStyle = 0x7f040095;
        @AttrRes public static final int elevation = 0x7f040096;
        @AttrRes public static final int errorEnabled = 0x7f040097;
        @AttrRes public static final int errorTextAppearance = 0x7f040098;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f040099;
        @AttrRes public static final int expanded = 0x7f04009a;
        /**
         * The seven expandedTitle* attributes run 0x9b to 0xa1. expandedTitleMargin leads its four
         * side-specific variants, which are ordered Bottom < End < Start < Top.
         */
        @AttrRes public static final int expandedTitleGravity = 0x7f04009b;
        @AttrRes public static final int expandedTitleMargin = 0x7f04009c;
        @AttrRes public static final int expandedTitleMarginBottom = 0x7f04009d;
        @AttrRes public static final int expandedTitleMarginEnd = 0x7f04009e;
        @AttrRes public static final int expandedTitleMarginStart = 0x7f04009f;
        @AttrRes public static final int expandedTitleMarginTop = 0x7f0400a0;
        @AttrRes public static final int expandedTitleTextAppearance = 0x7f0400a1;
        @AttrRes public static final int fabSize = 0x7f0400a2;
        @AttrRes public static final int foregroundInsidePadding = 0x7f0400a3;
        @AttrRes public static final int gapBetweenBars = 0x7f0400a4;
        @AttrRes public static final int gapBetweenCircle = 0x7f0400a5;
        @AttrRes public static final int goIcon = 0x7f0400a6;
        @AttrRes public static final int halfstart = 0x7f0400a7;
        @AttrRes public static final int headerLayout = 0x7f0400a8;
        @AttrRes public static final int height = 0x7f0400a9;
        @AttrRes public static final int hideOnContentScroll = 0x7f0400aa;
        @AttrRes public static final int hingTextSize = 0x7f0400ab;
        @AttrRes public static final int hintAnimationEnabled = 0x7f0400ac;
        /**
         * The hint* attributes run 0xac to 0xb2 in camel-case order: AnimationEnabled, BgColor,
         * BgRoundValue, Enabled, FgColor, Text, TextAppearance. They follow hingTextSize (0xab)
         * because 'g' (0x67) is less than 't' (0x74).
         */
        @AttrRes public static final int hintBgColor = 0x7f0400ad;
        @AttrRes public static final int hintBgRoundValue = 0x7f0400ae;
        @AttrRes public static final int hintEnabled = 0x7f0400af;
        @AttrRes public static final int hintFgColor = 0x7f0400b0;
        @AttrRes public static final int hintText = 0x7f0400b1;
        @AttrRes public static final int hintTextAppearance = 0x7f0400b2;
        @AttrRes public static final int homeAsUpIndicator = 0x7f0400b3;
        @AttrRes public static final int homeLayout = 0x7f0400b4;
        @AttrRes public static final int horizontalSpacing = 0x7f0400b5;
        @AttrRes public static final int icon = 0x7f0400b6;
        @AttrRes public static final int iconifiedByDefault = 0x7f0400b7;
        @AttrRes public static final int ignoreHintArea = 0x7f0400b8;
        @AttrRes public static final int imageButtonStyle = 0x7f0400b9;
        @AttrRes public static final int indeterminateProgressStyle = 0x7f0400ba;
        @AttrRes public static final int initialActivityCount = 0x7f0400bb;
        /**
         * The eight inner_* attributes run 0xbc to 0xc3. inner_corner_color, inner_corner_length
         * and inner_corner_width come first because "co" is less than "he", and inner_scan_bitmap
         * precedes inner_scan_speed because 'b' is less than 's'.
         */
        @AttrRes public static final int inner_corner_color = 0x7f0400bc;
        @AttrRes public static final int inner_corner_length = 0x7f0400bd;
        @AttrRes public static final int inner_corner_width = 0x7f0400be;
        @AttrRes public static final int inner_height = 0x7f0400bf;
        @AttrRes public static final int inner_margintop = 0x7f0400c0;
        @AttrRes public static final int inner_scan_bitmap = 0x7f0400c1;
        @AttrRes public static final int inner_scan_speed = 0x7f0400c2;
        @AttrRes public static final int inner_width = 0x7f0400c3;
        @AttrRes public static final int insetForeground = 0x7f0400c4;
        /**
         * isAddFillMode (0xc5), isDelFillMode (0xc6), isLightTheme (0xc7) and isRipple (0xc8) are
         * ordered by the capital after "is": 'A' < 'D' < 'L' < 'R'.
         */
        @AttrRes public static final int isAddFillMode = 0x7f0400c5;
        @AttrRes public static final int isDelFillMode = 0x7f0400c6;
        @AttrRes public static final int isLightTheme = 0x7f0400c7;
        @AttrRes public static final int isRipple = 0x7f0400c8;
        @AttrRes public static final int itemBackground = 0x7f0400c9;
        @AttrRes public static final int itemIconTint = 0x7f0400ca;
        @AttrRes public static final int itemPadding = 0x7f0400cb;
        @AttrRes public static final int itemTextAppearance = 0x7f0400cc;
        @AttrRes public static final int itemTextColor = 0x7f0400cd;
        @AttrRes public static final int keylines = 0x7f0400ce;
        @AttrRes public static final int layout = 0x7f0400cf;
        @AttrRes public static final int layoutManager = 0x7f0400d0;
        @AttrRes public static final int layout_anchor = 0x7f0400d1;
        @AttrRes public static final int layout_anchorGravity = 0x7f0400d2;
        @AttrRes public static final int layout_behavior = 0x7f0400d3;
        @AttrRes public static final int layout_collapseMode = 0x7f0400d4;
        @AttrRes public static final int layout_collapseParallaxMultiplier = 0x7f0400d5;
        /**
         * The 34 layout_constraint* attributes fill 0xd6 to 0xf7. Each axis's creator entry sorts
         * before its to*Of entries because 'c' (0x63) is less than 't' (0x74), as in
         * layout_constraintBottom_creator (0xd8) and layout_constraintBottom_toBottomOf (0xd9).
         */
        @AttrRes public static final int layout_constraintBaseline_creator = 0x7f0400d6;
        @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400d7;
        @AttrRes public static final int layout_constraintBottom_creator = 0x7f0400d8;
        @AttrRes public static final int layout_constraintBottom_toBottomOf = 0x7f0400d9;
        @AttrRes public static final int layout_constraintBottom_toTopOf = 0x7f0400da;
        @AttrRes public static final int layout_constraintDimensionRatio = 0x7f0400db;
        @AttrRes public static final int layout_constraintEnd_toEndOf = 0x7f0400dc;
        @AttrRes public static final int layout_constraintEnd_toStartOf = 0x7f0400dd;
        @AttrRes public static final int layout_constraintGuide_begin = 0x7f0400de;
        @AttrRes public static final int layout_constraintGuide_end = 0x7f0400df;
        @AttrRes public static final int layout_constraintGuide_percent = 0x7f0400e0;
        @AttrRes public static final int layout_constraintHeight_default = 0x7f0400e1;
        @AttrRes public static final int layout_constraintHeight_max = 0x7f0400e2;
        @AttrRes public static final int layout_constraintHeight_min = 0x7f0400e3;
        @AttrRes public static final int layout_constraintHorizontal_bias = 0x7f0400e4;
        @AttrRes public static final int layout_constraintHorizontal_chainStyle = 0x7f0400e5;
        @AttrRes public static final int layout_constraintHorizontal_weight = 0x7f0400e6;
        @AttrRes public static final int layout_constraintLeft_creator = 0x7f0400e7;
        @AttrRes public static final int layout_constraintLeft_toLeftOf = 0x7f0400e8;
        @AttrRes public static final int layout_constraintLeft_toRightOf = 0x7f0400e9;
        @AttrRes public static final int layout_constraintRight_creator = 0x7f0400ea;
        @AttrRes public static final int layout_constraintRight_toLeftOf = 0x7f0400eb;
        @AttrRes public static final int layout_constraintRight_toRightOf = 0x7f0400ec;
        @AttrRes public static final int layout_constraintStart_toEndOf = 0x7f0400ed;
        @AttrRes public static final int layout_constraintStart_toStartOf = 0x7f0400ee;
        @AttrRes public static final int layout_constraintTop_creator = 0x7f0400ef;
        @AttrRes public static final int layout_constraintTop_toBottomOf = 0x7f0400f0;
        @AttrRes public static final int layout_constraintTop_toTopOf = 0x7f0400f1;
        @AttrRes public static final int layout_constraintVertical_bias = 0x7f0400f2;
        @AttrRes public static final int layout_constraintVertical_chainStyle = 0x7f0400f3;
        @AttrRes public static final int layout_constraintVertical_weight = 0x7f0400f4;
        @AttrRes public static final int layout_constraintWidth_default = 0x7f0400f5;
        @AttrRes public static final int layout_constraintWidth_max = 0x7f0400f6;
        @AttrRes public static final int layout_constraintWidth_min = 0x7f0400f7;
        @AttrRes public static final int layout_dodgeInsetEdges = 0x7f0400f8;
        @AttrRes public static final int layout_editor_absoluteX = 0x7f0400f9;
        @AttrRes public static final int layout_editor_absoluteY = 0x7f0400fa;
        /**
         * The six layout_goneMargin* attributes (0xfb to 0x100) order Bottom, End, Left, Right,
         * Start and Top alphabetically. The entry index crosses 0x00ff to 0x0100 between Start and
         * Top.
         */
        @AttrRes public static final int layout_goneMarginBottom = 0x7f0400fb;
        @AttrRes public static final int layout_goneMarginEnd = 0x7f0400fc;
        @AttrRes public static final int layout_goneMarginLeft = 0x7f0400fd;
        @AttrRes public static final int layout_goneMarginRight = 0x7f0400fe;
        @AttrRes public static final int layout_goneMarginStart = 0x7f0400ff;
        @AttrRes public static final int layout_goneMarginTop = 0x7f040100;
        @AttrRes public static final int layout_insetEdge = 0x7f040101;
        @AttrRes public static final int layout_keyline = 0x7f040102;
        @AttrRes public static final int layout_optimizationLevel = 0x7f040103;
        @AttrRes public static final int layout_scrollFlags = 0x7f040104;
        @AttrRes public static final int layout_scrollInterpolator = 0x7f040105;
        @AttrRes public static final int leftEdgeSwipeOffset = 0x7f040106;
        @AttrRes public static final int lineColor = 0x7f040107;
        @AttrRes public static final int lineWidth = 0x7f040108;
        @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f040109;
        @AttrRes public static final int listDividerAlertDialog = 0x7f04010a;
        @AttrRes public static final int listItemLayout = 0x7f04010b;
        @AttrRes public static final int listLayout = 0x7f04010c;
        @AttrRes public static final int listMenuViewStyle = 0x7f04010d;
        @AttrRes public static final int listPopupWindowStyle = 0x7f04010e;
        @AttrRes public static final int listPreferredItemHeight = 0x7f04010f;
        @AttrRes public static final int listPreferredItemHeightLarge = 0x7f040110;
        @AttrRes public static final int listPreferredItemHeightSmall = 0x7f040111;
        @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f040112;
        @AttrRes public static final int listPreferredItemPaddingRight = 0x7f040113;
        @AttrRes public static final int loadingText = 0x7f040114;
        @AttrRes public static final int logo = 0x7f040115;
        @AttrRes public static final int logoDescription = 0x7f040116;
        @AttrRes public static final int maxActionInlineWidth = 0x7f040117;
        @AttrRes public static final int maxButtonHeight = 0x7f040118;
        @AttrRes public static final int maxCount = 0x7f040119;
        /**
         * The four mbtv_* attributes (0x11a to 0x11d) sort border_alpha < border_color <
         * border_width < type, all inside the 0x04 attr range.
         */
        @AttrRes public static final int mbtv_border_alpha = 0x7f04011a;
        @AttrRes public static final int mbtv_border_color = 0x7f04011b;
        @AttrRes public static final int mbtv_border_width = 0x7f04011c;
        @AttrRes public static final int mbtv_type = 0x7f04011d;
        @AttrRes public static final int measureWithLargestChild = 0x7f04011e;
        @AttrRes public static final int menu = 0x7f04011f;
        @AttrRes public static final int multiChoiceItemLayout = 0x7f040120;
        @AttrRes public static final int navigationContentDescription = 0x7f040121;
        @AttrRes public static final int navigationIcon = 0x7f040122;
        @AttrRes public static final int navigationMode = 0x7f040123;
        @AttrRes public static final int numTextSize = 0x7f040124;
        @AttrRes public static final int overlapAnchor = 0x7f040125;
        @AttrRes public static final int paddingBottomNoButtons = 0x7f040126;
        @AttrRes public static final int paddingEnd = 0x7f040127;
        @AttrRes public static final int paddingStart = 0x7f040128;
        @AttrRes public static final int paddingTopNoTitle = 0x7f040129;
        @AttrRes public static final int panelBackground = 0x7f04012a;
        @AttrRes public static final int panelMenuListTheme = 0x7f04012b;
        @AttrRes public static final int panelMenuListWidth = 0x7f04012c;
        @AttrRes public static final int parameter = 0x7f04012d;
        @AttrRes public static final int passwordToggleContentDescription = 0x7f04012e;
        @AttrRes public static final int passwordToggleDrawable = 0x7f04012f;
        @AttrRes public static final int passwordToggleEnabled = 0x7f040130;
        @AttrRes public static final int passwordToggleTint = 0x7f040131;
        @AttrRes public static final int passwordToggleTintMode = 0x7f040132;
        @AttrRes public static final int perAnimDuration = 0x7f040133;
        @AttrRes public static final int popupMenuStyle = 0x7f040134;
        @AttrRes public static final int popupTheme = 0x7f040135;
        @AttrRes public static final int popupWindowStyle = 0x7f040136;
        @AttrRes public static final int preserveIconSpacing = 0x7f040137;
        /**
         * pressedColor (0x138) precedes pressedTranslationZ (0x139) because 'C' (0x43) is less
         * than 'T' (0x54).
         */
        @AttrRes public static final int pressedColor = 0x7f040138;
        @AttrRes public static final int pressedTranslationZ = 0x7f040139;
        @AttrRes public static final int progressBarPadding = 0x7f04013a;
        @AttrRes public static final int progressBarStyle = 0x7f04013b;
        @AttrRes public static final int queryBackground = 0x7f04013c;
        @AttrRes public static final int queryHint = 0x7f04013d;
        @AttrRes public static final int radioButtonStyle = 0x7f04013e;
        @AttrRes public static final int radius = 0x7f04013f;
        /**
         * raoundRadius (0x140) is placed by its spelling, after radius (0x13f), because 'a' is
         * less than 'd' at the third character. A style must use the same spelling for the value
         * to be found under this id.
         */
        @AttrRes public static final int raoundRadius = 0x7f040140;
        @AttrRes public static final int ratingBarStyle = 0x7f040141;
        @AttrRes public static final int ratingBarStyleIndicator = 0x7f040142;
        @AttrRes public static final int ratingBarStyleSmall = 0x7f040143;
        /**
         * The three replenish* attributes (0x144 to 0x146) order Text < TextColor < TextSize by
         * the prefix rule and then 'C' < 'S'.
         */
        @AttrRes public static final int replenishText = 0x7f040144;
        @AttrRes public static final int replenishTextColor = 0x7f040145;
        @AttrRes public static final int replenishTextSize = 0x7f040146;
        @AttrRes public static final int reverseLayout = 0x7f040147;
        @AttrRes public static final int rightEdgeSwipeOffset = 0x7f040148;
        @AttrRes public static final int rippleColor = 0x7f040149;
        @AttrRes public static final int scrimAnimationDuration = 0x7f04014a;
        @AttrRes public static final int scrimVisibleHeightTrigger = 0x7f04014b;
        @AttrRes public static final int searchHintIcon = 0x7f04014c;
        @AttrRes public static final int searchIcon = 0x7f04014d;
        @AttrRes public static final int searchViewStyle = 0x7f04014e;
        @AttrRes public static final int seekBarStyle = 0x7f04014f;
        @AttrRes public static final int selectStrokeColor = 0x7f040150;
        @AttrRes public static final int selectableItemBackground = 0x7f040151;
        @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f040152;
        @AttrRes public static final int showAsAction = 0x7f040153;
        @AttrRes public static final int showDividers = 0x7f040154;
        @AttrRes public static final int showText = 0x7f040155;
        @AttrRes public static final int showTitle = 0x7f040156;
        /**
         * show_mode (0x157) follows showTitle (0x156) because '_' (0x5F) is greater than 'T'
         * (0x54). This attr.showTitle is 0x7f040156, while id.showTitle is 0x7f0c00d0.
         */
        @AttrRes public static final int show_mode = 0x7f040157;
        @AttrRes public static final int singleChoiceItemLayout = 0x7f040158;
        @AttrRes public static final int spanCount = 0x7f040159;
        @AttrRes public static final int spinBars = 0x7f04015a;
        @AttrRes public static final int spinnerDropDownItemStyle = 0x7f04015b;
        @AttrRes public static final int spinnerStyle = 0x7f04015c;
        @AttrRes public static final int splitTrack = 0x7f04015d;
        @AttrRes public static final int srcCompat = 0x7f04015e;
        @AttrRes public static final int stackFromEnd = 0x7f04015f;
        /**
         * The eight star* attributes run 0x160 to 0x167: Count, Empty, Fill, Half, ImageHeight,
         * ImagePadding, ImageSize and ImageWidth, sorted by their first differing capital.
         */
        @AttrRes public static final int starCount = 0x7f040160;
        @AttrRes public static final int starEmpty = 0x7f040161;
        @AttrRes public static final int starFill = 0x7f040162;
        @AttrRes public static final int starHalf = 0x7f040163;
        @AttrRes public static final int starImageHeight = 0x7f040164;
        @AttrRes public static final int starImagePadding = 0x7f040165;
        @AttrRes public static final int starImageSize = 0x7f040166;
        @AttrRes public static final int starImageWidth = 0x7f040167;
        @AttrRes public static final int state_above_anchor = 0x7f040168;
        @AttrRes public static final int state_collapsed = 0x7f040169;
        @AttrRes public static final int state_collapsible = 0x7f04016a;
        @AttrRes public static final int statusBarBackground = 0x7f04016b;
        @AttrRes public static final int statusBarScrim = 0x7f04016c;
        /**
         * The 29 stl_* attributes fill 0x16d to 0x189. stl_dividerColor precedes stl_dividerColors
         * by the prefix rule, and stl_indicatorColor precedes stl_indicatorColors likewise, so
         * each singular and plural pair sits next to each other.
         */
        @AttrRes public static final int stl_clickable = 0x7f04016d;
        @AttrRes public static final int stl_customTabTextLayoutId = 0x7f04016e;
        @AttrRes public static final int stl_customTabTextViewId = 0x7f04016f;
        @AttrRes public static final int stl_defaultTabBackground = 0x7f040170;
        @AttrRes public static final int stl_defaultTabTextAllCaps = 0x7f040171;
        @AttrRes public static final int stl_defaultTabTextColor = 0x7f040172;
        @AttrRes public static final int stl_defaultTabTextHorizontalPadding = 0x7f040173;
        @AttrRes public static final int stl_defaultTabTextMinWidth = 0x7f040174;
        @AttrRes public static final int stl_defaultTabTextSize = 0x7f040175;
        @AttrRes public static final int stl_distributeEvenly = 0x7f040176;
        @AttrRes public static final int stl_dividerColor = 0x7f040177;
        @AttrRes public static final int stl_dividerColors = 0x7f040178;
        @AttrRes public static final int stl_dividerThickness = 0x7f040179;
        @AttrRes public static final int stl_drawDecorationAfterTab = 0x7f04017a;
        @AttrRes public static final int stl_indicatorAlwaysInCenter = 0x7f04017b;
        @AttrRes public static final int stl_indicatorColor = 0x7f04017c;
        @AttrRes public static final int stl_indicatorColors = 0x7f04017d;
        @AttrRes public static final int stl_indicatorCornerRadius = 0x7f04017e;
        @AttrRes public static final int stl_indicatorGravity = 0x7f04017f;
        @AttrRes public static final int stl_indicatorInFront = 0x7f040180;
        @AttrRes public static final int stl_indicatorInterpolation = 0x7f040181;
        @AttrRes public static final int stl_indicatorThickness = 0x7f040182;
        @AttrRes public static final int stl_indicatorWidth = 0x7f040183;
        @AttrRes public static final int stl_indicatorWithoutPadding = 0x7f040184;
        @AttrRes public static final int stl_overlineColor = 0x7f040185;
        @AttrRes public static final int stl_overlineThickness = 0x7f040186;
        @AttrRes public static final int stl_titleOffset = 0x7f040187;
        @AttrRes public static final int stl_underlineColor = 0x7f040188;
        @AttrRes public static final int stl_underlineThickness = 0x7f040189;
        /**
         * strokeColor (0x18a) and strokeWidth (0x18b) follow the stl_* block because, after "st",
         * 'r' (0x72) is greater than 'l' (0x6C).
         */
        @AttrRes public static final int strokeColor = 0x7f04018a;
        @AttrRes public static final int strokeWidth = 0x7f04018b;
        @AttrRes public static final int subMenuArrow = 0x7f04018c;
        @AttrRes public static final int submitBackground = 0x7f04018d;
        @AttrRes public static final int subtitle = 0x7f04018e;
        @AttrRes public static final int subtitleTextAppearance = 0x7f04018f;
        @AttrRes public static final int subtitleTextColor = 0x7f040190;
        @AttrRes public static final int subtitleTextStyle = 0x7f040191;
        @AttrRes public static final int suggestionRowLayout = 0x7f040192;
        @AttrRes public static final int switchMinWidth = 0x7f040193;
        @AttrRes public static final int switchPadding = 0x7f040194;
        @AttrRes public static final int switchStyle = 0x7f040195;
        @AttrRes public static final int switchTextAppearance = 0x7f040196;
        /**
         * The seventeen tab* attributes run 0x197 to 0x1a6. tabPadding (0x19f) leads
         * tabPaddingBottom, tabPaddingEnd, tabPaddingStart and tabPaddingTop, and attr.tabMode
         * (0x19e) is a different number from id.tabMode (0x7f0c00e3).
         */
        @AttrRes public static final int tabBackground = 0x7f040197;
        @AttrRes public static final int tabContentStart = 0x7f040198;
        @AttrRes public static final int tabGravity = 0x7f040199;
        @AttrRes public static final int tabIndicatorColor = 0x7f04019a;
        @AttrRes public static final int tabIndicatorHeight = 0x7f04019b;
        @AttrRes public static final int tabMaxWidth = 0x7f04019c;
        @AttrRes public static final int tabMinWidth = 0x7f04019d;
        @AttrRes public static final int tabMode = 0x7f04019e;
        @AttrRes public static final int tabPadding = 0x7f04019f;
        @AttrRes public static final int tabPaddingBottom = 0x7f0401a0;
        @AttrRes public static final int tabPaddingEnd = 0x7f0401a1;
        @AttrRes public static final int tabPaddingStart = 0x7f0401a2;
        @AttrRes public static final int tabPaddingTop = 0x7f0401a3;
        @AttrRes public static final int tabSelectedTextColor = 0x7f0401a4;
        @AttrRes public static final int tabTextAppearance = 0x7f0401a5;
        @AttrRes public static final int tabTextColor = 0x7f0401a6;
        @AttrRes public static final int textAllCaps = 0x7f0401a7;
        @AttrRes public static final int textAppearanceLargePopupMenu = 0x7f0401a8;
        @AttrRes public static final int textAppearanceListItem = 0x7f0401a9;
        @AttrRes public static final int textAppearanceListItemSmall = 0x7f0401aa;
        @AttrRes public static final int textAppearancePopupMenuHeader = 0x7f0401ab;
        @AttrRes public static final int textAppearanceSearchResultSubtitle = 0x7f0401ac;
        @AttrRes public static final int textAppearanceSearchResultTitle = 0x7f0401ad;
        @AttrRes public static final int textAppearanceSmallPopupMenu = 0x7f0401ae;
        @AttrRes public static final int textColorAlertDialogListItem = 0x7f0401af;
        @AttrRes public static final int textColorError = 0x7f0401b0;
        @AttrRes public static final int textColorSearchUrl = 0x7f0401b1;
        /**
         * theme (0x1b2) precedes thickness (0x1b3) because 'e' (0x65) is less than 'i' (0x69), and
         * the thumb* attributes follow because 'u' is greater than both.
         */
        @AttrRes public static final int theme = 0x7f0401b2;
        @AttrRes public static final int thickness = 0x7f0401b3;
        @AttrRes public static final int thumbTextPadding = 0x7f0401b4;
        @AttrRes public static final int thumbTint = 0x7f0401b5;
        @AttrRes public static final int thumbTintMode = 0x7f0401b6;
        @AttrRes public static final int tickMark = 0x7f0401b7;
        @AttrRes public static final int tickMarkTint = 0x7f0401b8;
        @AttrRes public static final int tickMarkTintMode = 0x7f0401b9;
        /**
         * attr.title (0x1ba) leads the title* attributes, which run to titleTextStyle at 0x1c4.
         * titleMargin precedes titleMarginBottom by the prefix rule, and titleMargins comes after
         * titleMarginTop because 's' is greater than 'T'.
         */
        @AttrRes public static final int title = 0x7f0401ba;
        @AttrRes public static final int titleEnabled = 0x7f0401bb;
        @AttrRes public static final int titleMargin = 0x7f0401bc;
        @AttrRes public static final int titleMarginBottom = 0x7f0401bd;
        @AttrRes public static final int titleMarginEnd = 0x7f0401be;
        @AttrRes public static final int titleMarginStart = 0x7f0401bf;
        @AttrRes public static final int titleMarginTop = 0x7f0401c0;
        @AttrRes public static final int titleMargins = 0x7f0401c1;
        @AttrRes public static final int titleTextAppearance = 0x7f0401c2;
        @AttrRes public static final int titleTextColor = 0x7f0401c3;
        @AttrRes public static final int titleTextStyle = 0x7f0401c4;
        @AttrRes public static final int toolbarId = 0x7f0401c5;
        @AttrRes public static final int toolbarNavigationButtonStyle = 0x7f0401c6;
        @AttrRes public static final int toolbarStyle = 0x7f0401c7;
        @AttrRes public static final int topEdgeSwipeOffset = 0x7f0401c8;
        @AttrRes public static final int topLeftRadius = 0x7f0401c9;
        @AttrRes public static final int topRightRadius = 0x7f0401ca;
        @AttrRes public static final int track = 0x7f0401cb;
        @AttrRes public static final int trackTint = 0x7f0401cc;
        @AttrRes public static final int trackTintMode = 0x7f0401cd;
        /**
         * useCompatPadding (0x1ce) is separate from cardUseCompatPadding (0x54). The two names
         * share a suffix, but each id is resolved on its own.
         */
        @AttrRes public static final int useCompatPadding = 0x7f0401ce;
        @AttrRes public static final int verticalSpacing = 0x7f0401cf;
        @AttrRes public static final int voiceIcon = 0x7f0401d0;
        /**
         * The thirteen window* attributes close the class from 0x1ce onward. windowActionBar
         * precedes windowActionBarOverlay by the prefix rule, and the Fixed pairs order
         * HeightMajor < HeightMinor < WidthMajor < WidthMinor.
         */
        @AttrRes public static final int windowActionBar = 0x7f0401d1;
        @AttrRes public static final int windowActionBarOverlay = 0x7f0401d2;
        @AttrRes public static final int windowActionModeOverlay = 0x7f0401d3;
        @AttrRes public static final int windowFixedHeightMajor = 0x7f0401d4;
        @AttrRes public static final int windowFixedHeightMinor = 0x7f0401d5;
        @AttrRes public static final int windowFixedWidthMajor = 0x7f0401d6;
        @AttrRes public static final int windowFixedWidthMinor = 0x7f0401d7;
        @AttrRes public static final int windowMinWidthMajor = 0x7f0401d8;
        @AttrRes public static final int windowMinWidthMinor = 0x7f0401d9;
        /**
         * windowNoTitle is entry 0x1da, which is 474 and equals the attr field count, so the range
         * 0x7f040001 to 0x7f0401da has no gaps.
         */
        @AttrRes public static final int windowNoTitle = 0x7f0401da;
    }

    /**
     * Holds the one array identifier, with the type byte 0x03. The constant does not say whether
     * it names a string array or an integer array. The caller must pick the matching getter,
     * getStringArray, getIntArray or obtainTypedArray, and a TypedArray from the last one must be
     * recycled after use.
     */
    public static final class array {
        /**
         * Entry 0x0001 is both the first and the last array here, so 0x7f030001 is the only array
         * value R2 defines.
         */
        @ArrayRes public static final int childvalues = 0x7f030001;
    }
}
