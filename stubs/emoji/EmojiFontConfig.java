package emoji;

/** Stand-in for the R8-inlined constructor of androidx.emoji2.text.FontRequestEmojiCompatConfig that takes its loader:
 *  the real config over the loader's context and font request. */
public class EmojiFontConfig extends androidx.emoji2.text.FontRequestEmojiCompatConfig {
    public EmojiFontConfig(EmojiFontProvider provider) {
        super(provider.context, provider.request);
    }
}
