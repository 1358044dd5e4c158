/*
 * Keeps every argument of one LazyColumn or LazyRow call and, on invoke, calls it again with them:
 * kind 0 selects LazyColumn and any other kind LazyRow, each short-name argument is cast to its
 * library type, and the changed flags pass through updateChangedFlags(changed | 1).
 */
package f0;

/** Stand-in (not mapped) for the R8-merged restart lambdas of LazyColumn (kind 0) and LazyRow (kind 1) under the
 *  short name the code uses: recomposing calls LazyColumn or LazyRow again with the same arguments
 *  (app.ui2.ComposeUtils.SuggestionEntryField and AddressBarRow hold those bodies and store this lambda). */
public final class a_2 implements x5.e_2 {
    private final L0.q_2 modifier;
    private final v_2 state;
    private final e0.V_2 contentPadding;
    private final boolean reverseLayout;
    private final Object arrangement;
    private final Object alignment;
    private final b0.Y_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final x5.Function1 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public a_2(L0.q_2 modifier, v_2 state, e0.V_2 contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, b0.Y_2 flingBehavior, boolean userScrollEnabled, x5.Function1 content, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) (Object) modifier;
        androidx.compose.foundation.lazy.LazyListState s = (androidx.compose.foundation.lazy.LazyListState) (Object) state;
        androidx.compose.foundation.layout.PaddingValues p = (androidx.compose.foundation.layout.PaddingValues) (Object) contentPadding;
        androidx.compose.foundation.gestures.FlingBehavior f = (androidx.compose.foundation.gestures.FlingBehavior) (Object) flingBehavior;
        kotlin.jvm.functions.Function1 c = (kotlin.jvm.functions.Function1) (Object) content;
        if (this.kind == 0) {
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(m, s, p, reverseLayout,
                    (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                    (androidx.compose.ui.Alignment.Horizontal) alignment, f, userScrollEnabled, c, composer, flags, defaults);
        } else {
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(m, s, p, reverseLayout,
                    (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement,
                    (androidx.compose.ui.Alignment.Vertical) alignment, f, userScrollEnabled, c, composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
