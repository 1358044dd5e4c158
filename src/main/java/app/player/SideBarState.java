/*
 * Immutable pair of a side-bar kind and its level, compared by value. equals and hashCode use both
 * fields, and toString prints them as SideBar(kind=..., level=...).
 */
package app.player;

public final class SideBarState {
    public final SideBarKind kind;
    public final float level;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideBarState)) {
            return false;
        }
        SideBarState sideBarState = (SideBarState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (this.kind != sideBarState.kind || Float.compare(this.level, sideBarState.level) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null kind makes this throw NullPointerException; the constructor does not reject null.
        return Float.hashCode(this.level) + (this.kind.hashCode() * 31);
    }

    public String toString() {
        return "SideBar(kind=" + this.kind + ", level=" + this.level + ")";
    }

    public SideBarState(SideBarKind sideBarKind, float f) {
        this.kind = sideBarKind;
        this.level = f;
    }
}
