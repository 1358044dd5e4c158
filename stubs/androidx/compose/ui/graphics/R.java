package androidx.compose.ui.graphics;

/**
 * Stand-in for the R class of ui-graphics-android-1.7.6, which its AAR does not carry: the ids and strings its code reads
 * when the app's Compose screens run, pointing at the app's own resources (res/values/lib_ids.xml,
 * res/values/lib_strings.xml; the strings' English text is the library's).
 */
public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int hide_graphics_layer_in_inspector_tag = app.fenvitec.R.id.hide_graphics_layer_in_inspector_tag;
    }
}
