package rules;

/** Stand-in (not mapped) for an R8-merged holder of an icon getter, as HistorySheet's history-entry sheet calls it: icon() is
 *  the open action's icon (material-icons Icons.AutoMirrored.Rounded.OpenInNew). */
public final class OriginRules {
    private OriginRules() {
    }

    public static vector.ImageVector icon() {
        return (vector.ImageVector) (Object) androidx.compose.material.icons.automirrored.rounded.OpenInNewKt.getOpenInNew(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
