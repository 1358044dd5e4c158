package e0;

/** Declaration of androidx.compose.foundation.layout.PaddingValuesImpl under the short name the code uses (stubs/foundation.map);
 *  new W_2(start, top, end, bottom) is PaddingKt.PaddingValues (adapter Foundation.paddingValues). */
public abstract class W_2 extends V_2 {
    public W_2(float start, float top, float end, float bottom) {}
}
