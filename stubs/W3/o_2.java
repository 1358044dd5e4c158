package W3;

import java.util.HashSet;
import java.util.List;

/** Declaration of androidx.work.impl.WorkContinuationImpl under the short name the code uses (stubs/coroutines.map). */
public class o_2 extends androidx.work.impl.WorkContinuationImpl {
    public List m;
    /** getWorkManagerImpl() (stubs/screen.map) */
    public W3.s_2 i;
    public o_2() { super(null, null); }
    public static native HashSet H(androidx.work.impl.WorkContinuationImpl continuation);
}
