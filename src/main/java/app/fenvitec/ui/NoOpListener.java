/*
 * Implements p2.g_2 with an empty body, adding no members of its own.
 */
package app.fenvitec.ui;

public final class NoOpListener implements p2.g_2 {}
