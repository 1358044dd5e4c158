/*
 * Turns an Activity into a no-argument callback that either sends its task to the back or finishes
 * it, depending on kind. A null activity makes the call do nothing, and every call returns the
 * same shared value j5.p_2.a.
 */
package app.fenvitec.ui2;

import android.app.Activity;

public final class ActivityAction implements x5.a_2 {
    // 0 moves the task to the back; any other value finishes the activity
    public final int kind;
    public final Activity activity;

    public ActivityAction(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // Case 1 and the default branch do the same thing, so kinds 1 and 2, both created by
        // MainScreenContent, each finish the activity.
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return j5.p_2.a;
            case 1:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.finish();
                }
                return j5.p_2.a;
            default:
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    activity3.finish();
                }
                return j5.p_2.a;
        }
    }
}
