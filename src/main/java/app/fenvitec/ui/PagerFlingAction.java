/*
 * Handles the end of a drag by switching on the gesture mode read from state.P. In one mode it
 * reads a velocity from flingSpec and treats the gesture as a fling when that speed beats
 * flingThreshold in the same direction as offsetRef.P. If more than one page exists and either the
 * fling or the drag distance qualifies, it asks onPageChange for one step, then always launches a
 * FadeInJob in scope. In another mode it compares dragOffset, negated when reverse is set, with
 * minDistance and calls onSettled. Both triggering paths fire a long-press haptic first.
 */
package app.fenvitec.ui;

import app.ui.theme.HapticFeedbackHelper;

/**
 * Runs when a drag gesture ends; depending on the current gesture mode it may change the page
 * or run the settle callback.
 */
public final class PagerFlingAction implements x5.a_2 {
  public final y5.v_2 state;
  public final P.g_2 flingSpec;
  public final float flingThreshold;
  public final y5.s_2 offsetRef;
  public final int pageCount;
  /**
   * Despite its name, this is compared against the absolute drag offset, not the velocity, when
   * deciding on a page change.
   */
  public final float velocityThreshold;
  public final HapticFeedbackHelper feedback;
  public final x5.c_2 onPageChange;
  public final N5.c_2 scope;
  public final boolean reverse;
  public final y5.s_2 dragOffset;
  public final float minDistance;
  public final x5.a_2 onSettled;
  public final Y.d_2 flingContinuation;

  public PagerFlingAction(y5.v_2 state, P.g_2 flingSpec, float flingThreshold, y5.s_2 offsetRef, int pageCount, float velocityThreshold, HapticFeedbackHelper feedback, x5.c_2 onPageChange, N5.c_2 scope, boolean reverse, y5.s_2 dragOffset, float minDistance, x5.a_2 onSettled, Y.d_2 flingContinuation) {
    this.state = state;
    this.flingSpec = flingSpec;
    this.flingThreshold = flingThreshold;
    this.offsetRef = offsetRef;
    this.pageCount = pageCount;
    this.velocityThreshold = velocityThreshold;
    this.feedback = feedback;
    this.onPageChange = onPageChange;
    this.scope = scope;
    this.reverse = reverse;
    this.dragOffset = dragOffset;
    this.minDistance = minDistance;
    this.onSettled = onSettled;
    this.flingContinuation = flingContinuation;
  }

  @Override
  public final Object b() {
    // The branch is picked by enum ordinal, so reordering GestureMode constants changes which
    // branch runs; ordinal 0 does nothing.
    switch (((GestureMode) state.P).ordinal()) {
      case 0: break;
      case 1:
        float velocity = F1.o_2.b(flingSpec.b(
            V3.E_2.i(Float.MAX_VALUE, Float.MAX_VALUE)));
        float speed = Math.abs(velocity);
        boolean flung = false;
        // A fling needs speed strictly above flingThreshold and a velocity sign matching the
        // offset sign; e.g. velocity -800, offset -40 and threshold 500 give signum -1 on both
        // sides, so it counts. An offset of exactly 0 has signum 0, so a nonzero velocity never
        // matches it.
        if (speed > flingThreshold && Math.signum(velocity) == Math.signum(offsetRef.P)) {
          flung = true;
        }
        final int pages = pageCount;
        // With one page or none, no haptic or page change happens, but the FadeInJob below still
        // launches.
        if (pages > 1) {
          float dragDistance = Math.abs(offsetRef.P);
          if (dragDistance > velocityThreshold || flung) {
            feedback.performLongPress();
            // A positive offset steps by -1 and anything else steps by +1; e.g. offset 120 gives
            // -1 and offset -120 gives +1.
            Integer direction = offsetRef.P > 0.0F ? -1 : 1;
            onPageChange.a(direction);
          }
        }
        // Launched on every release in this mode, whether or not the page changed.
        FadeInJob job = new FadeInJob(flingContinuation, null);
        I5.A_2.v(scope, null, null,
            job,
            3);
        break;
      case 2:
        // With reverse set, the offset is negated first; e.g. dragOffset -50 with minDistance 40
        // gives 50 >= 40 and settles. Equality also triggers.
        if ((reverse ? -dragOffset.P : dragOffset.P) >= minDistance) {
          feedback.performLongPress();
          onSettled.b();
        }
        break;
      default:
        // Any ordinal above 2 throws.
        throw new B2.L_2(0);
    }
    return j5.p_2.a;
  }
}
