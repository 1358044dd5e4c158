/*
 * Handles a single string in one of two ways chosen at construction. Mode 0 opens it as a URL with
 * a view intent, and any other mode shows it as a short toast using the captured Context.
 */
package app.history.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.settings2.AppUiUtils;
import j5.NoValue;
import x5.UnaryFunction;
import y5.Intrinsics;

public final class UrlToastHandler implements UnaryFunction {

    public final int mode;
    public final Context context;

    public UrlToastHandler(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // x5.UnaryFunction
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                String url = (String) obj;
                Intrinsics.f(url, "url");
                try {
                    // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // startActivity is called from a Context that is not an Activity.
                    Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
                    Context context = this.context;
                    context.startActivity(addFlags);
                } catch (Throwable th) {
                    AppUiUtils.wrapFailure(th);
                }
                return NoValue.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.f(text, "text");
                Context context2 = this.context;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context2, text, 0).show();
                return NoValue.INSTANCE;
        }
    }
}
