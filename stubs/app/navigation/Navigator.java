package app.navigation;

/** Declaration of androidx.navigation.NavHostController under the readable name NavHost's restart lambda
 *  (app.feature.player.PlayerControlsLambda) holds it by (stubs/player.map). */
public abstract class Navigator extends androidx.navigation.NavHostController {
    Navigator() { super(null); }
}
