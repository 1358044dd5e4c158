/*
 * Draws three rings in the same canvas area, each over the previous one. The first is a full ring
 * at fraction 1.0 with 0.24 alpha. The second is a ring for $center at 0.5 alpha, and the last is
 * a ring for $radius in $progressColor.
 */
package app.player;

public final class RingCanvasDraw implements x5.c_2 {
   public final float $center;
   public final float $radius;
   public final long $progressColor;

   public RingCanvasDraw(float $center, float $radius, long $progressColor) {
      this.$center = $center;
      this.$radius = $radius;
      this.$progressColor = $progressColor;
   }

   @Override
   public final Object a(Object $this$Canvas) {
      U0.d_2 drawScope = (U0.d_2) $this$Canvas;
      y5.j_2.f(drawScope, "$this$Canvas");
      // halfSize and size both come from the canvas size through R0.f_2.b, so a value of 80 gives
      // 40 and 80.
      float halfSize = R0.f_2.b(drawScope.d()) / 2.0F;
      float size = R0.f_2.b(drawScope.d());
      long baseColor = S0.u_2.c;
      // Drawing order sets the layering, so the full track stays beneath both partial rings.
      PlayerUiKt.drawProgressRing(drawScope, halfSize, size, 1.0F, S0.u_2.b(0.24F, baseColor));
      long dimmedColor = S0.u_2.b(0.5F, baseColor);
      PlayerUiKt.drawProgressRing(drawScope, halfSize, size, this.$center, dimmedColor);
      PlayerUiKt.drawProgressRing(drawScope, halfSize, size, this.$radius, this.$progressColor);
      return j5.p_2.a;
   }
}
