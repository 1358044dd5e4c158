package app.ui.settings;

/**
 * Declares no members of its own and only carries the p2.g_2 type.
 */
public final class EmptyMarker implements p2.g_2 {}
