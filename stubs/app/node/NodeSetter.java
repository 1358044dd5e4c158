package app.node;

/** Declaration of kotlin.jvm.functions.Function2 (a ComposeUiNode property setter) under the readable name the code uses (stubs/settings.map). */
public interface NodeSetter extends k1.h_2 {
}
