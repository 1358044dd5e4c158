/*
 * Groups a 320x240 Size, an E.c_2 built with false, and a
 * RepeatingStreamConstraintForVideoRecordingQuirk that x.a_2.a.m fetches for each new instance.
 */
package y;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class c_2 {
    public static final Size b = new Size(320, 240);
    public static final E.c_2 c = new E.c_2(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk a = (RepeatingStreamConstraintForVideoRecordingQuirk) x.a_2.a.m(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
