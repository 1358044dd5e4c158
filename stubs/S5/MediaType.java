package S5;

/** Declaration of okhttp3.MediaType under the readable name ComposeUtils.parseMediaType uses (stubs/settings.map): the
 *  type/subtype pattern c (from S5.p_2), the parameter pattern d (adapters/SettingsAdapters.mediaTypeParameter), and the
 *  constructor R8 left with the whole string and the parameters (adapters/SettingsAdapters.mediaType). */
public class MediaType extends p_2 {
    public static java.util.regex.Pattern d;

    public MediaType(String mediaType, String[] parameterNamesAndValues) {
    }
}
