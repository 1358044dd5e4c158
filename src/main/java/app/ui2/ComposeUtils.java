/*
 * Collects static helpers for UI and data code: string and byte-size lookups through a composer,
 * span stripping and dimension scaling for text cues, index and range guards, integer
 * combinatorics, progression arithmetic, media-type parsing, and three vector icons built on first
 * request into static cache fields. The three composable functions (TopSitesScreen,
 * SuggestionEntryField, AddressBarRow) first fold their arguments into packed change masks. They
 * then either rebuild their content or skip, and finally store an object holding their arguments
 * in the scope that composer.t() returns. The abstract members form a decoding contract: decode
 * checks the input buffer's layout and then hands the same buffer to the subclass's decodeBuffer.
 */
package app.ui2;

import app.fenvitec.ui.ContentRenderer;
import app.fenvitec.ui.FadeInAction;
import app.fenvitec.ui.HomePrompts;
import app.fenvitec.ui.HomePromptsContent;
import app.fenvitec.ui.NavigationActions;
import app.fenvitec.ui.PageSheetState;
import app.fenvitec.ui.TabTilesKt;
import app.fenvitec.ui.TabValueCallback;

import D.PathBuilder;

import I3.C_2;

import I5.Dispatchers;
import I5.p0_2;

import S0.SolidColor;

import V3.A_2;
import V3.E_2;

import X.e0_2;

import Y0.G_2;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.D_2;

import b0.Y_2;

import e0.V_2;
import e0.W_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import k1.b0_2;

import z0.O_2;
import z0.U_2;
import z0.j0_2;

public abstract class ComposeUtils {
    /**
     * Cache for getArrowRightIcon: null until the first call builds the vector, then returned as
     * is on every later call.
     */
    public static Y0.ImageVector arrowRightIcon;
    /**
     * Cache for getCloseIcon, which coloredIcon also goes through; null until the first build.
     */
    public static Y0.ImageVector closeIcon;
    public static Y0.ImageVector iconCache1;
    public static Y0.ImageVector iconCache2;
    public static Y0.ImageVector iconCache3;
    /**
     * Cache for getRefreshIcon; null until its first call.
     */
    public static Y0.ImageVector refreshIcon;
    public static Y0.ImageVector iconCache4;

    /**
     * Obtains the holder through c1.d_2.E with an empty input array, then assigns its field c on
     * every call, not only when the holder is new, from the value the composer returns for
     * I0.m_2.a.
     */
    public static final I0.h_2 rememberPromptState(z0.o_2 composer) {
        composer.U(-796080049);
        I0.h_2 holder = (I0.h_2) c1.d_2.E(new Object[0], I0.h_2.d, I0.i_2.R, composer, 3072, 4);
        holder.c = (I0.k_2) composer.k(I0.m_2.a);
        composer.p(false);
        return holder;
    }

    /**
     * Clears the cue's size state: k becomes -Float.MAX_VALUE, the same marker resolveDimension
     * passes through untouched, and j becomes Integer.MIN_VALUE. Then every AbsoluteSizeSpan and
     * RelativeSizeSpan is stripped from the text. Text that is not Spanned, such as a plain
     * String, is left as it is, and spans of any other type survive.
     */
    public static void removeSizeSpans(w2.a_2 cueBuilder) {
        cueBuilder.k = -3.4028235E38f;
        cueBuilder.j = Integer.MIN_VALUE;
        CharSequence charSequence = cueBuilder.a;
        if (charSequence instanceof Spanned) {
            // A Spanned that is not Spannable offers no removeSpan, so the text is first copied
            // into a SpannableString, which carries its spans over; the builder then holds the
            // copy and the caller's original sequence is not changed.
            if (!(charSequence instanceof Spannable)) {
                cueBuilder.a = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = cueBuilder.a;
            Spannable spannable = (Spannable) charSequence2;
            // getSpans returns an array, so removing spans inside the loop does not disturb the
            // iteration; asking for Object.class yields every span, and the instanceof test
            // narrows it to the two size types.
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Turns a stored value into an absolute one by its type: 0 multiplies by baseForType0, 1 by
     * baseForType1 (the two bases arrive in the opposite order to their types), and 2 returns the
     * value as is. Example: type 1, value 0.05 and baseForType1 1000 give 50.0; type 2 with 12.0
     * gives 12.0. Any other type yields the marker -Float.MAX_VALUE.
     */
    public static float resolveDimension(int type, float value, int baseForType1, int baseForType0) {
        // -3.4028235E38f is -Float.MAX_VALUE, used here as the unset marker; it is returned before
        // any multiplication, so an unset value stays unset instead of turning into another huge
        // negative number.
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (type == 0) {
            return value * baseForType0;
        }
        if (type == 1) {
            return value * baseForType1;
        }
        if (type == 2) {
            return value;
        }
        return -3.4028235E38f;
    }

    /**
     * Returns Unit unless the node's P.b0_3 flag is set and the parent's B call suspends. Only
     * COROUTINE_SUSPENDED is passed back, and any other outcome of B collapses to Unit. The parent
     * is looked up from the node with the key j0.i_2.e0. When that lookup yields null, a new
     * j0.j_2 wrapping this node is used, so while the flag is set a parent always exists. rect and
     * the node's coordinates are packed into an E3.k_2 together with the int 11 before being
     * handed on.
     */
    public static final Object dispatchIfEnabled(k1.m_2 node, R0.d_2 rect, q5.c_2 continuation) {
        boolean attached = ((L0.p_2) node).P.b0_3;
        Object result = j5.Unit.INSTANCE;
        if (attached) {
            b0_2 coordinates = k1.f_2.u(node);
            j0.a_2 parent;
            // Reads the same flag tested above; inside this branch it was set a moment ago, so
            // parent is null only if the flag changed between the two reads.
            if (!((L0.p_2) node).P.b0_3) {
                parent = null;
            } else {
                j0.a_2 found = (j0.a_2) k1.f_2.j(node, j0.i_2.e0);
                parent = found == null ? new j0.j_2(node) : found;
            }
            if (parent != null) {
                Object outcome = parent.B(coordinates, new E3.k_2(rect, 11, coordinates), continuation);
                if (outcome == p5.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    public static final String stringResource(int id, z0.o_2 composer) {
        // Reads the string through getString on the object c1.d_2.F gives for this composer, with
        // no format arguments; formattedStringResource is the variant that formats.
        return c1.d_2.F(composer).getString(id);
    }

    /** stringResource under the name the preview slots (PreviewContent) call it by. */
    public static final String loadString(int id, z0.o_2 composer) {
        return stringResource(id, composer);
    }

    /** The close icon (getCloseIcon) as the QR scanner's close button (PreviewContent case 14) draws it, tinted by the caller. */
    public static final Y0.f_2 coloredIcon() {
        return (Y0.f_2) (Object) getCloseIcon();
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, z0.o_2 composer) {
        // formatArgs is copied with Arrays.copyOf before the varargs getString call, so the
        // formatter works on its own array; a null formatArgs fails at formatArgs.length before
        // any lookup.
        return c1.d_2.F(composer).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask 4294967295L (0xFFFFFFFF) is needed because widening an int to long
        // sign-extends. For second = -1.0f the raw bits 0xBF800000 would become 0xFFFFFFFFBF800000
        // and overwrite the high half, while the mask keeps 0x00000000BF800000. firstBits is
        // declared long so the shift by 32 moves it into the high half; in Java an int shifted by
        // 32 stays unchanged.
        return (Float.floatToRawIntBits(second) & 4294967295L) | (firstBits << 32);
    }

    /**
     * Builds the top-sites screen. After rejecting null arguments, it compares each argument
     * through the composer and fills two packed masks: dirty for the first ten parameters (active
     * through onUnpin) and dirty1 for the last six. Parameter i owns bits 3i+1 to 3i+3 of its
     * mask; a comparison sets 4<<3i when the value differs and 2<<3i when it matches. A slot the
     * caller already filled in changed or changed1 is copied without comparison. Example: onOpen
     * is slot 4, so 24576 (6<<12) is tested, and 16384 or 8192 is set.
     */
    public static final void TopSitesScreen(boolean active, long timestamp, List tiles, HomePrompts prompts,
            x5.Function1 onOpen, x5.Function1 onOpenNewTab, x5.Function1 onOpenPrivate, x5.Function1 onCopyLink,
            x5.Function1 onPin, x5.Function1 onUnpin, x5.Function1 onHideHost, x5.Function2 onReorder,
            x5.Function0 onFocusAddress, x5.Function0 onImportBookmarks, x5.Function0 onDismissDefaultBrowser,
            x5.Function0 onDismissImport, z0.o_2 composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        y5.Intrinsics.f(tiles, "tiles");
        y5.Intrinsics.f(prompts, "prompts");
        y5.Intrinsics.f(onOpen, "onOpen");
        y5.Intrinsics.f(onOpenNewTab, "onOpenNewTab");
        y5.Intrinsics.f(onOpenPrivate, "onOpenPrivate");
        y5.Intrinsics.f(onCopyLink, "onCopyLink");
        y5.Intrinsics.f(onPin, "onPin");
        y5.Intrinsics.f(onUnpin, "onUnpin");
        y5.Intrinsics.f(onHideHost, "onHideHost");
        y5.Intrinsics.f(onReorder, "onReorder");
        y5.Intrinsics.f(onFocusAddress, "onFocusAddress");
        y5.Intrinsics.f(onImportBookmarks, "onImportBookmarks");
        y5.Intrinsics.f(onDismissDefaultBrowser, "onDismissDefaultBrowser");
        y5.Intrinsics.f(onDismissImport, "onDismissImport");
        composer.W(897559350);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(active) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(timestamp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(tiles) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(prompts) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onOpenNewTab) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onOpenPrivate) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onCopyLink) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onPin) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onUnpin) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onHideHost) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onReorder) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onFocusAddress) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onImportBookmarks) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onDismissDefaultBrowser) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.h(onDismissImport) ? 131072 : 65536;
        }
        // Skipping needs the match bit 2<<3i in all ten slots of dirty (306783378 is that pattern)
        // and in all six of dirty1 (74898), with bit 0 clear in both and composer.B() true; any
        // other result runs the body.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898 || !composer.B()) {
            composer.U(151855378);
            Object rememberedAnimatable = composer.K();
            O_2 empty = z0.l.a;
            // Each remembered object follows one pattern: the value composer.K() returns is
            // compared with the marker empty, and only on a match, or when a checked input
            // reported a change, is a new object built and passed to composer.e0. The animatable
            // starts at 0.9f and is never rebuilt, since no input is checked for it.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = Y.e_2.a(0.9f);
                composer.e0(rememberedAnimatable);
            }
            Y.d_2 animatable = (Y.d_2) rememberedAnimatable;
            composer.p(false);
            j5.Unit unit = j5.Unit.INSTANCE;
            composer.U(151857145);
            boolean animatableChanged = composer.h(animatable);
            Object rememberedFadeIn = composer.K();
            // FadeInAction is rebuilt whenever composer.h reports the animatable as different, so
            // the action always wraps the current animatable; it then goes to z0.d_2.h with the
            // constant Unit as first argument.
            if (animatableChanged || rememberedFadeIn == empty) {
                rememberedFadeIn = new FadeInAction(animatable, null);
                composer.e0(rememberedFadeIn);
            }
            x5.Function2 fadeIn = (x5.Function2) rememberedFadeIn;
            composer.p(false);
            z0.d_2.h(unit, fadeIn, composer);
            composer.U(151860481);
            Object rememberedSheet = composer.K();
            // The sheet state starts as null from z0.d_2.Q, and the context menu below is composed
            // only while its value is non-null; the same sheetState object is also handed to
            // HomePromptsContent.
            if (rememberedSheet == empty) {
                rememberedSheet = z0.d_2.Q(null, O_2.U);
                composer.e0(rememberedSheet);
            }
            U_2 sheetState = (U_2) rememberedSheet;
            composer.p(false);
            PageSheetState pageSheetState = (PageSheetState) sheetState.getValue();
            composer.U(151862886);
            // Each menu callback wraps one caller callback with sheetState and a distinct int from
            // 3 to 8 in a TabValueCallback, while dismissSheet is a NavigationActions over
            // sheetState with 10.
            if (pageSheetState != null) {
                composer.U(-282869207);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new NavigationActions(sheetState, 10);
                    composer.e0(rememberedDismiss);
                }
                x5.Function0 dismissSheet = (x5.Function0) rememberedDismiss;
                composer.p(false);
                composer.U(-282867589);
                // A wrapper is rebuilt only when its slot holds exactly the "differs" value.
                // onOpenNewTab is slot 5, so its three bits 7<<16 (458752) must equal 4<<15
                // (131072). Any other slot value keeps the stored wrapper, unless nothing was
                // stored yet.
                boolean openNewTabChanged = (dirty & 458752) == 131072;
                Object rememberedOpenNewTab = composer.K();
                if (openNewTabChanged || rememberedOpenNewTab == empty) {
                    rememberedOpenNewTab = new TabValueCallback(onOpenNewTab, sheetState, 3);
                    composer.e0(rememberedOpenNewTab);
                }
                x5.Function1 sheetOpenNewTab = (x5.Function1) rememberedOpenNewTab;
                composer.p(false);
                composer.U(-282865380);
                boolean openPrivateChanged = (dirty & 3670016) == 1048576;
                Object rememberedOpenPrivate = composer.K();
                if (openPrivateChanged || rememberedOpenPrivate == empty) {
                    rememberedOpenPrivate = new TabValueCallback(onOpenPrivate, sheetState, 4);
                    composer.e0(rememberedOpenPrivate);
                }
                x5.Function1 sheetOpenPrivate = (x5.Function1) rememberedOpenPrivate;
                composer.p(false);
                composer.U(-282863367);
                boolean copyLinkChanged = (dirty & 29360128) == 8388608;
                Object rememberedCopyLink = composer.K();
                if (copyLinkChanged || rememberedCopyLink == empty) {
                    rememberedCopyLink = new TabValueCallback(onCopyLink, sheetState, 5);
                    composer.e0(rememberedCopyLink);
                }
                x5.Function1 sheetCopyLink = (x5.Function1) rememberedCopyLink;
                composer.p(false);
                composer.U(-282861484);
                boolean pinChanged = (dirty & 234881024) == 67108864;
                Object rememberedPin = composer.K();
                if (pinChanged || rememberedPin == empty) {
                    rememberedPin = new TabValueCallback(onPin, sheetState, 6);
                    composer.e0(rememberedPin);
                }
                x5.Function1 sheetPin = (x5.Function1) rememberedPin;
                composer.p(false);
                composer.U(-282859690);
                boolean unpinChanged = (dirty & 1879048192) == 536870912;
                Object rememberedUnpin = composer.K();
                if (unpinChanged || rememberedUnpin == empty) {
                    rememberedUnpin = new TabValueCallback(onUnpin, sheetState, 7);
                    composer.e0(rememberedUnpin);
                }
                x5.Function1 sheetUnpin = (x5.Function1) rememberedUnpin;
                composer.p(false);
                composer.U(-282857863);
                boolean hideHostChanged = (dirty1 & 14) == 4;
                Object rememberedHideHost = composer.K();
                if (hideHostChanged || rememberedHideHost == empty) {
                    rememberedHideHost = new TabValueCallback(onHideHost, sheetState, 8);
                    composer.e0(rememberedHideHost);
                }
                x5.Function1 sheetHideHost = (x5.Function1) rememberedHideHost;
                composer.p(false);
                // The menu gets the current non-null PageSheetState and only the sheet-wrapped
                // callbacks, never the raw ones.
                TabTilesKt.TileContextMenu(pageSheetState, dismissSheet, sheetOpenNewTab, sheetOpenPrivate, sheetCopyLink, sheetPin,
                        sheetUnpin, sheetHideHost, composer, 48);
            }
            composer.p(false);
            // The main content gets the raw onOpen, onReorder, onFocusAddress and prompt
            // callbacks, plus the animatable, timestamp, tiles and the same sheetState;
            // onOpenNewTab, onOpenPrivate, onCopyLink, onPin, onUnpin and onHideHost are reached
            // only through the menu wrappers above.
            e0.e_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    H0.g_2.b(-921690868,
                    new HomePromptsContent(active, animatable, timestamp, tiles, onFocusAddress, onOpen, onReorder,
                    prompts, onDismissDefaultBrowser, onImportBookmarks, onDismissImport, sheetState), composer),
                    composer, 3078);
        } else {
            // Skip branch: none of the remembered objects are read or rebuilt.
            composer.O();
        }
        // When composer.t() yields a scope, its field d gets a ContentRenderer holding every
        // argument together with the caller's original changed and changed1, not the computed
        // dirty masks.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(active, timestamp, tiles, prompts, onOpen, onOpenNewTab, onOpenPrivate,
                    onCopyLink, onPin, onUnpin, onHideHost, onReorder, onFocusAddress, onImportBookmarks,
                    onDismissDefaultBrowser, onDismissImport, changed, changed1);
        }
    }

    /**
     * Sets up a list through h6.a_2.c, passing true as its fifth argument where AddressBarRow
     * passes false. Of the defaults bits only 4 is honoured, and it turns contentPadding into a
     * W_2 of four zeros. When bit 0 of changed is clear or composer.z() is true, six passed values
     * are replaced: state by f0.y_2.a, verticalArrangement by e0.m_2.c, horizontalAlignment by
     * L0.b_2.b0, flingBehavior by a b0.n_2, reverseLayout by false and userScrollEnabled by true.
     */
    public static final void SuggestionEntryField(L0.q_2 modifier, f0.v_2 state, V_2 contentPadding,
            boolean reverseLayout, e0.k_2 verticalArrangement, L0.c_2 horizontalAlignment, Y_2 flingBehavior,
            boolean userScrollEnabled, x5.Function1 content, z0.o_2 composer, int changed, int defaults) {
        composer.W(-740714857);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // The state slot is marked as matching (16) without comparison, and later slots get
            // fixed bits (3072, 11264, 720896, 12582912); only modifier, contentPadding and
            // content are actually compared.
            dirty |= 16;
        }
        int paddingDefault = defaults & 4;
        V_2 padding;
        if (paddingDefault != 0) {
            dirty |= 384;
            padding = contentPadding;
        } else if ((changed & 384) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirty2 = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirty2 = dirty | 11264;
        }
        int dirty3 = ((1572864 & changed) == 0 ? 720896 | dirty2 : 196608 | dirty2) | 12582912;
        if ((100663296 & changed) == 0) {
            dirty3 |= composer.h(content) ? 67108864 : 33554432;
        }
        e0.k_2 arrangement;
        L0.c_2 alignment;
        Y_2 fling;
        f0.v_2 listState;
        // 38347922 is the match bit repeated over all nine slots; the body is skipped only when
        // that holds with bit 0 clear and composer.B() true.
        if ((dirty3 & 38347923) != 38347922 || !composer.B()) {
            composer.Q();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                // ~0x38e070 clears the slots of state (0x70), verticalArrangement (0xe000) and
                // flingBehavior (0x380000). At the call below, flags & 0xe keeps the modifier slot
                // in place, and flags << 9 & 0xe000000 moves horizontalAlignment's slot 5 to slot
                // 8, where the callee receives alignment.
                flags = dirty3 & ~0x38e070;
                listState = state;
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                listState = f0.y_2.a(composer);
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new W_2(zero, zero, zero, zero);
                }
                e0.f_2 topArrangement = e0.m_2.c;
                L0.g_2 startAlignment = L0.b_2.b0;
                Y.x_2 decay = e0_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object rememberedFling = composer.K();
                // The default fling object is rebuilt only when the decay value from e0_2.a
                // reports as different or nothing is stored yet, so repeated calls keep the same
                // instance.
                if (decayChanged || rememberedFling == z0.l.a) {
                    rememberedFling = new b0.n_2(decay);
                    composer.e0(rememberedFling);
                }
                b0.n_2 defaultFling = (b0.n_2) rememberedFling;
                flags = dirty3 & ~0x38e070;
                arrangement = topArrangement;
                userScrollEnabled = true;
                reverseLayout = false;
                alignment = startAlignment;
                fling = defaultFling;
            }
            composer.q();
            h6.a_2.c(modifier, listState, padding, reverseLayout, true, fling, userScrollEnabled, 0, alignment,
                    arrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                    | flags << 9 & 0xe000000,
                    flags >> 18 & 0x380, 3200);
        } else {
            composer.O();
            arrangement = verticalArrangement;
            alignment = horizontalAlignment;
            fling = flingBehavior;
            listState = state;
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // Stores the values actually used, defaults included, with the caller's changed and
            // defaults in an f0.a_2 ending in 0, where AddressBarRow passes 1.
            scope.d = new f0.a_2(modifier, listState, padding, reverseLayout, arrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults, 0);
        }
    }

    /**
     * Counterpart of SuggestionEntryField that passes false as h6.a_2.c's fifth argument. It
     * honours defaults bit 0 by replacing the modifier with L0.n_2.a and never defaults
     * contentPadding. horizontalArrangement is forwarded as given in every branch. In the default
     * branch state, verticalAlignment (becoming L0.b_2.Y), flingBehavior, reverseLayout (false)
     * and userScrollEnabled (true) are replaced.
     */
    public static final void AddressBarRow(L0.q_2 modifier, f0.v_2 state, V_2 contentPadding, boolean reverseLayout,
            e0.h_2 horizontalArrangement, L0.h_2 verticalAlignment, Y_2 flingBehavior, boolean userScrollEnabled,
            x5.Function1 content, z0.o_2 composer, int changed, int defaults) {
        L0.q_2 resolvedModifier;
        int dirty;
        composer.W(-1724297413);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.f(contentPadding) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= composer.f(horizontalArrangement) ? 16384 : 8192;
        }
        // Fixed bits again; here modifier, contentPadding, horizontalArrangement and content are
        // the compared slots.
        int dirty3 = 12582912 | ((1572864 & changed) == 0 ? 720896 | dirty2 : 196608 | dirty2);
        if ((100663296 & changed) == 0) {
            dirty3 |= composer.h(content) ? 67108864 : 33554432;
        }
        f0.v_2 listState;
        L0.h_2 alignment;
        Y_2 fling;
        if ((dirty3 & 38347923) != 38347922 || !composer.B()) {
            composer.Q();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                // ~0x380070 clears only the state and flingBehavior slots, keeping
                // horizontalArrangement's slot since no branch replaces that value.
                flags = dirty3 & ~0x380070;
                listState = state;
                alignment = verticalAlignment;
                fling = flingBehavior;
            } else {
                resolvedModifier = modifierDefault != 0 ? L0.n_2.a : resolvedModifier;
                listState = f0.y_2.a(composer);
                alignment = L0.b_2.Y;
                Y.x_2 decay = e0_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object rememberedFling = composer.K();
                if (decayChanged || rememberedFling == z0.l.a) {
                    rememberedFling = new b0.n_2(decay);
                    composer.e0(rememberedFling);
                }
                b0.n_2 defaultFling = (b0.n_2) rememberedFling;
                flags = dirty3 & ~0x380070;
                userScrollEnabled = true;
                fling = defaultFling;
                reverseLayout = false;
            }
            composer.q();
            // The second mask covers the callee's parameters from alignment onward: flags >> 15 &
            // 0xe moves verticalAlignment's slot 5 to slot 0, flags >> 9 & 0x70 moves
            // horizontalArrangement to slot 1, and flags >> 18 & 0x380 moves content to slot 2.
            h6.a_2.c(resolvedModifier, listState, contentPadding, reverseLayout, false, fling, userScrollEnabled, 0,
                    null, null, alignment, horizontalArrangement, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000,
                    flags >> 15 & 0xe | flags >> 9 & 0x70 | flags >> 18 & 0x380, 896);
        } else {
            composer.O();
            listState = state;
            alignment = verticalAlignment;
            fling = flingBehavior;
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.a_2(resolvedModifier, listState, contentPadding, reverseLayout, horizontalArrangement,
                    alignment, fling, userScrollEnabled, content, changed, defaults, 1);
        }
    }

    public static final R0.d_2 rectFromOffsetAndSize(long offset, long size) {
        // Left is R0.c_2.d(offset) and top is R0.c_2.e(offset). Right adds R0.f_2.d(size) to the
        // left, and bottom adds R0.f_2.b(size) to the top, so offset (10,20) with size (30,40)
        // gives (10,20,40,60).
        return new R0.d_2(R0.c_2.d(offset), R0.c_2.e(offset), R0.f_2.d(size) + R0.c_2.d(offset),
                R0.f_2.b(size) + R0.c_2.e(offset));
    }

    public static final void checkIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so with size 0 every index is rejected.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(c1.a_2.g(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkIndex, index may equal size, so with size 0 only 0 passes.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(c1.a_2.g(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so fromIndex -1 with toIndex -2 reports
        // IndexOutOfBoundsException, not IllegalArgumentException; fromIndex equal to toIndex is
        // accepted as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder message = u.r_2.e("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            message.append(size);
            throw new IndexOutOfBoundsException(message.toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(c1.a_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // Number of ways to choose k items out of n.
    public static int binomial(int n, int k) {
        // Multiplies the n - max largest factors while dividing by 1, 2, ... up to the smaller of
        // k and n - k. Each division is exact, because a product of j consecutive integers is
        // divisible by j!. Trace n=5, k=2: 5/1=5, then 20/2=10, giving 10. When k exceeds n, both
        // loops are skipped and 1 is returned. Intermediate products are int, so result*n must
        // stay within int range.
        int min = Math.min(k, n - k);
        int max = Math.max(k, n - k);
        int result = 1;
        int divisor = 1;
        while (n > max) {
            result *= n;
            if (divisor <= min) {
                result /= divisor;
                divisor++;
            }
            n--;
        }
        while (divisor <= min) {
            result /= divisor;
            divisor++;
        }
        return result;
    }

    public static final String formatByteSizeLocal(long bytes, z0.o_2 composer) {
        // Reads the Context from AndroidCompositionLocals_androidKt.b on each call and formats
        // through formatByteSize with its Resources.
        composer.U(-181844173);
        Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
        y5.Intrinsics.e(resources, "getResources(...)");
        String string = formatByteSize(resources, bytes);
        composer.p(false);
        return string;
    }

    public static final String formatByteSize(Resources resources, long bytes) {
        return ByteSizeFormat.formatByteSize(resources, bytes);
    }

    /**
     * Parses type/subtype and the following parameters. The leading text must match S5.MediaType.c
     * (lookingAt needs only a prefix), and each remaining stretch must match S5.MediaType.d, or
     * IllegalArgumentException names the unparsed rest. Names and values are added alternately, so
     * the array handed on always has even length. The MediaType receives str exactly as given.
     */
    public static S5.MediaType parseMediaType(String str) {
        y5.Intrinsics.f(str, "<this>");
        Matcher matcher = S5.MediaType.c.matcher(str);
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException(("No subtype found for: \"" + str + '\"').toString());
        }
        String strGroup = matcher.group(1);
        y5.Intrinsics.e(strGroup, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        y5.Intrinsics.e(locale, "US");
        y5.Intrinsics.e(strGroup.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String strGroup2 = matcher.group(2);
        y5.Intrinsics.e(strGroup2, "typeSubtype.group(2)");
        y5.Intrinsics.e(strGroup2.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList arrayList = new ArrayList();
        Matcher matcher2 = S5.MediaType.d.matcher(str);
        int iEnd = matcher.end();
        while (iEnd < str.length()) {
            matcher2.region(iEnd, str.length());
            if (!matcher2.lookingAt()) {
                StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = str.substring(iEnd);
                y5.Intrinsics.e(rest, "this as java.lang.String).substring(startIndex)");
                String message = z0.V_2.a(builder.append(rest).append("\" for: \""), str, '"');
                throw new IllegalArgumentException(message.toString());
            }
            String strGroup3 = matcher2.group(1);
            // A match without a name group consumes text without adding a pair; the scan simply
            // advances to the match's end.
            if (strGroup3 == null) {
                iEnd = matcher2.end();
            } else {
                String strGroup4 = matcher2.group(2);
                if (strGroup4 == null) {
                    strGroup4 = matcher2.group(3);
                } else if (G5.q_2.b0(strGroup4, "'", false) && G5.q_2.V(strGroup4, "'", false)
                        && strGroup4.length() > 2) {
                    strGroup4 = strGroup4.substring(1, strGroup4.length() - 1);
                    y5.Intrinsics.e(strGroup4, "this as java.lang.String…ing(startIndex, endIndex)");
                }
                arrayList.add(strGroup3);
                arrayList.add(strGroup4);
                iEnd = matcher2.end();
            }
        }
        return new S5.MediaType(str, (String[]) arrayList.toArray(new String[0]));
    }

    public static final Y0.ImageVector getCloseIcon() {
        Y0.ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Builds a 24 by 24 icon once and caches it in closeIcon. The coordinates given to
        // pathBuilder.q trace the twelve corners of two crossed bars meeting at (12,12), starting
        // from (19,6.41).
        Y0.e_2 imageVectorBuilder = new Y0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        SolidColor fill = new SolidColor(S0.u_2.b);
        PathBuilder pathBuilder = c1.a_2.d(19.0f, 6.41f, 17.59f, 5.0f);
        pathBuilder.q(12.0f, 10.59f);
        pathBuilder.q(6.41f, 5.0f);
        pathBuilder.q(5.0f, 6.41f);
        pathBuilder.q(10.59f, 12.0f);
        pathBuilder.q(5.0f, 17.59f);
        pathBuilder.q(6.41f, 19.0f);
        pathBuilder.q(12.0f, 13.41f);
        pathBuilder.q(17.59f, 19.0f);
        pathBuilder.q(19.0f, 17.59f);
        pathBuilder.q(13.41f, 12.0f);
        pathBuilder.i();
        Y0.e_2.a(imageVectorBuilder, pathBuilder.P, 0, fill);
        Y0.ImageVector built = imageVectorBuilder.b();
        closeIcon = built;
        return built;
    }

    public static final Y0.ImageVector getArrowRightIcon() {
        Y0.ImageVector imageVector = arrowRightIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Same build-once scheme as getCloseIcon; this builder alone gets true as its eighth
        // argument, and the path is a rounded chevron whose tip is at (13.17,12).
        Y0.e_2 imageVectorBuilder = new Y0.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f,
                24.0f, 0L, 0, true, 96);
        int defaultFillType = G_2.a;
        SolidColor fill = new SolidColor(S0.u_2.b);
        PathBuilder pathBuilder = c1.a_2.d(9.29f, 15.88f, 13.17f, 12.0f);
        pathBuilder.q(9.29f, 8.12f);
        pathBuilder.l(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.l(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.r(4.59f, 4.59f);
        pathBuilder.l(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.q(10.7f, 17.3f);
        pathBuilder.l(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.l(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.i();
        Y0.e_2.a(imageVectorBuilder, pathBuilder.P, 0, fill);
        Y0.ImageVector built = imageVectorBuilder.b();
        arrowRightIcon = built;
        return built;
    }

    // Last element of the arithmetic progression from start towards end with the given step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        // Java % keeps the sign of the dividend, so each remainder is shifted into 0..step-1
        // before it is used. Trace start 0, end 10, step 3: endMod 1, startMod 0, diff 1, result 9
        // (0,3,6,9). With start 1 the result is 10. When start is not below end, end is returned
        // unchanged.
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Reached for step 0 and negative steps; only 0 throws. Trace start 10, end 0, step
            // -3: startMod 1, endMod 0, diff 1, result 1 (10,7,4,1).
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negStep = -step;
                int startRem = start % negStep;
                int startMod = startRem < 0 ? startRem + negStep : startRem;
                int endRem = end % negStep;
                int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    // Value of a bar/space width pattern as a combinatorial index over all patterns with the same total.
    public static int getRssValue(int[] widths, int maxWidth, boolean noNarrow) {
        // For each element but the last, it adds the count of same-total patterns that have a
        // smaller width at that position; the last element is implied by the total. Example: {1,2}
        // gives 0 and {2,1} gives 1, with maxWidth 8 and noNarrow false. For {2,1}, the single
        // inner pass has remaining 2 and adds binomial(1,0) = 1.
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int elements = widths.length;
        int bar = 0;
        int value = 0;
        int narrowMask = 0;
        while (true) {
            int last = elements - 1;
            if (bar >= last) {
                return value;
            }
            int barBit = 1 << bar;
            narrowMask |= barBit;
            int elementWidth = 1;
            while (elementWidth < widths[bar]) {
                int remaining = total - elementWidth;
                int left = elements - bar;
                int leftMinusTwo = left - 2;
                int subValue = binomial(remaining - 1, leftMinusTwo);
                // narrowMask keeps a bit for each earlier element that stayed at width 1, and the
                // current bit is cleared after the first pass. It is zero only when every element
                // so far is wider than 1. With noNarrow, patterns in which all remaining elements
                // are also at least 2 wide are then subtracted.
                if (noNarrow && narrowMask == 0) {
                    int leftMinusOne = left - 1;
                    if (remaining - leftMinusOne >= leftMinusOne) {
                        subValue -= binomial(remaining - left, leftMinusTwo);
                    }
                }
                // With three or more elements left, each choice of an element wider than maxWidth
                // is counted once per position it could occupy (last - bar of them). With exactly
                // two left, the final element's width is fixed, so one pattern is removed when it
                // exceeds maxWidth.
                if (left - 1 > 1) {
                    int lessValue = 0;
                    for (int widest = remaining - leftMinusTwo; widest > maxWidth; widest--) {
                        lessValue += binomial(remaining - widest - 1, left - 3);
                    }
                    subValue -= (last - bar) * lessValue;
                } else if (remaining > maxWidth) {
                    subValue--;
                }
                value += subValue;
                elementWidth++;
                narrowMask &= ~barBit;
            }
            total -= elementWidth;
            bar++;
        }
    }

    public static final Y0.ImageVector getRefreshIcon() {
        Y0.ImageVector imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Build-once icon cached in refreshIcon, drawn as a rounded circular arrow on the same 24
        // by 24 grid.
        Y0.e_2 imageVectorBuilder = new Y0.e_2("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        SolidColor fill = new SolidColor(S0.u_2.b);
        PathBuilder pathBuilder = c1.a_2.c(17.65f, 6.35f);
        pathBuilder.l(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
        pathBuilder.l(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
        pathBuilder.k(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
        pathBuilder.l(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
        pathBuilder.l(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
        pathBuilder.l(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
        pathBuilder.l(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
        pathBuilder.l(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
        pathBuilder.k(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
        pathBuilder.l(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.r(-1.51f, 1.51f);
        pathBuilder.l(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        pathBuilder.o(19.0f);
        pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.y(6.41f);
        pathBuilder.l(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilder.r(-0.64f, 0.65f);
        pathBuilder.i();
        Y0.e_2.a(imageVectorBuilder, pathBuilder.P, 0, fill);
        Y0.ImageVector built = imageVectorBuilder.b();
        refreshIcon = built;
        return built;
    }

    public static N3.b_2 obtainDatabase(N3.c_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        y5.Intrinsics.f(refHolder, "refHolder");
        y5.Intrinsics.f(sqLiteDatabase, "sqLiteDatabase");
        N3.b_2 database = refHolder.a;
        // The wrapper in refHolder.a is reused only when its P field and sqLiteDatabase pass
        // y5.Intrinsics.a. Otherwise a new N3.b_2 replaces it, so passing a different database
        // swaps the stored wrapper.
        if (database == null || !y5.Intrinsics.a(database.P, sqLiteDatabase)) {
            database = new N3.b_2(sqLiteDatabase);
            refHolder.a = database;
        }
        return database;
    }

    public static boolean hasCameraCapability(String cameraId, v.o_2 cameraManager) throws B.W_2 {
        // Build.FINGERPRINT equals "robolectric" under Robolectric, where the answer is always
        // true without querying the camera.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] capabilities = (int[]) cameraManager.b(cameraId)
                    .a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A null capability array counts as false; otherwise the result is true only when the
            // array contains 0. A v.a_2 from the lookup is rethrown wrapped in B.s_2 inside B.W_2.
            if (capabilities != null) {
                for (int capability : capabilities) {
                    if (capability == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (v.a_2 e) {
            throw new B.W_2(new B.s_2(e));
        }
    }

    public static final V3.w_2 traceTask(V3.w_2 tracer, String label, C_2 executor, x5.Function0 block) {
        y5.Intrinsics.f(tracer, "tracer");
        y5.Intrinsics.f(label, "label");
        y5.Intrinsics.f(executor, "executor");
        // The block, executor, tracer, label and a D_2 created from V3.w_2.c are packed into an
        // A_2 and passed to a6.d_2.H. The returned V3.w_2 is newly constructed with no arguments,
        // not the tracer passed in.
        D_2 status = new D_2(V3.w_2.c);
        a6.d_2.H(new A_2(executor, tracer, label, block, status));
        return new V3.w_2();
    }

    public static final long scaleSize(float factor, long value) {
        // A NaN factor or one of 1 or more returns value unchanged. Otherwise the result is
        // S0.u_2.b of the product of S0.u_2.d(value) and factor, together with value; factor 0.5
        // halves what S0.u_2.d yields.
        return (Float.isNaN(factor) || factor >= 1.0f) ? value : S0.u_2.b(S0.u_2.d(value) * factor, value);
    }

    public static g2.b_2 createScope(String name, a2.f_2 corruptionHandler) {
        g2.a_2 migrations = g2.a_2.Q;
        P5.e_2 defaultDispatcher = Dispatchers.a;
        P5.d_2 ioDispatcher = P5.d_2.R;
        p0_2 job = I5.A_2.c();
        // The scope is built from P5.d_2.R combined with a fresh job from I5.A_2.c, and goes into
        // the g2.b_2 with the name, the corruption handler and g2.a_2.Q.
        return new g2.b_2(name, corruptionHandler, migrations, I5.A_2.a(E_2.H(ioDispatcher, job)));
    }

    // Hands the map to the action in chunks of at most 999 entries.
    public static final void forEachChunk(HashMap map, x5.Function1 action) {
        y5.Intrinsics.f(map, "map");
        HashMap chunk = new HashMap(999);
        int count = 0;
        for (Object key : map.keySet()) {
            y5.Intrinsics.e(key, "key");
            // The same chunk map is cleared and refilled after each call, so the action must copy
            // anything it keeps. Example: 2000 entries give calls with 999, 999 and 2 entries; an
            // empty map gives no call.
            chunk.put(key, map.get(key));
            count++;
            if (count == 999) {
                action.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            action.invoke(chunk);
        }
    }

    public u2.D_2 decode(c3.a_2 inputBuffer) {
        ByteBuffer buffer = inputBuffer.T;
        // The check requires the buffer at position 0, backed by an array, with array offset 0;
        // the result goes to x2.k_2.b before decodeBuffer sees the same buffer.
        x2.k_2.b(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeBuffer(inputBuffer, buffer);
    }

    /**
     * Implementations receive the very buffer decode checked, so they may rely on its backing
     * array starting at index 0.
     */
    public abstract u2.D_2 decodeBuffer(c3.a_2 inputBuffer, ByteBuffer buffer);

    public abstract void release();

    public abstract void reset();

    public abstract void setLoading(boolean loading);

    public abstract void setMode(int mode);

    public abstract void setVisible(boolean visible);
}
