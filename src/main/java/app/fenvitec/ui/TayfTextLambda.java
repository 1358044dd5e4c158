/*
 * Emits small text-based composables for one int, selected by kind. Each branch skips emission
 * when the low change bits equal 2 and B() allows skipping. Depending on kind, the int is passed
 * to PathBuilder content, used as a plural quantity, passed to e4.f_2.I, or read as a font-size
 * percentage.
 */
package app.fenvitec.ui;

import app.browser.ui.BrowserUtils;

import java.util.Arrays;

/** Composable text content lambdas parameterised by an int, chosen by {@code kind}. */
public final class TayfTextLambda implements x5.e_2 {
  /**
   * 0 to 5 have their own branch; any other value shows the scaled label.
   */
  public final int kind;
  /**
   * Its meaning depends on kind; see each branch.
   */
  public final int count;

  public TayfTextLambda(int count, int kind) {
    this.kind = kind;
    this.count = count;
  }

  @Override
  public final Object invoke(Object s, Object c) {
    switch (kind) {
      case 0: {
        z0.o_2 $composer = (z0.o_2) s;
        // Mask 3 with value 2 needs bit 0 clear and bit 1 set, e.g. 2 or 6, and B() true before
        // O() replaces emission.
        if ((((Number) c).intValue() & 3) == 2 && $composer.B()) {
          $composer.O();
        } else {
          final int intValue = this.count;
          z0.O0_2 colorScheme = v0.p0_2.a;
          // Colors a and b come from the scheme read via v0.p0_2.a, and the content comes from
          // PathBuilder with this count and 2.
          v0.C_2.a(null, ((v0.n0_2) $composer.k(colorScheme)).a, ((v0.n0_2) $composer.k(colorScheme)).b, H0.g_2.b(1650432223, new PathBuilder(intValue, 2), $composer), $composer, 3072);
        }
        return j5.p_2.a;
      }
      case 1: {
        z0.o_2 $composer = (z0.o_2) s;
        if ((((Number) c).intValue() & 3) == 2 && $composer.B()) {
          $composer.O();
        } else {
          L0.h_2 verticalAlignment = L0.b_2.Z;
          L0.n_2 modifier = L0.n_2.a;
          float iconSize = 18;
          // The 18 serves both as a padding value here and as the icon's size below.
          L0.q_2 padding = androidx.compose.foundation.layout.a_2.l(modifier, iconSize, 12);
          e0.b0_2 rowMeasurePolicy = e0.a0_2.a(e0.m_2.a, verticalAlignment, $composer, 48);
          int compositeKey = $composer.P;
          z0.f0_2 localMap = $composer.m();
          L0.q_2 materialized = L0.a_2.d(padding, $composer);
          k1.k_2.M.getClass();
          k1.i_2 constructor = k1.j_2.b;
          // The node is created when O is true and reused otherwise; the p(true) at the end of
          // this branch closes it.
          $composer.Y();
          if ($composer.O) $composer.l(constructor);
          else $composer.h0();
          z0.d_2.Z(rowMeasurePolicy, k1.j_2.f, $composer);
          z0.d_2.Z(localMap, k1.j_2.e, $composer);
          k1.h_2 setCompositeKeyHash = k1.j_2.g;
          if ($composer.O || !y5.j_2.a($composer.K(), compositeKey))
            ComposeUtils.cacheAndInvoke(compositeKey, $composer, compositeKey, setCompositeKeyHash);
          z0.d_2.Z(materialized, k1.j_2.d, $composer);
          Y0.f_2 shieldIcon = BrowserUtils.getShieldIcon();
          z0.O0_2 colorScheme = v0.p0_2.a;
          long tint = ((v0.n0_2) $composer.k(colorScheme)).a;
          v0.Y0_2.b(shieldIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, iconSize), tint, $composer, 432, 0);
          e0.e_2.b(androidx.compose.foundation.layout.c_2.s(modifier, 10), $composer);
          Object[] objArr = new Object[1];
          final int intValue = this.count;
          objArr[0] = String.valueOf(intValue);
          // The int picks the plural form and its string form fills the placeholder; e.g. 3
          // selects the form for 3 and inserts "3".
          t1.f_2 text = W3.u_2.S(c1.d_2.F($composer).getQuantityString(2131689476, intValue, Arrays.copyOf(objArr, 1)));
          t1.H_2 textStyle = ((v0.I4_2) $composer.k(v0.J4_2.a)).i;
          v0.A4_2.c(
              text, null, ((v0.n0_2) $composer.k(colorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, null, textStyle, $composer, 0, 0, 131066);
          $composer.p(true);
        }
        return j5.p_2.a;
      }
      case 2: {
        z0.o_2 $composer = (z0.o_2) s;
        if ((((Number) c).intValue() & 3) == 2 && $composer.B()) {
          $composer.O();
        } else {
          // Here count goes to e4.f_2.I, the call that takes fixed ids elsewhere, so it holds an
          // id rather than a quantity.
          v0.A4_2.b(e4.f_2.I(this.count, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, null, $composer, 0, 0, 131070);
        }
        return j5.p_2.a;
      }
      case 3: {
        z0.o_2 $composer = (z0.o_2) s;
        if ((((Number) c).intValue() & 3) == 2 && $composer.B()) {
          $composer.O();
        } else {
          Object[] objArr = new Object[1];
          objArr[0] = String.valueOf(this.count);
          // Same plural pattern as kind 1 but with a different plural resource and no icon, row or
          // styling.
          v0.A4_2.c(W3.u_2.S(c1.d_2.F($composer).getQuantityString(2131689475, this.count, Arrays.copyOf(objArr, 1))), null,
              0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0,
              0, 262142);
        }
        return j5.p_2.a;
      }
      case 4: {
        z0.o_2 $composer = (z0.o_2) s;
        if ((((Number) c).intValue() & 3) == 2 && $composer.B()) {
          $composer.O();
        } else {
          // Kinds 4 and 5 make identical calls; they differ from kind 2 only in the 1 and the
          // trailing flag arguments.
          v0.A4_2.b(e4.f_2.I(this.count, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
              null, null, $composer, 0, 3072, 122878);
        }
        return j5.p_2.a;
      }
      case 5: {
        z0.o_2 $composer = (z0.o_2) s;
        if ((((Number) c).intValue() & 3) == 2 && $composer.B()) {
          $composer.O();
        } else {
          v0.A4_2.b(e4.f_2.I(this.count, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
              null, null, $composer, 0, 3072, 122878);
        }
        return j5.p_2.a;
      }
      default: {
        z0.o_2 $composer = (z0.o_2) s;
        if ((((Number) c).intValue() & 3) == 2 && $composer.B()) $composer.O();
        else {
          String label = e4.f_2.I(2131755666, $composer);
          t1.H_2 baseStyle = ((v0.I4_2) $composer.k(v0.J4_2.a)).k;
          // Font size scales with the percentage held in count.
          float fontSize = this.count * 16.0F / 100.0F;
          // The line height is 1.5 times the font size; e.g. count 125 gives 20 and 30, and count
          // 100 gives 16 and 24.
          t1.H_2 scaledStyle = t1.H_2.a(baseStyle, 0L, F.i_2.V(fontSize, 4294967296L), null, null, 0L, 0, 0,
              F.i_2.V(fontSize * 1.5F, 4294967296L), null, null, 16646141);
          // The label is padded 14 by 12, and the text itself comes from a fixed resource, so only
          // its size depends on count.
          v0.A4_2.b(label, androidx.compose.foundation.layout.a_2.l(L0.n_2.a, 14, 12), 0L, 0L, null, null,
              null, 0L, null, null, 0L, 0, false, 0, 0, null, scaledStyle, $composer, 48, 0, 65532);
        }
        return j5.p_2.a;
      }
    }
  }
}
