package markup;

/** The library's markup reading under the name the code uses (stubs/dl.map, no class of its own): annotate(text) =
 *  AnnotatedString.fromHtml(text) with no link styles or listener (adapters/DownloadsAdapters.markup). */
public abstract class TextMarkup {
    public static native androidx.compose.ui.text.AnnotatedString annotate(String text);
}
