/*
 * Runs one action whose behaviour is picked by kind. Kinds 0–2 and 4–5 set a boolean state to
 * false and then run the fallback. Kind 3 and every other kind clear a string state, or run the
 * fallback if the string is already empty. The state must hold the value type its kind expects,
 * because the String cast in kind 3 and the default throws ClassCastException on anything else.
 */
package app.fenvitec.ui;

import screens.ScreenStateKt;

public final class ClearOrBackAction implements x5.a_2 {
    /**
     * Selects the branch in b(); any value outside 0–5 takes the default branch, which behaves
     * exactly like kind 3.
     */
    public final int kind;
    public final x5.a_2 fallback;
    public final z0.U_2 state;

    public ClearOrBackAction(int i, x5.a_2 nullaryFunction, z0.U_2 mutableState) {
        this.kind = i;
        this.fallback = nullaryFunction;
        this.state = mutableState;
    }

    @Override // x5.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0–2 share this reset-then-fallback order, so the flag is already false by
                // the time the fallback runs.
                BrowserScreenKt.setBooleanState(this.state, false);
                this.fallback.b();
                return j5.p_2.a;
            case 1:
                BrowserScreenKt.setBooleanState(this.state, false);
                this.fallback.b();
                return j5.p_2.a;
            case 2:
                BrowserScreenKt.setBooleanState(this.state, false);
                this.fallback.b();
                return j5.p_2.a;
            case 3:
                // Clear the text first; only fall back once it is already empty.
                z0.U_2 mutableState = this.state;
                if (((String) mutableState.getValue()).length() > 0) {
                    mutableState.setValue("");
                } else {
                    this.fallback.b();
                }
                return j5.p_2.a;
            case 4:
                // Kinds 4 and 5 do the same reset, but through ScreenStateKt instead of
                // BrowserScreenKt.
                ScreenStateKt.setBooleanState(this.state, false);
                this.fallback.b();
                return j5.p_2.a;
            case 5:
                ScreenStateKt.setBooleanState(this.state, false);
                this.fallback.b();
                return j5.p_2.a;
            default:
                z0.U_2 mutableState2 = this.state;
                // Same rule as kind 3: with "abc" the first call sets "" and returns, and a second
                // call finds length 0 and runs the fallback.
                if (((String) mutableState2.getValue()).length() > 0) {
                    mutableState2.setValue("");
                } else {
                    this.fallback.b();
                }
                return j5.p_2.a;
        }
    }
}
