/*
 * Fills a tab card. It draws a full-size box with the thumbnail or a placeholder, a title bar with
 * favicon, title and supporting text, an optional blocked-count badge and an action button. Every
 * layout node is emitted with one fixed sequence: gather the policy, the P hash, locals and
 * modifier, then Y, then l or h0, then the setters. Each U group is closed by p(false) and each
 * node by p(true), so every branch leaves the composer at the depth it found. Choices come from
 * the constructor fields, the live pageState and values fetched with composer.k.
 */
package app.fenvitec.ui;

import androidx.compose.foundation.layout.FillElement;

import app.fenvitec.core.data.TabManager;
import app.browser.ui2.BrowserUiUtils;
import theme.AppColors;
import app.ui.theme.IconSize;
import app.ui.theme.RoundedIcons;
import app.engine.PageState;

public final class TabCardContent implements x5.f_2 {
    public final S0.g_2 thumbnail;
    public final long titleBarColor;
    public final long contentColor;
    public final x5.a_2 onButtonClick;
    /**
     * Consulted in both the main area and the favicon slot, with a different precedence against
     * private tabs in each.
     */
    public final boolean loading;
    public final TabManager.Tab tab;
    /**
     * Affects only the main letter box; the favicon letter box ignores it.
     */
    public final boolean highlighted;
    public final v0.n0_2 colorScheme;
    /**
     * May be null; both letter boxes then show a bullet character instead.
     */
    public final String initial;
    public final S0.g_2 favicon;
    /**
     * Used to tint the private icon in the favicon slot and to colour the supporting text.
     */
    public final long secondaryColor;
    public final String title;
    public final String supportingText;
    /**
     * Its blockedCount, read during invoke, decides whether the badge row is emitted.
     */
    public final z0.U_2 pageState;
    public final String actionLabel;

    public TabCardContent(S0.g_2 thumbnail, long titleBarColor, long contentColor, x5.a_2 onButtonClick, boolean loading, TabManager.Tab tab, boolean highlighted, v0.n0_2 colorScheme, String initial, S0.g_2 favicon, long secondaryColor, String title, String supportingText, z0.U_2 pageState, String actionLabel) {
        this.thumbnail = thumbnail;
        this.titleBarColor = titleBarColor;
        this.contentColor = contentColor;
        this.onButtonClick = onButtonClick;
        this.loading = loading;
        this.tab = tab;
        this.highlighted = highlighted;
        this.colorScheme = colorScheme;
        this.initial = initial;
        this.favicon = favicon;
        this.secondaryColor = secondaryColor;
        this.title = title;
        this.supportingText = supportingText;
        this.pageState = pageState;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4) {
        e0.B_2 cardScope = (e0.B_2) obj;
        z0.o_2 composer = (z0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        y5.j_2.f(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L0.i_2 outerAlignment = L0.b_2.P;
            i1.F_2 measurePolicy = e0.r_2.e(outerAlignment, false);
            int keyHash = composer.P;
            z0.f0_2 localMap = composer.m();
            // The outer box fills the card and is aligned with P; every later node nests inside it
            // until the final p(true).
            L0.q_2 boxModifier = L0.a_2.d(fillMaxSize, composer);
            k1.k_2.M.getClass();
            k1.i_2 constructor = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // These four setters and constructor are fetched once and reused by every nested node
            // below.
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.Z(measurePolicy, setMeasurePolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.Z(localMap, setLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The hash is updated only for a new node or when the stored K value differs.
            if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.Z(boxModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            L0.i_2 innerAlignment = L0.b_2.T;
            TabManager.Tab tab = this.tab;
            // Every background call below receives this same rectShape, while the visible shaping
            // comes from the separate F.i_2.u calls.
            S0.P_2 rectShape = S0.K_2.a;
            S0.g_2 thumbnail = this.thumbnail;
            boolean loading = this.loading;
            v0.n0_2 colorScheme = this.colorScheme;
            String initial = this.initial;
            // Main-area precedence: a non-null thumbnail is drawn directly with alignment Q.
            // Otherwise a placeholder box holds the first match of private tab, loading, or a
            // letter box.
            if (thumbnail != null) {
                composer.U(-1277778797);
                i1.K_2 contentScale = i1.i_2.a;
                BrowserUiUtils.bitmapImage(thumbnail, null, fillMaxSize, L0.b_2.Q, contentScale, 0, composer, 28080, 224);
                composer.p(false);
            } else {
                composer.U(-1277428559);
                // The placeholder is inset by TabCardDimens.titleBarHeight, the same height later
                // given to the title bar.
                L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 0.0F, 0.0F, TabCardDimens.titleBarHeight, 7);
                i1.F_2 placeholderPolicy = e0.r_2.e(innerAlignment, false);
                int placeholderHash = composer.P;
                z0.f0_2 placeholderLocals = composer.m();
                L0.q_2 placeholderNodeModifier = L0.a_2.d(paddedModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(placeholderPolicy, setMeasurePolicy, composer);
                z0.d_2.Z(placeholderLocals, setLocalMap, composer);
                if (composer.O || !y5.j_2.a(composer.K(), placeholderHash)) {
                    ComposeUtils.applyCompositeKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
                }
                z0.d_2.Z(placeholderNodeModifier, setModifier, composer);
                // Private wins over loading here, so a private tab that is still loading shows the
                // private icon, sized 40 and tinted with AppColors.accent at 0.45 alpha.
                if (tab.isPrivate()) {
                    composer.U(-1991840868);
                    Y0.f_2 privateIcon = RoundedIcons.privateTab;
                    long tint = S0.u_2.b(0.45F, AppColors.accent);
                    BrowserUiUtils.sizedIcon(privateIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 40), null, tint, composer, 432, 8);
                    composer.p(false);
                } else if (loading) {
                    composer.U(1321229902);
                    // The loading placeholder is given the sizes 68 and 40.
                    BrowserUiUtils.loadingPlaceholder(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier, 68),
                            40), 0L, 0L, composer, 6);
                    composer.p(false);
                } else {
                    composer.U(-1991319417);
                    // The letter box has size 52 and is shaped with c from the value fetched at
                    // v0.T2_2.a.
                    L0.q_2 clippedModifier = F.i_2.u(androidx.compose.foundation.layout.c_2.o(modifier, 52),
                            ((v0.S2_2) composer.k(v0.T2_2.a)).c);
                    boolean highlighted = this.highlighted;
                    long background;
                    // Highlighting changes two colours together: the background becomes S0.u_2.c
                    // at 0.1 alpha and the letter becomes AppColors.accent. Otherwise the
                    // background is colorScheme.c and the letter is colorScheme.a.
                    if (highlighted) {
                        background = S0.u_2.b(0.1F, S0.u_2.c);
                    } else {
                        background = colorScheme.c;
                    }
                    L0.q_2 letterBoxModifier = androidx.compose.foundation.a_2.b(clippedModifier, background, rectShape);
                    i1.F_2 letterPolicy = e0.r_2.e(innerAlignment, false);
                    int letterHash = composer.P;
                    z0.f0_2 letterLocals = composer.m();
                    L0.q_2 letterNodeModifier = L0.a_2.d(letterBoxModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(letterPolicy, setMeasurePolicy, composer);
                    z0.d_2.Z(letterLocals, setLocalMap, composer);
                    if (composer.O || !y5.j_2.a(composer.K(), letterHash)) {
                        ComposeUtils.applyCompositeKeyHash(letterHash, composer, letterHash, setKeyHash);
                    }
                    z0.d_2.Z(letterNodeModifier, setModifier, composer);
                    String letter = initial == null ? "\u2022" : initial;
                    t1.H_2 letterStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).g;
                    long letterColor;
                    if (highlighted) {
                        letterColor = AppColors.accent;
                    } else {
                        letterColor = colorScheme.a;
                    }
                    v0.A4_2.b(letter, null, letterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, letterStyle, composer, 0,
                            0, 65530);
                    // p(true) ends the letter box node and p(false) its U group; the placeholder's
                    // own node and group close right after this branch.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            L0.h_2 centerVertically = L0.b_2.Z;
            // The title bar is aligned with V inside the outer box and takes fraction 1.0 and
            // TabCardDimens.titleBarHeight. It is then given titleBarColor and 10 via a_2.m, and
            // becomes a row aligned with Z.
            L0.q_2 titleBar = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                    L0.b_2.V), 1.0F), TabCardDimens.titleBarHeight);
            long titleBarColor = this.titleBarColor;
            L0.q_2 titleBarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(titleBar, titleBarColor, rectShape), 10,
                    0.0F, 2);
            e0.d_2 startArrangement = e0.m_2.a;
            e0.b0_2 rowPolicy = e0.a0_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            z0.f0_2 rowLocals = composer.m();
            L0.q_2 rowNodeModifier = L0.a_2.d(titleBarModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(rowLocals, setLocalMap, composer);
            if (composer.O || !y5.j_2.a(composer.K(), rowHash)) {
                ComposeUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            z0.d_2.Z(rowNodeModifier, setModifier, composer);
            e0.d0_2 rowScope = e0.d0_2.a;
            float iconSize = 18;
            // The icon slot has size 18 and is shaped with a. It holds the first match of favicon
            // bitmap, loading placeholder (18 by 11), private icon, or letter box.
            L0.q_2 iconBox = androidx.compose.foundation.layout.c_2.o(modifier, iconSize);
            z0.O0_2 localShapes = v0.T2_2.a;
            L0.q_2 clippedIconBox = F.i_2.u(iconBox, ((v0.S2_2) composer.k(localShapes)).a);
            i1.F_2 iconPolicy = e0.r_2.e(innerAlignment, false);
            int iconHash = composer.P;
            z0.f0_2 iconLocals = composer.m();
            L0.q_2 iconNodeModifier = L0.a_2.d(clippedIconBox, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(iconPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(iconLocals, setLocalMap, composer);
            if (composer.O || !y5.j_2.a(composer.K(), iconHash)) {
                ComposeUtils.applyCompositeKeyHash(iconHash, composer, iconHash, setKeyHash);
            }
            z0.d_2.Z(iconNodeModifier, setModifier, composer);
            S0.g_2 favicon = this.favicon;
            long secondaryColor = this.secondaryColor;
            if (favicon != null) {
                composer.U(1236190373);
                BrowserUiUtils.bitmapImage(favicon, null, fillMaxSize, null, i1.i_2.b, 0, composer, 25008, 232);
                composer.p(false);
            } else if (loading) {
                composer.U(316981037);
                BrowserUiUtils.loadingPlaceholder(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier, iconSize), 11),
                        0L, 0L, composer, 6);
                composer.p(false);
            } else if (tab.isPrivate()) {
                composer.U(316988097);
                BrowserUiUtils.sizedIcon(RoundedIcons.privateTab, null, null, IconSize.Inline, secondaryColor, composer, 3120, 4);
                composer.p(false);
            } else {
                composer.U(1236965993);
                L0.q_2 faviconLetterBox = androidx.compose.foundation.a_2.b(fillMaxSize, colorScheme.c, rectShape);
                i1.F_2 faviconLetterPolicy = e0.r_2.e(innerAlignment, false);
                int faviconLetterHash = composer.P;
                z0.f0_2 faviconLetterLocals = composer.m();
                L0.q_2 faviconLetterNodeModifier = L0.a_2.d(faviconLetterBox, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(faviconLetterPolicy, setMeasurePolicy, composer);
                z0.d_2.Z(faviconLetterLocals, setLocalMap, composer);
                if (composer.O || !y5.j_2.a(composer.K(), faviconLetterHash)) {
                    ComposeUtils.applyCompositeKeyHash(faviconLetterHash, composer, faviconLetterHash, setKeyHash);
                }
                z0.d_2.Z(faviconLetterNodeModifier, setModifier, composer);
                // Uses the same bullet fallback as the main letter box, but is always drawn in
                // colorScheme.a on colorScheme.c with text style o, whatever highlighted is.
                String faviconLetter = initial == null ? "\u2022" : initial;
                t1.H_2 faviconLetterStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).o;
                v0.A4_2.b(faviconLetter, null, colorScheme.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, faviconLetterStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                composer.p(false);
            }
            // Closes the icon slot node opened before the favicon choice.
            composer.p(true);
            float spacing = 8;
            // An 8-wide spacer separates the icon from the text column; the column takes the
            // row-scope a with true so it occupies the remaining row space it is given.
            e0.e_2.b(androidx.compose.foundation.layout.c_2.s(modifier, spacing), composer);
            L0.q_2 columnModifier = rowScope.a(modifier, true);
            e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            int columnHash = composer.P;
            z0.f0_2 columnLocals = composer.m();
            L0.q_2 columnNodeModifier = L0.a_2.d(columnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(columnLocals, setLocalMap, composer);
            if (composer.O || !y5.j_2.a(composer.K(), columnHash)) {
                ComposeUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            z0.d_2.Z(columnNodeModifier, setModifier, composer);
            z0.O0_2 localTypography = v0.J4_2.a;
            t1.H_2 titleStyle = ((v0.I4_2) composer.k(localTypography)).i;
            String title = this.title;
            long contentColor = this.contentColor;
            // The title is drawn in contentColor and passed 2 and 1 in the same argument positions
            // the supporting line uses.
            v0.A4_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            composer.U(317028357);
            String supportingText = this.supportingText;
            // The supporting line appears only when G5.j_2.o0 returns false for supportingText.
            // Its U group opens either way, so the group structure does not depend on the text.
            if (!G5.j_2.o0(supportingText)) {
                v0.A4_2.b(supportingText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((v0.I4_2) composer.k(localTypography)).o, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // Closes the text column and then the title-bar row.
            composer.p(true);
            composer.p(true);
            composer.U(2037150344);
            z0.N0_2 pageState = this.pageState;
            // The badge appears only for a blockedCount above zero. For example, a count of 3
            // shows the counter icon at size 12 followed by text built by c1.a_2.h from a space
            // and 3. The badge is aligned with P, inset by the 8 spacing, shaped, and given
            // titleBarColor.
            if (((PageState) pageState.getValue()).blockedCount > 0) {
                L0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(F.i_2.u(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                        outerAlignment), spacing), ((v0.S2_2) composer.k(localShapes)).a), titleBarColor, rectShape), 6, 3);
                e0.b0_2 badgePolicy = e0.a0_2.a(startArrangement, centerVertically, composer, 48);
                int badgeHash = composer.P;
                z0.f0_2 badgeLocals = composer.m();
                L0.q_2 badgeNodeModifier = L0.a_2.d(badgeModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(badgePolicy, setMeasurePolicy, composer);
                z0.d_2.Z(badgeLocals, setLocalMap, composer);
                if (composer.O || !y5.j_2.a(composer.K(), badgeHash)) {
                    ComposeUtils.applyCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                z0.d_2.Z(badgeNodeModifier, setModifier, composer);
                Y0.f_2 counterIcon = RoundedIcons.counterIcon;
                IconSize inlineSize = IconSize.Inline;
                long badgeTint = colorScheme.a;
                BrowserUiUtils.sizedIcon(counterIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 12), inlineSize, badgeTint, composer, 3504, 0);
                v0.A4_2.b(c1.a_2.h(" ", ((PageState) pageState.getValue()).blockedCount), null, contentColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((v0.I4_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            long disabledContainer = S0.u_2.g;
            long disabledContent = S0.u_2.b(0.38F, contentColor);
            // Button colours start from the scheme's cached T value. When T is null, a default set
            // is built from S0.u_2.f and the local colour with a 0.38-alpha copy, then stored back
            // on the scheme so later cards reuse it.
            v0.n0_2 currentScheme = (v0.n0_2) composer.k(v0.p0_2.a);
            long localContentColor = ((S0.u_2) composer.k(v0.A0_2.a)).a;
            v0.W0_2 defaultButtonColors = currentScheme.T;
            if (defaultButtonColors == null) {
                long defaultContainer;
                defaultButtonColors = new v0.W0_2(defaultContainer = S0.u_2.f, localContentColor, defaultContainer, S0.u_2.b(0.38F, localContentColor));
                currentScheme.T = defaultButtonColors;
            }
            // The defaults are passed to a with the title-bar colour, the content colour, S0.u_2.g
            // and the 0.38-alpha content colour.
            v0.W0_2 buttonColors = defaultButtonColors.a(titleBarColor, contentColor, disabledContainer, disabledContent);
            L0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, L0.b_2.R), 2);
            // The label is a StringContent built from actionLabel and 3. The button is placed with
            // alignment R and 2 via a_2.k, and clicks go to onButtonClick.
            H0.b_2 buttonContent = H0.g_2.b(-1008289210, new StringContent(actionLabel, 3), composer);
            v0.t1_2.g(onButtonClick, buttonModifier, false, buttonColors, null, buttonContent, composer, 196608, 20);
            // Closes the outer box node opened at the start, balancing the first Y.
            composer.p(true);
        }
        return j5.p_2.a;
    }
}
