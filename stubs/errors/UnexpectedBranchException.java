package errors;

/** Declaration of kotlin.NoWhenBranchMatchedException under the readable name the code uses (stubs/names.map; a twin of
 *  B2.L_2, constructed with an int through adapters/KotlinCollections.noWhenBranchMatched). */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int kind) {}
}
