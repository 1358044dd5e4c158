package response;

/** Stand-in (not mapped): the second argument of handler.Handler.handle (CallbackDispatcher mode 1, which no given caller builds). */
public abstract class ResponseInfo {
}
