package app.feature.player;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import initkit.ContextInitializer;

/**
 * Kind 0: the restore half of the route's navigation-controller saver. It builds a new controller
 * for the context and gives it the saved back stack.
 */
public final class PlayerFactory implements x5.c_2 {
    public final Context context;
    public final int kind;

    public PlayerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object saved) {
        NavHostController controller = (NavHostController) new ContextInitializer(this.context, 3).b();
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
