package app.fenvitec.ui;

/**
 * The horizontal offset a page slides in from (part 0) or out to (part 1) when the selected tab changes by a swipe
 * (TabContentTransform). direction is the value CallbackLambda kind 5 stored: 1 or -1. The entering page starts one
 * full width away on the direction's side and the leaving page ends one width away on the other side, so both move
 * the same way.
 */
public final class SlideOffset implements x5.c_2 {
    public final int direction;
    public final int part;

    public SlideOffset(int direction, int part) {
        this.direction = direction;
        this.part = part;
    }

    @Override
    public final Object a(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        return Integer.valueOf(this.part == 0 ? this.direction * width : -this.direction * width);
    }
}
