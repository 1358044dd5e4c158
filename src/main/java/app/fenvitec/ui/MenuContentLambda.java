/*
 * Single three-argument content object whose kind picks one of six unrelated composable bodies.
 * target and payload are untyped and each branch casts them to what it needs, so a kind paired
 * with the wrong objects fails with a ClassCastException. Kind 0 builds a two-action row, kind 1 a
 * layer tied to an AddressBarAction, kind 2 a v0.J3_2.a call, kind 3 playback-speed menu items and
 * kind 4 a count header. Any other kind builds settings content from the toolbar buttons not yet
 * chosen. Every branch returns unit.
 */
package app.fenvitec.ui;

import choices.FloatChoiceClick;
import app.browser.settings.SettingsDefaults;
import app.browser.settings.TayfSettings;
import headers.CountHeader;
import rows.ActionRow;
import app.history.ui.HistoryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuContentLambda implements x5.f_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MenuContentLambda(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs, with
     * a String payload first.
     */
    public MenuContentLambda(String payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    f0.b_2 item = (f0.b_2) p1;
                    z0.o_2 composer = (z0.o_2) p2;
                    int i = ((Number) p3).intValue();
                    y5.j_2.f(item, "$this$item");
                    // 17 covers bits 0 and 4; when only bit 4 of them is set and B() returns true,
                    // the branch runs O() and draws nothing.
                    if ((i & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(1073622215);
                        x5.e_2 callback = (x5.e_2) this.target;
                        // The kind-0 BooleanCallback is rebuilt only when f reports true for the
                        // callback or the key, or K returns the empty marker z0.l.a; otherwise the
                        // object from K is reused.
                        boolean f = composer.f(callback);
                        String key = (String) this.payload;
                        boolean z = f | composer.f(key);
                        Object obj3 = composer.K();
                        z0.O_2 empty = z0.l.a;
                        if (z || obj3 == empty) {
                            obj3 = new BooleanCallback(callback, key, 0);
                            composer.e0(obj3);
                        }
                        x5.a_2 nullaryFunction = (x5.a_2) obj3;
                        composer.p(false);
                        composer.U(1073625158);
                        boolean z1 = composer.f(callback) | composer.f(key);
                        Object obj4 = composer.K();
                        if (z1 || obj4 == empty) {
                            // The second action differs from the first only by kind 1, and both go
                            // to ActionRow.show in that order.
                            obj4 = new BooleanCallback(callback, key, 1);
                            composer.e0(obj4);
                        }
                        x5.a_2 nullaryFunction2 = (x5.a_2) obj4;
                        composer.p(false);
                        ActionRow.show(nullaryFunction, nullaryFunction2, composer, 0);
                    }
                    return j5.p_2.a;
                }
            case 1:
                {
                    X.x_2 anonymousClass = (X.x_2) p1;
                    z0.o_2 composer = (z0.o_2) p2;
                    ((Number) p3).intValue();
                    y5.j_2.f(anonymousClass, "$this$AnimatedVisibility");
                    L0.q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            S0.u_2.b(0.32F, ((v0.n0_2) composer.k(v0.p0_2.a)).C), S0.K_2.a);
                    composer.U(379736889);
                    Object obj3 = composer.K();
                    z0.O_2 empty = z0.l.a;
                    // A new interaction source comes from ComposeHelpers only when K returns the
                    // empty marker; any other slot value is used as it is.
                    d0.j_2 interactionSource = (d0.j_2) (obj3 == empty ? ComposeHelpers.newInteractionSource(composer) : obj3);
                    composer.p(false);
                    composer.U(379741360);
                    PlayerState state = (PlayerState) this.target;
                    boolean f = composer.f(state);
                    Object obj4 = composer.K();
                    if (f || obj4 == empty) {
                        obj4 = new screens.AddressBarAction(state, 1);
                        composer.e0(obj4);
                    }
                    x5.a_2 onClick = (x5.a_2) obj4;
                    composer.p(false);
                    // a_2.e receives the layer built above, the interaction source, payload as its
                    // String argument and the AddressBarAction of kind 1 built for the target
                    // PlayerState.
                    e0.r_2.a(androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, (String) this.payload, null, onClick, 20), composer, 0);
                    return j5.p_2.a;
                }
            case 2:
                {
                    X.x_2 anonymousClass = (X.x_2) p1;
                    z0.o_2 composer = (z0.o_2) p2;
                    ((Number) p3).intValue();
                    y5.j_2.f(anonymousClass, "$this$AnimatedVisibility");
                    long background = S0.K_2.d(4280953902L);
                    long contentColor = S0.u_2.c;
                    l0.d_2 shape = ((v0.S2_2) composer.k(v0.T2_2.a)).b;
                    // Here target must be an x5.a_2, fed to ScreenContentFactory kind 3, and
                    // payload a long array, fed to ComposeContentSwitch kind 5.
                    v0.J3_2.a(null, H0.g_2.b(1193118718, new ScreenContentFactory((x5.a_2) this.target, 3), composer), null, false, shape, background, contentColor, 0L, 0L,
                            H0.g_2.b(898780406, new ComposeContentSwitch((long[]) this.payload, 5), composer), composer, 807075888, 397);
                    return j5.p_2.a;
                }
            case 3:
                {
                    e0.B_2 DropdownMenu = (e0.B_2) p1;
                    z0.o_2 composer = (z0.o_2) p2;
                    int i = ((Number) p3).intValue();
                    y5.j_2.f(DropdownMenu, "$this$DropdownMenu");
                    if ((i & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // One item is emitted per value of playbackSpeeds in iteration order, so
                        // an empty list shows no items; composer.c(floatValue) ties each
                        // FloatChoiceClick to its own speed, along with the payload cast to
                        // z0.U_2.
                        Iterator iterator = app.player.PlayerUiKt.playbackSpeeds.iterator();
                        while (iterator.hasNext()) {
                            float floatValue = ((Number) iterator.next()).floatValue();
                            H0.b_2 label = H0.g_2.b(1140242842, new app.player.ScaffoldContent(floatValue), composer);
                            composer.U(-666415782);
                            x5.c_2 onSelect = (x5.c_2) this.target;
                            boolean z = composer.f(onSelect) | composer.c(floatValue);
                            Object obj3 = composer.K();
                            if (z || obj3 == z0.l.a) {
                                obj3 = new FloatChoiceClick(onSelect, floatValue, (z0.U_2) this.payload);
                                composer.e0(obj3);
                            }
                            x5.a_2 onClick = (x5.a_2) obj3;
                            composer.p(false);
                            v0.m_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return j5.p_2.a;
                }
            case 4:
                {
                    f0.b_2 item = (f0.b_2) p1;
                    z0.o_2 composer = (z0.o_2) p2;
                    int i = ((Number) p3).intValue();
                    y5.j_2.f(item, "$this$item");
                    // When bits 1 and 2 of i are both clear, f(item) adds 4 if it returns true and
                    // 2 if not; skipping then needs bits 1 and 4 set, bit 0 clear and B() true.
                    // Example: i = 16 with f false gives 18, which still equals 18 under mask 19,
                    // so only O() runs if B() agrees.
                    if ((((i & 6) == 0 ? i | (composer.f(item) ? 4 : 2) : i) & 19) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The header count is the target list's size, 0 for an empty list, passed
                        // together with the payload string.
                        int size = ((List) this.target).size();
                        L0.q_2 modifier = f0.b_2.a(item, L0.n_2.a);
                        CountHeader.show((String) this.payload, size, modifier, composer, 0);
                    }
                    return j5.p_2.a;
                }
            default:
                {
                    e0.V_2 padding = (e0.V_2) p1;
                    z0.o_2 composer = (z0.o_2) p2;
                    int i = ((Number) p3).intValue();
                    y5.j_2.f(padding, "padding");
                    // Uses the same flag widening as kind 4, but the test is inverted, so the body
                    // runs in the first branch and O() in the else.
                    if ((((i & 6) == 0 ? i | (composer.f(padding) ? 4 : 2) : i) & 19) != 18 || !composer.B()) {
                        TayfSettings settings = (TayfSettings) this.target;
                        k5.d_2 allSections = (k5.d_2) (Object) SettingsDefaults.BUTTON_ENTRIES;
                        // Sections that are not selected yet
                        ArrayList available = new ArrayList<>();
                        Iterator iterator = allSections.iterator();
                        List selected;
                        // Each loop pass reads settings.toolbarButtons into selected before the
                        // exit check, so selected is set even when BUTTON_ENTRIES is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selected = settings.toolbarButtons;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            // available keeps BUTTON_ENTRIES order minus anything already
                            // selected: entries A, B, C with B selected leave A and C.
                            if (!selected.contains(next)) {
                                available.add(next);
                            }
                        }
                        e0.W_2 spacing = androidx.compose.foundation.layout.a_2.c(32);
                        L0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        composer.U(-1448371447);
                        boolean separate = settings.separateNavBar;
                        boolean z = composer.g(separate) | composer.h(settings);
                        HistoryViewModel model = (HistoryViewModel) this.payload;
                        // TabMediaLambda kind 1 is rebuilt when g of separateNavBar or h of
                        // settings, model, selected or available returns true, or when the slot is
                        // empty; it receives the same values as the checks.
                        z = z | composer.h(model) | composer.h(selected) | composer.h(available);
                        Object obj9 = composer.K();
                        if (z || obj9 == z0.l.a) {
                            obj9 = new TabMediaLambda(1, settings, model, selected, available, separate);
                            composer.e0(obj9);
                        }
                        x5.c_2 content = (x5.c_2) obj9;
                        composer.p(false);
                        e4.f_2.c(modifier, null, spacing, false, null, null, null, false, content, composer, 384, 250);
                    } else {
                        composer.O();
                    }
                    return j5.p_2.a;
                }
        }
    }
}
