package runtime;

/** Stand-in for a Kotlin local-variable holder (kotlin.jvm.internal.Ref.LongRef) under the name a
 *  suspension frame's field type uses; not mapped: the frame only declares fields of it. */
public final class TimeScaleInfo {
    public long value;

    public TimeScaleInfo() {
    }
}
