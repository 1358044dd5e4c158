package androidx.core;

/**
 * Stand-in for the R class of core-1.13.1, which its AAR does not carry: the ids and strings its code reads
 * when the app's Compose screens run, pointing at the app's own resources (res/values/lib_ids.xml,
 * res/values/lib_strings.xml; the strings' English text is the library's).
 */
public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int accessibility_action_clickable_span = app.fenvitec.R.id.accessibility_action_clickable_span;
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
        public static final int action_container = app.fenvitec.R.id.action_container;
        public static final int action_divider = app.fenvitec.R.id.action_divider;
        public static final int action_image = app.fenvitec.R.id.action_image;
        public static final int action_text = app.fenvitec.R.id.action_text;
        public static final int actions = app.fenvitec.R.id.actions;
        public static final int chronometer = app.fenvitec.R.id.chronometer;
        public static final int icon = app.fenvitec.R.id.icon;
        public static final int info = app.fenvitec.R.id.info;
        public static final int line1 = app.fenvitec.R.id.line1;
        public static final int line3 = app.fenvitec.R.id.line3;
        public static final int notification_background = app.fenvitec.R.id.notification_background;
        public static final int notification_main_column = app.fenvitec.R.id.notification_main_column;
        public static final int notification_main_column_container = app.fenvitec.R.id.notification_main_column_container;
        public static final int right_icon = app.fenvitec.R.id.right_icon;
        public static final int right_side = app.fenvitec.R.id.right_side;
        public static final int tag_accessibility_actions = app.fenvitec.R.id.tag_accessibility_actions;
        public static final int tag_accessibility_clickable_spans = app.fenvitec.R.id.tag_accessibility_clickable_spans;
        public static final int tag_accessibility_heading = app.fenvitec.R.id.tag_accessibility_heading;
        public static final int tag_accessibility_pane_title = app.fenvitec.R.id.tag_accessibility_pane_title;
        public static final int tag_on_apply_window_listener = app.fenvitec.R.id.tag_on_apply_window_listener;
        public static final int tag_on_receive_content_listener = app.fenvitec.R.id.tag_on_receive_content_listener;
        public static final int tag_on_receive_content_mime_types = app.fenvitec.R.id.tag_on_receive_content_mime_types;
        public static final int tag_screen_reader_focusable = app.fenvitec.R.id.tag_screen_reader_focusable;
        public static final int tag_state_description = app.fenvitec.R.id.tag_state_description;
        public static final int tag_transition_group = app.fenvitec.R.id.tag_transition_group;
        public static final int tag_unhandled_key_event_manager = app.fenvitec.R.id.tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners = app.fenvitec.R.id.tag_unhandled_key_listeners;
        public static final int tag_window_insets_animation_callback = app.fenvitec.R.id.tag_window_insets_animation_callback;
        public static final int text = app.fenvitec.R.id.text;
        public static final int text2 = app.fenvitec.R.id.text2;
        public static final int time = app.fenvitec.R.id.time;
        public static final int title = app.fenvitec.R.id.title;
    }

    public static final class string {
        private string() {}

        public static final int call_notification_answer_action = app.fenvitec.R.string.lib_core_call_notification_answer_action;
        public static final int call_notification_answer_video_action = app.fenvitec.R.string.lib_core_call_notification_answer_video_action;
        public static final int call_notification_decline_action = app.fenvitec.R.string.lib_core_call_notification_decline_action;
        public static final int call_notification_hang_up_action = app.fenvitec.R.string.lib_core_call_notification_hang_up_action;
        public static final int call_notification_incoming_text = app.fenvitec.R.string.lib_core_call_notification_incoming_text;
        public static final int call_notification_ongoing_text = app.fenvitec.R.string.lib_core_call_notification_ongoing_text;
        public static final int call_notification_screening_text = app.fenvitec.R.string.lib_core_call_notification_screening_text;
        public static final int status_bar_notification_info_overflow = app.fenvitec.R.string.lib_core_status_bar_notification_info_overflow;
    }
}
