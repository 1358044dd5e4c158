package runtime;

/** Declaration of java.lang.Object under the readable name the code uses (stubs/compose.map) for the type it gives Composer.Empty and the snapshot mutation policies. */
public class CompositionKeyHolder {
    public static CompositionKeyHolder NEVER_EQUAL;
}
