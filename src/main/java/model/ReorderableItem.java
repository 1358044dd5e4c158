package model;

/** An entry of a list the user reorders in settings (the toolbar buttons, SettingsDefaults). */
public interface ReorderableItem {
}
