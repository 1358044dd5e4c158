/*
 * Runs one of seven UI or background actions, picked by kind, when b() is called. Each instance
 * carries up to four captured objects whose meaning depends on kind. Kinds 0 to 6 handle page
 * permission requests, video quality picks, reader font and theme changes, opening a finished
 * download and a player control toggle, and each returns j5.p_2.a. Any other kind moves running
 * work into a foreground service and returns null. Callers must build an instance whose kind
 * matches the objects they pass, since b() casts each slot without checking.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.browser.settings.ReaderFont;
import app.browser.settings.ReaderTheme;
import app.download.CompletedFile;
import app.download.DownloadScreensKt;
import app.engine.EngineSession;
import app.engine.PermissionPrompt;
import app.player.PlayerUiKt;
import app.player2.Quality;
import app.fenvitec.core.data.TabManager;
import app.ui.theme.HapticFeedbackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class BackgroundTask implements x5.a_2 {
    /**
     * Selects the branch of b(). Values 0 to 6 have their own cases, and every other value takes
     * the default foreground path.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object stateHolder;
    public final Object tertiary;

    /**
     * The three constructors store the same five fields. They differ only in parameter order and
     * in whether the state holder is typed as z0.U_2.
     */
    public BackgroundTask(Object primary, Object secondary, Object stateHolder, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.stateHolder = stateHolder;
        this.tertiary = tertiary;
    }

    public BackgroundTask(Object primary, Object secondary, Object tertiary, z0.U_2 stateHolder, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.stateHolder = stateHolder;
    }

    public BackgroundTask(Object primary, z0.U_2 stateHolder, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object b() {
        Object match = null;
        switch (this.kind) {
            case 0: {
                // Asks only for the permissions not yet granted; answers the page at once when none are missing
                int ordinal = ((PermissionPrompt) this.primary).type.ordinal();
                Iterable permissions;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new B2.L_2(0);
                            }
                            permissions = k5.m_2.N(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"});
                        } else {
                            permissions = k5.m_2.N(new String[]{"android.permission.CAMERA",
                                    "android.permission.RECORD_AUDIO"});
                        }
                    } else {
                        permissions = c1.d_2.A("android.permission.RECORD_AUDIO");
                    }
                } else {
                    permissions = c1.d_2.A("android.permission.CAMERA");
                }
                ArrayList missing = new ArrayList<>();
                for (Object permission : permissions) {
                    String name = (String) permission;
                    // A permission counts as missing whenever the check returns anything other
                    // than 0. For example, with camera granted and audio denied, ordinal 2
                    // requests only RECORD_AUDIO.
                    if (android.support.v4.media.session.b_2.q((Context) this.tertiary, name) != 0) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    // When the tab or its session is absent, nothing is answered and the call
                    // still returns normally.
                    TabManager.Tab tab = (TabManager.Tab) ((z0.U_2) this.stateHolder).getValue();
                    if (tab != null) {
                        app.engine.WebEngine session = tab.getSession();
                        if (session != null) {
                            session.respondToPermission(true);
                        }
                    }
                } else {
                    // Only the missing names are handed to the object in secondary, as a String
                    // array.
                    Object[] requested = missing.toArray(new String[0]);
                    ((e.h_2) this.secondary).H(requested);
                }
                return j5.p_2.a;
            }
            case 1: {
                // Finds the first quality whose id equals the selected Integer held in
                // stateHolder. With ids 360 and 720 and a selection of 720, the second one wins. A
                // null selection matches nothing.
                Iterator iterator = ((List) this.primary).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    int id = ((Quality) candidate).id;
                    Integer selected = (Integer) ((z0.U_2) this.stateHolder).getValue();
                    if (selected != null && id == selected.intValue()) {
                        match = candidate;
                        break;
                    }
                }
                Quality quality = (Quality) match;
                // With no match there is no haptic tick and the callback in tertiary is not
                // called.
                if (quality != null) {
                    ((HapticFeedbackHelper) this.secondary).tick();
                    ((x5.c_2) this.tertiary).a(quality);
                }
                return j5.p_2.a;
            }
            case 2: {
                // Reads the current size, font and theme at call time and passes them to the
                // three-argument callback in that order.
                Integer fontSize = ((z0.Z_2) this.secondary).j();
                ReaderFont font = (ReaderFont) ((z0.U_2) this.stateHolder).getValue();
                ReaderTheme theme = (ReaderTheme) ((z0.U_2) this.tertiary).getValue();
                ((x5.f_2) this.primary).invoke(fontSize, font, theme);
                return j5.p_2.a;
            }
            case 3: {
                ((HapticFeedbackHelper) this.primary).confirm();
                j5.h_2 palette = ThemeDialogsKt.lightPalette;
                ((z0.U_2) this.stateHolder).setValue((ReaderTheme) this.secondary);
                ((x5.a_2) this.tertiary).b();
                return j5.p_2.a;
            }
            case 4: {
                ((HapticFeedbackHelper) this.primary).confirm();
                j5.h_2 palette = ThemeDialogsKt.lightPalette;
                ((z0.U_2) this.stateHolder).setValue((ReaderFont) this.secondary);
                ((x5.a_2) this.tertiary).b();
                return j5.p_2.a;
            }
            case 5: {
                t1.H_2 textStyle = DownloadScreensKt.plainTextStyle;
                ((z0.U_2) this.stateHolder).setValue(null);
                DownloadScreensKt.openFile((x5.BinaryFunction) this.secondary, (Context) this.tertiary,
                        (CompletedFile) this.primary);
                return j5.p_2.a;
            }
            case 6: {
                z0.U_2 state = (z0.U_2) this.stateHolder;
                List speeds = PlayerUiKt.playbackSpeeds;
                // Sets stateHolder to false and secondary to true, then gives a haptic tick and
                // records the interaction on tertiary.
                state.setValue(Boolean.FALSE);
                ((z0.U_2) this.secondary).setValue(Boolean.TRUE);
                ((HapticFeedbackHelper) this.primary).tick();
                PlayerUiKt.registerInteraction((z0.a0_2) this.tertiary);
                return j5.p_2.a;
            }
            default: {
                // Moves the running work into the foreground service and posts its notification
                f4.m_2 updater = (f4.m_2) this.primary;
                UUID uuid = (UUID) this.secondary;
                V3.m_2 foregroundInfo = (V3.m_2) this.stateHolder;
                Context context = (Context) this.tertiary;
                String workSpecId = uuid.toString();
                // Looks up the work spec by the UUID string. A missing spec, or one already in a
                // terminal state, throws IllegalStateException.
                e4.q_2 workSpec = updater.c.j(workSpecId);
                if (workSpec == null || ComposeUtils.isTerminalWorkState(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                W3.f_2 processor = updater.b;
                // The move from map g to map f, the lock acquisition and the service start all
                // happen while holding processor.k. Other code that locks the same object
                // therefore sees either the old placement or the new one.
                synchronized (processor.k) {
                    V3.v_2.d().e(W3.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    W3.I_2 wrapper = (W3.I_2) processor.g.remove(workSpecId);
                    // When the id is not in g, nothing is moved or started here, but the notify
                    // intent below is still sent.
                    if (wrapper != null) {
                        // The lock object in processor.a is created and acquired only the first
                        // time; later moves reuse it.
                        if (processor.a == null) {
                            (processor.a = f4.i_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = d4.a_2.a(processor.b, a6.l.u(wrapper.a_3), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                // The notify intent names the work by both id and generation, taken from the
                // looked-up spec rather than from the UUID alone.
                e4.j_2 generationalId = a6.l.u(workSpec);
                String serviceTag = d4.a_2.Y;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                // foregroundInfo.a, b and c are sent as the notification id, the foreground
                // service type and the notification itself.
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // Unlike the other kinds, this path returns null.
                return null;
            }
        }
    }
}
