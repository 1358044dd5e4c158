/*
 * Stores a type code and up to three captured objects, and on b() runs the one action that code
 * selects. The actions cover toolbar and find-bar callbacks, page reload and PDF save, player seek
 * and quality, settings, bookmark sharing, history search and, in the default case, writing a
 * work-progress row to a WorkDatabase. What first, second and third hold depends on the type. The
 * constructors place their arguments into these slots in different orders, so the constructor used
 * must match the case. Every numbered case returns the value in unit; the default case returns
 * null.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.browser.settings.SearchEngine;
import app.browser.settings.ThemeMode;
import app.browser.settings.ToolbarPosition;
import app.engine.LongPressTarget;
import app.engine.NavEntry;
import app.engine.WebEngine;
import app.history.ui.HistoryScreenKt;
import app.history.ui.HistoryViewModel;
import app.player.PlayerUiKt;
import app.player2.Quality;
import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.core.data.HistoryEntity;
import app.fenvitec.core.data.TabManager;
import app.ui.settings.PageTask;
import app.ui.settings.SettingsTask;
import app.ui.settings.SettingsViewModel;
import app.ui.theme.HapticFeedbackHelper;

import java.util.List;
import java.util.UUID;

public final class ActionRunnable implements x5.a_2 {
    /**
     * Selects the branch in b(): values 0 to 16 each have their own case, and any other value
     * falls through to the work-progress update.
     */
    public final int type;
    /**
     * Each case casts these slots to the types it needs, so a wrong pairing of type and arguments
     * fails with ClassCastException when b() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to case 13: the bookmark goes into first, the state holder that is cleared before
     * sharing goes into second, and the Context that starts the chooser goes into third.
     */
    public ActionRunnable(e0.B_2 b_, z0.U_2 mutableState, BookmarkEntity bookmarkEntity, Context context) {
        this.type = 13;
        this.second = mutableState;
        this.first = bookmarkEntity;
        this.third = context;
    }

    /**
     * Unlike the first constructor, obj lands in second and obj2 in first. For example, case 7
     * built here needs obj to be the one-argument callback that receives the tab id, and obj2 the
     * no-argument one.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to case 16, which passes the engine to unaryFunction and only then runs
     * nullaryFunction.
     */
    public ActionRunnable(SearchEngine searchEngine, x5.a_2 nullaryFunction, x5.c_2 unaryFunction) {
        this.type = 16;
        this.second = unaryFunction;
        this.third = searchEngine;
        this.first = nullaryFunction;
    }

    @Override
    public final Object b() {
        int i = this.type;
        j5.p_2 unit = j5.p_2.a;
        switch (i) {
            case 0:
                // Chooses between two no-argument callbacks by the loading flag: first runs while
                // loading, third runs otherwise.
                if (((ToolbarUiState) this.second).isLoading) {
                    ((x5.a_2) this.first).b();
                } else {
                    ((x5.a_2) this.third).b();
                }
                return unit;
            case 1:
                z0.U_2 expandedState = (z0.U_2) this.third;
                float f = BrowserToolbarKt.collapsedOffset;
                // The expanded flag is cleared before the entry's offset reaches the callback in
                // second.
                expandedState.setValue(Boolean.FALSE);
                Integer offset = ((NavEntry) this.first).offset;
                ((x5.c_2) this.second).a(offset);
                return unit;
            case 2:
                ((z0.U_2) this.first).setValue(Boolean.FALSE);
                // clearFind runs only when both a current tab and its session exist. The
                // keyboardController call after it runs either way and is skipped only when that
                // object is null.
                TabManager.Tab tab = (TabManager.Tab) ((z0.U_2) this.third).getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        session.clearFind();
                    }
                }
                l1.N0_2 keyboardController = (l1.N0_2) this.second;
                if (keyboardController != null) {
                    ((l1.l0_2) keyboardController).a();
                }
                return unit;
            case 3:
                z0.U_2 mutableState = (z0.U_2) this.third;
                Y.g0_2 springSpec = BrowserScreenKt.sheetSpringSpec;
                // Guard: while the flag in third is already true the case returns at once, so
                // repeated triggers repeat neither the haptic nor the reload. The flag is set
                // before reload() is called.
                if ((Boolean) mutableState.getValue()) {
                    return unit;
                }
                ((HapticFeedbackHelper) this.second).performLongPress();
                mutableState.setValue(Boolean.TRUE);
                ((TabManager.Tab) this.first).getSession().reload();
                return unit;
            case 4:
                Y.g0_2 springSpec2 = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab2 = (TabManager.Tab) ((z0.U_2) this.third).getValue();
                if (tab2 != null) {
                    WebEngine session2 = tab2.getSession();
                    if (session2 != null) {
                        String title = ((ToolbarUiState) this.second).title;
                        // The title first goes to G5.j_2.o0. When that returns true, the fixed
                        // text "tayf-page" replaces it, and the chosen text then goes with 60
                        // through G5.j_2.E0 to form the name given to saveAsPdf. Without a tab or
                        // session nothing is saved.
                        String fileName = G5.j_2.E0(G5.j_2.o0(title) ? "tayf-page" : title, 60);
                        session2.saveAsPdf((Context) this.first, fileName);
                        return unit;
                    }
                }
                return unit;
            case 5:
                String url = ((LongPressTarget) this.third).url;
                ((x5.e_2) this.second).invoke((String) this.first, url);
                return unit;
            case 6:
                ((HapticFeedbackHelper) this.second).performTick();
                Integer itag = ((Quality) this.first).itag;
                ((z0.U_2) this.third).setValue(itag);
                return unit;
            case 7:
                ((x5.a_2) this.first).b();
                // Runs the callback in first before handing the closed tab's id to second.
                String id = ((TabManager.ClosedTab) this.third).getId();
                ((x5.c_2) this.second).a(id);
                return unit;
            case 8:
                ((HapticFeedbackHelper) this.second).performTick();
                ((x5.c_2) this.first).a((ThemeMode) this.third);
                return unit;
            case 9:
                ((HapticFeedbackHelper) this.second).performTick();
                ((x5.c_2) this.first).a((ToolbarPosition) this.third);
                return unit;
            case 10:
                i0.d_2 pageState = (i0.d_2) this.second;
                // When j() on the page state returns 2, a SettingsTask for the view model is
                // launched through I5.A_2.v on the object from androidx.lifecycle.W_2.i. Any other
                // value launches a PageTask through I5.A_2.v on the N5.c_2 held in third.
                if (pageState.j() == 2) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                    I5.A_2.v(androidx.lifecycle.W_2.i(settingsViewModel), null, null, new SettingsTask(settingsViewModel, null), 3);
                } else {
                    PageTask pageTask = new PageTask(pageState, null);
                    I5.A_2.v((N5.c_2) this.third, null, null, pageTask, 3);
                }
                return unit;
            case 11:
                List list = PlayerUiKt.playbackSpeeds;
                // The position is read from the state in first and passed with 5 to the player's
                // k(); only after that is the flag in third cleared.
                long position = ((z0.a0_2) this.first).j();
                ((Y.B0_2) (ExoPlayer) this.second).k(position, 5);
                ((z0.U_2) this.third).setValue(Boolean.FALSE);
                return unit;
            case 12:
                z0.U_2 mutableState2 = (z0.U_2) this.first;
                List list2 = PlayerUiKt.playbackSpeeds;
                mutableState2.setValue(Boolean.TRUE);
                ((z0.U_2) this.third).setValue(Boolean.FALSE);
                ((HapticFeedbackHelper) this.second).performLongPress();
                return unit;
            case 13:
                Context context = (Context) this.third;
                ((z0.U_2) this.second).setValue(null);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The bookmark URL becomes the shared text and its title the subject;
                // createChooser receives a null title.
                intent.putExtra("android.intent.extra.TEXT", ((BookmarkEntity) this.first).getUrl());
                intent.putExtra("android.intent.extra.SUBJECT", ((BookmarkEntity) this.first).getTitle());
                try {
                    context.startActivity(Intent.createChooser(intent, null));
                    return unit;
                } catch (Throwable th) {
                    E.e_2.A(th);
                    return unit;
                }
            case 14:
                G5.h_2 regex = HistoryScreenKt.titleSuffixRegex;
                // A non-empty query is cleared first, and only an empty query runs the callback in
                // first. For example, with query "news" the first call sets it to "" and the
                // second call runs first.
                if (((String) ((z0.U_2) this.third).getValue()).length() > 0) {
                    ((HistoryViewModel) this.second).setQuery("");
                } else {
                    ((x5.a_2) this.first).b();
                }
                return unit;
            case 15:
                G5.h_2 regex2 = HistoryScreenKt.titleSuffixRegex;
                ((z0.U_2) this.third).setValue(null);
                String historyUrl = ((HistoryEntity) this.first).getUrl();
                ((x5.c_2) this.second).a(historyUrl);
                return unit;
            case 16:
                ((x5.c_2) this.second).a((SearchEngine) this.third);
                ((x5.a_2) this.first).b();
                return unit;
            default:
                f4.n_2 progressUpdater = (f4.n_2) this.second;
                UUID uuid = (UUID) this.first;
                // The id in string form is used both for the spec lookup and as the key of the
                // progress row.
                final String uuid2 = uuid.toString();
                V3.v_2 logger = V3.v_2.d();
                final String name = String.valueOf(uuid);
                final V3.i_2 progress = (V3.i_2) this.third;
                String message = "Updating progress for " + name + " (" + progress + ")";
                String str = f4.n_2.c;
                logger.a(str, message);
                WorkDatabase workDatabase = progressUpdater.a;
                // The whole update runs in one outer transaction on the WorkDatabase; the spec is
                // read and the progress row written inside it.
                workDatabase.beginTransaction();
                try {
                    e4.q_2 workSpec = workDatabase.f().j(uuid2);
                    // When no spec exists for this id, an IllegalStateException is thrown inside
                    // the try, so the catch below logs it, ends the transaction and rethrows it.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only when the spec's b field is 2. Any other value just
                    // logs a message and leaves the stored progress as it was.
                    if (workSpec.b == 2) {
                        final e4.m_2 workProgress = new e4.m_2(uuid2, progress);
                        e4.n_2 progressDao = workDatabase.e();
                        I3.u_2 roomDatabase = (WorkDatabase_Impl) progressDao.P;
                        // The insert has its own begin/end pair nested inside the outer
                        // transaction, and assertNotSuspendingTransaction is checked before that
                        // pair begins.
                        roomDatabase.assertNotSuspendingTransaction();
                        roomDatabase.beginTransaction();
                        try {
                            ((e4.b_2) progressDao.Q).insert(workProgress);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } else {
                        V3.v_2.d().g(str, "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
                    }
                    // The transaction is marked successful only after the insert or the skip log
                    // finishes, so an insert that throws is not marked successful.
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th2) {
                    // On failure the error is logged and rethrown, with endTransaction in the
                    // finally, so the transaction is closed before the throwable leaves b().
                    try {
                        V3.v_2.d().c(str, "Error updating Worker progress", th2);
                        throw th2;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                // Reached only when nothing was thrown, so endTransaction runs exactly once on
                // every path.
                workDatabase.endTransaction();
                // Unlike every other case, this one returns null.
                return null;
        }
    }
}
