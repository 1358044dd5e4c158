package i1;

/** Declaration of ContentScale's companion values under the short name the code uses (stubs/toolbar.map):
 *  a = ContentScale.Crop, b = ContentScale.Fit. */
public abstract class i_2 {
    public static K_2 a;
    public static K_2 b;
}
