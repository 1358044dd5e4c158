package android.support.v4.media.session;

/** Declaration of an R8-merged holder of library statics under the short name the code uses; each
 *  member used goes to its own library function (stubs/room.map). */
public abstract class b_2 {
    public static native int C(android.database.Cursor cursor, String column);
    /** KeyEventType.equals-impl0(type, other) (stubs/room.map, adapters/Ui5.java) */
    public static native boolean y(int type, int other);
    /** The app's text button (onClick, modifier, enabled, destructive, contentPadding, content; adapters/SettingsAdapters.textButton,
     *  stubs/settings.map) */
    public static native void g(x5.a_2 onClick, L0.q_2 modifier, boolean enabled, boolean destructive, e0.V_2 padding, x5.f_2 content,
            z0.o_2 composer, int changed, int defaults);
    /** A section header (text, modifier, highlighted; adapters/ToolbarComposeAdapters.sectionHeader, stubs/toolbar.map) */
    public static native void f(String text, androidx.compose.ui.Modifier modifier, boolean highlighted, z0.o_2 composer, int changed,
            int defaults);
    /** painterResource(id) (adapters/ToolbarAdapters.painterResource, stubs/toolbar.map) */
    public static native X0.b_2 T(int id, z0.o_2 composer);
    /** Icons.Rounded.OpenInBrowser: RoundedIcons.RoundedIconP (adapters/SettingsAdapters.roundedOpenInBrowser, stubs/settings.map) */
    public static native Y0.f_2 F();
    /** Icons.Rounded.StarBorder: RoundedIcons.RoundedIconX (adapters/SettingsAdapters.roundedStarBorder, stubs/settings.map) */
    public static native Y0.f_2 G();
    /** ContextCompat.checkSelfPermission(context, permission) (adapters/ScreenAdapters.checkSelfPermission, stubs/screen.map) */
    public static native int q(android.content.Context context, String permission);
    /** The label of a toolbar button in the settings (adapters/TabsAdapters.toolbarButtonLabel, stubs/tabs.map) */
    public static native String O(app.browser.settings.SettingsDefaults button, z0.o_2 composer);
    /** The toolbar's downloads button: running and completed download counts, onClick (adapters/ScreenComposeAdapters.downloadsRing, stubs/screen.map) */
    public static native void d(int active, int finished, x5.a_2 onClick, z0.o_2 composer, int changed);
    /** A lazily built icon cache (Rounded.FormatSize), read through stubs/tasks.map (sget: adapters.TasksAdapters.formatSizeIcon) */
    public static Y0.f_2 e;
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     *  flingBehavior, userScrollEnabled, content) (adapters/TabsAdapters.lazyVerticalGrid, stubs/tabs.map) */
    public static native void e(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            g0.x_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            x5.c_2 content, z0.o_2 composer, int changed, int defaults);
    /** One toolbar button's row in the settings (button, shown, locked, canMoveUp, canMoveDown, onToggle, onMove;
     *  adapters/HistoryComposeAdapters.toolbarButtonRow, stubs/history.map) */
    public static native void a(app.browser.settings.SettingsDefaults button, boolean shown, boolean locked, boolean canMoveUp,
            boolean canMoveDown, x5.c_2 onToggle, x5.c_2 onMove, z0.o_2 composer, int changed);
    /** A preview of the toolbar with the given buttons (SettingsDefaults) in order (adapters/RouteComposeAdapters.toolbarPreview,
     *  stubs/route.map) */
    public static native void h(java.util.List buttons, z0.o_2 composer, int changed);
    /** ContextCompat.getMainExecutor (adapters/ScreenAdapters): the QR scanner binds its camera on the main thread. */
    public static native java.util.concurrent.Executor E(android.content.Context context);
    /** Icons.Rounded.Info: the note row's icon of PreviewContent case 6 (adapters/ScreenAdapters.roundedInfo, stubs/screen.map) */
    public static native Y0.f_2 H();
    /** Icons.Rounded.ExpandMore: PreviewContent case 8's icon (adapters/ScreenAdapters.roundedExpandMore, stubs/screen.map) */
    public static native Y0.f_2 A();
}
