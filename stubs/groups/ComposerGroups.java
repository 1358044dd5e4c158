package groups;

/** Stand-in (not mapped) for a helper that R8 outlined from the app's composables: it closes the current replace group, opens the
 *  next one under [key] and reads that group's remembered value (the slot a `remember` in the new group looks at). */
public final class ComposerGroups {
    private ComposerGroups() {}

    public static Object nextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
