/*
 * Packs many one-argument callbacks into one class: kind picks the behaviour, and target and extra
 * hold the captured values, cast to whatever that branch needs. Kinds 0 to 8 and 12 to 15 map an
 * integer index to an item of the list in extra and pass it to the callback in target. The other
 * kinds configure navigation options, rebind a NavController's lifecycle observer, set a layout
 * node's modifier, react to a throwable, draw through a layout scope, choose a size animation
 * spec, or register something and return an object from the effect.
 */
package app.fenvitec.ui;

import android.os.CancellationSignal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.fenvitec.downloads.ProgressListener;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import animatedcontent.AnimatedPlacementNode;
import animatedcontent.ContentSizeTracker;
import animatedcontent.ContentTransformState;
import animatedcontent.SizeTransformSpec;
import animation.AnimationTransition;
import animation.DeferredAnimation;
import animation.FiniteSpec;
import animation.InfiniteAnimation;
import animation.InfiniteAnimator;
import animation.Segment;
import animation.SpecFactory;
import animation.TransitionAnimation;
import animation.TransitionCoroutine;
import coroutines.BuildersKt;
import coroutines.CoroutineStart;
import coroutines.Job;
import x5.UnaryFunction;
import futures.Cancellable;
import graphics.GraphicsLayerNode;
import graphics.LayerBlockNode;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import layout.LayoutChild;
import layout.LayoutScope;
import lists.ItemList;
import modifier.Modifier;
import modifier.PlacementNode;
import navcompose.NavEntryHolder;
import navcompose.NoOpDisposableResult;
import navigation.DestinationHierarchy;
import navigation.GroupState;
import navigation.NavController;
import navigation.NavLifecycleObserver;
import navigation.NavOptionsBuilder;
import navigation.OptionsBuilder;
import navigation.PageState;
import navigation.StartDestinationStep;
import navigation.TabUiState;
import node.LayoutNode;
import popup.PopupDisposeResult;
import popup.PopupLayout;
import popup.PopupPositionProvider;
import runtime.DisposableEffectScope;
import runtime.NullableState;
import scopes.ViewScope;
import sequences.SequencesKt;
import unit.NoValue;
import units.PackedSize;
import work.StopableService;
import workstop.StopException;

/** Single-argument lambda; {@code kind} selects which captured behaviour runs. */
public final class DispatchLambda extends Lambda implements UnaryFunction {
    /**
     * Captured receiver of the branch, such as a callback, navigation destination, controller,
     * layout node or animator, depending on kind.
     */
    public final Object target;
    public final int kind;
    /**
     * Second captured value of the branch, such as the list to index, a controller, lifecycle
     * owner, modifier or node supplying drawing data.
     */
    public final Object extra;

    public DispatchLambda(Object target, int kind, Object extra) {
        // Arity 1 goes to the Lambda base, matching the single argument of apply.
        super(1);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object apply(Object arg) {
        // Unit value returned by branches that produce nothing of their own.
        NoValue result = NoValue.INSTANCE;
        switch (kind) {
            // The argument must be a Number; e.g. arg 2 with list [a, b, c] calls the callback
            // with c and returns the callback's result. An index outside the list fails in the
            // list's get.
            case 0: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 1: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 2: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 3: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 4: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 5: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 6: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 7: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            // Same lookup as the list kinds, but the items come from an ItemList.
            case 8: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((ItemList) extra).get(i);
                return callback.apply(item);
            }
            // Clears the enter and exit animations; for a group destination it then walks the
            // destination's hierarchy. If some member equals the parent of the destination on top
            // of the back queue, nothing more is set; if none does, popUpTo goes to the last
            // element of the start destination chain, non-inclusive with state saved.
            case 9: {
                NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                OptionsBuilder builder = $this$navOptions.builder;
                builder.enterAnim = 0;
                builder.exitAnim = 0;
                PageState destination = (PageState) (target);
                // A destination that is not a group keeps only the animation settings.
                if (destination instanceof GroupState) {
                    Iterator iterator = DestinationHierarchy.of(destination).iterator();
                    PageState candidate;
                    PageState current;
                    do {
                        NavController navController = (NavController) (extra);
                        if (!iterator.hasNext()) {
                            // pop up to the start destination of the graph, keeping its state
                            Iterator chain = SequencesKt.generateSequence(navController.getGraph(), StartDestinationStep.INSTANCE).iterator();
                            // The chain starts at the graph and repeatedly applies
                            // StartDestinationStep; an empty chain throws, otherwise the loop
                            // keeps its last element.
                            if (!chain.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = chain.next();
                            while (chain.hasNext()) {
                                last = chain.next();
                            }
                            // The pop target is the id of that last start destination; inclusive
                            // false keeps it on the stack.
                            $this$navOptions.popUpToId = ((PageState) last).id;
                            $this$navOptions.inclusive = false;
                            $this$navOptions.saveState = true;
                            return result;
                        }
                        candidate = (PageState) iterator.next();
                        // The back queue is read on each pass; when it is empty the candidate is
                        // compared with null.
                        TabUiState entry = (TabUiState) navController.backQueue.lastOrNull();
                        current = entry != null ? entry.destination : null;
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                }
                return result;
            }
            // Moves the controller's lifecycle observer to the owner in extra; when that owner
            // already is the controller's owner nothing changes. A NoOpDisposableResult with
            // argument 0 is returned either way.
            case 10: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) arg;
                ((NavController) (target)).getClass();
                LifecycleOwner owner = (LifecycleOwner) (extra);
                Intrinsics.checkNotNullParameter(owner, "owner");
                if (!owner.equals(((NavController) (target)).lifecycleOwner)) {
                    LifecycleOwner previousOwner = ((NavController) (target)).lifecycleOwner;
                    NavLifecycleObserver observer = ((NavController) (target)).lifecycleObserver;
                    // The observer leaves the previous lifecycle before joining the new one, so it
                    // is never registered with both; a null previous owner skips the removal.
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    ((NavController) (target)).lifecycleOwner = owner;
                    Lifecycle lifecycle2 = owner.getLifecycle();
                    lifecycle2.addObserver(observer);
                }
                return new NoOpDisposableResult(0);
            }
            // Nothing happens at registration; the returned DisposeAction of kind 2 holds the
            // state and entry holder for disposal.
            case 11: {
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) arg;
                final NullableState inputList = (NullableState) (target);
                final NavEntryHolder list = (NavEntryHolder) (extra);
                return new DisposeAction(inputList, 2, list);
            }
            case 12: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 13: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 14: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            case 15: {
                int i = ((Number) arg).intValue();
                UnaryFunction callback = (UnaryFunction) target;
                Object item = ((List) extra).get(i);
                return callback.apply(item);
            }
            // The argument's modifier comes first in the chain and the one in extra follows it;
            // the combined modifier replaces the node's current one.
            case 16: {
                Modifier outerModifier = (Modifier) arg;
                Modifier modifier = outerModifier.then((Modifier) (extra));
                ((LayoutNode) (target)).setModifier(modifier);
                return result;
            }
            // Cancels the signal first, then the Job in extra with a null cause, whatever
            // throwable arrives.
            case 17: {
                Throwable it = (Throwable) arg;
                CancellationSignal cancellationSignal = (CancellationSignal) (target);
                cancellationSignal.cancel();
                ((Job) (extra)).cancel(null);
                return result;
            }
            // The position provider is applied and the popup refreshed immediately, before the
            // PopupDisposeResult is returned.
            case 18: {
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) arg;
                PopupLayout popup = (PopupLayout) (target);
                popup.setPositionProvider((PopupPositionProvider) (extra));
                popup.refresh();
                return new PopupDisposeResult();
            }
            // Draws the layout child at (0, 0), passing the density read from the placement node
            // in extra.
            case 19: {
                LayoutScope $this$onDrawWithContent = (LayoutScope) arg;
                float density = ((PlacementNode) (extra)).density;
                $this$onDrawWithContent.drawPainter((LayoutChild) (target), 0, 0, density);
                return result;
            }
            // Draws the child at (0, 0) inside a layer, using the onDraw block of the node in
            // extra as the layer block.
            case 20: {
                LayoutScope $this$graphicsLayer = (LayoutScope) arg;
                UnaryFunction block = ((LayerBlockNode) (extra)).onDraw;
                LayoutScope.drawLayer($this$graphicsLayer, (LayoutChild) (target), 0, 0, block, 4);
                return result;
            }
            // Same as the previous kind, but the layer block is the progress listener of the node
            // in extra.
            case 21: {
                LayoutScope $this$graphicsLayer2 = (LayoutScope) arg;
                final ProgressListener block2 = ((GraphicsLayerNode) (extra)).listener;
                LayoutScope.drawLayer($this$graphicsLayer2, (LayoutChild) (target), 0, 0, block2, 4);
                return result;
            }
            // A StopException forwards its reason to the service in target; every throwable,
            // whatever its type, then cancels the Cancellable in extra with false.
            case 22: {
                Throwable it = (Throwable) arg;
                if (it instanceof StopException) {
                    final int reason = ((StopException) it).reason;
                    ((StopableService) (target)).stop(reason);
                }
                ((Cancellable) (extra)).cancel(false);
                return result;
            }
            // Like kind 19, but the density comes from the layer state of an animated placement
            // node.
            case 23: {
                LayoutScope $this$onDrawWithContent2 = (LayoutScope) arg;
                float density2 = ((AnimatedPlacementNode) (extra)).layerState.density();
                $this$onDrawWithContent2.drawPainter((LayoutChild) (target), 0, 0, density2);
                return result;
            }
            // Reads the recorded sizes of the segment's initial and target states from the
            // tracker, using 0 for a state with no entry. The content's size transform, if any,
            // turns the two packed sizes into a spec; no transform or a null spec falls back to
            // the spring from SpecFactory.
            case 24: {
                Segment it = (Segment) arg;
                ContentSizeTracker tracker = (ContentSizeTracker) (target);
                NullableState entry = (NullableState) tracker.sizeMap.get(it.initial());
                long firstSize = entry != null ? ((PackedSize) (entry.getValue())).packedValue : 0L;
                NullableState entry2 = (NullableState) tracker.sizeMap.get(it.target());
                long lastSize = entry2 != null ? ((PackedSize) (entry2.getValue())).packedValue : 0L;
                ContentTransformState transformState = (ContentTransformState) (extra);
                SizeTransformSpec sizeTransform = (SizeTransformSpec) (transformState.sizeTransform.getValue());
                FiniteSpec spec;
                if (sizeTransform == null || (spec = (FiniteSpec) sizeTransform.sizeAnimationSpec.invoke(new PackedSize(firstSize), new PackedSize(lastSize))) == null) {
                    spec = SpecFactory.spring(0.0f, 0.0f, null, 7);
                }
                return spec;
            }
            // The animation is added and the animator flagged running at once; the returned
            // DisposeAction of kind 6 holds both for disposal.
            case 25: {
                DisposableEffectScope $this$DisposableEffect4 = (DisposableEffectScope) arg;
                final InfiniteAnimator animator = (InfiniteAnimator) (target);
                final InfiniteAnimation animation = (InfiniteAnimation) (extra);
                animator.animations.add(animation);
                animator.isRunning.setValue(Boolean.TRUE);
                return new DisposeAction(animator, 6, animation);
            }
            // UNDISPATCHED start runs the transition coroutine in the current thread up to its
            // first suspension before launch returns.
            case 26: {
                DisposableEffectScope $this$DisposableEffect5 = (DisposableEffectScope) arg;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch((ViewScope) (target), null, start, new TransitionCoroutine((AnimationTransition) (extra), null), 1);
                return new NoOpDisposableResult(1);
            }
            // Adds the child transition now and returns DisposeAction kind 7 over the pair.
            case 27: {
                DisposableEffectScope $this$DisposableEffect6 = (DisposableEffectScope) arg;
                final AnimationTransition transition = (AnimationTransition) (target);
                final AnimationTransition child = (AnimationTransition) (extra);
                transition.transitions.add(child);
                return new DisposeAction(transition, 7, child);
            }
            // This kind registers nothing up front; only the DisposeAction of kind 8 over the
            // transition and deferred animation is built.
            case 28: {
                DisposableEffectScope $this$DisposableEffect7 = (DisposableEffectScope) arg;
                final AnimationTransition transition = (AnimationTransition) (target);
                final DeferredAnimation nested = (DeferredAnimation) (extra);
                return new DisposeAction(transition, 8, nested);
            }
            // Every kind from 29 up lands here: the animation is added to the transition and
            // DisposeAction kind 9 returned.
            default: {
                DisposableEffectScope $this$DisposableEffect8 = (DisposableEffectScope) arg;
                final AnimationTransition transition = (AnimationTransition) (target);
                final TransitionAnimation animation = (TransitionAnimation) (extra);
                transition.animations.add(animation);
                return new DisposeAction(transition, 9, animation);
            }
        }
    }
}
