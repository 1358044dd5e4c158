/*
 * One callback class whose method a runs one of twelve behaviours chosen by classId. Each
 * behaviour casts first, second and third to the types it expects, so the constructor and argument
 * order used must match that id. The behaviours cover hiding and dismissing a bottom sheet, a
 * quality pick, URL download and image detection, a semantics label, window insets, an activity
 * listener, player buttons and speed, and building a list. Every branch returns the unit value
 * j5.p_2.a except classIds 6 and 7, which return an object built from what they set up.
 */
package app.fenvitec.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class ActionHandler implements x5.c_2 {

    public final int classId;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixed to classId 1, which reads the scope from second, the sheet state from third and the
     * callback's state from first.
     */
    public ActionHandler(N5.c_2 scope, v0.X2_2 sheetState, z0.U_2 state) {
        this.classId = 1;
        this.second = scope;
        this.third = sheetState;
        this.first = state;
    }

    /**
     * Fixed to classId 9. The player goes to second and the haptics helper to first, the opposite
     * of how the general constructor places its first two arguments.
     */
    public ActionHandler(ExoPlayer player, app.ui.theme.HapticFeedbackHelper haptics, z0.U_2 state) {
        this.classId = 9;
        this.second = player;
        this.first = haptics;
        this.third = state;
    }

    /**
     * Arguments land in first, second and third in the order given, so callers must pass them in
     * the order the chosen case casts them.
     */
    public ActionHandler(Object object, Object object2, Object object3, int i) {
        this.classId = i;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object a(Object object) {
        d.n_2 componentActivity = null;
        O0.a_2 insetsController = null;
        final j5.p_2 unit = j5.p_2.a;
        final Object first = this.first;
        final Object third = this.third;
        final Object second = this.second;

        switch (this.classId) {
            case 0:
            {
                x5.a_2 action = (x5.a_2) object;
                ((app.ui.theme.HapticFeedbackHelper) first).performClick();
                v0.X2_2 sheetState = (v0.X2_2) third;
                SheetHideTask hideTask = new SheetHideTask(sheetState, null);
                // The click haptic runs first, then a SheetHideTask is handed to I5.A_2.v with the
                // scope. A CompletionCallback wrapping the incoming action is attached to the
                // returned object instead of the action being run here.
                I5.A_2.v((N5.c_2) second, null, null, hideTask, 3).v(new CompletionCallback(action, 1));
                return unit;
            }
            case 1:
            {
                x5.a_2 action = (x5.a_2) object;
                v0.X2_2 sheetState = (v0.X2_2) third;
                SheetDismissTask dismissTask = new SheetDismissTask(sheetState, null);
                // Follows the same pattern as case 0, but with no haptics and with
                // SheetDismissTask. The callback is also given the state held in first.
                I5.h0_2 job = I5.A_2.v((N5.c_2) second, null, null, dismissTask, 3);
                z0.U_2 state = (z0.U_2) first;
                job.v(new SheetCompletionCallback(0, action, state));
                return unit;
            }
            case 2:
            {
                app.player2.Quality pick = (app.player2.Quality) object;
                boolean isDefault = pick.audioOnly;
                // A RecordPickTask for the pick's height is handed off in the view model's scope
                // only when audioOnly is false.
                if (!isDefault) {
                    BrowserViewModel viewModel = (BrowserViewModel) first;
                    s2.a_2 viewModelScope = androidx.lifecycle.W_2.i(viewModel);
                    int itemId = pick.height;
                    I5.A_2.v(viewModelScope, null, null, new RecordPickTask(itemId, viewModel, null), 3);
                }
                z0.U_2 pendingState = (z0.U_2) second;
                QualityRequest pending = (QualityRequest) pendingState.getValue();
                // When no QualityRequest is pending, nothing is reported, but the pending state is
                // still cleared below.
                if (pending != null) {
                    // A sizeBytes of 500 and an audioBytes of 100 give an expiresAt of 600, while
                    // a sizeBytes of 0 or less gives 0.
                    long duration = pick.sizeBytes;
                    /* Échéance calculée seulement si une durée est définie */
                    long expiresAt = duration > 0L ? pick.audioBytes + duration : 0L;
                    int choice = pick.itag;
                    YouTubeDownloadChoice outcome = new YouTubeDownloadChoice(choice, expiresAt, isDefault);
                    String key = pending.videoId;
                    ((x5.e_2) third).invoke(key, outcome);
                }
                // This is cleared on every path of this case, so a later pick finds nothing
                // pending.
                pendingState.setValue(null);
                return unit;
            }
            case 3:
            {
                String url = (String) object;
                ((x5.a_2) first).b();
                // The action in first runs before the download callback. The file name is guessed
                // from the URL alone, with no content disposition or MIME type.
                String fileName = URLUtil.guessFileName(url, null, null);
                String value = (String) ((z0.N0_2) third).getValue();
                ((x5.f_2) second).invoke(url, fileName, value);
                return unit;
            }
            case 4:
            {
                String url = (String) object;
                app.media.MediaKind imageType = app.media.MediaKind.IMAGE;
                String value = (String) ((z0.N0_2) third).getValue();
                // The URL fills both the first and third Detection arguments and is tagged as an
                // image. The detection is passed on before the action in second runs.
                app.detection.Detection imageRequest2 = new app.detection.Detection(url, imageType, url, value, URLUtil.guessFileName(url, null, null), null);
                ((x5.c_2) first).a(imageRequest2);
                ((x5.a_2) second).b();
                return unit;
            }
            case 5:
            {
                r1.k_2 semantics = (r1.k_2) object;
                SheetPosition itemState = ((PageSheetState) first).position;
                SheetPosition pinned = SheetPosition.PINNED;
                String label = (String) second;
                // Only a PINNED sheet appends third to the label, after a separator character and
                // a space.
                r1.u_2.d(semantics, itemState == pinned ? label + "\u060c " + (String) third : label);
                return unit;
            }
            case 6:
            {
                Window window = (Window) first;
                if (window != null) {
                    // Without a window no controller is made, so both calls are skipped and
                    // RestoreOnDispose receives a null controller.
                    insetsController = new O0.a_2(window, (View) second);
                }
                if (insetsController != null) {
                    ((e4.f_2) insetsController.Q).G(2);
                }
                if (insetsController != null) {
                    ((e4.f_2) insetsController.Q).u();
                }
                Activity activity = (Activity) third;
                return new E3.RestoreOnDispose(insetsController, activity, window, 1);
            }
            case 7:
            {
                Activity activity = (Activity) first;
                if (activity instanceof d.n_2) {
                    componentActivity = (d.n_2) activity;
                }
                z0.U_2 state = (z0.U_2) second;
                z0.U_2 state2 = (z0.U_2) third;
                E4.ActivityModeListener listener = new E4.ActivityModeListener(state, 0, state2);
                // The listener is added to b0 only for a d.n_2 activity. Otherwise DisposeAction
                // receives a null activity along with the listener.
                if (componentActivity != null) {
                    componentActivity.b0.add(listener);
                }
                return new DisposeAction(componentActivity, 5, listener);
            }
            case 8:
            {
                String control = (String) object;
                int hashCode = control.hashCode();
                ExoPlayer player = (ExoPlayer) first;
                z0.a0_2 interactionTime = (z0.a0_2) second;
                z0.a0_2 seekState = (z0.a0_2) third;
                // The string's hash picks a branch and equals confirms it, so only rewind
                // (-10000), forward (10000) and play_pause act, and any other string does nothing.
                if (hashCode != -934318917) {
                    if (hashCode != -677145915) {
                        if (hashCode == 1922620715 && control.equals("play_pause")) {
                            app.player.PlayerUiKt.togglePlayback(player, interactionTime);
                        }
                    } else if (control.equals("forward")) {
                        app.player.PlayerUiKt.seekBy(player, seekState, interactionTime, 10000L);
                    }
                } else if (control.equals("rewind")) {
                    app.player.PlayerUiKt.seekBy(player, seekState, interactionTime, -10000L);
                }
                return unit;
            }
            case 9:
            {
                List controls = app.player.PlayerUiKt.playbackSpeeds;
                Boolean enabled = Boolean.TRUE;
                ((z0.U_2) third).setValue(enabled);
                /* Appui long : lecture en vitesse 2x */
                B2.E_2 exoPlayer = (B2.E_2) (ExoPlayer) second;
                // The state in third is set to true, then h0 runs before g0.o is read. The new
                // parameters keep the current b field and change only the speed, to 2.0.
                exoPlayer.h0();
                u2.H_2 parameters = exoPlayer.g0.o;
                exoPlayer.Z(new u2.H_2(2.0F, parameters.b));
                ((app.ui.theme.HapticFeedbackHelper) first).performLongPress();
                return unit;
            }
            case 10:
            {
                float speed = (Float) object;
                List controls = app.player.PlayerUiKt.playbackSpeeds;
                ((z0.Y_2) second).l(speed);
                // The chosen speed is stored in second and applied the same way as in case 9,
                // keeping parameters.b. The value in third then goes to registerInteraction.
                B2.E_2 exoPlayer = (B2.E_2) (ExoPlayer) first;
                exoPlayer.h0();
                u2.H_2 parameters = exoPlayer.g0.o;
                exoPlayer.Z(new u2.H_2(speed, parameters.b));
                app.player.PlayerUiKt.registerInteraction((z0.a0_2) third);
                return unit;
            }
            default:
            {
                f0.f_2 listScope = (f0.f_2) object;
                String selected = (String) second;
                x5.c_2 onSelect = (x5.c_2) third;
                // Two fixed chips keyed all and unfiled, built with indices 0 and 1, are added
                // before any list entry.
                app.history.ui.LabeledFieldItem allChip = new app.history.ui.LabeledFieldItem(0, selected, onSelect);
                f0.f_2.o(listScope, "all", new H0.b_2(752140802, allChip, true));
                app.history.ui.LabeledFieldItem unfiledChip = new app.history.ui.LabeledFieldItem(1, selected, onSelect);
                f0.f_2.o(listScope, "unfiled", new H0.b_2(1947891769, unfiledChip, true));
                ValueMapper keySelector = new ValueMapper(22);
                List list = (List) first;
                int size = list.size();
                // One item per entry of first follows. Keys come from GridItemKey and types from
                // IndexedItemGetter, both reading the same list that FolderChipItem uses.
                GridItemKey keys = new GridItemKey(keySelector, 14, list);
                IndexedItemGetter types = new IndexedItemGetter(10, list);
                B4.FolderChipItem itemContent = new B4.FolderChipItem(list, selected, onSelect, 2);
                listScope.p(size, keys, types, new H0.b_2(-632812321, itemContent, true));
                return unit;
            }
        }
    }
}
