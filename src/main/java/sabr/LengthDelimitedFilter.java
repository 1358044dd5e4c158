/*
 * A shared, stateless predicate that returns Boolean true only for LengthDelimited instances and
 * false for anything else, including null.
 */
package sabr;

import x5.UnaryFunction;

public final class LengthDelimitedFilter implements UnaryFunction {
    public static final LengthDelimitedFilter INSTANCE = new LengthDelimitedFilter();

    @Override
    public final Object apply(Object obj) {
        return obj instanceof LengthDelimited;
    }
}
