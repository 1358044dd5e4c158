package engine;

import app.engine.LoadingState;

/** The toolbar's scroll-away offset: a LoadingState whose fraction is how far the toolbar is hidden. */
public final class ToolbarOffset extends LoadingState {
    public ToolbarOffset() {
        super(0f, true);
    }
}
