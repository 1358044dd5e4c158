package j0;

/** R8-merged holder of library statics under the short name the code uses (stubs/settings.map):
 *  e0 = BringIntoViewResponderNode.TraverseKey (the key its ancestors are looked up by). */
public abstract class i_2 {
    public static androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey e0;
}
