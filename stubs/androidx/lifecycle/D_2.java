package androidx.lifecycle;

/** Declaration of androidx.lifecycle.MutableLiveData under the short name the code uses (stubs/androidx.map). */
public class D_2 extends MutableLiveData {
    public D_2(Object value) {}
}
