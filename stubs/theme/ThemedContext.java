package theme;

/** Declaration of androidx.appcompat.view.ContextThemeWrapper under a readable name the code uses (stubs/start.map). */
public class ThemedContext extends m.c_2 {
    public ThemedContext(android.content.Context base, int themeResId) { super(base, themeResId); }
}
