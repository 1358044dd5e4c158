package app.layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the readable name the code uses (stubs/settings.map). */
public interface SharedArrangement extends e0.g_2 {
}
