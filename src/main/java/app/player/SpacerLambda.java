/*
 * A two-argument callback that calls PlayerUiKt.VolumeSlider with the stored icon width,
 * trailing-icon function and change mask with its lowest bit set.
 */
package app.player;

public final class SpacerLambda implements x5.e_2 {
   public final float $iconWidth;
   public final x5.c_2 $trailingIcon;
   public final int $$changed;

   public SpacerLambda(float $iconWidth, x5.c_2 $trailingIcon, int $$changed) {
      this.$iconWidth = $iconWidth;
      this.$trailingIcon = $trailingIcon;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      z0.o_2 $composer = (z0.o_2) composer;
      ((Integer) changed).intValue();
      int $dirty = z0.d_2.d0(this.$$changed | 1);
      PlayerUiKt.VolumeSlider(this.$iconWidth, this.$trailingIcon, $composer, $dirty);
      return j5.p_2.a;
   }
}
