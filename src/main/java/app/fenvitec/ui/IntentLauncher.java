/*
 * Runs one of four launch actions selected by caseIndex: a speech-recognition request, two
 * document requests given the same MIME list, or a request carrying a fixed file name. Each case
 * calls H on the stored launcher, hands any Throwable to E.e_2.A instead of letting it propagate,
 * and returns j5.p_2.a.
 */
package app.fenvitec.ui;

import android.content.Intent;

import java.util.Locale;

public final class IntentLauncher implements x5.a_2 {

    public final int caseIndex;
    public final e.h_2 launcher;

    public IntentLauncher(e.h_2 launcher, int caseIndex) {this.caseIndex = caseIndex; this.launcher = launcher; }
    /**
     * The X.l argument is discarded; only the launcher and the index are kept.
     */
    public IntentLauncher(X.l unused, e.h_2 launcher, int i) { this(launcher, i); }

    @Override
    public final Object b() {
        // Any index other than 0, 1 or 2, including a negative one, takes the default file-name
        // case.
        switch (caseIndex) {
            case 0: {
                e.h_2 voice = this.launcher;
                Intent i = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                i.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                // The language extra is the default locale as a BCP 47 tag, for example en-US for
                // a US English locale.
                i.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                try {
                    voice.H(i);
                } catch (Throwable t) {
                    E.e_2.A(t);
                }
                return j5.p_2.a;
            }
            case 1: {
                e.h_2 importLauncher = this.launcher;
                try { importLauncher.H(new String[]{"text/html", "application/xhtml+xml", "*/*"}); } catch (Throwable t) { E.e_2.A(t); }
                return j5.p_2.a;
            }
            case 2: {
                e.h_2 exportLauncher = this.launcher;
                try { exportLauncher.H(new String[]{"text/html", "application/xhtml+xml", "*/*"}); } catch (Throwable t) { E.e_2.A(t); }
                return j5.p_2.a;
            }
            default: {
                e.h_2 exportBookmarksLauncher = this.launcher;
                try { exportBookmarksLauncher.H("tayf-bookmarks.html"); } catch (Throwable t) { E.e_2.A(t); }
                return j5.p_2.a;
            }
        }
    }
}
