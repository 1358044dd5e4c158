package x4;

/** A quality choice under the short name the quality sheet reads it by (ModalSheetContent): a is its id (the itag), g
 *  marks an audio-only entry. app.player2.Quality is the one class and extends this name. */
public abstract class c_2 {
    public final int a;
    public final boolean g;

    protected c_2(int a, boolean g) {
        this.a = a;
        this.g = g;
    }
}
