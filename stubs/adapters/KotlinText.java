package adapters;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Static adapters (stubs/names.map "adapter" lines): members the code calls in a shape the Kotlin
 *  standard library does not have (a dropped or reordered parameter), handed on to the real one.
 *  "defaults" is Kotlin's default-argument mask: bit i set means that the i-th parameter after the
 *  receiver (from 0) takes its default value. */
public final class KotlinText {
    private KotlinText() {}

    public static int indexOf(CharSequence s, char c, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : start, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, other, (defaults & 2) != 0 ? 0 : start, (defaults & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence s, char c, int start, int defaults) {
        return StringsKt.lastIndexOf(s, c, (defaults & 2) != 0 ? s.length() - 1 : start, false);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringBefore(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** Kotlin's inline CharSequence.isEmpty() (no JVM member to call). */
    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    /** Kotlin's inline CharSequence?.isNullOrEmpty() (no public JVM member to call). */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Compose stringResource(id) without the $changed argument. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose AnnotatedString(text) with its default (empty) span and paragraph styles. */
    public static AnnotatedString toAnnotatedString(String text) {
        return new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /** Compose AnnotatedString.fromHtml(html) with its default link styles and listener. */
    public static AnnotatedString annotate(String html) {
        return Html_androidKt.fromHtml(AnnotatedString.Companion, html, null, null);
    }

    /** Compose AnimatedContentTransitionScope.SlideDirection.equals-impl0 (a name Java cannot call):
     *  the value class wraps an int, so two directions are equal when their ints are. */
    public static boolean valuesEqual(int a, int b) {
        return a == b;
    }
}
