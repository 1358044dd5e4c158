/*
 * Renders one of eight settings-screen pieces chosen by kind: a row of two buttons, a header row
 * with a button on each side of a title and a text line, a box around DeltaBadgeContent, an icon
 * row, a language row, choice rows for theme mode and navigation-bar inset, and a search-engine
 * value row. The three Object fields carry different values per kind and are cast in invoke. Click
 * handlers and setters are built in guarded blocks that make a new one only when a guard call
 * returns true or composer.K() returns z0.l.a, and otherwise reuse what composer.K() returned.
 */
package app.fenvitec.ui;

import android.content.Context;

import java.util.LinkedHashMap;

public final class SettingsScreenContent implements x5.e_2 {
    /**
     * Selects the branch in invoke: 0 to 6 are matched directly, while 7 from the settings
     * constructor and any value outside 0 to 6 reach the default branch.
     */
    public final int kind;
    /**
     * payload, extra and onAction change type and role per kind, for example a click callback in
     * kind 0, a TayfSettings in kinds 5 and 6, and a string in kind 3; each branch casts them, so
     * a mismatch throws ClassCastException.
     */
    public final Object payload;
    public final Object extra;
    public final Object onAction;

    /**
     * Stores the three objects in the order payload, extra, onAction; the caller must pick a kind
     * whose branch casts them to the types passed.
     */
    public SettingsScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
        this.onAction = obj3;
    }

    /**
     * Sets kind 7, which reaches the default branch, and stores the arguments out of parameter
     * order: settings into extra, the string into onAction and the callback into payload, matching
     * what that branch reads.
     */
    public SettingsScreenContent(app.browser.settings.TayfSettings tayfSettings, String str, x5.a_2 nullaryFunction) {
        this.kind = 7;
        this.extra = tayfSettings;
        this.onAction = str;
        this.payload = nullaryFunction;
    }

    /**
     * Kind 0: the first callback becomes the leading button's click, while the helper and the
     * second callback are combined into a PairedUnitAction for the trailing button.
     */
    public SettingsScreenContent(x5.a_2 nullaryFunction, app.ui.theme.HapticFeedbackHelper helper, x5.a_2 nullaryFunction2) {
        this.kind = 0;
        this.payload = nullaryFunction;
        this.onAction = helper;
        this.extra = nullaryFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj;
                // When the low two flag bits equal 2 and composer.B() returns true, only
                // composer.O() runs and nothing is built; every branch below starts with this same
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L0.h_2 alignmentType = L0.b_2.Z;
                    L0.n_2 arrangement = L0.n_2.a;
                    e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.a, alignmentType, composer, 48);
                    int compoundKeyHash = composer.P;
                    z0.f0_2 compositionContext = composer.m();
                    L0.q_2 modifier = L0.a_2.d(arrangement, composer);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.Y();
                    // When composer.O is true the node is made from nodeFactory through
                    // composer.l, otherwise composer.h0() runs; the Z calls that follow then set
                    // measure policy, composition context and modifier under their k1.j_2 keys.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
                    z0.d_2.Z(compositionContext, k1.j_2.e, composer);
                    k1.h_2 setCompoundKeyHash = k1.j_2.g;
                    // The compound key hash is written only when composer.O is true or
                    // composer.K() differs from the current hash, so an unchanged hash causes no
                    // write.
                    if (composer.O || !y5.j_2.a(composer.K(), compoundKeyHash)) {
                        ComposeUtils.cacheAndInvoke(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    z0.d_2.Z(modifier, k1.j_2.d, composer);
                    H0.b_2 content = ButtonRowSingletons.leadingContent;
                    android.support.v4.media.session.b_2.g((x5.a_2) this.payload, null, false, false, null, content, composer, 196608, 30);
                    composer.U(1576857984);
                    app.ui.theme.HapticFeedbackHelper helper = (app.ui.theme.HapticFeedbackHelper) this.onAction;
                    boolean changedHelper = composer.f(helper);
                    x5.a_2 a = (x5.a_2) this.extra;
                    boolean changed = changedHelper | composer.f(a);
                    Object rememberedValue = composer.K();
                    // A new PairedUnitAction with tag 3 is made when either composer.f call
                    // returns true or composer.K() returns z0.l.a; the two f results are joined
                    // with a non-short-circuit OR, so both calls always run.
                    if (changed || rememberedValue == z0.l.a) {
                        rememberedValue = new PairedUnitAction(helper, (kotlin.jvm.functions.Function0) (Object) a, 3);
                        composer.e0(rememberedValue);
                    }
                    x5.a_2 onClickLambda = (x5.a_2) rememberedValue;
                    composer.p(false);
                    v0.t1_2.g(onClickLambda, null, false, null, null, ButtonRowSingletons.trailingContent, composer, 196608, 30);
                    // Pairs with the composer.Y() above and ends the row after both buttons.
                    composer.p(true);
                }
                return j5.p_2.a;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L0.h_2 alignmentType = L0.b_2.Z;
                    L0.n_2 arrangement = L0.n_2.a;
                    // The row fills width fraction 1.0 and is padded by 8 and 4; the value 4 is
                    // reused later for the column's padding.
                    L0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(arrangement, 1.0f);
                    float padding = 4;
                    L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, 8, padding);
                    e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.a, alignmentType, composer, 48);
                    int compoundKeyHash = composer.P;
                    z0.f0_2 compositionContext = composer.m();
                    L0.q_2 modifier2 = L0.a_2.d(paddedModifier, composer);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
                    k1.h_2 setDensity = k1.j_2.e;
                    z0.d_2.Z(compositionContext, setDensity, composer);
                    k1.h_2 setCompoundKeyHash = k1.j_2.g;
                    if (composer.O || !y5.j_2.a(composer.K(), compoundKeyHash)) {
                        ComposeUtils.cacheAndInvoke(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.d_2.Z(modifier2, setModifier, composer);
                    e0.d0_2 columnScope = e0.d0_2.a;
                    H0.b_2 emptyContent = HeaderBarSingletons.leadingIcon;
                    v0.t1_2.g((x5.a_2) this.payload, null, false, null, null, emptyContent, composer, 196608, 30);
                    // The column modifier starts from columnScope.a(arrangement, true) and adds a
                    // padding of 4 through a_2.m.
                    L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(columnScope.a(arrangement, true), padding, 0.0f, 2);
                    e0.A_2 columnMeasure = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    z0.f0_2 compositionContext2 = composer.m();
                    L0.q_2 columnModifier2 = L0.a_2.d(columnModifier, composer);
                    // The column repeats the row's node steps with the same nodeFactory and setter
                    // keys; only its measure policy, context, hash and modifier are its own.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(columnMeasure, setMeasurePolicy, composer);
                    z0.d_2.Z(compositionContext2, setDensity, composer);
                    if (composer.O || !y5.j_2.a(composer.K(), compoundKeyHash2)) {
                        ComposeUtils.cacheAndInvoke(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                    }
                    z0.d_2.Z(columnModifier2, setModifier, composer);
                    // Title text comes from string resource 2131755194, styled with field o of the
                    // v0.I4_2 read through v0.J4_2.a and colored with field j of the v0.n0_2 read
                    // through v0.p0_2.a.
                    String title = e4.f_2.I(2131755194, composer);
                    z0.O0_2 textStyleKey = v0.J4_2.a;
                    t1.H_2 titleStyle = ((v0.I4_2) composer.k(textStyleKey)).o;
                    v0.A4_2.b(title, null, ((v0.n0_2) composer.k(v0.p0_2.a)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    t1.H_2 bodyStyle = ((v0.I4_2) composer.k(textStyleKey)).k;
                    // The second text is the string in onAction, styled with field k of the same
                    // v0.I4_2.
                    v0.A4_2.b((String) this.onAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55294);
                    // Ends the column begun by the second composer.Y(), so the trailing button
                    // that follows, clicking extra, comes after the column within the row; the
                    // last p(true) ends the row.
                    composer.p(true);
                    H0.b_2 actionContent = HeaderBarSingletons.trailingIcon;
                    v0.t1_2.g((x5.a_2) this.extra, null, false, null, null, actionContent, composer, 196608, 30);
                    composer.p(true);
                }
                return j5.p_2.a;
            }
            case 2: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // payload must be a DoubleTapUi and extra and onAction Y.d_2 values; they go
                    // with tag 0 into DeltaBadgeContent inside a lambda keyed -401114490, laid out
                    // by e0.e_2.a with modifier c_2.c.
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.c, null, false, H0.g_2.b(-401114490, new app.player.DeltaBadgeContent((app.player.DoubleTapUi) this.payload, (Y.d_2) this.extra, (Y.d_2) this.onAction, 0), composer), composer, 3078);
                }
                return j5.p_2.a;
            }
            case 3: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Y0.f_2 icon = app.ui.theme.RoundedIcons.launchIcon;
                    composer.U(259474261);
                    // The click is an AppPermissionHelper with tag 0 over the Context in onAction,
                    // made anew only when composer.h(context) returns true or composer.K() returns
                    // z0.l.a; payload and extra are the row's two strings.
                    Context context = (Context) this.onAction;
                    boolean changedContext = composer.h(context);
                    Object rememberedValue = composer.K();
                    if (changedContext || rememberedValue == z0.l.a) {
                        rememberedValue = new app.history.ui.AppPermissionHelper(context, 0);
                        composer.e0(rememberedValue);
                    }
                    x5.a_2 onClick = (x5.a_2) rememberedValue;
                    composer.p(false);
                    app.ui.settings2.AppUiUtils.IconSettingRow(icon, (String) this.payload, (String) this.extra, false, onClick, composer, 0, 8);
                }
                return j5.p_2.a;
            }
            case 4: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    app.browser.settings.TayfSettings settings = (app.browser.settings.TayfSettings) this.extra;
                    // Only AppLanguage.ARABIC gives the Arabic label; every other value, null
                    // included, gives "English".
                    String s = settings.language == app.browser.settings.AppLanguage.ARABIC ? "العربية" : "English";
                    // The expanded content is a lambda keyed -1136297242 over
                    // ScreenComposableLambda with tag 8, the settings and the HistoryViewModel in
                    // onAction; payload is the row's first string.
                    H0.b_2 b_ = H0.g_2.b(-1136297242, new ScreenComposableLambda(settings, 8, (app.history.ui.HistoryViewModel) this.onAction), composer);
                    app.ui.settings2.AppUiUtils.ExpandableSettingRow((String) this.payload, s, b_, composer, 384);
                }
                return j5.p_2.a;
            }
            case 5: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    r5.a_2 entries = app.browser.settings.ThemeMode.ENTRIES;
                    // Here payload, not extra, holds the TayfSettings, and extra holds the view
                    // model, unlike kind 4.
                    app.browser.settings.ThemeMode themeMode = ((app.browser.settings.TayfSettings) this.payload).themeMode;
                    // Labels for each ThemeMode come from the LinkedHashMap in onAction through
                    // MapLabelProvider with tag 1.
                    app.history.ui.MapLabelProvider labels = new app.history.ui.MapLabelProvider((LinkedHashMap) this.onAction, 1);
                    composer.U(-1737199258);
                    app.history.ui.HistoryViewModel historyViewModel = (app.history.ui.HistoryViewModel) this.extra;
                    boolean changedVm = composer.h(historyViewModel);
                    Object rememberedValue = composer.K();
                    if (changedVm || rememberedValue == z0.l.a) {
                        // The setter is a MultiFunction bound to the view model's setThemeMode
                        // with tag 23, made anew only when composer.h(historyViewModel) returns
                        // true or composer.K() returns z0.l.a.
                        rememberedValue = new MultiFunction(1, historyViewModel, app.history.ui.HistoryViewModel.class, "setThemeMode", "setThemeMode(Lapp/fenvitec/core/settings/ThemeMode;)V", 0, 23);
                        composer.e0(rememberedValue);
                    }
                    y5.h_2 setter = (y5.h_2) rememberedValue;
                    composer.p(false);
                    app.ui.settings2.AppUiUtils.ChoiceSettingRow(entries, themeMode, labels, (x5.c_2) setter, false, composer, 0, 16);
                }
                return j5.p_2.a;
            }
            case 6: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    r5.a_2 entries = app.browser.settings.AutoMode.ENTRIES;
                    // Same layout as kind 5 but over AutoMode entries and the settings'
                    // navBarInset, with labels from ComposeSlotLambda over onAction with tag 3 and
                    // a setter bound to setNavBarInset with tag 25.
                    app.browser.settings.AutoMode inset = ((app.browser.settings.TayfSettings) this.payload).navBarInset;
                    app.ui.settings.ComposeSlotLambda slotLambda = new app.ui.settings.ComposeSlotLambda(this.onAction, 3);
                    composer.U(-1737154008);
                    app.history.ui.HistoryViewModel historyViewModel = (app.history.ui.HistoryViewModel) this.extra;
                    boolean changedVm = composer.h(historyViewModel);
                    Object rememberedValue = composer.K();
                    if (changedVm || rememberedValue == z0.l.a) {
                        rememberedValue = new MultiFunction(1, historyViewModel, app.history.ui.HistoryViewModel.class, "setNavBarInset", "setNavBarInset(Lapp/fenvitec/core/settings/NavBarInset;)V", 0, 25);
                        composer.e0(rememberedValue);
                    }
                    y5.h_2 setter = (y5.h_2) rememberedValue;
                    composer.p(false);
                    app.ui.settings2.AppUiUtils.ChoiceSettingRow(entries, inset, slotLambda, (x5.c_2) setter, false, composer, 0, 16);
                }
                return j5.p_2.a;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Reached by kind 7 and any kind outside 0 to 6: extra holds the settings
                    // whose searchEngine label is the row's value, onAction a string and payload
                    // the click callback.
                    String searchEngine = ((app.browser.settings.TayfSettings) this.extra).searchEngine.label;
                    x5.a_2 onSelect = (x5.a_2) this.payload;
                    app.ui.settings2.AppUiUtils.ValueSettingRow(searchEngine, (String) this.onAction, onSelect, composer, 0);
                }
                return j5.p_2.a;
            }
        }
    }
}
