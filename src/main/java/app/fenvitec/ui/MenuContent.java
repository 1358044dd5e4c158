/*
 * Supplies composable content for two hosts, and kind, set by the constructor, picks which. Kind 0
 * fills a DropdownMenu: a header whose string depends on expanded, then one item per NavEntry read
 * from the state in stateA. The parsed URL and the click action of each item are kept in composer
 * slots, so recompositions reuse them. Kind 1 fills an AnimatedVisibility scope with one
 * BrowserToolbarKt.MenuButton call built from the flag, a theme color and the three callbacks.
 */
package app.fenvitec.ui;

import app.engine.NavEntry;
import app.ui2.ComposeUtils;
import net.norvilor.UrlParser;
import net.norvilor.UrlParts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuContent implements Function3 {
    public final int kind;
    public final boolean expanded;
    public final Object stateA;
    public final Function1 onClick;
    public final Object stateB;

    /**
     * Kind 0: stateA holds the NavEntry list, onClick the navigation callback and stateB the state
     * handed to each item's action.
     */
    public MenuContent(boolean expanded, z0.U_2 onShowHistory, x5.c_2 onNavigateToUrl, z0.U_2 onDismiss) {
        this.kind = 0;
        this.expanded = expanded;
        this.stateA = onShowHistory;
        this.onClick = (Function1) onNavigateToUrl;
        this.stateB = onDismiss;
    }

    /**
     * Kind 1: stateA and stateB are no-argument callbacks and onClick a one-argument one; all
     * three go straight to MenuButton.
     */
    public MenuContent(boolean expanded, x5.a_2 onToggle, x5.a_2 onClose, x5.c_2 onResize) {
        this.kind = 1;
        this.expanded = expanded;
        this.stateA = onToggle;
        this.stateB = onClose;
        this.onClick = (Function1) onResize;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object stateBRef = this.stateB;
        Object stateARef = this.stateA;
        switch (kind) {
            case 0:
                int changed = ((Number) changedObj).intValue();
                e0.B_2 DropdownMenu = (e0.B_2) receiver;
                z0.o_2 composer = (z0.o_2) composerObj;
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Drawing is skipped through composer.O() only when changed masked with 17 equals
                // 16 and composer.B() is true; e.g. changed 16 with B() true skips, while 17
                // draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    String header = ComposeUtils.stringResource(this.expanded ? 2131755130 : 2131755078, composer);
                    t1.H_2 headerStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).n;
                    long headerColor = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                    v0.A4_2.b(header, androidx.compose.foundation.layout.a_2.l(L0.n_2.a, 16, 6), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
                    for (NavEntry navEntry : (List<NavEntry>) ((z0.U_2) stateARef).getValue()) {
                        String str = navEntry.url;
                        composer.U(-723740085);
                        boolean urlChanged = composer.f(str);
                        Object rememberedParts = composer.K();
                        z0.O_2 emptySlot = z0.l.a;
                        // The parsed URL is kept until the entry's URL changes
                        if (urlChanged || rememberedParts == emptySlot) {
                            String host = navEntry.url;
                            G5.h_2 pattern = UrlParser.schemeRegex;
                            rememberedParts = UrlParser.parseUrl(G5.q_2.b0(host, "https://", true), host);
                            composer.e0(rememberedParts);
                        }
                        UrlParts parts = (UrlParts) rememberedParts;
                        composer.p(false);
                        // Each item's text comes from an EntryItemContent built with the entry and
                        // its parsed parts.
                        H0.b_2 itemText = H0.g_2.b(-283951227, new EntryItemContent(navEntry, 0, parts), composer);
                        composer.U(-723702063);
                        Function1 function1 = this.onClick;
                        // The non-short-circuit | makes both composer.f checks run on every pass;
                        // the action is rebuilt when either reports a change or the slot still
                        // holds z0.l.a.
                        boolean keysChanged = composer.f(function1) | composer.f(navEntry);
                        Object rememberedClick = composer.K();
                        if (keysChanged || rememberedClick == emptySlot) {
                            // The stored action captures the callback, the entry and the state in
                            // stateB.
                            rememberedClick = new ActionRunnable(function1, navEntry, (z0.U_2) stateBRef, 1);
                            composer.e0(rememberedClick);
                        }
                        Function0 onItemClick = (Function0) rememberedClick;
                        composer.p(false);
                        v0.m_2.b(itemText, (x5.a_2) onItemClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                X.x_2 AnimatedVisibility = (X.x_2) receiver;
                z0.o_2 composer2 = (z0.o_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The second argument is fixed to true and the color is read from the color scheme
                // on every call, whatever expanded is.
                BrowserToolbarKt.MenuButton(this.expanded, true, ((v0.n0_2) composer2.k(v0.p0_2.a)).s, (x5.a_2) stateARef, (x5.a_2) stateBRef, (x5.c_2) this.onClick, composer2, 48);
                break;
        }
        return unit;
    }
}
