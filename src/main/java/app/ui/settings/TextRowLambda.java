/*
 * Emits a row with padding applied, holding a leading icon followed by a text in the style read
 * from the theme. The row node is made from nodeFactory or reused, depending on composer.O. Next,
 * the values from a0_2.a, composer.m(), the key hash and L0.a_2.d are written through z0.d_2.Z and
 * ComposeHelpers. The icon and text are then emitted, and composer.p(true) ends the row.
 */
package app.ui.settings;

import common.AppIcons;

import components.ComposeHelpers;

import e0.a0_2;
import e0.b0_2;

import t1.H_2;

import v0.A4_2;
import v0.I4_2;
import v0.J4_2;
import v0.n0_2;
import v0.p0_2;

import z0.f0_2;

public final class TextRowLambda implements x5.e_2 {
    public static final TextRowLambda INSTANCE = new TextRowLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.q_2 textModifier;
        z0.o_2 composer = (z0.o_2) obj;
        // Flags 2 give 2 & 3 == 2, so with composer.B() true only composer.O() runs; flags 3 or 0
        // build the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L0.h_2 alignment = L0.b_2.Z;
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            b0_2 rowPolicy = a0_2.a(e0.m_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            f0_2 locals = composer.m();
            L0.q_2 materializedModifier = L0.a_2.d(paddedModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(rowPolicy, k1.j_2.f, composer);
            z0.d_2.Z(locals, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.K()
            // differs from keyHash, so an unchanged hash causes no write.
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materializedModifier, k1.j_2.d, composer);
            // The icon tint is the a field of the n0_2 value read through composer.k(p0_2.a).
            a6.l.i(AppIcons.leadingIcon, null, null, null, ((n0_2) composer.k(p0_2.a)).a, composer, 48, 12);
            String text = e4.f_2.I(2131755496, composer);
            H_2 textStyle = ((I4_2) composer.k(J4_2.a)).l;
            textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0f, 0.0f, 0.0f, 14);
            // The text uses the l style from the I4_2 value read through composer.k, and a
            // modifier with 12 as its first number, which is why the flags include 48.
            A4_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            // Comes only after both children are emitted, so the icon and the text belong to this
            // row.
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
