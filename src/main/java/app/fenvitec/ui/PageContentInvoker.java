/*
 * Holds the arguments of one BrowserUiUtils.IconTextButton call and repeats that call with
 * whatever composer invoke() receives.
 */
package app.fenvitec.ui;

import app.browser.ui2.BrowserUiUtils;

public final class PageContentInvoker implements x5.e_2 {
    public final Y0.f_2 icon;
    public final String label;
    public final x5.a_2 onClick;
    public final int widthDp;
    public final int changedFlags;
    public final int defaultFlags;

    public PageContentInvoker(Y0.f_2 f_2Var, String str, x5.a_2 onClick, int i, int i5, int i6) {
        this.icon = f_2Var;
        this.label = str;
        this.onClick = onClick;
        this.widthDp = i;
        this.changedFlags = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // changedFlags is ORed with 1 and passed through z0.d_2.d0 before the call. defaultFlags
        // is passed unchanged, and the second invoke argument is ignored.
        BrowserUiUtils.IconTextButton(this.icon, this.label, this.onClick, this.widthDp, composer, z0.d_2.d0(this.changedFlags | 1), this.defaultFlags);
        return j5.p_2.a;
    }
}
