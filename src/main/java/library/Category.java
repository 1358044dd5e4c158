package library;

/** A named group whose title the first branch of app.fenvitec.ui.ComposeContentSwitch shows (a blank name
 *  shows the fallback title instead). */
public final class Category {
    public final String name;

    public Category(String name) {
        this.name = name;
    }
}
