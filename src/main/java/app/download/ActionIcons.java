/*
 * Renders one of three composable pieces of a completed-download row, picked by the variant passed
 * to the constructor: the file name, the formatted file size, or a 40-unit box holding an icon
 * chosen from the file's media type. invoke is called with a composer and an int of flags. Every
 * variant skips its work and only calls composerImpl.O() when the low two flag bits equal 2 and
 * composerImpl.B() is true. Both vector icons drawn here from paths are built on first use and
 * then read back from static fields, so later calls share one instance.
 */
package app.download;

import v0.A4_2;
import v0.I4_2;
import v0.J4_2;
import v0.S2_2;
import v0.T2_2;

import z0.O0_2;

public final class ActionIcons implements x5.e_2 {

    /**
     * Selects the branch in invoke: 0 draws the name, 1 draws the size, and any other value draws
     * the icon box.
     */
    public final int variant;

    public final CompletedFile completedFile;

    public ActionIcons(CompletedFile completedFile, int i) {
        this.variant = i;
        this.completedFile = completedFile;
    }

    @Override // x5.e_2
    public final Object invoke(Object composer, Object intValue) {
        j5.p_2 noValue = j5.p_2.a;
        CompletedFile completedFile = this.completedFile;
        switch (this.variant) {
            case 0: {
                z0.o_2 composerImpl = (z0.o_2) composer;
                // The test (flags & 3) != 2 runs the body unless those two bits are exactly 2.
                // With flags of 2 the body still runs when composerImpl.B() returns false.
                if ((((Number) intValue).intValue() & 3) != 2 || !composerImpl.B()) {
                    // Shows completedFile.name in the style read from composerImpl.k(A4_2.a),
                    // combined through d with DownloadScreensKt.plainTextStyle.
                    A4_2.b(completedFile.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((t1.H_2) composerImpl.k(A4_2.a)).d(DownloadScreensKt.plainTextStyle), composerImpl, 0, 3120, 55294);
                } else {
                    composerImpl.O();
                }
                return noValue;
            }
            case 1: {
                z0.o_2 composerImpl = (z0.o_2) composer;
                if ((((Number) intValue).intValue() & 3) != 2 || !composerImpl.B()) {
                    // formatByteSizeLocal turns the byte count into a localized string, and
                    // W3.u_2.S wraps it in the t1.f_2 value that A4_2.c takes instead of a plain
                    // String.
                    t1.f_2 sizeText = W3.u_2.S(app.ui2.ComposeUtils.formatByteSizeLocal(completedFile.size, composerImpl));
                    t1.H_2 textStyle = ((I4_2) composerImpl.k(J4_2.a)).l;
                    // The text colour comes from field s of the colour scheme read at v0.p0_2.a,
                    // and the style comes from field l of the value read at J4_2.a.
                    A4_2.c(sizeText, null, ((v0.n0_2) composerImpl.k(v0.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.O();
                }
                return noValue;
            }
            default: {
                z0.o_2 composerImpl = (z0.o_2) composer;
                if ((((Number) intValue).intValue() & 3) != 2 || !composerImpl.B()) {
                    L0.i_2 Alignment_center = L0.b_2.T;
                    // The modifier chain starts with a size of 40 and then applies field b of the
                    // value read at T2_2.a. The background on the next line is added after both,
                    // using field c of the colour scheme.
                    L0.q_2 thumbSize = F.i_2.u(androidx.compose.foundation.layout.c_2.o(L0.n_2.a, 40), ((S2_2) composerImpl.k(T2_2.a)).b);
                    O0_2 colorSchemeKey = v0.p0_2.a;
                    L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(thumbSize, ((v0.n0_2) composerImpl.k(colorSchemeKey)).c, S0.K_2.a);
                    i1.F_2 measurePolicy = e0.r_2.e(Alignment_center, false);
                    // composerImpl.P is captured before the node is opened. It is compared with
                    // composerImpl.K() below and passed to cacheAndInvoke when they differ or when
                    // a node is being inserted.
                    int i = composerImpl.P;
                    z0.f0_2 compositionLocalMap = composerImpl.m();
                    L0.q_2 materializedModifier = L0.a_2.d(backgroundModifier, composerImpl);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // The steps from here run in this order: composerImpl.Y(), then either
                    // creating the node through nodeFactory when composerImpl.O is true or calling
                    // h0() otherwise, then setting the measure policy, the locals map, the key
                    // hash and the modifier.
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    z0.d_2.Z(measurePolicy, k1.j_2.f, composerImpl);
                    z0.d_2.Z(compositionLocalMap, k1.j_2.e, composerImpl);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    if (composerImpl.O || !y5.j_2.a(composerImpl.K(), i)) {
                        app.fenvitec.ui.ComposeUtils.cacheAndInvoke(i, composerImpl, i, setKeyHash);
                    }
                    z0.d_2.Z(materializedModifier, k1.j_2.d, composerImpl);
                    // The ordinal picks the icon. 0 gives the play-circle path, 1 gives the icon
                    // returned by h6.a_2.t(), and 2 gives the drive-file path. Any other ordinal
                    // throws B2.L_2, so a new media type constant needs its own branch here.
                    int ordinal = completedFile.getMediaType().ordinal();
                    Y0.f_2 element;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B2.L_2(0);
                            }
                            // Built once, then reused from the cache field
                            element = holders.IconCache.c1_a_3;
                            if (element == null) {
                                // The builder uses a 24 by 24 viewport, so every path coordinate
                                // below lies in that square. Apart from the name, the true flag is
                                // the only argument that differs from the play-circle builder.
                                Y0.e_2 builder = new Y0.e_2("AutoMirrored.Rounded.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = Y0.G_2.a;
                                S0.S_2 fill = new S0.S_2(S0.u_2.b);
                                D.n0_2 path = c1.a_2.c(6.0F, 2.0F);
                                path.l(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.q(4.0F, 20.0F);
                                path.l(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.q(18.0F, 22.0F);
                                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.q(20.0F, 8.83F);
                                path.l(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                                path.r(-4.83F, -4.83F);
                                path.l(-0.37F, -0.38F, -0.88F, -0.59F, -1.41F, -0.59F);
                                path.q(6.0F, 2.0F);
                                path.i();
                                path.s(13.0F, 8.0F);
                                path.q(13.0F, 3.5F);
                                path.q(18.5F, 9.0F);
                                path.q(14.0F, 9.0F);
                                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.i();
                                // The path is added with the solid fill made from S0.u_2.b.
                                // builder.b() then produces the finished image, which is stored in
                                // the cache field.
                                Y0.e_2.a(builder, path.P, 0, fill);
                                element = builder.b();
                                holders.IconCache.c1_a_3 = element;
                            }
                        } else {
                            // This icon comes ready-made from h6.a_2.t() instead of being built
                            // from a path here.
                            element = h6.a_2.t();
                        }
                    } else {
                        // Built once, then reused from the cache field
                        element = a6.d_2.l_2;
                        if (element == null) {
                            Y0.e_2 builder = new Y0.e_2("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = Y0.G_2.a;
                            S0.S_2 fill = new S0.S_2(S0.u_2.b);
                            D.n0_2 path = c1.a_2.c(12.0F, 2.0F);
                            path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.u(4.48F, 10.0F, 10.0F, 10.0F);
                            path.u(10.0F, -4.48F, 10.0F, -10.0F);
                            path.t(17.52F, 2.0F, 12.0F, 2.0F);
                            path.i();
                            path.s(9.5F, 14.67F);
                            path.y(9.33F);
                            path.l(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                            path.r(4.15F, 2.67F);
                            path.l(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                            path.r(-4.15F, 2.67F);
                            path.k(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                            path.i();
                            Y0.e_2.a(builder, path.P, 0, fill);
                            element = builder.b();
                            a6.d_2.l_2 = element;
                        }
                    }
                    // Draws the chosen icon tinted with field a of the colour scheme, read through
                    // the same key as the background colour.
                    a6.l.i(element, null, null, null, ((v0.n0_2) composerImpl.k(colorSchemeKey)).a, composerImpl, 48, 12);
                    // Called only after the icon is drawn, which places the icon call between
                    // composerImpl.Y() and this call.
                    composerImpl.p(true);
                } else {
                    composerImpl.O();
                }
                return noValue;
            }
        }
    }
}
