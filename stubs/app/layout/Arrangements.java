package app.layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement (Center, SpaceBetween, Top, Start, spacedBy) under the readable name the code uses (stubs/settings.map). */
public abstract class Arrangements {
    public static SharedArrangement centered;
    public static SharedArrangement spaced;
    public static e0.f_2 columnTop;
    public static e0.h_2 rowStart;
    public static native SpacedArrangement spacedBy(float space);
}
