/*
 * Builds four pieces of composable UI selected by kind, each invoked with a receiver scope, the
 * composer and a change bitmask. Kind 0 emits one segmented button per ReaderFont entry, kind 1
 * fills its box with the settings pager, and kind 2 renders a single top-bar action for history.
 * The default kind lists every SearchEngine as a selectable row with a name, an optional badge and
 * a description. Every branch first tests the change bits and calls $composer.O() instead of
 * emitting when they allow skipping and B() agrees. Click lambdas are kept in the composer slot
 * and rebuilt only when one of their inputs changed.
 */
package app.fenvitec.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.theme.HapticFeedbackHelper;
import app.ui.theme.IconSize;
import app.ui.theme.RoundedIcons;
import app.browser.ui2.BrowserUiUtils;
import app.browser.ui2.IconCache;
import app.history.ui.HistoryViewModel;
import app.fenvitec.ui.KeyboardActionHandler;
import app.browser.settings.ReaderFont;
import app.browser.settings.SearchEngine;
import app.ui.settings.SettingsPagerContent;
import app.ui.settings.SettingsViewModel;
import app.browser.ui.BrowserUtils;

import java.util.Iterator;

/**
 * Composable content lambdas for the reader font selector, the settings pager, the history top bar
 * and the search engine sheet, chosen by {@code kind}.
 */
public final class TayfContentLambda implements x5.f_2 {
  /**
   * 0 to 2 pick their own branch; any other value, including the 3 set by the SearchEngine
   * constructor, reaches the sheet branch.
   */
  public final int kind;
  /**
   * Meaning depends on kind. For kind 0, target is the haptics helper and onSelect the font
   * callback; for kind 1, the pager state and the settings view model; for kind 2, the history
   * view model and the action; for the sheet, the current engine and the dismiss action.
   */
  public final Object target, onSelect;
  /**
   * Holds the selected-font state for kind 0, the mutable state for kinds 1 and 2, and the
   * engine-change callback for the sheet.
   */
  public final Object selection;

  /**
   * The caller must pass a kind whose casts match the objects given, since each branch casts these
   * fields without checking.
   */
  public TayfContentLambda(Object target, Object onSelect, z0.U_2 selection, int kind) {
    this.kind = kind;
    this.target = target;
    this.onSelect = onSelect;
    this.selection = selection;
  }

  /**
   * Fixes kind at 3 so the default branch's casts line up with these argument types.
   */
  public TayfContentLambda(SearchEngine target, x5.a_2 onSelect, x5.c_2 selection) {
    this.kind = 3;
    this.target = target;
    this.onSelect = onSelect;
    this.selection = selection;
  }

  /**
   * Fixes kind at 2 for the history top-bar branch.
   */
  public TayfContentLambda(z0.U_2 selection, HistoryViewModel target, x5.a_2 onSelect) {
    this.kind = 2;
    this.selection = selection;
    this.target = target;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object s, Object c, Object p) {
    // Compared by identity with the value read from the composer slot, to tell an empty slot from
    // a cached lambda.
    z0.O_2 empty = z0.l.a;
    int changedBit = 4;
    j5.p_2 unit = j5.p_2.a;
    final Object oS = onSelect;
    final Object sel = selection;
    final Object target = this.target;
    switch (kind) {
      case 0: {
        v0.Z2_2 $this$SingleChoiceSegmentedButtonRow = (v0.Z2_2) s;
        z0.o_2 $composer = (z0.o_2) c;
        int $changed = ((Number) p).intValue();
        y5.j_2.f($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
        // When the low bits are 0, the receiver is probed: a changed receiver yields 4 and an
        // unchanged one 2, the same mapping kind 1 writes as f ? 4 : 2.
        if (($changed & 6) == 0)
          $changed |= !$composer.f($this$SingleChoiceSegmentedButtonRow) ? 2 : changedBit;
        // Mask 19 keeps bits 0, 1 and 4; skipping needs bit 0 clear and bits 1 and 4 set, e.g.
        // $changed 18 with B() true calls O() and emits nothing.
        if (($changed & 19) == 18 && $composer.B()) $composer.O();
        else {
          r5.a_2 fonts = ReaderFont.ENTRIES;
          Iterator iterator = fonts.iterator();
          int index = 0;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Reached only if the index wraps past Integer.MAX_VALUE; it then throws a
            // NullPointerException.
            if (index < 0) {
              k5.m_2.Q();
              throw null;
            }
            ReaderFont rf = (ReaderFont) next;
            j5.h_2 palette = ThemeDialogsKt.lightPalette;
            final z0.U_2 selectedFont = (z0.U_2) sel;
            // Selection is an identity comparison of this entry with the value held in the
            // selection state.
            final boolean isSelected = rf == (ReaderFont) selectedFont.getValue();
            v0.G2_2 defaults = v0.G2_2.a;
            S0.P_2 shape = v0.G2_2.c(index, fonts.a(), $composer);
            // Opened here and closed by p(false) after the cached lambda is read; the two calls
            // must stay paired.
            $composer.U(1196357545);
            final HapticFeedbackHelper haptics = (HapticFeedbackHelper) target;
            boolean x1 = $composer.f(haptics) | $composer.f(rf);
            x5.a_2 onFontChange = (x5.a_2) oS;
            // The non-short-circuit | makes every f call run, so each input is checked even after
            // one reports a change.
            boolean x2 = x1 | $composer.f(onFontChange) | $composer.f(selectedFont);
            Object cached = $composer.K();
            // A new BackgroundTask is built only when an input changed or the slot is empty, then
            // stored with e0 so later passes reuse it.
            if (x2 || cached == empty) {
              cached = new BackgroundTask(haptics, rf, onFontChange, selectedFont, 4);
              $composer.e0(cached);
            }
            x5.a_2 onClick = (x5.a_2) cached;
            $composer.p(false);
            v0.M2_2.a(
                $this$SingleChoiceSegmentedButtonRow,
                isSelected,
                onClick,
                shape,
                null, false, null, null, null, null,
                H0.g_2.b(1002113978, new ComposeContentSwitch(rf, 2), $composer),
                $composer,
                $changed & 14,
                6
            );
            index = nextIndex;
          }
        }
        return unit;
      }
      case 1: {
        e0.x_2 $this$BoxWithConstraints = (e0.x_2) s;
        z0.o_2 $composer = (z0.o_2) c;
        int $changed = ((Number) p).intValue();
        y5.j_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if (($changed & 6) == 0)
          $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        if (($changed & 19) == 18 && $composer.B()) {
          $composer.O();
        } else {
          long b = $this$BoxWithConstraints.b;
          // The pager content receives this width, so it must cope with Float.POSITIVE_INFINITY
          // when F1.a_2.d(b) is false.
          final float maxWidth = F1.a_2.d(b)
              ? $this$BoxWithConstraints.a.r0(F1.a_2.h(b))
              : Float.POSITIVE_INFINITY;
          FillElement fill = androidx.compose.foundation.layout.c_2.c;
          final z0.U_2 mutableState = (z0.U_2) sel;
          final pager.PagerPosition pagerState = (pager.PagerPosition) target;
          SettingsViewModel viewModel = (SettingsViewModel) oS;
          // The page content is built from the same pager state, width, view model and mutable
          // state that this branch receives.
          W3.u_2.l(
              pagerState, fill, null, null,
              0, 0.0F, null, null, false, false, null, null, null,
              H0.g_2.b(546376804, new SettingsPagerContent(pagerState, maxWidth, viewModel, mutableState), $composer),
              $composer, 48, 3072, 8188
          );
        }
        return unit;
      }
      case 2: {
        e0.c0_2 $this$TayfTopBar = (e0.c0_2) s;
        z0.o_2 $composer = (z0.o_2) c;
        int $changed = ((Number) p).intValue();
        y5.j_2.f($this$TayfTopBar, "$this$TayfTopBar");
        // Mask 17 with value 16 needs bit 0 clear and bit 4 set; unlike kinds 0 and 1, this branch
        // never probes the receiver.
        if (($changed & 17) == 16 && $composer.B()) {
          $composer.O();
        } else {
          $composer.U(-255107686);
          final z0.U_2 mutableState = (z0.U_2) sel;
          boolean changedState = $composer.f(mutableState);
          final HistoryViewModel historyViewModel = (HistoryViewModel) target;
          // The view model is checked with h while the other inputs use f.
          boolean x1 = changedState | $composer.h(historyViewModel);
          x5.a_2 onAction = (x5.a_2) oS;
          boolean x2 = x1 | $composer.f(onAction);
          Object cached = $composer.K();
          if (x2 || cached == empty) {
            // Rebuilt only when the state, view model or action changed, or the slot is empty.
            cached = new ActionRunnable(historyViewModel, onAction, mutableState, 14);
            $composer.e0(cached);
          }
          x5.a_2 onClick = (x5.a_2) cached;
          $composer.p(false);
          // The icon content comes from a shared lambda in ComposableCache, so only the click
          // varies between passes.
          v0.t1_2.g(onClick, null, false, null, null, app.ui.theme.ComposableCache.contentLambdaB, $composer, 196608, 30);
        }
        return unit;
      }
      default: {
        e0.B_2 $this$TayfSheet = (e0.B_2) s;
        z0.o_2 $composer = (z0.o_2) c;
        int $changed = ((Number) p).intValue();
        y5.j_2.f($this$TayfSheet, "$this$TayfSheet");
        if (($changed & 17) == 16 && $composer.B()) {
          $composer.O();
        } else {
          BrowserUtils.settingsSectionHeader(e4.f_2.I(2131755652, $composer), null, null, false, $composer, 0, 14);
          L0.n_2 modifier = L0.n_2.a;
          float spacing = 4;
          // The same spacing value is reused for the badge icon's padding further down.
          e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), $composer);
          // The row whose engine equals target is marked selected, and the GOOGLE entry
          // additionally gets a badge and a different description color.
          for (SearchEngine engine : (Iterable<SearchEngine>) SearchEngine.ENTRIES) {
            boolean isSelected = engine == (SearchEngine) target;
            boolean isGoogle = engine == SearchEngine.GOOGLE;
            L0.h_2 verticalAlignment = L0.b_2.Z;
            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, 56, 0f, 2);
            r1.h_2 role = new r1.h_2(3);
            $composer.U(1167971157);
            final x5.c_2 onEngineChange = (x5.c_2) sel;
            // Each row remembers its own click lambda, rebuilt when the engine, the dismiss action
            // or the change callback differs.
            boolean changedEngine = $composer.f(onEngineChange) | $composer.f(engine);
            x5.a_2 onDismiss = (x5.a_2) oS;
            boolean invalid = changedEngine | $composer.f(onDismiss);
            Object cached = $composer.K();
            if (invalid || cached == empty) {
              cached = new ActionRunnable(engine, onDismiss, onEngineChange);
              $composer.e0(cached);
            }
            x5.a_2 onClick = (x5.a_2) cached;
            $composer.p(false);
            // The selectable modifier ties isSelected, the role and onClick to the whole row, with
            // padding 20 by 10 chained after it.
            L0.q_2 selectableRow = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.selection.b_2.b(rowModifier, isSelected, role, onClick),
                20, 10
            );
            e0.d_2 arrangement = e0.m_2.a;
            e0.b0_2 rowMeasurePolicy =
                e0.a0_2.a(arrangement, verticalAlignment, $composer, 48);
            // The key and local map are captured before the node starts. The node is created when
            // O is true and reused otherwise, then policy, locals, key hash and modifier are set
            // in that order. The column and label row below repeat this, and each one is closed by
            // a p(true) at the end.
            int compositeKey = $composer.P;
            z0.f0_2 localMap = $composer.m();
            L0.q_2 materialized = L0.a_2.d(selectableRow, $composer);
            k1.k_2.M.getClass();
            k1.i_2 constructor = k1.j_2.b;
            $composer.Y();
            if ($composer.O) {
              $composer.l(constructor);
            } else {
              $composer.h0();
            }
            z0.d_2.Z(rowMeasurePolicy, k1.j_2.f, $composer);
            z0.d_2.Z(localMap, k1.j_2.e, $composer);
            k1.h_2 setCompositeKeyHash = k1.j_2.g;
            // The key hash is written only when inserting or when the stored slot differs from the
            // key.
            if ($composer.O || !y5.j_2.a($composer.K(), compositeKey))
              ComposeUtils.cacheAndInvoke(compositeKey, $composer, compositeKey, setCompositeKeyHash);
            z0.d_2.Z(materialized, k1.j_2.d, $composer);
            e0.d0_2 rowScope = e0.d0_2.a;
            v0.v2_2.a(isSelected, null, false, null, null, $composer, 48);
            e0.e_2.b(androidx.compose.foundation.layout.c_2.s(modifier, 12), $composer);
            L0.q_2 weightModifier = rowScope.a(modifier, true);
            e0.A_2 columnMeasurePolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, $composer, 0);
            int columnKey = $composer.P;
            z0.f0_2 columnLocalMap = $composer.m();
            L0.q_2 columnModifier = L0.a_2.d(weightModifier, $composer);
            $composer.Y();
            if ($composer.O) {
              $composer.l(constructor);
            } else {
              $composer.h0();
            }
            z0.d_2.Z(columnMeasurePolicy, k1.j_2.f, $composer);
            z0.d_2.Z(columnLocalMap, k1.j_2.e, $composer);
            if ($composer.O || !y5.j_2.a($composer.K(), columnKey))
              ComposeUtils.cacheAndInvoke(columnKey, $composer, columnKey, setCompositeKeyHash);
            z0.d_2.Z(columnModifier, k1.j_2.d, $composer);
            String name = engine.displayName;
            z0.O0_2 typography = v0.J4_2.a;
            v0.A4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((v0.I4_2) $composer.k(typography)).j, $composer, 0, 0, 65534);
            e0.b0_2 labelRowPolicy = e0.a0_2.a(arrangement, verticalAlignment, $composer, 48);
            int labelRowKey = $composer.P;
            z0.f0_2 labelRowLocalMap = $composer.m();
            L0.q_2 labelRowModifier = L0.a_2.d(modifier, $composer);
            $composer.Y();
            if ($composer.O) {
              $composer.l(constructor);
            } else {
              $composer.h0();
            }
            z0.d_2.Z(labelRowPolicy, k1.j_2.f, $composer);
            z0.d_2.Z(labelRowLocalMap, k1.j_2.e, $composer);
            if ($composer.O || !y5.j_2.a($composer.K(), labelRowKey))
              ComposeUtils.cacheAndInvoke(labelRowKey, $composer, labelRowKey, setCompositeKeyHash);
            z0.d_2.Z(labelRowModifier, k1.j_2.d, $composer);
            // Opened even when no badge follows and closed by p(false), so the group stays
            // balanced either way.
            $composer.U(432269198);
            if (isGoogle) {
              Y0.f_2 imageVector = RoundedIcons.badgeIcon;
              IconSize inline =
                  IconSize.Inline;
              long tint =
                  ((v0.n0_2) $composer.k(v0.p0_2.a)).j;
              L0.q_2 iconPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0f, 0f, spacing, 0f, 11);
              IconCache.render(
                  imageVector,
                  null,
                  iconPadding,
                  inline,
                  tint,
                  $composer, 3504, 0
              );
            }
            $composer.p(false);
            String description = e4.f_2.I(BrowserUiUtils.descriptionRes(engine), $composer);
            t1.H_2 descriptionStyle =
                ((v0.I4_2) $composer.k(typography)).l;
            long descriptionColor;
            // Google's description takes color j from the scheme and other engines take s; each
            // branch has its own U and p(false) pair.
            if (isGoogle) {
              $composer.U(516079868);
              descriptionColor = ((v0.n0_2) $composer.k(v0.p0_2.a)).j;
              $composer.p(false);
            } else {
              $composer.U(516183284);
              descriptionColor = ((v0.n0_2) $composer.k(v0.p0_2.a)).s;
              $composer.p(false);
            }
            v0.A4_2.b(
                description,
                null, descriptionColor, 0L, null,
                null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, descriptionStyle,
                $composer, 0, 0, 65530
            );
            // Closes the label row, the column and the outer row, innermost first; dropping one
            // leaves a node open.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
          }
        }
        return unit;
      }
    }
  }
}
