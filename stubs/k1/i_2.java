package k1;

/** Declaration of kotlin.jvm.functions.Function0 as the ComposeUiNode constructor type (ComposeUiNode.Companion.getConstructor()) under the short name the code uses (stubs/ui.map). */
public interface i_2 extends x5.a_2 {
}
