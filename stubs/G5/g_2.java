package G5;

/**
 * Stand-in for the library's function reference MatchResult::next that Regex.findAll passes to
 * generateSequence (kotlin.text.Regex$findAll$2, not accessible from the app): the match after the
 * given one, or null.
 */
public final class g_2 implements kotlin.jvm.functions.Function1 {
    public static final g_2 X = new g_2();

    @Override
    public Object invoke(Object match) {
        return ((kotlin.text.MatchResult) match).next();
    }
}
