/*
 * Two-argument composable body whose constructor fixes the kind. The Tab constructor sets kind 0,
 * and invoke then calls PullRefreshTab. The String constructor sets kind 1, and invoke then calls
 * android.support.v4.media.session.b_2.f. The two constructors give index and extra different
 * roles, and each branch of invoke reads them to match its constructor.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

public final class TabBarContent implements x5.e_2 {
    public final int extra;
    public final int index;
    public final int kind;
    public final L0.q_2 modifier;
    public final Object payload;
    public final boolean selected;

    public TabBarContent(TabManager.Tab tab, int i, boolean z, L0.q_2 modifier, int i2) {
        this.kind = 0;
        this.payload = tab;
        this.index = i;
        this.selected = z;
        this.modifier = modifier;
        this.extra = i2;
    }

    /**
     * Here index takes the first int and extra the second; the default branch ORs index with 1 as
     * the changed value and passes extra last.
     */
    public TabBarContent(String str, L0.q_2 modifier, boolean z, int i, int i2) {
        this.kind = 1;
        this.payload = str;
        this.modifier = modifier;
        this.selected = z;
        this.index = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.kind;
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0: {
                // The stored value is ORed with 1 before z0.d_2.d0, so for example extra 4 becomes
                // 5 and extra 5 stays 5.
                int updateChanged = z0.d_2.d0(this.extra | 1);
                boolean isSelected = this.selected;
                L0.q_2 modifierLocal = this.modifier;
                BrowserComposablesKt.PullRefreshTab((TabManager.Tab) this.payload, this.index, isSelected, (modifier.ComposeModifier) modifierLocal, (runtime.Composer) composer, updateChanged);
                break;
            }
            default: {
                int updateChanged = z0.d_2.d0(this.index | 1);
                boolean isSelected = this.selected;
                int extraValue = this.extra;
                android.support.v4.media.session.b_2.f((String) this.payload, this.modifier, isSelected, composer, updateChanged, extraValue);
                break;
            }
        }
        return j5.p_2.a;
    }
}
