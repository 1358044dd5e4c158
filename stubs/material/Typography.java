package material;

/** Declaration of androidx.compose.material3.Typography under the readable name the code uses (stubs/screen.map); the fields are
 *  its text styles (getters). */
public abstract class Typography {
    public text.TextStyle headlineSmall, labelLarge, bodyMedium;
    /** the downloads screen's names (stubs/dl.map): getBodyMedium, getBodySmall, getBodyLarge */
    public textstyle.TextStyle body, caption, bodyLarge;
    /** the toolbar area's names (stubs/toolbar.map): getBodyLarge, getBodyMedium, getLabelMedium */
    public text.TextStyle primaryStyle, secondaryStyle, captionStyle;
    /** app.history.ui.OptionContent's name (stubs/tasks.map): getBodyLarge */
    public textstyle.TextStyle j;
}
