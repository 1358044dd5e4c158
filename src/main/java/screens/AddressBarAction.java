/*
 * Bundles two no-argument actions over one AddressBarState and picks one by index each time
 * produce() runs. Index 0 raises the state's counter by one, and any other index sets expanded to
 * false.
 */
package screens;

import base.NoValue;
import x5.NullaryFunction;

public final class AddressBarAction implements NullaryFunction {
    public final int index;
    public final AddressBarState state;

    public AddressBarAction(AddressBarState addressBarState, int i) {
        this.index = i;
        this.state = addressBarState;
    }

    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                AddressBarState addressBarState = this.state;
                // This reads the counter and then writes it back, so each call adds exactly one,
                // e.g. 4 becomes 5.
                int intValue = addressBarState.counter.getIntValue() + 1;
                addressBarState.counter.setIntValue(intValue);
                return NoValue.INSTANCE;
            default:
                state.setExpanded(false);
                return NoValue.INSTANCE;
        }
    }

}
