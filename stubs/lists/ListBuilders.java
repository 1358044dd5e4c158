package lists;

/** Stand-in (not mapped) for the static list helpers the first-commit class sequences.SequencesKtPart extends
 *  (a class cannot extend the final facade kotlin.collections.CollectionsKt): each hands on to CollectionsKt. */
public class ListBuilders {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
