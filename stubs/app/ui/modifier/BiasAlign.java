package app.ui.modifier;

/** Declaration of androidx.compose.ui.Alignment (R8 typed the alignment getters' results BiasAlignment; the getters return
 *  Alignment) under the readable name the code uses (stubs/settings.map). */
public abstract class BiasAlign implements L0.i_2 {
}
