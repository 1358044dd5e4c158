package app.cache;

/** The text-size-up vector, built once by the reader sheet's preview slot (PreviewContent) and kept here. */
public final class VectorCache {
    public static Y0.f_2 textIncreaseIcon;

    private VectorCache() {
    }
}
