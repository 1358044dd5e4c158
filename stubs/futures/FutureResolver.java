package futures;

/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver in the shape buildCallContext uses: it
 *  attaches the completer that finishes the future and returns a tag (or null). */
public interface FutureResolver {
    Object attachCompleter(Completer completer) throws Exception;
}
