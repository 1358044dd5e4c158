package app.engine;

/**
 * A fraction from 0 to 1 with a flag: the page-load bar (fraction, loading) and the toolbar's
 * scroll-away offset (progress, settled) use the same pair. progress and fraction are one value.
 */
public class LoadingState {
    public final float fraction;
    public final float progress;
    public final boolean loading;

    public LoadingState(float fraction, boolean loading) {
        this.fraction = fraction;
        this.progress = fraction;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoadingState)) return false;
        LoadingState o = (LoadingState) obj;
        return Float.compare(fraction, o.fraction) == 0 && loading == o.loading;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 31 + Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "LoadingState(fraction=" + fraction + ", loading=" + loading + ")";
    }
}
