package l1;

/** Declaration of androidx.compose.ui.platform.SoftwareKeyboardController (R8 typed it the implementing class) under the short name the code uses (stubs/ui.map). */
public interface l0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
    /** hide() */
    void a();
}
