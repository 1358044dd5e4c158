package app.ui.player;

/** Declaration of androidx.navigation.compose.NavHostKt under the readable name NavHost's restart lambda
 *  (app.feature.player.PlayerControlsLambda) calls it by; PlayerControls is NavHost(navController, startDestination,
 *  modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder) with one changed int
 *  (adapters.DownloadsAdapters.navHost, stubs/player.map). */
public final class PlayerControlsKt {
    private PlayerControlsKt() {}

    public static native void PlayerControls(app.navigation.Navigator navController, String startDestination, L0.q_2 modifier,
            L0.d_2 contentAlignment, String route, x5.c_2 enterTransition, x5.c_2 exitTransition, x5.c_2 popEnterTransition,
            x5.c_2 popExitTransition, x5.c_2 sizeTransform, x5.c_2 builder, z0.o_2 composer, int changed, int defaults);
}
