package emoji;

/** Stand-in for emoji2's font-request metadata loader (FontRequestEmojiCompatConfig.FontRequestMetadataLoader,
 *  package-private): the context and the font request it loads from. */
public class EmojiFontProvider {
    public final android.content.Context context;
    public final androidx.core.provider.FontRequest request;

    public EmojiFontProvider(android.content.Context context, fontprovider.FontRequest request) {
        this.context = context;
        this.request = (androidx.core.provider.FontRequest) (Object) request;
    }
}
