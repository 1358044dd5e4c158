package onboarding;

import app.ui.settings.SettingsViewModel;

/**
 * A bound method reference of the onboarding screen (receiver::method) handed where a function of no arguments is
 * asked. Its one kind (0) is SettingsViewModel::skip, the skip button's action.
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SettingsViewModel) this.receiver).skip();
        return kotlin.Unit.INSTANCE;
    }
}
