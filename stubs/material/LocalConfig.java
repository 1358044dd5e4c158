package material;

/** material3's LocalColorScheme under the name a bookmark row's surface reads it by (stubs/history.map). */
public abstract class LocalConfig {
    public static runtime.ProvidedLocal INSTANCE;
}
