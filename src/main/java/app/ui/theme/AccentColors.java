/*
 * Holds one accent palette as six long color values and gives it value semantics: two instances
 * are equal when each of the six field pairs passes S0.u_2.c, the hash mixes all six fields, and
 * toString renders every field through S0.u_2.i. ThemeColorsKt.toAccentColors builds these, and
 * the fields are final, so a palette cannot change after construction.
 */
package app.ui.theme;

public final class AccentColors {
    public final long light;
    public final long dark;
    public final long onDark;
    public final long containerLight;
    public final long containerDark;
    public final long textLight;

    public AccentColors(long light, long dark, long onDark, long containerLight, long containerDark, long textLight) {
        this.light = light;
        this.dark = dark;
        this.onDark = onDark;
        this.containerLight = containerLight;
        this.containerDark = containerDark;
        this.textLight = textLight;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        }
        // Null and any other type fail instanceof, so they are never equal.
        if (!(other instanceof AccentColors)) {
            return false;
        }
        AccentColors that = (AccentColors) other;
        // Fields are compared in declaration order, and the && chain stops at the first pair that
        // fails S0.u_2.c.
        return S0.u_2.c(this.light, that.light)
                && S0.u_2.c(this.dark, that.dark)
                && S0.u_2.c(this.onDark, that.onDark)
                && S0.u_2.c(this.containerLight, that.containerLight)
                && S0.u_2.c(this.containerDark, that.containerDark)
                && S0.u_2.c(this.textLight, that.textLight);
    }

    @Override
    public int hashCode() {
        int unusedColorConstant = S0.u_2.h;
        // The first five fields are folded in with multiplier 31 through nested A4.v_2.e calls,
        // with light innermost, and Long.hashCode(textLight) is then added on the outside. equals
        // and this chain both cover the same six fields, so keep them in step when a field is
        // added.
        return Long.hashCode(this.textLight) + A4.v_2.e(
                A4.v_2.e(
                        A4.v_2.e(
                                A4.v_2.e(Long.hashCode(this.light) * 31, 31, this.dark),
                                31,
                                this.onDark),
                        31,
                        this.containerLight),
                31,
                this.containerDark);
    }

    @Override
    public String toString() {
        String lightText = S0.u_2.i(this.light);
        String darkText = S0.u_2.i(this.dark);
        String onDarkText = S0.u_2.i(this.onDark);
        String containerLightText = S0.u_2.i(this.containerLight);
        String containerDarkText = S0.u_2.i(this.containerDark);
        String textLightText = S0.u_2.i(this.textLight);
        StringBuilder sb = new StringBuilder();
        // Output reads AccentColors(light=..., dark=..., onDark=..., containerLight=...,
        // containerDark=..., textLight=...), in field order, with each value as text from
        // S0.u_2.i.
        sb.append("AccentColors(light=");
        sb.append(lightText);
        sb.append(", dark=");
        sb.append(darkText);
        sb.append(", onDark=");
        sb.append(onDarkText);
        sb.append(", containerLight=");
        sb.append(containerLightText);
        sb.append(", containerDark=");
        sb.append(containerDarkText);
        sb.append(", textLight=");
        sb.append(textLightText);
        sb.append(")");
        return sb.toString();
    }
}
