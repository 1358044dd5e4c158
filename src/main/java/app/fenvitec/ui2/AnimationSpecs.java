package app.fenvitec.ui2;

import sequences.SwitchFunction;

/**
 * These are shared transition specs, and each integer selects what a SwitchFunction builds. The
 * BrowserRoute nav host uses the first four.
 */
public abstract class AnimationSpecs {
    public static final SwitchFunction fadeIn = new SwitchFunction(10);
    public static final SwitchFunction fadeOut = new SwitchFunction(13);
    public static final SwitchFunction slideInLeft = new SwitchFunction(14);
    public static final SwitchFunction slideInRight = new SwitchFunction(15);
    public static final SwitchFunction slideOutLeft = new SwitchFunction(16);
    public static final SwitchFunction slideOutRight = new SwitchFunction(17);
    public static final SwitchFunction scaleIn = new SwitchFunction(18);
    public static final SwitchFunction scaleOut = new SwitchFunction(19);
    public static final SwitchFunction expandIn = new SwitchFunction(20);
    public static final SwitchFunction shrinkOut = new SwitchFunction(11);
    public static final SwitchFunction fastFade = new SwitchFunction(12);
}
