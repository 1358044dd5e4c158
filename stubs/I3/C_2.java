package I3;

/** Declaration of java.util.concurrent.Executor under the short name the code uses (stubs/settings.map). */
public interface C_2 extends java.util.concurrent.Executor {
}
