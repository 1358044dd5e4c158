package d0;

/** Declaration of androidx.compose.foundation.interaction.PressInteraction$Cancel under the short name the code uses (stubs/settings.map). */
public class k_2 implements androidx.compose.foundation.interaction.Interaction {
    public k_2(l press) {}
}
