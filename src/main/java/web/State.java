package web;

/**
 * The page state TabActions kind 0 receives: whether the page has loaded. No code builds a kind-0
 * TabActions, so nothing implements this yet.
 */
public interface State {
    boolean isLoaded();
}
