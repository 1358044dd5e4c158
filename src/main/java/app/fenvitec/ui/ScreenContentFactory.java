/*
 * Maps a variant number to one of nine fixed calls, each passing the stored content, a preset
 * lambda and the composer to a library function. Variants 0, 1 and 3 go to v0.t1_2.k, variant 2
 * and the default go to v0.t1_2.g, and variants 4 to 7 go to
 * android.support.v4.media.session.b_2.g. Every branch first checks the same guard and calls
 * composer.O() instead when it holds.
 */
package app.fenvitec.ui;

public final class ScreenContentFactory implements x5.e_2 {
    /**
     * Any value outside 0 to 7, negatives included, uses the default branch with
     * ComposableCache.contentLambdaB.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever call the variant selects.
     */
    public final x5.a_2 content;

    public ScreenContentFactory(x5.a_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // x5.e_2
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // Every guard tests only the low two bits. A changed value of 2 or 6 gives 2 and, if
        // composer.B() is true, leads to composer.O(); a value of 0, 1 or 3 always takes the call
        // path.
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // B() is called only when the bit test already matched, because && short-circuits.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 primaryKey = MotionKeys.PrimaryKey;
                    // The trailing numbers are passed as given. Cases 0, 1 and 3 share 805306368
                    // and 510 and differ only in the lambda in the tenth position.
                    v0.t1_2.k(this.content, null, false, null, null, null, null, null, null, primaryKey, composer, 805306368, 510);
                }
                return j5.p_2.a;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 secondaryKey = MotionKeys.SecondaryKey;
                    v0.t1_2.k(this.content, null, false, null, null, null, null, null, null, secondaryKey, composer, 805306368, 510);
                }
                return j5.p_2.a;
            case 2:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 titleLabel = app.fenvitec.ui.filter.ComposableSingletons.iconTitleLabelLambda;
                    v0.t1_2.g(this.content, null, false, null, null, titleLabel, composer, 196608, 30);
                }
                return j5.p_2.a;
            case 3:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 fourthLambda = app.fenvitec.ui.actions.ComposableSingletons.fourthComposable;
                    v0.t1_2.k(this.content, null, false, null, null, null, null, null, null, fourthLambda, composer, 805306368, 510);
                }
                return j5.p_2.a;
            case 4:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 contentLambda = app.fenvitec.ui.list.MenuItemContents.primaryItemContent;
                    android.support.v4.media.session.b_2.g(this.content, null, false, false, null, contentLambda, composer, 196608, 30);
                }
                return j5.p_2.a;
            case 5:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 lambda = app.fenvitec.ui.list.MenuItemContents.secondaryItemContent;
                    android.support.v4.media.session.b_2.g(this.content, null, false, false, null, lambda, composer, 196608, 30);
                }
                return j5.p_2.a;
            case 6:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 trashLambda = app.history.ui.MenuIcons.iconTrash;
                    // Unlike cases 4, 5 and 7, this call passes true as its fourth argument and
                    // uses 199680 and 22 in place of 196608 and 30.
                    android.support.v4.media.session.b_2.g(this.content, null, false, true, null, trashLambda, composer, 199680, 22);
                }
                return j5.p_2.a;
            case 7:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 shareLambda = app.history.ui.MenuIcons.iconShare;
                    android.support.v4.media.session.b_2.g(this.content, null, false, false, null, shareLambda, composer, 196608, 30);
                }
                return j5.p_2.a;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 cacheLambda = app.ui.theme.ComposableCache.contentLambdaB;
                    v0.t1_2.g(this.content, null, false, null, null, cacheLambda, composer, 196608, 30);
                }
                return j5.p_2.a;
        }
    }
}
