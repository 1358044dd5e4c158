/*
 * Draws the outer container of the address field and hands the field itself to a nested content
 * block. invoke builds one modifier chain from shape, the current container colour and an optional
 * border, then emits a box node with it. Inside the box, F.i_2.b receives showBorder, a cached
 * TransitionSpecs and an AddressFieldContent built from the remaining fields. All fields are set
 * once by the constructor and only read afterwards.
 */
package app.fenvitec.ui;

public final class AddressBarContent implements x5.e_2 {
    public final l0.d_2 shape;
    public final boolean showBorder;
    public final long borderColor;
    /**
     * Read through getValue on every invoke, so each pass uses the colour the state holds at that
     * moment.
     */
    public final z0.N0_2 containerColorState;
    /**
     * From downloadState through onTrailingAction, invoke never uses these fields itself; it
     * passes each one unchanged into AddressFieldContent.
     */
    public final DownloadUiState downloadState;
    public final boolean editing;
    public final long textColor;
    public final long placeholderColor;
    public final x5.e_2 leadingIcon;
    public final x5.e_2 trailingIcon;
    public final x5.a_2 onDone;
    public final AddressBarState addressBarState;
    public final x5.a_2 onClick;
    public final Q0.o_2 focusRequester;
    public final I5.x_2 scope;
    public final x5.c_2 onTextChange;
    public final z0.U_2 textState;
    public final z0.Z_2 cursorState;
    public final boolean isPrivate;
    public final x5.a_2 onLeadingAction;
    public final x5.a_2 onTrailingAction;

    public AddressBarContent(l0.d_2 shape, boolean showBorder, long borderColor, z0.N0_2 containerColorState, DownloadUiState downloadState, boolean editing, long textColor, long placeholderColor, x5.e_2 leadingIcon, x5.e_2 trailingIcon, x5.a_2 onDone, AddressBarState addressBarState, x5.a_2 onClick, Q0.o_2 focusRequester, I5.x_2 scope, x5.c_2 onTextChange, z0.U_2 textState, z0.Z_2 cursorState, boolean isPrivate, x5.a_2 onLeadingAction, x5.a_2 onTrailingAction) {
        this.shape = shape;
        this.showBorder = showBorder;
        this.borderColor = borderColor;
        this.containerColorState = containerColorState;
        this.downloadState = downloadState;
        this.editing = editing;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDone = onDone;
        this.addressBarState = addressBarState;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.onTextChange = onTextChange;
        this.textState = textState;
        this.cursorState = cursorState;
        this.isPrivate = isPrivate;
        this.onLeadingAction = onLeadingAction;
        this.onTrailingAction = onTrailingAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer4 = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
            composer4.O();
        } else {
            L0.i_2 center = L0.b_2.S;
            L0.q_2 modifier = L0.n_2.a;
            // The chain starts from the shared base modifier and applies the row-scope a with
            // true. It then applies a_2.m with 4 and c_2.g with 40.
            L0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(e0.d0_2.a.a(modifier,
                    true), 4, 0.0F, 2), 40);
            l0.d_2 fieldShape = this.shape;
            // The shape is applied before the colour, and both use the same fieldShape that the
            // border uses below.
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(F.i_2.u(sizedModifier, fieldShape), ((S0.u_2) containerColorState.getValue()).a, S0.K_2.a);
            boolean bordered = this.showBorder;
            // With showBorder false, the bare base modifier is chained instead, so E.e_2.u runs
            // only when a border is wanted, with width 1, borderColor and fieldShape.
            L0.q_2 containerModifier = backgroundModifier.j(bordered ? E.e_2.u(modifier, 1, borderColor, fieldShape) : modifier);
            i1.F_2 measurePolicy = e0.r_2.e(center, false);
            // Node emission first gathers the measure policy, the composer's P value, its locals
            // from m and the resolved modifier. Y then opens the node, which is created from
            // constructor with l when O is set and otherwise reached with h0.
            int keyHash = composer4.P;
            z0.f0_2 localMap = composer4.m();
            L0.q_2 nodeModifier = L0.a_2.d(containerModifier, composer4);
            k1.k_2.M.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer4.Y();
            if (composer4.O) {
                composer4.l(constructor);
            } else {
                composer4.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer4);
            z0.d_2.Z(localMap, k1.j_2.e, composer4);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The hash is written only for a new node or when the stored K value differs from it.
            if (composer4.O || !y5.j_2.a(composer4.K(), keyHash)) {
                ComposeUtils.applyCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
            }
            z0.d_2.Z(nodeModifier, k1.j_2.d, composer4);
            Boolean targetState = bordered;
            // On the first pass the slot holds the marker z0.l.a, so TransitionSpecs(0) is created
            // and stored with e0. Later passes reuse that same instance, and p(false) closes the
            // group.
            composer4.U(1118924787);
            Object current = composer4.K();
            if (current == z0.l.a) {
                current = new TransitionSpecs(0);
                composer4.e0(current);
            }
            x5.c_2 transitionSpec = (x5.c_2) current;
            composer4.p(false);
            // showBorder is passed as the target state. Any field added to AddressFieldContent
            // must be threaded through this class's constructor and this call.
            F.i_2.b(targetState, null, transitionSpec, center, "addressField", null,
                    H0.g_2.b(1211884054, new AddressFieldContent(downloadState, editing, textColor, placeholderColor, leadingIcon, trailingIcon, onDone, addressBarState, onClick, focusRequester, scope, onTextChange, textState, cursorState, isPrivate, onLeadingAction, onTrailingAction),
                    composer4), composer4, 1600896, 34);
            // Closes the box node opened by Y above.
            composer4.p(true);
        }
        return j5.p_2.a;
    }
}
