package y5;

/** Stand-in for a Kotlin local-variable holder (kotlin.jvm.internal.Ref.DoubleRef) under the name the code uses. */
public final class DurationInfo {
    public double value;

    public DurationInfo() {
    }
}
