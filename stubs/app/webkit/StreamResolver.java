package app.webkit;

/** Stand-in (not mapped) for androidx.webkit's WebViewGlueCommunicator lookup that AppUiUtils.isFeatureSupported reads and
 *  does not use further; androidx.webkit is not a dependency. */
public class StreamResolver {
}
