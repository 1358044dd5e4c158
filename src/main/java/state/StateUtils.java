package state;

/** Helpers on the code's mutable state (z0.U_2, MutableState). */
public final class StateUtils {
    private StateUtils() {
    }

    /** Sets a boolean state (a sheet's or menu's shown flag) to value. */
    public static void setBoolean(z0.U_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
