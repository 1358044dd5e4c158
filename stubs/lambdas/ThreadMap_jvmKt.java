package lambdas;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaKt under the readable name the code uses
 *  (stubs/compose.map; every member is an adapter in adapters/Compose: (key, block, composer), tracked). */
public abstract class ThreadMap_jvmKt {
    public static native lambdas.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer);
}
