package adapters;

/** Adapters of the downloads area (stubs/dl.map): library members the code reaches in another shape. */
public final class Dl {
    private Dl() {}

    /** WorkSpec.input written as a field on the short name; the real class keeps it as a public field. */
    public static void workSpecSetInput(androidx.work.impl.model.WorkSpec spec, androidx.work.Data input) {
        spec.input = input;
    }

    /** WorkManagerImpl.U(): the infos of every download's work, as getWorkInfosByTagFlow("tayf-download"). */
    public static kotlinx.coroutines.flow.Flow<java.util.List<androidx.work.WorkInfo>> downloadWorkInfos(androidx.work.impl.WorkManagerImpl manager) {
        return manager.getWorkInfosByTagFlow("tayf-download");
    }

    /** DialogsKt.AppDialog: the app's modal sheet (BrowserUtils.AppDialog), whose content takes the sheet's ColumnScope
     *  (the downloads file sheet, SheetContent kind 0, and the info sheet); the code passes no properties. */
    public static void appDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.browser.ui.BrowserUtils.AppDialog(onDismiss, modifier, null, content, composer, changed, mask);
    }
}
