/*
 * Renders the body of a BoxWithConstraints as one column. The column holds an optional hint
 * surface, an image with a graphics-layer block, a title and subtitle, and an optional card when
 * limit is positive. After that comes either a hint text or the items section. The items section
 * shows a button calling onEmptyClick when the list is empty, and otherwise a TileGrid wired to
 * onItemSelected and resultState. When the prompts ask for it, a default-browser prompt follows,
 * bound to onDismiss. Every composer.U group is closed by a matching composer.p(false), and
 * composer.p(true) closes the column node.
 */
package app.fenvitec.ui;

import java.util.List;

public final class HomePromptsContent implements x5.f_2 {
    public final boolean showHint;
    public final Y.d_2 engine;
    public final long limit;
    public final List items;
    public final x5.a_2 onEmptyClick;
    public final x5.c_2 onItemSelected;
    public final x5.e_2 itemRenderer;
    public final z0.U_2 resultState;

    public final HomePrompts prompts;
    public final x5.a_2 onDismiss;

    /**
     * Only onDismiss among the three trailing nullary functions is kept.
     */
    public HomePromptsContent(boolean showHint, Y.d_2 engine, long limit, List items, x5.a_2 onEmptyClick, x5.c_2 unaryFunction, x5.e_2 binaryFunction, HomePrompts prompts, x5.a_2 nullaryFunction, x5.a_2 nullaryFunction2, x5.a_2 nullaryFunction3, z0.U_2 mutableState) {
        this.showHint = showHint;
        this.engine = engine;
        this.limit = limit;
        this.items = items;
        this.onEmptyClick = onEmptyClick;
        this.onItemSelected = unaryFunction;
        this.itemRenderer = binaryFunction;
        this.prompts = prompts;
        this.onDismiss = nullaryFunction;
        this.resultState = mutableState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.x_2 boxWithConstraints = (e0.x_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.f(boxWithConstraints, "$this$BoxWithConstraints");
        // Bits 4 and 2 record whether the scope argument changed. The body is skipped only when it
        // is unchanged, bit 0 is clear, and the composer allows skipping.
        int changed = (intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraints) ? 4 : 2) : intValue;
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            long constraints = boxWithConstraints.b;
            // maxHeight is the converted bound from the constraints when F1.a_2.d reports one, and
            // positive infinity otherwise. It feeds layout.c_2.i for the column modifier.
            float maxHeight = F1.a_2.d(constraints) ? boxWithConstraints.a.r0(F1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(a6.l.G(androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0f), a6.l.C(composer), false, 14), maxHeight, 0.0f, 2), 24.0f, 32);
            L0.g_2 alignment = L0.b_2.c0;
            e0.A_2 measurePolicy = e0.y_2.a(e0.m_2.e, alignment, composer, 54);
            int i2 = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 modifier = L0.a_2.d(columnModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.Y();
            // composer.O decides whether a new node is created with the constructor or the current
            // node is reused before the policy, locals, hash and modifier are applied.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(i2))) {
                ComposeUtils.cacheAndInvoke(i2, composer, i2, setHash);
            }
            z0.d_2.Z(modifier, k1.j_2.d, composer);
            composer.U(-500164836);
            composer.U(676597464);
            if (this.showHint) {
                v0.P3_2.a(null, l0.e_2.a(20), ((v0.n0_2) composer.k(v0.p0_2.a)).r, 0L, 0.0f, 0.0f, null, HomeComposables.hintContent, composer, 12582912, 121);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.g(L0.n_2.a, 22), composer);
            }
            composer.p(false);
            X0.b_2 painter = android.support.v4.media.session.b_2.T(2131230906, composer);
            long tint = S0.u_2.g;
            L0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(L0.n_2.a, 150), 89);
            composer.U(676644019);
            Y.d_2 engine = this.engine;
            boolean engineChanged = composer.h(engine);
            Object cachedBlock = composer.K();
            z0.O_2 empty = z0.l.a;
            // The layer block is rebuilt when engine changes identity or the slot is empty.
            if (engineChanged || cachedBlock == empty) {
                cachedBlock = new GraphicsLayerLambda(engine, 1);
                composer.e0(cachedBlock);
            }
            x5.c_2 layerBlock = (x5.c_2) cachedBlock;
            composer.p(false);
            v0.Y0_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock), tint, composer, 3120, 0);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(L0.n_2.a, 20), composer);
            String stringResource = e4.f_2.I(2131755134, composer);
            z0.O0_2 compositionKeyHolder = v0.J4_2.a;
            v0.A4_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.I4_2) composer.k(compositionKeyHolder)).e, composer, 0, 0, 65534);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(L0.n_2.a, 10), composer);
            v0.A4_2.b(e4.f_2.I(2131755133, composer), null, ((v0.n0_2) composer.k(v0.p0_2.a)).s, 0L, null, null, null, 0L, null, new E1.i_2(3), F.i_2.N(22), 0, false, 0, 0, null, ((v0.I4_2) composer.k(compositionKeyHolder)).k, composer, 0, 6, 63994);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(L0.n_2.a, 28), composer);
            composer.U(676677788);
            long j2 = this.limit;
            // The card is shown only for a positive limit, so zero and negative limits hide it.
            // The long passes through F.i_2.z with 2147483647L before the int cast.
            if (j2 > 0) {
                v0.P3_2.a(null, l0.e_2.a(12), S0.u_2.b(0.5f, ((v0.n0_2) composer.k(v0.p0_2.a)).r), 0L, 0.0f, 0.0f, null, H0.g_2.b(-1397428689, new TayfTextLambda((int) F.i_2.z(j2, 2147483647L), 1), composer), composer, 12582912, 121);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.g(L0.n_2.a, 24), composer);
            }
            composer.p(false);
            composer.U(676727331);
            // With the hint, the hint text replaces the items section. Both p(false) calls below
            // close this group and the outer -500164836 group.
            if (this.showHint) {
                v0.A4_2.b(e4.f_2.I(2131755180, composer), null, ((v0.n0_2) composer.k(v0.p0_2.a)).s, 0L, null, null, null, 0L, null, new E1.i_2(3), F.i_2.N(20), 0, false, 0, 0, null, ((v0.I4_2) composer.k(compositionKeyHolder)).l, composer, 0, 6, 63994);
                composer.p(false);
                composer.p(false);
            } else {
                // Closes the 676727331 group here. The outer -500164836 group stays open until
                // after the prompt groups.
                composer.p(false);
                List list = this.items;
                if (list.isEmpty()) {
                    composer.U(-495853233);
                    v0.m0_2.a(this.onEmptyClick, null, false, HomeComposables.emptyActionContent, null, null, null, null, null, null, composer, 24624, 0);
                    composer.p(false);
                } else {
                    composer.U(-495316964);
                    composer.U(676761541);
                    x5.c_2 unaryFunction = this.onItemSelected;
                    boolean f2 = composer.f(unaryFunction);
                    Object cachedSelect = composer.K();
                    // The selection callback wraps onItemSelected and is rebuilt when that
                    // function changes. The state updater is built once around resultState.
                    if (f2 || cachedSelect == empty) {
                        cachedSelect = new PageDownloadCallback(1, unaryFunction);
                        composer.e0(cachedSelect);
                    }
                    x5.c_2 unaryFunction2 = (x5.c_2) cachedSelect;
                    Object f3 = c1.a_2.f(676763206, composer, false);
                    if (f3 == empty) {
                        f3 = new TabStateUpdate(this.resultState, 5);
                        composer.e0(f3);
                    }
                    x5.c_2 stateUpdate = (x5.c_2) f3;
                    composer.p(false);
                    TabTilesKt.TileGrid(list, (kotlin.jvm.functions.Function1) unaryFunction2, (kotlin.jvm.functions.Function1) stateUpdate, this.itemRenderer, null, composer, 384);
                    composer.p(false);
                }
                composer.U(676770933);
                // The prompt is shown only when the flag is set, with a 28 spacer above it.
                if (this.prompts.defaultBrowser) {
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.g(L0.n_2.a, 28), composer);
                    a6.l.e(this.onDismiss, null, composer, 0);
                }
                composer.p(false);
                composer.U(676776655);
                composer.p(false);
                composer.p(false);
            }
            // Closes the column node opened before the groups.
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
