package app.fenvitec.ui;

import java.util.List;

/**
 * Toolbar actions picked by kind. Kind 1 starts editing the address: the field gets the page's URL, all of it
 * selected, and onEditingStarted hears the clipboard's URL (or null). Kind 0 is a back or forward button's long press: a haptic tick, then
 * the button's menu lists the history entries onLongPress hands on that side of the page and opens when there are any.
 */
public final class ToolbarActionLambda implements x5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public ToolbarActionLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            AddressBarState addressBar = (AddressBarState) this.first;
            String url = ((ToolbarUiState) this.second).url;
            // not updateText: its edit request would start this again through the toolbar's request effect
            addressBar.setTextFieldValue(new z1.x_2(url, url.length() & 0xffffffffL, 4));
            addressBar.setFlag(true);
            // onEditingStarted (the zero-query list) hears the URL on the clipboard, when the setting (flag) offers it:
            // one line of text that is an address, other than the page's; else null
            String offer = null;
            android.content.Context context = (android.content.Context) this.third;
            android.content.ClipboardManager clipboard = this.flag ? context.getSystemService(android.content.ClipboardManager.class) : null;
            android.content.ClipDescription desc = clipboard != null ? clipboard.getPrimaryClipDescription() : null;
            if (desc != null && (desc.hasMimeType("text/plain") || desc.hasMimeType("text/html") || desc.hasMimeType("text/uri-list"))) {
                String text = null;
                try {
                    android.content.ClipData clip = clipboard.getPrimaryClip();
                    CharSequence chars = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context) : null;
                    text = chars != null ? chars.toString().trim() : null;
                } catch (Throwable e) {
                    text = null;
                }
                if (text != null && !text.isEmpty() && text.length() <= 2048 && !text.matches("(?s).*\\s.*")
                        && (text.regionMatches(true, 0, "http://", 0, 7) || text.regionMatches(true, 0, "https://", 0, 8) || UrlUtils.isLikelyDomain(text))) {
                    offer = UrlUtils.normalizeUrl(text, app.browser.settings.SearchEngine.DUCKDUCKGO);
                }
            }
            ((x5.c_2) this.fourth).a(offer != null && !offer.equals(url) ? offer : null);
        } else {
            ((app.ui.theme.HapticFeedbackHelper) this.second).performLongPress();
            // onLongPress hands the tab's history; the menu (its items a state) lists the entries on the
            // button's side of the page, nearest first (flag: the forward button), and opens when there are any
            List<app.engine.NavEntry> entries = new java.util.ArrayList<>();
            for (Object item : (List) ((x5.a_2) this.first).b()) {
                app.engine.NavEntry entry = (app.engine.NavEntry) item;
                if (this.flag ? entry.offset > 0 : entry.offset < 0) {
                    entries.add(entry);
                }
            }
            entries.sort(new RankingComparator(0));
            ((z0.U_2) this.third).setValue(entries);
            if (!entries.isEmpty()) {
                ((z0.U_2) this.fourth).setValue(Boolean.TRUE);
            }
        }
        return j5.p_2.a;
    }
}
