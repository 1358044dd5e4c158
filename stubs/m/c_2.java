package m;

/** Declaration of androidx.appcompat.view.ContextThemeWrapper under the short name the code uses (stubs/start.map). */
public class c_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public c_2(android.content.Context base, int themeResId) { super(base, themeResId); }
}
