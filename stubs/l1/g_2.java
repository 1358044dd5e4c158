package l1;

/** Declaration of androidx.compose.ui.platform.ClipboardManager (R8 typed it AndroidClipboardManager) under the short name the code uses (stubs/ui.map). */
public interface g_2 extends h0_2 {
    /** setText(AnnotatedString) */
    void a(t1.f_2 text);
}
