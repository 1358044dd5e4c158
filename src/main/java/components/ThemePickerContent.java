/*
 * Holds the current engine and two callbacks untyped and passes them unchanged to
 * TopBarSheets.SearchEnginePicker when invoked. When 16 & 17 == 16 holds for the mask and
 * composer.B() is true, composer.O() runs instead of drawing.
 */
package components;

/** The search-engine dialog's sheet content (BrowserUiUtils.ThemePickerDialog), shown by TopBarSheets.SearchEnginePicker. */
public final class ThemePickerContent implements x5.f_2 {
    public final Object selected;
    public final Object onDismiss;
    public final Object onPick;

    public ThemePickerContent(Object selected, Object onDismiss, Object onPick) {
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            TopBarSheets.SearchEnginePicker(this.selected, this.onDismiss, this.onPick, composer, 0);
        }
        return j5.p_2.a;
    }
}
