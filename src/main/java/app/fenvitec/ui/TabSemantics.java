/*
 * Sets accessibility semantics on a tab element: role 0, the label as content description, an
 * optional state description, and one custom action that runs the stored action.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

import java.util.List;

public final class TabSemantics implements x5.UnaryFunction {
    public final String label;
    public final boolean enabled;
    public final String enabledText;
    public final TabManager.Tab tab;
    public final String disabledText;
    public final String description;
    public final x5.NullaryFunction action;

    public TabSemantics(String label, boolean enabled, String enabledText, TabManager.Tab tab, String disabledText, String description, x5.NullaryFunction action) {
        this.label = label;
        this.enabled = enabled;
        this.enabledText = enabledText;
        this.tab = tab;
        this.disabledText = disabledText;
        this.description = description;
        this.action = action;
    }

    @Override
    public final Object apply(Object obj) {
        semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
        checks.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        semantics.SemanticsSetters.setRole(receiver, 0);
        semantics.SemanticsSetters.setContentDescription(receiver, this.label);
        // enabled takes precedence; when it is false, a private tab gets disabledText, and any
        // other tab gets no state description.
        if (this.enabled) {
            semantics.SemanticsSetters.setStateDescription(receiver, this.enabledText);
        } else if (this.tab.isPrivate()) {
            semantics.SemanticsSetters.setStateDescription(receiver, this.disabledText);
        }
        // UnitAction adapts the stored NullaryFunction into the custom action's callback.
        UnitAction unitAction = new UnitAction(this.action, 1);
        List list = compat.Utils.listOf(new semantics.CustomAction(this.description, unitAction));
        semantics.SemanticsKey key = semantics.SemanticsActions.CUSTOM_ACTIONS;
        reflect.PropertyRef property = semantics.SemanticsSetters.PROPERTIES[25];
        // The list always holds exactly one action, so this replaces rather than adds to any
        // custom actions set earlier.
        key.setValue(receiver, list);
        return base.NoValue.INSTANCE;
    }
}
