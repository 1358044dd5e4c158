/*
 * Serves two roles, chosen by mode. Mode 0 maps a ToolbarPosition to a label. Every other mode
 * wraps an inner composable in a box node. It builds the box's measure policy, locals and modifier
 * on the composer, draws secondaryText only when primaryText is empty, and then runs the inner
 * content.
 */
package app.history.ui;

import base.NoValue;
import foundation.BoxPolicies;
import x5.BinaryFunction;
import x5.TernaryFunction;
import internal.Intrinsics;
import layout.LayoutPolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocals;
import app.browser.settings.ToolbarPosition;
import shared.LayoutHelpers;
import textstyle.TextStyle;
import ui.AlignmentValue;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class OptionContent implements TernaryFunction {
    public final int mode;
    public final String primaryText;
    public final String secondaryText;

    public OptionContent(int i, String str, String str2) {
        this.mode = i;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ToolbarPosition toolbarPosition = (ToolbarPosition) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f(toolbarPosition, "it");
                composer.U(1636606275);
                String str = this.secondaryText;
                // Only BOTTOM selects primaryText; TOP or any other position returns
                // secondaryText.
                if (toolbarPosition == ToolbarPosition.BOTTOM) {
                    str = this.primaryText;
                }
                composer.p(false);
                return str;
            default:
                BinaryFunction binaryFunction = (BinaryFunction) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(binaryFunction, "inner");
                // If the caller left the inner function's flag bits at zero, they become 4 or 2,
                // depending on composer2.h(binaryFunction).
                if ((intValue & 6) == 0) {
                    intValue |= composer2.h(binaryFunction) ? 4 : 2;
                }
                // Skipped only when composer2.B() is true and the masked flags equal 18. That
                // value needs 2 from the step above, 16 set and 1 clear.
                if ((intValue & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    AlignmentValue alignment = Alignments.boxAlignment;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                    int i = composer2.P;
                    CompositionLocals locals = composer2.m();
                    Modifier modifier = ModifierMaterializer.materialize(companion, composer2);
                    NodeFactory factory = UiNodeSetters.factory;
                    composer2.Y();
                    // composer2.O decides whether composer2.l(factory) or composer2.h0() is
                    // called. The measure policy, locals and modifier are then applied through the
                    // UiNodeSetters, in that order.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    ComposeUtils.applyUpdate(measurePolicy, UiNodeSetters.setMeasurePolicy, composer2);
                    ComposeUtils.applyUpdate(locals, UiNodeSetters.setLocals, composer2);
                    NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash i, read before the node was started, is written only when
                    // composer2.O is true or composer2.K() differs from it. An unchanged hash is
                    // therefore not written again.
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(i))) {
                        LayoutHelpers.setCompositeKeyHash(i, composer2, i, keyHashSetter);
                    }
                    ComposeUtils.applyUpdate(modifier, UiNodeSetters.setModifier, composer2);
                    composer2.U(-1325058835);
                    // secondaryText is drawn with the typography's j style and the color scheme's
                    // s color only when primaryText is empty. For example, "" shows it and "Home"
                    // does not.
                    if (this.primaryText.length() == 0) {
                        TextStyle textStyle = ((Typography) composer2.k(TypographyKt.a)).j;
                        long j = ((ColorScheme) composer2.k(ColorSchemeKt.a)).s;
                        TextKt.b(this.secondaryText, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 55290);
                    }
                    composer2.p(false);
                    // The inner content runs after the optional text, inside the same box. Only
                    // its own flag bits, intValue & 14, are passed on.
                    binaryFunction.invoke(composer2, Integer.valueOf(intValue & 14));
                    composer2.p(true);
                }
                return NoValue.INSTANCE;
        }
    }
}
