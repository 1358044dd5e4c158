package app.work;

/** Declaration of androidx.work.WorkRequest under the readable name the code uses (stubs/settings.map). */
public abstract class WorkRequestInfo {
    public androidx.work.impl.model.WorkSpec workSpec;
}
