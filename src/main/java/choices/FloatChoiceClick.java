package choices;

/**
 * A speed menu item's click (MenuContentLambda 3, the DropdownMenu of PlayerUiKt.playbackSpeeds): hands the item's
 * value to onSelect, then closes the menu by setting expanded to false.
 */
public final class FloatChoiceClick implements x5.a_2 {
    public final x5.c_2 onSelect;
    public final float value;
    public final z0.U_2 expanded;

    public FloatChoiceClick(x5.c_2 onSelect, float value, z0.U_2 expanded) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object b() {
        this.onSelect.a(Float.valueOf(this.value));
        this.expanded.setValue(Boolean.FALSE);
        return j5.p_2.a;
    }
}
