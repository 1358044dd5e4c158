package app.ui.settings;

/**
 * Carries the p2.g_2 type: the resume effect's result, with nothing to run on pause or dispose.
 */
public final class EmptyMarker implements p2.g_2 {
    public void runPauseOrOnDisposeEffect() {}
}
