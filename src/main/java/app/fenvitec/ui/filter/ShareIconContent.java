package app.fenvitec.ui.filter;

/** The share icon (the downloads sheet's share icon), described by the share action's label. */
public final class ShareIconContent implements x5.e_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // modifier and tint take their defaults (mask bits 4 and 8): the icon button's content color
            material.SliderDefaults.icon((vector.ImageVector) (Object) resources.AppIcons.secondActionIcon,
                    resources.ComposeUtils.stringResource(app.fenvitec.R.string.sheet_action_share, composer), null, 0L,
                    composer, 0, 12);
        }
        return j5.p_2.a;
    }
}
