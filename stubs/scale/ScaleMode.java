package scale;

/** Declaration of androidx.compose.ui.layout.ContentScale under the readable name the code uses (stubs/toolbar.map). */
public interface ScaleMode {
}
