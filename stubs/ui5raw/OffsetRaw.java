package ui5raw;

/** Declaration of androidx.compose.ui.geometry.OffsetKt under a name used only by adapters/Ui5.java (stubs/ui5.map):
 *  isSpecified-k-4lQ0M, whose JVM name Java cannot spell. */
public abstract class OffsetRaw {
    public static native boolean isSpecified(long offset);
}
