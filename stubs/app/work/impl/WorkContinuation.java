package app.work.impl;

/** Declaration of androidx.work.impl.WorkContinuationImpl under the readable name the code uses (stubs/settings.map). */
public abstract class WorkContinuation {
    public java.util.List work;
}
