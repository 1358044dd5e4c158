package app.fenvitec.ui;

/**
 * Sizes of the tab card's body (TabCardContent). titleBarHeight is the bar laid over the card's bottom edge; the
 * placeholder above it is inset by the same height so that it centres in the part the bar leaves free. The first
 * commit does not give the value: it fits the bar's 18dp favicon beside a one-line title and a one-line address.
 */
public final class TabCardDimens {
    public static final float titleBarHeight = 44.0F;

    private TabCardDimens() {
    }
}
