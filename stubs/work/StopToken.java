package work;

/** Declaration of androidx.work.impl.StartStopToken under the readable name the code uses (stubs/androidx.map). */
public abstract class StopToken {
}
