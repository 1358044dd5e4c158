/*
 * Re-invokes BrowserUtils.SearchEngineSelector with the captured key, accent color, enabled flag,
 * map and click callback when a composer calls this object back.
 */
package app.history.ui;

import java.util.LinkedHashMap;

import app.browser.settings.AccentColor;
import app.browser.ui.BrowserUtils;
import j5.NoValue;
import x5.BinaryFunction;
import x5.UnaryFunction;
import z0.ComposeFlags;
import z0.Composer;

public final class ScreenContentLambda implements BinaryFunction {
    public final int $$dirty;
    public final AccentColor config;
    public final UnaryFunction onClick;
    public final String key;
    public final LinkedHashMap cache;
    public final boolean enabled;

    /**
     * The constructor takes the key first, while the field order differs. The last int is the flag
     * word.
     */
    public ScreenContentLambda(String key, AccentColor config, boolean enabled, LinkedHashMap cache, UnaryFunction onClick, int i) {
        super();
        this.key = key;
        this.config = config;
        this.enabled = enabled;
        this.cache =cache;
        this.onClick = onClick;
        this.$$dirty = i;
    }

    @Override // x5.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before d0, so a stored 0 is passed on as d0(1).
        int changedFlags = ComposeFlags.d0(this.$$dirty | 1);
        BrowserUtils.SearchEngineSelector(this.key, this.config, this.enabled, this.cache, this.onClick, composer, changedFlags);
        return NoValue.INSTANCE;
    }
}
