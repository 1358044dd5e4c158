/*
 * Draws a full-screen player overlay inside a root box: gradient shades at the top and bottom, a
 * top bar with a back button, the title and two icon buttons, a centre row of playback buttons,
 * and a bottom column that slides in and out. The bottom column holds a time row with the seek bar
 * and an actions row. invoke takes its content from the constructor fields plus typography and
 * colours read through composer.k. Each layout node opened on the composer is closed by a matching
 * p(true) in nesting order, and each keyed group by a matching p(false).
 */
package app.player;

import app.feature.player.SlideOffsetLambda;
import app.fenvitec.ui.ComposeUtils;
import app.fenvitec.ui.MediaScreenBlock;
import app.fenvitec.ui.NavigationIcons;
import app.fenvitec.ui.SettingsActionLambda;
import app.fenvitec.ui.ValueMapper;

import Y.C0_2;
import Y.D0_2;

import androidx.compose.foundation.layout.FillElement;

import v0.A4_2;
import v0.I4_2;
import v0.J4_2;
import v0.t1_2;

import z0.O0_2;

/**
 * Implements the two-argument x5.e_2 so it can be called with the composer and an int of change
 * flags; since every field is final, showing different values needs a new instance.
 */
public final class PlayerOverlay implements x5.e_2 {
    /**
     * modifier serves as insets: it is combined through e0.l0_2.a with both the top bar and the
     * bottom column modifiers.
     */
    public final e0.f0_2 modifier;
    public final boolean showRewind;
    public final boolean showForward;
    public final X.x_2 enterExitScope;
    public final x5.a_2 onBackClick;
    public final String title;
    public final x5.a_2 subtitle;
    public final x5.a_2 caption;
    public final x5.a_2 onDismiss;
    public final x5.c_2 onSeek;
    public final x5.a_2 onReset;
    public final x5.a_2 onCenterTap;
    public final boolean showControls;
    public final boolean isPlaying;
    public final long position;
    public final long trackColor;
    public final long accentColor;
    public final MediaScreenBlock sliderState;
    public final x5.a_2 onSliderChange;
    public final float progress;
    public final x5.c_2 onSeekTo;
    public final x5.a_2 onClose;
    public final boolean isLocked;

    public PlayerOverlay(e0.f0_2 modifier, boolean showRewind, boolean showForward, X.x_2 enterExitScope, x5.a_2 onBackClick, String title, x5.a_2 subtitle, x5.a_2 caption, x5.a_2 onDismiss, x5.c_2 onSeek, x5.a_2 onReset, x5.a_2 onCenterTap, boolean showControls, boolean isPlaying, long position, long trackColor, long accentColor, MediaScreenBlock sliderState, x5.a_2 onSliderChange, float progress, x5.c_2 onSeekTo, x5.a_2 onClose, boolean isLocked) {
        this.modifier = modifier;
        this.showRewind = showRewind;
        this.showForward = showForward;
        this.enterExitScope = enterExitScope;
        this.onBackClick = onBackClick;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onDismiss = onDismiss;
        this.onSeek = onSeek;
        this.onReset = onReset;
        this.onCenterTap = onCenterTap;
        this.showControls = showControls;
        this.isPlaying = isPlaying;
        this.position = position;
        this.trackColor = trackColor;
        this.accentColor = accentColor;
        this.sliderState = sliderState;
        this.onSliderChange = onSliderChange;
        this.progress = progress;
        this.onSeekTo = onSeekTo;
        this.onClose = onClose;
        this.isLocked = isLocked;
    }

    @Override // x5.e_2
    public final Object invoke(Object arg1, Object arg2) {
        z0.o_2 composer = (z0.o_2) arg1;
        // When the low two bits of the flags equal 2 and composer.B() is true, only composer.O()
        // runs and nothing is drawn.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 companion = L0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            i1.F_2 boxPolicy = e0.r_2.e(L0.b_2.P, false);
            // Every layout node here opens the same way: read composer.P and composer.m(), pass
            // the modifier through L0.a_2.d, call Y(), then call l(constructor) when composer.O is
            // true or h0() otherwise. Next, z0.d_2.Z applies the policy, locals and modifier with
            // the k1.j_2 setters. The hash setter runs only when O is true or K() differs from the
            // hash.
            int rootHash = composer.P;
            z0.f0_2 rootLocals = composer.m();
            L0.q_2 rootModifier = L0.a_2.d(fillMaxSize, composer);
            k1.i_2 constructor = k1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.Z(boxPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.Z(rootLocals, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), rootHash)) {
                ComposeUtils.cacheAndInvoke(rootHash, composer, rootHash, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.Z(rootModifier, setModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Gradient shades behind the top and bottom bars
            L0.q_2 topShadeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    120);
            // The top shade spans the full width at height 120 and goes from 65% black to
            // transparent. The bottom shade spans the full width at height 150 and goes from
            // transparent to 75% black.
            L0.i_2 topCenter = L0.b_2.Q;
            L0.q_2 topShadeAligned = boxScope.a(topShadeModifier, topCenter);
            // bottomColors is allocated here but filled only after the top shade has been emitted.
            S0.u_2[] bottomColors = new S0.u_2[2];
            S0.u_2[] topColors = new S0.u_2[2];
            long black = S0.u_2.b;
            long topShadeColor = S0.u_2.b(0.65F, black);
            topColors[0] = new S0.u_2(topShadeColor);
            long transparent = S0.u_2.f;
            topColors[1] = new S0.u_2(transparent);
            e0.r_2.a(androidx.compose.foundation.a_2.a(topShadeAligned, O2.b_2.y(k5.m_2.N(topColors))), composer, 0);
            L0.q_2 bottomShadeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    150);
            L0.i_2 bottomCenter = L0.b_2.W;
            L0.q_2 bottomShadeAligned = boxScope.a(bottomShadeModifier, bottomCenter);
            bottomColors[0] = new S0.u_2(transparent);
            long bottomShadeColor = S0.u_2.b(0.75F, black);
            bottomColors[1] = new S0.u_2(bottomShadeColor);
            e0.r_2.a(androidx.compose.foundation.a_2.a(bottomShadeAligned, O2.b_2.y(k5.m_2.N(bottomColors))), composer, 0);

            // Top bar
            L0.h_2 centerVertically = L0.b_2.Z;
            L0.q_2 topBarAligned = boxScope.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), topCenter);
            e0.f0_2 insets = modifier;
            L0.q_2 topBarInsets = e0.l0_2.a(topBarAligned, insets);
            // 4 and 8 go to the top bar padding call. 8 is reused for the bottom column and the
            // seek bar, and 4 for the title.
            float smallPadding = 4;
            float mediumPadding = 8;
            L0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(topBarInsets, smallPadding, mediumPadding);
            e0.d_2 start = e0.m_2.a;
            e0.b0_2 topBarPolicy = e0.a0_2.a(start, centerVertically, composer, 48);
            int topBarHash = composer.P;
            z0.f0_2 topBarLocals = composer.m();
            L0.q_2 topBarMaterialized = L0.a_2.d(topBarModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(topBarPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(topBarLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), topBarHash)) {
                ComposeUtils.cacheAndInvoke(topBarHash, composer, topBarHash, setHash);
            }
            z0.d_2.Z(topBarMaterialized, setModifier, composer);
            e0.d0_2 rowScope = e0.d0_2.a;
            H0.b_2 backIcon = OverlayIcons.backIcon;
            // The back button passes onBackClick and backIcon to t1_2.g; the subtitle and caption
            // buttons below are wired the same way with their own callbacks and icons.
            t1_2.g(onBackClick, null, false, null, null, backIcon, composer, 196608, 30);
            long white = S0.u_2.c;
            O0_2 typographyKey = J4_2.a;
            t1.H_2 titleStyle = ((I4_2) composer.k(typographyKey)).i;
            // The title text is white, uses style i of the typography read with J4_2.a, and gets
            // its modifier from rowScope.a(companion, true) with padding 4.
            L0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(companion, true), smallPadding, 0.0F, 2);
            A4_2.b(title, titleModifier, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55288);
            H0.b_2 subtitleIcon = OverlayIcons.subtitleIcon;
            t1_2.g(subtitle, null, false, null, null, subtitleIcon, composer, 196608, 30);
            H0.b_2 captionIcon = OverlayIcons.captionIcon;
            t1_2.g(caption, null, false, null, null, captionIcon, composer, 196608, 30);
            // Closes the top bar row.
            composer.p(true);

            // Center controls
            boolean rewindVisible = showRewind;
            boolean forwardVisible = showForward;
            boolean hasSideButtons;
            // hasSideButtons is true when either flag is set, and then both side buttons are
            // composed, each with its own flag. With only showRewind true, the forward button is
            // still composed and receives false.
            if (!rewindVisible && !forwardVisible) {
                hasSideButtons = false;
            } else {
                hasSideButtons = true;
            }
            // Spacing between centre buttons. With side buttons there are five buttons and four
            // gaps of 20, which is 80 in total. Without them there are three buttons and two gaps
            // of 32, which is 64.
            float spacing = hasSideButtons ? 20 : 32;
            L0.g_2 centerHorizontally = L0.b_2.c0;
            e0.j_2 centerArrangement = new e0.j_2(spacing, true, new I0.a_2(centerHorizontally, 5));
            L0.q_2 centerRowModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), L0.b_2.T);
            e0.b0_2 centerRowPolicy = e0.a0_2.a(centerArrangement, centerVertically, composer, 48);
            int centerRowHash = composer.P;
            z0.f0_2 centerRowLocals = composer.m();
            L0.q_2 centerRowMaterialized = L0.a_2.d(centerRowModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(centerRowPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(centerRowLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), centerRowHash)) {
                ComposeUtils.cacheAndInvoke(centerRowHash, composer, centerRowHash, setHash);
            }
            z0.d_2.Z(centerRowMaterialized, setModifier, composer);
            // Each U(key) opens a keyed group that the next p(false) closes even when the if skips
            // its content, so the group structure stays the same whether or not side buttons are
            // shown.
            composer.U(-1803481376);
            if (hasSideButtons) {
                long rewindBackground = S0.u_2.b(0.14F, white);
                // The rewind button uses a 14% white background, the onDismiss callback and 44,
                // where the seek buttons pass 0.
                PlayerUiKt.controlButton(H0.g_2.b(-736723123, new NavigationIcons(1, rewindVisible), composer), rewindBackground, onDismiss, 44, rewindVisible, composer, 3126, 0);
            }
            composer.p(false);
            H0.b_2 seekBackIcon = OverlayIcons.seekBackIcon;
            long seekBackBackground = S0.u_2.b(0.14F, white);
            composer.U(-1803446472);
            x5.c_2 seekHandler = onSeek;
            // The lambda that wraps onSeek lives in a composer slot. It is rebuilt only when
            // composer.f(seekHandler) is true or K() returns the marker z0.l.a, so recompositions
            // with the same onSeek reuse one object. SettingsActionLambda cases 3 and 4 build the
            // back and forward actions from the same handler.
            boolean seekBackChanged = composer.f(seekHandler);
            Object seekBackAction = composer.K();
            z0.O_2 empty = z0.l.a;
            if (seekBackChanged || seekBackAction == empty) {
                seekBackAction = new SettingsActionLambda(3, seekHandler);
                composer.e0(seekBackAction);
            }
            x5.a_2 onSeekBack = (x5.a_2) seekBackAction;
            composer.p(false);
            PlayerUiKt.controlButton(seekBackIcon, seekBackBackground, onSeekBack, 0.0F, false, composer, 54, 24);
            // The play button background is field a of the value read with composer.k(v0.p0_2.a),
            // not accentColor; the button gets 68 and sends its click to onReset.
            long accent = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
            PlayerUiKt.controlButton(H0.g_2.b(730602537, new PlayPauseContent(showControls, this.isPlaying), composer), accent, onReset, 68, false, composer, 3078, 16);
            H0.b_2 seekForwardIcon = OverlayIcons.seekForwardIcon;
            long seekForwardBackground = S0.u_2.b(0.14F, white);
            composer.U(-1803404745);
            boolean seekForwardChanged = composer.f(seekHandler);
            Object seekForwardAction = composer.K();
            if (seekForwardChanged || seekForwardAction == empty) {
                seekForwardAction = new SettingsActionLambda(4, seekHandler);
                composer.e0(seekForwardAction);
            }
            x5.a_2 onSeekForward = (x5.a_2) seekForwardAction;
            composer.p(false);
            PlayerUiKt.controlButton(seekForwardIcon, seekForwardBackground, onSeekForward, 0.0F, false, composer, 54, 24);
            composer.U(-1803402548);
            if (hasSideButtons) {
                long forwardBackground = S0.u_2.b(0.14F, white);
                // The forward side button mirrors rewind, using NavigationIcons case 2 and
                // onCenterTap.
                PlayerUiKt.controlButton(H0.g_2.b(-1941474300, new NavigationIcons(2, forwardVisible), composer), forwardBackground, onCenterTap, 44, forwardVisible, composer, 3126, 0);
            }
            composer.p(false);
            // Closes the centre row.
            composer.p(true);

            // Bottom bar, sliding in and out
            L0.q_2 bottomBarAligned = boxScope.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), bottomCenter);
            // The enter slide uses a spec from Y.e_2.r with 200 and is joined through .a to
            // androidx.compose.animation.b_2.d with 160; the exit uses 120 for both parts.
            C0_2 enterOffsetSpec = Y.e_2.r(200, 0, null, 6);
            composer.U(-873766355);
            // ValueMapper(20) and, below, ValueMapper(21) are cached without any change check, so
            // each is created on the first composition only and kept afterwards.
            Object enterOffsetValue = composer.K();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new ValueMapper(20);
                composer.e0(enterOffsetValue);
            }
            x5.c_2 enterOffset = (x5.c_2) enterOffsetValue;
            composer.p(false);
            D0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
            SlideOffsetLambda enterSlide = new SlideOffsetLambda(7, enterOffset);
            X.O_2 enterTransition = new X.O_2(new X.f0_2(null, new X.d0_2(enterSlide, enterOffsetSpec), null, null, false, null, 61))
                    .a(androidx.compose.animation.b_2.d(Y.e_2.r(160, 0, null, 6), 2));
            C0_2 exitOffsetSpec = Y.e_2.r(120, 0, null, 6);
            composer.U(-873763443);
            Object exitOffsetValue = composer.K();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new ValueMapper(21);
                composer.e0(exitOffsetValue);
            }
            x5.c_2 exitOffset = (x5.c_2) exitOffsetValue;
            composer.p(false);
            SlideOffsetLambda exitSlide = new SlideOffsetLambda(9, exitOffset);
            X.P_2 exitTransition = new X.P_2(new X.f0_2(null, new X.d0_2(exitSlide, exitOffsetSpec), null, null, false, null, 61))
                    .a(androidx.compose.animation.b_2.e(Y.e_2.r(120, 0, null, 6), 2));
            // enterExitScope.a applies both transitions under the label animateEnterExit before
            // the insets and the 12 and 8 padding are added, so the time row and the actions row
            // slide together as one column.
            L0.q_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(e0.l0_2.a(enterExitScope.a(bottomBarAligned, enterTransition, exitTransition, "animateEnterExit"),
                    insets), 12, mediumPadding);
            // The column holds the time row and the actions row and stays open until the second of
            // the three closing p(true) calls at the end.
            e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
            int columnHash = composer.P;
            z0.f0_2 columnLocals = composer.m();
            L0.q_2 columnMaterialized = L0.a_2.d(bottomBarModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(columnLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), columnHash)) {
                ComposeUtils.cacheAndInvoke(columnHash, composer, columnHash, setHash);
            }
            z0.d_2.Z(columnMaterialized, setModifier, composer);

            // Time row with the seek bar
            e0.b0_2 timeRowPolicy = e0.a0_2.a(start, centerVertically, composer, 48);
            int timeRowHash = composer.P;
            z0.f0_2 timeRowLocals = composer.m();
            L0.q_2 timeRowMaterialized = L0.a_2.d(companion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(timeRowPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(timeRowLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), timeRowHash)) {
                ComposeUtils.cacheAndInvoke(timeRowHash, composer, timeRowHash, setHash);
            }
            z0.d_2.Z(timeRowMaterialized, setModifier, composer);
            // position and accentColor are both rendered with PlayerUiKt.formatDuration on either
            // side of the seek bar. seekBar receives position, trackColor, accentColor,
            // sliderState and onSliderChange, and its modifier is rowScope.a(companion, true) with
            // padding 8.
            long currentPosition = position;
            A4_2.b(PlayerUiKt.formatDuration(currentPosition), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I4_2) composer.k(typographyKey)).n, composer, 384, 0, 65530);
            L0.q_2 seekBarModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(companion, true), mediumPadding, 0.0F, 2);
            MediaScreenBlock state = this.sliderState;
            x5.a_2 sliderCallback = this.onSliderChange;
            long track = this.trackColor;
            long accentValue = accentColor;
            PlayerUiKt.seekBar(currentPosition, track, accentValue, state, sliderCallback, seekBarModifier, composer, 0);
            A4_2.b(PlayerUiKt.formatDuration(accentValue), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I4_2) composer.k(typographyKey)).n, composer, 384, 0, 65530);
            // Closes the time row.
            composer.p(true);

            // Bottom actions row
            e0.d_2 spaceBetween = e0.m_2.b;
            L0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The actions row spans the full width, is arranged with e0.m_2.b and holds the
            // progress control followed by the close button.
            e0.b0_2 actionsPolicy = e0.a0_2.a(spaceBetween, centerVertically, composer, 54);
            int actionsHash = composer.P;
            z0.f0_2 actionsLocals = composer.m();
            L0.q_2 actionsMaterialized = L0.a_2.d(actionsModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(actionsPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(actionsLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), actionsHash)) {
                ComposeUtils.cacheAndInvoke(actionsHash, composer, actionsHash, setHash);
            }
            z0.d_2.Z(actionsMaterialized, setModifier, composer);
            // progressControl receives progress and onSeekTo. The icon button after it calls
            // onClose and draws NavigationIcons case 3 with isLocked.
            PlayerUiKt.progressControl(progress, onSeekTo, composer, 0);
            H0.b_2 closeContent = H0.g_2.b(1375670985, new NavigationIcons(3, isLocked), composer);
            t1_2.g(onClose, null, false, null, null, closeContent, composer, 196608, 30);
            // Three closes in order: the actions row, the bottom column, then the root box.
            // Dropping or reordering one unbalances the composer's node nesting.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Returns j5.p_2.a on both paths, whether the overlay was skipped or drawn.
        return j5.p_2.a;
    }
}
