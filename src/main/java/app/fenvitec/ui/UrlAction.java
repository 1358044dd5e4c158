/*
 * Wraps a URL callback so that preAction runs before action receives the URL; kind 0 and every
 * other kind follow the same sequence.
 */
package app.fenvitec.ui;

public final class UrlAction implements x5.UnaryFunction {
    public final int kind;
    public final x5.NullaryFunction preAction;
    public final x5.UnaryFunction action;

    public UrlAction(int kind, x5.NullaryFunction nullaryFunction, x5.UnaryFunction unaryFunction) {
        this.kind = kind;
        this.preAction = nullaryFunction;
        this.action = unaryFunction;
    }

    @Override
    public final Object apply(Object obj) {
        String url = (String) obj;
        switch (this.kind) {
            case 0:
                // A null URL fails here, before either callback runs.
                checks.Intrinsics.checkNotNullParameter(url, "url");
                // preAction always completes before action sees the URL.
                this.preAction.produce();
                this.action.apply(url);
                return base.NoValue.INSTANCE;
            default:
                checks.Intrinsics.checkNotNullParameter(url, "url");
                this.preAction.produce();
                this.action.apply(url);
                return base.NoValue.INSTANCE;
        }
    }
}
