package e4;

/** Declaration of androidx.work.impl.model.WorkSpec under the short name the code uses (stubs/screen.map):
 *  b = its state as R8's unboxed enum code (ordinal + 1: 2 = RUNNING; adapters/ScreenAdapters.workSpecState). */
public abstract class q_2 {
    public int b;
}
