package app.reader;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/** The reader page template (assets/reader/reader.html) and the values put into it. */
public final class ReaderTemplates {
    private static final Pattern HEX_COLOR = Pattern.compile("#[0-9A-Fa-f]{6}");

    /** The template after its first successful load. */
    public static String cachedTemplate;

    private ReaderTemplates() {
    }

    /** The asset's text, or null when it cannot be read. */
    public static String loadAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The value as a quoted JavaScript string literal (quotes, backslashes and "</" escaped). */
    public static String jsString(String value) {
        return JSONObject.quote(value == null ? "" : value);
    }

    public static String stringOrDefault(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    /** A "#RRGGBB" color as given, anything else the fallback, so no other text reaches the page's CSS. */
    public static String colorOrDefault(String value, String fallback) {
        return value != null && HEX_COLOR.matcher(value).matches() ? value : fallback;
    }
}
