package androidx.compose.ui;

/**
 * Stand-in for the R class of ui-android-1.7.6, which its AAR does not carry: the ids and strings its code reads
 * when the app's Compose screens run, pointing at the app's own resources (res/values/lib_ids.xml,
 * res/values/lib_strings.xml, res/values/lib_styles.xml; the strings' English text is the library's).
 */
public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int accessibility_custom_action_0 = app.fenvitec.R.id.accessibility_custom_action_0;
        public static final int accessibility_custom_action_1 = app.fenvitec.R.id.accessibility_custom_action_1;
        public static final int accessibility_custom_action_10 = app.fenvitec.R.id.accessibility_custom_action_10;
        public static final int accessibility_custom_action_11 = app.fenvitec.R.id.accessibility_custom_action_11;
        public static final int accessibility_custom_action_12 = app.fenvitec.R.id.accessibility_custom_action_12;
        public static final int accessibility_custom_action_13 = app.fenvitec.R.id.accessibility_custom_action_13;
        public static final int accessibility_custom_action_14 = app.fenvitec.R.id.accessibility_custom_action_14;
        public static final int accessibility_custom_action_15 = app.fenvitec.R.id.accessibility_custom_action_15;
        public static final int accessibility_custom_action_16 = app.fenvitec.R.id.accessibility_custom_action_16;
        public static final int accessibility_custom_action_17 = app.fenvitec.R.id.accessibility_custom_action_17;
        public static final int accessibility_custom_action_18 = app.fenvitec.R.id.accessibility_custom_action_18;
        public static final int accessibility_custom_action_19 = app.fenvitec.R.id.accessibility_custom_action_19;
        public static final int accessibility_custom_action_2 = app.fenvitec.R.id.accessibility_custom_action_2;
        public static final int accessibility_custom_action_20 = app.fenvitec.R.id.accessibility_custom_action_20;
        public static final int accessibility_custom_action_21 = app.fenvitec.R.id.accessibility_custom_action_21;
        public static final int accessibility_custom_action_22 = app.fenvitec.R.id.accessibility_custom_action_22;
        public static final int accessibility_custom_action_23 = app.fenvitec.R.id.accessibility_custom_action_23;
        public static final int accessibility_custom_action_24 = app.fenvitec.R.id.accessibility_custom_action_24;
        public static final int accessibility_custom_action_25 = app.fenvitec.R.id.accessibility_custom_action_25;
        public static final int accessibility_custom_action_26 = app.fenvitec.R.id.accessibility_custom_action_26;
        public static final int accessibility_custom_action_27 = app.fenvitec.R.id.accessibility_custom_action_27;
        public static final int accessibility_custom_action_28 = app.fenvitec.R.id.accessibility_custom_action_28;
        public static final int accessibility_custom_action_29 = app.fenvitec.R.id.accessibility_custom_action_29;
        public static final int accessibility_custom_action_3 = app.fenvitec.R.id.accessibility_custom_action_3;
        public static final int accessibility_custom_action_30 = app.fenvitec.R.id.accessibility_custom_action_30;
        public static final int accessibility_custom_action_31 = app.fenvitec.R.id.accessibility_custom_action_31;
        public static final int accessibility_custom_action_4 = app.fenvitec.R.id.accessibility_custom_action_4;
        public static final int accessibility_custom_action_5 = app.fenvitec.R.id.accessibility_custom_action_5;
        public static final int accessibility_custom_action_6 = app.fenvitec.R.id.accessibility_custom_action_6;
        public static final int accessibility_custom_action_7 = app.fenvitec.R.id.accessibility_custom_action_7;
        public static final int accessibility_custom_action_8 = app.fenvitec.R.id.accessibility_custom_action_8;
        public static final int accessibility_custom_action_9 = app.fenvitec.R.id.accessibility_custom_action_9;
        public static final int androidx_compose_ui_view_composition_context = app.fenvitec.R.id.androidx_compose_ui_view_composition_context;
        public static final int compose_view_saveable_id_tag = app.fenvitec.R.id.compose_view_saveable_id_tag;
        public static final int consume_window_insets_tag = app.fenvitec.R.id.consume_window_insets_tag;
        public static final int hide_in_inspector_tag = app.fenvitec.R.id.hide_in_inspector_tag;
        public static final int inspection_slot_table_set = app.fenvitec.R.id.inspection_slot_table_set;
        public static final int wrapped_composition_tag = app.fenvitec.R.id.wrapped_composition_tag;
    }

    public static final class style {
        private style() {}

        public static final int DialogWindowTheme = app.fenvitec.R.style.lib_ui_DialogWindowTheme;
        public static final int FloatingDialogWindowTheme = app.fenvitec.R.style.lib_ui_FloatingDialogWindowTheme;
    }

    public static final class string {
        private string() {}

        public static final int close_drawer = app.fenvitec.R.string.lib_ui_close_drawer;
        public static final int close_sheet = app.fenvitec.R.string.lib_ui_close_sheet;
        public static final int default_error_message = app.fenvitec.R.string.lib_ui_default_error_message;
        public static final int default_popup_window_title = app.fenvitec.R.string.lib_ui_default_popup_window_title;
        public static final int dropdown_menu = app.fenvitec.R.string.lib_ui_dropdown_menu;
        public static final int in_progress = app.fenvitec.R.string.lib_ui_in_progress;
        public static final int indeterminate = app.fenvitec.R.string.lib_ui_indeterminate;
        public static final int navigation_menu = app.fenvitec.R.string.lib_ui_navigation_menu;
        public static final int not_selected = app.fenvitec.R.string.lib_ui_not_selected;
        public static final int range_end = app.fenvitec.R.string.lib_ui_range_end;
        public static final int range_start = app.fenvitec.R.string.lib_ui_range_start;
        public static final int selected = app.fenvitec.R.string.lib_ui_selected;
        public static final int state_empty = app.fenvitec.R.string.lib_ui_state_empty;
        public static final int state_off = app.fenvitec.R.string.lib_ui_state_off;
        public static final int state_on = app.fenvitec.R.string.lib_ui_state_on;
        public static final int switch_role = app.fenvitec.R.string.lib_ui_switch_role;
        public static final int tab = app.fenvitec.R.string.lib_ui_tab;
        public static final int template_percent = app.fenvitec.R.string.lib_ui_template_percent;
    }
}
