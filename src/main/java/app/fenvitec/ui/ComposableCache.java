/*
 * Builds two b_2 wrappers at class load, each pairing a fixed key with ButtonLabelLambda kind 0 or
 * kind 1.
 */
package app.fenvitec.ui;

import H0.b_2;

/**
 * Shared composable lambdas for button labels.
 */
public abstract class ComposableCache {
    public static final b_2 cancelLabel = new b_2(1726605581, ButtonLabelLambda.gridCancelLabel, false);
    public static final b_2 downloadLabel = new b_2(-841216753, ButtonLabelLambda.gridDownloadLabel, false);
}
