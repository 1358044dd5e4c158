package K5;

/** Declaration of kotlinx.coroutines.channels.BufferedChannel under the short name the code uses (stubs/screen.map). */
public class j_2 extends kotlinx.coroutines.channels.BufferedChannel {
    public j_2() { super(0, null); }
}
