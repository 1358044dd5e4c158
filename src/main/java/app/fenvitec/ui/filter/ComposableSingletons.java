package app.fenvitec.ui.filter;

/** The downloads row's trailing share button (ScreenContentFactory variant 2, an IconButton around this icon). */
public abstract class ComposableSingletons {
    public static final H0.b_2 iconTitleLabelLambda = new H0.b_2(-1870383021, new ShareIconContent(), false);
}
