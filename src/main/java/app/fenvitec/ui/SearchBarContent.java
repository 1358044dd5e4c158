/*
 * Emits a padded, full-width container holding, in order: a leading icon button, the text field, a
 * URL label shown only while the field has text, and two trailing icon buttons. The field's value
 * comes from the shared text state, and each edit goes through a ValueChangeHandler to
 * onTextChange. The handlers for keyboard actions, keys, text changes and label semantics are
 * remembered in the composer. Each is rebuilt only when a value it captures changes. The field
 * colours come from a set cached on the theme defaults on first use and then overridden slot by
 * slot.
 */
package app.fenvitec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for the omnibox search bar.
 */
public final class SearchBarContent implements Function2 {
    public final Function0 onClear;
    /**
     * Serves as a key for the keyboard and key handlers and is passed to the two trailing buttons;
     * the leading button does not receive it.
     */
    public final boolean enabled;
    /**
     * Shared by the keyboard action handler, the key handler and the last button.
     */
    public final Function0 onEnter;
    public final Q0.o_2 focusRequester;
    /**
     * Captured by the key handler and given to the middle trailing button.
     */
    public final Function0 onFocusChanged;
    /**
     * Read for the field's value and, separately, to decide whether the clear icon and the URL
     * label appear; it is also a key for the text handler.
     */
    public final z0.U_2 text;
    public final Function1 onTextChange;
    /**
     * Supplies the label text, is captured by the label's semantics handler, and serves as one of
     * that handler's keys.
     */
    public final String url;
    /**
     * Chooses the label colour and is captured by the semantics handler.
     */
    public final boolean highlighted;
    public final String label;

    public SearchBarContent(
            Function0 onClear,
            boolean enabled,
            Function0 onEnter,
            Q0.o_2 focusRequester,
            Function0 onFocusChanged,
            z0.U_2 text,
            Function1 onTextChange,
            String url,
            boolean highlighted,
            String label
    ) {
        this.onClear = onClear;
        this.enabled = enabled;
        this.onEnter = onEnter;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.text = text;
        this.onTextChange = onTextChange;
        this.url = url;
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        z0.o_2 composer = (z0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // With changed 6, 6 & 3 equals 2; if composer.B() then also holds, composer.O() skips the
        // whole body and nothing below runs.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }

        L0.h_2 alignment = L0.b_2.Z;
        L0.n_2 companion = L0.n_2.a;
        L0.q_2 fillMax = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float padding = 6;
        L0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillMax, padding, padding);

        e0.b0_2 boxMeasurePolicy = e0.a0_2.a(e0.m_2.a, alignment, composer, 48);
        int compositeKeyHash = composer.P;
        z0.f0_2 localMap = composer.m();
        L0.q_2 boxModifier = L0.a_2.d(padded, composer);
        k1.i_2 factory = k1.j_2.b;
        composer.Y();
        // composer.O selects between creating the node from factory and reusing the existing one;
        // the setters that follow run in both cases.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        // These setters must come after the create-or-reuse branch, because they apply the policy,
        // locals and modifier to the node it produced.
        z0.d_2.Z(boxMeasurePolicy, k1.j_2.f, composer);
        z0.d_2.Z(localMap, k1.j_2.e, composer);
        k1.h_2 setCompositeKeyHash = k1.j_2.g;
        // The hash setter runs on creation, or when the stored value differs from
        // compositeKeyHash, not on every pass.
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        k1.h_2 setModifier = k1.j_2.d;
        z0.d_2.Z(boxModifier, setModifier, composer);

        e0.d0_2 columnScope = e0.d0_2.a;

        // The leading button receives onClear. Its last argument, 30, differs from the 26 used by
        // the two trailing buttons only in bit 2 (value 4), the position where those calls pass
        // enabled.
        v0.t1_2.g(
                onClear,
                null,
                false,
                null,
                null,
                SearchBarSlots.startIcon,
                composer,
                196608,
                30
        );

        // Read once here for the field; the check below reads the state again for the icon.
        String currentText = (String) text.getValue();
        v0.S2_2 textSelectionStrings = (v0.S2_2) composer.k(v0.T2_2.a);
        l0.d_2 textSelectionColors = textSelectionStrings.b;
        // Every U(key) group in this method is closed by p(false) before the next one opens, so a
        // branch added inside a group must keep that pairing.
        composer.U(237619743);
        H0.b_2 trailingIcon;
        // The clear icon exists only while the text is non-empty; with empty text the field gets
        // null in that slot.
        if (((String) text.getValue()).length() > 0) {
            trailingIcon = H0.g_2.b(1868174661, new ClearTextIcon(text, onTextChange), composer);
        } else {
            trailingIcon = null;
        }
        composer.p(false);

        v0.s4_2 textFieldDefaults = v0.s4_2.a;
        long defaultFocusedColor = S0.u_2.f;
        long defaultUnfocusedColor = S0.u_2.g;
        int theme = 18;
        int shape = 2;
        int primary = 19;
        int primaryVariant = 26;
        int surface = 39;
        z0.O0_2 colorsKey = v0.p0_2.a;
        v0.n0_2 themeDefaults = (v0.n0_2) composer.k(colorsKey);
        v0.n4_2 cachedColors = themeDefaults.a0;
        composer.U(27085453);
        // Built only when themeDefaults.a0 is null and then stored there, so later calls with the
        // same theme defaults reuse the same set.
        if (cachedColors == null) {
            cachedColors = new v0.n4_2(v0.p0_2.c(themeDefaults, theme), v0.p0_2.c(themeDefaults, theme), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, theme)), v0.p0_2.c(themeDefaults, theme), v0.p0_2.c(themeDefaults, surface), v0.p0_2.c(themeDefaults, surface), v0.p0_2.c(themeDefaults, surface), v0.p0_2.c(themeDefaults, surface), v0.p0_2.c(themeDefaults, primaryVariant), v0.p0_2.c(themeDefaults, shape), (q0.n0_2) composer.k(q0.o0_2.a), v0.p0_2.c(themeDefaults, primaryVariant), v0.p0_2.c(themeDefaults, primary), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, theme)), v0.p0_2.c(themeDefaults, shape), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, theme)), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, theme)), v0.p0_2.c(themeDefaults, shape), v0.p0_2.c(themeDefaults, primaryVariant), v0.p0_2.c(themeDefaults, primary), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, theme)), v0.p0_2.c(themeDefaults, shape), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, theme)), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, theme)), v0.p0_2.c(themeDefaults, shape), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, primary)), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), v0.p0_2.c(themeDefaults, primary), S0.u_2.b(0.38F, v0.p0_2.c(themeDefaults, primary)), v0.p0_2.c(themeDefaults, primary));
            themeDefaults.a0 = cachedColors;
        }
        composer.p(false);

        // Each slot takes S0.u_2.g unless that value equals 16L, in which case the cached slot is
        // used; errorCursorColor and secondaryCursorColor apply the same rule to S0.u_2.f.
        long cursorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.a;
        long focusedBorderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.b;
        long unfocusedBorderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.c;
        long disabledBorderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.d;
        long errorBorderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.e;
        long leadingIconColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.f;
        long disabledLeadingIconColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.g;
        long errorLeadingIconColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.h;
        long trailingIconColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.i;
        long disabledTrailingIconColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.j;
        long errorCursorColor = defaultFocusedColor != 16L ? defaultFocusedColor : cachedColors.l;
        long secondaryCursorColor = defaultFocusedColor != 16L ? defaultFocusedColor : cachedColors.m;
        long inputTextColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.n;
        long disabledInputTextColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.o;
        long containerColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.p;
        long focusedContainerColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.q;
        long unfocusedContainerColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.r;
        long disabledContainerColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.s;
        long inputLabelColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.t;
        long focusedLabelColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.u;
        long unfocusedLabelColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.v;
        long disabledLabelColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.w;
        long errorLabelColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.x;
        long inputPlaceholderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.y;
        long focusedPlaceholderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.z;
        long unfocusedPlaceholderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.A;
        long disabledPlaceholderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.B;
        long errorPlaceholderColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.C;
        long focusedSupportingTextColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.D;
        long unfocusedSupportingTextColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.E;
        long disabledSupportingTextColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.F;
        long errorSupportingTextColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.G;
        long inputIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.H;
        long focusedIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.I;
        long unfocusedIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.J;
        long disabledIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.K;
        long errorIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.L;
        long trailingIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.M;
        long focusedTrailingIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.N;
        long unfocusedTrailingIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.O;
        long disabledTrailingIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.P;
        long errorTrailingIndicatorColor = defaultUnfocusedColor != 16L ? defaultUnfocusedColor : cachedColors.Q;

        // Slot k is the only one copied straight from the cache with no override.
        v0.n4_2 fieldColors = new v0.n4_2(
                cursorColor,
                focusedBorderColor,
                unfocusedBorderColor,
                disabledBorderColor,
                errorBorderColor,
                leadingIconColor,
                disabledLeadingIconColor,
                errorLeadingIconColor,
                trailingIconColor,
                disabledTrailingIconColor,
                cachedColors.k,
                errorCursorColor,
                secondaryCursorColor,
                inputTextColor,
                disabledInputTextColor,
                containerColor,
                focusedContainerColor,
                unfocusedContainerColor,
                disabledContainerColor,
                inputLabelColor,
                focusedLabelColor,
                unfocusedLabelColor,
                disabledLabelColor,
                errorLabelColor,
                inputPlaceholderColor,
                focusedPlaceholderColor,
                unfocusedPlaceholderColor,
                disabledPlaceholderColor,
                errorPlaceholderColor,
                focusedSupportingTextColor,
                unfocusedSupportingTextColor,
                disabledSupportingTextColor,
                errorSupportingTextColor,
                inputIndicatorColor,
                focusedIndicatorColor,
                unfocusedIndicatorColor,
                disabledIndicatorColor,
                errorIndicatorColor,
                trailingIndicatorColor,
                focusedTrailingIndicatorColor,
                unfocusedTrailingIndicatorColor,
                disabledTrailingIndicatorColor,
                errorTrailingIndicatorColor
        );

        m0.b0_2 keyboardOptions = new m0.b0_2(
                null,
                0,
                3,
                119
        );
        composer.U(237653903);
        boolean keyChanged1 = composer.g(enabled);
        boolean keyChanged2 = keyChanged1 | composer.f(onEnter);
        Object nextValue = composer.K();
        z0.O_2 snapshotValue = z0.l.a;
        // The stored handler is reused unless enabled or onEnter changed, or the slot still holds
        // the z0.l.a marker; in those cases a new one is built and stored with e0.
        if (keyChanged2 || nextValue == snapshotValue) {
            nextValue = new KeyboardActionHandler(
                    0,
                    onEnter,
                    enabled
            );
            composer.e0(nextValue);
        }
        Function1 onKeyEvent = (Function1) nextValue;
        composer.p(false);
        // Only the remembered handler is supplied here; the other argument is null.
        m0.a0_2 keyboardActions = new m0.a0_2(
                null,
                onKeyEvent,
                47
        );
        L0.q_2 fillModifier = columnScope.a(companion, true);
        float horizontalInset = 4;
        // The same horizontal inset of 4 is also applied to the label further down.
        L0.q_2 horizontalPadding = androidx.compose.foundation.layout.a_2.m(fillModifier, horizontalInset, 0.0F, 2);
        // The focus requester is attached first and the key handler is layered on top, so both act
        // on the same padded modifier.
        L0.q_2 focusAnchored = androidx.compose.ui.focus.a_2.a(horizontalPadding, focusRequester);

        composer.U(237661902);
        boolean keyChanged3 = composer.g(enabled);
        boolean keyChanged4 = keyChanged3 | composer.f(onFocusChanged);
        boolean keyChanged5 = keyChanged4 | composer.f(onEnter);
        Object focusHandler = composer.K();
        // Rebuilt when enabled, onFocusChanged or onEnter changes, because SearchKeyHandler
        // captures all three.
        if (keyChanged5 || focusHandler == snapshotValue) {
            focusHandler = new SearchKeyHandler(
                    onFocusChanged,
                    onEnter,
                    enabled
            );
            composer.e0(focusHandler);
        }
        Function1 focusEvent = (Function1) focusHandler;
        composer.p(false);
        L0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusAnchored, focusEvent);

        composer.U(237609925);
        boolean keyChanged6 = composer.f(text);
        boolean keyChanged7 = keyChanged6 | composer.f(onTextChange);
        Object textHandler = composer.K();
        // Keyed on the text state and onTextChange, the two values ValueChangeHandler captures.
        if (keyChanged7 || textHandler == snapshotValue) {
            textHandler = new ValueChangeHandler(
                    onTextChange,
                    text,
                    2
            );
            composer.e0(textHandler);
        }
        Function1 textEvent = (Function1) textHandler;
        composer.p(false);

        // The field receives the modifier chain built above, the remembered text handler, the
        // keyboard options and actions, and the resolved colour set; trailingIcon may be null
        // here.
        v0.v4_2.a(
                currentText,
                textEvent,
                keyModifier,
                false,
                false,
                null,
                null,
                SearchBarSlots.placeholder,
                null,
                trailingIcon,
                null,
                null,
                null,
                false,
                null,
                keyboardOptions,
                keyboardActions,
                true,
                0,
                0,
                null,
                textSelectionColors,
                fieldColors,
                composer,
                12582912,
                12779520,
                0
        );

        composer.U(237676405);
        // The URL label appears only while the field has text, using the same non-empty test as
        // the clear icon.
        if (((String) text.getValue()).length() > 0) {
            t1.f_2 annotated = W3.u_2.S(url);
            v0.I4_2 typography = (v0.I4_2) composer.k(v0.J4_2.a);
            int baseline = 3;
            t1.H_2 labelStyle = typography.n;
            long labelColor;
            // Highlighted labels take the theme's w colour and others its s colour, each read
            // inside its own U/p group with a different key.
            if (highlighted) {
                composer.U(-1221778144);
                labelColor = ((v0.n0_2) composer.k(colorsKey)).w;
                composer.p(false);
            } else {
                composer.U(-1221693483);
                labelColor = ((v0.n0_2) composer.k(colorsKey)).s;
                composer.p(false);
            }
            // The label area is sized with 52 before the shared inset is added.
            L0.q_2 sized = androidx.compose.foundation.layout.c_2.t(companion, 52, 0.0F, 2);
            L0.q_2 paddedLabel = androidx.compose.foundation.layout.a_2.m(sized, horizontalInset, 0.0F, 2);
            composer.U(237696460);
            boolean keyChanged8 = composer.g(highlighted);
            boolean keyChanged9 = keyChanged8 | composer.f(label) | composer.f(url);
            Object labelHandler = composer.K();
            // Rebuilt when highlighted, label or url changes, the three values UrlSemantics
            // captures.
            if (keyChanged9 || labelHandler == snapshotValue) {
                labelHandler = new UrlSemantics(
                        label,
                        url,
                        highlighted
                );
                composer.e0(labelHandler);
            }
            Function1 labelEvent = (Function1) labelHandler;
            composer.p(false);
            // labelEvent goes onto the label's own modifier, not onto the field's.
            L0.q_2 clickableLabel = r1.m_2.a(paddedLabel, false, labelEvent);

            v0.A4_2.c(
                    annotated,
                    clickableLabel,
                    labelColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new E1.i_2(baseline),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    labelStyle,
                    composer,
                    0,
                    3072,
                    122360
            );
        }
        composer.p(false);

        // This button passes enabled and receives onFocusChanged, the same callback the key
        // handler holds.
        v0.t1_2.g(
                onFocusChanged,
                null,
                enabled,
                null,
                null,
                SearchBarSlots.actionIcon,
                composer,
                196608,
                26
        );

        // The last button passes enabled and receives onEnter, the same action held by both the
        // keyboard handler and the key handler.
        v0.t1_2.g(
                onEnter,
                null,
                enabled,
                null,
                null,
                SearchBarSlots.endIcon,
                composer,
                196608,
                26
        );

        // This is the only p(true) in the method, and it comes after all the children, so each of
        // them is emitted inside the container begun with composer.Y().
        composer.p(true);
        return Unit.INSTANCE;
    }
}
