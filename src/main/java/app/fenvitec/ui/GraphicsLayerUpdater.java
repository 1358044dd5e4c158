/*
 * Applies a float read from a z0.N0_2 state to an S0.M_2 receiver, and caseId chooses which
 * setters run. The state is read on every call to a, not captured at construction, so each
 * invocation uses the current value.
 */
package app.fenvitec.ui;

public final class GraphicsLayerUpdater implements x5.c_2 {
   public final int caseId;
   public final z0.N0_2 alphaState;

   public GraphicsLayerUpdater(z0.N0_2 alphaState, int i) {
      this.caseId = i;
      this.alphaState = alphaState;
   }

   @Override
   public final Object a(Object value) {
      // caseId 0 passes the value to a() only. Any other caseId passes the same value to both g()
      // and h(), reading the state once for each.
      switch (this.caseId) {
         case 0: {
            S0.M_2 $this$graphicsLayer = (S0.M_2)value;
            y5.j_2.f($this$graphicsLayer, "$this$graphicsLayer");
            $this$graphicsLayer.a(((Number)this.alphaState.getValue()).floatValue());
            return j5.p_2.a;
         }
         default: {
            S0.M_2 $this$graphicsLayer = (S0.M_2)value;
            y5.j_2.f($this$graphicsLayer, "$this$graphicsLayer");
            $this$graphicsLayer.g(((Number)this.alphaState.getValue()).floatValue());
            $this$graphicsLayer.h(((Number)this.alphaState.getValue()).floatValue());
            return j5.p_2.a;
         }
      }
   }
}
