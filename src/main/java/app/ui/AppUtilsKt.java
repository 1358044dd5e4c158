package app.ui;

/** Top-level functions of the app's address-bar and suggestion UI file (only those that callers compiled so far use). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Whether two characters are equal, optionally ignoring case (upper-case first, then lower-case, as Kotlin's Char.equals does). */
    public static boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) return true;
        if (!ignoreCase) return false;
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /** [value] clamped into [min, max] (Kotlin's Float.coerceIn). */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** [value] clamped into [min, max] (Kotlin's Int.coerceIn). */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** The larger of two floats (Kotlin's maxOf). */
    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    /** [target] clipped to [shape], so that a background drawn after it takes the shape's outline. */
    /** The result is typed by the caller (modifier.ComposeModifier, ui.Modifier ...): every name of Modifier the code uses. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.compose.ui.Modifier> T withBackgroundBrush(androidx.compose.ui.Modifier target, androidx.compose.ui.graphics.Shape shape) {
        return (T) androidx.compose.ui.draw.ClipKt.clip(target, shape);
    }

    /** Clips the content to the shape (Modifier.clip). */
    /** The result is typed by the caller (app.ui.modifier.UiModifier, modifiers.UiModifier ...). */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.compose.ui.Modifier> T clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (T) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** [value] clamped into [min, max] (Kotlin's Float.coerceIn), as the volume overlay's level bar uses it. */
    public static float clamp(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    private static java.lang.invoke.MethodHandle borderStroke;

    /** A border of the width, in one solid colour (BorderStroke(width, color); Dp and Color are a float and a long here). */
    public static app.foundation.BorderStroke borderStroke(float width, long color) {
        try {
            if (borderStroke == null) {
                borderStroke = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderStrokeKt.class,
                        "BorderStroke-cXLIe8U", java.lang.invoke.MethodType.methodType(androidx.compose.foundation.BorderStroke.class, float.class, long.class));
            }
            return (app.foundation.BorderStroke) (Object) borderStroke.invoke(width, color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The title over a section of the suggestion list (flags first, as the callers pass them). */
    public static void TitleText(int flags, String title, z0.o_2 composer) {
        SuggestionRows.SectionTitle(title, composer, flags & 14);
    }

    /** The copied link offered as a suggestion; onClick opens it. */
    public static void AddressSuggestionItem(String url, x5.a_2 onClick, z0.o_2 composer, int flags) {
        SuggestionRows.ClipboardLinkItem(url, onClick, composer, flags & 14);
    }

    /** A suggested text that, tapped, hands itself to onClick. */
    public static void ClickableSuggestionText(String text, x5.c_2 onClick, z0.o_2 composer, int flags) {
        SuggestionRows.ClickableSuggestionText(text, onClick, composer, flags & 14);
    }

    /**
     * The address bar's overlay over the page, the one BrowserScreenKt draws as AnimatedContents.OverlayHost: while
     * the bar is being edited it dims the page under modifier, and a tap on it leaves edit mode.
     */
    public static void AddressBarButton(app.fenvitec.ui.AddressBarState state, L0.q_2 modifier, z0.o_2 composer, int flags) {
        transitions.AnimatedContents.OverlayHost(state, modifier, composer, flags & 126);
    }

    /** The row of shortcuts under their section title; onClick gets the tapped item. */
    public static void ShortcutRow(java.util.List items, x5.c_2 onClick, z0.o_2 composer, int flags) {
        SuggestionRows.ShortcutChips(items, onClick, composer, flags & 14);
    }

    /** One row of the suggestion list; onSelect opens the item, onEdit puts it into the address field. */
    public static void SuggestionItem(app.fenvitec.ui.SearchRequest item, String query, x5.c_2 onSelect, x5.c_2 onEdit, z0.o_2 composer, int flags) {
        SuggestionRows.SuggestionRow(item, query, onSelect, onEdit, composer, flags & 126);
    }

    /** One suggested site of the row under the address field; onClick opens it. */
    public static void SuggestionEntry(app.fenvitec.ui.PageSheetState page, x5.a_2 onClick, z0.o_2 composer, int flags) {
        PageSuggestionChip.PageChip(page, onClick, composer, flags & 14);
    }

    /** The typed text as the first suggestion row; onClick searches it, onEdit puts it back into the field. */
    public static void QueryRow(String query, Object onClick, Object onEdit, z0.o_2 composer, int flags) {
        SuggestionRows.TypedQueryRow(query, onClick, onEdit, composer, flags & 14);
    }

    /** The larger of two longs (Kotlin's coerceAtLeast / maxOf). */
    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    /** [value] no larger than [max] (Kotlin's Float.coerceAtMost). */
    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    /** SuggestionItem under the name the suggestion list calls it by (callbacks as Kotlin functions). */
    public static void SuggestionRow(app.fenvitec.ui.SearchRequest item, String query, Object onSelect, Object onEdit, z0.o_2 composer, int flags) {
        SuggestionRows.SuggestionRow(item, query, onSelect, onEdit, composer, flags & 126);
    }

    /** The suggestion list under the address field (SuggestionsPanelKt): the flow of suggestions, the home tiles, the
     *  toolbar's side, and the open, query, tile, copy and fill callbacks; the flags pass through. */
    public static void SuggestionsPanel(app.fenvitec.ui.AddressBarState addressBar, Object suggestions, java.util.List tiles,
            boolean privateMode, app.browser.settings.ToolbarPosition position, boolean showTiles, x5.c_2 onSelect,
            x5.c_2 onQuery, x5.c_2 onTile, String pageUrl, x5.c_2 onCopy, x5.c_2 onFill, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int flags, int flags1) {
        SuggestionsPanelKt.SuggestionsPanel(addressBar, suggestions, tiles, privateMode, position, showTiles, onSelect, onQuery,
                onTile, pageUrl, onCopy, onFill, modifier, composer, flags, flags1);
    }

    /** A section's header with its icon and title; tapping it runs onClick (ActionDispatcher 1). */
    public static void SectionHeader(Y0.f_2 icon, String title, x5.a_2 onClick, L0.q_2 modifier, z0.o_2 composer, int flags) {
        SectionRows.SectionHeader((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, title, onClick, modifier, composer, flags & 1);
    }

    /** A one-line text field: edits go to onValueChange, Done hands the text to onDone (ComposableWrapper 5). */
    public static void InputField(String value, x5.c_2 onValueChange, x5.c_2 onDone, z0.o_2 composer, int flags) {
        SectionRows.InputField(value, onValueChange, onDone, composer, flags & 1);
    }
}
