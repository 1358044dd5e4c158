package androidx.customview.poolingcontainer;

/**
 * Stand-in for the R class of customview-poolingcontainer-1.0.0, which its AAR does not carry: the ids and strings its code reads
 * when the app's Compose screens run, pointing at the app's own resources (res/values/lib_ids.xml,
 * res/values/lib_strings.xml; the strings' English text is the library's).
 */
public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int is_pooling_container_tag = app.fenvitec.R.id.is_pooling_container_tag;
        public static final int pooling_container_listener_holder_tag = app.fenvitec.R.id.pooling_container_listener_holder_tag;
    }
}
