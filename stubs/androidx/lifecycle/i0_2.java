package androidx.lifecycle;

/** Declaration of androidx.lifecycle.ViewModelStoreOwner under the short name the code uses (stubs/androidx.map). */
public interface i0_2 extends ViewModelStoreOwner {
}
