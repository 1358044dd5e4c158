package request;

/** Stand-in (not mapped): the first argument of handler.Handler.handle (CallbackDispatcher mode 1, which no given caller builds). */
public abstract class RequestInfo {
}
