/*
 * Three fixed icon sizes held in sizeDp: Toolbar 22, Menu 24 and Inline 16.
 */
package app.ui.theme;

public enum IconSize {
    Toolbar(22.0f),
    Menu(24.0f),
    Inline(16.0f);

    public final float sizeDp;

    private IconSize(float sizeDp) {
        this.sizeDp = sizeDp;
    }
}
