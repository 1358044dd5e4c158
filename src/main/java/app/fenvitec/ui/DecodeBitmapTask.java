/*
 * Turns an image URL into a bitmap scaled near a target size, run as a coroutine body. The bytes
 * come either from a data URI or from the network for http and https URLs. Any other scheme yields
 * null. A bounds-only pass reads the image size, a power-of-two sample size is picked from it, and
 * a second pass decodes the scaled pixels and wraps them in S0.g_2. Errors are caught, so callers
 * get either the wrapped bitmap or null.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeBitmapTask extends q5.i_2 implements x5.e_2 {
    public final Context context;
    public final String url;
    public final String userAgent;
    public final int targetSize;

    public DecodeBitmapTask(Context context, String url, String userAgent, int targetSize, o5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
        this.userAgent = userAgent;
        this.targetSize = targetSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh task through create and runs its body at once, so one
        // instance's fields are never shared between runs.
        return ((DecodeBitmapTask) create((I5.x_2) obj, (o5.c_2) obj2)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        // The copy keeps all four inputs and swaps in only the new continuation.
        return new DecodeBitmapTask(context, url, userAgent, targetSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        float iconSize = PageMenuKt.itemSize;
        Object result;
        try {
            byte[] bBytes;
            // A URL matching none of the three prefix checks leaves bBytes null and returns null
            // without decoding.
            if (G5.q_2.b0(url, "data:", false)) {
                bBytes = PageMenuKt.decodeDataUri(url);
            } else if (G5.q_2.b0(url, "http://", false) || G5.q_2.b0(url, "https://", false)) {
                bBytes = PageMenuKt.fetchImageBytes(context, url, userAgent);
            } else bBytes = null;
            if (bBytes == null) return null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, BitmapFactory only fills outWidth and outHeight and
            // allocates no pixels, so measuring a large image is cheap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bBytes, 0, bBytes.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) return null;
            // Largest power-of-two sample size that keeps both sides at or above targetSize.
            int inSampleSize = 1;
            while (options.outWidth / (inSampleSize * 2) >= targetSize && options.outHeight / (inSampleSize * 2) >= targetSize) inSampleSize *= 2;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = inSampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bBytes, 0, bBytes.length, options2);
            if (bitmap != null) result = new S0.g_2(bitmap);
            else result = null;
        } catch (Throwable th) {
            result = E.e_2.A(th);
        }
        // Whatever E.e_2.A returns for a caught Throwable is stored in result, and a j5.j_2 value
        // is mapped to null here.
        return result instanceof j5.j_2 ? null : (S0.g_2) result;
    }
}
