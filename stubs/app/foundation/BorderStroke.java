package app.foundation;

/** Declaration of androidx.compose.foundation.BorderStroke under the readable name the code uses (stubs/settings.map). */
public abstract class BorderStroke {
}
