/*
 * Context wrapper whose base is the first constructor argument, while getAssets and getResources
 * are answered by the second. Code given this wrapper sees that second context's assets and
 * resources, and the base context for everything else.
 */
package app.browser.settings;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class AppContextWrapper extends ContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context, Context context2) {
        super(context);
        this.context = context2;
    }

    public final AssetManager getAssets() {
        AssetManager assets = this.context.getAssets();
        y5.j_2.e(assets, "getAssets(...)");
        return assets;
    }

    public final Resources getResources() {
        Resources resources = this.context.getResources();
        y5.j_2.e(resources, "getResources(...)");
        return resources;
    }
}
