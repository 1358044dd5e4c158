/*
 * Holds three ComposableLambda constants that the static initializer builds once, each wrapping
 * one PreviewContent entry with its own integer key and false.
 */
package screens;

import app.fenvitec.ui.PreviewContent;
import lambdas.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaTwo;

    static {
        lambdaOne = new ComposableLambda(-1768889160, PreviewContent.Preview6, false);
        lambdaTwo = new ComposableLambda(-1180843207, PreviewContent.Preview7, false);
        lambdaThree = new ComposableLambda(1213851196, PreviewContent.Preview8, false);
    }
}
