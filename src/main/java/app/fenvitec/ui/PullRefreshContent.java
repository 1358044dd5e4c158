/*
 * Three-argument content callback for a PullToRefreshBox scope that shows the tab's content. The
 * offset passed to BrowserComposablesKt.TabContent is offsetProvider.j() when refreshable is true
 * and refreshingState holds true; otherwise it is 0.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

public final class PullRefreshContent implements x5.f_2 {
    public final boolean refreshable;
    public final TabManager.Tab tab;
    public final boolean refreshing;
    public final z0.N0_2 refreshingState;
    public final z0.Z_2 offsetProvider;

    public PullRefreshContent(boolean z, TabManager.Tab tab, boolean z2, z0.N0_2 nullableState, z0.Z_2 offsetProvider) {
        this.refreshable = z;
        this.tab = tab;
        this.refreshing = z2;
        this.refreshingState = nullableState;
        this.offsetProvider = offsetProvider;
    }

    @Override // x5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.v_2 scope = (e0.v_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.f(scope, "$this$PullToRefreshBox");
        // Masks the flags with 17 and expects 16: flags of 16 can skip through composer.O(), while
        // 0 or 17 fall through to drawing.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Defaults to 0, so the tab content gets no offset unless both conditions below hold.
            int j = 0;
            if (this.refreshable) {
                z0.N0_2 nullableState = this.refreshingState;
                Y.g0_2 springSpec = BrowserScreenKt.sheetSpringSpec;
                // Unboxes the stored Boolean; a null value throws NullPointerException here.
                if (((Boolean) nullableState.getValue()).booleanValue()) {
                    j = this.offsetProvider.j();
                }
            }
            // refreshing is passed on unchanged, whatever offset was chosen.
            BrowserComposablesKt.TabContent(this.tab, j, this.refreshing, null, composer, 0);
        }
        return j5.p_2.a;
    }
}
