/*
 * Wraps a no-argument x5.a_2 callback so it can be called as a one-argument x5.c_2. Every caseId
 * ends by invoking callback.b() exactly once and returning j5.p_2.a.
 */
package app.fenvitec.ui;

public final class KeyboardActionHandler implements x5.c_2 {
   public final int caseId;
   public final x5.a_2 callback;

   public KeyboardActionHandler(x5.a_2 callback, int i) {
      this.caseId = i;
      this.callback = callback;
   }

   @Override
   public final Object a(Object value) {
      // Cases 0 and default behave identically: both cast value to m0.Z_2 and pass it to y5.j_2.f
      // before running the callback.
      switch (this.caseId) {
         case 0: {
            m0.Z_2 $this$$receiver = (m0.Z_2)value;
            y5.j_2.f($this$$receiver, "$this$KeyboardActions");
            this.callback.b();
            return j5.p_2.a;
         }
         case 1: {
            // caseId 1 accepts a Throwable but never reads it, so the callback runs the same way
            // whatever error arrives.
            Throwable it = (Throwable)value;
            this.callback.b();
            return j5.p_2.a;
         }
         default: {
            m0.Z_2 $this$$receiver = (m0.Z_2)value;
            y5.j_2.f($this$$receiver, "$this$KeyboardActions");
            this.callback.b();
            return j5.p_2.a;
         }
      }
   }
}
