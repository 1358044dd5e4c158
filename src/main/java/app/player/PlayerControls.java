/*
 * Content lambda for an animated-visibility block that assembles the player's controls. Each call
 * reads the captured state holders once, obtains the callbacks that act on the ExoPlayer, and
 * passes everything to PlayerUiKt.PlayerContent. Nine of the callbacks go through one composer
 * pattern that reuses the previous object unless its listed inputs report a change.
 * MediaScreenBlock and its tapSideRef are instead created fresh on every call. The captured
 * holders are shared with the callbacks, so a write made by a callback is seen by the next call of
 * invoke.
 */
package app.player;

import app.fenvitec.ui.ActionHandler;
import app.fenvitec.ui.ActionRunnable;
import app.fenvitec.ui.ActionRunnable2;
import app.fenvitec.ui.MediaScreenBlock;
import app.fenvitec.ui.TabActions;
import app.fenvitec.ui.TabBackHandler;
import app.ui.theme.HapticFeedbackHelper;

import android.app.Activity;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControls implements x5.f_2 {
    public final Activity $activity;
    public final String $album;
    public final String $artist;
    public final z0.U_2 $isLandscapeRequested$delegate;
    public final z0.U_2 $autoRotate$delegate;
    public final z0.a0_2 $bufferedMs;
    public final Context $context;
    public final z0.a0_2 $currentPosition;
    public final z0.U_2 $currentUri$delegate;
    public final z0.a0_2 $durationMs;
    public final z0.U_2 $hasError$delegate;
    public final HapticFeedbackHelper $haptics;
    /**
     * Part of the rebuild check for the toggle, both skip actions, TabActions, ActionRunnable
     * variant 11 and ActionHandler. It is not checked for the haptics-only block or for the two
     * activity blocks.
     */
    public final ExoPlayer $exoPlayer;
    public final z0.U_2 $isBuffering$delegate;
    public final z0.U_2 $isControlsLocked$delegate;
    /**
     * When it holds true, invoke reports $resumePosition as the position instead of
     * $currentPosition. It is also given to MediaScreenBlock and to ActionRunnable variant 11.
     */
    public final z0.U_2 $isEnded$delegate;
    public final z0.U_2 $isPlaying$delegate;
    public final z0.U_2 $isSeeking$delegate;
    public final z0.U_2 $isSettingsOpen$delegate;
    public final x5.a_2 $onClose;
    public final e0.f0_2 $playerState;
    /**
     * One holder is shared by TogglePlayAction, both PlayerSkipAction instances, TabActions,
     * MediaScreenBlock, ActionHandler and ActionRunnable2, so a write by any of them is visible to
     * the others.
     */
    public final z0.a0_2 $positionState;
    public final boolean $pipEnabled;
    public final z0.Y_2 $playbackSpeed;
    public final z0.a0_2 $resumePosition;
    public final z0.U_2 $siblingUris$delegate;
    public final String $subtitle;
    public final String $title;
    public final z0.Y_2 $volumeLevel;

    public PlayerControls(boolean pipEnabled, e0.f0_2 playerState, x5.a_2 onClose, ExoPlayer exoPlayer, HapticFeedbackHelper haptics, Activity activity, Context context, String title, String subtitle, String artist, String album, z0.U_2 currentUri$delegate, z0.U_2 isPlaying$delegate, z0.U_2 isBuffering$delegate, z0.U_2 isEnded$delegate, z0.a0_2 resumePosition, z0.a0_2 currentPosition, z0.a0_2 durationMs, z0.a0_2 bufferedMs, z0.Y_2 playbackSpeed, z0.U_2 isLandscapeRequested$delegate, z0.U_2 autoRotate$delegate, z0.a0_2 positionState, z0.U_2 siblingUris$delegate, z0.U_2 hasError$delegate, z0.U_2 isSeeking$delegate, z0.Y_2 volumeLevel, z0.U_2 isControlsLocked$delegate, z0.U_2 isSettingsOpen$delegate) {
        this.$pipEnabled = pipEnabled;
        this.$playerState = playerState;
        this.$onClose = onClose;
        this.$exoPlayer = exoPlayer;
        this.$haptics = haptics;
        this.$activity = activity;
        this.$context = context;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$artist = artist;
        this.$album = album;
        this.$currentUri$delegate = currentUri$delegate;
        this.$isPlaying$delegate = isPlaying$delegate;
        this.$isBuffering$delegate = isBuffering$delegate;
        this.$isEnded$delegate = isEnded$delegate;
        this.$resumePosition = resumePosition;
        this.$currentPosition = currentPosition;
        this.$durationMs = durationMs;
        this.$bufferedMs = bufferedMs;
        this.$playbackSpeed = playbackSpeed;
        this.$isLandscapeRequested$delegate = isLandscapeRequested$delegate;
        this.$autoRotate$delegate = autoRotate$delegate;
        this.$positionState = positionState;
        this.$siblingUris$delegate = siblingUris$delegate;
        this.$hasError$delegate = hasError$delegate;
        this.$isSeeking$delegate = isSeeking$delegate;
        this.$volumeLevel = volumeLevel;
        this.$isControlsLocked$delegate = isControlsLocked$delegate;
        this.$isSettingsOpen$delegate = isSettingsOpen$delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        X.x_2 animatedVisibilityScope = (X.x_2) scopeArg;
        z0.o_2 composer = (z0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        y5.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        // A new y5.t_2 with P set to -1 is made on every call and handed only to MediaScreenBlock,
        // so a value it writes into P is not carried into the next call of invoke.
        y5.t_2 tapSideRef = new y5.t_2();
        tapSideRef.P = -1;
        // All displayed values are read here, before any callback block, and reach PlayerContent
        // as plain values rather than as holders.
        String currentUri = (String) this.$currentUri$delegate.getValue();
        boolean isPlaying = ((Boolean) this.$isPlaying$delegate.getValue()).booleanValue();
        boolean isBuffering = ((Boolean) this.$isBuffering$delegate.getValue()).booleanValue();
        // Example: when ended, with resume 90000 and current 0, the reported position is 90000;
        // when not ended, it is the current value.
        long longValue = ((Boolean) this.$isEnded$delegate.getValue()).booleanValue() ? this.$resumePosition.j() : this.$currentPosition.j();
        long longValue2 = this.$durationMs.j();
        long longValue3 = this.$bufferedMs.j();
        float floatValue = this.$playbackSpeed.j();
        boolean isLandscapeRequested = ((Boolean) this.$isLandscapeRequested$delegate.getValue()).booleanValue();
        boolean autoRotate = ((Boolean) this.$autoRotate$delegate.getValue()).booleanValue();
        // Each of the nine blocks that follow opens with composer.U and its own distinct key and
        // takes the value of composer.K. It builds a new object and passes it to composer.e0 only
        // when a change check is true or the value is the z0.l.a marker; otherwise it reuses the
        // value. Each block then ends with composer.p(false).
        composer.U(-1906489467);
        boolean changed = composer.h(this.$exoPlayer);
        Object rememberedValue = composer.K();
        z0.O_2 emptyMarker = z0.l.a;
        // Only the player is checked, so a new $positionState on its own does not rebuild the
        // action; the action keeps the holder it was first built with.
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new TogglePlayAction(this.$exoPlayer, this.$positionState);
            composer.e0(rememberedValue);
        }
        composer.p(false);
        x5.a_2 nullaryFunction = (x5.a_2) rememberedValue;
        composer.U(-1906487928);
        boolean changed2 = composer.h(this.$exoPlayer);
        Object rememberedValue2 = composer.K();
        if (changed2 || rememberedValue2 == emptyMarker) {
            // Variant 0 fills the argument after the toggle action and variant 1 the one after
            // that; both capture the same player and position holder.
            rememberedValue2 = new PlayerSkipAction(this.$exoPlayer, this.$positionState, 0);
            composer.e0(rememberedValue2);
        }
        composer.p(false);
        x5.a_2 onSeekBack = (x5.a_2) rememberedValue2;
        composer.U(-1906485436);
        boolean changed3 = composer.h(this.$exoPlayer);
        Object rememberedValue3 = composer.K();
        if (changed3 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new PlayerSkipAction(this.$exoPlayer, this.$positionState, 1);
            composer.e0(rememberedValue3);
        }
        composer.p(false);
        x5.a_2 onSeekForward = (x5.a_2) rememberedValue3;
        composer.U(-1906482984);
        // The checks are joined with | rather than ||, so both composer.h and composer.f run on
        // every call.
        boolean changed4 = composer.h(this.$exoPlayer) | composer.f(this.$haptics);
        Object rememberedValue4 = composer.K();
        if (changed4 || rememberedValue4 == emptyMarker) {
            // $siblingUris$delegate and $bufferedMs are captured but are not part of the check, so
            // TabActions keeps the instances it was built with.
            rememberedValue4 = new TabActions(this.$haptics, this.$siblingUris$delegate, this.$exoPlayer, this.$bufferedMs, this.$positionState);
            composer.e0(rememberedValue4);
        }
        composer.p(false);
        x5.c_2 onSeekTo = (x5.c_2) rememberedValue4;
        // This is built outside any block, as variant 4, on every call, and it is the only user of
        // this call's tapSideRef.
        MediaScreenBlock mediaScreenBlock = new MediaScreenBlock(tapSideRef, this.$haptics, this.$isEnded$delegate, this.$bufferedMs, this.$resumePosition, this.$positionState, 4);
        composer.U(-1906462828);
        boolean changed5 = composer.h(this.$exoPlayer);
        Object rememberedValue5 = composer.K();
        if (changed5 || rememberedValue5 == emptyMarker) {
            // Although it also captures $resumePosition and $isEnded$delegate, this runnable is
            // rebuilt only when the player check is true.
            rememberedValue5 = new ActionRunnable(this.$exoPlayer, this.$resumePosition, this.$isEnded$delegate, 11);
            composer.e0(rememberedValue5);
        }
        composer.p(false);
        x5.a_2 nullaryFunction2 = (x5.a_2) rememberedValue5;
        composer.U(-1906457829);
        boolean changed6 = composer.h(this.$exoPlayer);
        Object rememberedValue6 = composer.K();
        if (changed6 || rememberedValue6 == emptyMarker) {
            rememberedValue6 = new ActionHandler(this.$exoPlayer, this.$playbackSpeed, this.$positionState, 10);
            composer.e0(rememberedValue6);
        }
        composer.p(false);
        x5.c_2 unaryFunction = (x5.c_2) rememberedValue6;
        composer.U(-1906451664);
        // Only the haptics object is checked, and with composer.f instead of composer.h; the error
        // and seeking holders captured alongside it do not trigger a rebuild.
        boolean changed7 = composer.f(this.$haptics);
        Object rememberedValue7 = composer.K();
        if (changed7 || rememberedValue7 == emptyMarker) {
            rememberedValue7 = new ActionRunnable(this.$haptics, this.$hasError$delegate, this.$isSeeking$delegate, 12);
            composer.e0(rememberedValue7);
        }
        composer.p(false);
        x5.a_2 nullaryFunction3 = (x5.a_2) rememberedValue7;
        composer.U(-1906445963);
        // Six checks joined with | so that each one runs. The volume holder and the four flag
        // holders that TabBackHandler also captures are not among them.
        boolean changed8 = composer.h(this.$activity) | composer.h(this.$context) | composer.f(this.$title) | composer.f(this.$subtitle) | composer.f(this.$artist) | composer.f(this.$album);
        Object rememberedValue8 = composer.K();
        if (changed8 || rememberedValue8 == emptyMarker) {
            rememberedValue8 = new TabBackHandler(this.$activity, this.$context, this.$title, this.$subtitle, this.$artist, this.$album, this.$volumeLevel, this.$isPlaying$delegate, this.$isControlsLocked$delegate, this.$isSettingsOpen$delegate, this.$isSeeking$delegate);
            composer.e0(rememberedValue8);
        }
        composer.p(false);
        x5.a_2 onBack = (x5.a_2) rememberedValue8;
        composer.U(-1906442560);
        // Variant 13 depends on the activity check alone. Its value goes straight to PlayerContent
        // without a typed local.
        boolean changed9 = composer.h(this.$activity);
        Object rememberedValue9 = composer.K();
        if (changed9 || rememberedValue9 == emptyMarker) {
            rememberedValue9 = new ActionRunnable2(this.$activity, 13, this.$positionState);
            composer.e0(rememberedValue9);
        }
        composer.p(false);
        // Each callback is cast through Object to a kotlin.jvm.functions type, so it must
        // implement that interface or the call throws ClassCastException. Mask 14 keeps bits 1 to
        // 3 of changedFlags; for example, 7 becomes 6.
        PlayerUiKt.PlayerContent(animatedVisibilityScope, currentUri, isPlaying, isBuffering, longValue, longValue2, longValue3, floatValue, this.$pipEnabled, isLandscapeRequested, autoRotate, this.$playerState, (kotlin.jvm.functions.Function0) (Object) this.$onClose, (kotlin.jvm.functions.Function0) (Object) nullaryFunction, (kotlin.jvm.functions.Function0) (Object) onSeekBack, (kotlin.jvm.functions.Function0) (Object) onSeekForward, (kotlin.jvm.functions.Function1) (Object) onSeekTo, (kotlin.jvm.functions.Function1) (Object) mediaScreenBlock, (kotlin.jvm.functions.Function0) (Object) nullaryFunction2, (kotlin.jvm.functions.Function1) (Object) unaryFunction, (kotlin.jvm.functions.Function0) (Object) nullaryFunction3, (kotlin.jvm.functions.Function0) (Object) onBack, (kotlin.jvm.functions.Function0) (Object) rememberedValue9, composer, changedFlags & 14, 0, 0);
        return j5.p_2.a;
    }
}
