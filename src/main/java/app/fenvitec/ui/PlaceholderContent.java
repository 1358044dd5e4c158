/*
 * Draws the trailing content of a text field as one composable lambda. A row with a 12 leading
 * padding holds a box that shows a placeholder when the text is empty and then composes the inner
 * field passed in. After the box the row holds trailing buttons: a clear button when the text is
 * non-empty, or else an optional voice button and a QR scanner button. Both scanner and voice
 * icons are built once and kept in static fields for later compositions. The clear callback is
 * remembered, so it is rebuilt only when its inputs change.
 */
package app.fenvitec.ui;

import app.fenvitec.R;
import app.ui.theme.RoundedIcons;

public final class PlaceholderContent implements x5.f_2 {
    /**
     * Read twice per composition through value().a.P, whose length picks between the placeholder
     * and clear paths.
     */
    public final PlayerState textState;
    public final x5.c_2 onClear;
    public final long tint;
    public final boolean hasVoice;
    public final x5.a_2 onVoiceClick;
    public final x5.a_2 onQrClick;

    public PlaceholderContent(
            PlayerState textState, x5.c_2 onClear, long tint, boolean hasVoice,
            x5.a_2 onVoiceClick, x5.a_2 onQrClick) { this.textState = textState; this.onClear = onClear; this.tint = tint; this.hasVoice = hasVoice; this.onVoiceClick = onVoiceClick; this.onQrClick = onQrClick; }

    /**
     * obj is the inner field content, obj2 the composer and obj3 the changed bits from the caller.
     */
    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        x5.e_2 innerField = (x5.e_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 2–3 (mask 6) are clear, 4 or 2 is added based on composer.h(innerField). E.g.
        // changed 0 gives 4 or 2, while changed 18 already has 2 set and stays 18.
        int flags = (changed & 6) == 0
                ? changed | (composer.h(innerField) ? 4 : 2)
                : changed;
        // The skip path is taken only when the masked bits equal 18. E.g. flags 18 skips if
        // composer.B() holds, but flags 4 or 20 never skips.
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
            return j5.p_2.a;
        }
        L0.h_2 verticalAlignment = L0.b_2.Z;
        L0.n_2 modifierCompanion = L0.n_2.a;
        // Only 12 is passed as a padding value, with zeros for the rest.
        L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, (float) 12, 0.0f, 0.0f, 0.0f, 14);
        // The row uses e0.m_2.a for arrangement and L0.b_2.Z for vertical alignment.
        e0.b0_2 rowPolicy = e0.a0_2.a(e0.m_2.a, verticalAlignment, composer, 48);
        int compoundKeyHash = composer.P;
        z0.f0_2 localMap = composer.m();
        L0.q_2 modifierMaterialize = L0.a_2.d(paddedModifier, composer);
        k1.k_2.M.getClass();
        k1.i_2 nodeFactory = k1.j_2.b;
        composer.Y();
        // Node emit sequence: a new node comes from nodeFactory when composer.O is set, otherwise
        // h0 is called. Then the measure policy, locals, key hash and modifier are applied in that
        // order.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        k1.h_2 setMeasurePolicy = k1.j_2.f;
        z0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
        k1.h_2 setLocalMap = k1.j_2.e;
        z0.d_2.Z(localMap, setLocalMap, composer);
        k1.h_2 setCompositeKeyHash = k1.j_2.g;
        // The key hash setter runs only when composer.O is set or the remembered value differs
        // from compoundKeyHash, which avoids redundant updates.
        if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
            ComposeUtils.cacheAndInvoke(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        k1.h_2 setModifier = k1.j_2.d;
        z0.d_2.Z(modifierMaterialize, setModifier, composer);
        // The inner box starts from the bare modifier, not the padded one, so the 12 padding
        // applies once at row level.
        L0.q_2 weightedModifier = e0.d0_2.a.a(modifierCompanion, true);
        i1.F_2 boxPolicy = e0.r_2.e(L0.b_2.P, false);
        int compoundKeyHash2 = composer.P;
        z0.f0_2 localMap2 = composer.m();
        L0.q_2 modifierMaterialize2 = L0.a_2.d(weightedModifier, composer);
        // This repeats the row's emit sequence for the box, reusing nodeFactory and the four
        // setter objects read above.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        z0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
        z0.d_2.Z(localMap2, setLocalMap, composer);
        if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
            ComposeUtils.cacheAndInvoke(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        z0.d_2.Z(modifierMaterialize2, setModifier, composer);
        // Each U(key) here has a matching p call. This group closes at the next p(false), and the
        // branches below open and close their own groups in each path.
        composer.U(378785833);
        PlayerState state = textState;
        // The length is taken before the inner field is composed, and it decides only whether the
        // placeholder is drawn.
        int length = state.value().a.P.length();
        long tint = this.tint;
        // Placeholder text while the field is empty.
        if (length == 0) {
            // The placeholder text is resolved from a string resource through e4.f_2.I and drawn
            // with the same tint as the buttons.
            v0.A4_2.b(e4.f_2.I(R.string.url_bar_placeholder_combined, composer), null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((v0.I4_2) composer.k(v0.J4_2.a)).k, composer, 0, 3120, 55290);
        }
        composer.p(false);
        // Only bits 1–3 reach the inner field, e.g. flags 4 passes 4 and flags 18 passes 2.
        innerField.invoke(composer, Integer.valueOf(flags & 14));
        composer.p(true);
        // The length is read again after the inner field has been composed. Non-empty shows the
        // clear button, and empty shows the voice and QR buttons.
        if (state.value().a.P.length() > 0) {
            composer.U(2089390380);
            Y0.f_2 imageVector = RoundedIcons.clearIcon;
            String strStringResource = e4.f_2.I(R.string.a11y_clear, composer);
            composer.U(483050558);
            boolean stateChanged = composer.f(state);
            x5.c_2 onClear = this.onClear;
            boolean zChanged = stateChanged | composer.f(onClear);
            Object objRememberedValue = composer.K();
            // The handler is rebuilt only when composer.f reports a change in state or onClear, or
            // when the slot still holds the z0.l.a sentinel. Otherwise the stored instance is
            // reused, keeping the button's callback stable.
            if (zChanged || objRememberedValue == z0.l.a) {
                // Kind 1 is fixed here, and the handler receives both the text state and the clear
                // callback.
                objRememberedValue = new TextClearHandler(state, onClear, 1);
                composer.e0(objRememberedValue);
            }
            x5.a_2 clearAction = (x5.a_2) objRememberedValue;
            composer.p(false);
            BrowserToolbarKt.ToolbarIconButton(imageVector, strStringResource, clearAction, tint, composer, 0);
            composer.p(false);
        } else {
            composer.U(2090062181);
            composer.U(483067335);
            // With hasVoice false, no voice button is drawn, but the QR button still appears in
            // this branch.
            if (hasVoice) {
                Y0.f_2 imageVector2 = a.a_2.l_2;
                // The vector is built only on the first need and stored in a.a_2.l_2, so later
                // compositions skip the path building.
                if (imageVector2 == null) {
                    Y0.e_2 imageVectorBuilder = new Y0.e_2("Rounded.KeyboardVoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = Y0.G_2.a;
                    S0.S_2 solidColorBrush = new S0.S_2(S0.u_2.b);
                    D.n0_2 pathBuilder = c1.a_2.c(12.0f, 15.0f);
                    pathBuilder.l(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    pathBuilder.q(15.0f, 6.0f);
                    pathBuilder.l(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.t(9.0f, 4.34f, 9.0f, 6.0f);
                    pathBuilder.z(6.0f);
                    pathBuilder.l(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.i();
                    pathBuilder.s(18.08f, 12.0f);
                    pathBuilder.l(-0.42f, 0.0f, -0.77f, 0.3f, -0.83f, 0.71f);
                    pathBuilder.l(-0.37f, 2.61f, -2.72f, 4.39f, -5.25f, 4.39f);
                    pathBuilder.u(-4.88f, -1.77f, -5.25f, -4.39f);
                    pathBuilder.l(-0.06f, -0.41f, -0.42f, -0.71f, -0.83f, -0.71f);
                    pathBuilder.l(-0.52f, 0.0f, -0.92f, 0.46f, -0.85f, 0.97f);
                    pathBuilder.l(0.46f, 2.97f, 2.96f, 5.3f, 5.93f, 5.75f);
                    pathBuilder.q(11.0f, 21.0f);
                    pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.u(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.z(-2.28f);
                    pathBuilder.l(2.96f, -0.43f, 5.47f, -2.78f, 5.93f, -5.75f);
                    pathBuilder.l(0.07f, -0.51f, -0.33f, -0.97f, -0.85f, -0.97f);
                    pathBuilder.i();
                    // The finished path is added as one filled path with a solid S0.u_2.b brush
                    // before the vector is built.
                    Y0.e_2.a(imageVectorBuilder, pathBuilder.P, 0, solidColorBrush);
                    imageVector2 = imageVectorBuilder.b();
                    a.a_2.l_2 = imageVector2;
                }
                BrowserToolbarKt.ToolbarIconButton(imageVector2, e4.f_2.I(R.string.action_voice_search, composer), onVoiceClick, tint, composer, 0);
            }
            composer.p(false);
            Y0.f_2 qrCodeScannerIcon = holders.IconCache.c1_f;
            // This uses the same lazy build-and-store pattern as the voice icon, cached in
            // holders.IconCache.c1_f.
            if (qrCodeScannerIcon == null) {
                Y0.e_2 imageVectorBuilder2 = new Y0.e_2("Rounded.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i3 = Y0.G_2.a;
                S0.S_2 solidColorBrush2 = new S0.S_2(S0.u_2.b);
                D.n0_2 pathBuilder2 = new D.n0_2(4);
                pathBuilder2.s(9.5f, 6.5f);
                pathBuilder2.z(3.0f);
                pathBuilder2.p(-3.0f);
                pathBuilder2.z(-3.0f);
                pathBuilder2.o(9.5f);
                pathBuilder2.s(11.0f, 5.0f);
                pathBuilder2.o(5.0f);
                pathBuilder2.z(6.0f);
                pathBuilder2.p(6.0f);
                pathBuilder2.y(5.0f);
                pathBuilder2.q(11.0f, 5.0f);
                pathBuilder2.i();
                pathBuilder2.s(9.5f, 14.5f);
                pathBuilder2.z(3.0f);
                pathBuilder2.p(-3.0f);
                pathBuilder2.z(-3.0f);
                pathBuilder2.o(9.5f);
                pathBuilder2.s(11.0f, 13.0f);
                pathBuilder2.o(5.0f);
                pathBuilder2.z(6.0f);
                pathBuilder2.p(6.0f);
                pathBuilder2.y(13.0f);
                pathBuilder2.q(11.0f, 13.0f);
                pathBuilder2.i();
                pathBuilder2.s(17.5f, 6.5f);
                pathBuilder2.z(3.0f);
                pathBuilder2.p(-3.0f);
                pathBuilder2.z(-3.0f);
                pathBuilder2.o(17.5f);
                pathBuilder2.s(19.0f, 5.0f);
                pathBuilder2.p(-6.0f);
                pathBuilder2.z(6.0f);
                pathBuilder2.p(6.0f);
                pathBuilder2.y(5.0f);
                pathBuilder2.q(19.0f, 5.0f);
                pathBuilder2.i();
                pathBuilder2.s(13.0f, 13.0f);
                pathBuilder2.p(1.5f);
                pathBuilder2.z(1.5f);
                pathBuilder2.o(13.0f);
                pathBuilder2.y(13.0f);
                pathBuilder2.i();
                pathBuilder2.s(14.5f, 14.5f);
                pathBuilder2.o(16.0f);
                pathBuilder2.y(16.0f);
                pathBuilder2.p(-1.5f);
                pathBuilder2.y(14.5f);
                pathBuilder2.i();
                pathBuilder2.s(16.0f, 13.0f);
                pathBuilder2.p(1.5f);
                pathBuilder2.z(1.5f);
                pathBuilder2.o(16.0f);
                pathBuilder2.y(13.0f);
                pathBuilder2.i();
                pathBuilder2.s(13.0f, 16.0f);
                pathBuilder2.p(1.5f);
                pathBuilder2.z(1.5f);
                pathBuilder2.o(13.0f);
                pathBuilder2.y(16.0f);
                pathBuilder2.i();
                pathBuilder2.s(14.5f, 17.5f);
                pathBuilder2.o(16.0f);
                pathBuilder2.y(19.0f);
                pathBuilder2.p(-1.5f);
                pathBuilder2.y(17.5f);
                pathBuilder2.i();
                pathBuilder2.s(16.0f, 16.0f);
                pathBuilder2.p(1.5f);
                pathBuilder2.z(1.5f);
                pathBuilder2.o(16.0f);
                pathBuilder2.y(16.0f);
                pathBuilder2.i();
                pathBuilder2.s(17.5f, 14.5f);
                pathBuilder2.o(19.0f);
                pathBuilder2.y(16.0f);
                pathBuilder2.p(-1.5f);
                pathBuilder2.y(14.5f);
                pathBuilder2.i();
                pathBuilder2.s(17.5f, 17.5f);
                pathBuilder2.o(19.0f);
                pathBuilder2.y(19.0f);
                pathBuilder2.p(-1.5f);
                pathBuilder2.y(17.5f);
                pathBuilder2.i();
                pathBuilder2.s(21.0f, 7.0f);
                pathBuilder2.q(21.0f, 7.0f);
                pathBuilder2.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder2.y(4.0f);
                pathBuilder2.p(-2.0f);
                pathBuilder2.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder2.z(0.0f);
                pathBuilder2.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder2.p(3.0f);
                pathBuilder2.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder2.z(3.0f);
                pathBuilder2.k(22.0f, 6.55f, 21.55f, 7.0f, 21.0f, 7.0f);
                pathBuilder2.i();
                pathBuilder2.s(22.0f, 21.0f);
                pathBuilder2.z(-3.0f);
                pathBuilder2.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.p(0.0f);
                pathBuilder2.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.z(2.0f);
                pathBuilder2.p(-2.0f);
                pathBuilder2.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.z(0.0f);
                pathBuilder2.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.p(3.0f);
                pathBuilder2.k(21.55f, 22.0f, 22.0f, 21.55f, 22.0f, 21.0f);
                pathBuilder2.i();
                pathBuilder2.s(3.0f, 22.0f);
                pathBuilder2.p(3.0f);
                pathBuilder2.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.z(0.0f);
                pathBuilder2.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.o(4.0f);
                pathBuilder2.z(-2.0f);
                pathBuilder2.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.p(0.0f);
                pathBuilder2.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.z(3.0f);
                pathBuilder2.k(2.0f, 21.55f, 2.45f, 22.0f, 3.0f, 22.0f);
                pathBuilder2.i();
                pathBuilder2.s(2.0f, 3.0f);
                pathBuilder2.z(3.0f);
                pathBuilder2.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.p(0.0f);
                pathBuilder2.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.y(4.0f);
                pathBuilder2.p(2.0f);
                pathBuilder2.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.z(0.0f);
                pathBuilder2.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.o(3.0f);
                pathBuilder2.k(2.45f, 2.0f, 2.0f, 2.45f, 2.0f, 3.0f);
                pathBuilder2.i();
                Y0.e_2.a(imageVectorBuilder2, pathBuilder2.P, 0, solidColorBrush2);
                qrCodeScannerIcon = imageVectorBuilder2.b();
                holders.IconCache.c1_f = qrCodeScannerIcon;
            }
            // The QR button is emitted whenever the text is empty, whatever hasVoice is.
            BrowserToolbarKt.ToolbarIconButton(qrCodeScannerIcon, e4.f_2.I(R.string.action_scan_qr, composer), onQrClick, tint, composer, 0);
            composer.p(false);
        }
        // Closes the row opened at the start, after both trailing branches have balanced their own
        // groups.
        composer.p(true);
        return j5.p_2.a;
    }
}
