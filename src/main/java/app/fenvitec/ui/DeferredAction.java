/*
 * No-argument callback whose integer variant chooses one job to run against the single captured
 * target. The jobs are: leave fullscreen, call a two-argument callback, reload a tab session,
 * compare a number with 1.0, set a gesture field, return the target, commit or cancel scheduled
 * work through a WorkDatabase, or look up an Activity or app context. Each case casts target to
 * its own type, so the variant passed to the constructor must match the kind of object stored with
 * it, or a ClassCastException follows.
 */
package app.fenvitec.ui;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.fenvitec.core.data.TabManager;

import app.player.GestureState;
import app.fenvitec.ui2.AppContainer;
import app.engine.WebEngine;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class DeferredAction implements x5.a_2 {
    public final int variant;
    public final Object target;

    public DeferredAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Variants 0 to 8 are handled explicitly, and any other value falls to the TabManager
        // lookup at the end.
        switch (this.variant) {
            case 0:
                WebEngine webEngine = (WebEngine) this.target;
                // A null engine is tolerated, and the case still returns j5.p_2.a.
                if (webEngine != null) {
                    webEngine.exitFullscreen();
                }
                return j5.p_2.a;
            case 1:
                // The same FALSE instance is passed as both arguments.
                Boolean bool = Boolean.FALSE;
                ((x5.e_2) this.target).invoke(bool, bool);
                return j5.p_2.a;
            case 2:
                ((TabManager.Tab) this.target).getSession().reload();
                return j5.p_2.a;
            case 3:
                // Returns true only at or above 1.0, so 0.99 gives false and 1.0 gives true.
                return Boolean.valueOf(((Number) ((x0.r_2) this.target).a.d()).floatValue() >= 1.0f);
            case 4:
                ((y5.v_2) this.target).P = GestureState.NONE;
                return j5.p_2.a;
            case 5:
                return this.target;
            case 6: {
                W3.o_2 continuation = (W3.o_2) this.target;
                String tag = f4.a_2.a;
                // The ids in continuation.m are copied into a set, and each one is checked against
                // the set returned by W3.o_2.H. Any overlap, for example m = {a} with H returning
                // {a, b}, counts as a cycle and aborts before the database is touched.
                HashSet hashSet = new HashSet();
                hashSet.addAll(continuation.m);
                HashSet prerequisites = W3.o_2.H(continuation);
                boolean hasCycle = false;
                Iterator it = hashSet.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // This line runs only when no overlap was found.
                        hashSet.removeAll(continuation.m);
                        break;
                    } else if (prerequisites.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                W3.s_2 workManager = continuation.i;
                WorkDatabase workDatabase = workManager.l;
                V3.a_2 configuration = workManager.k;
                // Both E.e_2.v and f4.a_2.a run inside one transaction. If either throws,
                // setTransactionSuccessful is skipped, and endTransaction in the finally block
                // then rolls back the writes.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    E.e_2.v(workDatabase, configuration, continuation);
                    needsScheduling = f4.a_2.a(continuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling happens after the transaction has closed, and only when f4.a_2.a
                // returned true.
                if (needsScheduling) {
                    W3.j_2.b(configuration, workManager.l, workManager.n);
                }
                return j5.p_2.a;
            }
            case 7: {
                W3.s_2 workManager = (W3.s_2) this.target;
                int i = Build.VERSION.SDK_INT;
                String str = Z3.d_2.U;
                Context context = workManager.j;
                // On SDK 34 and above, Z3.a_2.b(context).cancelAll() runs before the per-job
                // cancellation below.
                if (i >= 34) {
                    Z3.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = Z3.d_2.e(context, jobScheduler);
                // A null or empty job list skips cancellation, and the database update still runs.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        Z3.d_2.c(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkDatabase workDatabase = workManager.l;
                e4.w_2 workSpecDao = workDatabase.f();
                I3.u_2 database = workSpecDao.a;
                database.assertNotSuspendingTransaction();
                I3.A_2 sharedStatement = workSpecDao.m;
                // The shared statement is acquired once. The outer finally returns it to
                // sharedStatement even when the transaction throws, and the inner finally always
                // ends the transaction.
                M3.g_2 statement = sharedStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.p();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                // Runs unconditionally after the statement, unlike the conditional call in variant
                // 6.
                W3.j_2.b(workManager.k, workDatabase, workManager.n);
                return j5.p_2.a;
            }
            case 8:
                Reference reference = ((AppContainer) this.target).activityRef;
                // Returns null when no reference is set, and also when the referenced Activity has
                // been cleared.
                if (reference != null) {
                    return (Activity) reference.get();
                }
                return null;
            default:
                return TabManager.resolveAppContext((TabManager) this.target);
        }
    }
}
