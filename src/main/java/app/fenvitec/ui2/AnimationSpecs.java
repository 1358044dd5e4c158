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

    // The per-route transitions of NavHostContent, under the merged lambda class's short name
    // F5.m_2 (the same bodies as SwitchFunction by number): the browser route fades in from
    // onboarding (18), scales out to tabs (19) and back in from tabs (20); tabs scales in (16) and
    // out (17); the player fades in (11) and out (12).
    public static final F5.m_2 browserEnter = new F5.m_2(18);
    public static final F5.m_2 browserExit = new F5.m_2(19);
    public static final F5.m_2 browserPopEnter = new F5.m_2(20);
    public static final F5.m_2 tabsEnter = new F5.m_2(16);
    public static final F5.m_2 tabsPopExit = new F5.m_2(17);
    public static final F5.m_2 playerEnter = new F5.m_2(11);
    public static final F5.m_2 playerExit = new F5.m_2(12);
}
