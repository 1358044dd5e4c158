package w0;

/** Declaration of androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt under the short name the code
 *  uses (stubs/dl.map): a = defaultPlatformTextStyle(). */
public abstract class w_2 {
    public static t1.v_2 a;
}
