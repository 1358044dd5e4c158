package app.webkit;

/** Stand-in (not mapped) for androidx.webkit's feature lookup holder (see StreamResolver). */
public final class FeatureRegistry {
    public static final StreamResolver resolver = new StreamResolver();

    private FeatureRegistry() {
    }
}
