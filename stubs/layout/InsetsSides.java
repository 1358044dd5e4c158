package layout;

/** Stand-in (not mapped) for the factory lambda of a composed window-insets padding (R8 merged the library's lambdas into one
 *  class picked by kind): as the root box uses it, the system bars' padding. Built as (kind, arity). */
public final class InsetsSides implements kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> {
    public final int kind;

    public InsetsSides(int kind, int arity) {
        this.kind = kind;
    }

    @Override
    public androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Integer changed) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
