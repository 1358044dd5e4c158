package insets;

/** Declaration of androidx.compose.material3.TopAppBarScrollBehavior under the readable name the code uses (stubs/dl.map). */
public abstract class WindowInsetsSnapshot implements dialog.DialogOptions {
    /** getNestedScrollConnection() */
    public androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection;
}
