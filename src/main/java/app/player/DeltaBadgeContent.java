/*
 * Three-argument composable content whose body is chosen by $variant. Variant 0 runs in a
 * BoxWithConstraints scope. It draws a 112-unit translucent ripple box offset around the item's
 * tap origin, or around a side-based default point. Inside the box is a row holding a forward or
 * rewind icon and a signed seconds label. Every other variant runs in an AnimatedVisibility scope
 * and shows SettingsScreenContent for the same item and colors under a left-to-right layout
 * direction. The offset, layer and icon-layer lambdas are read back from the composer and rebuilt
 * only when their inputs change.
 */
package app.player;

import app.fenvitec.ui.CallbackLambda;
import app.shared.ui.ComposeUtils;
import app.fenvitec.ui.GraphicsLayerBlock;
import app.fenvitec.ui.SettingsScreenContent;
import v0.A4_2;
import v0.I4_2;
import v0.J4_2;
import v0.Y0_2;

public final class DeltaBadgeContent implements x5.f_2 {
   /** Rounded.FastRewind, built on first use (a field of a merged library holder in the first commit). */
   private static Y0.f_2 rewindIcon;
   /**
    * Any value other than 0 takes the default branch, not just 1.
    */
   public final int $variant;
   public final DoubleTapUi $item;
   public final Y.d_2 $accent;
   public final Y.d_2 $glowColor;

   public DeltaBadgeContent(DoubleTapUi $item, Y.d_2 $accent, Y.d_2 $glowColor, int $variant) {
      this.$variant = $variant;
      this.$item = $item;
      this.$accent = $accent;
      this.$glowColor = $glowColor;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      j5.p_2 unit = j5.p_2.a;
      // Scope flag used when composer.f(scope) is false; otherwise the flag is 4.
      int sameFlag = 2;
      Y.d_2 glowColor = this.$glowColor;
      Y.d_2 accent = this.$accent;
      DoubleTapUi item = this.$item;
      switch (this.$variant) {
         case 0: {
            e0.x_2 scope = (e0.x_2) first;
            z0.o_2 composer = (z0.o_2) second;
            int changed = ((Number) third).intValue();
            y5.j_2.f(scope, "$this$BoxWithConstraints");
            // The scope flag is added only when bits 1 and 2 of changed are clear. The body is
            // skipped only when the masked result is 18 and composer.B() is true. For example,
            // changed 16 plus flag 2 gives 18 and may skip, while changed 0 plus flag 2 gives 2
            // and always draws.
            if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.B()) {
               composer.O();
            } else {
               // The same value sizes the ripple box and, once converted through the F1.b_2 read
               // from the composer, gives ripplePx for centering it.
               float rippleSize = 112;
               float ripplePx = ((F1.b_2) composer.k(l1.k0_2.f)).A(rippleSize);
               long position = item.origin;
               boolean hasPosition = c1.d_2.w(position);
               int direction = item.side;
               // Without a tap position the ripple sits on the forward or rewind side
               if (!hasPosition) {
                  long constraints = scope.b;
                  // The default point is three quarters across for a positive side and one quarter
                  // across otherwise, at half the height. With i(constraints) 400 and
                  // h(constraints) 200, side 1 gives (300, 100) and side 0 or below gives (100,
                  // 100).
                  position = c1.d_2.e(F1.a_2.i(constraints) * (direction > 0 ? 0.75F : 0.25F), F1.a_2.h(constraints) / 2.0F);
               }
               L0.i_2 center = L0.b_2.T;
               L0.n_2 modifier = L0.n_2.a;
               composer.U(1056857130);
               // The stored offset lambda is reused unless the position or ripplePx changed, or
               // nothing was stored yet, which shows as the empty marker.
               boolean offsetChanged = composer.e(position) | composer.c(ripplePx);
               Object offsetBlock = composer.K();
               z0.O_2 empty = z0.l.a;
               if (offsetChanged || offsetBlock == empty) {
                  offsetBlock = new AbsoluteOffsetFunction(ripplePx, position);
                  composer.e0(offsetBlock);
               }
               x5.c_2 offset = (x5.c_2) offsetBlock;
               composer.p(false);
               // The offset is applied before the size, so the box is moved to its centered spot
               // and then given its 112-unit size.
               L0.q_2 rippleModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.d(offset), rippleSize);
               composer.U(1056866553);
               boolean accentChanged = composer.h(accent);
               Object layerBlock = composer.K();
               // The layer lambda depends only on accent, so only a changed accent rebuilds it.
               if (accentChanged || layerBlock == empty) {
                  layerBlock = new GraphicsLayerBlock(accent, 3);
                  composer.e0(layerBlock);
               }
               x5.c_2 layer = (x5.c_2) layerBlock;
               composer.p(false);
               L0.q_2 clipped = F.i_2.u(androidx.compose.ui.graphics.a_2.a(rippleModifier, layer), l0.e_2.a);
               long contentColor = S0.u_2.c;
               // The fill is contentColor at 0.16 alpha, painted after clipping, so it follows the
               // clip shape.
               L0.q_2 background = androidx.compose.foundation.a_2.b(clipped, S0.u_2.b(0.16F, contentColor), S0.K_2.a);
               i1.F_2 boxPolicy = e0.r_2.e(center, false);
               // The box's key is read before its node starts. Policy, locals, key hash and
               // modifier are then written in that order, and the hash only on insertion or when
               // the stored key differs.
               int boxKey = composer.P;
               z0.f0_2 boxLocals = composer.m();
               L0.q_2 boxModifier = L0.a_2.d(background, composer);
               k1.k_2.M.getClass();
               k1.i_2 nodeFactory = k1.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }
               k1.h_2 setPolicy = k1.j_2.f;
               z0.d_2.Z(boxPolicy, setPolicy, composer);
               k1.h_2 setLocals = k1.j_2.e;
               z0.d_2.Z(boxLocals, setLocals, composer);
               k1.h_2 setKey = k1.j_2.g;
               if (composer.O || !y5.j_2.a(composer.K(), boxKey)) {
                  ComposeUtils.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
               }
               k1.h_2 setModifier = k1.j_2.d;
               z0.d_2.Z(boxModifier, setModifier, composer);
               L0.g_2 centerVertically = L0.b_2.c0;
               // The row centers its children vertically and reuses the node factory and setters
               // declared for the box.
               e0.A_2 rowPolicy = e0.y_2.a(e0.m_2.c, centerVertically, composer, 48);
               int rowKey = composer.P;
               z0.f0_2 rowLocals = composer.m();
               L0.q_2 rowModifier = L0.a_2.d(modifier, composer);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }
               z0.d_2.Z(rowPolicy, setPolicy, composer);
               z0.d_2.Z(rowLocals, setLocals, composer);
               if (composer.O || !y5.j_2.a(composer.K(), rowKey)) {
                  ComposeUtils.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
               }
               z0.d_2.Z(rowModifier, setModifier, composer);
               Y0.f_2 icon;
               // Only direction > 0 shows the forward icon. The rewind vector is built once and
               // cached in rewindIcon, so later compositions reuse it.
               if (direction > 0) {
                  icon = E.e_2.F();
               } else {
                  icon = rewindIcon;
                  if (icon == null) {
                     Y0.e_2 builder = new Y0.e_2("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = Y0.G_2.a;
                     S0.S_2 fill = new S0.S_2(S0.u_2.b);
                     D.n0_2 path = c1.a_2.d(11.0F, 16.07F, 11.0F, 7.93F);
                     path.l(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                     path.r(-5.77F, 4.07F);
                     path.l(-0.56F, 0.4F, -0.56F, 1.24F, 0.0F, 1.63F);
                     path.r(5.77F, 4.07F);
                     path.l(0.67F, 0.47F, 1.58F, 0.0F, 1.58F, -0.81F);
                     path.i();
                     path.s(12.66F, 12.82F);
                     path.r(5.77F, 4.07F);
                     path.l(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                     path.q(20.01F, 7.93F);
                     path.l(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                     path.r(-5.77F, 4.07F);
                     path.l(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                     path.i();
                     Y0.e_2.a(builder, path.P, 0, fill);
                     icon = builder.b();
                     rewindIcon = icon;
                  }
               }
               L0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 28);
               composer.U(-1637770423);
               // The icon layer is rebuilt when either glowColor or item changes, because the
               // lambda captures both.
               boolean glowChanged = composer.h(glowColor) | composer.f(item);
               Object iconLayerBlock = composer.K();
               if (glowChanged || iconLayerBlock == empty) {
                  iconLayerBlock = new CallbackLambda(glowColor, 12, item);
                  composer.e0(iconLayerBlock);
               }
               x5.c_2 iconLayer = (x5.c_2) iconLayerBlock;
               composer.p(false);
               L0.q_2 layeredIcon = androidx.compose.ui.graphics.a_2.a(iconModifier, iconLayer);
               long tint;
               // Icon tint and label color are the same contentColor.
               long textColor = tint = contentColor;
               Y0_2.b(icon, null, layeredIcon, tint, composer, 3120, 0);
               // The sign comes from the side, using a Unicode minus sign for anything not
               // positive. For example, amountSec 10 gives "+10" for side 1, and "−10" for side 0
               // or -1.
               A4_2.b((direction > 0 ? "+" : "\u2212") + item.amountSec, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null,
                     t1.H_2.a(((I4_2) composer.k(J4_2.a)).h, 0L, 0L, null, null, 0L, 0, 1, 0L, null, null,
                           16711679), composer, 384, 0, 65530);
               // Two closing calls, one for the row started second and one for the box started
               // first.
               composer.p(true);
               composer.p(true);
            }
            return unit;
         }
         default: {
            X.x_2 scope = (X.x_2) first;
            z0.o_2 composer = (z0.o_2) second;
            ((Number) third).intValue();
            y5.j_2.f(scope, "$this$AnimatedVisibility");
            // Badge content is always laid out left to right
            z0.d_2.a(l1.k0_2.l.a(F1.k_2.Ltr), H0.g_2.b(-1310178276, new SettingsScreenContent(item, accent, glowColor, 2), composer), composer, 56);
            return unit;
         }
      }
   }
}
