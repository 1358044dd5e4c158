package player;

/** Stand-in (not mapped) for an app DisposableEffectResult that R8 merged into sequences.SwitchFunction case 5; no code selects
 *  that case, so only the constructor is declared, for the compiler. */
public final class MuxYouTubeContinuation {
    public MuxYouTubeContinuation(int kind) {
    }
}
