package app.fenvitec.ui;

/** Stand-in for compiler-outlined Compose helpers of the app (not a library class): ComposeHelpers' steps under the name
 *  ModalSheetContent uses (updateCompositeKeyHash). */
public abstract class ComposeSupport extends ComposeHelpers {
}
