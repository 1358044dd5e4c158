package lambdas;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaKt under the readable name the code uses
 *  (stubs/compose.map; every member is an adapter in adapters/Compose: (key, block, composer), tracked). */
public abstract class Blocks {
    public static native lambdas.ComposableBlock block(int key, Object block, androidx.compose.runtime.Composer composer);
}
