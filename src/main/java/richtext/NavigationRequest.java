package richtext;

/**
 * A navigation to one route, as TabActions and PlayerEffects build it: the route string, then an
 * options slot and the default mask, both unused (navigation goes to the route with no options).
 */
public final class NavigationRequest {
    public final String route;

    public NavigationRequest(String route, Object options, int defaults) {
        this.route = route;
    }
}
