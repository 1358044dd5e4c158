package lambda;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaKt under the readable name the code uses
 *  (stubs/compose.map; every member is an adapter in adapters/Compose: (key, block, composer), tracked). */
public abstract class ComposableLambdas {
    public static native lambda.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer);
}
