/*
 * Builds composable content for two routes chosen by kind: kind 0 is the media player, fed from
 * the back-stack entry's arguments, and every other kind is the files screen. Each callback a
 * screen needs is kept in the composer's remembered slot. A new callback is made only when changed
 * is true or the slot still holds the empty marker z0.l.a, so recompositions with the same
 * navigator reuse the same object.
 */
package app.fenvitec.ui2;

import D3.K_2;

import android.os.BaseBundle;

import app.download.DownloadScreensKt;

import java.util.ArrayList;

import media.MediaPlayerScreenKt;

import z0.O_2;

public final class RouteComposableFactory implements x5.g_2 {
    public final int kind;
    public final K_2 navigator;

    public RouteComposableFactory(K_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        j5.p_2 unit = j5.p_2.a;
        O_2 emptySlot = z0.l.a;
        K_2 navigator = this.navigator;
        switch (this.kind) {
            case 0: {
                D3.l backStackEntry = (D3.l) obj2;
                z0.o_2 composer = (z0.o_2) obj3;
                BaseBundle bundle = backStackEntry.c();
                String mediaUrl = bundle != null ? bundle.getString("mediaUrl") : null;
                // A missing bundle or a missing mediaUrl becomes "", so the player always receives
                // a non-null URL.
                if (mediaUrl == null) {
                    mediaUrl = "";
                }
                composer.U(-1378661161);
                boolean changed = composer.h(navigator);
                Object remembered = composer.K();
                if (changed || remembered == emptySlot) {
                    remembered = new NavigateAction(navigator, 1);
                    composer.e0(remembered);
                }
                x5.a_2 onBack = (x5.a_2) remembered;
                composer.p(false);
                String referer;
                // An absent or blank referer is passed as null, so the player sees only one form
                // of "no referer"; the title below is handled the same way.
                if (bundle == null || (referer = bundle.getString("referer")) == null || G5.j_2.o0(referer)) {
                    referer = null;
                }
                String title;
                if (bundle == null || (title = bundle.getString("title")) == null || G5.j_2.o0(title)) {
                    title = null;
                }
                String queue = null;
                if (bundle != null) {
                    queue = bundle.getString("queue");
                }
                // The queue is a '|'-separated list; blank items are skipped
                ArrayList queueItems = new ArrayList<>();
                // Example: "a| |b" gives [a, b]. A null queue becomes "", whose single blank piece
                // is skipped, so the list is empty.
                for (Object item : G5.j_2.y0(queue != null ? queue : "", new char[]{'|'})) {
                    if (!G5.j_2.o0((String) item)) {
                        queueItems.add(item);
                    }
                }
                MediaPlayerScreenKt.MediaPlayerScreen(mediaUrl, onBack, referer, title, queueItems, false, composer, 0);
                return unit;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj3;
                composer.U(-1378873932);
                boolean changed = composer.h(navigator);
                Object remembered = composer.K();
                if (changed || remembered == emptySlot) {
                    // Opening goes through M5.D_2 with kind 1; back is NavigateAction kind 8,
                    // which calls navigator.m().
                    remembered = new M5.D_2(navigator, 1);
                    composer.e0(remembered);
                }
                x5.e_2 onOpen = (x5.e_2) remembered;
                composer.p(false);
                composer.U(-1378865193);
                boolean changed2 = composer.h(navigator);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == emptySlot) {
                    remembered2 = new NavigateAction(navigator, 8);
                    composer.e0(remembered2);
                }
                x5.a_2 onBack = (x5.a_2) remembered2;
                composer.p(false);
                DownloadScreensKt.showFilesScreen((x5.BinaryFunction) onOpen, (x5.NullaryFunction) onBack, null, (runtime.Composer) composer, 0);
                return unit;
            }
        }
    }
}
