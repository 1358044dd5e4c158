package app.text;

/** Declaration of androidx.compose.ui.text.TextStyle under the readable name the code uses (stubs/ui.map). */
public abstract class TextStyle {
}
