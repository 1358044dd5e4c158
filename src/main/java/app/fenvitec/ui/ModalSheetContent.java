/*
 * Draws the body of a modal bottom sheet as a column: a heading from a string resource, then a
 * subtitle from title, then one of two branches. When isEmpty is false, each item becomes an
 * option row followed by a confirm button and a row holding the dismiss control; when it is true,
 * a full-width v0.s2_2.c element and a message are drawn instead. Each option row compares its id
 * with selectedId and gets a cached ActionRunnable built from selectionSource, the option and
 * selectedId. The confirm button gets a cached BackgroundTask built from items, selectionSource,
 * onItemClick and selectedId.
 */
package app.fenvitec.ui;

import java.util.Iterator;
import java.util.List;

public final class ModalSheetContent implements x5.f_2 {
    public final String title;
    public final boolean isEmpty;
    public final List items;
    public final z0.U_2 selectedId;
    public final m4.t_2 selectionSource;
    public final x5.c_2 onItemClick;
    public final x5.a_2 onDismiss;

    public ModalSheetContent(String title, boolean isEmpty, List items, z0.U_2 selectedId, m4.t_2 selectionSource, x5.c_2 onItemClick, x5.a_2 onDismiss) {
        this.title = title;
        this.isEmpty = isEmpty;
        this.items = items;
        this.selectedId = selectedId;
        this.selectionSource = selectionSource;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.B_2 sheetScope = (e0.B_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        y5.j_2.f(sheetScope, "$this$ModalBottomSheet");
        // The body is bypassed with composer.O() only when bit 0x10 is set and bit 0x01 is clear
        // in changed and composer.B() returns true. For example, changed 16 passes the bit test,
        // while 17 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            L0.q_2 fillModifier = e0.e_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            // The same 22 is applied twice: as horizontal padding and as bottom padding on the
            // column.
            float padding = 22;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            // keyHash and localMap are read before the node starts because they are written into
            // it right after it is created or reused.
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.d(columnModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            // Create the layout node on first composition, reuse it afterwards
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(columnPolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written on first insertion, or when the value held in the slot
            // differs from keyHash, so an unchanged hash costs no write.
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materializedModifier, k1.j_2.d, composer);
            String heading = e4.f_2.I(2131755193, composer);
            z0.O0_2 typographyKey = v0.J4_2.a;
            t1.H_2 headingStyle = ((v0.I4_2) composer.k(typographyKey)).g;
            v0.A4_2.b(heading, null, 0L, 0L, null, y1.x_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608,
                    0, 65502);
            // Every composer.U group must be closed by a composer.p(false). This one closes after
            // the subtitle whether or not the subtitle is drawn, so the group structure is the
            // same in both cases.
            composer.U(1792568466);
            String subtitle = this.title;
            // The subtitle is drawn only when G5.j_2.o0 returns false for title.
            if (!G5.j_2.o0(subtitle)) {
                t1.H_2 subtitleStyle = ((v0.I4_2) composer.k(typographyKey)).k;
                long subtitleColor = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                L0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                v0.A4_2.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 48, 3120,
                        55288);
            }
            composer.p(false);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 18), composer);
            // The branch follows isEmpty alone; items is not inspected to choose it.
            if (!isEmpty) {
                composer.U(-263886558);
                composer.U(1792601833);
                Iterable iterable = items;
                Iterator iterator = iterable.iterator();
                int index = 0;
                z0.O_2 emptyMarker;
                z0.U_2 selection;
                m4.t_2 source;
                // emptyMarker, selection and source are reassigned on every pass before the
                // hasNext check. As a result, they are set for the confirm-button code after the
                // loop even when items has no elements.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    emptyMarker = z0.l.a;
                    selection = selectedId;
                    source = selectionSource;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after counting past Integer.MAX_VALUE. In that
                    // case k5.m_2.Q() runs, and throw null raises a NullPointerException if Q
                    // returns.
                    if (index < 0) {
                        k5.m_2.Q();
                        throw null;
                    }
                    x4.c_2 option = (x4.c_2) next;
                    int optionId = option.a;
                    Integer value = (Integer) selection.getValue();
                    // Example: selectedId holding 5 marks the option whose a is 5, while a null
                    // selection marks no option.
                    boolean isSelected = value != null && optionId == value.intValue();
                    // Only the first option can be highlighted, and only when its g flag is false.
                    boolean isHighlighted = index == 0 && !option.g;
                    composer.U(-1978043201);
                    // The row's action is kept in the composer slot and rebuilt only when source,
                    // selection or option reports a change, or when the slot still holds the empty
                    // marker. A recomposition with the same inputs therefore reuses the earlier
                    // ActionRunnable.
                    boolean argsChanged = composer.f(source) | composer.f(selection) | composer.f(option);
                    Object cachedAction = composer.K();
                    if (argsChanged || cachedAction == emptyMarker) {
                        cachedAction = new ActionRunnable(source, option, selection, 6);
                        composer.e0(cachedAction);
                    }
                    x5.a_2 onSelect = (x5.a_2) cachedAction;
                    composer.p(false);
                    // Option rows are separated by spacers of height 8, and a spacer of 10 follows
                    // the list before the confirm button.
                    E.e_2.l(option, isSelected, isHighlighted, onSelect, composer, 0);
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer);
                    index = nextIndex;
                }
                // Closes the 1792601833 group opened before the loop; the -263886558 group stays
                // open until the dismiss row is finished.
                composer.p(false);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 10), composer);
                // hasSelection is true only while selectedId holds a non-null value, and it is
                // passed as the third argument of v0.t1_2.b below.
                boolean hasSelection = (Integer) selection.getValue() != null;
                l0.d_2 defaultShape = l0.e_2.a;
                // 50% corners on every side: the circle shape read above.
                l0.d_2 buttonShape = defaultShape;
                e0.W_2 defaultPadding = v0.H_2.a;
                z0.O0_2 colorSchemeKey = v0.p0_2.a;
                v0.G_2 buttonColors = v0.H_2.a(((v0.n0_2) composer.k(colorSchemeKey)).a, ((v0.n0_2) composer.k(colorSchemeKey)).b, composer);
                L0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 52, 1);
                composer.U(1792637709);
                // items is checked with composer.h while the other inputs use composer.f. The
                // confirm action is rebuilt if any of these inputs or onItemClick changed, or if
                // the slot is empty.
                boolean confirmArgsChanged = composer.h(iterable) | composer.f(selection) | composer.f(source);
                x5.c_2 onClick = onItemClick;
                boolean confirmChanged = confirmArgsChanged | composer.f(onClick);
                Object cachedConfirm = composer.K();
                if (confirmChanged || cachedConfirm == emptyMarker) {
                    BackgroundTask confirmAction = new BackgroundTask(iterable, source, onClick, selection, 1);
                    composer.e0(confirmAction);
                    cachedConfirm = confirmAction;
                }
                x5.a_2 onConfirm = (x5.a_2) cachedConfirm;
                composer.p(false);
                v0.t1_2.b(onConfirm, buttonModifier, hasSelection, buttonShape, buttonColors, null, null, null, null, SheetLambdas.confirmButtonContent, composer, 805306416, 480);
                e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 2), composer);
                e0.g_2 rowArrangement = e0.m_2.e;
                L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // The dismiss control sits in a full-width row laid out with e0.m_2.e and
                // L0.b_2.Y, and its node is set up the same way as the column's.
                e0.b0_2 rowPolicy = e0.a0_2.a(rowArrangement, L0.b_2.Y, composer, 6);
                int rowKeyHash = composer.P;
                z0.f0_2 rowLocalMap = composer.m();
                L0.q_2 rowMaterializedModifier = L0.a_2.d(rowModifier, composer);
                k1.k_2.M.getClass();
                k1.i_2 rowNodeFactory = k1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(rowPolicy, k1.j_2.f, composer);
                z0.d_2.Z(rowLocalMap, k1.j_2.e, composer);
                k1.h_2 rowSetKeyHash = k1.j_2.g;
                if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                    ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                z0.d_2.Z(rowMaterializedModifier, k1.j_2.d, composer);
                H0.b_2 dismissContent = SheetLambdas.dismissButtonContent;
                android.support.v4.media.session.b_2.g(onDismiss, null, false, false, null, dismissContent, composer, 196608, 30);
                // p(true) ends the row node and the following p(false) ends the -263886558 group,
                // so everything opened in this branch is closed before the column ends.
                composer.p(true);
                composer.p(false);
            } else {
                // Its own group key keeps this branch's slots separate from the list branch's when
                // isEmpty changes between compositions.
                composer.U(-264482812);
                v0.s2_2.c(0.0F, 1, 6, 22, 0L, 0L, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer);
                String message = e4.f_2.I(2131755190, composer);
                t1.H_2 messageStyle = ((v0.I4_2) composer.k(typographyKey)).k;
                long messageColor = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                v0.A4_2.b(message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 14, 0.0F, 8, 5), messageColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                composer.p(false);
            }
            // Ends the column node started before the heading; this call runs after either branch.
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
