/*
 * Holds fourteen panel settings given at construction and, when invoked with three arguments,
 * draws a surface that wraps a nested TabRowContent built from those same values. The first
 * argument is passed with the label "$this$AnimatedVisibility" to y5.j_2.f. The second argument is
 * the composer used for every lookup and call. The surface colour and the edge-hairline colour
 * both come from the value that composer.k returns for v0.p0_2.a. No field changes after
 * construction, so each invocation rebuilds the same content.
 */
package app.fenvitec.ui;

import java.util.List;

public final class AnimatedPanelContent implements x5.f_2 {
    public final boolean hasPinned;
    public final boolean isLoading;
    public final List pinnedItems;
    public final float spacing;
    public final String subtitle;
    public final String title;
    public final x5.c_2 onBadgeClick;
    public final x5.c_2 onOverflowClick;
    public final x5.c_2 onPinnedClick;
    public final x5.c_2 onSubtitleClick;
    public final x5.c_2 onTitleClick;
    public final List badges;
    public final boolean showBadge;
    public final boolean showOverflow;

    /**
     * Parameters are not in field order: f7 is spacing, then title and subtitle, then pinnedItems
     * and badges, then the title, subtitle, pinned, badge and overflow handlers, then isLoading,
     * hasPinned, showBadge and showOverflow.
     */
    public AnimatedPanelContent(float f7, String str, String str2, List list, List list2, x5.c_2 unaryFunction, x5.c_2 unaryFunction2, x5.c_2 unaryFunction3, x5.c_2 unaryFunction4, x5.c_2 unaryFunction5, boolean z, boolean z5, boolean z6, boolean z7) {
        this.isLoading = z;
        this.spacing = f7;
        this.hasPinned = z5;
        this.title = str;
        this.onTitleClick = unaryFunction;
        this.onSubtitleClick = unaryFunction2;
        this.showBadge = z6;
        this.pinnedItems = list;
        this.showOverflow = z7;
        this.onPinnedClick = unaryFunction3;
        this.badges = list2;
        this.onBadgeClick = unaryFunction4;
        this.subtitle = str2;
        this.onOverflowClick = unaryFunction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X.x_2 visibilityScope = (X.x_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        ((Number) obj3).intValue();
        y5.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        // F from this colour-scheme lookup fills the surface, and B from a second lookup of the
        // same key goes to drawEdgeHairline.
        long surfaceColor = ((v0.n0_2) composer.k(v0.p0_2.a)).F;
        // isLoading is the only field the wrapper itself reads; drawEdgeHairline receives it along
        // with a modifier built from L0.n_2.a and 1.0f.
        L0.q_2 modifier = BrowserToolbarKt.drawEdgeHairline(androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0f), ((v0.n0_2) composer.k(v0.p0_2.a)).B, this.isLoading);
        String str2 = this.subtitle;
        x5.c_2 unaryFunction = this.onOverflowClick;
        float f7 = this.spacing;
        boolean z = this.isLoading;
        boolean z5 = this.hasPinned;
        String str3 = this.title;
        x5.c_2 unaryFunction2 = this.onTitleClick;
        x5.c_2 unaryFunction3 = this.onSubtitleClick;
        boolean z6 = this.showBadge;
        List list = this.pinnedItems;
        boolean z7 = this.showOverflow;
        x5.c_2 unaryFunction4 = this.onPinnedClick;
        List list2 = this.badges;
        x5.c_2 unaryFunction5 = this.onBadgeClick;
        // The stored values go into TabRowContent in the same order this class's constructor takes
        // them, and the five handlers are cast to Function1. A handler that is not a Function1
        // throws ClassCastException here, so keep both constructors aligned when adding or
        // reordering fields.
        v0.P3_2.a(modifier, null, surfaceColor, 0L, 0.0f, 0, null, H0.g_2.b(-334301552, new TabRowContent(f7, str3, str2, list, list2, (kotlin.jvm.functions.Function1) unaryFunction2, (kotlin.jvm.functions.Function1) unaryFunction3, (kotlin.jvm.functions.Function1) unaryFunction4, (kotlin.jvm.functions.Function1) unaryFunction5, (kotlin.jvm.functions.Function1) unaryFunction, z, z5, z6, z7), composer), composer, 12779520, 90);
        return j5.p_2.a;
    }
}
