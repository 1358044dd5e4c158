/*
 * Looks up a display label for an enum value in a shared map inside a replaceable composer group.
 * Index 0 handles AppLinkMode values and any other index handles ThemeMode values, both using the
 * same labels map.
 */
package app.history.ui;

import app.browser.settings.AppLinkMode;
import app.browser.settings.ThemeMode;
import collections.MapUtils;
import x5.TernaryFunction;
import java.util.LinkedHashMap;
import jvm.Intrinsics;
import runtime.Composer;

public final class MapLabelProvider implements TernaryFunction {
    public final int index;
    /**
     * Maps enum constants to label strings; the looked-up value is cast to String, so each value
     * read must be a String.
     */
    public final LinkedHashMap labels;

    public MapLabelProvider(LinkedHashMap linkedHashMap, int index) {
        this.index = index;
        this.labels = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                AppLinkMode appLinkMode = (AppLinkMode) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // A null enum value fails here before the group is started, so no unbalanced group
                // is left behind.
                Intrinsics.checkNotNullParameter(appLinkMode, "it");
                composer.startReplaceableGroup(1836932396);
                Object lookup = MapUtils.lookup(appLinkMode, labels);
                composer.endReplaceableGroup(false);
                return (String) lookup;
            }
            default: {
                ThemeMode themeMode = (ThemeMode) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(themeMode, "it");
                composer.startReplaceableGroup(175227275);
                Object lookup = MapUtils.lookup(themeMode, labels);
                composer.endReplaceableGroup(false);
                return (String) lookup;
            }
        }
    }
}
