package app.ui.settings;

import app.fenvitec.ui.DeferredAction;

import app.history.ui.HistoryViewModel;
import app.history.ui.ResetCoroutine;

import coroutine.CoroutineLauncher;

import collection.FlatHashSet;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.fenvitec.ui2.AppContainer;
import app.fenvitec.ui2.AutofillContextWrapper;

import back.BackDispatcher;

import capture.CaptureApi29;
import capture.CaptureApi30;
import capture.CaptureSessionWrapper;

import core.NoValue;

import errors.ExceptionsH;

import focus.FocusEventDispatch;
import focus.FocusEventListener;
import focus.FocusInvalidationTracker;
import focus.FocusPropertiesHolder;
import focus.FocusStateKind;
import focus.FocusTarget;

import modifier.ModifierNode;

import node.DelegatingModifierNode;
import node.NodeTraversal;

import platform.ComposeHostView;

import runtime.BoundFunctionRef;

import text.SelectionManager;

import theme.ThemedContext;

import vector.GrowableVector;

/**
 * Bound reference whose produce() picks its body by caseId. The receiver's type depends on the
 * case, and any caseId from 11 up falls to the last branch.
 */
public final class FocusDispatchLambda extends BoundFunctionRef implements x5.NullaryFunction {
    public final int caseId;

    public FocusDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override // x5.NullaryFunction
    public final Object produce() {
        NoValue noValue = NoValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // getClass() only forces a NullPointerException for a null receiver before
                // anything is launched.
                settingsViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsCoroutine(settingsViewModel, null), 3);
                return noValue;
            }
            case 1: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                historyViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), null, null, new ResetCoroutine(historyViewModel, null), 3);
                return noValue;
            }
            case 2: {
                // Case 2 runs in a fixed order. Properties nodes fill targetNodes, event nodes
                // then check targetNodes and fill invalidatedTargets, and only then are targets
                // invalidated. Reordering the phases would make the contains checks see incomplete
                // sets.
                FocusInvalidationTracker tracker = (FocusInvalidationTracker) this.receiver;
                FlatHashSet propertiesNodes = tracker.propertiesNodes;
                Object[] elements = propertiesNodes.elements;
                long[] metadata = propertiesNodes.metadata;
                // metadata holds one word per group of eight slots plus one trailing word, so
                // lastIndex is the last group read. A metadata array shorter than two words gives
                // a negative lastIndex and the scan is skipped.
                int lastIndex = metadata.length - 2;
                FlatHashSet targetNodes = tracker.targetNodes;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        // The test below equals the full high-bit pattern only when every byte has
                        // its high bit set and its lowest bit clear. Such a group holds no
                        // occupied slot and is skipped whole.
                        long word = metadata[group];
                        // A metadata byte below 0x80 marks an occupied slot of the group.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Below lastIndex, group - lastIndex is negative and its complement
                            // non-negative, giving 8 slots. At group == lastIndex the complement
                            // is -1 and shifts to 1, giving 7. With lastIndex 3, groups 0 to 2
                            // scan 8 slots and group 3 scans 7.
                            int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // The slot index is group * 8 + slot, matching the byte just
                                    // tested in the low eight bits of word.
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesHolder) elements[(group << 3) + slot];
                                    ModifierNode node = propertiesNode.node;
                                    // Detached properties nodes contribute no targets but are
                                    // still removed by the clear below.
                                    if (node.isAttached) {
                                        // Collect the focus targets of the node itself and of its delegates.
                                        GrowableVector stack = null;
                                        while (node != null) {
                                            if (node instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) node);
                                            } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingModifierNode)) {
                                                int count = 0;
                                                for (ModifierNode delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        count++;
                                                        if (count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new GrowableVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeTraversal.pop(stack);
                                        }
                                        // Then collect the focus targets among the node's children.
                                        ModifierNode parent = propertiesNode.node;
                                        if (!parent.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches is used as a stack; taking from the end gives
                                        // depth-first order.
                                        GrowableVector branches = new GrowableVector(new ModifierNode[16]);
                                        ModifierNode firstChild = parent.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, parent);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode current = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // A chain whose aggregate kinds lack bit 1024 holds no
                                            // matching node, so it is not scanned and only
                                            // addChildren's entries for it are pushed.
                                            if ((current.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addChildren(branches, current);
                                                continue;
                                            }
                                            // Only the first node with bit 1024 in a chain is
                                            // expanded. The break then ends that chain without
                                            // pushing anything below it, so targets under another
                                            // focus node are not collected.
                                            for (; current != null; current = current.child) {
                                                if ((current.kindSet & 1024) != 0) {
                                                    GrowableVector nested = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusTarget) {
                                                            targetNodes.add((FocusTarget) current);
                                                        } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingModifierNode)) {
                                                            int count = 0;
                                                            for (ModifierNode delegate = ((DelegatingModifierNode) current).delegate; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 1024) != 0) {
                                                                    count++;
                                                                    if (count == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new GrowableVector(new ModifierNode[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.add(current);
                                                                            current = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = NodeTraversal.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the event phase. Anything added to propertiesNodes from here on
                // trips the check after the owner callback.
                propertiesNodes.clear();
                FlatHashSet eventNodes = tracker.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLastIndex = eventMetadata.length - 2;
                FlatHashSet invalidatedTargets = tracker.invalidatedTargets;
                if (eventLastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - eventLastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // Every element must be both a FocusEventListener and a
                                    // ModifierNode, or one of the casts fails.
                                    FocusEventListener eventNode = (FocusEventListener) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifierNode = (ModifierNode) eventNode;
                                    ModifierNode node = eventModifierNode.node;
                                    boolean attached = node.isAttached;
                                    FocusStateKind inactive = FocusStateKind.Inactive;
                                    // A detached event node is told Inactive and no search runs
                                    // for it.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        boolean hasMultipleTargets = false;
                                        boolean needsEvent = true;
                                        FocusTarget lastTarget = null;
                                        GrowableVector stack = null;
                                        while (node != null) {
                                            if (node instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) node;
                                                // A second target anywhere in the search, whether on
                                                // the node, its delegates or the nearest focus nodes
                                                // below, sets hasMultipleTargets.
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A target already queued for invalidation sends
                                                // this node's event itself. The event here is
                                                // suppressed and the target is marked for a forced
                                                // refresh.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    needsEvent = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingModifierNode)) {
                                                int count = 0;
                                                for (ModifierNode delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        count++;
                                                        if (count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new GrowableVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeTraversal.pop(stack);
                                        }
                                        ModifierNode parent = eventModifierNode.node;
                                        if (!parent.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableVector branches = new GrowableVector(new ModifierNode[16]);
                                        ModifierNode firstChild = parent.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, parent);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode current = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((current.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.addChildren(branches, current);
                                            } else {
                                                for (; current != null; current = current.child) {
                                                    if ((current.kindSet & 1024) != 0) {
                                                        GrowableVector nested = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusTarget) {
                                                                FocusTarget target = (FocusTarget) current;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    needsEvent = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingModifierNode)) {
                                                                int count = 0;
                                                                for (ModifierNode delegate = ((DelegatingModifierNode) current).delegate; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        count++;
                                                                        if (count == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new GrowableVector(new ModifierNode[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nested.add(current);
                                                                                current = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = NodeTraversal.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Targets that will be refreshed later send the event themselves.
                                        if (needsEvent) {
                                            // Two or more targets give combinedState, exactly one
                                            // gives that target's current state, and none gives
                                            // Inactive.
                                            eventNode.onFocusEvent(hasMultipleTargets ? FocusEventDispatch.combinedState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                // By now targetNodes holds every target collected from properties nodes in the
                // first phase.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastIndex = targetMetadata.length - 2;
                if (targetLastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - targetLastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    FocusTarget target = (FocusTarget) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped but still removed by the clear
                                    // below.
                                    if (target.isAttached) {
                                        FocusStateKind previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        // Refreshes when invalidation changed the state, and also
                                        // when an event node deferred to this target even though
                                        // its state stayed the same.
                                        if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEventDispatch.refreshEventNodes(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // invalidatedTargets is cleared together with targetNodes so no forced refresh
                // carries into the next run.
                targetNodes.clear();
                invalidatedTargets.clear();
                // The owner callback runs after all three sets are cleared. The checks below then
                // catch any node that it, or an earlier phase, queued again.
                tracker.invalidateOwnerFocusState.produce();
                if (!propertiesNodes.isEmpty()) {
                    ExceptionsH.throwIllegalState("Unprocessed FocusProperties nodes");
                    // throw null only tells Java this branch does not continue. If
                    // throwIllegalState ever returned, a NullPointerException would be raised
                    // instead.
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    ExceptionsH.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    ExceptionsH.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return noValue;
            }
            case 3: {
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusOwner.f.getFocusState() == FocusStateKind.Inactive) {
                    focusOwner.c.produce();
                }
                return noValue;
            }
            // Cases 4 and 5 run the same call on the same receiver type.
            case 4:
                ((BackDispatcher) this.receiver).updateEnabledCallbacks();
                return noValue;
            case 5:
                ((BackDispatcher) this.receiver).updateEnabledCallbacks();
                return noValue;
            case 6: {
                AppContainer appContainer = (AppContainer) this.receiver;
                appContainer.getClass();
                // Copied so the resources' own Configuration is left unchanged.
                Configuration configuration = new Configuration(appContainer.context.getResources().getConfiguration());
                // -49 clears the night-mode bits 0x30 of uiMode, and 32 or 16 sets night yes or
                // night no. For example, uiMode 0x21 with darkTheme false becomes 0x11.
                configuration.uiMode = (configuration.uiMode & (-49)) | (appContainer.darkTheme ? 32 : 16);
                ThemedContext themedContext = new ThemedContext(appContainer.context.createConfigurationContext(configuration), 2131820862);
                // Unlike most cases, this one returns a value: the wrapped themed context.
                return new AutofillContextWrapper(themedContext, new DeferredAction(appContainer, 8));
            }
            case 7: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // The importance flag needs API 30, while the session is read from API 29. On 29 a
                // wrapper can be returned without the flag set. Below 29, or without a session,
                // the result is null.
                if (sdkInt >= 30) {
                    CaptureApi30.setImportantForContentCapture(view, 1);
                }
                CaptureSessionWrapper sessionWrapper = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = CaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        sessionWrapper = new CaptureSessionWrapper(session, view);
                    }
                }
                return sessionWrapper;
            }
            case 8: {
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                // Focus is cleared only when the view itself or a descendant holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return noValue;
            }
            case 9:
                return ((ComposeHostView) this.receiver).fetchFocusRect();
            case 10: {
                SelectionManager selectionManager = (SelectionManager) this.receiver;
                // finishAction runs only after runAction returns; an exception from runAction
                // skips it.
                selectionManager.runAction();
                selectionManager.finishAction();
                return noValue;
            }
            default:
                ((SelectionManager) this.receiver).runAlternateAction();
                return noValue;
        }
    }
}
