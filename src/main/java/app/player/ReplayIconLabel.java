/*
 * Composable content for a replay-area button. It chooses an icon from two flags and draws it at
 * size 38 with a string-resource label and a tint read from the composer. canReplay takes priority
 * and selects a Rounded.Replay vector, which is built once and kept in the static B.d_2.g.
 * Otherwise $showOverflow picks E.e_2.I(), and when both flags are false a.a_2.M() is used.
 */
package app.player;

import v0.Y0_2;

public final class ReplayIconLabel implements x5.e_2 {
   public final boolean $canReplay;
   public final boolean $showOverflow;

   public ReplayIconLabel(boolean $canReplay, boolean $showOverflow) {
      this.$canReplay = $canReplay;
      this.$showOverflow = $showOverflow;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      z0.o_2 $composable = (z0.o_2) composer;
      // The body is skipped only when the low two bits of changed equal 2 and $composable.B() is
      // true. For example, changed 3 always draws.
      if ((((Number) changed).intValue() & 3) != 2 || !$composable.B()) {
         boolean canReplay = this.$canReplay;
         Y0.f_2 icon;
         if (canReplay) {
            icon = B.d_2.g;
            // The vector is built on the first replay draw and stored, so later draws reuse the
            // same instance.
            if (icon == null) {
               Y0.e_2 builder = new Y0.e_2("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = Y0.G_2.a;
               S0.S_2 fill = new S0.S_2(S0.u_2.b);
               D.n0_2 path = new D.n0_2(4);
               path.s(12.0F, 5.0F);
               path.y(2.21F);
               path.l(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
               path.r(-3.8F, 3.79F);
               path.l(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
               path.r(3.79F, 3.79F);
               path.l(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
               path.y(7.0F);
               path.l(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
               path.l(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
               path.l(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
               path.l(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
               path.l(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
               path.l(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
               path.l(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
               path.k(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
               path.i();
               Y0.e_2.a(builder, path.P, 0, fill);
               icon = builder.b();
               B.d_2.g = icon;
            }
         } else if (this.$showOverflow) {
            icon = E.e_2.I();
         } else {
            icon = a.a_2.M();
         }

         // The label depends only on canReplay, so the overflow icon and the last fallback icon
         // share the same text.
         String label = e4.f_2.I(canReplay ? 2131755544 : 2131755542, $composable);
         long tint = ((v0.n0_2) $composable.k(v0.p0_2.a)).b;
         Y0_2.b(icon, label, androidx.compose.foundation.layout.c_2.o(L0.n_2.a, 38), tint, $composable, 384, 0);
      } else {
         $composable.O();
      }
      return j5.p_2.a;
   }
}
