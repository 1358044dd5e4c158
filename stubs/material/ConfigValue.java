package material;

/** Declaration of androidx.compose.material3.ColorScheme under the name a bookmark row's surface reads it by
 *  (stubs/history.map): value = getBackground(). */
public class ConfigValue {
    public long value;
}
