package J0;

/** Declaration of androidx.compose.runtime.snapshots.SnapshotStateMap under the short name the code uses
 *  (stubs/player.map); the code calls only its Map members. */
public abstract class x_2 implements java.util.Map {
}
