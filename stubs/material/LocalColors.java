package material;

/** material3's LocalColorScheme under the name the downloads row reads it by (stubs/dl.map). */
public abstract class LocalColors {
    public static runtime.ProvidedLocal INSTANCE;
}
