package d0;

/** Declaration of androidx.compose.foundation.interaction.PressInteraction$Press under the short name the code uses (stubs/settings.map). */
public abstract class l implements androidx.compose.foundation.interaction.Interaction {
}
