/*
 * A no-argument callback that writes one fixed value into a shared state and returns
 * NoValue.INSTANCE. The constructor's mode picks the value: 0 writes null, 3 to 6 write false, and
 * 1, 2, 7 to 9 and any other number write true.
 */
package app.history.ui;

import base.NoValue;
import x5.NullaryFunction;
import runtime.MutableState;
import text.RegexPattern;

public final class ResetFlagAction implements NullaryFunction {
    public final int mode;
    public final MutableState state;

    public ResetFlagAction(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        NoValue none = NoValue.INSTANCE;
        MutableState mutableState = this.state;
        // For example, mode 4 writes false, and mode 12 falls to the default and writes true. Each
        // call overwrites whatever the state held, so repeated calls leave the same value.
        switch (this.mode) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                RegexPattern regexPattern = HistoryScreenKt.titleSuffixRegex;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                RegexPattern regexPattern2 = HistoryScreenKt.titleSuffixRegex;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return none;
    }
}
