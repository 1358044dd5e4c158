/*
 * Holds the arguments of one BrowserUiUtils.ImagePainterBox call and makes that call again each
 * time it is invoked with a composer. The constructor sets every field once, and only invoke reads
 * them.
 */
package images;

import app.browser.ui2.BrowserUiUtils;

/** Calls BrowserUiUtils.ImagePainterBox again with the arguments captured at construction (its recompose block). */
public final class ImageBoxLambda implements x5.e_2 {
    public final painters.BitmapPainter painter;
    public final String contentDescription;
    public final ui.Modifier modifier;
    public final ui.Alignment alignment;
    public final scale.ScaleMode contentScale;
    public final float alpha;
    public final paint.TintFilter colorFilter;
    /**
     * The change mask of the first call. It is not handed on as it is: invoke sets its lowest bit
     * first.
     */
    public final int changed;

    public ImageBoxLambda(painters.BitmapPainter painter, String contentDescription, ui.Modifier modifier, ui.Alignment alignment,
            scale.ScaleMode contentScale, float alpha, paint.TintFilter colorFilter, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer and the second is ignored. The stored mask
        // goes through z0.d_2.d0 after changed | 1, so a stored 4 arrives there as 5.
        BrowserUiUtils.ImagePainterBox(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale,
                this.alpha, this.colorFilter, (runtime.Composer) obj, z0.d_2.d0(this.changed | 1));
        return j5.p_2.a;
    }
}
