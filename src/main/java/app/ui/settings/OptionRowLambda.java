/*
 * Re-renders one selectable option from its label, selected state and click action. Kind 0 goes
 * through AppUiUtils.SelectableOption and any other kind through SelectableRows.selectableRow.
 * Both receive the stored changed value with bit 0 forced on via z0.d_2.d0.
 */
package app.ui.settings;

import widgets.SelectableRows;

public final class OptionRowLambda implements x5.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final x5.a_2 onClick;
    public final int changed;

    public OptionRowLambda(String label, boolean selected, x5.a_2 onClick, int changed, int i) {
        this.kind = i;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        z0.o_2 composer = (z0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int flags = z0.d_2.d0(changed | 1);
                app.ui.settings2.AppUiUtils.SelectableOption(this.label, this.selected, (x5.NullaryFunction) this.onClick, (app.runtime.Composer) composer, flags);
                return j5.p_2.a;
            default:
                int flags2 = z0.d_2.d0(changed | 1);
                // Unlike the first branch, onClick and the composer are passed here without casts.
                SelectableRows.selectableRow(this.label, this.selected, this.onClick, composer, flags2);
                return j5.p_2.a;
        }
    }
}
