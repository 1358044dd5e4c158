package app.download;

/**
 * The downloads screen's fixed item contents, wrapped once when the class loads (bodies in DownloadScreenLabels): the top
 * bar's action label (the text button that opens the clear dialog, HeaderBarContent kind 0), the running section's header
 * and the line shown when the category filter leaves no finished file (LazyListContent).
 */
public abstract class DownloadsComposables {
    public static final H0.b_2 activeHeader = new H0.b_2(-1409238337, new ItemSlot(DownloadScreenLabels.activeHeader), false);
    public static final H0.b_2 emptyFilterContent = new H0.b_2(1770583405, new ItemSlot(DownloadScreenLabels.emptyFilterContent), false);
    public static final H0.b_2 toolbarIcon = new H0.b_2(-1598216032, new TextSlot(DownloadScreenLabels.clearErrorsTitle), false);

    /** An item body handed on as a plain Function3: the wrapping ComposableLambda casts its block to a Kotlin function
     *  of its arity, and Kotlin reads a compiled composable lambda (a ComposableLambda, Function2 first) as arity 2. */
    static final class ItemSlot implements kotlin.jvm.functions.Function3 {
        private final kotlin.jvm.functions.Function3 body;

        ItemSlot(kotlin.jvm.functions.Function3 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return body.invoke(scope, composer, changed);
        }
    }
}
