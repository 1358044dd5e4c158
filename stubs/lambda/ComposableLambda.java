package lambda;

/** Declaration of androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name the code uses
 *  (stubs/compose.map; a twin of H0.b_2, constructed as (key, block, tracked) through adapters/Compose). */
public class ComposableLambda extends composables.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
