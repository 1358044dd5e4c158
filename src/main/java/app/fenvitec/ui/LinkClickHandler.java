/*
 * Handles a string callback. The string is wrapped in a t1.f_2 and handed to the client, onDismiss
 * runs, and then a coroutine action is launched on scope. kind picks which action is launched.
 */
package app.fenvitec.ui;

public final class LinkClickHandler implements x5.c_2 {
    /**
     * 0 launches ReloadPageAction, and any other value launches ShowCopiedTextAction.
     */
    public final int kind;
    public final l1.h0_2 client;
    public final x5.a_2 onDismiss;
    public final I5.x_2 scope;
    public final v0.B3_2 navigator;
    public final String title;

    public LinkClickHandler(
            l1.h0_2 client, x5.a_2 onDismiss, I5.x_2 scope,
            v0.B3_2 navigator, String title, int kind) { this.kind = kind; this.client = client; this.onDismiss = onDismiss; this.scope = scope; this.navigator = navigator; this.title = title; }

    @Override public final Object a(Object obj) {
        String value = (String) obj;
        switch (kind) {
            case 0: {
                // Copies the URL, closes the popup and reports it.
                t1.f_2 annotatedValue = new t1.f_2(value, null, 6);
                ((l1.g_2) client).a(annotatedValue);
                // onDismiss runs before the launch, so the popup callback always comes ahead of
                // the coroutine action.
                onDismiss.b();
                // The action gets only navigator and title, not the string that was received.
                ReloadPageAction action = new ReloadPageAction(navigator, title, null);
                I5.A_2.v(scope, null, null, action, 3);
                return j5.p_2.a;
            }
            default: {
                // Copies the text, closes the popup and reports it.
                t1.f_2 annotatedValue = new t1.f_2(value, null, 6);
                ((l1.g_2) client).a(annotatedValue);
                onDismiss.b();
                ShowCopiedTextAction action = new ShowCopiedTextAction(navigator, title, null);
                I5.A_2.v(scope, null, null, action, 3);
                return j5.p_2.a;
            }
        }
    }
}
