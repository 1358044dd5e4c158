package app.fenvitec.ui;

/**
 * An entry of a menu handed to the menu's select callback (ActionRunnable2 kind 7). No caller builds that kind, so no
 * entry type implements it yet.
 */
public interface MenuOption {
}
