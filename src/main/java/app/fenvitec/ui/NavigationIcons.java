/*
 * Two-argument content callback that draws one of several rounded navigation icons, chosen by
 * kind, with forward as a per-instance switch. Kind 0 shows a NorthEast or NorthWest arrow, kinds
 * 1 and 2 show SkipPrevious and SkipNext with a 1.0f or 0.4f value picked by forward, and kind 3
 * shows FullscreenExit or Fullscreen. Any other kind shows a check icon or calls e0.e_2.b. Each
 * vector icon is looked up in a static field and built from fixed path points when that field is
 * null. Every branch first tests the incoming flags and may call composer.O() instead of drawing.
 */
package app.fenvitec.ui;

import app.browser.ui2.IconCache;
import app.ui.theme.IconSize;
import app.ui.theme.RoundedIcons;

public final class NavigationIcons implements x5.e_2 {
    /**
     * Picks the branch in invoke; 0 to 3 have their own icons, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Its effect depends on kind: it picks the icon in kinds 0, 3 and the default, and the 1.0f or
     * 0.4f value in kinds 1 and 2.
     */
    public final boolean forward;

    public NavigationIcons(int i, boolean z) {
        this.kind = i;
        this.forward = z;
    }

    @Override // x5.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals for kinds 1 and 2; each is assigned inside its own branch before it is
        // read.
        L0.n_2 modifier;
        float f;
        float f2;
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) obj;
                // The flags are masked with 3: a result of 2 (binary 10), together with
                // composer.B() returning true, leads to composer.O(); a masked value of 0, 1 or 3
                // always takes the drawing path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Y0.f_2 imageVector;
                    // Icons are built on first use and cached in their static fields.
                    if (this.forward) {
                        // NorthEast is read from A5.a_2.V, and a non-null value skips the whole
                        // build below.
                        imageVector = A5.a_2.V;
                        if (imageVector == null) {
                            // Builder named "Rounded.NorthEast". Every icon in this class uses the
                            // same remaining arguments, so only the name and the path calls
                            // differ.
                            Y0.e_2 builder = new Y0.e_2("Rounded.NorthEast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = Y0.G_2.a;
                            S0.S_2 fill = new S0.S_2(S0.u_2.b);
                            // The outline is a single sequence of path calls from c1.a_2.d(9, 6,
                            // 9, 6) to path.i(). Its points are fixed constants, so any edit
                            // changes the icon on every later call once it is stored.
                            D.n0_2 path = c1.a_2.d(9.0f, 6.0f, 9.0f, 6.0f);
                            path.l(0.0f, 0.56f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.p(5.59f);
                            path.q(4.7f, 17.89f);
                            path.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.p(0.0f);
                            path.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.q(17.0f, 8.41f);
                            path.y(14.0f);
                            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.o(18.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.y(6.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.o(10.0f);
                            path.k(9.45f, 5.0f, 9.0f, 5.45f, 9.0f, 6.0f);
                            path.i();
                            // path.P and the fill go to the builder before builder.b() is called.
                            // The result is then stored in the static field, so the next invoke
                            // finds it non-null.
                            Y0.e_2.a(builder, path.P, 0, fill);
                            imageVector = builder.b();
                            A5.a_2.V = imageVector;
                        }
                    } else {
                        // The other direction uses its own field, B.d_2.f, so the two arrows are
                        // built and stored independently.
                        imageVector = B.d_2.f;
                        if (imageVector == null) {
                            Y0.e_2 builder = new Y0.e_2("Rounded.NorthWest", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = Y0.G_2.a;
                            S0.S_2 fill = new S0.S_2(S0.u_2.b);
                            // NorthWest is also a single sequence, from c1.a_2.d(6, 15, 6, 15) to
                            // path.i().
                            D.n0_2 path = c1.a_2.d(6.0f, 15.0f, 6.0f, 15.0f);
                            path.l(0.56f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.y(8.41f);
                            path.q(17.89f, 19.3f);
                            path.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.r(0.0f, 0.0f);
                            path.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.q(8.41f, 7.0f);
                            path.o(14.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.y(6.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.o(6.0f);
                            path.k(5.45f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f);
                            path.y(14.0f);
                            path.k(5.0f, 14.55f, 5.45f, 15.0f, 6.0f, 15.0f);
                            path.i();
                            Y0.e_2.a(builder, path.P, 0, fill);
                            imageVector = builder.b();
                            B.d_2.f = imageVector;
                        }
                    }
                    // The same string resource is used for both arrow directions, and e4.f_2.I is
                    // called on every draw rather than stored.
                    String stringResource = e4.f_2.I(2131755236, composer);
                    v0.n0_2 colorScheme = (v0.n0_2) composer.k(v0.p0_2.a);
                    // Field s of the v0.n0_2 value from composer.k(v0.p0_2.a) is passed with
                    // IconSize.Inline and a null third argument.
                    IconCache.Icon(imageVector, stringResource, null, IconSize.Inline, colorScheme.s, composer, 3072, 4);
                }
                return j5.p_2.a;
            case 1:
                z0.o_2 composer2 = (z0.o_2) obj;
                // Same flag test as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // SkipPrevious does not depend on forward; it is read from and stored in
                    // a6.d_2.m.
                    Y0.f_2 icon = a6.d_2.m;
                    if (icon == null) {
                        Y0.e_2 builder = new Y0.e_2("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Y0.G_2.a;
                        S0.S_2 fill = new S0.S_2(S0.u_2.b);
                        // Two path sequences, each ended by path.i(): the first starts at
                        // c1.a_2.c(7, 6), the second at path.s(10.66, 12.82).
                        D.n0_2 path = c1.a_2.c(7.0f, 6.0f);
                        path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.z(10.0f);
                        path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.u(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.q(6.0f, 7.0f);
                        path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.i();
                        path.s(10.66f, 12.82f);
                        path.r(5.77f, 4.07f);
                        path.l(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                        path.q(18.01f, 7.93f);
                        path.l(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                        path.r(-5.77f, 4.07f);
                        path.l(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                        path.i();
                        Y0.e_2.a(builder, path.P, 0, fill);
                        icon = builder.b();
                        a6.d_2.m = icon;
                    }
                    String stringResource2 = e4.f_2.I(2131755543, composer2);
                    // forward only sets the number passed to S0.u_2.b with S0.u_2.c: true gives
                    // 1.0f and false gives 0.4f, so the icon shape is the same either way.
                    boolean z = this.forward;
                    modifier = L0.n_2.a;
                    if (z) {
                        f2 = 1.0f;
                    } else {
                        f2 = 0.4f;
                    }
                    // Both skip icons pass 26 through androidx.compose.foundation.layout.c_2.o and
                    // 384 as flags, so changing one without the other makes them differ.
                    v0.Y0_2.b(icon, stringResource2, androidx.compose.foundation.layout.c_2.o(modifier, 26), S0.u_2.b(f2, S0.u_2.c), composer2, 384, 0);
                }
                return j5.p_2.a;
            case 2:
                z0.o_2 composer3 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // SkipNext is stored in a.a_2.n and, unlike SkipPrevious, starts from new
                    // D.n0_2(4) rather than a c1.a_2 helper.
                    Y0.f_2 iconSkipNext = a.a_2.n;
                    if (iconSkipNext == null) {
                        Y0.e_2 builder = new Y0.e_2("Rounded.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Y0.G_2.a;
                        S0.S_2 fill = new S0.S_2(S0.u_2.b);
                        // Two sequences, starting at path.s(7.58, 16.89) and path.s(16, 7), each
                        // ended by path.i().
                        D.n0_2 path = new D.n0_2(4);
                        path.s(7.58f, 16.89f);
                        path.r(5.77f, -4.07f);
                        path.l(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                        path.q(7.58f, 7.11f);
                        path.k(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
                        path.z(8.14f);
                        path.l(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                        path.i();
                        path.s(16.0f, 7.0f);
                        path.z(10.0f);
                        path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.u(1.0f, -0.45f, 1.0f, -1.0f);
                        path.y(7.0f);
                        path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.u(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.i();
                        Y0.e_2.a(builder, path.P, 0, fill);
                        iconSkipNext = builder.b();
                        a.a_2.n = iconSkipNext;
                    }
                    String stringResource3 = e4.f_2.I(2131755537, composer3);
                    // Same mapping as kind 1: forward true gives 1.0f, false gives 0.4f.
                    boolean z2 = this.forward;
                    modifier = L0.n_2.a;
                    if (z2) {
                        f = 1.0f;
                    } else {
                        f = 0.4f;
                    }
                    v0.Y0_2.b(iconSkipNext, stringResource3, androidx.compose.foundation.layout.c_2.o(modifier, 26), S0.u_2.b(f, S0.u_2.c), composer3, 384, 0);
                }
                return j5.p_2.a;
            case 3:
                z0.o_2 composer4 = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    Y0.f_2 imageVector2;
                    // forward true builds FullscreenExit and false builds Fullscreen; each outline
                    // is four path sequences, each ended by path.i().
                    if (this.forward) {
                        imageVector2 = e4.f_2.d;
                        if (imageVector2 == null) {
                            // FullscreenExit's four sequences start at path.s (6, 16), (8, 8),
                            // (15, 19) and (16, 8).
                            Y0.e_2 builder = new Y0.e_2("Rounded.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = Y0.G_2.a;
                            S0.S_2 fill = new S0.S_2(S0.u_2.b);
                            D.n0_2 path = new D.n0_2(4);
                            path.s(6.0f, 16.0f);
                            path.p(2.0f);
                            path.z(2.0f);
                            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.u(1.0f, -0.45f, 1.0f, -1.0f);
                            path.z(-3.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.q(6.0f, 14.0f);
                            path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.u(0.45f, 1.0f, 1.0f, 1.0f);
                            path.i();
                            path.s(8.0f, 8.0f);
                            path.q(6.0f, 8.0f);
                            path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.u(0.45f, 1.0f, 1.0f, 1.0f);
                            path.p(3.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.q(10.0f, 6.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.u(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.z(2.0f);
                            path.i();
                            path.s(15.0f, 19.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.z(-2.0f);
                            path.p(2.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.u(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.p(-3.0f);
                            path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.z(3.0f);
                            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.i();
                            path.s(16.0f, 8.0f);
                            path.q(16.0f, 6.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.u(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.z(3.0f);
                            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.p(3.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.u(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.p(-2.0f);
                            path.i();
                            Y0.e_2.a(builder, path.P, 0, fill);
                            imageVector2 = builder.b();
                            holders.IconCache.e4_d = (androidx.compose.ui.graphics.vector.ImageVector) (Object) imageVector2;
                        }
                    } else {
                        // Fullscreen is read from holders.IconCache.h6_e and written back there
                        // after building.
                        imageVector2 = holders.IconCache.h6_e;
                        if (imageVector2 == null) {
                            Y0.e_2 builder = new Y0.e_2("Rounded.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = Y0.G_2.a;
                            S0.S_2 fill = new S0.S_2(S0.u_2.b);
                            // Four sequences, starting at c1.a_2.c(6, 14) and then path.s at (6,
                            // 10), (17, 17) and (14, 6).
                            D.n0_2 path = c1.a_2.c(6.0f, 14.0f);
                            path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.z(3.0f);
                            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.p(3.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.u(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.q(7.0f, 17.0f);
                            path.z(-2.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.i();
                            path.s(6.0f, 10.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.q(7.0f, 7.0f);
                            path.p(2.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.u(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.q(6.0f, 5.0f);
                            path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.z(3.0f);
                            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.i();
                            path.s(17.0f, 17.0f);
                            path.p(-2.0f);
                            path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.u(0.45f, 1.0f, 1.0f, 1.0f);
                            path.p(3.0f);
                            path.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.z(-3.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.u(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.z(2.0f);
                            path.i();
                            path.s(14.0f, 6.0f);
                            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.p(2.0f);
                            path.z(2.0f);
                            path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.u(1.0f, -0.45f, 1.0f, -1.0f);
                            path.q(19.0f, 6.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.p(-3.0f);
                            path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.i();
                            Y0.e_2.a(builder, path.P, 0, fill);
                            imageVector2 = builder.b();
                            holders.IconCache.h6_e = imageVector2;
                        }
                    }
                    // forward picks both the icon and which of two string resources is passed with
                    // it, so the two stay paired; null and S0.u_2.c fill the next two arguments.
                    v0.Y0_2.b(imageVector2, e4.f_2.I(this.forward ? 2131755533 : 2131755548, composer4), null, S0.u_2.c, composer4, 3072, 4);
                }
                return j5.p_2.a;
            default:
                z0.o_2 composer5 = (z0.o_2) obj;
                // Same flag test; past it, the branches split on forward.
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else if (this.forward) {
                    // Each branch opens with composer.U under its own key and closes with
                    // composer.p(false); keep every U matched by a p(false) in the same branch
                    // when editing.
                    composer5.U(-332134896);
                    // RoundedCheck comes prebuilt from RoundedIcons, so this kind builds no path;
                    // field a of the v0.n0_2 value is passed on.
                    IconCache.Icon(RoundedIcons.RoundedCheck, null, null, null, ((v0.n0_2) composer5.k(v0.p0_2.a)).a, composer5, 48, 12);
                    composer5.p(false);
                } else {
                    composer5.U(-331921430);
                    // When forward is false, no check icon is passed anywhere; e0.e_2.b is called
                    // with L0.n_2.a passed through c_2.o with 24.
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.o(L0.n_2.a, 24), composer5);
                    composer5.p(false);
                }
                return j5.p_2.a;
        }
    }
}
