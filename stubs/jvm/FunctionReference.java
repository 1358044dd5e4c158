package jvm;

/** Declaration of kotlin.jvm.internal.FunctionReference under the readable name the code uses (stubs/tabs.map):
 *  the type of a remembered setter reference (app.fenvitec.ui.MultiFunction) before it is handed on as a function. */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    protected FunctionReference(int arity) {
        super(arity);
    }
}
