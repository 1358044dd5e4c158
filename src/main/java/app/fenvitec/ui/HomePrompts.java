/*
 * Holds one boolean flag; the second constructor argument is not stored. equals, hashCode and
 * toString depend only on defaultBrowser. hashCode folds in a constant false hash, and
 * importBookmarks is always printed as false.
 */
package app.fenvitec.ui;

public final class HomePrompts {
    public final boolean defaultBrowser;
    public HomePrompts(boolean z, boolean z2) {
        this.defaultBrowser = z;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePrompts)) {
            return false;
        }
        HomePrompts other = (HomePrompts)obj;
        return this.defaultBrowser == other.defaultBrowser;
    }
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.defaultBrowser) * 31 + Boolean.hashCode(false);
    }
    @Override
    public final String toString() {
        return "HomePrompts(defaultBrowser=" + this.defaultBrowser + ", importBookmarks=false)";
    }
}
