package I0;

/** R8-merged holder of library statics under the short name the code uses (stubs/settings.map):
 *  a = LocalSaveableStateRegistry. */
public abstract class m_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
