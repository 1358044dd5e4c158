package k1;

/** Declaration of kotlin.jvm.functions.Function2 as the ComposeUiNode property setter type (ComposeUiNode.Companion.getSetModifier() ...) under the short name the code uses (stubs/ui.map). */
public interface h_2 extends x5.e_2 {
}
