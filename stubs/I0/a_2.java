package I0;

/** Stand-in (not mapped) for an R8-merged lambda class of the app's own code that the code builds as I0.a_2(value, kind);
 *  kind 5 is the alignment block of Arrangement.SpacedAligned: it places the content of the given size by the
 *  horizontal alignment it holds (SheetContent's button row, PlayerOverlay's centred row). */
public final class a_2 implements x5.e_2 {
    private final Object value;
    private final int kind;

    public a_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 5) throw new IllegalStateException("I0.a_2 kind " + kind);
        return ((androidx.compose.ui.Alignment.Horizontal) value).align(0, ((Number) size).intValue(),
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }
}
