package H0;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaKt under the short name the code uses (stubs/compose.map). */
public abstract class g_2 {
    public static native b_2 b(int key, Object block, z0.o_2 composer);
}
