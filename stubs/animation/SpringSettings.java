package animation;

/** Declaration of androidx.compose.animation.core.SpringSpec under a third name the code uses (stubs/route.map); a
 *  variable of this type holds BrowserScreenKt.sheetSpringSpec (animation.SpringSpec, Y.g0_2). */
public interface SpringSettings {
}
