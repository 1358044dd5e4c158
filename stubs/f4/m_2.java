package f4;

/** Declaration of androidx.work.impl.utils.WorkForegroundUpdater under the short name the code uses (stubs/screen.map):
 *  b = mForegroundProcessor (the Processor), c = mWorkSpecDao (package-private; adapters/ScreenAdapters). */
public abstract class m_2 {
    public W3.f_2 b;
    public e4.w_2 c;
}
