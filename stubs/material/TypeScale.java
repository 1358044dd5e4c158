package material;

/** Declaration of androidx.compose.material3.Typography under the readable name HistorySheet uses (stubs/toolbar.map):
 *  titleStyle = titleMedium, subtitleStyle = bodyMedium, captionStyle = bodySmall (getters). */
public abstract class TypeScale {
    public text.TextAppearance titleStyle, subtitleStyle, captionStyle;
}
