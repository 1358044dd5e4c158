package androidx.savedstate;

/**
 * Stand-in for the R class of savedstate-1.2.1, which its AAR does not carry: the ids and strings its code reads
 * when the app's Compose screens run, pointing at the app's own resources (res/values/lib_ids.xml,
 * res/values/lib_strings.xml; the strings' English text is the library's).
 */
public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int view_tree_saved_state_registry_owner = app.fenvitec.R.id.view_tree_saved_state_registry_owner;
    }
}
