package w2;

/** Declaration of androidx.media3.common.text.Cue.Builder under the short name the code uses (stubs/settings.map): its
 *  fields as R8 left them, read and written through the builder's getters and setters: a = text, j = textSizeType,
 *  k = textSize (adapters/SettingsAdapters). */
public final class a_2 {
    public CharSequence a;
    public int j;
    public float k;
}
