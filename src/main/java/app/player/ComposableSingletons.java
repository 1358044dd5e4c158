/*
 * Builds twelve static H0.b_2 wrappers in one static initializer that runs when the class is first
 * initialized. Each wrapper pairs a fixed integer literal with one of the shared ButtonContents or
 * ComposableIconSlots instances and the flag false. The order of construction matches the ordinal
 * field names, first through twelfth, even though the fields are declared in a different order.
 * Other code, such as ButtonContents variant 0, reads these fields only after initialization has
 * finished.
 */
package app.player;

public abstract class ComposableSingletons {
    public static final H0.b_2 firstComposable;
    public static final H0.b_2 fifthComposable;
    public static final H0.b_2 thirdComposable;
    public static final H0.b_2 fourthComposable;
    public static final H0.b_2 ninthComposable;
    public static final H0.b_2 twelfthComposable;
    public static final H0.b_2 secondComposable;
    public static final H0.b_2 tenthComposable;
    public static final H0.b_2 eighthComposable;
    public static final H0.b_2 seventhComposable;
    public static final H0.b_2 sixthComposable;
    public static final H0.b_2 eleventhComposable;

    static {
        ComposableIconSlots emptyStateContent = ComposableIconSlots.emptyStateContent;
        // This wrapper is what ButtonContents variant 0 passes to v0.P3_2.a, so changing
        // emptyStateContent changes that variant's content.
        firstComposable = new H0.b_2(1115232243, emptyStateContent, false);
        ButtonContents animatedVisibilityContent = ButtonContents.animatedVisibilityContent;
        secondComposable = new H0.b_2(1874915800, animatedVisibilityContent, false);
        ComposableIconSlots settingsContent = ComposableIconSlots.settingsContent;
        thirdComposable = new H0.b_2(1799513581, settingsContent, false);
        ButtonContents textButtonContent = ButtonContents.textButtonContent;
        fourthComposable = new H0.b_2(414162977, textButtonContent, false);
        ComposableIconSlots placeholderContent = ComposableIconSlots.placeholderContent;
        fifthComposable = new H0.b_2(1633485866, placeholderContent, false);
        ButtonContents buttonContent = ButtonContents.buttonContent;
        sixthComposable = new H0.b_2(-1026359081, buttonContent, false);
        ButtonContents outlinedButtonContent = ButtonContents.outlinedButtonContent;
        seventhComposable = new H0.b_2(934200921, outlinedButtonContent, false);
        ComposableIconSlots placeholderContentAlt = ComposableIconSlots.placeholderContentAlt;
        eighthComposable = new H0.b_2(-1517619300, placeholderContentAlt, false);
        ComposableIconSlots lockOpenIcon = ComposableIconSlots.lockOpenIcon;
        ninthComposable = new H0.b_2(81806483, lockOpenIcon, false);
        ComposableIconSlots pauseIcon = ComposableIconSlots.pauseIcon;
        tenthComposable = new H0.b_2(1018522068, pauseIcon, false);
        ComposableIconSlots replay10Icon = ComposableIconSlots.replay10Icon;
        eleventhComposable = new H0.b_2(-733942606, replay10Icon, false);
        ComposableIconSlots forward10Icon = ComposableIconSlots.forward10Icon;
        twelfthComposable = new H0.b_2(-1028852438, forward10Icon, false);
    }
}
