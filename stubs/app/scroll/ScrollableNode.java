package app.scroll;

/** Declaration of androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (a class private to compose ui: held as an Object,
 *  built through adapters/SettingsAdapters) under the readable name the code uses (stubs/settings.map). */
public class ScrollableNode {
    public ScrollableNode(app.semantics.core.SemanticsNode node, int depth, app.units.IntBounds viewportBounds, androidx.compose.ui.layout.LayoutCoordinates coordinates) {}
}
