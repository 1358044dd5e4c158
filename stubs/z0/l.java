package z0;

/** Declaration of androidx.compose.runtime.Composer.Companion (Empty) under the short name the code uses (stubs/names.map). */
public final class l {
    public static O_2 a;
}
