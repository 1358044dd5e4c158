package B2;

/** Declaration of kotlin.NoWhenBranchMatchedException under the short name the code uses (stubs/names.map). The code
 *  constructs it with an int (an R8 class-merging tag); `new L_2(kind)` becomes adapters/KotlinCollections.noWhenBranchMatched. */
public class L_2 extends kotlin.NoWhenBranchMatchedException {
    public L_2(int kind) {}
}
