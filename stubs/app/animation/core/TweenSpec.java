package app.animation.core;

/** Declaration of androidx.compose.animation.core.TweenSpec under the readable name the code uses (stubs/settings.map). */
public abstract class TweenSpec implements androidx.compose.animation.core.AnimationSpec {
}
