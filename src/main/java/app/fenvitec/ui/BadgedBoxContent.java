/*
 * Emits one layout node holding the icon, as content for a badged box. invoke passes n_2.a and 48
 * to c_2.o, then runs the result through F.i_2.u, then a_2.b with color and shape, then a_2.f with
 * enabled and onClick, and finally r1.m_2.a with a semantics block cached per url. It then opens
 * the node and sets measure policy, composition locals, key hash and modifier in that order. Last,
 * it draws the icon at textSize and closes the node with p(true).
 */
package app.fenvitec.ui;

import e0.v_2;
import j5.p_2;
import x5.f_2;
import y5.j_2;
import z0.o_2;

/**
 * Clickable icon shown inside a badged box.
 */
public final class BadgedBoxContent implements f_2 {
    public final long $color;
    public final boolean $enabled;
    public final x5.a_2 $onClick;
    public final long $textSize;
    public final Y0.f_2 $icon;
    public final String $url;

    public BadgedBoxContent(long color, boolean enabled, x5.a_2 onClick, String url, Y0.f_2 icon, long textSize) {
        this.$color = color;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$url = url;
        this.$icon = icon;
        this.$textSize = textSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v_2 $this$BadgedBox = (v_2) p1;
        o_2 $composer = (o_2) p2;
        int $dirty = ((Number) p3).intValue();
        j_2.f($this$BadgedBox, "$this$BadgedBox");
        // Mask 16 with B() true calls O() and emits nothing; any other mask bits, or a false B(),
        // fall through to building the node.
        if (($dirty & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            long color = this.$color;
            boolean enabled = this.$enabled;
            x5.a_2 onClick = this.$onClick;
            String url = this.$url;
            Y0.f_2 icon = this.$icon;
            long textSize = this.$textSize;
            L0.i_2 alignment = L0.b_2.T;
            L0.q_2 modifierClipped = F.i_2.u(androidx.compose.foundation.layout.c_2.o(L0.n_2.a, 48), l0.e_2.a);
            S0.P_2 shape = S0.K_2.a;
            L0.q_2 modifierClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(modifierClipped, color, shape), enabled, null, null, onClick, 6);
            $composer.U(-1199859474);
            boolean changed = $composer.f(url);
            Object objRememberedValue = $composer.K();
            // A new SearchFilterAction(url, 2) is made only when url differs from the value the
            // composer last saw or the slot still holds z0.l.a. The same block is therefore reused
            // across passes while url is unchanged.
            if (changed || objRememberedValue == z0.l.a) {
                objRememberedValue = new SearchFilterAction(url, 2);
                $composer.e0(objRememberedValue);
            }
            x5.c_2 semanticsBlock = (x5.c_2) objRememberedValue;
            $composer.p(false);
            L0.q_2 modifierSemantics = r1.m_2.a(modifierClickable, false, semanticsBlock);
            i1.F_2 policyBoxMeasurePolicy = e0.r_2.e(alignment, false);
            int compoundKeyHash = $composer.P;
            z0.f0_2 compositionLocalMap = $composer.m();
            L0.q_2 modifierMaterialize = L0.a_2.d(modifierSemantics, $composer);
            k1.k_2.M.getClass();
            k1.i_2 constructor = k1.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            z0.d_2.Z(policyBoxMeasurePolicy, k1.j_2.f, $composer);
            z0.d_2.Z(compositionLocalMap, k1.j_2.e, $composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            // The key hash goes through cacheAndInvoke only on the O path or when the slot's value
            // differs from compoundKeyHash.
            if ($composer.O || !j_2.a($composer.K(), Integer.valueOf(compoundKeyHash))) {
                ComposeUtils.cacheAndInvoke(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.d_2.Z(modifierMaterialize, k1.j_2.d, $composer);
            a6.l.i(icon, null, null, null, textSize, $composer, 48, 12);
            $composer.p(true);
        }
        return p_2.a;
    }
}
