package e4;

/** Declaration of androidx.work.impl.model.WorkProgress under the short name the code uses (stubs/screen.map). */
public final class m_2 {
    public m_2(String workSpecId, V3.i_2 progress) {
    }
}
