package app.fenvitec.ui;

/**
 * Key of a lazy grid item, picked by kind. Kind 3 keys a home tile by its slot kind and URL, which is unique within
 * the tile list (pins and bookmarks by URL, top sites by host).
 */
public final class ItemKeyLambda implements x5.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        PageSheetState tile = (PageSheetState) item;
        return tile.position.name() + ":" + tile.url;
    }
}
