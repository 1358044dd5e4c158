package util;

/** Stand-in for compiler-outlined helpers of the code (not a library class): string building and data-class hash steps. */
public abstract class TextFormatter {
    public static String appendAll(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Closes the current replace group (or node) and opens the next one under key, returning its remembered value. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The same step under the name ListContent calls it by. */
    public static Object startGroupRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return nextRememberedValue(key, composer, isNode);
    }

    /** A vector path that starts at (x, y). */
    public static graphics.PathBuilder pathFrom(float x, float y) {
        graphics.PathBuilder path = new graphics.PathBuilder(4);
        path.moveTo(x, y);
        return path;
    }

    /** A vector path that starts at (x1, y1) with a line to (x2, y2). */
    public static graphics.PathBuilder pathWithHorizontalLine(float x1, float y1, float x2, float y2) {
        graphics.PathBuilder path = pathFrom(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** The null check of an enum argument passed as its ordinal + 1 (0 stands for null). */
    public static void checkEnumArgument(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** rememberCoroutineScope's remembered holder around scope. */
    public static runtime.ComposeRef rememberScopeRef(Object scope, androidx.compose.runtime.Composer composer) {
        Object ref = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller((kotlinx.coroutines.CoroutineScope) scope);
        composer.updateRememberedValue(ref);
        return (runtime.ComposeRef) ref;
    }

    /** prefix followed by the number (a lazy list item's key). */
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }
}
