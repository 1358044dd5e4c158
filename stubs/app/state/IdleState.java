package app.state;

/** Stand-in (not mapped) for the idle value that AppUiUtils.resetState stores (see StateHolder). */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
