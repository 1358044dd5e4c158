/*
 * Packs many unrelated one-argument callbacks into a single UnaryFunction. The selector given to
 * the constructor picks which branch of apply runs: cases 0 to 28, with a default for every other
 * value. The branches cover a null test for sequences, navigation argument and pop-up options,
 * enter and exit transition specs built from tweens and springs, and small formatting helpers.
 * Most branches cast the argument to the type they expect, so an argument of the wrong type throws
 * ClassCastException, and most check it with Intrinsics.checkNotNullParameter. The only static
 * that apply writes is BrowserUiUtils.overlayFrame, in case 4.
 */
package sequences;

import app.fenvitec.ui.ComposeUtils;

import navigation.BackStackEntry;
import navigation.NavArgumentBuilder;
import navigation.NavOptionsBuilder;

import player.MuxYouTubeContinuation;
import player.SlideOffsetFunction;

import downloads.DownloadStats;

import transitions.ContentTransitionScope;
import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.OffsetLambda;
import transitions.SlideOffsetLambda;
import transitions.SlideSpec;
import transitions.TransitionParts;

import animspec.AnimationSpecs;
import animspec.Converter;
import animspec.Easings;
import animspec.TweenConfig;

import android.content.Context;
import android.widget.FrameLayout;

import app.fenvitec.browser.backup.FamilyBackupProvider;

import java.util.Arrays;

import app.browser.settings.PinnedSite;
import app.browser.settings.SettingsDefaults;

import app.browser.ui2.BrowserUiUtils;

import defaults.DefaultValues;
import effects.DisposableScope;
import elements.Element;
import extras.FactoryExtras;
import factory.InstanceFactory;
import x5.UnaryFunction;
import sabr.LengthDelimited;
import runtime.Intrinsics;
import text.StringChecks;
import util.TextHelpers;
import values.NoValue;

public final class SwitchFunction implements UnaryFunction {
    /**
     * Fixed at construction, so every apply call on this instance runs the same branch; values
     * outside 0 to 28 fall to the default branch.
     */
    public final int selector;

    public SwitchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object $this$filterNot) {
        // z starts true and obj null, and the branches return them as their true and null results.
        // Only the default branch ever sets z to false.
        boolean z = true;
        Object obj = null;
        switch (this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter($this$filterNot, "it");
                // The argument is only null-checked; the result comes from
                // DefaultValues.SHARED.build() and never depends on the argument.
                return DefaultValues.SHARED.build();
            case 1:
                // This is the null test used by mapNotNull: null gives true, and any other value,
                // such as the string a, gives false.
                return ($this$filterNot != null ? false : z);
            case 2:
                {
                    Element $this$filterIsInstance$iv = (Element) $this$filterNot;
                    // Narrows an Element to DownloadStats and returns null for other Element
                    // types; a non-Element argument fails the cast first.
                    return $this$filterIsInstance$iv instanceof DownloadStats ? (DownloadStats) $this$filterIsInstance$iv : obj;
                }
            case 3:
                // Returns the constant 800, boxed as a Long, whatever the argument.
                return 800L;
            case 4:
                Context context2 = (Context) $this$filterNot;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                // Builds a new FrameLayout in the given context and stores it in the static
                // BrowserUiUtils.overlayFrame before returning it, so each call replaces the frame
                // stored by the previous one.
                FrameLayout $this$apply = new FrameLayout(context2);
                BrowserUiUtils.overlayFrame = $this$apply;
                return $this$apply;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableScope) $this$filterNot, "$this$DisposableEffect");
                // The DisposableScope is only checked; every call returns a new instance built
                // with argument 2.
                return new MuxYouTubeContinuation(2);
            case 6:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) $this$filterNot, "$this$navArgument");
                NavArgumentBuilder $this$navArgument2 = (NavArgumentBuilder) $this$filterNot;
                // Cases 6, 7 and 8 are identical: the argument gets an empty-string default, it is
                // flagged as present, and NoValue.INSTANCE is returned.
                $this$navArgument2.argument.defaultValue = "";
                $this$navArgument2.argument.defaultValuePresent = z;
                return NoValue.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) $this$filterNot, "$this$navArgument");
                NavArgumentBuilder $this$navArgument3 = (NavArgumentBuilder) $this$filterNot;
                $this$navArgument3.argument.defaultValue = "";
                $this$navArgument3.argument.defaultValuePresent = z;
                return NoValue.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) $this$filterNot, "$this$navArgument");
                NavArgumentBuilder $this$navArgument4 = (NavArgumentBuilder) $this$filterNot;
                $this$navArgument4.argument.defaultValue = "";
                $this$navArgument4.argument.defaultValuePresent = z;
                return NoValue.INSTANCE;
            case 9:
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) $this$filterNot;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                if (StringChecks.isBlank("onboarding")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // Sets the pop-up target to the onboarding route, inclusive, with popUpToId set to
                // -1 and saving of state turned off.
                $this$navigate.popUpToRoute = "onboarding";
                $this$navigate.popUpToId = -1;
                $this$navigate.popUpToInclusive = z;
                $this$navigate.popUpToSaveState = false;
                return NoValue.INSTANCE;
            case 10:
                {
                    // Slide in along the matching direction, then fade in.
                    ContentTransitionScope scope = (ContentTransitionScope) $this$filterNot;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // This 300 ms tween, with no delay and Easings.PRIMARY, is shared by whichever
                    // slide branch is taken.
                    TweenConfig tween = AnimationSpecs.tween(300, 0, Easings.PRIMARY, 2);
                    OffsetLambda offset = OffsetLambda.ENTER;
                    EnterAnimation enter;
                    // The four slide branches differ only in the SlideOffsetLambda index (0 to 3)
                    // and the SlideOffsetFunction kind (6 for the first two, 7 for the last two).
                    // When no branch matches, EnterAnimation.NONE is used.
                    if (scope.isLeft(4)) {
                        SlideOffsetLambda lambda = new SlideOffsetLambda(offset, scope, 0);
                        Converter converter = androidx.compose.animation.b_2.a;
                        SlideOffsetFunction function = new SlideOffsetFunction(6, lambda);
                        enter = new EnterAnimation(new TransitionParts(null, new SlideSpec(function, tween), null, null, false, null, 61));
                    } else if (scope.isRight(4)) {
                        SlideOffsetLambda lambda = new SlideOffsetLambda(offset, scope, 1);
                        Converter converter = androidx.compose.animation.b_2.a;
                        SlideOffsetFunction function = new SlideOffsetFunction(6, lambda);
                        enter = new EnterAnimation(new TransitionParts(null, new SlideSpec(function, tween), null, null, false, null, 61));
                    } else if (TextHelpers.valuesEqual(4, 2)) {
                        SlideOffsetLambda lambda = new SlideOffsetLambda(offset, scope, 2);
                        Converter converter = androidx.compose.animation.b_2.a;
                        SlideOffsetFunction function = new SlideOffsetFunction(7, lambda);
                        enter = new EnterAnimation(new TransitionParts(null, new SlideSpec(function, tween), null, null, false, null, 61));
                    } else if (TextHelpers.valuesEqual(4, 3)) {
                        SlideOffsetLambda lambda = new SlideOffsetLambda(offset, scope, 3);
                        Converter converter = androidx.compose.animation.b_2.a;
                        SlideOffsetFunction function = new SlideOffsetFunction(7, lambda);
                        enter = new EnterAnimation(new TransitionParts(null, new SlideSpec(function, tween), null, null, false, null, 61));
                    } else {
                        enter = EnterAnimation.NONE;
                    }
                    // Whichever enter is chosen, NONE included, is combined through plus with a
                    // b_2.d effect on its own 150 ms tween.
                    return enter.plus(androidx.compose.animation.b_2.d(AnimationSpecs.tween(150, 0, null, 6), 2));
                }
            case 11:
                // Cases 11 to 14 use the scope only for the null check and each return a single
                // effect. Cases 11 and 14 both give b_2.d over 200 ms, case 12 gives b_2.e over
                // 200 ms, and case 13 gives b_2.e over 150 ms.
                Intrinsics.checkNotNullParameter((ContentTransitionScope) $this$filterNot, "<this>");
                return androidx.compose.animation.b_2.d(AnimationSpecs.tween(200, 0, null, 6), 2);
            case 12:
                Intrinsics.checkNotNullParameter((ContentTransitionScope) $this$filterNot, "<this>");
                return androidx.compose.animation.b_2.e(AnimationSpecs.tween(200, 0, null, 6), 2);
            case 13:
                Intrinsics.checkNotNullParameter((ContentTransitionScope) $this$filterNot, "<this>");
                return androidx.compose.animation.b_2.e(AnimationSpecs.tween(150, 0, null, 6), 2);
            case 14:
                Intrinsics.checkNotNullParameter((ContentTransitionScope) $this$filterNot, "<this>");
                return androidx.compose.animation.b_2.d(AnimationSpecs.tween(200, 0, null, 6), 2);
            case 15:
                {
                    // Slide out along the matching direction, then fade out.
                    ContentTransitionScope scope = (ContentTransitionScope) $this$filterNot;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // The exit uses a 250 ms tween with Easings.PRIMARY, and the b_2.e effect
                    // added at the end also runs over 250 ms.
                    TweenConfig tween = AnimationSpecs.tween(250, 0, Easings.PRIMARY, 2);
                    OffsetLambda offset = OffsetLambda.EXIT;
                    ExitAnimation exit;
                    // Mirrors case 10, but the SlideOffsetLambda constructor takes the scope
                    // before the offset, the lambda indices run 4 to 7 and the function kinds are
                    // 8 and 9. ExitAnimation.NONE is the fallback.
                    if (scope.isLeft(5)) {
                        SlideOffsetLambda lambda = new SlideOffsetLambda(scope, offset, 4);
                        Converter converter = androidx.compose.animation.b_2.a;
                        SlideOffsetFunction function = new SlideOffsetFunction(8, lambda);
                        exit = new ExitAnimation(new TransitionParts(null, new SlideSpec(function, tween), null, null, false, null, 61));
                    } else if (scope.isRight(5)) {
                        SlideOffsetLambda lambda = new SlideOffsetLambda(scope, offset, 5);
                        Converter converter = androidx.compose.animation.b_2.a;
                        SlideOffsetFunction function = new SlideOffsetFunction(8, lambda);
                        exit = new ExitAnimation(new TransitionParts(null, new SlideSpec(function, tween), null, null, false, null, 61));
                    } else if (TextHelpers.valuesEqual(5, 2)) {
                        SlideOffsetLambda lambda = new SlideOffsetLambda(scope, offset, 6);
                        Converter converter = androidx.compose.animation.b_2.a;
                        SlideOffsetFunction function = new SlideOffsetFunction(9, lambda);
                        exit = new ExitAnimation(new TransitionParts(null, new SlideSpec(function, tween), null, null, false, null, 61));
                    } else if (TextHelpers.valuesEqual(5, 3)) {
                        SlideOffsetLambda lambda = new SlideOffsetLambda(scope, offset, 7);
                        Converter converter = androidx.compose.animation.b_2.a;
                        SlideOffsetFunction function = new SlideOffsetFunction(9, lambda);
                        exit = new ExitAnimation(new TransitionParts(null, new SlideSpec(function, tween), null, null, false, null, 61));
                    } else {
                        exit = ExitAnimation.NONE;
                    }
                    return exit.plus(androidx.compose.animation.b_2.e(AnimationSpecs.tween(250, 0, null, 6), 2));
                }
            case 16:
                Intrinsics.checkNotNullParameter((ContentTransitionScope) $this$filterNot, "<this>");
                // Adds a b_2.f effect, driven by a spring built from 0.75 and 400 and paired with
                // 1.08, to a b_2.d effect over 200 ms.
                return androidx.compose.animation.b_2.d(AnimationSpecs.tween(200, 0, null, 6), 2)
                        .plus(androidx.compose.animation.b_2.f(AnimationSpecs.spring(0.75f, 400.0f, null, 4), 1.08f, 4));
            case 17:
                Intrinsics.checkNotNullParameter((ContentTransitionScope) $this$filterNot, "<this>");
                // The reverse pairing of case 16: b_2.g with 1.08 plus b_2.e, both on 200 ms
                // tweens rather than a spring.
                return androidx.compose.animation.b_2.g(AnimationSpecs.tween(200, 0, null, 6), 1.08f)
                        .plus(androidx.compose.animation.b_2.e(AnimationSpecs.tween(200, 0, null, 6), 2));
            case 18:
                {
                    ContentTransitionScope scope = (ContentTransitionScope) $this$filterNot;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // Only a transition that starts from the onboarding route gets a b_2.d effect
                    // over 300 ms; any other initial route returns null. The initial state is cast
                    // to BackStackEntry, so a state of another type throws.
                    if (Intrinsics.areEqual(((BackStackEntry) scope.getInitialState()).destination.route, "onboarding")) {
                        return androidx.compose.animation.b_2.d(AnimationSpecs.tween(300, 0, null, 6), 2);
                    }
                    return obj;
                }
            case 19:
                {
                    ContentTransitionScope scope = (ContentTransitionScope) $this$filterNot;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // Applies only when the target route is tabs, giving b_2.g with 0.96 over 200
                    // ms plus b_2.e over 150 ms; any other target gives null.
                    if (Intrinsics.areEqual(((BackStackEntry) scope.getTargetState()).destination.route, "tabs")) {
                        return androidx.compose.animation.b_2.g(AnimationSpecs.tween(200, 0, null, 6), 0.96f)
                                .plus(androidx.compose.animation.b_2.e(AnimationSpecs.tween(150, 0, null, 6), 2));
                    }
                    return obj;
                }
            case 20:
                {
                    ContentTransitionScope scope = (ContentTransitionScope) $this$filterNot;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // The counterpart keyed on the initial route being tabs gives b_2.f with 0.96
                    // plus b_2.d, both over 200 ms; any other initial route gives null.
                    if (Intrinsics.areEqual(((BackStackEntry) scope.getInitialState()).destination.route, "tabs")) {
                        return androidx.compose.animation.b_2.f(AnimationSpecs.tween(200, 0, null, 6), 0.96f, 4)
                                .plus(androidx.compose.animation.b_2.d(AnimationSpecs.tween(200, 0, null, 6), 2));
                    }
                    return obj;
                }
            case 21:
                Byte b = (Byte) $this$filterNot;
                int i = FamilyBackupProvider.DEFAULT_FLAGS;
                // Formats one byte as two lowercase hex digits, and the formatter treats a
                // negative Byte as unsigned: 10 gives 0a and -1 gives ff. Arrays.copyOf only
                // supplies the one-element varargs array.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 22:
                // Scales the float by 0.45, so 2.0 becomes 0.9; a null argument fails when it is
                // unboxed.
                return (Float) $this$filterNot * 0.45f;
            case 23:
                String sql = (String) $this$filterNot;
                Intrinsics.checkNotNullParameter(sql, "it");
                // The text goes through TextHelpers.escapeHtml before it is wrapped in opening and
                // closing span tags.
                return ComposeUtils.concatThreeStrings("<span>", TextHelpers.escapeHtml(sql), "</span>");
            case 24:
                PinnedSite site = ((PinnedSite) $this$filterNot);
                Intrinsics.checkNotNullParameter(site, "it");
                // Joins url and title with the control character U+001F, so url a and title b give
                // a, then U+001F, then b. A null field appears as the text null through string
                // concatenation.
                return site.url + "\u001f" + site.title;
            case 25:
                Intrinsics.checkNotNullParameter((FactoryExtras) $this$filterNot, "it");
                // Cases 25, 26 and 27 are identical: the extras are only null-checked, and
                // InstanceFactory.create() supplies the result.
                return InstanceFactory.create();
            case 26:
                Intrinsics.checkNotNullParameter((FactoryExtras) $this$filterNot, "it");
                return InstanceFactory.create();
            case 27:
                Intrinsics.checkNotNullParameter((FactoryExtras) $this$filterNot, "it");
                return InstanceFactory.create();
            case 28:
                SettingsDefaults it2 = ((SettingsDefaults) $this$filterNot);
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns the name() string of the SettingsDefaults value.
                return it2.name();
            default:
                {
                    LengthDelimited $this$any$iv = (LengthDelimited) $this$filterNot;
                    // This branch also handles every selector outside 0 to 28. It returns true
                    // only when the LengthDelimited number is 16 or 17, so 17 gives true and 18
                    // gives false.
                    if ($this$any$iv.number != 16 && $this$any$iv.number != 17) {
                        z = false;
                    }
                    return z;
                }
        }
    }
}
