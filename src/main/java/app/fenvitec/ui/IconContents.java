package app.fenvitec.ui;

/**
 * The icon buttons' contents of a detected media item's row (BrowserScreenContent 0), each wrapped
 * once when the class loads: play (left out for images) and download. The bodies are in MediaRowIcons.
 */
public abstract class IconContents {
    public static final lambdas.ComposableBlock primaryIcon = new lambdas.ComposableBlock(-1620233412, MediaRowIcons.play, false);
    public static final lambdas.ComposableBlock secondaryIcon = new lambdas.ComposableBlock(1152760245, MediaRowIcons.download, false);
}
