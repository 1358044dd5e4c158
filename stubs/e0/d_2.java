package e0;

/** Declaration of androidx.compose.foundation.layout.Arrangement.Horizontal (the type R8 gave Arrangement.Start, SpaceBetween) under the short name the code uses (stubs/ui.map). */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.Companion.current(composer, 0), R8-merged into this name (adapters.ToolbarAdapters, stubs/toolbar.map). */
    static e0.j0_2 e(z0.o_2 composer) { throw null; }
}
