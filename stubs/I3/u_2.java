package I3;

/** Declaration of androidx.room.RoomDatabase under the short name the code uses (stubs/androidx.map); the
 *  transaction members keep their names. */
public abstract class u_2 extends androidx.room.RoomDatabase {
}
