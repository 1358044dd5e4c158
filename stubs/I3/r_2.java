package I3;

/** Declaration of androidx.room.RoomDatabase$Builder under the short name the code uses (stubs/androidx.map). */
public abstract class r_2 {
    /** addMigrations(migrations...) */
    public native r_2 a(J3.a_2[] migrations);
    /** build() */
    public native androidx.room.RoomDatabase b();
}
