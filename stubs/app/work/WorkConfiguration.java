package app.work;

/** Declaration of androidx.work.Configuration under the readable name the code uses (stubs/settings.map). */
public abstract class WorkConfiguration {
    public int contentUriTriggerWorkersLimit;
}
