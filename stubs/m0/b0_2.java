package m0;

/** Declaration of androidx.compose.foundation.text.KeyboardOptions under the short name the code uses (stubs/foundation.map);
 *  R8 kept autoCorrectEnabled, keyboardType and imeAction of the constructor, then the default mask
 *  (adapter Foundation.keyboardOptions). */
public class b0_2 {
    public b0_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {}
}
