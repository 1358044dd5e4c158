/*
 * Builds the reader's appearance controls: a sheet with zoom, font and theme choices, a top bar, a
 * toggle icon button and a theme preview tile. Each composable first folds its own parameter
 * checks into the caller's flag word. It then skips its body when every slot holds the lower code
 * and composer.B() returns true. Afterwards it stores an object holding its original arguments in
 * the d field of the scope from composer.t(). AppearanceSheet keeps zoom, font and theme in state
 * objects cached through composer.K and composer.e0, and passes them with onChange to a
 * BackgroundTask that SheetContentBuilder receives as onApply. The last four methods only forward
 * their arguments, cast between interface types.
 */
package app.fenvitec.ui;

import app.browser.settings.ReaderFont;
import app.browser.settings.ReaderTheme;
import app.browser.ui2.AppIcons;
import app.browser.ui2.IconCache;
import app.ui.haptics.HapticsKt;
import app.ui.theme.HapticFeedbackHelper;
import app.ui.theme.IconSize;

public abstract class ThemeDialogsKt {

    // Background and text colour of each theme preview
    public static final j5.h_2 lightPalette = new j5.h_2(new S0.u_2(S0.K_2.d(4294703093L)), new S0.u_2(S0.K_2.d(4280428331L)));
    public static final j5.h_2 darkPalette = new j5.h_2(new S0.u_2(S0.K_2.d(4294241500L)), new S0.u_2(S0.K_2.d(4282069542L)));
    public static final j5.h_2 accentPalette = new j5.h_2(new S0.u_2(S0.K_2.d(4279374869L)), new S0.u_2(S0.K_2.d(4293716190L)));

    public static final void AppearanceSheet(int textZoom, ReaderFont font, ReaderTheme theme, x5.f_2 onChange, x5.a_2 onDismiss, z0.o_2 composer, int changed) {
        // Each reference argument is checked with y5.j_2.f before the composer is touched.
        // textZoom is a primitive and needs no check.
        y5.j_2.f(font, "font");
        y5.j_2.f(theme, "theme");
        y5.j_2.f(onChange, "onChange");
        y5.j_2.f(onDismiss, "onDismiss");
        composer.W(1980272055);
        int dirty;
        // Each parameter owns a bit slot: textZoom 0x6, font 0x30, theme 0x180, onChange 0xC00 and
        // onDismiss 0x6000. A slot the caller left at 0 is filled here with the upper value (4,
        // 32, 256, 2048 or 16384) when the composer query returns true, and with the lower value
        // (2, 16, 128, 1024 or 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.d(textZoom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(font) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 tests bit 0 plus the lower bit of every slot. The result equals 9362 only if bit
        // 0 is clear and every slot holds its lower value, as 2|16|128|1024|8192 = 9362 does. With
        // onChange at 2048, bit 0x400 is clear, so the masked value is 8338 and the full body
        // runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.U(250210670);
            Object zoomState = composer.K();
            z0.O_2 empty = z0.l.a;
            // The zoom state is built only when composer.K() yields z0.l.a. On other passes the
            // value read back is used, so a new textZoom argument does not replace it here.
            if (zoomState == empty) {
                // Zoom is kept within 80..160
                zoomState = z0.d_2.O(F.i_2.C(textZoom, 80, 160));
                composer.e0(zoomState);
            }
            z0.Z_2 zoom = (z0.Z_2) zoomState;
            Object fontState = c1.a_2.f(250213268, composer, false);
            z0.O_2 policy = z0.O_2.U;
            if (fontState == empty) {
                // Font and theme states use policy z0.O_2.U and, like zoom, are created only when
                // nothing is cached. The incoming font and theme therefore seed them once.
                fontState = z0.d_2.Q(font, policy);
                composer.e0(fontState);
            }
            z0.U_2 selectedFont = (z0.U_2) fontState;
            Object themeState = c1.a_2.f(250215093, composer, false);
            if (themeState == empty) {
                themeState = z0.d_2.Q(theme, policy);
                composer.e0(themeState);
            }
            z0.U_2 selectedTheme = (z0.U_2) themeState;
            composer.p(false);
            HapticFeedbackHelper haptics = HapticsKt.rememberHaptics(composer);
            composer.U(250218399);
            // onChange's slot is 0xC00. A masked value of 2048 forces a new BackgroundTask;
            // otherwise the cached action is reused whenever one exists.
            int changeChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object applyAction = composer.K();
            if (changeChanged != 0 || applyAction == empty) {
                // Kind 2 receives onChange together with the three state objects rather than the
                // raw textZoom, font and theme arguments.
                BackgroundTask action = new BackgroundTask((Object) onChange, (Object) zoom, (Object) selectedFont, (Object) selectedTheme, 2);
                composer.e0(action);
                applyAction = action;
            }
            x5.a_2 onApply = (x5.a_2) applyAction;
            composer.p(false);
            // dirtyAll >> 12 & 0xe moves onDismiss's slot into the first-parameter position,
            // turning 16384 into 4 and 8192 into 2. This matches onDismiss being the first
            // argument of v0.V1_2.a.
            v0.V1_2.a(onDismiss, null, v0.V1_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    H0.g_2.b(497352762, new SheetContentBuilder(haptics, onApply, zoom, selectedFont, selectedTheme), composer), composer, dirtyAll >> 12 & 0xe, 384, 4090);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets the original changed word, not dirtyAll, along with the same
            // arguments.
            scope.d = (x5.e_2) (Object) new ScopedComposable(textZoom, font, theme, (kotlin.jvm.functions.Function3) (Object) onChange, (kotlin.jvm.functions.Function0) (Object) onDismiss, changed);
        }
    }

    public static final void ReaderTopBar(final String title, final x5.a_2 onExit, final x5.a_2 onAppearance, final z0.o_2 composer, final int changed) {
        y5.j_2.f(title, "title");
        y5.j_2.f(onExit, "onExit");
        y5.j_2.f(onAppearance, "onAppearance");
        composer.W(321362852);
        int dirty = changed;
        // Slots here are title 0x6, onExit 0x30 and onAppearance 0x180. The skip test works as in
        // AppearanceSheet: 2|16|128 = 146 = 0x92.
        if ((changed & 0x6) == 0x0) {
            dirty |= (composer.f(title) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.h(onExit) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.h(onAppearance) ? 256 : 128);
        }
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.O();
        } else {
            v0.P3_2.a(null, null, ((v0.n0_2) composer.k(v0.p0_2.a)).p, 0L, 0.0f, 8, null, H0.g_2.b(1209759913, new TopBarContent(onExit, onAppearance, title, 1), composer), composer, 12779520, 91);
        }
        final z0.j0_2 scope = composer.t();
        if (scope != null) {
            // Like the other composables, it stores changed rather than dirty.
            scope.d = new ComposableWrapper(title, onExit, onAppearance, changed);
        }
    }

    public static final void ToggleButton(final boolean active, final x5.a_2 onClick, final z0.o_2 composer, final int changed) {
        y5.j_2.f(onClick, "onClick");
        composer.W(-786002845);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.h(onClick) ? 32 : 16);
        }
        // 0x13 covers bit 0 plus the lower bits of active (2) and onClick (16). 0x12 = 18
        // therefore means both slots hold their lower code.
        if ((dirty & 0x13) == 0x12 && composer.B()) {
            composer.O();
        } else {
            final HapticFeedbackHelper haptics = HapticsKt.rememberHaptics(composer);
            final L0.i_2 center = L0.b_2.T;
            final L0.q_2 clipped = F.i_2.u(androidx.compose.foundation.layout.c_2.r(L0.n_2.a, 34, 38, 0.0f, 12), ((v0.S2_2) composer.k(v0.T2_2.a)).b);
            final r1.h_2 role = new r1.h_2(0);
            composer.U(-1332346189);
            // The wrapper is rebuilt when onClick's slot (0x70) holds 32 or when
            // composer.f(haptics) returns true. The | operator does not short-circuit, so
            // composer.f(haptics) runs on every pass.
            final boolean invalid = (dirty & 0x70) == 32 | composer.f(haptics);
            Object clickAction = composer.K();
            if (invalid || clickAction == z0.l.a) {
                // PairedUnitAction kind 4 joins haptics and onClick into the single action given
                // to the clickable modifier below.
                clickAction = new PairedUnitAction(haptics, (kotlin.jvm.functions.Function0) (Object) onClick, 4);
                composer.e0(clickAction);
            }
            final x5.a_2 onClickWithHaptics = (x5.a_2) clickAction;
            composer.p(false);
            final L0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, role, onClickWithHaptics, 3);
            final i1.F_2 measurePolicy = e0.r_2.e(center, false);
            final int compositeKey = composer.P;
            final z0.f0_2 locals = composer.m();
            final L0.q_2 materialized = L0.a_2.d(clickable, composer);
            k1.k_2.M.getClass();
            final k1.i_2 constructor = k1.j_2.b;
            // Opens a node with composer.l(constructor) when composer.O is true and composer.h0()
            // otherwise. The matching composer.p(true) comes after the icon.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
            z0.d_2.Z(locals, k1.j_2.e, composer);
            final k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written only when composer.O is true or the cached value differs
            // from compositeKey.
            if (composer.O || !y5.j_2.a(composer.K(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            z0.d_2.Z(materialized, k1.j_2.d, composer);
            final Y0.f_2 icon = AppIcons.getToggleIcon();
            // Both the label resource and the tint follow active. Each tint branch sits in its own
            // keyed group, closed by composer.p(false).
            final String label = e4.f_2.I(active ? 2131755196 : 2131755203, composer);
            final IconSize size = IconSize.Inline;
            long tint;
            if (active) {
                composer.U(-340300649);
                tint = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
                composer.p(false);
            } else {
                composer.U(-340229938);
                tint = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                composer.p(false);
            }
            IconCache.Icon(icon, label, null, size, tint, composer, 3072, 4);
            composer.p(true);
        }
        final z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (x5.e_2) (Object) new ScopedComposableLambda(active, onClick, changed, 1);
        }
    }

    public static final void ThemeOption(final ReaderTheme readerTheme, final boolean selected, final x5.a_2 onClick, final L0.q_2 modifier, final z0.o_2 composer, final int changed) {
        composer.W(222093051);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(readerTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.g(selected) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.h(onClick) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.f(modifier) ? 2048 : 1024);
        }
        // Slots are readerTheme 0x6, selected 0x30, onClick 0x180 and modifier 0xC00, and 0x492 =
        // 2|16|128|1024.
        if ((dirty & 0x493) == 0x492 && composer.B()) {
            composer.O();
        } else {
            final L0.g_2 centerHorizontally = L0.b_2.c0;
            final z0.O0_2 shapes = v0.T2_2.a;
            final L0.q_2 clickable = androidx.compose.foundation.a_2.f(F.i_2.u(modifier, ((v0.S2_2) composer.k(shapes)).c), false, null, new r1.h_2(3), onClick, 3);
            composer.U(225432156);
            // The semantics block depends only on selected. It is rebuilt when selected's slot
            // holds 32, and changes to onClick or modifier never recreate it.
            final int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.K();
            if (selectedChanged != 0 || semantics == z0.l.a) {
                semantics = new ConfigUpdater(0, selected);
                composer.e0(semantics);
            }
            final x5.c_2 semanticsBlock = (x5.c_2) semantics;
            composer.p(false);
            final L0.q_2 padded = androidx.compose.foundation.layout.a_2.k(r1.m_2.a(clickable, false, semanticsBlock), 4);
            final e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, centerHorizontally, composer, 48);
            final int columnKey = composer.P;
            final z0.f0_2 columnLocals = composer.m();
            final L0.q_2 columnModifier = L0.a_2.d(padded, composer);
            k1.k_2.M.getClass();
            final k1.i_2 constructor = k1.j_2.b;
            // This outer node is closed by the final composer.p(true) after the label. The row
            // node opened below is closed by the composer.p(true) right after the loop's group.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            final k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            final k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.Z(columnLocals, setLocals, composer);
            final k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), columnKey)) {
                ComposeHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            final k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.Z(columnModifier, setModifier, composer);
            final L0.n_2 modifierCompanion = L0.n_2.a;
            final L0.q_2 preview = F.i_2.u(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 52), ((v0.S2_2) composer.k(shapes)).c);
            // A selected tile gets border width 2 and colour field a; an unselected tile gets 1
            // and field B.
            final float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.U(-1196866094);
                borderColor = ((v0.n0_2) composer.k(v0.p0_2.a)).a;
                composer.p(false);
            } else {
                composer.U(-1196779573);
                borderColor = ((v0.n0_2) composer.k(v0.p0_2.a)).B;
                composer.p(false);
            }
            final L0.q_2 bordered = E.e_2.u(preview, borderWidth, borderColor, ((v0.S2_2) composer.k(shapes)).c);
            final e0.b0_2 rowPolicy = e0.a0_2.a(e0.m_2.a, L0.b_2.Y, composer, 0);
            final int rowKey = composer.P;
            final z0.f0_2 rowLocals = composer.m();
            final L0.q_2 rowModifier = L0.a_2.d(bordered, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            z0.d_2.Z(rowLocals, setLocals, composer);
            if (composer.O || !y5.j_2.a(composer.K(), rowKey)) {
                ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            z0.d_2.Z(rowModifier, setModifier, composer);
            final e0.d0_2 rowScope = e0.d0_2.a;
            // Ordinals 0 to 3 each pick samples, and any other ordinal throws B2.L_2. A new
            // ReaderTheme constant therefore fails here and in the label switch below until both
            // handle it.
            final int ordinal = readerTheme.ordinal();
            final j5.h_2 light = ThemeDialogsKt.lightPalette;
            final j5.h_2 accent = ThemeDialogsKt.accentPalette;
            // Sample text paired with its background and text colours
            Iterable samples;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new B2.L_2(0);
                        }
                        samples = c1.d_2.A(new j5.h_2("Aa", accent));
                    } else {
                        samples = c1.d_2.A(new j5.h_2("Aa", darkPalette));
                    }
                } else {
                    samples = c1.d_2.A(new j5.h_2("Aa", light));
                }
            } else {
                // Ordinal 0 is the only split preview, with two cells: A on the light palette and
                // a on the accent palette. Ordinals 1 to 3 show a single Aa cell.
                samples = k5.m_2.N(new j5.h_2[]{new j5.h_2("A", light), new j5.h_2("a", accent)});
            }
            composer.U(2086128150);
            // Each sample's P is its text and Q its palette. In the palette, P is the cell
            // background and Q the text colour.
            for (j5.h_2 sample : (Iterable<j5.h_2>) samples) {
                final String text = (String) sample.P;
                final j5.h_2 colors = (j5.h_2) sample.Q;
                final L0.i_2 center = L0.b_2.T;
                final L0.q_2 cell = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(rowScope.a(modifierCompanion, true), 1.0f), ((S0.u_2) colors.P).a, S0.K_2.a);
                final i1.F_2 boxPolicy = e0.r_2.e(center, false);
                final int boxKey = composer.P;
                final z0.f0_2 boxLocals = composer.m();
                final L0.q_2 boxModifier = L0.a_2.d(cell, composer);
                k1.k_2.M.getClass();
                final k1.i_2 boxConstructor = k1.j_2.b;
                // Each cell opens a node and closes it with composer.p(true) inside the loop, so
                // ordinal 0 builds two nodes and the others build one.
                composer.Y();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.h0();
                }
                z0.d_2.Z(boxPolicy, k1.j_2.f, composer);
                z0.d_2.Z(boxLocals, k1.j_2.e, composer);
                final k1.h_2 boxSetKeyHash = k1.j_2.g;
                if (composer.O || !y5.j_2.a(composer.K(), boxKey)) {
                    ComposeHelpers.setCompositeKeyHash(boxKey, composer, boxKey, boxSetKeyHash);
                }
                z0.d_2.Z(boxModifier, k1.j_2.d, composer);
                final t1.H_2 sampleStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).h;
                v0.A4_2.b(text, null, ((S0.u_2) colors.Q).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sampleStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            // Closes the group keyed 2086128150 around the loop, then the row node.
            composer.p(false);
            composer.p(true);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), composer);
            final int labelOrdinal = readerTheme.ordinal();
            int labelRes;
            // Follows the same ordinal mapping as the samples: each of 0..3 picks its own string
            // resource, and any other ordinal throws B2.L_2.
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            throw new B2.L_2(0);
                        }
                        labelRes = 2131755207;
                    } else {
                        labelRes = 2131755209;
                    }
                } else {
                    labelRes = 2131755208;
                }
            } else {
                labelRes = 2131755206;
            }
            final String label = e4.f_2.I(labelRes, composer);
            final t1.H_2 labelStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).n;
            long labelColor;
            // The label uses colour field j when selected and field s otherwise.
            if (selected) {
                composer.U(-1195520415);
                labelColor = ((v0.n0_2) composer.k(v0.p0_2.a)).j;
                composer.p(false);
            } else {
                composer.U(-1195448743);
                labelColor = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                composer.p(false);
            }
            v0.A4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        final z0.j0_2 scope = composer.t();
        if (scope != null) {
            // ContentWrapper kind 0 keeps the original changed word along with all four arguments.
            scope.d = new ContentWrapper(readerTheme, selected, onClick, modifier, changed, 0);
        }
    }

    // The names other files call these composables by (restart lambdas ScopedComposable, ComposableWrapper kind 4,
    // ScopedComposableLambda kind 1, ContentWrapper kind 0; BrowserPageComposable, SheetContentBuilder).

    public static final void showFontThemeDialog(int textZoom, ReaderFont font, ReaderTheme theme, kotlin.jvm.functions.Function3 onChange,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // The casts go through Object, so they compile for any argument. At run time, an argument
        // that does not also implement the x5 or z0 type throws ClassCastException.
        AppearanceSheet(textZoom, font, theme, (x5.f_2) (Object) onChange, (x5.a_2) (Object) onDismiss, (z0.o_2) composer, changed);
    }

    public static final void TitledScaffold(String title, x5.a_2 onExit, x5.a_2 onAppearance, z0.o_2 composer, int changed) {
        // A plain forward: the parameter types already match ReaderTopBar's, so no cast is needed.
        ReaderTopBar(title, onExit, onAppearance, composer, changed);
    }

    public static final void ClickableOptionRow(boolean active, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        // As with showFontThemeDialog, the Object casts compile unconditionally and fail only at
        // run time on a non-matching object.
        ToggleButton(active, (x5.a_2) (Object) onClick, (z0.o_2) composer, changed);
    }

    public static final void ThemeSelectorItem(ReaderTheme readerTheme, boolean selected, x5.a_2 onClick, L0.q_2 modifier, z0.o_2 composer,
            int changed) {
        // A direct forward with identical parameters and no conversion.
        ThemeOption(readerTheme, selected, onClick, modifier, composer, changed);
    }
}
