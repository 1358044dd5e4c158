package y5;

/** Stand-in for a Kotlin local-variable holder (kotlin.jvm.internal.Ref.LongRef) under the name the code uses. */
public final class TimeScaleInfo {
    public long value;

    public TimeScaleInfo(int unused) {
    }
}
