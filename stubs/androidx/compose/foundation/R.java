package androidx.compose.foundation;

/**
 * Stand-in for the R class of foundation-android-1.7.6, which its AAR does not carry: the ids and strings its code reads
 * when the app's Compose screens run, pointing at the app's own resources (res/values/lib_ids.xml,
 * res/values/lib_strings.xml; the strings' English text is the library's).
 */
public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int tooltip_description = app.fenvitec.R.string.lib_foundation_tooltip_description;
        public static final int tooltip_label = app.fenvitec.R.string.lib_foundation_tooltip_label;
    }
}
