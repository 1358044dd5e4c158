package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.List;

/** Static adapters for members the code calls in a shape the real class lacks (stubs/fixes.map). */
public final class Fixes {
    private Fixes() {}

    /** Composer.consume with a key the code types as runtime.CompositionKeyHolder (its Object twin). */
    public static Object consume(Composer composer, Object key) {
        return composer.consume((CompositionLocal) key);
    }

    public static Object consume(Composer composer, CompositionLocal key) {
        return composer.consume(key);
    }

    /** new AnnotatedString(text, spanStyles, paragraphStyles) with the Kotlin default mask (bit 1: spanStyles, bit 2:
     *  paragraphStyles default to empty lists). */
    public static AnnotatedString annotatedString(String text, List spanStyles, int defaults) {
        return new AnnotatedString(text, (defaults & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles,
                Collections.emptyList());
    }

    private static MethodHandle textFieldValue;

    /** new TextFieldValue(text, selection, composition = null) with the Kotlin default mask (bit 1: text "", bit 2:
     *  selection TextRange.Zero); the real constructor takes the selection as a packed TextRange (a synthetic one). */
    public static TextFieldValue textFieldValue(String text, long selection, int defaults) {
        try {
            if (textFieldValue == null) textFieldValue = MethodHandles.publicLookup().findConstructor(TextFieldValue.class,
                    MethodType.methodType(void.class, String.class, long.class, TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            return (TextFieldValue) textFieldValue.invoke((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? 0L : selection,
                    (TextRange) null, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
