/*
 * Draws one of several composable pieces chosen by kind. It passes the stored content, cast to the
 * type that piece expects, together with the stored change flags after the low bit is set.
 */
package app.fenvitec.ui;

import android.view.View;

import java.util.ArrayList;

public final class ComposableDelegate implements x5.e_2 {

    /**
     * Forwarded on each call after OR-ing in 1 and passing through z0.d_2.d0; for example, a
     * stored 4 is sent as d0(5).
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke. 0 draws an icon, 1 a camera preview, 2 hands a View to
     * BrowserComposablesKt.c, 3 an info dialog and 4 a section card. Any other value, negative
     * ones included, treats content as an ArrayList.
     */
    public final int kind;
    /**
     * Must match the type expected for kind, or the cast in invoke throws ClassCastException.
     */
    public final Object content;

    public ComposableDelegate(int changeFlags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z0.o_2 $composer = (z0.o_2) composer;
        Integer argument = (Integer) changed;
        // changed must be a non-null Integer, because each branch calls intValue or getClass on
        // it, which throws NullPointerException for null. Its value is otherwise ignored.
        switch (this.kind) {
            case 0:
                argument.intValue();
                int $changed = z0.d_2.d0(this.changedFlags | 1);

                app.render.IconRenderer.render((Y0.f_2) this.content, $composer, $changed);
                break;
            case 1:
                argument.intValue();
                $changed = z0.d_2.d0(this.changedFlags | 1);
                CameraScreen.cameraPreview((x5.c_2) this.content, $composer, $changed);
                break;
            case 2:
                argument.intValue();
                $changed = z0.d_2.d0(this.changedFlags | 1);

                BrowserComposablesKt.c((View) this.content, $composer, $changed);
                break;
            case 3:
                argument.intValue();
                $changed = z0.d_2.d0(this.changedFlags | 1);
                app.download.DownloadScreensKt.showInfoDialog((x5.NullaryFunction) this.content, (runtime.Composer) $composer, $changed);
                break;
            case 4:
                argument.getClass();
                $changed = z0.d_2.d0(this.changedFlags | 1);

                app.browser.ui.BrowserUtils.sectionCard((H0.b_2) this.content, $composer, $changed);
                break;
            default:
                argument.getClass();
                $changed = z0.d_2.d0(this.changedFlags | 1);

                android.support.v4.media.session.b_2.h((ArrayList) this.content, $composer, $changed);
        }
        return j5.p_2.a;
    }

}
