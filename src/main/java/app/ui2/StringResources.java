package app.ui2;

/** The text of a string resource in a composable (Compose's stringResource), under the names the screens call. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }
}
