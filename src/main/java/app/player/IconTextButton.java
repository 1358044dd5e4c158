/*
 * Content lambda that shows the captured speed through PlayerUiKt.formatSpeed. It uses the same
 * changed-flags skip test as ButtonContents, and passes S0.u_2.c together with field i of the
 * object that composer.k returns for v0.J4_2.a.
 */
package app.player;

public final class IconTextButton implements x5.f_2 {
    public final float $speed;

    public IconTextButton(float speed) {
        this.$speed = speed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        e0.c0_2 buttonScope = (e0.c0_2) receiver;
        z0.o_2 composer = (z0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        y5.j_2.f(buttonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            v0.A4_2.b(PlayerUiKt.formatSpeed(this.$speed), null, S0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((v0.I4_2) composer.k(v0.J4_2.a)).i, composer, 384, 0, 65530);
        }
        return j5.p_2.a;
    }
}
