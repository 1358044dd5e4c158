package e4;

/** Declaration of androidx.room.EntityInsertionAdapter under the short name the code uses (stubs/screen.map). */
public abstract class b_2 extends androidx.room.EntityInsertionAdapter {
    b_2() { super(null); }
}
