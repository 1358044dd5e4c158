package material;

/** Declaration of androidx.compose.material3.Typography under another readable name the code uses (stubs/dl.map): its
 *  fields are the text styles (getters). */
public abstract class TypographyHolder {
    public text.TextStyle bodyLarge, bodyMedium;
}
