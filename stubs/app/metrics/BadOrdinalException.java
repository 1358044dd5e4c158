package app.metrics;

/** Declaration of kotlin.NoWhenBranchMatchedException under the readable name the code uses (stubs/start.map; a twin of
 *  errors.UnexpectedBranchException, constructed with an int through adapters/KotlinCollections.noWhenBranchMatched). */
public class BadOrdinalException extends kotlin.NoWhenBranchMatchedException {
    public BadOrdinalException(int kind) {}
}
