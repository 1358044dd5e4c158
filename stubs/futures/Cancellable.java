package futures;

/** Declaration of java.util.concurrent.Future under a readable name (stubs/route.map). */
public interface Cancellable extends java.util.concurrent.Future {
}
