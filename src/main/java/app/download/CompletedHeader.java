package app.download;

import java.util.List;

/**
 * The finished section's header item in the downloads list (LazyListContent): the section title, marked when any of the
 * running, paused or failed lists is shown above it (as HeaderBarContent does for the failed header). kind is the
 * variant its caller picks (0).
 */
public final class CompletedHeader implements x5.TernaryFunction {
    public final int kind;
    public final runtime.MutableValue active;
    public final runtime.MutableValue paused;
    public final runtime.MutableValue failed;

    public CompletedHeader(runtime.MutableValue active, runtime.MutableValue paused, runtime.MutableValue failed, int kind) {
        this.kind = kind;
        this.active = active;
        this.paused = paused;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        lazy.ItemArea scope = (lazy.ItemArea) receiver;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        checks.Checks.checkNotNullParameter(scope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = compose.ComposeSupport.stringResource(app.fenvitec.R.string.downloads_section_completed, composer);
            boolean notEmpty = !((List) active.getValue()).isEmpty() || !((List) paused.getValue()).isEmpty()
                    || !((List) failed.getValue()).isEmpty();
            android.support.v4.media.session.b_2.f(label,
                    lazy.ItemArea.itemModifier(scope, ui.EmptyModifier.INSTANCE), notEmpty, composer, 0, 0);
        }
        return unit.UnitValue.INSTANCE;
    }
}
