/*
 * Captures the clear-data sheet's two callbacks and five state holders. Each time it is invoked
 * with a composer and a changed mask, it draws TopBarSheets.ClearDataSheet with them, casting each
 * holder from Object to MutableState only at that point.
 */
package components;

/** The clear-data dialog's sheet content: the remembered choices, shown by TopBarSheets.ClearDataSheet. */
public final class ClearDataContent implements x5.f_2 {
    public final x5.a_2 onDismiss;
    public final x5.h_2 onClear;
    public final Object range;
    public final Object history;
    public final Object cookies;
    public final Object cache;
    public final Object siteData;

    public ClearDataContent(x5.a_2 onDismiss, x5.h_2 onClear, Object range, Object history, Object cookies, Object cache,
            Object siteData) {
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.range = range;
        this.history = history;
        this.cookies = cookies;
        this.cache = cache;
        this.siteData = siteData;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // The test reads bits 0 and 4 of the mask. A mask of 16 gives 16 & 17 == 16, so
        // composer.O() runs in place of the sheet when composer.B() is true. A mask of 17 or 0
        // never matches, so the sheet is drawn.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            TopBarSheets.ClearDataSheet(this.onDismiss, this.onClear, (androidx.compose.runtime.MutableState) this.range,
                    (androidx.compose.runtime.MutableState) this.history, (androidx.compose.runtime.MutableState) this.cookies,
                    (androidx.compose.runtime.MutableState) this.cache, (androidx.compose.runtime.MutableState) this.siteData,
                    composer, 0);
        }
        return j5.p_2.a;
    }
}
