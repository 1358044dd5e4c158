package material;

/** Declaration of androidx.compose.material3.ListItemColors under the readable name the code uses (stubs/toolbar.map);
 *  a twin of material.ListItemColorSet. */
public abstract class ItemColors extends ListItemColorSet {
}
