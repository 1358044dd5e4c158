package app.player;

import v0.s3_2;

/**
 * Calls SeekBar, the player's progress track, with the captured state, corner size and track
 * color. The changed argument must be an Integer.
 */
public final class PainterLambda implements x5.e_2 {
   public final s3_2 $pbState;
   public final float $cornerPx;
   public final long $trackColor;
   public final int $$changed;

   public PainterLambda(s3_2 $pbState, float $cornerPx, long $trackColor, int $$changed) {
      this.$pbState = $pbState;
      this.$cornerPx = $cornerPx;
      this.$trackColor = $trackColor;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      z0.o_2 $composer = (z0.o_2) composer;
      ((Integer) changed).intValue();
      // Bit 1 is always OR-ed into $$changed before z0.d_2.d0.
      int $dirty = z0.d_2.d0(this.$$changed | 1);
      PlayerUiKt.SeekBar((androidx.compose.material3.SliderState) (Object) this.$pbState, this.$cornerPx, this.$trackColor, $composer, $dirty);
      return j5.p_2.a;
   }
}
