package d0;

/** Declaration of androidx.compose.foundation.interaction.MutableInteractionSource (the package-private MutableInteractionSourceImpl
 *  that new j_2() builds, adapter Foundation.interactionSource) under the short name the code uses
 *  (stubs/foundation.map): b = tryEmit. */
public class j_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public j_2() {}
    public native boolean b(androidx.compose.foundation.interaction.Interaction interaction);
    public native boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction);
    public native Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation completion);
    public native kotlinx.coroutines.flow.Flow getInteractions();
}
