/*
 * A single Function1 that dispatches on kind to one of seventeen small callbacks, each reading its
 * own type from target and from the argument: a disposable-effect factory, a swipe-driven graphics
 * layer, two view attachers, a float setter, a sectioned lazy list builder, six settings updaters,
 * a permission result handler, three string renderers and a capture-session result handler. The
 * constructor only stores target and kind, so a target of the wrong type for a kind shows up as a
 * ClassCastException when invoke runs.
 */
package app.fenvitec.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.browser.settings.AccentColor;
import app.browser.settings.AppLanguage;
import app.browser.settings.AutoMode;
import app.browser.settings.SearchEngine;
import app.browser.settings.TayfSettings;
import app.browser.settings.ThemeMode;
import app.browser.settings.ToolbarPosition;
import app.download2.ChunkCallback;
import app.history.ui.SectionCardContent;
import app.fenvitec.core.data.TabManager;
import app.ui.AppUtilsKt;
import app.ui.settings2.AppUiUtils;
import capture.devtools.CaptureSession;
import composable.ComposableLambda;
import flow.StatusFlow;
import geometry.SizeMath;
import graphics.LayerScope;
import lazy.LazyListContent;
import material.SwipeDismissState;
import runtime.DisposableEffectScope;
import runtime.FloatState;
import tasks.BoundTaskRunnable;
import util.TextFormatter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLongArray;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class MultiFunction2 implements Function1 {
    public final int kind;

    public final Object target;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope DisposeEffect = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(DisposeEffect, "$this$DisposableEffect");
                // Returns the object the effect keeps for disposal: a DisposeAction2 of kind 1
                // bound to the executor in target.
                return new DisposeAction2((ExecutorService) this.target, 1);

            }
            case 1: {
                SwipeDismissState holder = (SwipeDismissState) this.target;
                LayerScope graphicsLayer = (LayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

                Object offsetOrNull;
                // If requireOffset throws, the failure is wrapped and then, like any
                // Result.Failure, replaced by 0, so the layer draws upright and fully opaque.
                try {
                    offsetOrNull = holder.draggable.requireOffset();
                } catch (Throwable th) {
                    offsetOrNull = AppUiUtils.wrapFailure(th);
                }
                if (offsetOrNull instanceof Result.Failure) {
                    offsetOrNull = Float.valueOf(0.0f);
                }
                float offset = ((Number) offsetOrNull).floatValue();
                float width = SizeMath.width(graphicsLayer.size);
                // Width is floored at 1 so a zero-size layer cannot divide by zero, and the ratio
                // is clamped to -1..1. E.g. width 400 and offset 200 give 0.5, rotation 2 and
                // alpha 0.575; offset -800 gives -2, clamped to -1, so rotation -4 and alpha 0.15.
                float fraction = AppUtilsKt.coerceInFloat(offset / AppUtilsKt.maxFloat(width, 1.0f), -1.0f, 1.0f);
                graphicsLayer.setRotationZ(fraction * 4.0f);
                graphicsLayer.setAlpha(1.0f - (Math.abs(fraction) * 0.85f));
                return Unit.INSTANCE;

            }
            case 2: {
                FrameLayout setActiveTab = (FrameLayout) p0;
                Intrinsics.checkNotNullParameter(setActiveTab, "container");
                TabManager.Tab tab = (TabManager.Tab) this.target;
                View view = tab.getSession().view();
                // Nothing happens when the session view already sits in this container; otherwise
                // it is detached from its old parent first, since Android rejects adding a view
                // that still has a parent, then the container is cleared and the view is added
                // filling it (-1 is MATCH_PARENT).
                if (view.getParent() != setActiveTab) {
                    ViewParent viewParent = view.getParent();
                    ViewGroup viewGroup = null;
                    if (viewParent instanceof ViewGroup) {
                         viewGroup = (ViewGroup) viewParent;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(view);
                    }
                    setActiveTab.removeAllViews();
                    setActiveTab.addView(view, new ViewGroup.LayoutParams(-1, -1));
                }
                return Unit.INSTANCE;

            }
            case 3: {
                FrameLayout attachContainer = (FrameLayout) p0;
                Intrinsics.checkNotNullParameter(attachContainer, "container");
                View view = (View) this.target;
                // Same attach steps as kind 2, for a plain View held in target instead of a tab's
                // session view.
                if (view.getParent() != attachContainer) {
                    ViewParent viewParentString = view.getParent();
                    ViewGroup viewGroup = null;
                    if (viewParentString instanceof ViewGroup) {
                         viewGroup = (ViewGroup) viewParentString;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(view);
                    }
                    attachContainer.removeAllViews();
                    attachContainer.addView(view, new ViewGroup.LayoutParams(-1, -1));
                }
                return Unit.INSTANCE;

            }
            case 4: {
                Float value = (float) p0;
                ((FloatState) this.target).setFloatValue(value.floatValue());
                return Unit.INSTANCE;

            }
            case 5: {
                LazyListContent LazyColumn = (LazyListContent) p0;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // LinkedHashMap iteration keeps insertion order, so sections appear in the order
                // they were put into the map; each section yields two items, a label row then a
                // card of its items.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.target).entrySet()) {
                    int sectionKey = ((Number) entry.getKey()).intValue();
                    List sectionItems = (List) entry.getValue();
                    // Both keys come from TextFormatter.withNumber with the same section number
                    // and different prefixes, label: here and card: below.
                    String labelKey = TextFormatter.withNumber("label:", sectionKey);

                    BadgeLambda sectionLabelRow = new BadgeLambda(sectionKey, 3);
                    LazyListContent.item(LazyColumn, labelKey, new ComposableLambda(-2114275029, sectionLabelRow, true));

                    String cardKey = TextFormatter.withNumber("card:", sectionKey);

                    SectionCardContent sectionCard = new SectionCardContent(1, sectionItems);
                    LazyListContent.item(LazyColumn, cardKey, new ComposableLambda(-1474541420, sectionCard, true));

                }
                return Unit.INSTANCE;

            }
            case 6: {
                TayfSettings SeekBar2 = (TayfSettings) p0;
                Intrinsics.checkNotNullParameter(SeekBar2, "it");
                // Kinds 6 to 11 each return TayfSettings.copy of the given settings with target in
                // one argument slot, here the fifth as AutoMode, and null, false or 0 in the rest;
                // the last argument is a different constant for each kind.
                return TayfSettings.copy(SeekBar2, null, null, null, null, (AutoMode) this.target, null, false, false, false, 0, false, false, false, false, 1073741807);

            }
            case 7: {
                TayfSettings settings = (TayfSettings) p0;
                Intrinsics.checkNotNullParameter(settings, "it");

                return TayfSettings.copy(settings, (AppLanguage) this.target, null, null, null, null, null, false, false, false, 0, false, false, false, false, 1073741822);

            }
            case 8: {
                TayfSettings list = (TayfSettings) p0;
                Intrinsics.checkNotNullParameter(list, "it");
                return TayfSettings.copy(list, null, null, null, null, null, (SearchEngine) this.target, false, false, false, 0, false, false, false, false, 1073741791);

            }
            case 9: {
                TayfSettings themeMode = (TayfSettings) p0;
                Intrinsics.checkNotNullParameter(themeMode, "it");
                return TayfSettings.copy(themeMode, null, (ThemeMode) this.target, null, null, null, null, false, false, false, 0, false, false, false, false, 1073741821);

            }
            case 10: {

                TayfSettings accentColor = (TayfSettings) p0;
                Intrinsics.checkNotNullParameter(accentColor, "it");
                return TayfSettings.copy(accentColor, null, null, (AccentColor) this.target, null, null, null, false, false, false, 0, false, false, false, false, 1073741819);

            }
            case 11: {

                TayfSettings toolbarPosition = (TayfSettings) p0;
                Intrinsics.checkNotNullParameter(toolbarPosition, "it");
                return TayfSettings.copy(toolbarPosition, null, null, null, (ToolbarPosition) this.target, null, null, false, false, false, 0, false, false, false, false, 1073741815);

            }
            case 12: {

                // A denied permission sets the status flow to NOTIFICATIONS_OFF; a granted one
                // leaves the status as it was.
                boolean granted = ((Boolean) p0).booleanValue();
                if (!granted) {
                    ((StatusFlow) this.target).setValue(SyncStatus.NOTIFICATIONS_OFF);
                }
                return Unit.INSTANCE;

            }
            case 13: {
                AbstractCollection renderElement = (AbstractCollection) this.target;
                // Renders one element for a collection's text form; the collection itself prints
                // as (this Collection) instead of recursing into its own toString.
                return p0 == renderElement ? "(this Collection)" : String.valueOf(p0);
            }
            case 14: {
                Map.Entry renderEntry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(renderEntry, "it");
                AbstractMap renderElement2 = (AbstractMap) this.target;
                renderElement2.getClass();
                Object key = renderEntry.getKey();
                // Key and value render as key=value, each replaced by (this Map) when it is the
                // map itself, so a map that contains itself does not recurse.
                StringBuilder sbAppend = new StringBuilder().append(key == renderElement2 ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = renderEntry.getValue();

                return sbAppend.append(value == renderElement2 ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 15: {
                int i = ((Integer) p0).intValue();
                // Reads element i atomically and returns it in decimal; an index outside the array
                // throws IndexOutOfBoundsException.
                return String.valueOf(((AtomicLongArray) this.target).get(i));
            }
            default: {
                CaptureSession captureSession = (CaptureSession) this.target;
                JSONObject result = (JSONObject) p0;
                Intrinsics.checkNotNullParameter(result, "result");
                // A result carrying error fails the listener with a fixed prefix plus at most the
                // first 120 characters of the message, e.g. a 300-character error is cut to 120.
                if (result.has("error")) {
                    ChunkCallback listener = captureSession.listener;
                    String errorMsg = result.optString("error");
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "optString(...)");
                    listener.fail("تعذّر تفعيل الشبكة: ".concat(StringsKt.take(errorMsg, 120)));
                } else if (!captureSession.closed) {
                    String watchUrl = "https://m.youtube.com/watch?v=" + captureSession.videoId + "&" + captureSession.uniqueTag + "=1";
                    captureSession.lastUrl = watchUrl;
                    captureSession.handler.post(new BoundTaskRunnable(captureSession, 8, watchUrl));
                    captureSession.listener.report("قناة التنقيح متّصلة والصفحة تُفتح");
                }
                return Unit.INSTANCE;

            }
        }
    }

    public MultiFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
