package app.fenvitec.ui;

import app.engine.NavEntry;
import net.norvilor.UrlParts;

/**
 * Variant 0 is the text of one back/forward history entry in the toolbar's history dropdown: the
 * page title on one line, or the parsed host when the page has no title.
 */
public final class EntryItemContent implements x5.e_2 {
    public final NavEntry entry;
    public final int variant;
    public final UrlParts parts;

    public EntryItemContent(NavEntry entry, int variant, UrlParts parts) {
        this.entry = entry;
        this.variant = variant;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String title = this.entry.title;
            String label = title != null && !title.isEmpty() ? title : this.parts != null ? this.parts.host : this.entry.url;
            // overflow 2 = Ellipsis and maxLines 1 are given; the mask leaves every other argument at its default.
            v0.A4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120830);
        }
        return kotlin.Unit.INSTANCE;
    }
}
