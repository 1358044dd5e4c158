/*
 * Turns a packed position into an absolute offset by taking half the ripple size off each of its
 * two coordinates. For example, with ripplePx 112, a coordinate of 300 becomes 244 before
 * conversion.
 */
package app.player;

public final class AbsoluteOffsetFunction implements x5.c_2 {
   public final long $pos;
   public final float $ripplePx;

   public AbsoluteOffsetFunction(float $ripplePx, long $pos) {
      this.$pos = $pos;
      this.$ripplePx = $ripplePx;
   }

   @Override
   public final Object a(Object $this$absoluteOffset) {
      y5.j_2.f((F1.b_2)$this$absoluteOffset, "$this$absoluteOffset");
      // Centers the ripple on the tap position
      return new F1.h_2(A5.a_2.b(A5.a_2.H(R0.c_2.d(this.$pos) - this.$ripplePx / 2.0F), A5.a_2.H(R0.c_2.e(this.$pos) - this.$ripplePx / 2.0F)));
   }
}
