package app.lambdas;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaKt under the readable name the code uses
 *  (stubs/compose.map; every member is an adapter in adapters/Compose: (key, block, composer), tracked). */
public abstract class ComposableLambdas {
    public static native app.lambdas.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer);
}
