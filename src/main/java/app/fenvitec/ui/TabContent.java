/*
 * Composable content lambdas, each drawing one control from a single state holder chosen by kind.
 * Kind 0 emits a layout node that contains HairlineProgress for a PageState. Kind 1 passes a
 * remembered StateAction and ComposableSingletons.iconContent to b_2.g. Kind 2 and the default
 * branch draw a SearchField for a String with the query or find hint. Kind 3 calls v0.g2_2.a with
 * HistoryComposables.searchLabel. Every branch first checks the low two bits of p2 together with
 * composer.B(), and calls composer.O() instead of emitting when both hold.
 */
package app.fenvitec.ui;

import android.support.v4.media.session.b_2;
import androidx.compose.ui.ZIndexElement;

import app.browser.ui.BrowserUtils;
import app.download.ComposableSingletons;
import app.engine.PageState;
import app.history.ui.HistoryComposables;
import app.fenvitec.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TabContent implements Function2 {
    public final int kind;
    public final z0.U_2 state;

    public TabContent(z0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    PageState pageState = (PageState) this.state.getValue();
                    L0.q_2 modifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.<L0.q_2>g(androidx.compose.foundation.layout.c_2.e(L0.n_2.a,
                            1.0F), 0).j(new ZIndexElement()), L0.b_2.Y, true);
                    i1.F_2 measurePolicy = e0.r_2.e(L0.b_2.P, false);
                    // The hash is read before the node is opened. The Y call here is closed by
                    // p(true) after HairlineProgress.
                    int hash = composer.P;
                    z0.f0_2 locals = composer.m();
                    L0.q_2 materialized = L0.a_2.d(modifier, composer);
                    k1.i_2 constructor = k1.j_2.b;
                    composer.Y();
                    // When composer.O is true the node constructor is passed to l; otherwise h0 is
                    // called.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
                    z0.d_2.Z(locals, k1.j_2.e, composer);
                    k1.h_2 setHash = k1.j_2.g;
                    // The hash goes through ComposeUtils.cacheAndInvoke only when composer.O is
                    // set or the value from K() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        ComposeUtils.cacheAndInvoke(hash, composer, hash, setHash);
                    }
                    z0.d_2.Z(materialized, k1.j_2.d, composer);
                    // The progress value is divided by 100, so a progress of 45 passes 0.45 along
                    // with the loading flag.
                    BrowserComposablesKt.HairlineProgress(pageState.progress / 100.0F, pageState.loading, (runtime.Composer) composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Each U(key) group in these branches is closed by the p(false) right after
                    // the remembered value is taken, and every branch uses a different key.
                    composer.U(2136690764);
                    Object remembered = composer.K();
                    // The StateAction is built only when K() returns the z0.l.a sentinel and is
                    // then stored with e0. There is no f check on the state holder here.
                    if (remembered == z0.l.a) {
                        remembered = new StateAction(this.state, 20);
                        composer.e0(remembered);
                    }
                    x5.a_2 onClick = (x5.a_2) remembered;
                    composer.p(false);
                    b_2.g(onClick, null, false, false, null, ComposableSingletons.iconContent, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z0.o_2 composer = (z0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    z0.U_2 queryState = this.state;
                    String value = (String) queryState.getValue();
                    composer.U(1984691241);
                    // Unlike kind 3, this setter is also rebuilt when f reports that queryState
                    // changed.
                    boolean changed = composer.f(queryState);
                    Object remembered = composer.K();
                    if (changed || remembered == z0.l.a) {
                        remembered = new StateSetter(queryState, 11);
                        composer.e0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    BrowserUtils.SearchField(value, onValueChange, e4.f_2.I(R.string.zikht_query, composer), null, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z0.o_2 composer = (z0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    z0.U_2 queryState = this.state;
                    String value = (String) queryState.getValue();
                    l0.d_2 shape = ((v0.S2_2) composer.k(v0.T2_2.a)).b;
                    L0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0F);
                    composer.U(-1785230145);
                    Object remembered = composer.K();
                    // Built only on the sentinel, with no f check on queryState, as in kind 1.
                    if (remembered == z0.l.a) {
                        remembered = new StateSetter(queryState, 13);
                        composer.e0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    v0.g2_2.a(value, onValueChange, modifier, false, false, null, HistoryComposables.searchLabel, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, shape, null, composer, 1573296, 12582912, 0);
                }
                return Unit.INSTANCE;
            }
            // The default branch covers kind 4 and any other value not matched above. It uses
            // StateSetter 14 and the find hint string.
            default: {
                z0.o_2 composer = (z0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    z0.U_2 queryState = this.state;
                    String value = (String) queryState.getValue();
                    composer.U(-490691033);
                    boolean changed = composer.f(queryState);
                    Object remembered = composer.K();
                    if (changed || remembered == z0.l.a) {
                        remembered = new StateSetter(queryState, 14);
                        composer.e0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    BrowserUtils.SearchField(value, onValueChange, e4.f_2.I(R.string.zikht_find_hint, composer), null, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
