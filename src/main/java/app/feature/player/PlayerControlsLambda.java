/*
 * A two-argument callback that re-runs PlayerControls with the eleven values captured at
 * construction and the composer it receives as its first argument. It passes the stored change
 * mask with its lowest bit forced on, and the stored default mask, each through z0.d_2.d0. Nothing
 * is kept between calls, so each invoke repeats the same call with the same captured arguments.
 */
package app.feature.player;

import app.navigation.Navigator;
import app.ui.player.PlayerControlsKt;

public final class PlayerControlsLambda extends y5.k_2 implements x5.e_2 {
   public final Navigator $state;
   public final String $id;
   public final L0.q_2 $modifier;
   public final L0.d_2 $centerAlignment;
   public final String $subtitle;
   public final x5.c_2 $contentPadding;
   public final x5.c_2 $verticalArrangement;
   public final x5.c_2 $horizontalAlignment;
   public final x5.c_2 $state_1;
   public final x5.c_2 $verticalArrangement_1;
   public final x5.c_2 $horizontalAlignment_1;
   /**
    * Change mask taken when the callback was built. invoke ORs in 1 before use, so a stored 0 is
    * passed on as 1 and a stored 6 as 7.
    */
   public final int $$changed;
   /**
    * Default mask, passed through the same conversion as the change mask but without the extra
    * bit.
    */
   public final int $$default;

   public PlayerControlsLambda(Navigator state, String id, L0.q_2 modifier2, L0.d_2 centerAlignment, String subtitle, x5.c_2 contentPadding, x5.c_2 verticalArrangement, x5.c_2 horizontalAlignment, x5.c_2 state3, x5.c_2 verticalArrangement2, x5.c_2 horizontalAlignment2, int $changed, int $default) {
      super(2);
      this.$state = state;
      this.$id = id;
      this.$modifier = modifier2;
      this.$centerAlignment = centerAlignment;
      this.$subtitle = subtitle;
      this.$contentPadding = contentPadding;
      this.$verticalArrangement = verticalArrangement;
      this.$horizontalAlignment = horizontalAlignment;
      this.$state_1 = state3;
      this.$verticalArrangement_1 = verticalArrangement2;
      this.$horizontalAlignment_1 = horizontalAlignment2;
      this.$$changed = $changed;
      this.$$default = $default;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      z0.o_2 $composer = (z0.o_2) composer;
      ((Number) changed).intValue();
      int $dirty = z0.d_2.d0(this.$$changed | 1);
      int $dirtyDefault = z0.d_2.d0(this.$$default);
      String id = this.$id;
      x5.c_2 horizontalAlignment = this.$horizontalAlignment;
      x5.c_2 state1 = this.$state_1;
      PlayerControlsKt.PlayerControls(this.$state, id, this.$modifier, this.$centerAlignment, this.$subtitle, this.$contentPadding, this.$verticalArrangement, horizontalAlignment, state1, this.$verticalArrangement_1, this.$horizontalAlignment_1, $composer, $dirty, $dirtyDefault);
      return j5.p_2.a;
   }
}
