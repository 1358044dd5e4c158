package app.node;

/** Declaration of kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor) under the readable name the code uses (stubs/settings.map). */
public interface NodeFactory extends k1.i_2 {
}
