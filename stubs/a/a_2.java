package a;

/** Stand-in (not mapped) for an R8-merged holder of icon caches that the code reads and writes as a.a_2: h, k, l_2,
 *  n = lazily built icons (written by the code that builds them). Its composables (b, d, m, w) and icon getters
 *  (J, M, O) are the app's and are not here. */
public final class a_2 {
    private a_2() {}
    public static Y0.f_2 h;
    public static Y0.f_2 k;
    public static Y0.f_2 l_2;
    public static Y0.f_2 n;

    /** Icons.Rounded.PlayArrow: the player button while paused (ReplayIconLabel). */
    public static Y0.f_2 M() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** Icons.Rounded.ContentCopy: RoundedIcons.RoundedIconH (callers: RoundedCopy) */
    public static Y0.f_2 J() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
