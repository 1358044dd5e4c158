package app.ui.components;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that announces a localised text: kind 4 sets it as the content description
 * (the settings preview), any other kind as the state description (selected / not selected rows).
 */
public final class DescriptionSemanticsLambda implements x5.UnaryFunction {
    public final int kind;
    public final String description;

    public DescriptionSemanticsLambda(String description, int kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 4) {
            SemanticsPropertiesKt.setContentDescription(semantics, this.description);
        } else {
            SemanticsPropertiesKt.setStateDescription(semantics, this.description);
        }
        return j5.p_2.a;
    }
}
