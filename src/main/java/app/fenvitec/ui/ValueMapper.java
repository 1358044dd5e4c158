/*
 * Packs 29 one-argument mappings into a single x5.c_2, with caseId choosing which one applies.
 * They include key extractors for tabs, downloads, bookmarks, history entries and search engines,
 * FrameLayout creation and cleanup, integer and float scaling, and a few formatting helpers. Each
 * case casts value to the type it expects, so any caller given an instance must pass that type or
 * the cast throws ClassCastException.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.widget.FrameLayout;

import app.browser.settings.SearchEngine;
import app.browser.settings.SettingsDefaults;
import app.download.CompletedFile;
import app.download.DownloadCategory;
import app.download.PausedDownload;
import app.download.errors.DownloadFailure;
import app.download2.DownloadTask;
import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.core.data.HistoryEntity;
import app.fenvitec.core.data.TabManager;
import app.detection.Detection;

import java.util.Arrays;
import java.util.List;

public final class ValueMapper implements x5.c_2 {
   // Selects which mapping this instance applies.
   public final int caseId;

   public ValueMapper(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object a(Object value) {
      // Several pairs give identical results: cases 3 and 5, 8 and 9, 20 and 21, and 23 and 24.
      switch (this.caseId) {
         case 0: {
            X.q_2 $this$AnimatedContent = (X.q_2)value;
            y5.j_2.f($this$AnimatedContent, "$this$AnimatedContent");
            return F.i_2.d0(androidx.compose.animation.b_2.d(Y.e_2.r(160, 0, null, 6), 2), androidx.compose.animation.b_2.e(Y.e_2.r(120, 0, null, 6), 2));
         }
         case 1: {
            TabManager.Tab it = (TabManager.Tab)value;
            // A null tab maps to a null key rather than throwing.
            return it != null ? it.getId() : null;
         }
         case 2: {
            String it = (String)value;
            y5.j_2.f(it, "it");
            // Empty text maps to 0L and any other text to 70L; for example, "" gives 0L and "a"
            // gives 70L.
            return it.length() == 0 ? 0L : 70L;
         }
         case 3: {
            PageSheetState it = (PageSheetState)value;
            y5.j_2.f(it, "it");
            return it.value;
         }
         case 4: {
            Detection it = (Detection)value;
            y5.j_2.f(it, "it");
            return it.url;
         }
         case 5: {
            PageSheetState it = (PageSheetState)value;
            y5.j_2.f(it, "it");
            return it.value;
         }
         case 6: {
            float it = (float)value;
            // Scales the value by 0.4; for example, 10f maps to 4f. A null value throws
            // NullPointerException when unboxed.
            return it * (float)0.4;
         }
         case 7: {
            TabManager.Tab it = (TabManager.Tab)value;
            y5.j_2.f(it, "it");
            return it.getId();
         }
         case 8: {
            Context context = (Context)value;
            y5.j_2.f(context, "context");
            // Cases 8 and 9 each create a new FrameLayout on every call, so no view is reused
            // between calls.
            return new FrameLayout(context);
         }
         case 9: {
            Context context = (Context)value;
            y5.j_2.f(context, "context");
            return new FrameLayout(context);
         }
         case 10: {
            FrameLayout container = (FrameLayout)value;
            y5.j_2.f(container, "container");
            // Removes every child of the given container and returns j5.p_2.a, not the container.
            container.removeAllViews();
            return j5.p_2.a;
         }
         case 11: {
            DownloadCategory it = (DownloadCategory)value;
            y5.j_2.f(it, "it");
            return it.name();
         }
         case 12: {
            DownloadFailure it = (DownloadFailure)value;
            y5.j_2.f(it, "it");
            return it.id;
         }
         case 13: {
            PausedDownload it = (PausedDownload)value;
            y5.j_2.f(it, "it");
            // The prefixes keep paused and failed entries apart. A PausedDownload with url u gives
            // "paused-u", and a failure with id 5 gives "failed-5", while case 12 returns the raw
            // id.
            return "paused-" + it.url;
         }
         case 14: {
            DownloadFailure it = (DownloadFailure)value;
            y5.j_2.f(it, "it");
            return "failed-" + it.id;
         }
         case 15: {
            CompletedFile it = (CompletedFile)value;
            y5.j_2.f(it, "it");
            return it.location;
         }
         case 16: {
            DownloadTask it = (DownloadTask)value;
            y5.j_2.f(it, "it");
            Object messageSnapshot = it.message.get();
            // Reads message and progressRef once each, then truncates the progress toward zero.
            // For example, slot 2, message "ok" and progress 3.9 give "2:ok t=3".
            double progressSnapshot = ((Number)it.progressRef.get()).doubleValue();
            return it.slot + ":" + messageSnapshot + " t=" + (int)progressSnapshot;
         }
         case 17: {
            byte b = (byte)value;
            // Formats one byte as two lowercase hex digits. %02x treats a Byte as unsigned, so
            // (byte)-1 gives "ff" and 10 gives "0a".
            return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
         }
         case 18: {
            d2.c_2 it = (d2.c_2)value;
            y5.j_2.f(it, "it");
            // The argument is used only by the y5.j_2.f call; the result always comes from
            // B.d_2.z().
            return B.d_2.z();
         }
         case 19:
            // Integer division truncates toward zero: 7 gives 3 here and 2 in cases 20 and 21. A
            // null value throws NullPointerException.
            return (Integer)value / 2;
         case 20:
            return (Integer)value / 3;
         case 21:
            return (Integer)value / 3;
         case 22: {
            String name = (String)value;
            y5.j_2.f(name, "it");
            // For example, "work" gives "folder:work".
            return "folder:" + name;
         }
         case 23: {
            BookmarkEntity record = (BookmarkEntity)value;
            y5.j_2.f(record, "it");
            return record.getUrl();
         }
         case 24: {
            BookmarkEntity bm = (BookmarkEntity)value;
            y5.j_2.f(bm, "it");
            return bm.getUrl();
         }
         case 25: {
            HistoryEntity entry = (HistoryEntity)value;
            y5.j_2.f(entry, "it");
            return entry.getId();
         }
         case 26: {
            SearchEngine it = (SearchEngine)value;
            y5.j_2.f(it, "it");
            return it.key;
         }
         case 27: {
            String q = (String)value;
            y5.j_2.f(q, "query");
            // Returns 0L when G5.j_2.o0 holds for the query and 150L otherwise.
            return G5.j_2.o0(q) ? 0L : 150L;
         }
         default: {
            List items = (List)value;
            // The result does not depend on the list passed in: each call returns
            // SettingsDefaults.defaultItems. A non-List argument still fails the cast.
            return SettingsDefaults.defaultItems;
         }
      }
   }
}
