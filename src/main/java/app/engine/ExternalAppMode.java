package app.engine;

/** How a link to another app is handled, per site. */
public enum ExternalAppMode
{
    /**
     * Declaration order fixes ordinal(), so reordering these constants changes ordinal values.
     */
    IN_TAYF,   // stay in the browser; no prompt
    ASK,       // ask first
    IN_APP     // open the site's own app
}
