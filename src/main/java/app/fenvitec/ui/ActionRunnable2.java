/*
 * Packs many small UI actions into one callback class: a constructor records a kind code plus a
 * payload and a target object, and b() switches on that kind, casts both objects to what that
 * branch needs and runs it. Branches update address-bar, history and other state holders, forward
 * values to x5.c_2 callbacks, launch Android share and view choosers, toggle screen orientation,
 * or stream backup bytes into a pipe. Every branch except kind 3 returns j5.p_2.a as a no-result
 * value, while kind 3 returns a Boolean. No state is kept between calls beyond the three final
 * fields.
 */
package app.fenvitec.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.browser.settings.SearchEngine;
import app.fenvitec.browser.backup.FamilyBackupProvider;

import app.ui.theme.HapticFeedbackHelper;
import app.history.ui.HistoryViewModel;
import app.player.PlayerUiKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public final class ActionRunnable2 implements x5.a_2 {
    /**
     * Selects the branch of b(). Values 0 to 16 have their own case, and every other value,
     * including 17, runs the backup-pipe default branch.
     */
    public final int kind;
    /**
     * Cast inside b() to whatever type the chosen kind expects, so pairing a kind with the wrong
     * object types fails with ClassCastException only when b() runs.
     */
    public final Object payload;
    public final Object target;

    public ActionRunnable2(DownloadUiState state, Context context) {
        this.kind = 5;
        this.payload = state;
        this.target = context;
    }

    /**
     * In this generic form the first argument becomes target and the last becomes payload, the
     * reverse of their order in the field list.
     */
    public ActionRunnable2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Fixes kind 17, which no case matches, so b() writes the bytes into descriptors[1] through
     * the default branch.
     */
    public ActionRunnable2(ParcelFileDescriptor[] descriptors, FamilyBackupProvider provider, byte[] bytes) {
        this.kind = 17;
        this.target = descriptors;
        this.payload = bytes;
    }

    @Override
    public final Object b() {
        final int i5 = 6;
        j5.p_2 noValue = j5.p_2.a;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                // Replaces the address bar text with the download's URL, then clears the bar's
                // flag.
                z1.x_2 x_2Var = new z1.x_2(((DownloadUiState) obj).url, 0L, 6);
                AddressBarState addressBarState = (AddressBarState) obj2;
                addressBarState.setTextFieldValue(x_2Var);
                addressBarState.setFlag(false);
                return noValue;
            }
            case 1:
                ((HapticFeedbackHelper) obj2).performClick();
                ((z0.U_2) obj).setValue(Boolean.TRUE);
                return noValue;
            case 2:
                ((x5.c_2) obj2).a(((MenuItem) obj).onClick);
                return noValue;
            case 3:
                // True only when the state holder holds true and the animated value is exactly
                // 0.0f; for example, 0.01f still yields false.
                return Boolean.valueOf(((Boolean) ((z0.U_2) obj).getValue()).booleanValue() && ((Number) ((Y.d_2) obj2).d()).floatValue() == 0.0f);
            case 4: {
                Y.g0_2 springSpec = BrowserScreenKt.sheetSpringSpec;
                String url = (String) ((z0.N0_2) obj).getValue();
                ((x5.c_2) obj2).a(url);
                return noValue;
            }
            case 5: {
                Context context = (Context) obj2;
                Intent type = new Intent("android.intent.action.SEND");
                type.setType("text/plain");
                DownloadUiState share = (DownloadUiState) obj;
                type.putExtra("android.intent.extra.TEXT", share.url);
                type.putExtra("android.intent.extra.SUBJECT", share.title);
                // A missing or failing share target is handed to E.e_2.A instead of propagating,
                // so the caller never sees the exception.
                try {
                    context.startActivity(Intent.createChooser(type, null));
                } catch (Throwable th) {
                    E.e_2.A(th);
                }
                return noValue;
            }
            case 6: {
                l1.N0_2 n0_2 = (l1.N0_2) obj2;
                // The target may be null. The payload callback runs in either case, after the
                // target's a() when one is present.
                if (n0_2 != null) {
                    ((l1.l0_2) n0_2).a();
                }
                ((x5.a_2) obj).b();
                return noValue;
            }
            case 7:
                ((x5.c_2) obj2).a((MenuOption) obj);
                return noValue;
            case 8:
                ((x5.c_2) obj2).a((ClipboardEntry) obj);
                return noValue;
            case 9:
                I5.A_2.v((N5.c_2) obj2, null, null, new AnimatableCoroutine((Y.d_2) obj, null), 3);
                return noValue;
            case 10:
                ((x5.c_2) obj2).a((SearchEngine) obj);
                return noValue;
            case 11: {
                Context context2 = (Context) obj2;
                String url2 = (String) ((z0.U_2) obj).getValue();
                Uri uri = Uri.parse(url2);
                // local files are shared through the app's file provider
                if (y5.j_2.a(uri.getScheme(), "file")) {
                    Object objM3wrapFailure;
                    try {
                        String path = uri.getPath();
                        objM3wrapFailure = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", new File(path == null ? "" : path));
                    } catch (Throwable th) {
                        objM3wrapFailure = E.e_2.A(th);
                    }
                    // A failed lookup leaves a j5.j_2 value, which is treated as no URI so the
                    // original file URI is kept.
                    if (objM3wrapFailure instanceof j5.j_2) {
                        objM3wrapFailure = null;
                    }
                    Uri uri2 = (Uri) objM3wrapFailure;
                    if (uri2 != null) {
                        uri = uri2;
                    }
                }
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url2);
                String strToLowerCase = (fileExtensionFromUrl != null ? fileExtensionFromUrl : "").toLowerCase(Locale.ROOT);
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strToLowerCase);
                if (mimeTypeFromExtension == null) {
                    mimeTypeFromExtension = "video/*";
                }
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // a file-provider URI.
                Intent intentAddFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeTypeFromExtension).addFlags(1);
                try {
                    context2.startActivity(Intent.createChooser(intentAddFlags, null));
                } catch (Throwable th2) {
                    E.e_2.A(th2);
                }
                return noValue;
            }
            case 12:
                ((HapticFeedbackHelper) obj2).performTick();
                PlayerUiKt.registerInteraction((z0.a0_2) obj);
                return noValue;
            case 13: {
                Activity activity = (Activity) obj2;
                // Orientation 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE. If it is already
                // requested, the request resets to -1 (unspecified); otherwise landscape is
                // forced. A null activity skips the change but still registers the interaction.
                boolean z4 = activity != null && activity.getRequestedOrientation() == 6;
                if (activity != null) {
                    activity.setRequestedOrientation(z4 ? -1 : i5);
                }
                PlayerUiKt.registerInteraction((z0.a0_2) obj);
                return noValue;
            }
            case 14: {
                String url3 = (String) obj2;
                ((z0.U_2) obj).setValue(url3);
                return noValue;
            }
            case 15:
                ((z0.U_2) obj).setValue(Boolean.FALSE);
                ((HistoryViewModel) obj2).setQuery("");
                return noValue;
            case 16:
                ((x5.c_2) obj2).a(obj);
                return noValue;
            default: {
                final ParcelFileDescriptor[] parcelFileDescriptorArr = (ParcelFileDescriptor[]) obj2;
                final byte[] bytes = (byte[]) obj;
                int i6 = FamilyBackupProvider.DEFAULT_FLAGS;
                // writes the backup into the pipe's write end; on failure the reader is told why
                try {
                    // Only index 1 of the descriptor array is written and closed here; index 0 is
                    // left alone.
                    final FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptorArr[1].getFileDescriptor());
                    try {
                        fileOutputStream.write(bytes);
                        fileOutputStream.flush();
                    } catch (Throwable th3) {
                        // On a write or flush failure, the stream and the original error are
                        // passed to v5.b_2.b before that error propagates to the outer catch.
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            v5.b_2.b(fileOutputStream, th3);
                            throw th4;
                        }
                    }
                    v5.b_2.b(fileOutputStream, null);
                    // Reached only after a successful write; closing the write descriptor ends the
                    // data for the reading side.
                    parcelFileDescriptorArr[1].close();
                    return noValue;
                } catch (Exception unused) {
                }
                // Reached after any Exception from opening, writing or closing. A Throwable that
                // is not an Exception is not caught above and propagates instead.
                try {
                    parcelFileDescriptorArr[1].closeWithError("pump failed");
                } catch (Throwable th5) {
                    E.e_2.A(th5);
                }
                return noValue;
            }
        }
    }
}
