package m0;

/** Declaration of androidx.compose.foundation.text.TextLinkScope under the short name the code uses (stubs/settings.map):
 *  d = its private annotators list (adapters/SettingsAdapters.linkAnnotators). */
public abstract class I0_2 {
    public java.util.List d;
}
