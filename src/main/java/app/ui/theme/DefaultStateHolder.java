/*
 * Creates one shared value with z0.d_2.Q from Boolean.FALSE and O_2.U when the class loads.
 */
package app.ui.theme;

import z0.O_2;
import z0.c0_2;

public abstract class DefaultStateHolder {
    public static final c0_2 defaultState = z0.d_2.Q(
            Boolean.FALSE,
            O_2.U);
}
