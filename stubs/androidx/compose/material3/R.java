package androidx.compose.material3;

/**
 * Stand-in for the R class of material3-android-1.3.1, which its AAR does not carry: the ids and strings its code reads
 * when the app's Compose screens run, pointing at the app's own resources (res/values/lib_ids.xml,
 * res/values/lib_strings.xml, res/values/lib_styles.xml; the strings' English text is the library's).
 */
public final class R {
    private R() {}

    public static final class style {
        private style() {}

        public static final int EdgeToEdgeFloatingDialogTheme = app.fenvitec.R.style.lib_material3_EdgeToEdgeFloatingDialogTheme;
        public static final int EdgeToEdgeFloatingDialogWindowTheme = app.fenvitec.R.style.lib_material3_EdgeToEdgeFloatingDialogWindowTheme;
    }

    public static final class string {
        private string() {}

        public static final int m3c_bottom_sheet_collapse_description = app.fenvitec.R.string.lib_material3_m3c_bottom_sheet_collapse_description;
        public static final int m3c_bottom_sheet_dismiss_description = app.fenvitec.R.string.lib_material3_m3c_bottom_sheet_dismiss_description;
        public static final int m3c_bottom_sheet_drag_handle_description = app.fenvitec.R.string.lib_material3_m3c_bottom_sheet_drag_handle_description;
        public static final int m3c_bottom_sheet_expand_description = app.fenvitec.R.string.lib_material3_m3c_bottom_sheet_expand_description;
        public static final int m3c_bottom_sheet_pane_title = app.fenvitec.R.string.lib_material3_m3c_bottom_sheet_pane_title;
        public static final int m3c_date_input_headline = app.fenvitec.R.string.lib_material3_m3c_date_input_headline;
        public static final int m3c_date_input_headline_description = app.fenvitec.R.string.lib_material3_m3c_date_input_headline_description;
        public static final int m3c_date_input_invalid_for_pattern = app.fenvitec.R.string.lib_material3_m3c_date_input_invalid_for_pattern;
        public static final int m3c_date_input_invalid_not_allowed = app.fenvitec.R.string.lib_material3_m3c_date_input_invalid_not_allowed;
        public static final int m3c_date_input_invalid_year_range = app.fenvitec.R.string.lib_material3_m3c_date_input_invalid_year_range;
        public static final int m3c_date_input_label = app.fenvitec.R.string.lib_material3_m3c_date_input_label;
        public static final int m3c_date_input_no_input_description = app.fenvitec.R.string.lib_material3_m3c_date_input_no_input_description;
        public static final int m3c_date_input_title = app.fenvitec.R.string.lib_material3_m3c_date_input_title;
        public static final int m3c_date_picker_headline = app.fenvitec.R.string.lib_material3_m3c_date_picker_headline;
        public static final int m3c_date_picker_headline_description = app.fenvitec.R.string.lib_material3_m3c_date_picker_headline_description;
        public static final int m3c_date_picker_navigate_to_year_description = app.fenvitec.R.string.lib_material3_m3c_date_picker_navigate_to_year_description;
        public static final int m3c_date_picker_no_selection_description = app.fenvitec.R.string.lib_material3_m3c_date_picker_no_selection_description;
        public static final int m3c_date_picker_scroll_to_earlier_years = app.fenvitec.R.string.lib_material3_m3c_date_picker_scroll_to_earlier_years;
        public static final int m3c_date_picker_scroll_to_later_years = app.fenvitec.R.string.lib_material3_m3c_date_picker_scroll_to_later_years;
        public static final int m3c_date_picker_switch_to_calendar_mode = app.fenvitec.R.string.lib_material3_m3c_date_picker_switch_to_calendar_mode;
        public static final int m3c_date_picker_switch_to_day_selection = app.fenvitec.R.string.lib_material3_m3c_date_picker_switch_to_day_selection;
        public static final int m3c_date_picker_switch_to_input_mode = app.fenvitec.R.string.lib_material3_m3c_date_picker_switch_to_input_mode;
        public static final int m3c_date_picker_switch_to_next_month = app.fenvitec.R.string.lib_material3_m3c_date_picker_switch_to_next_month;
        public static final int m3c_date_picker_switch_to_previous_month = app.fenvitec.R.string.lib_material3_m3c_date_picker_switch_to_previous_month;
        public static final int m3c_date_picker_switch_to_year_selection = app.fenvitec.R.string.lib_material3_m3c_date_picker_switch_to_year_selection;
        public static final int m3c_date_picker_title = app.fenvitec.R.string.lib_material3_m3c_date_picker_title;
        public static final int m3c_date_picker_today_description = app.fenvitec.R.string.lib_material3_m3c_date_picker_today_description;
        public static final int m3c_date_picker_year_picker_pane_title = app.fenvitec.R.string.lib_material3_m3c_date_picker_year_picker_pane_title;
        public static final int m3c_date_range_input_invalid_range_input = app.fenvitec.R.string.lib_material3_m3c_date_range_input_invalid_range_input;
        public static final int m3c_date_range_input_title = app.fenvitec.R.string.lib_material3_m3c_date_range_input_title;
        public static final int m3c_date_range_picker_day_in_range = app.fenvitec.R.string.lib_material3_m3c_date_range_picker_day_in_range;
        public static final int m3c_date_range_picker_end_headline = app.fenvitec.R.string.lib_material3_m3c_date_range_picker_end_headline;
        public static final int m3c_date_range_picker_scroll_to_next_month = app.fenvitec.R.string.lib_material3_m3c_date_range_picker_scroll_to_next_month;
        public static final int m3c_date_range_picker_scroll_to_previous_month = app.fenvitec.R.string.lib_material3_m3c_date_range_picker_scroll_to_previous_month;
        public static final int m3c_date_range_picker_start_headline = app.fenvitec.R.string.lib_material3_m3c_date_range_picker_start_headline;
        public static final int m3c_date_range_picker_title = app.fenvitec.R.string.lib_material3_m3c_date_range_picker_title;
        public static final int m3c_dialog = app.fenvitec.R.string.lib_material3_m3c_dialog;
        public static final int m3c_dropdown_menu_collapsed = app.fenvitec.R.string.lib_material3_m3c_dropdown_menu_collapsed;
        public static final int m3c_dropdown_menu_expanded = app.fenvitec.R.string.lib_material3_m3c_dropdown_menu_expanded;
        public static final int m3c_dropdown_menu_toggle = app.fenvitec.R.string.lib_material3_m3c_dropdown_menu_toggle;
        public static final int m3c_search_bar_search = app.fenvitec.R.string.lib_material3_m3c_search_bar_search;
        public static final int m3c_snackbar_dismiss = app.fenvitec.R.string.lib_material3_m3c_snackbar_dismiss;
        public static final int m3c_suggestions_available = app.fenvitec.R.string.lib_material3_m3c_suggestions_available;
        public static final int m3c_time_picker_am = app.fenvitec.R.string.lib_material3_m3c_time_picker_am;
        public static final int m3c_time_picker_hour = app.fenvitec.R.string.lib_material3_m3c_time_picker_hour;
        public static final int m3c_time_picker_hour_24h_suffix = app.fenvitec.R.string.lib_material3_m3c_time_picker_hour_24h_suffix;
        public static final int m3c_time_picker_hour_selection = app.fenvitec.R.string.lib_material3_m3c_time_picker_hour_selection;
        public static final int m3c_time_picker_hour_suffix = app.fenvitec.R.string.lib_material3_m3c_time_picker_hour_suffix;
        public static final int m3c_time_picker_hour_text_field = app.fenvitec.R.string.lib_material3_m3c_time_picker_hour_text_field;
        public static final int m3c_time_picker_minute = app.fenvitec.R.string.lib_material3_m3c_time_picker_minute;
        public static final int m3c_time_picker_minute_selection = app.fenvitec.R.string.lib_material3_m3c_time_picker_minute_selection;
        public static final int m3c_time_picker_minute_suffix = app.fenvitec.R.string.lib_material3_m3c_time_picker_minute_suffix;
        public static final int m3c_time_picker_minute_text_field = app.fenvitec.R.string.lib_material3_m3c_time_picker_minute_text_field;
        public static final int m3c_time_picker_period_toggle_description = app.fenvitec.R.string.lib_material3_m3c_time_picker_period_toggle_description;
        public static final int m3c_time_picker_pm = app.fenvitec.R.string.lib_material3_m3c_time_picker_pm;
        public static final int m3c_tooltip_long_press_label = app.fenvitec.R.string.lib_material3_m3c_tooltip_long_press_label;
        public static final int m3c_tooltip_pane_description = app.fenvitec.R.string.lib_material3_m3c_tooltip_pane_description;
    }
}
