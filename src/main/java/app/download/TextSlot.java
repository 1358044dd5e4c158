package app.download;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text slot that serves both as a dialog title (no receiver) and as a button label (its row
 * receiver is not read). The label form composes the body with no change bits, so it never skips
 * on its own.
 */
final class TextSlot implements Function2, Function3 {
    private final Function2 body;

    TextSlot(Function2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(composer, 0);
    }
}
