package lambdas;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaKt under the readable name the code uses
 *  (stubs/compose.map; every member is an adapter in adapters/Compose: (key, block, composer), tracked). */
public abstract class Lambdas {
    public static native lambdas.LambdaHolder rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer);
    public static native lambdas.LambdaHolder composable(int key, Object block, androidx.compose.runtime.Composer composer);
}
