package app.feature.player;

import android.os.Bundle;

import androidx.navigation.NavHostController;

/**
 * How the route's navigation controller is saved with the activity's state: its back stack as a
 * Bundle (the save half of the route's saver; PlayerFactory is the restore half).
 */
public final class PlayerRegistry implements x5.e_2 {
    public static final PlayerRegistry INSTANCE = new PlayerRegistry();

    private PlayerRegistry() {
    }

    @Override
    public final Object invoke(Object saverScope, Object controller) {
        Bundle state = ((NavHostController) controller).saveState();
        return state;
    }
}
