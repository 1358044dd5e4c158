/*
 * Draws the body of a search engine card as a row. The row holds the v2_2.a element fed the
 * checked flag, a column with the engine title and the label, and, when showIcon is set, a warning
 * icon tinted with colour field f. The row and the column each go through the same node set-up
 * sequence with their own policy, locals, hash and modifier. The icon vector is built on first use
 * and kept in the static warningIcon, so later cards reuse it. The instance only reads its four
 * fields.
 */
package app.ui.settings;

import S0.S_2;

import V3.E_2;

import Y0.G_2;

import e0.A_2;
import e0.B_2;
import e0.a0_2;
import e0.b0_2;
import e0.d0_2;
import e0.y_2;

import t1.H_2;

import app.browser.settings.SearchEngine;

import ui.ComposeUtils;

import v0.A4_2;
import v0.I4_2;
import v0.J4_2;
import v0.Y0_2;
import v0.n0_2;
import v0.p0_2;
import v0.v2_2;

import z0.O0_2;
import z0.f0_2;

public final class WarningCardContent implements x5.f_2 {
    /**
     * Passed first to v2_2.a; the card never changes it.
     */
    public final boolean checked;
    public final boolean showIcon;
    public final SearchEngine searchEngine;
    public final String label;
    /** The built warning icon, kept for later cards (the first commit kept it in an R8-merged holder, V3.E_2.i). */
    static Y0.f_2 warningIcon;

    public WarningCardContent(boolean checked, boolean showIcon, SearchEngine searchEngine, String label) {
        this.checked = checked;
        this.showIcon = showIcon;
        this.searchEngine = searchEngine;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B_2 cardScope = (B_2) scopeArg;
        z0.o_2 composer = (z0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.f(cardScope, "$this$Card");
        // With changed & 17 equal to 16 (for example 16 or 18) and B() true, the body is skipped
        // through O().
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            L0.h_2 verticalAlignment = L0.b_2.Z;
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(modifier, 56, 0.0f, 2), 4, 2);
            b0_2 rowPolicy = a0_2.a(e0.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.m();
            L0.q_2 rowMaterialized = L0.a_2.d(rowModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            // When O is true a node is created from nodeFactory; otherwise h0() is called. The
            // column below repeats this same branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k1.h_2 setPolicy = k1.j_2.f;
            z0.d_2.Z(rowPolicy, setPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.Z(rowLocals, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The hash is written only when O is true or the value from K() differs from rowHash;
            // a stored Integer equal to rowHash skips this step.
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                ComposeUtils.cacheAndInvoke(rowHash, composer, rowHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.Z(rowMaterialized, setModifier, composer);
            d0_2 rowScope = d0_2.a;
            v2_2.a(this.checked, null, false, null, null, composer, 48);
            // The column modifier comes from rowScope.a applied to the plain modifier, not to
            // rowModifier.
            L0.q_2 columnModifier = rowScope.a(modifier, true);
            A_2 columnPolicy = y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.d(columnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(columnPolicy, setPolicy, composer);
            z0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                ComposeUtils.cacheAndInvoke(columnHash, composer, columnHash, setHash);
            }
            z0.d_2.Z(columnMaterialized, setModifier, composer);
            String title = this.searchEngine.title;
            O0_2 typographyKey = J4_2.a;
            A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I4_2) composer.k(typographyKey)).i, composer, 0, 0, 65534);
            H_2 labelStyle = ((I4_2) composer.k(typographyKey)).l;
            O0_2 colorsKey = p0_2.a;
            long labelColor = ((n0_2) composer.k(colorsKey)).s;
            // The label gets typography field l and colour s, while the title above uses
            // typography field i and default colour.
            A4_2.b(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            // Closes the column before the icon is emitted, so the icon sits in the row beside the
            // column.
            composer.p(true);
            // U(-244021422) and the p(false) after the icon bracket the optional icon, so this
            // group exists whether or not showIcon is set.
            composer.U(-244021422);
            if (this.showIcon) {
                Y0.f_2 icon = warningIcon;
                // Null only until the first card with showIcon draws; that call builds a 24 by 24
                // vector named "Rounded.Warning" and stores it.
                if (icon == null) {
                    Y0.e_2 iconBuilder = new Y0.e_2("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = G_2.a;
                    S_2 brush = new S_2(S0.u_2.b);
                    // The path has three closed parts, each ended by i().
                    D.n0_2 path = new D.n0_2(4);
                    path.s(4.47f, 21.0f);
                    path.p(15.06f);
                    path.l(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                    path.q(13.73f, 4.99f);
                    path.l(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                    path.q(2.74f, 18.0f);
                    path.l(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                    path.i();
                    path.s(12.0f, 14.0f);
                    path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.z(-2.0f);
                    path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.u(1.0f, 0.45f, 1.0f, 1.0f);
                    path.z(2.0f);
                    path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.i();
                    path.s(13.0f, 18.0f);
                    path.p(-2.0f);
                    path.z(-2.0f);
                    path.p(2.0f);
                    path.z(2.0f);
                    path.i();
                    Y0.e_2.a(iconBuilder, path.P, 0, brush);
                    icon = iconBuilder.b();
                    warningIcon = icon;
                }
                String description = e4.f_2.I(2131755508, composer);
                long tint = ((n0_2) composer.k(colorsKey)).f;
                // The description comes from a string resource through e4.f_2.I; the padding is
                // applied to the plain modifier.
                Y0_2.b(icon, description, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 8, 0.0f, 11), tint, composer, 384, 0);
            }
            composer.p(false);
            // This final p(true) closes the row opened at the start.
            composer.p(true);
        }
        return j5.p_2.a;
    }

}
