package handler;

/** Stand-in (not mapped): the receiver of CallbackDispatcher mode 1, a bound reference to handle(request, response) that R8
 *  merged into that class from code that is not in the tree; no given caller builds mode 1, so only its shape is declared. */
public abstract class Handler {
    public abstract Object handle(request.RequestInfo request, response.ResponseInfo response);

    public static Object handle(Handler handler, request.RequestInfo request, response.ResponseInfo response) {
        return handler.handle(request, response);
    }
}
