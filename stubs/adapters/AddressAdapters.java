package adapters;

import java.lang.reflect.Field;
import java.util.regex.Matcher;

/** Static adapters for the browser screen's code (stubs/address.map). */
public final class AddressAdapters {
    private AddressAdapters() {}

    /** G5.f_2.a (field): the java.util.regex.Matcher that a kotlin.text.MatchResult of Regex.find/findAll wraps. */
    public static Matcher matcher(kotlin.text.MatchResult result) {
        try {
            Field field = result.getClass().getDeclaredField("matcher");
            field.setAccessible(true);
            return (Matcher) field.get(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no matcher behind " + result.getClass(), e);
        }
    }
}
