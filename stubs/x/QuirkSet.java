package x;

/** Declaration of androidx.camera.core.impl.Quirks under the name x.a_2.a has (stubs/dl.map): m(cls) = get(cls). */
public abstract class QuirkSet extends androidx.camera.core.impl.Quirks {
    protected QuirkSet() { super(null); }
    public native androidx.camera.core.impl.Quirk m(Class cls);
}
