/*
 * Exposes one shared composable lambda that wraps the EmptyStateContent2 singleton.
 */
package app.fenvitec.ui;

public abstract class DefaultSettings {
    public static final composition.ComposableLambda DEFAULT_STATE = new composition.ComposableLambda(-1233198735, EmptyStateContent2.INSTANCE, false);
}
