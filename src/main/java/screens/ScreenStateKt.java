package screens;

/**
 * State setters of the screens package (ClearOrBackAction kinds 4 and 5), as BrowserScreenKt's own.
 */
public final class ScreenStateKt {
    private ScreenStateKt() {
    }

    /** Sets the boolean in state (an edit or dialog flag); readers of the state recompose. */
    public static void setBooleanState(z0.U_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
