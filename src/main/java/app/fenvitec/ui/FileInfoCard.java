/*
 * Draws one selectable row describing a Quality option: a tinted icon surface, a column with a
 * title and an optional size line, an optional hint text, and a small box that shows a check mark
 * when selected. invoke() receives the composer and change flags, emits the row, column and box
 * nodes in nested order, and picks colors from the v0.n0_2 palette according to selected.
 * Audio-only entries get their title from a string resource; other entries get a label derived
 * from the MIME type. Byte sizes are formatted through ComposeUtils.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player2.Quality;
import app.ui2.ComposeUtils;

import java.util.Locale;

public final class FileInfoCard implements x5.e_2 {
    /**
     * Switches the container, content and check-box colors, and decides whether the check mark is
     * drawn.
     */
    public final boolean selected;
    public final v0.n0_2 colors;
    /**
     * When true, an extra string-resource text is emitted after the text column.
     */
    public final boolean showHint;
    public final Quality item;

    public FileInfoCard(boolean selected, v0.n0_2 colors, boolean showHint, Quality item) {
        this.selected = selected;
        this.colors = colors;
        this.showHint = showHint;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long u;
        long u2;
        long u3;
        z0.o_2 composerStartRestartGroup = (z0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the whole body is
        // skipped through O(); any other case emits the content again.
        if ((((Number) obj2).intValue() & 3) == 2 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.O();
        } else {
            {
                FileInfoCard fileInfoCard = this;
                L0.h_2 verticalAlignment = L0.b_2.Z;
                L0.q_2 modifierF = androidx.compose.foundation.layout.c_2.b(L0.n_2.a, 0.0f, 60, 1);
                float f = 14;
                float hPadding = 10;
                L0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifierF, f, hPadding);
                e0.b0_2 b0_2Row = e0.a0_2.a(e0.m_2.a, verticalAlignment, composerStartRestartGroup, 48);
                int compositeKeyHash = composerStartRestartGroup.P;
                z0.f0_2 compositionLocalMap = composerStartRestartGroup.m();
                L0.q_2 modifier3 = L0.a_2.d(modifier2, composerStartRestartGroup);
                k1.k_2.M.getClass();
                k1.i_2 constructorLambda = k1.j_2.b;
                // The same node-emission sequence repeats for the column and the box. Y() comes
                // first, then l() with the constructor when composer.O is true or h0() otherwise,
                // then the measure policy, locals, key hash and modifier are applied in that order
                // through z0.d_2.Z.
                composerStartRestartGroup.Y();
                if (composerStartRestartGroup.O) {
                    composerStartRestartGroup.l(constructorLambda);
                } else {
                    composerStartRestartGroup.h0();
                }
                k1.h_2 compare = k1.j_2.f;
                z0.d_2.Z(b0_2Row, compare, composerStartRestartGroup);
                k1.h_2 compare2 = k1.j_2.e;
                z0.d_2.Z(compositionLocalMap, compare2, composerStartRestartGroup);
                k1.h_2 compare3 = k1.j_2.g;
                // The key hash is written only when composer.O is set or the stored value differs
                // from compositeKeyHash.
                if (composerStartRestartGroup.O || !y5.j_2.a(composerStartRestartGroup.K(), compositeKeyHash)) {
                    NodeOutlines.updateKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, compare3);
                }
                k1.h_2 compare4 = k1.j_2.d;
                z0.d_2.Z(modifier3, compare4, composerStartRestartGroup);
                e0.d0_2 rowScope = e0.d0_2.a;
                l0.d_2 bVar = l0.e_2.a(hPadding);
                // When selected, colors.a is the container color and colors.b the content color.
                // When unselected, colors.a passed through S0.u_2.b with 0.14f is the container
                // color and plain colors.a is the content color.
                if (fileInfoCard.selected) {
                    u = fileInfoCard.colors.a;
                } else {
                    u = S0.u_2.b(0.14f, fileInfoCard.colors.a);
                }
                if (fileInfoCard.selected) {
                    u2 = fileInfoCard.colors.b;
                } else {
                    u2 = fileInfoCard.colors.a;
                }
                // The icon content is a ComposeContentSwitch built from item with mode 1, wrapped
                // through H0.g_2.b with a fixed key.
                v0.P3_2.a(null, bVar, u, u2, 0.0f, 0.0f, null, H0.g_2.b(452111254, new ComposeContentSwitch(fileInfoCard.item, 1), composerStartRestartGroup), composerStartRestartGroup, 12582912, 113);
                // A spacer of 14 separates the icon surface from the text column.
                e0.e_2.b(androidx.compose.foundation.layout.c_2.s(L0.n_2.a, f), composerStartRestartGroup);
                L0.q_2 modifierA = rowScope.a(L0.n_2.a, true);
                e0.A_2 b0_2Column = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composerStartRestartGroup, 0);
                int compositeKeyHash2 = composerStartRestartGroup.P;
                z0.f0_2 compositionLocalMap2 = composerStartRestartGroup.m();
                L0.q_2 modifier4 = L0.a_2.d(modifierA, composerStartRestartGroup);
                composerStartRestartGroup.Y();
                if (composerStartRestartGroup.O) {
                    composerStartRestartGroup.l(constructorLambda);
                } else {
                    composerStartRestartGroup.h0();
                }
                z0.d_2.Z(b0_2Column, compare, composerStartRestartGroup);
                z0.d_2.Z(compositionLocalMap2, compare2, composerStartRestartGroup);
                if (composerStartRestartGroup.O || !y5.j_2.a(composerStartRestartGroup.K(), compositeKeyHash2)) {
                    NodeOutlines.updateKeyHash(compositeKeyHash2, composerStartRestartGroup, compositeKeyHash2, compare3);
                }
                z0.d_2.Z(modifier4, compare4, composerStartRestartGroup);
                // Each U(key) in this method is matched by a p(false) on every path, including
                // both size branches below, so keep the pairs intact when changing branches.
                composerStartRestartGroup.U(-133552403);
                boolean z4 = fileInfoCard.item.audioOnly;
                String title;
                if (z4) {
                    title = ComposeUtils.stringResource(2131755184, composerStartRestartGroup);
                } else {
                    String str = fileInfoCard.item.mime;
                    // A non-audio title is cut from item.mime through the G5.j_2 helpers using '/'
                    // and ';' as separators, then upper-cased with Locale.ROOT so the device
                    // locale can't alter letters. When G5.j_2.o0 accepts the result, the title
                    // falls back to MP4.
                    title = G5.j_2.F0(G5.j_2.C0(G5.j_2.z0(str, '/', str), ';')).toString().toUpperCase(Locale.ROOT);
                    if (G5.j_2.o0(title)) {
                        title = "MP4";
                    }
                }
                composerStartRestartGroup.p(false);
                // One style parameter is 3 for audio-only titles and 1 otherwise.
                v0.A4_2.b(title, null, fileInfoCard.colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t1.H_2.a(((v0.I4_2) composerStartRestartGroup.k(v0.J4_2.a)).k, 0L, 0L, null, null, 0L, 0, z4 ? 3 : 1, 0L, null, null, 16711679), composerStartRestartGroup, 0, 0, 65530);
                Context context = (Context) composerStartRestartGroup.k(AndroidCompositionLocals_androidKt.b);
                Resources resources = context.getResources();
                String stringResource4 = null;
                long j = fileInfoCard.item.sizeBytes;
                String subtitle;
                // For audio-only entries, the formatted size is used when sizeBytes is positive
                // and item.label otherwise, as the single argument of a formatted string resource.
                if (z4) {
                    composerStartRestartGroup.U(-133533104);
                    if (j > 0) {
                        stringResource4 = ComposeUtils.formatByteSize(resources, j);
                    }
                    Object[] objArr = new Object[1];
                    objArr[0] = stringResource4 == null ? fileInfoCard.item.label : stringResource4;
                    subtitle = ComposeUtils.formattedStringResource(2131755183, objArr, composerStartRestartGroup);
                    composerStartRestartGroup.p(false);
                } else {
                    long j3 = fileInfoCard.item.audioBytes;
                    // video and audio are separate streams, so the total covers both
                    if ((j > 0 ? j + j3 : 0L) > 0 && j3 > 0) {
                        composerStartRestartGroup.U(-133522428);
                        // Always true here, because the outer test already required a positive
                        // sizeBytes.
                        if (j > 0) {
                            u3 = j + j3;
                        } else {
                            u3 = 0;
                        }
                        subtitle = ComposeUtils.formattedStringResource(2131755192, new Object[]{ComposeUtils.formatByteSize(resources, u3)}, composerStartRestartGroup);
                        composerStartRestartGroup.p(false);
                    } else {
                        composerStartRestartGroup.U(-133518373);
                        composerStartRestartGroup.p(false);
                        // stringResource4 is never set on the video path, so a non-positive
                        // sizeBytes leaves subtitle null and no subtitle text is drawn.
                        subtitle = j > 0 ? ComposeUtils.formatByteSize(resources, j) : stringResource4;
                    }
                }
                composerStartRestartGroup.U(-133516317);
                if (subtitle != null) {
                    v0.A4_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(L0.n_2.a, 0.0f, 1, 0.0f, 0.0f, 13), fileInfoCard.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.I4_2) composerStartRestartGroup.k(v0.J4_2.a)).l, composerStartRestartGroup, 48, 0, 65528);
                }
                composerStartRestartGroup.p(false);
                // Ends the column node; the hint and the box that follow are siblings inside the
                // row.
                composerStartRestartGroup.p(true);
                composerStartRestartGroup.U(290277568);
                if (fileInfoCard.showHint) {
                    String str3 = ComposeUtils.stringResource(2131755186, composerStartRestartGroup);
                    L0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.o(L0.n_2.a, 0.0f, 0.0f, hPadding, 0.0f, 11);
                    long j6 = fileInfoCard.colors.j;
                    v0.A4_2.b(str3, modifier5, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.I4_2) composerStartRestartGroup.k(v0.J4_2.a)).n, composerStartRestartGroup, 48, 0, 65528);
                }
                composerStartRestartGroup.p(false);
                L0.i_2 alignment = L0.b_2.T;
                L0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.o(L0.n_2.a, 24);
                if (fileInfoCard.selected) {
                    u3 = fileInfoCard.colors.a;
                } else {
                    // When unselected, the box background is colors.s passed through S0.u_2.b with
                    // 0.12f. When selected, it uses colors.a, the same as the icon container.
                    u3 = S0.u_2.b(0.12f, fileInfoCard.colors.s);
                }
                L0.q_2 modifierA2 = androidx.compose.foundation.a_2.b(modifier6, u3, l0.e_2.a);
                i1.F_2 boxMeasurePolicy0 = e0.r_2.e(alignment, false);
                int compositeKeyHash3 = composerStartRestartGroup.P;
                z0.f0_2 compositionLocalMap3 = composerStartRestartGroup.m();
                L0.q_2 modifier7 = L0.a_2.d(modifierA2, composerStartRestartGroup);
                composerStartRestartGroup.Y();
                if (composerStartRestartGroup.O) {
                    composerStartRestartGroup.l(constructorLambda);
                } else {
                    composerStartRestartGroup.h0();
                }
                z0.d_2.Z(boxMeasurePolicy0, compare, composerStartRestartGroup);
                z0.d_2.Z(compositionLocalMap3, compare2, composerStartRestartGroup);
                if (composerStartRestartGroup.O || !y5.j_2.a(composerStartRestartGroup.K(), compositeKeyHash3)) {
                    NodeOutlines.updateKeyHash(compositeKeyHash3, composerStartRestartGroup, compositeKeyHash3, compare3);
                }
                z0.d_2.Z(modifier7, compare4, composerStartRestartGroup);
                composerStartRestartGroup.U(-133480470);
                if (fileInfoCard.selected) {
                    // The check mark is drawn only when selected, in colors.b.
                    v0.A4_2.b("\u2713", null, fileInfoCard.colors.b, 0L, null, y1.x_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.I4_2) composerStartRestartGroup.k(v0.J4_2.a)).n, composerStartRestartGroup, 196614, 0, 65498);
                }
                composerStartRestartGroup.p(false);
                // Closes the box node first, then the row node opened at the top.
                composerStartRestartGroup.p(true);
                composerStartRestartGroup.p(true);
            }
        }
        return j5.p_2.a;
    }
}
