package typefaces;

/** Declaration of androidx.compose.ui.text.font.FontFamily.Resolver under the readable name the code uses (stubs/toolbar.map). */
public interface FontResolver {
}
