package shared;

/**
 * A one-argument callback that ignores its argument: the move callback of toolbar button rows that
 * cannot be moved (HistoryContentLambda's pinned rows). kind only tells the shared instances apart.
 */
public final class NoOpCallback implements x5.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return j5.p_2.a;
    }
}
