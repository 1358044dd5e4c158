/*
 * Composes a browser address toolbar and a navigation bar on the androidx.compose runtime, along
 * with the buttons, tab-count badge, dropdown menus and URL text they are built from.
 * BrowserToolbar first reads the focus manager, keyboard controller, Context and haptics. It then
 * keeps cached state objects and effects that tie AddressBarState to the current tab and to
 * editing, may show ShieldPopup, and passes everything to ScreenContent inside a surface edged by
 * drawEdgeHairline; NavigationBar does the same with NavigationBarContent. Most methods follow one
 * pattern: each parameter gets a 3-bit slot in int flag words, the body is skipped when every slot
 * holds its low value, and at the end a lambda capturing all arguments is stored for reruns.
 * Values that must survive between passes, such as AddressBarState from rememberAddressBarState or
 * the popup and menu flags, are built on the first pass and then reused.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Abstract and holding only static members, so it is never instantiated; the composables are plain
 * static functions grouped under one class.
 */
public abstract class BrowserToolbarKt {
    /**
     * Base value -8f; the two constants below are assigned from it, so changing this value changes
     * all three.
     */
    public static final float collapsedOffset = -8f;
    /** Read by TabActionRunner and TabActions only so that this class is loaded (the value itself is unused). */
    public static final float toolbarHeight = collapsedOffset;
    /**
     * Another alias of collapsedOffset, holding the same -8f.
     */
    public static final float defaultSize = collapsedOffset;

    /**
     * Renders one clickable row: either leadingContent or a security icon, then either a
     * placeholder or the formatted URL, then trailingContent. tab's fields are read without a null
     * check and trailingContent is invoked on every path, so both must be non-null; leadingContent
     * may be null.
     */
    public static final void drawUrlText(ToolbarUiState tab, boolean hideSecurityLabel, long hostColor, long secondaryColor,
            x5.e_2 leadingContent, x5.e_2 trailingContent, x5.a_2 onClick, z0.o_2 composer, int changed) {
        try {
            composer.W(950537504);
            int dirty;
            // Each parameter owns a 3-bit slot, starting at bit 1: tab bits 1-3, hideSecurityLabel
            // 4-6, hostColor 7-9, and so on up to onClick at 19-21. When the caller left a slot
            // empty, the composer is asked, and the slot gets the high value (4, 32, 256 ...) on
            // true or the low value (2, 16, 128 ...) on false. A slot the caller already filled is
            // kept as given.
            if ((changed & 6) == 0) {
                dirty = (composer.f(tab) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.g(hideSecurityLabel) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.e(hostColor) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.e(secondaryColor) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.h(leadingContent) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.h(trailingContent) ? 131072 : 65536;
            }
            if ((0x180000 & changed) == 0) {
                dirty |= composer.h(onClick) ? 1048576 : 524288;
            }
            // 0x92493 keeps bit 0 and the low bit of all seven slots. Equality with 599186
            // (0x92492) means bit 0 is clear and every slot holds its low value, and only then,
            // with composer.B() true, is the body skipped through O(). A single high slot, for
            // example tab at 4, forces the whole row to be emitted.
            if ((0x92493 & dirty) == 599186 && composer.B()) {
                composer.O();
            } else {
                L0.h_2 verticalAlignment = L0.b_2.Z;
                L0.n_2 modifierCompanion = L0.n_2.a;
                // The onClick modifier wraps the whole row, so the leading slot, the icon, the
                // text and trailingContent all sit inside the clickable area.
                L0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c,
                        false, null, null, onClick, 7), 12, 0.0F, 2);
                e0.b0_2 rowPolicy = e0.a0_2.a(e0.m_2.a, verticalAlignment, composer, 48);
                // This emit sequence repeats in every layout here. keyHash and the locals are read
                // before Y(). Then either nodeFactory goes to l() when composer.O is true, or h0()
                // is called. Then the policy, locals, key hash and materialized modifier are
                // written through z0.d_2.Z with the k1.j_2 setters. The key hash is rewritten only
                // when O is true or the cached value differs from keyHash.
                int keyHash = composer.P;
                z0.f0_2 localMap = composer.m();
                L0.q_2 materialized = L0.a_2.d(modifier, composer);
                k1.k_2.M.getClass();
                k1.i_2 nodeFactory = k1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(rowPolicy, k1.j_2.f, composer);
                z0.d_2.Z(localMap, k1.j_2.e, composer);
                k1.h_2 setKeyHash = k1.j_2.g;
                if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                z0.d_2.Z(materialized, k1.j_2.d, composer);
                e0.d0_2 rowScope = e0.d0_2.a;
                boolean secure = tab.isSecure;
                String url = tab.url;
                // leadingContent takes priority over the security icon: when it is supplied, the
                // icon and label are not drawn, whatever hideSecurityLabel says. dirty >> 12 & 0xe
                // moves leadingContent's slot (bits 13-15) down to bits 1-3, so its change flags
                // become the flags of its own invocation.
                if (leadingContent != null) {
                    composer.U(325910790);
                    leadingContent.invoke(composer, dirty >> 12 & 0xe);
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 4), composer);
                    composer.p(false);
                } else if (!hideSecurityLabel && !G5.j_2.o0(url)) {
                    composer.U(326048585);
                    // Three outcomes: not secure gives NotSecure regardless of privacy, a secure
                    // private tab gives LockPrivate, and a secure normal tab gives Lock. The label
                    // resource depends on secure alone, so private and normal secure tabs share
                    // it.
                    Y0.f_2 securityIcon = !secure ? theme.AppIcons.NotSecure : tab.isPrivate ? theme.AppIcons.LockPrivate : theme.AppIcons.Lock;
                    String securityLabel = e4.f_2.I(secure ? 2131755216 : 2131755164, composer);
                    app.ui.theme.IconSize iconStyle = app.ui.theme.IconSize.Inline;
                    composer.U(841819758);
                    long labelColor;
                    if (secure) {
                        labelColor = secondaryColor;
                    } else {
                        labelColor = ((v0.n0_2) composer.k(v0.p0_2.a)).w;
                    }
                    composer.p(false);
                    app.browser.ui2.IconCache.AppIcon(securityIcon, securityLabel, null, iconStyle, labelColor, composer, 3072, 4);
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 6), composer);
                    composer.p(false);
                } else {
                    // No leading content on this path, but a U/p(false) pair with its own key is
                    // still made, as in the other two branches.
                    composer.U(326731856);
                    composer.p(false);
                }
                // Placeholder path: a fixed resource text drawn in secondaryColor. dirty >> 3 &
                // 0x380 moves secondaryColor's slot from bits 10-12 to bits 7-9, the third
                // argument slot, which is where secondaryColor is passed.
                if (G5.j_2.o0(url)) {
                    composer.U(326775845);
                    String placeholder = e4.f_2.I(2131755072, composer);
                    t1.H_2 textStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).k;
                    v0.A4_2.b(placeholder, rowScope.a(modifierCompanion, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                            composer, dirty >> 3 & 0x380, 3120, 55288);
                    composer.p(false);
                } else {
                    composer.U(327124099);
                    composer.U(841836511);
                    // The FormattedUrl is rebuilt only when url or secure test as changed, or on
                    // the first pass when K() yields the empty marker. Otherwise the earlier
                    // object is reused, so UrlFormatter.format does not run on every pass.
                    boolean invalid = composer.f(url) | composer.g(secure);
                    Object cached = composer.K();
                    z0.O_2 empty = z0.l.a;
                    if (invalid || cached == empty) {
                        cached = urls.UrlFormatter.format(secure, url);
                        composer.e0(cached);
                    }
                    urls.FormattedUrl formatted = (urls.FormattedUrl) cached;
                    composer.p(false);
                    String host = formatted.host;
                    // description is the host, or the full display string when o0(host) is true.
                    // It feeds only the semantics lambda below, not the visible text.
                    String description = G5.j_2.o0(host) ? formatted.toDisplayString() : host;
                    long variantColor = ((v0.n0_2) composer.k(v0.p0_2.a)).w;
                    // The annotated string is built in up to three spans: an optional scheme, the
                    // host, then formatted.suffix. Each style index returned by e() is handed back
                    // to d() in a finally block, so a failure while appending still closes its
                    // span.
                    t1.c_2 builder = new t1.c_2();
                    String scheme = formatted.scheme;
                    if (scheme != null) {
                        t1.A_2 schemeStyle;
                        long schemeColor = scheme.equals("http://") ? variantColor : secondaryColor;
                        int schemeIndex = builder.e(schemeStyle = new t1.A_2(schemeColor, 0L, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.b(scheme);
                        } finally {
                            builder.d(schemeIndex);
                        }
                    }
                    String domain = formatted.domain;
                    int length = domain.length();
                    D5.b_2 domainRange = null;
                    String hostText = formatted.host;
                    // The bold range is searched only when both domain and host are non-empty.
                    // Worked case: host "mail.example.com" with domain "example.com". If m0
                    // returns 5, until(5, 16) gives 5..15, so "mail." is plain, "example.com" is
                    // bold, and substring(16) appends an empty tail. A negative result leaves
                    // domainRange null, and the host is appended in one piece.
                    if (length != 0 && hostText.length() != 0) {
                        int domainStart = G5.j_2.m0(hostText, domain, 0, false, 6);
                        if (domainStart >= 0) {
                            domainRange = (D5.b_2) (Object) kotlin.ranges.RangesKt.until(domainStart, domain.length() + domainStart);
                        }
                    }
                    t1.c_2 text;
                    int hostIndex = (text = builder)
                            .e(new t1.A_2(hostColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // The registrable domain inside the host is drawn bold.
                    build: {
                        // The labeled block acts as a try/finally for the host span. Both success
                        // paths break out, and hostIndex is closed after the block. Any Throwable
                        // is kept in failure, hostIndex is closed first, and then the Throwable is
                        // rethrown.
                        Throwable failure;
                        if (domainRange == null) {
                            try {
                                text.b(hostText);
                                break build;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        } else {
                            int rangeLast = domainRange.Q;
                            int rangeFirst = domainRange.P;
                            try {
                                String before = hostText.substring(0, rangeFirst);
                                y5.j_2.e(before, "substring(...)");
                                text.b(before);
                                // The bold span opens inside the still-open host span and is
                                // closed before the tail is appended, so only the range text gets
                                // it.
                                int boldIndex = text.e(new t1.A_2(0L, 0L, y1.x_2.W, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65531));
                                // afterStart is one past the range's last index, so
                                // substring(rangeFirst, afterStart) covers the range inclusively.
                                // If the range runs past the host, substring throws, and that
                                // exception takes the failure path above.
                                int afterStart = rangeLast + 1;
                                try {
                                    String highlighted = hostText.substring(rangeFirst, afterStart);
                                    y5.j_2.e(highlighted, "substring(...)");
                                    text.b(highlighted);
                                } finally {
                                    text.d(boldIndex);
                                }
                                String after = hostText.substring(afterStart);
                                y5.j_2.e(after, "substring(...)");
                                text.b(after);
                                break build;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        text.d(hostIndex);
                        throw failure;
                    }
                    text.d(hostIndex);
                    // Whatever formatted.suffix holds is drawn in secondaryColor after the host;
                    // an empty suffix still opens and closes its span.
                    int suffixIndex = text.e(new t1.A_2(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        text.b(formatted.suffix);
                    } finally {
                        text.d(suffixIndex);
                    }
                    t1.f_2 annotated = text.f();
                    t1.H_2 singleLineStyle = t1.H_2.a(((v0.I4_2) composer.k(v0.J4_2.a)).k, 0L, 0L, null, null, 0L, 0, 1, 0L, null, null,
                            16711679);
                    // The placeholder and the URL text both get a modifier from
                    // rowScope.a(modifierCompanion, true), so switching between them keeps the
                    // same place in the row.
                    L0.q_2 weighted = rowScope.a(modifierCompanion, true);
                    composer.U(841858833);
                    // The semantics lambda is rebuilt only when description changes. It is a
                    // SearchHandlerLambda with mode 1; TabCountBadge uses the same class with 0.
                    boolean descriptionChanged = composer.f(description);
                    Object cachedSemantics = composer.K();
                    if (descriptionChanged || cachedSemantics == empty) {
                        cachedSemantics = new SearchHandlerLambda(description, 1);
                        composer.e0(cachedSemantics);
                    }
                    x5.c_2 semantics = (x5.c_2) cachedSemantics;
                    composer.p(false);
                    v0.A4_2.c(annotated, r1.m_2.a(weighted, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, singleLineStyle, composer, 0, 3120, 120828);
                    composer.p(false);
                }
                // trailingContent's slot (bits 16-18) shifted right by 15 lands in bits 1-3 as its
                // invocation flags. It is invoked on every non-skipped pass, placeholder case
                // included.
                trailingContent.invoke(composer, dirty >> 15 & 0xe);
                composer.p(true);
            }
            // This runs whether the body ran or was skipped. The lambda stored in scope.d holds
            // every argument plus the caller's original changed, not dirty, so a rerun repeats the
            // slot checks from the same starting flags.
            z0.j0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new AddressDisplayRecompose(tab, hideSecurityLabel, hostColor, secondaryColor, leadingContent, trailingContent, onClick, changed);
            }
        } catch (Throwable thrown) {
            // The same Throwable object leaves the method; sneakyThrow only lets it pass without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the address toolbar. It reads the focus manager, keyboard controller, Context and
     * haptics, then sets up cached callbacks and effects that keep AddressBarState in step with
     * tab, editing and the keyboard. When its flag is set it shows the shield popup, and finally
     * it passes all of this to ScreenContent inside a surface.
     */
    public static final void BrowserToolbar(ToolbarUiState tab, AddressBarState addressBar, app.browser.settings.ToolbarPosition toolbarPosition, boolean hideSecurityLabel, int tabCount, x5.c_2 onSubmit,
            x5.a_2 onReload, x5.a_2 onStop, x5.a_2 onOpenTabs, x5.a_2 onOpenDownloads, x5.a_2 onOpenSettings,
            x5.a_2 onNewTab, x5.a_2 onNewPrivateTab, x5.a_2 onPin, x5.a_2 onFind, boolean showVoiceSearch, x5.a_2 onVoiceSearch,
            x5.a_2 onScanQr, x5.a_2 onForward, x5.a_2 onHistoryEntries, x5.c_2 onGoToOffset, x5.a_2 onShare,
            app.browser.settings.ShieldStats shieldStats, Set allowedHosts, x5.e_2 onShieldToggle, boolean desktopMode, x5.a_2 onToggleDesktop, boolean readerAvailable,
            boolean readerMode, x5.a_2 onToggleReader, x5.a_2 onSavePdf, boolean bookmarked, x5.a_2 onToggleBookmark,
            x5.a_2 onOpenBookmarks, x5.a_2 onOpenHistory, x5.c_2 onQueryChanged, x5.c_2 onEditingStarted, boolean showKeyboard,
            List recentlyClosed, x5.c_2 onReopenClosed, x5.a_2 onCloseTab, x5.a_2 onSecondaryAction, int downloadCount, x5.e_2 leadingContent, x5.e_2 trailingContent, List suggestions, x5.a_2 onSuggestionAction,
            x5.a_2 onOverflowAction, z0.o_2 composer, int changed, int changed1, int changed2, int changed3, int changed4) {
        // Each listed parameter is passed with its own name to y5.j_2.f before any composer call.
        // tab, recentlyClosed, onReopenClosed, onCloseTab, onSecondaryAction, leadingContent,
        // trailingContent, suggestions, onSuggestionAction and onOverflowAction are not in the
        // list.
        y5.j_2.f(addressBar, "addressBar");
        y5.j_2.f(toolbarPosition, "toolbarPosition");
        y5.j_2.f(onSubmit, "onSubmit");
        y5.j_2.f(onReload, "onReload");
        y5.j_2.f(onStop, "onStop");
        y5.j_2.f(onOpenTabs, "onOpenTabs");
        y5.j_2.f(onOpenDownloads, "onOpenDownloads");
        y5.j_2.f(onOpenSettings, "onOpenSettings");
        y5.j_2.f(onNewTab, "onNewTab");
        y5.j_2.f(onNewPrivateTab, "onNewPrivateTab");
        y5.j_2.f(onPin, "onPin");
        y5.j_2.f(onFind, "onFind");
        y5.j_2.f(onVoiceSearch, "onVoiceSearch");
        y5.j_2.f(onScanQr, "onScanQr");
        y5.j_2.f(onForward, "onForward");
        y5.j_2.f(onHistoryEntries, "onHistoryEntries");
        y5.j_2.f(onGoToOffset, "onGoToOffset");
        y5.j_2.f(onShare, "onShare");
        y5.j_2.f(shieldStats, "shieldStats");
        y5.j_2.f(allowedHosts, "allowedHosts");
        y5.j_2.f(onShieldToggle, "onShieldToggle");
        y5.j_2.f(onToggleDesktop, "onToggleDesktop");
        y5.j_2.f(onToggleReader, "onToggleReader");
        y5.j_2.f(onSavePdf, "onSavePdf");
        y5.j_2.f(onToggleBookmark, "onToggleBookmark");
        y5.j_2.f(onOpenBookmarks, "onOpenBookmarks");
        y5.j_2.f(onOpenHistory, "onOpenHistory");
        y5.j_2.f(onQueryChanged, "onQueryChanged");
        y5.j_2.f(onEditingStarted, "onEditingStarted");
        composer.W(1090156132);
        // The 48 parameters are spread over five flag words. changed through changed3 carry ten
        // 3-bit slots each (bits 1-30), and changed4 carries eight. Each sameSlotN local holds the
        // low value of slot N and is reused for dirty3 and dirty4 slots at the same position, for
        // example sameSlot8 (33554432) for recentlyClosed in dirty3.
        int sameSlot0 = 2;
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = changed | (composer.f(tab) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.f(addressBar) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.f(toolbarPosition) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.g(hideSecurityLabel) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.d(tabCount) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyStart |= composer.h(onSubmit) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.h(onReload) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyStart |= composer.h(onStop) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyStart |= composer.h(onOpenTabs) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        int dirty = (changed & 0x30000000) == 0 ? dirtyStart | (composer.h(onOpenDownloads) ? 536870912 : 268435456) : dirtyStart;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenSettings) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onNewTab) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onNewPrivateTab) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPin) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onFind) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(showVoiceSearch) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onVoiceSearch) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onScanQr) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onForward) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onHistoryEntries) ? 536870912 : 268435456;
        }
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (composer.h(onGoToOffset) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Start |= composer.h(onShare) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= composer.f(shieldStats) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Start |= composer.h(allowedHosts) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Start |= composer.h(onShieldToggle) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Start |= composer.g(desktopMode) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Start |= composer.h(onToggleDesktop) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Start |= composer.g(readerAvailable) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Start |= composer.g(readerMode) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirty2Start | (composer.h(onToggleReader) ? 536870912 : 268435456) : dirty2Start;
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = (composer.h(onSavePdf) ? 4 : 2) | changed3;
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.g(bookmarked) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.h(onToggleBookmark) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.h(onOpenBookmarks) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.h(onOpenHistory) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.h(onQueryChanged) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composer.h(onEditingStarted) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.g(showKeyboard) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composer.h(recentlyClosed) ? 67108864 : sameSlot8;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composer.h(onReopenClosed) ? 536870912 : sameSlot9;
        }
        int dirty4Start;
        if ((changed4 & 6) == 0) {
            dirty4Start = changed4 | (composer.h(onCloseTab) ? 4 : sameSlot0);
        } else {
            dirty4Start = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty4Start |= composer.h(onSecondaryAction) ? 32 : sameSlot1;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4Start |= composer.d(downloadCount) ? 256 : sameSlot2;
        }
        if ((changed4 & 0xc00) == 0) {
            dirty4Start |= composer.h(leadingContent) ? 2048 : sameSlot3;
        }
        if ((changed4 & 0x6000) == 0) {
            dirty4Start |= composer.h(trailingContent) ? 16384 : sameSlot4;
        }
        if ((changed4 & 0x30000) == 0) {
            dirty4Start |= composer.h(suggestions) ? 131072 : sameSlot5;
        }
        if ((changed4 & 0x180000) == 0) {
            dirty4Start |= composer.h(onSuggestionAction) ? 1048576 : sameSlot6;
        }
        int dirty4 = (changed4 & 0xc00000) == 0 ? dirty4Start | (composer.h(onOverflowAction) ? 8388608 : sameSlot7) : dirty4Start;
        // 0x12492493 selects bit 0 and the low bit of all ten slots, and equality with 306783378
        // (0x12492492) means every slot holds its low value. changed4 has only eight slots, hence
        // the narrower 0x492493 and 4793490 (0x492492). All five words must match, and
        // composer.B() must be true, before the toolbar is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            z0.O_2 empty = z0.l.a;
            // Bit 0 of changed is the bit every skip test requires to be clear. When it is set and
            // composer.z() is false, O() is called before the body continues.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            Q0.g_2 focusManager = (Q0.g_2) composer.k(l1.k0_2.e());
            l1.N0_2 keyboardController = (l1.N0_2) composer.k(l1.k0_2.n);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.ui.theme.HapticFeedbackHelper haptics = common.LayoutUtils.rememberHaptics(composer);
            // editing is read once from addressBar, and that value serves as key and input for
            // several effects below, so they all see the same value within one pass.
            boolean editing = addressBar.isEditing();
            // The state objects in this stretch are built only on the first pass and never
            // rebuilt: the shield popup flag, the focus requester, textFieldFocused, keyboardShown
            // and textRevision (starting at 0). The effects here and ScreenContent all receive
            // these same objects.
            composer.U(-1406063698);
            Object cachedPopup = composer.K();
            if (cachedPopup == empty) {
                cachedPopup = z0.d_2.R(Boolean.FALSE);
                composer.e0(cachedPopup);
            }
            z0.U_2 showShieldPopup = (z0.U_2) cachedPopup;
            Object cachedFocusRequester = ComposerHelpers.switchGroup(-1406061847, composer);
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new Q0.o_2();
                composer.e0(cachedFocusRequester);
            }
            Q0.o_2 focusRequester = (Q0.o_2) cachedFocusRequester;
            composer.s();
            Boolean editingKey = editing;
            composer.U(-1406059491);
            boolean editingChanged = composer.g(editing);
            // addressBarBits == 32 means addressBar's slot (bits 4-6) holds its high value, and
            // tabBits == 4 means the same for tab's slot (bits 1-3). These two tests recur in most
            // cache checks below.
            int addressBarBits = dirty & 0x70;
            int tabBits = dirty & 0xe;
            boolean invalidSync = editingChanged | addressBarBits == 32 | tabBits == 4;
            Object cachedSync = composer.K();
            if (invalidSync || cachedSync == empty) {
                // The sync effect object is rebuilt when editing changes or when addressBar or tab
                // is flagged. It is then passed to z0.d_2.g together with url and editingKey.
                cachedSync = new SuspendWorker(editing, addressBar, tab, null);
                composer.e0(cachedSync);
            }
            x5.e_2 urlEffect = (x5.e_2) cachedSync;
            composer.s();
            String url = tab.url;
            z0.d_2.g(url, editingKey, urlEffect, composer);
            composer.U(-1406048320);
            // The start-editing action is rebuilt when addressBar, tab or Context change. It is
            // also rebuilt when showKeyboard (dirty3 bits 22-24, high value 8388608) or
            // onEditingStarted (dirty3 bits 19-21, high value 1048576) is flagged.
            boolean invalidStart = addressBarBits == 32 | tabBits == 4 | (0x1c00000 & dirty3) == 8388608 | composer.h(context)
                    | (0x380000 & dirty3) == 1048576;
            Object cachedStart = composer.K();
            if (invalidStart || cachedStart == empty) {
                ToolbarActionLambda toolbarActionLambda = new ToolbarActionLambda(1, addressBar, tab, context, onEditingStarted, showKeyboard);
                composer.e0(toolbarActionLambda);
                cachedStart = toolbarActionLambda;
            }
            x5.a_2 startEditing = (x5.a_2) cachedStart;
            composer.s();
            composer.U(-1406032144);
            // stopEditing depends only on addressBar and tab. The back handler and the keyboard
            // effect below both test it for changes, so a new stopEditing object rebuilds both.
            int invalidStop = (addressBarBits == 32 ? 1 : 0) | (tabBits == 4 ? 1 : 0);
            Object cachedStop = composer.K();
            if (invalidStop != 0 || cachedStop == empty) {
                cachedStop = new ActionRunnable2(addressBar, 0, tab);
                composer.e0(cachedStop);
            }
            x5.a_2 stopEditing = (x5.a_2) cachedStop;
            Object cachedFocused = ComposerHelpers.switchGroup(-1406028242, composer);
            if (cachedFocused == empty) {
                cachedFocused = z0.d_2.R(Boolean.FALSE);
                composer.e0(cachedFocused);
            }
            z0.U_2 textFieldFocused = (z0.U_2) cachedFocused;
            Object cachedKeyboard = ComposerHelpers.switchGroup(-1406026418, composer);
            if (cachedKeyboard == empty) {
                cachedKeyboard = z0.d_2.R(Boolean.FALSE);
                composer.e0(cachedKeyboard);
            }
            z0.U_2 keyboardShown = (z0.U_2) cachedKeyboard;
            Object cachedRevision = ComposerHelpers.switchGroup(-1406021747, composer);
            if (cachedRevision == empty) {
                cachedRevision = z0.d_2.O(0);
                composer.e0(cachedRevision);
            }
            z0.Z_2 textRevision = (z0.Z_2) cachedRevision;
            composer.s();
            Object cachedScope = composer.K();
            // The coroutine scope holder comes from K() when present, otherwise from
            // ComposerOutlines.rememberCoroutineScope. Only its P field is kept, and ScreenContent
            // receives it as coroutineScope.
            N5.c_2 coroutineScope = ((z0.v_2) (cachedScope == empty ? composeutil.ComposerOutlines.rememberCoroutineScope(z0.d_2.C(composer), composer) : cachedScope)).P;
            Boolean focusKey = editing;
            composer.U(-1406017716);
            // The focus loop is rebuilt when onQueryChanged is flagged (dirty3 bits 16-18, high
            // value 131072), or when editing, focusManager or keyboardController change. It is
            // handed the once-built focus requester and the textFieldFocused, keyboardShown and
            // textRevision states.
            boolean invalidFocus = (dirty3 & 0x70000) == 131072 | (composer.g(editing) | composer.h(focusManager) | composer.f(keyboardController));
            Object cachedFocus = composer.K();
            if (invalidFocus || cachedFocus == empty) {
                cachedFocus = new FocusClearLoop(editing, focusManager, keyboardController, onQueryChanged, textFieldFocused, textRevision, focusRequester, keyboardShown, null);
                composer.e0(cachedFocus);
            }
            x5.e_2 focusEffect = (x5.e_2) cachedFocus;
            composer.s();
            z0.d_2.h(focusKey, focusEffect, composer);
            // The value from addressBar.editRequests is passed to z0.d_2.h next to
            // ClearTabsEffect, which holds addressBar and startEditing. The effect object is
            // rebuilt when startEditing is a new object or addressBar is flagged.
            Integer editRequest = addressBar.editRequests.j();
            composer.U(-1405994356);
            boolean addressBarChanged = addressBarBits == 32;
            boolean invalidRequest = composer.f(startEditing) | addressBarChanged;
            Object cachedRequest = composer.K();
            if (invalidRequest || cachedRequest == empty) {
                cachedRequest = new ClearTabsEffect(addressBar, startEditing, null);
                composer.e0(cachedRequest);
            }
            x5.e_2 requestEffect = (x5.e_2) cachedRequest;
            composer.s();
            z0.d_2.h(editRequest, requestEffect, composer);
            composer.U(-1405988860);
            int invalidDispose = addressBarBits == 32 ? 1 : 0;
            Object cachedDispose = composer.K();
            if (invalidDispose != 0 || cachedDispose == empty) {
                cachedDispose = new SheetActionHandler(addressBar, 0);
                composer.e0(cachedDispose);
            }
            x5.c_2 disposeEffect = (x5.c_2) cachedDispose;
            composer.s();
            // SheetActionHandler is rebuilt only when addressBar is flagged, and is passed to
            // z0.d_2.d together with addressBar itself.
            z0.d_2.d(addressBar, disposeEffect, composer);
            composer.U(-1405981185);
            boolean stopChanged = composer.f(stopEditing);
            Object cachedBack = composer.K();
            if (stopChanged || cachedBack == empty) {
                cachedBack = new UnitAction((kotlin.jvm.functions.Function0) stopEditing, 0);
                composer.e0(cachedBack);
            }
            x5.a_2 onBack = (x5.a_2) cachedBack;
            composer.s();
            // W3.u_2.e receives editing and onBack, where onBack is stopEditing wrapped in
            // UnitAction; a new stopEditing object produces a new wrapper.
            W3.u_2.e(editing, onBack, composer, 0, 0);
            WeakHashMap insetsHolders = e0.j0_2.v;
            // The IME visibility Boolean is read from the insets holder returned for this
            // composer. imeWasVisible starts false and is handed to TabVisibilitySync together
            // with the current visibility, editing, addressBar and stopEditing.
            Boolean imeVisible = (Boolean) e0.d_2.e(composer).c.d.getValue();
            boolean imeShown = imeVisible;
            composer.U(-1405976370);
            Object cachedImeState = composer.K();
            if (cachedImeState == empty) {
                cachedImeState = z0.d_2.R(Boolean.FALSE);
                composer.e0(cachedImeState);
            }
            z0.U_2 imeWasVisible = (z0.U_2) cachedImeState;
            composer.s();
            Boolean imeKey = editing;
            composer.U(-1405973711);
            boolean invalidIme = composer.g(editing) | composer.g(imeShown) | addressBarBits == 32 | composer.f(stopEditing);
            Object cachedIme = composer.K();
            if (invalidIme || cachedIme == empty) {
                cachedIme = new TabVisibilitySync(editing, imeShown, addressBar, (kotlin.jvm.functions.Function0) stopEditing, imeWasVisible, null);
                composer.e0(cachedIme);
            }
            x5.e_2 imeEffect = (x5.e_2) cachedIme;
            composer.s();
            z0.d_2.g(imeKey, imeVisible, imeEffect, composer);
            composer.U(-1405965885);
            z0.U_2 shieldPopupState;
            // The host lookup, the allow-list search and ShieldPopup are composed only while
            // showShieldPopup holds true.
            if ((Boolean) showShieldPopup.getValue()) {
                composer.U(-1405964886);
                boolean urlChanged = composer.f(url);
                Object cachedHost = composer.K();
                // The host is recomputed only when url changes. A null getHost() result gives
                // null. A caught Throwable is routed through E.e_2.A, and any result that is a
                // j5.j_2 is treated as null. Every null ends as "", so host is always a String.
                if (urlChanged || cachedHost == empty) {
                    Object hostResult;
                    try {
                        String rawHost = Uri.parse(url).getHost();
                        if (rawHost != null) {
                            hostResult = G5.j_2.t0(rawHost, "www.");
                        } else {
                            hostResult = null;
                        }
                    } catch (Throwable error) {
                        hostResult = E.e_2.A(error);
                    }
                    String parsedHost = (String) (hostResult instanceof j5.j_2 ? null : hostResult);
                    cachedHost = parsedHost == null ? "" : parsedHost;
                    composer.e0(cachedHost);
                }
                String host = (String) cachedHost;
                composer.s();
                long blockedCount = shieldStats.totalBlocked;
                Iterable iterable = (Iterable) allowedHosts;
                boolean shieldEnabled;
                // The shield is off when the host or one of its parents is allowed.
                search: {
                    // An empty Collection skips the loop, and the shield stays on. A
                    // non-Collection Iterable is always walked. The first allowedHost for which
                    // either test succeeds ends the search with the shield off.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (String allowedHost : (Iterable<String>) iterable) {
                            if (!y5.j_2.a(host, allowedHost) && !G5.q_2.V(host, "." + allowedHost, false)) {
                                continue;
                            }
                            shieldEnabled = false;
                            break search;
                        }
                    }
                    shieldEnabled = true;
                }
                composer.U(-1405952936);
                // The toggle callback is rebuilt when onShieldToggle is flagged (dirty2 bits
                // 13-15, high value 16384) or host changes, so it carries the host the popup
                // shows.
                boolean invalidToggle = (dirty2 & 0xe000) == 16384 | composer.f(host);
                Object cachedToggle = composer.K();
                if (invalidToggle || cachedToggle == empty) {
                    cachedToggle = new CallbackLambda(onShieldToggle, 0, host);
                    composer.e0(cachedToggle);
                }
                x5.c_2 onToggleShield = (x5.c_2) cachedToggle;
                Object cachedDismiss = ComposerHelpers.switchGroup(-1405950712, composer);
                if (cachedDismiss == empty) {
                    // The dismiss action is built once around showShieldPopup. shieldPopupState
                    // gets that same object on every path, so ScreenContent can receive it whether
                    // or not the popup is shown.
                    cachedDismiss = new TabActionRunner(shieldPopupState = showShieldPopup, 1);
                    composer.e0(cachedDismiss);
                } else {
                    shieldPopupState = showShieldPopup;
                }
                x5.a_2 dismissShieldPopup = (x5.a_2) cachedDismiss;
                composer.s();
                // ShieldPopup gets tab's own slot bits (tabBits) for its first argument and the
                // fixed 0x6000 for its fifth, the dismiss action.
                shield.ShieldPopupKt.ShieldPopup(tab, blockedCount, shieldEnabled, onToggleShield, dismissShieldPopup, composer, tabBits | 0x6000);
            } else {
                shieldPopupState = showShieldPopup;
            }
            composer.s();
            composer.U(-1405948146);
            // submit is rebuilt when addressBar is flagged or onSubmit is flagged (bits 16-18,
            // high value 131072).
            int invalidSubmit = (addressBarBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedSubmit = composer.K();
            if (invalidSubmit != 0 || cachedSubmit == empty) {
                cachedSubmit = new SubmitLambda(addressBar, onSubmit, 0);
                composer.e0(cachedSubmit);
            }
            x5.a_2 submit = (x5.a_2) cachedSubmit;
            composer.s();
            boolean isPrivate = tab.isPrivate;
            composer.U(-1405935047);
            // Private tabs take bar, variant, content and divider colors from theme.AppColors;
            // other tabs read fields F, s, q and B of the theme color object. The private variant
            // color is PrivateOnSurface passed through S0.u_2.b with 0.72.
            long barColorTarget = isPrivate ? theme.AppColors.privateBackground() : ((v0.n0_2) composer.k(v0.p0_2.a)).F;
            composer.s();
            // The target color goes through X.X_2.a under the label "barColor", and the surface is
            // drawn with the value read from its result, not with barColorTarget directly.
            z0.N0_2 barColor = X.X_2.a(barColorTarget, Y.e_2.r(250, 0, null, 6), "barColor", composer, 432, 8);
            composer.U(-1405929815);
            long contentVariantColor = isPrivate ? S0.u_2.b(0.72F, theme.AppColors.PrivateOnSurface) : ((v0.n0_2) composer.k(v0.p0_2.a)).s;
            composer.s();
            composer.U(-1405926386);
            long contentColor = isPrivate ? theme.AppColors.PrivateOnSurface : ((v0.n0_2) composer.k(v0.p0_2.a)).q;
            composer.s();
            composer.U(-1405923657);
            long dividerColor = isPrivate ? theme.AppColors.privateDivider() : ((v0.n0_2) composer.k(v0.p0_2.a)).B;
            composer.s();
            long barColorValue = ((S0.u_2) barColor.getValue()).a;
            float elevation = 0;
            // The hairline uses dividerColor, and its bottom flag is true only for
            // ToolbarPosition.BOTTOM. ScreenContent receives the editing callbacks, the shared
            // state objects, the colors and every user callback.
            v0.P3_2.a(drawEdgeHairline(androidx.compose.foundation.layout.c_2.f(L0.n_2.a), dividerColor, toolbarPosition == app.browser.settings.ToolbarPosition.BOTTOM), null,
                    barColorValue, contentColor, 0.0F, elevation, null,
                    H0.g_2.b(-816620567,
                    new ScreenContent(editing, isPrivate, tab, hideSecurityLabel, contentVariantColor, shieldPopupState, dividerColor, contentColor, leadingContent, trailingContent, startEditing, addressBar, submit, focusRequester, coroutineScope, onQueryChanged, textFieldFocused,
                    textRevision, showVoiceSearch, onVoiceSearch, onScanQr, suggestions, onSuggestionAction, onHistoryEntries, onGoToOffset, onForward, onStop,
                    onReload, bookmarked, haptics, onToggleBookmark, onSecondaryAction, onShare, tabCount, onOpenTabs, onNewTab, onNewPrivateTab, onCloseTab,
                    recentlyClosed, onReopenClosed, downloadCount, onOpenDownloads, onOpenSettings, onOpenBookmarks, onOpenHistory, desktopMode, onToggleDesktop,
                    readerAvailable, readerMode, onToggleReader, onSavePdf, onFind, onPin, onOverflowAction), composer), composer, 12779520, 82);
        }
        // Unlike the other composables, the rerun lambda here is registered through scope.f(...)
        // and captures all five original flag words.
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ToolbarRecomposeLambda(tab, addressBar, toolbarPosition, hideSecurityLabel, tabCount, onSubmit, onReload, onStop, onOpenTabs,
                    onOpenDownloads, onOpenSettings, onNewTab, onNewPrivateTab, onPin, onFind, showVoiceSearch, onVoiceSearch,
                    onScanQr, onForward, onHistoryEntries, onGoToOffset, onShare, shieldStats, allowedHosts,
                    onShieldToggle, desktopMode, onToggleDesktop, readerAvailable, readerMode, onToggleReader, onSavePdf, bookmarked, onToggleBookmark,
                    onOpenBookmarks, onOpenHistory, onQueryChanged, onEditingStarted, showKeyboard, recentlyClosed, onReopenClosed, onCloseTab, onSecondaryAction, downloadCount, leadingContent,
                    trailingContent, suggestions, onSuggestionAction, onOverflowAction, changed, changed1, changed2, changed3, changed4));
        }
    }

    /**
     * Draws the navigation bar. The controls themselves live in NavigationBarContent; this method
     * checks flags, picks colors from isPrivate and draws the surface. Its hairline bottom flag is
     * always true, whereas BrowserToolbar's follows toolbarPosition.
     */
    public static final void NavigationBar(boolean canGoBack, boolean canGoForward, boolean homeEnabled, boolean isPrivate, int tabCount, x5.a_2 onBack, x5.a_2 onForward, x5.a_2 onGoHome,
            x5.a_2 onOpenTabs, x5.a_2 onNewTab, x5.a_2 onNewPrivateTab, x5.a_2 onCloseTab, List recentlyClosed, x5.c_2 onReopenClosed, x5.a_2 onHistoryEntries, x5.c_2 onGoToOffset, L0.q_2 modifier,
            z0.o_2 composer, int changed, int changed1) {
        y5.j_2.f(onBack, "onBack");
        y5.j_2.f(onForward, "onForward");
        y5.j_2.f(onGoHome, "onGoHome");
        y5.j_2.f(onOpenTabs, "onOpenTabs");
        y5.j_2.f(onNewTab, "onNewTab");
        y5.j_2.f(onNewPrivateTab, "onNewPrivateTab");
        y5.j_2.f(onCloseTab, "onCloseTab");
        y5.j_2.f(recentlyClosed, "recentlyClosed");
        y5.j_2.f(onReopenClosed, "onReopenClosed");
        y5.j_2.f(onHistoryEntries, "onHistoryEntries");
        y5.j_2.f(onGoToOffset, "onGoToOffset");
        composer.W(1156526910);
        int sameSlot0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(canGoBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canGoForward) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(homeEnabled) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isPrivate) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(tabCount) ? 16384 : 8192;
        }
        int differentSlot5 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onForward) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onGoHome) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenTabs) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNewTab) ? 536870912 : 268435456;
        }
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composer.h(onNewPrivateTab) ? 4 : sameSlot0);
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Start |= composer.h(onCloseTab) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= composer.h(recentlyClosed) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= composer.h(onReopenClosed) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= composer.h(onHistoryEntries) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            // The inverted test gives the same mapping as every other slot: a true result yields
            // differentSlot5 (131072) and a false one yields 65536.
            dirty1Start |= !composer.h(onGoToOffset) ? 65536 : differentSlot5;
        }
        int dirty1 = (changed1 & 0x180000) == 0 ? dirty1Start | (composer.f(modifier) ? 1048576 : sameSlot6) : dirty1Start;
        // dirty has ten slots (mask 0x12492493, expected 306783378), and dirty1 has seven,
        // onNewPrivateTab through modifier (mask 0x92493, expected 599186).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            composer.U(1807510172);
            // Private mode here uses PrivateNavBackground and PrivateOutline, not the
            // privateBackground() and privateDivider() calls used by BrowserToolbar.
            long barColorTarget = isPrivate ? theme.AppColors.PrivateNavBackground : ((v0.n0_2) composer.k(v0.p0_2.a)).F;
            composer.p(false);
            z0.N0_2 barColor = X.X_2.a(barColorTarget, Y.e_2.r(250, 0, null, 6), "navBarColor", composer, 432, 8);
            composer.U(1807515500);
            long contentVariantColor;
            if (isPrivate) {
                contentVariantColor = S0.u_2.b(0.72F, theme.AppColors.PrivateOnSurface);
            } else {
                contentVariantColor = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
            }
            composer.p(false);
            composer.U(1807518929);
            long contentColor;
            if (isPrivate) {
                contentColor = theme.AppColors.PrivateOnSurface;
            } else {
                contentColor = ((v0.n0_2) composer.k(v0.p0_2.a)).q;
            }
            composer.p(false);
            composer.U(1807521658);
            long dividerColor = isPrivate ? theme.AppColors.PrivateOutline : ((v0.n0_2) composer.k(v0.p0_2.a)).B;
            composer.p(false);
            // disabledColor is contentVariantColor passed through S0.u_2.b with 0.35. It is handed
            // to NavigationBarContent next to contentVariantColor, canGoBack and canGoForward.
            long disabledColor = S0.u_2.b(0.35F, contentVariantColor);
            long barColorValue = ((S0.u_2) barColor.getValue()).a;
            // The caller's modifier is extended with c_2.e(..., 1.0F) before the hairline is
            // added, so caller-supplied modifiers come first in the chain.
            v0.P3_2.a(drawEdgeHairline(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), dividerColor, true), null, barColorValue, contentColor, 0.0F, 0.0F, null,
                    H0.g_2.b(1933114883,
                    new NavigationBarContent(canGoBack, contentVariantColor, disabledColor, onBack, onHistoryEntries, onGoToOffset, canGoForward, onForward, homeEnabled, onGoHome, tabCount, isPrivate, contentColor, onOpenTabs, onNewTab, onNewPrivateTab, onCloseTab, recentlyClosed, onReopenClosed), composer),
                    composer, 12582912, 114);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContentLambda(canGoBack, canGoForward, homeEnabled, isPrivate, tabCount, onBack, onForward, onGoHome, onOpenTabs, onNewTab, onNewPrivateTab, onCloseTab, recentlyClosed, onReopenClosed, onHistoryEntries, onGoToOffset, modifier, changed, changed1);
        }
    }

    /**
     * A small icon button: a clickable box with the icon centered. Unlike ToolbarItem, it has no
     * long-press or enabled parameter, and its box and icon sizes are fixed at 40 and 18.
     */
    public static final void ToolbarIconButton(Y0.f_2 icon, String label, x5.a_2 onClick, long tint, z0.o_2 composer, int changed) {
        y5.j_2.f(icon, "icon");
        y5.j_2.f(label, "label");
        y5.j_2.f(onClick, "onClick");
        composer.W(100510106);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.h(onClick) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyStart | (composer.e(tint) ? 2048 : 1024) : dirtyStart;
        // Four slots (icon, label, onClick, tint): 0x493 against 1170 (0x492).
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            L0.i_2 center = L0.b_2.T;
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 modifier = androidx.compose.foundation.a_2.f(F.i_2.u(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 40),
                    l0.e_2.a), false, null, new r1.h_2(0), onClick, 3);
            i1.F_2 measurePolicy = e0.r_2.e(center, false);
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(modifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            // icon (bits 1-3) and label (bits 4-6) keep their slots, and tint's slot (bits 10-12)
            // stays in the fourth position. The freshly built size modifier in the third position
            // gets the fixed 0x180.
            v0.Y0_2.b(icon, label, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
            composer.p(true);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconContentLambda(icon, label, onClick, tint, changed);
        }
    }

    /**
     * A toggle-style toolbar item with a dropdown. active picks the icon and label resource.
     * menuItems and expandedState are created once and shared by the long-press action, the
     * dismiss action and MenuContent.
     */
    public static final void MenuButton(boolean active, boolean enabled, long tint, x5.a_2 onClick, x5.a_2 onLongPress, x5.c_2 onMenuSelect, z0.o_2 composer, int changed) {
        composer.W(-906893486);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.h(onLongPress) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtyStart | (composer.h(onMenuSelect) ? 131072 : 65536) : dirtyStart;
        // Six slots: 0x12493 against 74898 (0x12492).
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            app.ui.theme.HapticFeedbackHelper haptics = common.LayoutUtils.rememberHaptics(composer);
            composer.U(-1767020519);
            Object cachedItems = composer.K();
            z0.O_2 empty = z0.l.a;
            z0.O_2 policy = z0.O_2.U;
            if (cachedItems == empty) {
                // menuItems starts from k5.t_2.P and expandedState from false, both built with
                // policy z0.O_2.U. Neither is rebuilt later, so both outlive changes to active.
                cachedItems = z0.d_2.Q(k5.t_2.P, policy);
                composer.e0(cachedItems);
            }
            z0.U_2 menuItems = (z0.U_2) cachedItems;
            Object cachedExpanded = composeutil.ComposerOutlines.switchGroup(-1767018077, composer, false);
            if (cachedExpanded == empty) {
                cachedExpanded = z0.d_2.Q(Boolean.FALSE, policy);
                composer.e0(cachedExpanded);
            }
            z0.U_2 expandedState = (z0.U_2) cachedExpanded;
            composer.p(false);
            L0.n_2 modifierCompanion = L0.n_2.a;
            i1.F_2 measurePolicy = e0.r_2.e(L0.b_2.P, false);
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(modifierCompanion, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            Y0.f_2 icon = active ? theme.AppIcons.ToggledOn : theme.AppIcons.ToggledOff;
            String label = e4.f_2.I(active ? 2131755129 : 2131755073, composer);
            composer.U(-656300101);
            // The long-press action is rebuilt when onLongPress is flagged (bits 13-15, high
            // 16384), active is flagged (bits 1-3, high 4), or haptics changes. menuExpanded ends
            // up as expandedState on both paths, because the rebuild path assigns it inside the
            // constructor call.
            boolean invalid = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4 | composer.f(haptics);
            Object cachedLongPress = composer.K();
            z0.U_2 menuExpanded;
            if (!invalid && cachedLongPress != empty) {
                menuExpanded = expandedState;
            } else {
                ToolbarActionLambda toolbarActionLambda = new ToolbarActionLambda(0, onLongPress, haptics, menuItems, menuExpanded = expandedState, active);
                composer.e0(toolbarActionLambda);
                cachedLongPress = toolbarActionLambda;
            }
            x5.a_2 longPress = (x5.a_2) cachedLongPress;
            composer.p(false);
            // Flag remap for ToolbarItem: onClick bits 10-12 >> 3 become bits 7-9 (third slot),
            // tint bits 7-9 << 6 become 13-15 (fifth), and enabled bits 4-6 << 15 become 19-21
            // (seventh). defaults 8 sets bit 3, the index of the null modifier argument. icon and
            // label get no flags because they are chosen here.
            ToolbarItem(icon, label, onClick, null, tint, longPress, enabled, composer, dirty >> 3 & 0x380 | dirty << 6 & 0xe000 | dirty << 15 & 0x380000, 8);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.U(-656285996);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
                // TabActionRunner is also the dismiss action for the shield popup (with 1) and the
                // tab menu (with 2), each time around its own state object.
                cachedDismiss = new TabActionRunner(menuExpanded, 0);
                composer.e0(cachedDismiss);
            }
            x5.a_2 dismiss = (x5.a_2) cachedDismiss;
            composer.p(false);
            // The dropdown's open flag is read from menuExpanded on each pass, and its content
            // receives the same menuItems and menuExpanded objects as the long-press action.
            v0.m_2.a(expanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    H0.g_2.b(-770594105, new MenuContent(active, menuItems, onMenuSelect, menuExpanded), composer), composer, 48, 48, 2044);
            composer.p(true);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRenderer(active, enabled, tint, onClick, onLongPress, onMenuSelect, changed);
        }
    }

    /**
     * Wraps MenuContent in W3.u_2.c driven by visible, using the same enter and exit specs as
     * AnimatedContentBox (160 and 200 in, 120 and 200 out). Only visible's flags (dirty & 0xe) are
     * forwarded; the rest are fixed at 0x30d80.
     */
    public static final void AnimatedMenuButton(boolean visible, boolean active, x5.a_2 onClick, x5.a_2 onLongPress, x5.c_2 onMenuSelect, z0.o_2 composer, int changed) {
        composer.W(2089792253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMenuSelect) ? 16384 : 8192;
        }
        // Five slots: 0x2493 against 9362 (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            W3.u_2.c(visible, null,
                    androidx.compose.animation.b_2.d(Y.e_2.r(160, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.b(Y.e_2.r(200, 0, null, 6), null, 14)),
                    androidx.compose.animation.b_2.e(Y.e_2.r(120, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.h(Y.e_2.r(200, 0, null, 6), null, 14)), null,
                    H0.g_2.b(1205413157, new MenuContent(active, onClick, onLongPress, onMenuSelect), composer), composer, dirty & 0xe | 0x30d80, 18);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabPanelComposableLambda(visible, active, onClick, onLongPress, onMenuSelect, changed);
        }
    }

    /**
     * A clickable box sized 48, built from enabled and onClick, holding v0.C_2.b with BadgeContent
     * and BadgeIconContent; both receive tab, and the second also receives tint.
     */
    public static final void TabsButton(ToolbarUiState tab, boolean enabled, long tint, x5.a_2 onClick, z0.o_2 composer, int changed) {
        composer.W(-886370078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        // onClick's slot is computed inside the condition and never stored, so only the skip test
        // sees it; nothing below forwards this method's flags.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            L0.i_2 center = L0.b_2.T;
            L0.q_2 modifier = androidx.compose.foundation.a_2.f(F.i_2.u(androidx.compose.foundation.layout.c_2.o(L0.n_2.a, 48),
                    l0.e_2.a), enabled, null, new r1.h_2(0), onClick, 2);
            i1.F_2 measurePolicy = e0.r_2.e(center, false);
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(modifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            v0.C_2.b(H0.g_2.b(391372180, new BadgeContent(tab, 1), composer), null, H0.g_2.b(410913302, new BadgeIconContent(0, tint, tab), composer), composer, 390);
            composer.p(true);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarIconContent(tab, enabled, tint, onClick, changed);
        }
    }

    /**
     * Shows the tab count with click and long-click handling, a description for semantics, and an
     * animation task keyed on count.
     */
    public static final void TabCountBadge(int count, long outlineColor, long textColor, x5.a_2 onClick, x5.a_2 onLongClick, z0.o_2 composer, int changed) {
        composer.W(-2138975296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(outlineColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            String description;
            // Counts above 99 use one fixed description resource. 99 and below use a formatted
            // resource with the count as text: count 7 passes "7", while count 100 passes nothing.
            if (count > 99) {
                composer.U(-510205828);
                description = e4.f_2.I(2131755246, composer);
                composer.p(false);
            } else {
                composer.U(-510141658);
                description = e4.f_2.J(2131755252, new Object[]{String.valueOf(count)}, composer);
                composer.p(false);
            }
            composer.U(-1540473785);
            Object cachedScale = composer.K();
            z0.O_2 empty = z0.l.a;
            if (cachedScale == empty) {
                // scale starts from Y.e_2.a(1.0F), and shownCount starts from the count seen on
                // the first pass. Both are created once, so later counts reach them only through
                // ZoomAnimationTask.
                cachedScale = Y.e_2.a(1.0F);
                composer.e0(cachedScale);
            }
            Y.d_2 scale = (Y.d_2) cachedScale;
            Object cachedCount = composeutil.ComposerOutlines.switchGroup(-1540472172, composer, false);
            if (cachedCount == empty) {
                cachedCount = z0.d_2.O(count);
                composer.e0(cachedCount);
            }
            z0.Z_2 shownCount = (z0.Z_2) cachedCount;
            composer.p(false);
            Integer countKey = count;
            composer.U(-1540469607);
            // The task is rebuilt when count's slot is high (4) or scale changes, and count is
            // also the value passed with it to z0.d_2.h.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(scale);
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new ZoomAnimationTask(count, scale, shownCount, null);
                composer.e0(cachedEffect);
            }
            x5.e_2 animateEffect = (x5.e_2) cachedEffect;
            composer.p(false);
            z0.d_2.h(countKey, animateEffect, composer);
            t1.H_2 textStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).n;
            L0.i_2 center = L0.b_2.T;
            // Both onLongClick and onClick go to one clickable modifier. The semantics lambda
            // built from description is added on top through r1.m_2.a.
            L0.q_2 modifier = androidx.compose.foundation.a_2.h(F.i_2.u(androidx.compose.foundation.layout.c_2.o(L0.n_2.a, 48),
                    l0.e_2.a), false, new r1.h_2(0), null, onLongClick, onClick, 43);
            composer.U(-1540448310);
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.K();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new SearchHandlerLambda(description, 0);
                composer.e0(cachedSemantics);
            }
            x5.c_2 semantics = (x5.c_2) cachedSemantics;
            composer.p(false);
            L0.q_2 semanticsModifier = r1.m_2.a(modifier, false, semantics);
            i1.F_2 measurePolicy = e0.r_2.e(center, false);
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(semanticsModifier, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            TabCountBadge badge;
            // The visible badge is a TabCountBadge object, a class sharing this method's name,
            // given scale, outlineColor, count, textStyle and textColor. It is composed inside
            // z0.d_2.a with the value l1.k0_2.l.a(F1.k_2.Ltr).
            z0.d_2.a(l1.k0_2.l.a(F1.k_2.Ltr), H0.g_2.b(424103942, badge = new TabCountBadge(scale, outlineColor, count, textStyle, textColor), composer), composer, 56);
            composer.p(true);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabPanelComposable(count, outlineColor, textColor, onClick, onLongClick, changed);
        }
    }

    /**
     * Pairs TabCountBadge with RecentlyClosedMenu. The long-click action is built from haptics and
     * showMenu, the dismiss action is built from showMenu, and the menu's visibility is read from
     * showMenu.
     */
    public static final void ToolbarRow(int count, boolean isPrivate, long tint, x5.a_2 onClick, x5.a_2 onNewTab, x5.a_2 onNewPrivateTab, x5.a_2 onCloseTab, List recentlyClosed,
            x5.c_2 onReopenClosed, z0.o_2 composer, int changed) {
        composer.W(-579487757);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.g(isPrivate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.h(onNewTab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyStart |= composer.h(onNewPrivateTab) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyStart |= composer.h(onCloseTab) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyStart |= composer.h(recentlyClosed) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? dirtyStart | (composer.h(onReopenClosed) ? 67108864 : 33554432) : dirtyStart;
        // Nine slots: 0x2492493 against 38347922 (0x2492492).
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.O();
        } else {
            app.ui.theme.HapticFeedbackHelper haptics = common.LayoutUtils.rememberHaptics(composer);
            composer.U(950578551);
            Object cachedMenu = composer.K();
            z0.O_2 empty = z0.l.a;
            if (cachedMenu == empty) {
                cachedMenu = z0.d_2.Q(Boolean.FALSE, z0.O_2.U);
                composer.e0(cachedMenu);
            }
            z0.U_2 showMenu = (z0.U_2) cachedMenu;
            composer.p(false);
            L0.n_2 modifierCompanion = L0.n_2.a;
            i1.F_2 measurePolicy = e0.r_2.e(L0.b_2.P, false);
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(modifierCompanion, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            composer.U(845383576);
            // The outline color is computed here rather than passed in: PrivateOutline for private
            // rows, otherwise field A of the theme colors.
            long outlineColor = isPrivate ? theme.AppColors.PrivateOutline : ((v0.n0_2) composer.k(v0.p0_2.a)).A;
            composer.p(false);
            composer.U(845388678);
            boolean hapticsChanged = composer.f(haptics);
            Object cachedLongClick = composer.K();
            if (hapticsChanged || cachedLongClick == empty) {
                cachedLongClick = new ActionRunnable2(haptics, 1, showMenu);
                composer.e0(cachedLongClick);
            }
            x5.a_2 longClick = (x5.a_2) cachedLongClick;
            composer.p(false);
            // dirty & 0x1f8e keeps count (bits 1-3), tint (bits 7-9) and onClick (bits 10-12).
            // tint lands in TabCountBadge's textColor slot and onClick in its onClick slot, while
            // outlineColor and longClick, built here, get no flags.
            TabCountBadge(count, outlineColor, tint, onClick, longClick, composer, dirty & 0x1f8e);
            boolean menuVisible = (Boolean) showMenu.getValue();
            composer.U(845394251);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
                cachedDismiss = new TabActionRunner(showMenu, 2);
                composer.e0(cachedDismiss);
            }
            x5.a_2 dismiss = (x5.a_2) cachedDismiss;
            composer.p(false);
            // dirty >> 6 moves onNewTab through onReopenClosed (slots 4-8) down two slots to
            // RecentlyClosedMenu's slots 2-6, matching its argument order. 0x30 fills the dismiss
            // slot, and menuVisible gets no flags.
            int shifted = dirty >> 6;
            RecentlyClosedMenuKt.RecentlyClosedMenu(menuVisible, dismiss, onNewTab, onNewPrivateTab, onCloseTab, recentlyClosed, onReopenClosed, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            composer.p(true);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsRecomposeLambda(count, isPrivate, tint, onClick, onNewTab, onNewPrivateTab, onCloseTab, recentlyClosed, onReopenClosed, changed);
        }
    }

    /**
     * A generic toolbar icon: a centered icon in a clickable box sized 48, with optional long
     * click and enabled state. In defaults, bit 0x20 marks onLongClick as not supplied and 0x40
     * marks enabled as not supplied.
     */
    public static final void ToolbarItem(Y0.f_2 icon, String label, x5.a_2 onClick, L0.q_2 modifier, long tint, x5.a_2 onLongClick, boolean enabled, z0.o_2 composer,
            int changed, int defaults) {
        composer.W(-243731632);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.f(label) ? 32 : 16;
        }
        // modifier's slot (bits 10-12) is filled with 0xc00 outright, so no check is made on it.
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composer.h(onClick) ? 256 : 128) : dirtyStart) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x20;
        x5.a_2 longClick;
        // With the long-click default bit set, the slot is filled with 0x30000 without a check,
        // and on the body path longClick becomes null. enabled's default bit likewise fills
        // 0x180000 without a check, and the body path then sets enabled to true.
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            longClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        } else {
            longClick = onLongClick;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        L0.q_2 actualModifier;
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
            actualModifier = modifier;
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                actualModifier = modifier;
            } else {
                L0.n_2 modifierCompanion = L0.n_2.a;
                longClick = longClickDefault != 0 ? null : longClick;
                if (enabledDefault != 0) {
                    actualModifier = modifierCompanion;
                    enabled = true;
                } else {
                    actualModifier = modifierCompanion;
                }
            }
            composer.q();
            L0.i_2 center = L0.b_2.T;
            L0.q_2 clickable = androidx.compose.foundation.a_2.h(F.i_2.u(androidx.compose.foundation.layout.c_2.o(actualModifier, 48),
                    l0.e_2.a), enabled, new r1.h_2(0), null, longClick, onClick, 42);
            i1.F_2 measurePolicy = e0.r_2.e(center, false);
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            L0.q_2 materialized = L0.a_2.d(clickable, composer);
            k1.k_2.M.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(localMap, k1.j_2.e, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            // Flags for AppIcon: icon and label keep the first two slots, 0xc00 fills the fourth
            // (the IconSize), and tint keeps bits 13-15 as the fifth argument. Defaults 4 marks
            // the null third argument, the same as the AppIcon call in drawUrlText.
            app.browser.ui2.IconCache.AppIcon(icon, label, null, app.ui.theme.IconSize.Toolbar, tint, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0xe000, 4);
            composer.p(true);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            // The rerun lambda gets actualModifier, the possibly nulled longClick and the possibly
            // forced enabled, together with the original changed and defaults.
            scope.d = new ScreenLambda(icon, label, onClick, actualModifier, tint, longClick, enabled, changed, defaults);
        }
    }

    /**
     * Shows content inside W3.u_2.b driven by visible. The fixed row scope e0.d0_2.a fills the
     * first checked slot, so the slots run rowScope, visible, content even though the parameter
     * list puts changed first and visible last.
     */
    public static final void AnimatedContentBox(int changed, H0.b_2 content, z0.o_2 composer, boolean visible) {
        e0.d0_2 rowScope = e0.d0_2.a;
        composer.W(902799191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Three slots: 0x93 against 146 (0x92).
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            W3.u_2.b(visible, null,
                    androidx.compose.animation.b_2.d(Y.e_2.r(160, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.b(Y.e_2.r(200, 0, null, 6), null, 14)),
                    androidx.compose.animation.b_2.e(Y.e_2.r(120, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.h(Y.e_2.r(200, 0, null, 6), null, 14)), null,
                    H0.g_2.b(-465723345, new ComposeSlot(content, 0), composer), composer, dirty & 0xe | 0x186c00 | dirty & 0x70);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            // The rerun lambda is cast to x5.e_2 through Object; ScopedComposableLambda receives
            // visible, content, the original changed and 0.
            scope.d = (x5.e_2) (Object) new ScopedComposableLambda(visible, content, changed, 0);
        }
    }

    /**
     * Extends the receiver modifier with a draw modifier built from FadingEdgeDrawer(color,
     * bottom); bottom is passed through unchanged. The receiver goes through y5.j_2.f with its
     * name before use.
     */
    public static final L0.q_2 drawEdgeHairline(L0.q_2 $this$edgeHairline, long color, boolean bottom) {
        y5.j_2.f($this$edgeHairline, "$this$edgeHairline");
        return androidx.compose.ui.draw.a_2.c($this$edgeHairline, new FadingEdgeDrawer(color, bottom));
    }

    /**
     * Returns one AddressBarState per call site: it is created on the first pass, when K() yields
     * the empty marker, and later passes get the same object back. The two U calls are matched by
     * the two p(false) calls before the return.
     */
    public static final AddressBarState rememberAddressBarState(z0.o_2 composer) {
        composer.U(-659771665);
        composer.U(-1999443778);
        Object cached = composer.K();
        if (cached == z0.l.a) {
            cached = new AddressBarState();
            composer.e0(cached);
        }
        AddressBarState state = (AddressBarState) cached;
        composer.p(false);
        composer.p(false);
        return state;
    }

    /**
     * Rethrows any Throwable, checked or not, without a throws clause at the call site. The cast
     * to T is unchecked and erased at run time, and Java infers T as RuntimeException where no
     * checked exception is declared. The return type only lets callers write throw
     * sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
