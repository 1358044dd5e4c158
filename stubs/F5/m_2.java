package F5;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class whose int picks the body. Known here: 26 and 27, the
 *  produceNewData of the settings and shield stores' corruption handlers (`{ emptyPreferences() }`).
 *  Other ids (navigation argument builders) are not written yet and throw. */
public final class m_2 implements Function1 {
    private final int id;

    public m_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 26:
            case 27:
                return PreferencesFactory.createEmpty();
            default:
                throw new UnsupportedOperationException("F5.m_2 lambda " + id + " is not written yet");
        }
    }
}
