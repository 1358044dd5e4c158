/*
 * Builds the pieces of a page's long-press menu: a clickable row with an icon and a label, a
 * square site header that shows a loaded image or a fallback icon, and a menu whose title and
 * shortened URL come from the pressed link or image. It also has two helpers that turn a data URI
 * or an HTTP URL into image bytes. Each composable first packs per-parameter bits into a dirty
 * mask and skips its body when the mask and composer.B() allow. Otherwise it emits its layout node
 * and finally hands the restart scope an object that holds the original arguments. Cached values
 * are read with composer.K and stored with composer.e0 whenever they still equal z0.l.a or their
 * inputs report a change.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebSettings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.engine.LongPressTarget;
import net.norvilor.UrlParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

/**
 * Has only static members and keeps no state beyond the constant itemSize.
 */
public abstract class PageMenuKt {
    /**
     * SiteHeader uses this both as the box size passed to the layout modifier and as the input to
     * density.T when it works out the image pixel size.
     */
    public static final float itemSize = 56;

    public static final void MenuItem(vector.ImageVector imageVector, String label, long iconTint, long labelColor, x5.a_2 onClick, z0.o_2 composer, int changed) {
        Y0.f_2 icon = (Y0.f_2) imageVector;
        int dirty;
        y5.j_2.f(icon, "icon");
        y5.j_2.f(label, "label");
        y5.j_2.f(onClick, "onClick");
        composer.W(-1381756689);
        // Each parameter owns three bits of changed, starting with 6 for icon and 48 for label;
        // when its group is zero, the call on composer records 4 for a true result or 2 for a
        // false one, shifted into that group.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // The iconTint and labelColor groups are set to 128 and 1024 without any check, so they
        // never count toward a skip on their own.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each group (2, 16, 128, 1024, 8192), so the body is
        // skipped only when each group holds its low bit, bit 0 is clear, and composer.B() returns
        // true.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // -8065 is the complement of 8064, which clears bits 7 to 12, the iconTint and
            // labelColor groups, in both branches.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirty &= -8065;
            } else {
                // Default colours come from the current colour scheme
                z0.O0_2 colorSchemeLocal = v0.p0_2.a;
                iconTint = ((v0.n0_2) composer.k(colorSchemeLocal)).a;
                labelColor = ((v0.n0_2) composer.k(colorSchemeLocal)).q;
                dirty &= -8065;
            }
            composer.q();
            L0.h_2 verticalAlignment = L0.b_2.Z;
            L0.n_2 modifier = L0.n_2.a;
            // The row fills the full width, and onClick is wired into the clickable modifier that
            // wraps it.
            L0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, new r1.h_2(0), onClick, 3);
            float startPadding = 16;
            // startPadding is reused below as the gap in front of the label, so changing it moves
            // both.
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 24, startPadding);
            e0.b0_2 rowMeasurePolicy = e0.a0_2.a(e0.m_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.d(paddedModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeConstructor = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(rowMeasurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            // The composite key hash is written only for a new node, flagged by composer.O, or
            // when the stored value differs from compositeKeyHash.
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.cacheAndInvoke(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.d_2.Z(materializedModifier, k1.j_2.d, composer);
            // dirty & 14 passes the icon's own bit group through unchanged as the first group of
            // the callee.
            a6.l.i(icon, null, null, null, iconTint, composer, dirty & 14 | 48, 12);
            t1.H_2 textStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).j;
            // Shifting dirty right by 3 moves the label group from bits 4 to 6 into bits 1 to 3,
            // for example 32 becomes 4.
            v0.A4_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 3 & 14 | 48, 0, 65528);
            composer.p(true);
        }
        // The invoker captures the same arguments and the original changed value so the restart
        // can call MenuItem again.
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(icon, label, iconTint, labelColor, onClick, changed);
        }
    }

    public static final void SiteHeader(String url, String pageUrl, L0.q_2 modifier, z0.o_2 composer, int changed) {
        int dirty;
        composer.W(1712769813);
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(pageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, which covers the url, pageUrl and modifier groups plus bit 0,
        // and 146 requires the low bit of each of those groups.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            F1.b_2 density = (F1.b_2) composer.k(l1.k0_2.f);
            float size = itemSize;
            // Images are loaded at twice the displayed size in pixels
            int sizePx = density.T(size) * 2;
            // As a worked example, if density.T gives 168 for itemSize, sizePx is 336.
            composer.U(183889692);
            // The loader is rebuilt when the pageUrl group holds 32, the url group holds 4,
            // composer.h(context) is true, or composer.d(sizePx) reports a new size.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 | composer.h(context)) | composer.d(sizePx);
            Object cached = composer.K();
            z0.O_2 empty = z0.l.a;
            if (invalid || cached == empty) {
                TabThumbnailLoader loader = new TabThumbnailLoader(context, url, pageUrl, sizePx, null);
                composer.e0(loader);
                cached = loader;
            }
            x5.e_2 loadImage = (x5.e_2) cached;
            composer.p(false);
            Object cachedState = composer.K();
            // The image state is created only once with null and is reused across recompositions,
            // even when the loader is replaced.
            if (cachedState == empty) {
                cachedState = z0.d_2.Q(null, z0.O_2.U);
                composer.e0(cachedState);
            }
            z0.U_2 imageState = (z0.U_2) cachedState;
            boolean loaderChanged = composer.h(loadImage);
            Object cachedEffect = composer.K();
            // The effect object pairs the current loader with imageState and is rebuilt whenever
            // the loader's identity changes.
            if (loaderChanged || cachedEffect == empty) {
                cachedEffect = new z0.G0_2(loadImage, imageState, null);
                composer.e0(cachedEffect);
            }
            // url is the key passed to z0.d_2.h alongside the effect object.
            z0.d_2.h(url, (x5.e_2) cachedEffect, composer);
            String contentDescription = e4.f_2.I(2131755135, composer);
            L0.i_2 contentAlignment = L0.b_2.T;
            // The box is sized to itemSize before it is clipped with the shape read from
            // v0.T2_2.a, so the background fills only the clipped area.
            L0.q_2 clippedModifier = F.i_2.u(androidx.compose.foundation.layout.c_2.o(modifier, size), ((v0.S2_2) composer.k(v0.T2_2.a)).c);
            z0.O0_2 colorSchemeLocal = v0.p0_2.a;
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ((v0.n0_2) composer.k(colorSchemeLocal)).H, S0.K_2.a);
            i1.F_2 boxMeasurePolicy = e0.r_2.e(contentAlignment, false);
            int compositeKeyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materializedModifier = L0.a_2.d(backgroundModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeConstructor = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(boxMeasurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.cacheAndInvoke(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.d_2.Z(materializedModifier, k1.j_2.d, composer);
            // Whatever value imageState holds at this point decides which of the two groups is
            // emitted.
            S0.g_2 image = (S0.g_2) imageState.getValue();
            if (image != null) {
                composer.U(-1796404082);
                i1.K_2 contentScale = i1.i_2.a;
                a6.d_2.g(image, contentDescription, androidx.compose.foundation.layout.c_2.c, null, contentScale, 0, composer, 24960, 232);
                composer.p(false);
            } else {
                // Fallback icon until an image has been loaded
                composer.U(-1796173473);
                a6.l.i(E.e_2.G(), contentDescription, null, null, ((v0.n0_2) composer.k(colorSchemeLocal)).s, composer, 0, 12);
                composer.p(false);
            }
            composer.p(true);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 2 is passed to ComposableWrapper alongside the original arguments.
            scope.d = new ComposableWrapper(url, pageUrl, modifier, changed, 2);
        }
    }

    /**
     * Needs eleven bit groups, so the ten in changed run up to onDownloadLink and onDownloadImage
     * moves into the first group of changed1.
     */
    public static final void PageContextMenu(LongPressTarget target, String pageUrl, x5.a_2 onDismiss, x5.c_2 onOpenNewTab, x5.c_2 onOpenPrivate,
            x5.c_2 onCopy, x5.c_2 onCopyText, x5.e_2 onShare, x5.c_2 onOpenImage, x5.c_2 onDownloadLink, x5.c_2 onDownloadImage,
            z0.o_2 composer, int changed, int changed1) {
        y5.j_2.f(pageUrl, "pageUrl");
        y5.j_2.f(onDismiss, "onDismiss");
        y5.j_2.f(onOpenNewTab, "onOpenNewTab");
        y5.j_2.f(onOpenPrivate, "onOpenPrivate");
        y5.j_2.f(onCopy, "onCopy");
        y5.j_2.f(onCopyText, "onCopyText");
        y5.j_2.f(onShare, "onShare");
        y5.j_2.f(onOpenImage, "onOpenImage");
        y5.j_2.f(onDownloadLink, "onDownloadLink");
        y5.j_2.f(onDownloadImage, "onDownloadImage");
        composer.W(692359631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(pageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenNewTab) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenPrivate) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onCopy) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onCopyText) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onShare) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onOpenImage) ? 67108864 : 33554432;
        }
        int dirtyAll = (805306368 & changed) == 0 ? dirty | (composer.h(onDownloadLink) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onDownloadImage) ? 4 : 2) : changed1;
        // 306783379 selects bit 0 and the low bit of all ten groups in changed, and dirty1 must
        // also show 2 in its first group before the body is skipped.
        if ((dirtyAll & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String imageUrl = target.imageUrl;
            String url = target.linkUrl;
            // The link URL takes priority; the image URL is used only when the target has no link.
            if (url == null) {
                if (imageUrl == null) {
                    // With neither a link nor an image nothing is shown; the callback built here
                    // gets 0 as its last argument instead of 1, and the method returns before any
                    // group is opened.
                    z0.j0_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new ComposableCallback(target, pageUrl, onDismiss, onOpenNewTab, onOpenPrivate, onCopy, onCopyText, onShare,
                                onOpenImage, onDownloadLink, onDownloadImage, changed, changed1, 0);
                    }
                    return;
                }
                url = imageUrl;
            }
            composer.U(1266036056);
            boolean urlChanged = composer.f(url);
            Object cachedTitle = composer.K();
            z0.O_2 empty = z0.l.a;
            // The title is computed once per url and reused from the composer until url changes.
            if (urlChanged || cachedTitle == empty) {
                if (G5.q_2.b0(url, "data:", false)) {
                    // For data URIs the title is the media type
                    cachedTitle = G5.j_2.C0(G5.j_2.C0(url, ';'), ',');
                } else {
                    Object host;
                    try {
                        // getHost returns null for URLs without an authority, and any exception
                        // becomes the value of E.e_2.A(th).
                        host = Uri.parse(url).getHost();
                    } catch (Throwable th) {
                        host = E.e_2.A(th);
                    }
                    // A result of type j5.j_2 is treated like a missing host, so the branch below
                    // falls back to the URL itself.
                    String hostName = (String) (host instanceof j5.j_2 ? null : host);
                    if (hostName != null) {
                        String lowerHost = hostName.toLowerCase(Locale.ROOT);
                        y5.j_2.e(lowerHost, "toLowerCase(...)");
                        cachedTitle = UrlParser.registrableDomain(G5.j_2.t0(lowerHost, "www."));
                    } else {
                        cachedTitle = G5.j_2.E0(url, 40);
                    }
                }
                composer.e0(cachedTitle);
            }
            String title = (String) cachedTitle;
            composer.p(false);
            boolean isImage;
            // isImage is true whenever an image URL exists, even if a link was preferred for url.
            if (imageUrl != null) {
                isImage = true;
            } else {
                isImage = false;
            }
            composer.U(1266042172);
            // The display text depends on both url and isImage because isImage changes the length
            // limit.
            boolean displayChanged = composer.f(url) | composer.g(isImage);
            Object cachedDisplay = composer.K();
            if (displayChanged || cachedDisplay == empty) {
                G5.h_2 schemeRegex = UrlParser.schemeRegex;
                String text = UrlParser.parseUrl(G5.q_2.b0(url, "https://", true), url).toUrlString();
                int maxLength;
                // Image targets get the shorter limit of 38 characters instead of 50.
                if (isImage) {
                    maxLength = 38;
                } else {
                    maxLength = 50;
                }
                y5.j_2.f(text, "text");
                if (text.length() <= maxLength) {
                    cachedDisplay = text;
                } else {
                    // Keeps the start and the end of the text around an ellipsis
                    int headLength = (int) (maxLength * 0.6f);
                    // With a limit of 50, headLength is (int)(30.0f) = 30 and tailLength is 50 -
                    // 30 - 1 = 19; with 38 they are 22 and 15, so head, ellipsis and tail add up
                    // to the limit.
                    int tailLength = maxLength - headLength - 1;
                    if (tailLength < 1) {
                        tailLength = 1;
                    }
                    String head = G5.j_2.E0(text, headLength);
                    if (tailLength < 0) {
                        String message = u.r_2.c(tailLength, "Requested character count ", " is less than zero.");
                        throw new IllegalArgumentException(message.toString());
                    }
                    int length = text.length();
                    // This branch runs only when text is longer than maxLength, so the tail is
                    // always the last tailLength characters.
                    String tail = text.substring(length - (tailLength > length ? length : tailLength));
                    y5.j_2.e(tail, "substring(...)");
                    cachedDisplay = ComposeUtils.concatThree(head, "\u2026", tail);
                }
                composer.e0(cachedDisplay);
            }
            String displayUrl = (String) cachedDisplay;
            composer.p(false);
            // dirtyAll >> 6 & 14 moves the onDismiss group, bits 7 to 9, into the first group of
            // the callee, for example 256 becomes 4.
            v0.V1_2.a(onDismiss, null, v0.V1_2.f(6, 2, composer, true), 0.0f, ((v0.S2_2) composer.k(v0.T2_2.a)).e, 0L, 0L, 0.0f, 0L, null,
                    null, null,
                    H0.g_2.b(-45388718, new HistorySheet(target, onCopy, url, onShare, pageUrl, title, displayUrl, onOpenNewTab,
                            onOpenPrivate, onCopyText, onOpenImage, onDownloadImage, onDownloadLink), composer),
                    composer, dirtyAll >> 6 & 14, 384, 4074);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            // The last argument here is 1, while the early-return path uses 0.
            scope.d = new ComposableCallback(target, pageUrl, onDismiss, onOpenNewTab, onOpenPrivate, onCopy, onCopyText, onShare,
                    onOpenImage, onDownloadLink, onDownloadImage, changed, changed1, 1);
        }
    }

    /** Returns the payload of a data URI, or null when it has no comma. */
    public static final byte[] decodeDataUri(String dataUri) {
        // Only the first comma splits the header from the payload, so any commas later on stay
        // inside the payload.
        int commaIndex = G5.j_2.l0(dataUri, ',', 0, false, 6);
        if (commaIndex < 0) {
            return null;
        }
        String header = dataUri.substring(0, commaIndex);
        y5.j_2.e(header, "substring(...)");
        String payload = dataUri.substring(commaIndex + 1);
        y5.j_2.e(payload, "substring(...)");
        // Base64.decode with flag 0 uses the default alphabet and throws IllegalArgumentException
        // on malformed input, which the caller receives.
        if (G5.j_2.f0(header, ";base64", false)) {
            return Base64.decode(payload, 0);
        }
        // Non-base64 payloads are percent-decoded, for example "data:text/plain,a%20b" gives the
        // payload "a%20b", which decodes to "a b".
        String decoded = Uri.decode(payload);
        y5.j_2.e(decoded, "decode(...)");
        byte[] bytes = decoded.getBytes(G5.a_2.a);
        y5.j_2.e(bytes, "getBytes(...)");
        return bytes;
    }

    /** Downloads an image of at most 2 MiB, or returns null. */
    public static final byte[] fetchImageBytes(Context context, String url, String referer) throws IOException {
        HttpURLConnection httpURLConnection = null;
        // URLs whose connection is not an HttpURLConnection return null; new URL and
        // openConnection can still throw IOException before this point.
        URLConnection openConnection = new URL(url).openConnection();
        if (openConnection instanceof HttpURLConnection) {
            httpURLConnection = (HttpURLConnection) openConnection;
        }
        if (httpURLConnection == null) {
            return null;
        }
        try {
            // The 3000 ms timeouts apply to connecting and to each read, and a timeout surfaces as
            // an IOException to the caller after disconnect runs.
            httpURLConnection.setConnectTimeout(3000);
            httpURLConnection.setReadTimeout(3000);
            httpURLConnection.setInstanceFollowRedirects(true);
            httpURLConnection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent(context));
            httpURLConnection.setRequestProperty("Accept", "image/*");
            if (G5.q_2.b0(referer, "http", false)) {
                httpURLConnection.setRequestProperty("Referer", referer);
            }
            int responseCode = httpURLConnection.getResponseCode();
            // Any status outside 200 to 299 yields null, and the body is never read.
            if (200 > responseCode || responseCode >= 300) {
                return null;
            }
            // getContentLength returns -1 when the length is unknown, so this passes and the
            // running total below enforces the 2097152-byte (2 MiB) limit instead.
            if (httpURLConnection.getContentLength() > 2097152) {
                return null;
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            byte[] result;
            try {
                y5.j_2.c(inputStream);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Reads in 16 KiB chunks until read returns -1, which marks the end of the stream.
                byte[] buffer = new byte[16384];
                int total = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        result = byteArrayOutputStream.toByteArray();
                        break;
                    }
                    total += read;
                    // A body of exactly 2097152 bytes is accepted; one byte more returns null, and
                    // the chunk that crosses the limit is not written.
                    if (total > 2097152) {
                        result = null;
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable th) {
                // v5.b_2.b receives the stream with the throwable, which is then rethrown, while
                // the success path passes null.
                v5.b_2.b(inputStream, th);
                throw th;
            }
            v5.b_2.b(inputStream, null);
            return result;
        } finally {
            // disconnect runs on every path after the connection is configured, including the
            // early null returns and thrown exceptions.
            httpURLConnection.disconnect();
        }
    }

}
