package F5;

import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class whose int picks the body; the app's sequences.SwitchFunction has the
 *  same bodies by number and should take its place once it builds. Known here: 26 and 27, the
 *  produceNewData of the settings and shield stores' corruption handlers (`{ emptyPreferences() }`);
 *  6 to 8, the player route's optional arguments (default ""); 9, leaving onboarding (popUpTo("onboarding")
 *  inclusive). Other ids (the route transitions of AnimationSpecs) hand over to SwitchFunction's bodies. */
public final class m_2 implements Function1 {
    private final int id;

    public m_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 6:
            case 7:
            case 8:
                ((androidx.navigation.NavArgumentBuilder) argument).setDefaultValue("");
                return kotlin.Unit.INSTANCE;
            case 9:
                ((androidx.navigation.NavOptionsBuilder) argument).popUpTo("onboarding", popUpTo -> {
                    ((androidx.navigation.PopUpToBuilder) popUpTo).setInclusive(true);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            case 26:
            case 27:
                return PreferencesFactory.createEmpty();
            default:
                return new sequences.SwitchFunction(id).apply(argument);
        }
    }
}
