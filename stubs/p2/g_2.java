package p2;

/** Stand-in name for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (stubs/compose.map maps it onto
 *  the real interface): what a LifecycleResumeEffect block returns (ResumeEffectCallback kind 2: EmptyMarker). Empty
 *  here, so that NoOpListener, which no code builds, still compiles. */
public interface g_2 {
}
