package ui5raw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/** Declaration of androidx.compose.foundation.ClickableKt under a name used only by adapters/Ui5.java (stubs/ui5.map):
 *  its $default members, whose JVM names Java cannot spell. */
public abstract class ClickableRaw {
    /**
     * Each method here is native with no body, so a call throws UnsatisfiedLinkError, whereas
     * ClickableKt's versions return a clickable Modifier.
     */
    public static native Modifier clickableDefault(Modifier m, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int mask, Object unused);
    public static native Modifier clickableIndicationDefault(Modifier m, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object unused);
    public static native Modifier combinedClickableDefault(Modifier m, boolean enabled, String onClickLabel, Role role,
            String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, int mask, Object unused);
}
