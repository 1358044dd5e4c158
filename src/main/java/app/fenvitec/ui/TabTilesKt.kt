/*
 * Builds a grid of page tiles in Compose. TileGrid keeps the page list in remembered state,
 * derives the pinned count and a fixed height from it, and passes both with the callbacks to
 * VideoGridPopulator. TileItem draws one tile as an icon box with an optional pin badge above a
 * one-line label. TileContextMenu opens a sheet whose content is TileMenuContent. TileItem and
 * TileContextMenu both call rememberFavicon, which returns null until a bitmap exists; TileItem
 * then shows an initial letter instead.
 */
@file:JvmName("TabTilesKt")

package app.fenvitec.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.fenvitec.core.data.FaviconStore
import java.util.Locale

/**
 * Side of the square icon box in TileItem; the box is clipped with a 14-unit rounded shape.
 */
const val tileWidth = 60f

/**
 * Height of one row in TileGrid's total height.
 */
const val tileHeight = 88f

/**
 * Gap counted once between each pair of rows in TileGrid's height; it is also passed to e0.m_2.g
 * to make padding2.
 */
const val tileSpacing = 14f

/**
 * Each of tiles, onOpen, onOptions and onReorder gets a two-bit slot in dirty: bits 1–2, 4–5, 7–8
 * and 10–11. Bit 13 is always set by the 0x6000 OR, because modifier is never checked.
 */
fun TileGrid(tiles: List<PageSheetState>, onOpen: (PageSheetState) -> Unit, onOptions: (PageSheetState) -> Unit, onReorder: (Int, Int) -> Unit, modifier: L0.q_2?, composer: z0.o_2, changed: Int) {
    composer.W(-1689603499);
    var dirty = if ((changed and 6) == 0) ((if ((composer.h(tiles))) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((composer.h(onOpen))) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((composer.h(onOptions))) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((composer.h(onReorder))) 2048 else 1024)
    }
    dirty = dirty or 0x6000
    // The short branch needs bit 0 of dirty clear and bits 1, 4, 7, 10 and 13 set. That is the
    // value each slot gets when composer.h returned false, or when the caller's changed already
    // carried those bits. composer.B() must also be true.
    val modifierOut: L0.q_2?
    if (((dirty and 0x2493) == 9362) && composer.B()) {
        composer.O();
        modifierOut = modifier
    } else {
        val modifier2 = L0.n_2.a;
        val rememberScrollState = g0.y_2.a(composer);
        val hapticFeedback = composer.k(l1.k0_2.j) as a1.a_2
        val density = (composer.k(l1.k0_2.q) as l1.S0_2).d();
        composer.U(-1149595206);
        var rememberedValue = composer.K();
        val empty = z0.l.a;
        // mutableState is created from tiles only when nothing is stored yet. A later tiles list
        // does not replace it here. ItemsStateInitializer and VideoGridPopulator are the two
        // objects given both tiles and mutableState.
        if (rememberedValue == empty) {
            rememberedValue = z0.d_2.Q(tiles, z0.O_2.U);
            composer.e0(rememberedValue);
        }
        val mutableState = rememberedValue as z0.U_2;
        composer.p(false);
        composer.U(-1149593592);
        val changedAny = composer.f(rememberScrollState);
        var rememberedValue2 = composer.K();
        if (changedAny || (rememberedValue2 == empty)) {
            rememberedValue2 = GridSelectionState(rememberScrollState);
            composer.e0(rememberedValue2);
        }
        val gridSelectionState = rememberedValue2 as GridSelectionState;
        composer.p(false);
        composer.U(-1149586989);
        val changedAny2 = composer.f(gridSelectionState) or composer.h(tiles);
        var rememberedValue3 = composer.K();
        if (changedAny2 || rememberedValue3 == empty) {
            rememberedValue3 = ItemsStateInitializer(gridSelectionState, tiles, mutableState, null );
            composer.e0(rememberedValue3);
        }
        val initializer = rememberedValue3 as Function2<Any?, Any?, Any?>
        composer.p(false);
        z0.d_2.h(tiles, initializer, composer);
        val mutableList = mutableState.value as List<PageSheetState>;
        val pinned = mutableList.isEmpty();
        // Both the pinned count and the height come from mutableState's list, not from the tiles
        // parameter. For three entries with one PINNED, size is 1; for an empty list it is 0. The
        // ++pinnedCount < 0 test throws only if the count wraps past Int.MAX_VALUE.
        val size = if (pinned) 0 else {
            var pinnedCount = 0;
            for (pageSheetState in mutableList) {
                if (pageSheetState.position == SheetPosition.PINNED && ++pinnedCount < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
            pinnedCount;
        }
        val rememberUpdatedState = z0.d_2.V(tiles, composer);
        val rememberUpdatedState2 = z0.d_2.V(onOptions, composer);
        val rememberUpdatedState3 = z0.d_2.V(onReorder, composer);
        // Four tiles per row; the grid is as tall as all of its rows.
        val size2 = ((mutableState.value as List<*>).size + 3) / 4
        // Worked example: 5 tiles give (5+3)/4 = 2 rows, so f2 = 176 and the height below is 176 +
        // 1*14 = 190.
        val f2 = tileHeight * size2
        val dec = size2 - 1;
        // With no tiles, dec is -1, so i10 is clamped to 0 and the height is 0 instead of a
        // negative spacing.
        val i10 = if (dec < 0) {
            0;
        } else {
            dec;
        }
        val f3 = i10.toFloat();
        val f4 = tileSpacing
        // The 4 given here is the same count the height arithmetic divides by, so changing one
        // without the other leaves the height out of step.
        val gridS = g0.a_2(4);
        val padding = e0.m_2.g(8f);
        val padding2 = e0.m_2.g(f4);

        val sizeModifier: L0.q_2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), f3 * f4 + f2)
        composer.U(-1149558802)
        // onOpen goes into the populator directly, so its own dirty slot (0x70 equal to 32) forces
        // a rebuild. onOptions, onReorder and tiles go in as the objects from z0.d_2.V, so only
        // those objects are checked. A change in the pinned count or in density also forces a
        // rebuild.
        val changedTwice = composer.f(gridSelectionState) or composer.d(size) or ((dirty and 0x70) == 32) or (composer.h(hapticFeedback)) or
                composer.f(rememberUpdatedState2) or composer.f(rememberUpdatedState3) or composer.f(rememberUpdatedState) or composer.c(density)
        var populator = composer.K()
        if (changedTwice || populator == empty) {
            populator = VideoGridPopulator(
                mutableState, gridSelectionState, size, onOpen as (Any?) -> Any?,
                hapticFeedback, rememberUpdatedState2, rememberUpdatedState3, rememberUpdatedState, density
            )
            composer.e0(populator)
        }
        val populator2 = populator as Function1<Any?, Any?>

        composer.p(false);
        android.support.v4.media.session.b_2.e(gridS, sizeModifier, rememberScrollState, null, false, padding2, padding, null, false, populator2, composer, 102432768, 152);
        modifierOut = modifier2
    }
    val scope = composer.t()
    if (scope != null) {
        // The stored wrapper carries every argument plus the caller's original changed, not dirty.
        // It carries modifierOut in place of modifier.
        scope.d = ComposeWrapper2(tiles, onOpen, onOptions, onReorder, modifierOut, changed, 0)
    }
}

/**
 * Draws one tile: an icon box with a favicon or an initial, a pin badge for PINNED pages, and a
 * one-line label whose colour follows selected.
 */
fun TileItem(
    item: PageSheetState,
    selected: Boolean,
    modifier: L0.q_2,
    composer: z0.o_2,
    changed: Int
) {
    composer.W(-2009752047);
    // Slots: item in bits 1–2, selected in bits 4–5, modifier in bits 7–8.
    var dirty = if ((changed and 6) == 0) ((if (composer.f(item)) 4 else 2) or changed) else changed

    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }

    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }

    // 0x93 picks bits 0, 1, 4 and 7. The equality holds when bit 0 is clear and every slot carries
    // its "false" value (2, 16 or 128).
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        // The favicon and the initial both come from the title. host is replaced by the URL
        // further down, so only the label sees the URL.
        var host = item.title
        val favicon = rememberFavicon(host, composer)
        composer.U(-728383299)
        val changedAny = composer.f(host)
        var rememberedValue = composer.K()
        val empty = z0.l.a
        if (changedAny || rememberedValue == empty) {
            // First letter or digit of the host, shown when there is no favicon.
            var ch: Char? = null;
            var index = 0;
            while (index < host.length) {
                val current: Char = host[index];

                if (Character.isLetterOrDigit(current))
                {
                    ch = current;
                    break;
                }
                index++;
            }

            val ch3: Char? = ch;
            var firstLetterUpperCase: String = "\u2022";
            if (ch3 != null) {
                val string: String = ch3.toString();
                // Locale.ROOT makes the result independent of the device locale. For instance, "i"
                // always becomes "I", not the Turkish dotted capital.
                val upperCase: String = string.uppercase(Locale.ROOT);
                firstLetterUpperCase = upperCase;
            }

            rememberedValue = firstLetterUpperCase;
            composer.e0(rememberedValue);
        }

        val str: String = rememberedValue as String;
        composer.p(false);
        val url: String = item.url;
        // The label shows the URL when it has any non-whitespace character, otherwise the title.
        if (!url.isBlank())
        {
            host = url;
        }

        val stringResource: String = e4.f_2.I(2131755256, composer);
        val horizontalAlignment = L0.b_2.c0;
        val fillMaxWidth: L0.q_2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        composer.U(-728371385);
        // ActionHandler is rebuilt when item's slot reads 4 (item reported changed), or when host
        // or the looked-up string changes. Because host is already the label text here, a URL
        // change also rebuilds it.
        val changedAny2: Boolean = ((dirty and 0xe) == 4) or composer.f(host) or composer.f(stringResource);
        var rememberedValue2 = composer.K();
        if (changedAny2 || rememberedValue2 == empty) {
            rememberedValue2 = ActionHandler(item, host, stringResource, 5)
            composer.e0(rememberedValue2);
        }
        val semantics = rememberedValue2 as Function1<Any?, Any?>
        composer.p(false);

        // Column: icon box on top, label below.
        val columnModifier: L0.q_2 = androidx.compose.foundation.layout.a_2.m(r1.m_2.a(fillMaxWidth, false, semantics), 0.0f, 2f, 1)
        // From here on, each composer.U is closed by composer.p(false) and each composer.Y by
        // composer.p(true). Moving a close breaks the nesting: column, outer box, icon box, then
        // badge box.
        val columnPolicy: Any = e0.y_2.a(e0.m_2.c, horizontalAlignment, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = L0.a_2.d(columnModifier, composer)
        val nodeFactory = k1.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = k1.j_2.f
        z0.d_2.Z(columnPolicy, setMeasurePolicy, composer)
        val setLocals = k1.j_2.e
        z0.d_2.Z(columnLocals, setLocals, composer)
        val setKeyHash = k1.j_2.g
        if (composer.O || composer.K() != columnHash) {
            LayoutHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = k1.j_2.d
        z0.d_2.Z(columnMaterialized, setModifier, composer)

        // Box holding the icon and the pin badge.
        val modifier2 = L0.n_2.a
        val badgeAlignment = L0.b_2.P
        val outerPolicy: Any = e0.r_2.e(badgeAlignment, false)
        val outerHash = composer.P
        val outerLocals = composer.m()
        val outerMaterialized = L0.a_2.d(modifier2, composer)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        z0.d_2.Z(outerPolicy, setMeasurePolicy, composer)
        z0.d_2.Z(outerLocals, setLocals, composer)
        if (composer.O || composer.K() != outerHash) {
            LayoutHelpers.updateCompositeKeyHash(outerHash, composer, outerHash, setKeyHash)
        }
        z0.d_2.Z(outerMaterialized, setModifier, composer)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val center = L0.b_2.T
        // The icon box is tileWidth square with corners rounded by 14.
        val iconClip = F.i_2.u(androidx.compose.foundation.layout.c_2.o(modifier2, tileWidth), l0.e_2.a(14))
        val iconBackground: Long
        // The box background depends on whether a favicon exists. With one, it is scheme field r
        // passed through S0.u_2.b with 0.6f; without one, it is scheme field c.
        if (favicon != null) {
            composer.U(-773455526)
            iconBackground = S0.u_2.b(0.6f, (composer.k(v0.p0_2.a) as v0.n0_2).r)
            composer.p(false)
        } else {
            composer.U(-773336021)
            iconBackground = (composer.k(v0.p0_2.a) as v0.n0_2).c
            composer.p(false)
        }
        val rectangleShape = S0.K_2.a
        val iconModifier: L0.q_2 = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangleShape)
        val iconPolicy: Any = e0.r_2.e(center, false)
        val iconHash = composer.P
        val iconLocals = composer.m()
        val iconMaterialized = L0.a_2.d(iconModifier, composer)
        composer.Y()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.h0()
        }
        z0.d_2.Z(iconPolicy, setMeasurePolicy, composer)
        z0.d_2.Z(iconLocals, setLocals, composer)
        if (composer.O || composer.K() != iconHash) {
            LayoutHelpers.updateCompositeKeyHash(iconHash, composer, iconHash, setKeyHash)
        }
        z0.d_2.Z(iconMaterialized, setModifier, composer)
        // A non-null favicon is drawn at 28 units; otherwise str, the remembered initial, is drawn
        // with the scheme's a colour.
        if (favicon != null) {
            composer.U(1495689560)
            a6.d_2.g(favicon, null, androidx.compose.foundation.layout.c_2.o(modifier2, 28f), null, null, 3, composer, 432, 120)
            composer.p(false)
        } else {
            composer.U(1495970327)
            val letterStyle = (composer.k(v0.J4_2.a) as v0.I4_2).f
            v0.A4_2.b(str, null, (composer.k(v0.p0_2.a) as v0.n0_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, letterStyle, composer, 0, 0, 65530)
            composer.p(false)
        }
        // Ends the icon box; the outer box stays open so the badge can be placed in it.
        composer.p(true)
        composer.U(-1826037388)
        val pinnedPosition = SheetPosition.PINNED
        // Only PINNED pages get the badge. It is an 18-unit round box placed at badgeAlignment,
        // the same alignment the outer box uses, and it holds an 11-unit pin icon.
        if (item.position == pinnedPosition) {
            // Pin badge at the corner of the icon.
            val badgeAligned: L0.q_2 = boxScope.a(modifier2, badgeAlignment)
            // Negative offset on both axes moves the badge 4 units from the aligned corner.
            val offset = -4f
            val badgeClip = F.i_2.u(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(badgeAligned,
                offset, offset), 18f), l0.e_2.a)
            val colorSchemeLocal = v0.p0_2.a
            val badgeModifier: L0.q_2 = androidx.compose.foundation.a_2.b(badgeClip, (composer.k(colorSchemeLocal) as v0.n0_2).p, rectangleShape)
            val badgePolicy: Any = e0.r_2.e(center, false)
            val badgeHash = composer.P
            val badgeLocals = composer.m()
            val badgeMaterialized = L0.a_2.d(badgeModifier, composer)
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            z0.d_2.Z(badgePolicy, setMeasurePolicy, composer)
            z0.d_2.Z(badgeLocals, setLocals, composer)
            if (composer.O || composer.K() != badgeHash) {
                LayoutHelpers.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash)
            }
            z0.d_2.Z(badgeMaterialized, setModifier, composer)
            val pinIcon = W3.u_2.L()
            val pinTint = (composer.k(colorSchemeLocal) as v0.n0_2).a
            v0.Y0_2.b(pinIcon, null, androidx.compose.foundation.layout.c_2.o(modifier2, 11f), pinTint, composer, 432, 0)
            composer.p(true)
        }
        // Closes the group opened just before the PINNED check; the p(true) after it ends the
        // outer box.
        composer.p(false)
        composer.p(true)
        val labelStyle = t1.H_2.a((composer.k(v0.J4_2.a) as v0.I4_2).o, 0L, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711679)
        val labelColor: Long
        // Selected tiles use scheme field a for the label; others use field s.
        if (selected) {
            composer.U(-826874965)
            labelColor = (composer.k(v0.p0_2.a) as v0.n0_2).a
            composer.p(false)
        } else {
            composer.U(-826804254)
            labelColor = (composer.k(v0.p0_2.a) as v0.n0_2).s
            composer.p(false)
        }
        v0.A4_2.b(host,
            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), 0.0f,
                6f, 0.0f, 0.0f, 13), labelColor, 0L, null, null, null, 0L, null, E1.i_2(3), 0L, 2, false, 1, 0, null, labelStyle,
            composer, 48, 3120, 54776);
        composer.p(true);
    }
    val scope = composer.t()
    if (scope != null) {
        // The wrapper keeps the original changed, not dirty.
        scope.d = RetryingComposable(item, selected, modifier, changed, 0) as x5.e_2
    }
}

/**
 * Shows a sheet for one page. Every callback except onDismiss goes to TileMenuContent along with
 * the page's favicon; onDismiss goes only to the sheet call.
 */
fun TileContextMenu(item: PageSheetState, onDismiss: () -> Unit, onOpenNewTab: (PageSheetState) -> Unit, onOpenPrivate: (PageSheetState) -> Unit, onCopy: (PageSheetState) -> Unit, onPin: (PageSheetState) -> Unit, onUnpin: (PageSheetState) -> Unit, onHide: (PageSheetState) -> Unit, composer: z0.o_2, changed: Int) {
    composer.W(-1667944222);
    var dirty: Int = if ((changed and 6) == 0) ((if ((composer.f(item))) 4 else 2) or changed) else changed;
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((composer.h(onDismiss))) 32 else 16);
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((composer.h(onOpenNewTab))) 256 else 128);
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((composer.h(onOpenPrivate))) 2048 else 1024);
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((composer.h(onCopy))) 16384 else 8192);
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((composer.h(onPin))) 131072 else 65536);
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if ((composer.h(onUnpin))) 1048576 else 524288);
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if ((composer.h(onHide))) 8388608 else 4194304);
    }
    // 0x492493 picks bit 0 and the lower bit of each of the eight slots. The equality needs bit 0
    // clear and all eight slots at their "false" values.
    if (((dirty and 0x492493) == 4793490) && composer.B()) {
        composer.O();
    } else {
        // The icon is looked up by title, the same key TileItem uses.
        val favicon = rememberFavicon(item.title, composer);
        val rememberSheetState = v0.V1_2.f(6, 2, composer, true);
        val composableLambda = H0.g_2.b(1673020543, TileMenuContent(onOpenNewTab, item, onOpenPrivate, onCopy, onUnpin, onPin, onHide, favicon), composer);

        // dirty shr 3 and 0xe moves onDismiss's slot (bits 4–5) down to bits 1–2. onDismiss is the
        // first argument of this call.
        v0.V1_2.a(onDismiss, null, rememberSheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, composableLambda, composer, (dirty shr 3) and 0xe, 384, 4090);

    }
    val scope = composer.t()
    if (scope != null) {
        // The stored wrapper carries the original changed.
        scope.d = ComposeWrapper(item, onDismiss, onOpenNewTab, onOpenPrivate, onCopy, onPin, onUnpin, onHide, changed) as x5.e_2
    }
}

/**
 * Returns a wrapped bitmap for host, or null while none is available. The wrapper changes only
 * when the bitmap object changes.
 */
fun rememberFavicon(host: String, composer: z0.o_2): S0.g_2? {
    composer.U(-819463413)
    // The loader is given the application context, which outlives any single screen, rather than
    // the context read from the composition.
    val applicationContext: Context = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
    val faviconStore = FaviconStore
    // The number from FaviconStore.updates is passed to z0.d_2.S next to cached and host. A new
    // number therefore goes into that call even when host is unchanged.
    val updateTick = h6.a_2.i(faviconStore.updates, composer, 0)
    val cached: Bitmap? = faviconStore.cached(host)
    val longValue = (updateTick.value as Number).toLong()
    composer.U(-116225190)
    // FaviconLoader is rebuilt when the context or host changes. A new update number alone does
    // not rebuild it.
    val changedAny = composer.h(applicationContext) or composer.f(host)
    var rememberedValue = composer.K()
    val empty = z0.l.a
    if (changedAny || rememberedValue == empty) {
        rememberedValue = FaviconLoader(applicationContext, host, null)
        composer.e0(rememberedValue)
    }
    val loader = rememberedValue as Function2<Any?, Any?, Any?>
    composer.p(false)
    // cached is read fresh from FaviconStore on every pass and is handed in with host, the update
    // number and the loader.
    val produceState = z0.d_2.S(
        cached,
        host,
        longValue,
        loader,
        composer,
        0
    )
    val value = produceState.value as Bitmap?
    composer.U(-116223026)
    val changedAny2 = composer.f(value)
    var rememberedValue2 = composer.K()
    // A null bitmap stays null rather than being wrapped, and TileItem takes that null as the
    // signal to show the initial letter.
    if (changedAny2 || rememberedValue2 == empty) {
        val value2 = produceState.value as Bitmap?
        rememberedValue2 = if (value2 != null) S0.g_2(value2) else null
        composer.e0(rememberedValue2)
    }
    val favicon = rememberedValue2 as S0.g_2?
    composer.p(false)
    composer.p(false)
    // Closes the group opened at the top, so the U and p calls balance on every path.
    return favicon
}
