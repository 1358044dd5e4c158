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
}
