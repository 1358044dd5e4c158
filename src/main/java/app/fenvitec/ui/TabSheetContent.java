/*
 * Lays out, for one DownloadUiState, a column holding several parts in order. First come the title
 * and an entry whose icon, tint and two strings follow the secure flag, then an entry built from
 * blockedCount. Next is a row with a tinted shield icon, two strings and a control fed checked and
 * onSelect. Last come a card whose content is built from tabId and, only when videoDisabled is
 * true, one more entry. Each node is emitted inline through the same sequence of composer calls,
 * and the two path-built icons are built once and kept in static fields.
 */
package app.fenvitec.ui;

public final class TabSheetContent implements x5.f_2 {
    public final String title;
    public final DownloadUiState tab;
    public final boolean checked;
    public final x5.c_2 onSelect;
    /**
     * Passed unchanged to TabSheetCardContent, together with 0, to build the card's content.
     */
    public final long tabId;

    public TabSheetContent(String title, DownloadUiState tab, boolean checked, x5.c_2 onSelect, long tabId) {
        this.title = title;
        this.tab = tab;
        this.checked = checked;
        this.onSelect = onSelect;
        this.tabId = tabId;
    }

    @Override // x5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.B_2 sheetScope = (e0.B_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.f(sheetScope, "$this$ModalBottomSheet");
        // Masks bits 1 and 16 of the third argument. A value of 16 matches, so with composer.B()
        // true the whole body is replaced by composer.O(); values 17, 0 and 1 always lay out the
        // content.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(e0.e_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
            e0.f_2 arrangement = e0.m_2.c;
            L0.g_2 verticalAlignment = L0.b_2.b0;
            // All four nodes below repeat one sequence. Build a measure policy, read composer.P
            // and composer.m(), pass the modifier through L0.a_2.d, and call composer.Y(). Then
            // call composer.l(constructor) when composer.O is true or composer.h0() otherwise, and
            // finally apply the measure policy, local map, hash block and modifier in that order.
            e0.A_2 measurePolicy = e0.y_2.a(arrangement, verticalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(paddedModifier, composer);
            k1.k_2.M.getClass();
            // This constructor and the four setters read below are shared by every node in this
            // method.
            k1.i_2 constructor = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.Z(localMap, setLocalMap, composer);
            k1.h_2 setHashBlock = k1.j_2.g;
            // The hash block runs only when composer.O is true or composer.K() differs from the
            // key read from composer.P; otherwise that setter is not applied.
            if (composer.O || !y5.j_2.a(composer.K(), compositeKeyHash)) {
                ComposeUtils.cacheAndInvoke(compositeKeyHash, composer, compositeKeyHash, setHashBlock);
            }
            k1.h_2 setModifierBlock = k1.j_2.d;
            z0.d_2.Z(materialized, setModifierBlock, composer);
            // Opens a group that the p(false) after the title choice closes.
            composer.U(816648848);
            String text = this.title;
            // When G5.j_2.o0 returns true for title, the string from e4.f_2.I is passed on in its
            // place; otherwise title itself is used.
            String resolvedText = G5.j_2.o0(text) ? e4.f_2.I(2131755225, composer) : text;
            composer.p(false);
            v0.A4_2.b(resolvedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.t1_2.p(composer).g, composer, 0, 0, 65534);
            float largeSpacing = 20;
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing), composer);
            DownloadUiState uiState = this.tab;
            // The secure flag drives three choices below: which icon, which of two long tint
            // values from v0.t1_2.o(composer), and which pair of strings goes to B.d_2.c.
            boolean locked = uiState.secure;
            Y0.f_2 lockIcon;
            if (locked) {
                // The icon is cached in a static field. It is built from its path only while
                // E.e_2.c is null and then stored there, so later calls reuse the same object.
                lockIcon = E.e_2.c;
                if (lockIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = Y0.G_2.a;
                    S0.S_2 brush = new S0.S_2(S0.u_2.b);
                    D.n0_2 pathBuilder = new D.n0_2(4);
                    pathBuilder.s(18.0f, 8.0f);
                    pathBuilder.p(-1.0f);
                    pathBuilder.q(17.0f, 6.0f);
                    pathBuilder.l(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.t(7.0f, 3.24f, 7.0f, 6.0f);
                    pathBuilder.z(2.0f);
                    pathBuilder.q(6.0f, 8.0f);
                    pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.z(10.0f);
                    pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.p(12.0f);
                    pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.q(20.0f, 10.0f);
                    pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.i();
                    pathBuilder.s(12.0f, 17.0f);
                    pathBuilder.l(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.u(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.u(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.u(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.i();
                    pathBuilder.s(15.1f, 8.0f);
                    pathBuilder.q(8.9f, 8.0f);
                    pathBuilder.q(8.9f, 6.0f);
                    pathBuilder.l(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.l(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.z(2.0f);
                    pathBuilder.i();
                    Y0.e_2.a(builder, pathBuilder.P, 0, brush);
                    lockIcon = builder.b();
                    E.e_2.c = lockIcon;
                }
            } else {
                // The non-secure icon comes from A5.a_2.A(), with no caching here.
                lockIcon = A5.a_2.A();
            }
            long tintColor;
            if (locked) {
                composer.U(-453364513);
                tintColor = v0.t1_2.o(composer).a;
                composer.p(false);
            } else {
                composer.U(-453286207);
                tintColor = v0.t1_2.o(composer).w;
                composer.p(false);
            }
            // Both ids flip together with locked, so the first and second strings always come from
            // the same state.
            B.d_2.c(lockIcon, tintColor, new t1.f_2(e4.f_2.I(locked ? 2131755216 : 2131755164, composer), null, 6), e4.f_2.I(locked ? 2131755217 : 2131755165, composer), composer, 0);
            float mediumSpacing = 16;
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing), composer);
            // blockedCount is turned into a decimal string with String.valueOf and passed as the
            // only element of the argument array for e4.f_2.J. For example, a count of 3 is passed
            // as "3".
            B.d_2.c(a.a_2.O(), v0.t1_2.o(composer).a, W3.u_2.S(e4.f_2.J(2131755086, new Object[]{String.valueOf(uiState.blockedCount)}, composer)), e4.f_2.I(2131755087, composer), composer, 0);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing), composer);
            L0.h_2 verticalAlign = L0.b_2.Z;
            // This is the second node: a row holding the box with the shield icon and the column
            // of two strings, followed by the control for checked.
            e0.b0_2 rowMeasurePolicy = e0.a0_2.a(e0.m_2.a, verticalAlign, composer, 48);
            int rowHash = composer.P;
            z0.f0_2 rowLocalMap = composer.m();
            L0.q_2 rowMaterialized = L0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(rowMeasurePolicy, setMeasurePolicy, composer);
            z0.d_2.Z(rowLocalMap, setLocalMap, composer);
            if (composer.O || !y5.j_2.a(composer.K(), rowHash)) {
                ComposeUtils.cacheAndInvoke(rowHash, composer, rowHash, setHashBlock);
            }
            z0.d_2.Z(rowMaterialized, setModifierBlock, composer);
            e0.d0_2 scope = e0.d0_2.a;
            L0.i_2 alignment = L0.b_2.T;
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(F.i_2.u(androidx.compose.foundation.layout.c_2.o(modifier, 38), l0.e_2.a(7)), v0.t1_2.o(composer).r, S0.K_2.a);
            i1.F_2 boxMeasure = e0.r_2.e(alignment, false);
            int boxHash = composer.P;
            z0.f0_2 boxLocalMap = composer.m();
            L0.q_2 boxMaterialized = L0.a_2.d(backgroundModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(boxMeasure, setMeasurePolicy, composer);
            z0.d_2.Z(boxLocalMap, setLocalMap, composer);
            if (composer.O || !y5.j_2.a(composer.K(), boxHash)) {
                ComposeUtils.cacheAndInvoke(boxHash, composer, boxHash, setHashBlock);
            }
            z0.d_2.Z(boxMaterialized, setModifierBlock, composer);
            Y0.f_2 shieldIcon = a.a_2.O();
            boolean isChecked = this.checked;
            long containerColor;
            // checked picks the shield tint here, field a when true and s when false. Further down
            // it also picks which of two strings follows the fixed heading.
            if (isChecked) {
                composer.U(1836400977);
                containerColor = v0.t1_2.o(composer).a;
                composer.p(false);
            } else {
                composer.U(1836495496);
                containerColor = v0.t1_2.o(composer).s;
                composer.p(false);
            }
            // largeSpacing, 20, is reused here as the argument to c_2.o, so changing it affects
            // both this call and the c_2.g calls.
            v0.Y0_2.b(shieldIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, largeSpacing), containerColor, composer, 432, 0);
            // Closes the box node. Later p(true) calls close the inner column and then the row,
            // and the final one after the conditional closes the outer column.
            composer.p(true);
            L0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(scope.a(modifier, true), 14, 0.0f, 0.0f, 0.0f, 14);
            e0.A_2 contentMeasure = e0.y_2.a(arrangement, verticalAlignment, composer, 0);
            int contentHash = composer.P;
            z0.f0_2 contentLocalMap = composer.m();
            L0.q_2 contentMaterialized = L0.a_2.d(contentModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(contentMeasure, setMeasurePolicy, composer);
            z0.d_2.Z(contentLocalMap, setLocalMap, composer);
            if (composer.O || !y5.j_2.a(composer.K(), contentHash)) {
                ComposeUtils.cacheAndInvoke(contentHash, composer, contentHash, setHashBlock);
            }
            z0.d_2.Z(contentMaterialized, setModifierBlock, composer);
            v0.A4_2.b(e4.f_2.I(2131755221, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v0.t1_2.p(composer).i, composer, 0, 0, 65534);
            String label = e4.f_2.I(isChecked ? 2131755223 : 2131755222, composer);
            t1.H_2 labelStyle = v0.t1_2.p(composer).l;
            v0.A4_2.b(label, null, v0.t1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            // isChecked and onSelect are handed over as a pair; this class never calls onSelect
            // itself.
            androidx.compose.material3.a_2.a(isChecked, this.onSelect, null, null, false, null, null, composer, 0);
            composer.p(true);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing), composer);
            long currentTabId = this.tabId;
            // The card lambda goes through H0.g_2.b with the key -1896693402 and is built from
            // currentTabId, so each pass through this branch creates a new TabSheetCardContent.
            v0.P3_2.a(null, l0.e_2.a(8), v0.t1_2.o(composer).c, 0L, 0.0f, 0.0f, null, H0.g_2.b(-1896693402, new TabSheetCardContent(currentTabId, 0), composer), composer, 12582912, 121);
            // This group is opened whether or not videoDisabled holds and is closed by the
            // p(false) after the if, so both the U call and its p(false) run on either path.
            composer.U(816790888);
            if (uiState.videoDisabled) {
                e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing), composer);
                // Uses the same caching as the lock icon, with the static field a6.l.d.
                Y0.f_2 videoOffIcon = a6.l.d;
                if (videoOffIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("Filled.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int videoFlags = Y0.G_2.a;
                    S0.S_2 brush = new S0.S_2(S0.u_2.b);
                    D.n0_2 pathBuilder = new D.n0_2(4);
                    pathBuilder.s(21.0f, 6.5f);
                    pathBuilder.r(-4.0f, 4.0f);
                    pathBuilder.y(7.0f);
                    pathBuilder.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.o(9.82f);
                    pathBuilder.q(21.0f, 17.18f);
                    pathBuilder.y(6.5f);
                    pathBuilder.i();
                    pathBuilder.s(3.27f, 2.0f);
                    pathBuilder.q(2.0f, 3.27f);
                    pathBuilder.q(4.73f, 6.0f);
                    pathBuilder.o(4.0f);
                    pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.z(10.0f);
                    pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.p(12.0f);
                    pathBuilder.l(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f);
                    pathBuilder.q(19.73f, 21.0f);
                    pathBuilder.q(21.0f, 19.73f);
                    pathBuilder.q(3.27f, 2.0f);
                    pathBuilder.i();
                    Y0.e_2.a(builder, pathBuilder.P, 0, brush);
                    videoOffIcon = builder.b();
                    a6.l.d = videoOffIcon;
                }
                // Uses the s field of v0.t1_2.o(composer), the same value used for the unchecked
                // shield tint and for the second string in the row.
                B.d_2.c(videoOffIcon, v0.t1_2.o(composer).s, new t1.f_2(e4.f_2.I(2131755230, composer), null, 6), e4.f_2.I(2131755231, composer), composer, 0);
            }
            composer.p(false);
            // Closes the outer column opened at the start of the layout.
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
