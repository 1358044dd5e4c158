package y1;

/** Declaration of androidx.compose.ui.text.font.FontVariation$Setting under the short name the code uses
 *  (stubs/androidx.map); new v_2(weight) is FontVariation.weight(weight) (adapters.AndroidX.fontWeightSetting). */
public class v_2 {
    public v_2(int weight) {}
}
