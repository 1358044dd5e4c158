/*
 * Coroutine body that rebuilds picture-in-picture parameters from captured metadata and state
 * holders and hands them to an activity. create copies every captured value into a fresh instance
 * and stores its first argument in scope. invoke builds that instance and runs invokeSuspend
 * immediately with the unit value. invokeSuspend calls PlayerUiKt.buildPipParams and applies the
 * result only when both the result and the activity are non-null.
 */
package app.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;

public final class PipParamsUpdate extends q5.i_2 implements
        x5.e_2 {
    public Object scope;
    public final Activity $activity;
    public final String $album;
    public final String $artist;
    public final Context $context;
    public final z0.Y_2 $playbackSpeed;
    public final z0.U_2 $playState;
    public final z0.U_2 $seekState;
    public final String $subtitle;
    public final String $title;
    public final z0.U_2 $volumeState;

    /**
     * The state holders are stored by reference, so buildPipParams reads whatever values they hold
     * when invokeSuspend runs, not the values at construction.
     */
    public PipParamsUpdate(Context context, String title, String subtitle, String artist, String album, z0.Y_2 playbackSpeed, z0.U_2 playState, z0.U_2 seekState, z0.U_2 volumeState, Activity activity, o5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$artist = artist;
        this.$album = album;
        this.$playbackSpeed = playbackSpeed;
        this.$playState = playState;
        this.$seekState = seekState;
        this.$volumeState = volumeState;
        this.$activity = activity;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 continuation) {
        PipParamsUpdate pipParamsUpdate = new PipParamsUpdate(this.$context, this.$title, this.$subtitle, this.$artist, this.$album, this.$playbackSpeed, this.$playState, this.$seekState, this.$volumeState, this.$activity, continuation);
        pipParamsUpdate.scope = value;
        return pipParamsUpdate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        // A scope argument that is not an I5.x_2, or a continuation that is not an o5.c_2, fails
        // here with ClassCastException.
        PipParamsUpdate pipParamsUpdate = (PipParamsUpdate) create((I5.x_2) scopeArg, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        // The return value of invokeSuspend is dropped, and unit is returned whatever happens.
        pipParamsUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        PictureInPictureParams buildPipParams = PlayerUiKt.buildPipParams(this.$context, this.$title, this.$subtitle, this.$artist, this.$album, this.$playbackSpeed, this.$playState, this.$seekState, this.$volumeState);
        if (buildPipParams != null) {
            Activity activity = this.$activity;
            if (activity != null) {
                // Any Throwable raised by setPictureInPictureParams is caught and passed to
                // E.e_2.A, whose result is discarded, so the coroutine still completes with unit.
                try {
                    activity.setPictureInPictureParams(buildPipParams);
                } catch (Throwable th) {
                    E.e_2.A(th);
                }
            }
        }
        return j5.p_2.a;
    }
}
