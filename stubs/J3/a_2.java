package J3;

/** Declaration of androidx.room.migration.Migration under the short name the code uses (stubs/androidx.map). */
public abstract class a_2 extends androidx.room.migration.Migration {
    a_2() { super(0, 0); }
    public a_2(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
