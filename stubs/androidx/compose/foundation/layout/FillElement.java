package androidx.compose.foundation.layout;

/** Declaration under the real name the code imports of SizeKt's FillElement (package-private in the library, so
 *  declared here and mapped to androidx.compose.ui.Modifier, stubs/foundation.map). Typed as every name the code
 *  gives Modifier, so that the fill modifier (c_2.c) can be handed to any of them. */
public abstract class FillElement implements L0.q_2, ui.Modifier, ui.UiModifier, modifier.Modifier, modifier.UiModifier,
        modifier.ComposeModifier, app.ui.modifier.UiModifier, uicore.UiModifier, modifiers.UiModifier {
    public abstract FillElement then(androidx.compose.ui.Modifier other);
    public abstract L0.q_2 j(L0.q_2 other);
}
