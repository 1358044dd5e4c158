package compose;

/** Declaration of androidx.compose.runtime.Composer.Companion (Empty) under the readable name the code uses (stubs/compose.map). */
public final class Slots {
    public static EmptySlot EMPTY;
}
