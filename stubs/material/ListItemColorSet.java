package material;

/** Declaration of androidx.compose.material3.ListItemColors under the readable name the code uses (stubs/dl.map). */
public abstract class ListItemColorSet {
}
