package c3;

/** Declaration of androidx.media3.decoder.DecoderInputBuffer under the short name the code uses (stubs/settings.map):
 *  T = data (adapters/SettingsAdapters.inputBufferData). */
public abstract class a_2 {
    public java.nio.ByteBuffer T;
}
