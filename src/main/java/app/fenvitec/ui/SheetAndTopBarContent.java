/*
 * Holds composable content for two places and picks between them by caseIndex, which is set only
 * by the constructor used. The six-argument constructor feeds a modal bottom sheet column: a
 * title, then a row of five entries, each given an icon, a label and a remembered CallbackRunner
 * that pairs the shared callback with one action. The list constructor feeds the top bar instead.
 * There, one entry shows only while the list has items, and another toggles an expandable menu
 * whose content is a TopBarMenuContent. Fields are typed Object so one set of slots can carry
 * either shape, and invoke casts them per case.
 */
package app.fenvitec.ui;

import java.util.List;

public final class SheetAndTopBarContent implements x5.f_2 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; any value other than 0 takes the default
     * branch of invoke.
     */
    public final int caseIndex;
    /**
     * Holds the shared x5.c_2 callback in case 0 or the List of entries in case 1, and invoke
     * casts it to match caseIndex.
     */
    public final Object items;
    /**
     * The three Object slots carry x5.a_2 actions when filled by the callback constructor and
     * z0.U_2 values when filled by the list constructor.
     */
    public final Object onThirdAction;
    public final Object onFourthAction;
    public final x5.a_2 onFirstAction;
    public final x5.a_2 onSecondAction;
    public final Object onFifthAction;

    /**
     * For the top bar: nullaryFunction and nullaryFunction2 go on to TopBarMenuContent, while the
     * z0.U_2 arguments land in slots whose names read as actions.
     */
    public SheetAndTopBarContent(List list, z0.U_2 mutableState, z0.U_2 mutableState2, x5.a_2 nullaryFunction, x5.a_2 nullaryFunction2, z0.U_2 mutableState3) {
        this.caseIndex = 1;
        this.items = list;
        this.onThirdAction = mutableState;
        this.onFourthAction = mutableState2;
        this.onFirstAction = nullaryFunction;
        this.onSecondAction = nullaryFunction2;
        this.onFifthAction = mutableState3;
    }

    /**
     * For the bottom sheet: the five actions are later paired with unaryFunction as CallbackRunner
     * indexes 0 to 4, in argument order.
     */
    public SheetAndTopBarContent(x5.c_2 unaryFunction, x5.a_2 onFirstAction, x5.a_2 onSecondAction, x5.a_2 onThirdAction, x5.a_2 onFourthAction, x5.a_2 onFifthAction) {
        this.caseIndex = 0;
        this.items = unaryFunction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
    }

    // caseIndex 0 draws the bottom sheet menu, caseIndex 1 the top bar actions
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        j5.p_2 unit = j5.p_2.a;
        Object fifth = this.onFifthAction;
        Object fourth = this.onFourthAction;
        L0.n_2 modifier = L0.n_2.a;
        Object third = this.onThirdAction;
        z0.O_2 empty = z0.l.a;
        Object source = this.items;
        switch (this.caseIndex) {
            case 0:
                e0.B_2 columnScope = (e0.B_2) receiver;
                z0.o_2 composer = (z0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                y5.j_2.f(columnScope, "$this$ModalBottomSheet");
                // With mask 17, only a value of 16 can skip the body; e.g. changed 16 skips when
                // composer.B() is true, while 0, 1 or 17 always draw it.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                L0.q_2 fullWidth = e0.e_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, 0.0f, 0.0f, 12, 7);
                e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
                // The key is read from composer.P before the column node is emitted, and this is
                // the value later stored through cacheAndInvoke.
                int columnKey = composer.P;
                z0.f0_2 columnLocals = composer.m();
                L0.q_2 columnMaterialized = L0.a_2.d(columnModifier, composer);
                k1.k_2.M.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                // composer.O chooses between composer.l(nodeFactory) and composer.h0(). Policy,
                // locals, key and modifier are then applied in that order, and the key only when O
                // is set or K() differs from columnKey.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                k1.h_2 setPolicy = k1.j_2.f;
                z0.d_2.Z(columnPolicy, setPolicy, composer);
                k1.h_2 setLocals = k1.j_2.e;
                z0.d_2.Z(columnLocals, setLocals, composer);
                k1.h_2 setKey = k1.j_2.g;
                if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                    ComposeUtils.cacheAndInvoke(columnKey, composer, columnKey, setKey);
                }
                k1.h_2 setModifier = k1.j_2.d;
                z0.d_2.Z(columnMaterialized, setModifier, composer);
                String title = e4.f_2.I(2131755085, composer);
                t1.H_2 titleStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).h;
                v0.A4_2.b(title, androidx.compose.foundation.layout.a_2.l(modifier, 24, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                e0.g_2 arrangement = e0.m_2.f;
                L0.h_2 alignment = L0.b_2.Y;
                // The row repeats the column's node sequence with its own key read again from
                // composer.P, reusing nodeFactory and the same four setters.
                L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 8, 12);
                e0.b0_2 rowPolicy = e0.a0_2.a(arrangement, alignment, composer, 54);
                int rowKey = composer.P;
                z0.f0_2 rowLocals = composer.m();
                L0.q_2 rowMaterialized = L0.a_2.d(rowModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(rowPolicy, setPolicy, composer);
                z0.d_2.Z(rowLocals, setLocals, composer);
                if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                    ComposeUtils.cacheAndInvoke(rowKey, composer, rowKey, setKey);
                }
                z0.d_2.Z(rowMaterialized, setModifier, composer);
                Y0.f_2 firstIcon = B.d_2.E();
                String firstLabel = e4.f_2.I(2131755080, composer);
                // Each entry opens a group with its own fixed key and closes it with p(false) once
                // the handler is resolved, so groups stay balanced whether or not a new handler
                // was built.
                composer.U(-18900702);
                x5.c_2 callback = (x5.c_2) source;
                boolean firstChanged = composer.f(callback);
                x5.a_2 onFirstAction = this.onFirstAction;
                // The non-short-circuit | makes composer.f run for both callback and onFirstAction
                // on every call.
                boolean firstInvalid = firstChanged | composer.f(onFirstAction);
                Object firstRemembered = composer.K();
                // A new CallbackRunner is made and stored with e0 only when a check reported true
                // or the slot still holds the empty marker; otherwise the object returned by K is
                // reused as the click handler.
                if (firstInvalid || firstRemembered == empty) {
                    firstRemembered = new CallbackRunner(0, onFirstAction, callback);
                    composer.e0(firstRemembered);
                }
                x5.a_2 firstClick = (x5.a_2) firstRemembered;
                composer.p(false);
                a.a_2.d(firstIcon, firstLabel, firstClick, composer, 0);
                Y0.f_2 secondIcon = m4.v_2.d;
                String secondLabel = e4.f_2.I(2131755083, composer);
                // The second to fifth entries follow the same pattern, differing only in group
                // key, icon, label resource and CallbackRunner index, which runs 1 to 4.
                composer.U(-18893756);
                boolean secondChanged = composer.f(callback);
                x5.a_2 onSecondAction = this.onSecondAction;
                boolean secondInvalid = secondChanged | composer.f(onSecondAction);
                Object secondRemembered = composer.K();
                if (secondInvalid || secondRemembered == empty) {
                    secondRemembered = new CallbackRunner(1, onSecondAction, callback);
                    composer.e0(secondRemembered);
                }
                x5.a_2 secondClick = (x5.a_2) secondRemembered;
                composer.p(false);
                a.a_2.d(secondIcon, secondLabel, secondClick, composer, 0);
                Y0.f_2 thirdIcon = m4.v_2.g;
                String thirdLabel = e4.f_2.I(2131755076, composer);
                composer.U(-18886426);
                boolean thirdChanged = composer.f(callback);
                // In this case third, fourth and fifth hold x5.a_2 actions, which is what the
                // callback constructor stored.
                x5.a_2 onThirdAction = (x5.a_2) third;
                boolean thirdInvalid = thirdChanged | composer.f(onThirdAction);
                Object thirdRemembered = composer.K();
                if (thirdInvalid || thirdRemembered == empty) {
                    thirdRemembered = new CallbackRunner(2, onThirdAction, callback);
                    composer.e0(thirdRemembered);
                }
                x5.a_2 thirdClick = (x5.a_2) thirdRemembered;
                composer.p(false);
                a.a_2.d(thirdIcon, thirdLabel, thirdClick, composer, 0);
                Y0.f_2 fourthIcon = V3.E_2.B();
                String fourthLabel = e4.f_2.I(2131755082, composer);
                composer.U(-18878554);
                boolean fourthChanged = composer.f(callback);
                x5.a_2 onFourthAction = (x5.a_2) fourth;
                boolean fourthInvalid = fourthChanged | composer.f(onFourthAction);
                Object fourthRemembered = composer.K();
                if (fourthInvalid || fourthRemembered == empty) {
                    fourthRemembered = new CallbackRunner(3, onFourthAction, callback);
                    composer.e0(fourthRemembered);
                }
                x5.a_2 fourthClick = (x5.a_2) fourthRemembered;
                composer.p(false);
                a.a_2.d(fourthIcon, fourthLabel, fourthClick, composer, 0);
                // Builds the exit icon once and caches it
                Y0.f_2 exitIcon = android.support.v4.media.session.b_2.a_3;
                if (exitIcon == null) {
                    Y0.e_2 builder = new Y0.e_2("AutoMirrored.Rounded.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFillType = Y0.G_2.a;
                    long fillColor = S0.u_2.b;
                    S0.S_2 fill = new S0.S_2(fillColor);
                    D.n0_2 path = c1.a_2.c(10.79f, 16.29f);
                    path.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.r(3.59f, -3.59f);
                    path.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.q(12.2f, 7.7f);
                    path.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.q(12.67f, 11.0f);
                    path.o(4.0f);
                    path.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.u(0.45f, 1.0f, 1.0f, 1.0f);
                    path.p(8.67f);
                    path.r(-1.88f, 1.88f);
                    path.l(-0.39f, 0.39f, -0.38f, 1.03f, 0.0f, 1.41f);
                    path.i();
                    path.s(19.0f, 3.0f);
                    path.o(5.0f);
                    path.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.z(3.0f);
                    path.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.u(1.0f, -0.45f, 1.0f, -1.0f);
                    path.y(6.0f);
                    path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.p(12.0f);
                    path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.z(12.0f);
                    path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.o(6.0f);
                    path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.z(-2.0f);
                    path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.u(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.z(3.0f);
                    path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.p(14.0f);
                    path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.y(5.0f);
                    path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.i();
                    Y0.e_2.a(builder, path.P, 0, fill);
                    exitIcon = builder.b();
                    android.support.v4.media.session.b_2.a_3 = exitIcon;
                }
                String fifthLabel = e4.f_2.I(2131755077, composer);
                composer.U(-18861054);
                boolean fifthChanged = composer.f(callback);
                x5.a_2 onFifthAction = (x5.a_2) fifth;
                boolean fifthInvalid = fifthChanged | composer.f(onFifthAction);
                Object fifthRemembered = composer.K();
                if (fifthInvalid || fifthRemembered == empty) {
                    fifthRemembered = new CallbackRunner(4, onFifthAction, callback);
                    composer.e0(fifthRemembered);
                }
                x5.a_2 fifthClick = (x5.a_2) fifthRemembered;
                composer.p(false);
                // The fifth entry takes the shared exitIcon rather than an icon from a factory
                // call.
                a.a_2.d(exitIcon, fifthLabel, fifthClick, composer, 0);
                // The first p(true) ends the row and the second ends the column, mirroring the two
                // Y() openings, so the call with 24 between them is placed in the column after the
                // row.
                composer.p(true);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 24), composer);
                composer.p(true);
                return unit;
            default:
                e0.c0_2 rowScope = (e0.c0_2) receiver;
                z0.o_2 composer2 = (z0.o_2) composerObject;
                int actionsChanged = ((Number) changedObject).intValue();
                y5.j_2.f(rowScope, "$this$TayfTopBar");
                // Same skip rule as the sheet: within mask 17 only a value of 16 may skip, and
                // only when composer2.B() is true.
                if ((actionsChanged & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                // The group closes at p(false) after the if, so it stays balanced whether the list
                // is empty or not; the inner v0.t1_2.g call is made only when the list has items.
                composer2.U(1984704648);
                if (!((List) source).isEmpty()) {
                    composer2.U(1984706799);
                    z0.U_2 thirdState = (z0.U_2) third;
                    boolean thirdStateChanged = composer2.f(thirdState);
                    Object thirdStateRemembered = composer2.K();
                    // The thirdState handler is rebuilt only when composer2.f reports a change for
                    // thirdState or the slot is empty.
                    if (thirdStateChanged || thirdStateRemembered == empty) {
                        thirdStateRemembered = new NavigationActions(thirdState, 26);
                        composer2.e0(thirdStateRemembered);
                    }
                    x5.a_2 thirdStateClick = (x5.a_2) thirdStateRemembered;
                    composer2.p(false);
                    v0.t1_2.g(thirdStateClick, null, false, null, null, F4.y_2.b, composer2, 196608, 30);
                }
                composer2.p(false);
                // The box wraps the menu entry call and the v0.m_2.a menu so both share one
                // parent, following the column's node sequence with setters read straight from
                // k1.j_2.
                i1.F_2 boxPolicy = e0.r_2.e(L0.b_2.P, false);
                int boxKey = composer2.P;
                z0.f0_2 boxLocals = composer2.m();
                L0.q_2 boxMaterialized = L0.a_2.d(modifier, composer2);
                k1.k_2.M.getClass();
                k1.i_2 boxFactory = k1.j_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(boxFactory);
                } else {
                    composer2.h0();
                }
                z0.d_2.Z(boxPolicy, k1.j_2.f, composer2);
                z0.d_2.Z(boxLocals, k1.j_2.e, composer2);
                k1.h_2 setBoxKey = k1.j_2.g;
                if (composer2.O || !y5.j_2.a(composer2.K(), Integer.valueOf(boxKey))) {
                    ComposeUtils.cacheAndInvoke(boxKey, composer2, boxKey, setBoxKey);
                }
                z0.d_2.Z(boxMaterialized, k1.j_2.d, composer2);
                composer2.U(861514797);
                // Unlike the other handlers, menuToggle and menuDismiss are created only while
                // their slot is empty and check no input, so they keep the expandedState they
                // first received.
                Object menuToggle = composer2.K();
                z0.U_2 expandedState = (z0.U_2) fourth;
                if (menuToggle == empty) {
                    menuToggle = new NavigationActions(expandedState, 27);
                    composer2.e0(menuToggle);
                }
                x5.a_2 onMenuClick = (x5.a_2) menuToggle;
                composer2.p(false);
                v0.t1_2.g(onMenuClick, null, false, null, null, F4.y_2.c, composer2, 196614, 30);
                // expanded is read from expandedState on every call and given to v0.m_2.a as its
                // first argument, with onDismiss next to it.
                boolean expanded = (Boolean) expandedState.getValue();
                composer2.U(861531598);
                Object menuDismiss = composer2.K();
                if (menuDismiss == empty) {
                    menuDismiss = new NavigationActions(expandedState, 28);
                    composer2.e0(menuDismiss);
                }
                x5.a_2 onDismiss = (x5.a_2) menuDismiss;
                composer2.p(false);
                l0.d_2 menuShape = ((v0.S2_2) composer2.k(v0.T2_2.a)).a;
                z0.U_2 fifthState = (z0.U_2) fifth;
                x5.a_2 firstAction = this.onFirstAction;
                List list = (List) source;
                x5.a_2 secondAction = this.onSecondAction;
                // A new TopBarMenuContent is built on each call from both actions, the list,
                // fifthState and expandedState, and wrapped by H0.g_2.b with the fixed number
                // 1276552228.
                v0.m_2.a(expanded, onDismiss, null, 0L, null, null, menuShape, 0L, 0.0f, 0.0f, null, H0.g_2.b(1276552228, new TopBarMenuContent(firstAction, list, secondAction, fifthState, expandedState), composer2), composer2, 48, 48, 1980);
                // Ends the box node opened at composer2.Y(), after the menu call so the menu is
                // placed inside the box.
                composer2.p(true);
                return unit;
        }
    }
}
