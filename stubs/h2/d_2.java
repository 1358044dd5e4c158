package h2;

/** Declaration of androidx.datastore.preferences.core.Preferences.Key under the short name the code uses (stubs/androidx.map). */
public final class d_2 {
    /** name */
    public String a;
    public d_2(String name) {}
}
