package screens;

import app.fenvitec.ui2.AppContainer;

/**
 * A bound method reference (receiver::method) handed where a function of no arguments is asked; kind
 * picks the method. Kind 6 is AppContainer::engineContext, the context provider of TabManager.
 */
public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return ((AppContainer) this.receiver).engineContext();
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
    }
}
