package adapters;

/** Adapters of the history, bookmarks and home-tiles area (stubs/history.map). */
public final class HistoryAdapters {
    private HistoryAdapters() {
    }

    /** new G5.e_2(list): the library's reversed read-only view of list. */
    public static kotlin.collections.AbstractList reversedList(java.util.List list) {
        return (kotlin.collections.AbstractList) kotlin.collections.CollectionsKt.asReversed(list);
    }

    /** The java.util.regex.Matcher behind a match of kotlin.text.Regex (a private field of the library's MatcherMatchResult). */
    public static java.util.regex.Matcher matcherOf(Object match) {
        try {
            java.lang.reflect.Field field = match.getClass().getDeclaredField("matcher");
            field.setAccessible(true);
            return (java.util.regex.Matcher) field.get(match);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** L5.Z_2.i(flow): the flow without repeats of the same value in a row (StateCollector's pull threshold). */
    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** icons.SheetIcons.editIcon(): the bookmark sheet's edit (rename) button. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
        return androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
