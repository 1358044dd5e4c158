package app.fenvitec.ui;

/** The quality sheet's button labels (ModalSheetContent): Download on the confirm button, Cancel on the dismiss one. */
public final class SheetLambdas {
    private SheetLambdas() {
    }

    public static final H0.b_2 confirmButtonContent = new H0.b_2(-1102470811, ButtonLabelLambda.gridDownloadLabel, false);

    public static final H0.b_2 dismissButtonContent = new H0.b_2(1464563580, ButtonLabelLambda.gridCancelLabel, false);
}
