package app.state;

/** Stand-in (not mapped) for the holder whose state the unused helper AppUiUtils.resetState sets back to idle; the
 *  library class it was merged from is not identified and no caller builds one. */
public class StateHolder {
    public z0.U_2 state;
}
