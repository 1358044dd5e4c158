package runtime;

/** Declaration of androidx.compose.runtime.Composer (the library's ComposerImpl, reached only through the interface) under
 *  the readable name the code uses (stubs/compose.map). Its members are z0.o_2's, mapped there. */
public abstract class ComposerImpl extends z0.o_2 {
}
