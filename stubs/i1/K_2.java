package i1;

/** Declaration of androidx.compose.ui.layout.ContentScale under the short name the code uses (stubs/toolbar.map). */
public abstract class K_2 implements androidx.compose.ui.layout.ContentScale {
}
