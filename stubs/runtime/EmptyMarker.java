package runtime;

/** Declaration of java.lang.Object (the type of Composer.Empty; VALUE = Composer.Companion.getEmpty()) under the readable name the code uses (stubs/compose.map). */
public class EmptyMarker {
    public static EmptyMarker VALUE;
}
