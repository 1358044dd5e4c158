/*
 * Chooses between two toolbar contents by a boolean target state. When it is false, the URL text
 * is drawn through BrowserToolbarKt.drawUrlText. When it is true, an editable text field is built,
 * bound to an AddressBarState and given stored keyboard, focus and value-change handlers. All
 * inputs arrive through the constructor and are only read by j. The same startMillis and endMillis
 * values feed both branches in different roles: drawUrlText receives both directly, while the
 * field branch puts startMillis into its text style and endMillis into the placeholder content.
 */
package app.fenvitec.ui;

public final class AnimatedPanel implements x5.g_2 {
    /**
     * Fields keep the constructor's values under other names. modifier holds toolbarState, enabled
     * holds hasPendingSessionToggle, startMillis holds lastSessionToggleAt and endMillis holds
     * animationDurationMs. onClick, onLongClick and onDismiss hold onOpenInNewPane,
     * onOpenSplitPane and onOpenSearchPane, and onSelect holds onShowPreviousShareTarget.
     */
    public final ToolbarUiState modifier;
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;
    public final x5.e_2 onClick;
    public final x5.e_2 onLongClick;
    public final x5.a_2 onDismiss;
    public final AddressBarState state;
    public final x5.a_2 onSelect;
    public final Q0.o_2 focusRequester;
    public final I5.x_2 listener;
    public final x5.c_2 onConfirm;
    public final z0.U_2 queryState;
    public final z0.Z_2 scrollState;
    public final boolean isExpanded;
    public final x5.a_2 onPrevious;
    public final x5.a_2 onNext;

    public AnimatedPanel(
            ToolbarUiState toolbarState,
            boolean hasPendingSessionToggle,
            long lastSessionToggleAt,
            long animationDurationMs,
            x5.e_2 onOpenInNewPane,
            x5.e_2 onOpenSplitPane,
            x5.a_2 onOpenSearchPane,
            AddressBarState state,
            x5.a_2 onShowPreviousShareTarget,
            Q0.o_2 focusRequester,
            I5.x_2 listener,
            x5.c_2 onConfirm,
            z0.U_2 queryState,
            z0.Z_2 scrollState,
            boolean isExpanded,
            x5.a_2 onPrevious,
            x5.a_2 onNext) {
        this.modifier = toolbarState;
        this.enabled = hasPendingSessionToggle;
        this.startMillis = lastSessionToggleAt;
        this.endMillis = animationDurationMs;
        this.onClick = onOpenInNewPane;
        this.onLongClick = onOpenSplitPane;
        this.onDismiss = onOpenSearchPane;
        this.state = state;
        this.onSelect = onShowPreviousShareTarget;
        this.focusRequester = focusRequester;
        this.listener = listener;
        this.onConfirm = onConfirm;
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.isExpanded = isExpanded;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object j(Object scope, Object target, Object composer, Object changed) {
        X.l AnimatedContent = (X.l) scope;
        // The target must be a non-null Boolean, since unboxing a null throws
        // NullPointerException.
        boolean targetState = (Boolean) target;
        z0.o_2 $composer = (z0.o_2) composer;
        ((Number) changed).intValue();
        y5.j_2.f(AnimatedContent, "$this$AnimatedContent");
        // False selects the read-only URL display and true selects the editable field.
        if (!targetState) {
            $composer.U(1675726134);
            ToolbarUiState toolbarState = this.modifier;
            x5.e_2 onOpenInNewPane = this.onClick;
            x5.e_2 onOpenSplitPane = this.onLongClick;
            x5.a_2 onOpenSearchPane = this.onDismiss;
            BrowserToolbarKt.drawUrlText(toolbarState, this.enabled, this.startMillis, this.endMillis, onOpenInNewPane, onOpenSplitPane, onOpenSearchPane, $composer, 0);
            $composer.p(false);
        } else {
            $composer.U(1676350102);
            AddressBarState state = this.state;
            z1.x_2 value = state.a();
            long j = this.startMillis;
            t1.H_2 base = ((v0.I4_2) $composer.k(v0.J4_2.a)).k;

            // The copy of the base style passes startMillis as the first value after base; every
            // other argument and the final mask are fixed.
            t1.H_2 textStyle = t1.H_2.a(base, j, 0L, null, null, 0L, 0, 1, 0L, null, null, 16711678);
            long j2 = ((v0.n0_2) $composer.k(v0.p0_2.a)).a;

            S0.S_2 m = new S0.S_2(j2);
            m0.b0_2 keyboardOptions = new m0.b0_2(Boolean.FALSE, 5, 2, 113);
            $composer.U(-1747011085);
            // The keyboard-action handler is stored and reused. A new KeyboardActionHandler
            // wrapping onSelect is built only when onSelect reports a change or the stored slot
            // still equals the sentinel z0.l.a.
            boolean changed1 = $composer.f(this.onSelect);
            Object nextSlot = $composer.K();
            z0.O_2 obj2 = z0.l.a;
            if (changed1 || nextSlot == obj2) {
                nextSlot = new KeyboardActionHandler(this.onSelect, 0);
                $composer.e0(nextSlot);
            }
            $composer.p(false);
            m0.a0_2 keyboardActions = new m0.a0_2((x5.c_2) nextSlot, null, 61);
            // The field's modifier starts from L0.n_2.a with 1.0f and then takes focusRequester,
            // which the FocusChangeHandler below also receives.
            L0.q_2 c = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0f), this.focusRequester);
            $composer.U(-1747002159);
            // Only state and listener are compared. A stored FocusChangeHandler therefore keeps
            // the queryState, scrollState and focusRequester it was built with until one of those
            // two changes.
            boolean changed2 = $composer.f(state) | $composer.h(this.listener);
            Object nextSlot2 = $composer.K();
            if (changed2 || nextSlot2 == obj2) {
                I5.x_2 toolbarState2 = this.listener;
                z0.U_2 resultCount = this.queryState;
                AddressBarState scrollState2 = this.state;
                z0.Z_2 scrollState = this.scrollState;
                Q0.o_2 onOpenInNewPane2 = this.focusRequester;
                nextSlot2 = new FocusChangeHandler(scrollState2, toolbarState2, resultCount, scrollState, onOpenInNewPane2, 0);
                $composer.e0(nextSlot2);
            }
            $composer.p(false);
            L0.q_2 c2 = androidx.compose.ui.focus.a_2.b(c, (x5.c_2) nextSlot2);
            $composer.U(-1747040219);
            boolean changed3 = $composer.f(state) | $composer.f(this.onConfirm);
            Object nextSlot3 = $composer.K();
            if (changed3 || nextSlot3 == obj2) {
                // CallbackLambda with mode 1 closes over state and onConfirm and becomes the
                // second argument to m0.l.b, next to the current value taken from state.a().
                nextSlot3 = new CallbackLambda(state, 1, this.onConfirm);
                $composer.e0(nextSlot3);
            }
            $composer.p(false);

            // PlaceholderContent gets the same state and onConfirm as the field, plus endMillis,
            // isExpanded and the onPrevious and onNext actions. The conditional expressions pass
            // each action through unchanged, null included.
            x5.a_2 onDismiss = this.onNext;
            x5.a_2 onOpenClosed = this.onPrevious;
            AddressBarState onRetry = this.state;

            x5.c_2 onOpenInSplitPane2 = this.onConfirm;
            long onOpenSplitPane2 = this.endMillis;
            boolean expanded = this.isExpanded;
            m0.l.b(value, (x5.c_2) nextSlot3, c2, false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null,
                    m, H0.g_2.b(-1568008619,
                            new PlaceholderContent(
                                    onRetry,
                                    onOpenInSplitPane2,
                                    onOpenSplitPane2,
                                    expanded,
                                    onOpenClosed != null ? onOpenClosed : null,
                                    onDismiss != null ? onDismiss : null),
                            $composer),
                    $composer, 100663296, 196608);
            $composer.p(false);
        }
        // Both branches return the same j5.p_2.a, so the result does not tell which branch ran.
        return j5.p_2.a;
    }
}
