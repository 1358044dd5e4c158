package app.material;

/** Declaration of androidx.compose.material3.Typography under the readable name the code uses (stubs/settings.map). */
public abstract class ThemeColors {
    public app.text.TextStyle headlineLarge, headlineMedium, bodyLarge, bodyMedium, labelLarge, labelSmall;
    /** ComposeContentSwitch's names (stubs/route.map): titleMedium, labelLarge, bodySmall, labelSmall */
    public text.TextAppearance titleText, labelText, smallText, captionText;
}
