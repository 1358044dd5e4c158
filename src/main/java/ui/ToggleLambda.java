/*
 * Supplies three Compose callbacks chosen by caseIndex, each steered by the enabled flag. One is a
 * keyboard action that runs a Function0. One is a DisposableEffect that keeps a View's screen on
 * and hands Compose a releaser to dispose. One adds or removes a SettingsDefaults entry in a list.
 * The View constructor fixes case 1, while the other constructor takes any case.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;

import app.fenvitec.ui.KeepScreenReleaser;
import app.browser.settings.SettingsDefaults;
import app.ui2.ComposeUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ToggleLambda implements Function1 {
    public final int caseIndex;
    public final boolean enabled;
    /**
     * Holds a Function0 in case 0, a View in case 1 and a SettingsDefaults in any other case.
     */
    public final Object target;

    public ToggleLambda(int caseIndex, Object target, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.target = target;
    }

    public ToggleLambda(View view, boolean enabled) {
        this.caseIndex = 1;
        this.target = view;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // When disabled, the keyboard action does nothing and still returns Unit.
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return unit;
            case 1:
                KeepScreenReleaser keepScreenReleaser;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                View view = (View) this.target;
                Context context = view.getContext();

                // Unwrap the context until the hosting Activity is found
                while (true) {
                    // Each pass peels one wrapper layer. A context that is not a ContextWrapper
                    // ends the search with null rather than looping.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        context = null;
                        break;
                    }
                }

                O0.a_2 insetsHelper;
                // After the loop, context is an Activity or null; this check keeps the cast below
                // valid.
                if (!(context instanceof Activity)) {
                    context = null;
                }

                Activity activity = (Activity) context;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        insetsHelper = new O0.a_2(window, view);
                        boolean keepScreenOn = this.enabled;
                        // When enabled, the helper's utils are set to mode 2 and released, then
                        // setKeepScreenOn(true) is applied before the releaser is built. The
                        // releaser receives the same flag, helper and view.
                        if (keepScreenOn && insetsHelper != null) {
                            ComposeUtils utils = (ComposeUtils) insetsHelper.Q;
                            utils.setMode(2);
                            utils.release();
                            view.setKeepScreenOn(true);
                        }
                        keepScreenReleaser = new KeepScreenReleaser(keepScreenOn, insetsHelper, view);
                        return keepScreenReleaser;
                    }
                }

                // Reached when no Activity or no Window is found. A releaser is still returned,
                // with a null helper, so both paths give Compose a disposable result.
                insetsHelper = null;
                boolean keepScreenOn = this.enabled;
                if (keepScreenOn && insetsHelper != null) {
                    ComposeUtils utils = (ComposeUtils) insetsHelper.Q;
                    utils.setMode(2);
                    utils.release();
                    view.setKeepScreenOn(true);
                }
                keepScreenReleaser = new KeepScreenReleaser(keepScreenOn, insetsHelper, view);
                return keepScreenReleaser;
            default:
                List list = (List) obj;
                if (this.enabled) {
                    // A target already present leaves the input list returned as is, so enabling
                    // twice adds no duplicate.
                    if (!list.contains((SettingsDefaults) this.target)) {
                        // Insert before MENU, or at the end when MENU is absent
                        int indexOf = list.indexOf(SettingsDefaults.MENU);
                        if (indexOf < 0) {
                            // For [A, MENU], adding B gives [A, B, MENU]; for [A], it gives [A,
                            // B]. The copy leaves the caller's list unchanged.
                            indexOf = list.size();
                        }
                        List mutableList = CollectionsKt.toMutableList((Collection) list);
                        mutableList.add(indexOf, (SettingsDefaults) this.target);
                        list = mutableList;
                    }
                } else {
                    // Returns a new list without the first occurrence of the target. If the target
                    // is absent, the result equals the input.
                    list = CollectionsKt.minus(list, (SettingsDefaults) this.target);
                }
                return list;
        }
    }
}
