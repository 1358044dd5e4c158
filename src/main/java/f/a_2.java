package f;

/** The host rules under the short name AppContainer builds them with; see {@link hosts.HostRules}. */
public final class a_2 extends hosts.HostRules {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
