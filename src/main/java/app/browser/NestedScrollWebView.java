/*
 * A WebView that acts as a nested-scrolling child and turns downward drags at the top of the page
 * into a pull gesture, which it reports through listeners. onTouchEvent passes super a copy of
 * each event shifted by nestedOffsetY, the distance nested parents have moved the view during the
 * current gesture, so the WebView sees steady coordinates. A gesture becomes a drag only after it
 * moves more vertically than horizontally and beyond the touch slop. A long press or a second
 * pointer keeps it from being one. Pull distance grows while the finger drags down at scroll
 * position 0, and the release listener receives it on lift.
 */
package app.browser;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChildHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NestedScrollWebView extends WebView {
    /**
     * Measures the current gesture to get the release velocity. It is recycled and replaced on
     * each down, and cleared on up or cancel.
     */
    public VelocityTracker velocityTracker;
    public float downX;
    public float downY;
    /**
     * The last y seen, net of any shift reported by nested parents, used to work out each move's
     * delta.
     */
    public int lastY;
    /**
     * The sum of window shifts reported by nested parents during this gesture, reset on each down.
     */
    public int nestedOffsetY;
    /**
     * Scratch arrays for the nested-scrolling helper. Only index 1, the y component, is read, and
     * both are zeroed before each move is dispatched.
     */
    public final int[] scrollOffset = new int[2];
    public final int[] consumedOffset = new int[2];
    public final NestedScrollingChildHelper nestedHelper = new NestedScrollingChildHelper(this);
    public boolean isDragging;
    /**
     * Set by performLongClick or when a second pointer goes down. While it is set, moves become
     * neither nested drags nor pulls.
     */
    public boolean isLongPressed;
    public final int touchSlop;
    /**
     * Receives the current pull distance on each change, and 0 when a pull ends early or on
     * release.
     */
    public Function1 pullListener;
    /**
     * The downward pull accumulated in this gesture, in pixels; 0 when no pull is active.
     */
    public int pullDistance;
    /**
     * Receives the pull distance on lift, or 0 if the gesture was cancelled; it is called only
     * when a pull was active.
     */
    public Function1 pullReleaseListener;
    public Function0 touchDownListener;
    public Function0 touchUpListener;

    public NestedScrollWebView(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setNestedScrollingEnabled(true);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public final Function1 getOnPull() {
        return this.pullListener;
    }

    public final void setOnPull(Function1 listener) {
        this.pullListener = listener;
    }

    public final Function1 getOnPullRelease() {
        return this.pullReleaseListener;
    }

    public final void setOnPullRelease(Function1 listener) {
        this.pullReleaseListener = listener;
    }

    public final Function0 getOnTouchDown() {
        return this.touchDownListener;
    }

    public final void setOnTouchDown(Function0 listener) {
        this.touchDownListener = listener;
    }

    public final Function0 getOnTouchUp() {
        return this.touchUpListener;
    }

    public final void setOnTouchUp(Function0 listener) {
        this.touchUpListener = listener;
    }

    @Override
    public final boolean performLongClick() {
        this.isLongPressed = true;
        return super.performLongClick();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A copy is changed and passed to super, so the caller's event keeps its own coordinates.
        // The copy is recycled before returning.
        MotionEvent event = MotionEvent.obtain(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // On ACTION_DOWN the offset is cleared before it is applied, so each new gesture starts
        // unshifted.
        if (actionMasked == 0) {
            this.nestedOffsetY = 0;
        }
        // y is read before the shift, so it is in the raw coordinates of the incoming event.
        int y = (int) event.getY();
        // the copy is shifted by what nested parents have scrolled during this gesture
        event.offsetLocation(0.0f, (float) this.nestedOffsetY);
        boolean onTouchEvent;
        if (actionMasked == 0) {
            onTouchEvent = super.onTouchEvent(event);
            this.lastY = y;
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.isDragging = false;
            this.isLongPressed = false;
            VelocityTracker oldTracker = this.velocityTracker;
            if (oldTracker != null) {
                oldTracker.recycle();
            }
            VelocityTracker tracker = VelocityTracker.obtain();
            tracker.addMovement(motionEvent);
            this.velocityTracker = tracker;
            // Starts a vertical nested scroll (axis flag 2) of touch type 0. It is stopped on
            // every up or cancel.
            this.nestedHelper.startNestedScroll(2, 0);
            this.pullDistance = 0;
            Function0 downListener = this.touchDownListener;
            if (downListener != null) {
                downListener.invoke();
            }
        } else if (actionMasked == 2) {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
            }
            if (!this.isDragging && !this.isLongPressed && motionEvent.getPointerCount() == 1) {
                float dx = (float) Math.abs(motionEvent.getX() - this.downX);
                float dy = (float) Math.abs(motionEvent.getY() - this.downY);
                // For example, with a slop of 16, a move of dx 5 and dy 20 from the down point
                // starts a drag, while dx 30 and dy 20 does not.
                if (dy > ((float) this.touchSlop) && dy > dx) {
                    this.isDragging = true;
                }
            }
            boolean nestedDrag = this.isDragging && !this.isLongPressed;
            this.scrollOffset[1] = 0;
            this.consumedOffset[1] = 0;
            // A positive deltaY means the finger moved up since the last event.
            int deltaY = this.lastY - y;
            // Parents get the first claim on the delta. What they consume is removed from it, and
            // their window shift is undone on the copy and added to nestedOffsetY.
            if (nestedDrag && this.nestedHelper.dispatchNestedPreScroll(0, deltaY, this.consumedOffset, this.scrollOffset, 0)) {
                deltaY -= this.consumedOffset[1];
                event.offsetLocation(0.0f, (float) (-this.scrollOffset[1]));
                this.nestedOffsetY += this.scrollOffset[1];
            }
            // lastY is stored net of the parent's shift, so the next delta is not inflated by the
            // view having moved.
            this.lastY = y - this.scrollOffset[1];
            onTouchEvent = super.onTouchEvent(event);
            // dragging down while the page is at the top becomes a pull
            int pullDelta = (nestedDrag && deltaY < 0 && getScrollY() == 0) ? deltaY : 0;
            if (pullDelta != 0) {
                // pullDelta is negative, so subtracting it grows the distance. For example,
                // pullDistance 10 with deltaY -6 gives 16.
                int distance = this.pullDistance - pullDelta;
                this.pullDistance = distance;
                Function1 listener = this.pullListener;
                if (listener != null) {
                    listener.invoke(distance);
                }
            } else if (this.pullDistance > 0 && (getScrollY() > 0 || deltaY > 0)) {
                this.pullDistance = 0;
                Function1 listener = this.pullListener;
                if (listener != null) {
                    listener.invoke(0);
                }
            }
            // The pull delta is also offered to parents as unconsumed scroll. If they move, the
            // shift is applied to the copy, nestedOffsetY and lastY.
            if (pullDelta != 0 && this.nestedHelper.dispatchNestedScroll(0, 0, 0, pullDelta, this.scrollOffset, 0)) {
                event.offsetLocation(0.0f, (float) this.scrollOffset[1]);
                this.nestedOffsetY += this.scrollOffset[1];
                this.lastY -= this.scrollOffset[1];
            }
        } else if (actionMasked == 1 || actionMasked == 3) {
            onTouchEvent = super.onTouchEvent(event);
            VelocityTracker tracker = this.velocityTracker;
            float velocityY = 0.0f;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
                // Velocity is in pixels per second. It is negated so its sign matches deltaY,
                // which is positive for upward finger movement.
                tracker.computeCurrentVelocity(1000);
                velocityY = -tracker.getYVelocity();
                tracker.recycle();
            }
            this.velocityTracker = null;
            if (this.isDragging && !this.isLongPressed) {
                // Only the pre-fling is dispatched here, and its result is not read.
                this.nestedHelper.dispatchNestedPreFling(0.0f, velocityY);
            }
            int releasedDistance = this.pullDistance;
            if (releasedDistance > 0) {
                // a cancelled gesture releases with no distance
                if (actionMasked != 1) {
                    releasedDistance = 0;
                }
                this.pullDistance = 0;
                // The pull listener is reset to 0 before the release listener receives the final
                // distance.
                Function1 listener = this.pullListener;
                if (listener != null) {
                    listener.invoke(0);
                }
                Function1 releaseListener = this.pullReleaseListener;
                if (releaseListener != null) {
                    releaseListener.invoke(releasedDistance);
                }
            }
            // This runs on every up or cancel, even when no drag happened.
            this.nestedHelper.stopNestedScroll(0);
            this.isDragging = false;
            Function0 upListener = this.touchUpListener;
            if (upListener != null) {
                upListener.invoke();
            }
        } else {
            // ACTION_POINTER_DOWN: a second finger sets the long-press flag, so the rest of the
            // gesture is handled as neither a nested drag nor a pull.
            if (actionMasked == 5) {
                this.isLongPressed = true;
            }
            onTouchEvent = super.onTouchEvent(event);
        }
        event.recycle();
        return onTouchEvent;
    }

    /**
     * These overrides forward to the helper and pass touch type 0 wherever it takes a type, so the
     * manual dispatches in onTouchEvent and the standard API share one nested-scroll state.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return this.nestedHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedHelper.stopNestedScroll(0);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.nestedHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }
}
