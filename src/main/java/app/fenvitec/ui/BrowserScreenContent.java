package app.fenvitec.ui;

import androidx.compose.foundation.layout.FillElement;

import app.fenvitec.browser.MainActivity;
import app.fenvitec.core.data.HistoryEntity;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/**
 * One two-argument composable body whose content is picked by branch. The four slots hold
 * different types per branch, so each case casts them to what it needs, and a slot type that does
 * not match its branch fails with a ClassCastException.
 */
public final class BrowserScreenContent implements x5.BinaryFunction {
  public final Object first;
  public final Object fourth;
  public final Object second;
  public final Object third;
  /**
   * Branch 1 comes only from the first constructor. Values 0 and 2 to 5 pick their case, and any
   * other value runs the default case.
   */
  public final int branch;

  /**
   * Fixes branch 1. Options go to first, the dismiss action to second and the two states to third
   * and fourth, matching the casts in case 1.
   */
  public BrowserScreenContent(x5.NullaryFunction action, dialog.DialogOptions options, runtime.MutableState firstState, runtime.MutableState secondState) {
    this.branch = 1;
    this.second = action;
    this.first = options;
    this.third = firstState;
    this.fourth = secondState;
  }

  /**
   * The view model is stored in fourth and the extra argument in third, not in argument order.
   * Case 0 and case 3 read them from there.
   */
  public BrowserScreenContent(Object firstArg, base.FunctionType callback, viewmodel.BrowserViewModel viewModel, Object thirdArg, int branch) {
    this.branch = branch;
    this.first = firstArg;
    this.second = callback;
    this.fourth = viewModel;
    this.third = thirdArg;
  }

  public BrowserScreenContent(Object first, Object second, Object third, Object fourth, int branch) {
    this.branch = branch;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
    runtime.RuntimeMarker slotEmpty = runtime.Slots.EMPTY;
    Object thirdValue = this.third;
    Object secondValue = this.second;
    Object fourthValue = this.fourth;
    base.UnitValue unit = base.UnitValue.INSTANCE;
    Object firstValue = this.first;
    switch (this.branch) {

      case 0:
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips the body, keeping the previous output, only when the low two bits of the mask
        // equal 2 and the composer reports it may skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
          modifier.VerticalAlignment alignment = modifier.Alignments.centerVertically;
          layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, alignment, composer, 48);
          int keyHash = composer.compoundKeyHash;
          runtime.LocalMap locals = composer.currentLocals();
          modifier.Modifier materialized = modifier.Modifiers.materialize(modifierCompanion, composer);
          node.UiNode.companion.getClass();
          node.NodeFactory factory = node.BellaNor.constructor;
          // A node is created on first insertion and reused afterwards. The measure policy,
          // locals, key hash and modifier are then written in that order.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          runtime.Runtime.update(rowPolicy, node.BellaNor.setMeasurePolicy, composer);
          runtime.Runtime.update(locals, node.BellaNor.setLocals, composer);
          node.NodeSetter setKeyHash = node.BellaNor.setKeyHash;
          // The key hash is written only on insertion or when the remembered value differs, so
          // recompositions with the same hash skip the write.
          if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          runtime.Runtime.update(materialized, node.BellaNor.setModifier, composer);
          // The fixed-key group wraps the conditional button, so the slots read below stay at the
          // same position whether or not that button is emitted.
          composer.startGroup(752258836);
          // Images get no first icon button. All other media types show it before the second
          // button.
          if (((media.MediaItem) firstValue).type != media.MediaType.IMAGE) {
            lambdas.ComposableBlock icon = IconContents.primaryIcon;
            material.Buttons.iconButton((x5.NullaryFunction) secondValue, null, false, null, null, icon, composer, 196608, 30);
          }
          composer.endGroup(false);
          composer.startGroup(752271583);
          viewmodel.BrowserViewModel viewModel = (viewmodel.BrowserViewModel) fourthValue;
          boolean viewModelChanged = composer.changed(viewModel);
          x5.NullaryFunction callback = (x5.NullaryFunction) thirdValue;
          boolean actionChanged = viewModelChanged | composer.changed(callback);
          Object action = composer.rememberedValue();
          // The action is rebuilt only when the view model or callback changes, or on first
          // composition. Otherwise the same instance is passed, so the button sees no change.
          if (actionChanged || action == slotEmpty) {
            action = new ControllerAction(viewModel, callback, 2);
            composer.updateRememberedValue(action);
          }
          x5.NullaryFunction onAction = (x5.NullaryFunction) action;
          composer.endGroup(false);
          material.Buttons.iconButton(onAction, null, false, null, null, IconContents.secondaryIcon, composer, 196608, 30);
          // Closes the row node started above.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        runtime.Composer composer2 = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
          String title = resources.Strings.stringResource(2131755321, composer2);
          // Both dialog states are handed to the dialog content, and the dismiss action from
          // second goes to the dialog itself.
          lambdas.ComposableBlock content = lambdas.Blocks.block(547186298, new widgets.DialogContent((runtime.MutableState) thirdValue, (runtime.MutableState) fourthValue, 0), composer2);
          dialog.DialogOptions options = (dialog.DialogOptions) firstValue;
          common.Widgets.dialog(title, (x5.NullaryFunction) secondValue, null, options, content, composer2, 24576, 4);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      case 2:
        runtime.Composer composer3 = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
          FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
          layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, modifier.Alignments.start, composer3, 0);
          int id = composer3.compoundKeyHash;
          runtime.LocalMap columnLocals = composer3.currentLocals();
          modifier.Modifier columnModifier = modifier.Modifiers.materialize(fillElement, composer3);
          node.UiNode.companion.getClass();
          node.NodeFactory nodeFactory = node.BellaNor.constructor;
          // The outer column fills its parent and holds the top row, the pager box, the page
          // indicator and the bottom row, in that order.
          composer3.startNode();
          if (composer3.inserting) {
            composer3.createNode(nodeFactory);
          } else {
            composer3.useNode();
          }
          node.NodeSetter setMeasurePolicy = node.BellaNor.setMeasurePolicy;
          runtime.Runtime.update(columnPolicy, setMeasurePolicy, composer3);
          node.NodeSetter setLocals = node.BellaNor.setLocals;
          runtime.Runtime.update(columnLocals, setLocals, composer3);
          node.NodeSetter setCompositeKeyHash = node.BellaNor.setKeyHash;
          if (composer3.inserting || !lang.Checks.areEqual(composer3.rememberedValue(), id)) {
            ComposeSupport.updateKeyHash(id, composer3, id, setCompositeKeyHash);
          }
          node.NodeSetter setModifier = node.BellaNor.setModifier;
          runtime.Runtime.update(columnModifier, setModifier, composer3);
          layout.LayoutArrangement topArrangement = layout.Arrangements.spaceBetween;
          modifier.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
          layout.RowPolicy topRowPolicy = layout.RowPolicies.rowPolicy(topArrangement, modifier.Alignments.top, composer3, 6);
          int id2 = composer3.compoundKeyHash;
          runtime.LocalMap topRowLocals = composer3.currentLocals();
          modifier.Modifier topRowModifier = modifier.Modifiers.materialize(fullWidth, composer3);
          // The top row spans the full width and uses space-between, so the skip button sits at
          // the far end of the row.
          composer3.startNode();
          if (composer3.inserting) {
            composer3.createNode(nodeFactory);
          } else {
            composer3.useNode();
          }
          runtime.Runtime.update(topRowPolicy, setMeasurePolicy, composer3);
          runtime.Runtime.update(topRowLocals, setLocals, composer3);
          if (composer3.inserting || !lang.Checks.areEqual(composer3.rememberedValue(), id2)) {
            ComposeSupport.updateKeyHash(id2, composer3, id2, setCompositeKeyHash);
          }
          runtime.Runtime.update(topRowModifier, setModifier, composer3);
          composer3.startGroup(1348282141);
          tabs.TabList tabList = (tabs.TabList) firstValue;
          int currentIndex = tabList.currentIndex();
          app.ui.settings.SettingsViewModel settingsViewModel = (app.ui.settings.SettingsViewModel) secondValue;
          // The skip button is shown on the first two pages only.
          if (currentIndex < 2) {
            composer3.startGroup(1348285573);
            boolean skipChanged = composer3.changedInstance(settingsViewModel);
            Object skipReference = composer3.rememberedValue();
            if (skipChanged || skipReference == slotEmpty) {
              skipReference = new onboarding.MethodReference(0, settingsViewModel, app.ui.settings.SettingsViewModel.class, "skip", "skip()V", 0, 0);
              composer3.updateRememberedValue(skipReference);
            }
            lang.FunctionRef skipFunction = (lang.FunctionRef) skipReference;
            composer3.endGroup(false);
            android.support.v4.media.session.b_2.g((x5.NullaryFunction) skipFunction, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 8), false, false, null, onboarding.OnboardingContent.skipLabel, composer3, 196656, 28);
          }
          composer3.endGroup(false);
          // The first call ends the conditional skip group and this one closes the top row node.
          composer3.endGroup(true);
          // The box takes the weighted remaining column height, leaving the top row, indicator and
          // bottom row at their natural size.
          layout.Boxes.boxWithConstraints(layout.ColumnScopeModifiers.fillWeight(), null, false, lambdas.Blocks.block(224255942, new TayfContentLambda(tabList, settingsViewModel, (z0.U_2) thirdValue, 1), composer3), composer3, 3072);
          util.Helpers.pageIndicator(tabList.currentIndex(), 0, composer3);
          layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(12);
          modifier.VerticalAlignment verticalCenter = modifier.Alignments.centerVertically;
          modifier.Modifier bottomRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 24, 20);
          layout.RowPolicy bottomRowPolicy = layout.RowPolicies.rowPolicy(spacing, verticalCenter, composer3, 54);
          int id3 = composer3.compoundKeyHash;
          runtime.LocalMap bottomRowLocals = composer3.currentLocals();
          modifier.Modifier bottomRowModifier = modifier.Modifiers.materialize(bottomRow, composer3);
          // The bottom row spans the full width and has 12 units of spacing between its buttons.
          composer3.startNode();
          if (composer3.inserting) {
            composer3.createNode(nodeFactory);
          } else {
            composer3.useNode();
          }
          runtime.Runtime.update(bottomRowPolicy, setMeasurePolicy, composer3);
          runtime.Runtime.update(bottomRowLocals, setLocals, composer3);
          if (composer3.inserting || !lang.Checks.areEqual(composer3.rememberedValue(), id3)) {
            ComposeSupport.updateKeyHash(id3, composer3, id3, setCompositeKeyHash);
          }
          runtime.Runtime.update(bottomRowModifier, setModifier, composer3);
          layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
          composer3.startGroup(1348348481);
          int pageIndex = tabList.currentIndex();
          coroutines.Scope scope = (coroutines.Scope) fourthValue;
          // The back button appears only after the first page. Its conditional is wrapped in a
          // fixed-key group, like the skip button.
          if (pageIndex > 0) {
            shapes.CornerShape backShape = ((material.ShapeSet) composer3.consume(material.ShapeLocals.localShapes)).medium;
            modifier.Modifier backModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 54);
            composer3.startGroup(1348351445);
            // The back action is rebuilt when either the scope instance or the tab list changes.
            boolean backChanged = composer3.changedInstance(scope) | composer3.changed(tabList);
            Object backAction = composer3.rememberedValue();
            if (backChanged || backAction == slotEmpty) {
              backAction = new LaunchAction(3, (N5.c_2) scope, (i0.d_2) (Object) tabList);
              composer3.updateRememberedValue(backAction);
            }
            x5.NullaryFunction onBack = (x5.NullaryFunction) backAction;
            composer3.endGroup(false);
            material.Buttons.filledIconButton(onBack, backModifier, false, backShape, null, null, null, null, null, onboarding.OnboardingContent.backLabel, composer3, 805306416, 500);
          }
          composer3.endGroup(false);
          shapes.CornerShape nextShape = ((material.ShapeSet) composer3.consume(material.ShapeLocals.localShapes)).medium;
          // The next button takes the weighted remaining width. On page 0, with no back button, it
          // spans the whole row.
          modifier.Modifier nextModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(modifierCompanion, true), 54);
          composer3.startGroup(1348367811);
          // The next action depends on the tab list, the settings view model and the scope. A
          // change to any of them rebuilds it.
          boolean nextChanged = composer3.changed(tabList) | composer3.changedInstance(settingsViewModel) | composer3.changedInstance(scope);
          Object nextAction = composer3.rememberedValue();
          if (nextChanged || nextAction == slotEmpty) {
            nextAction = new ActionRunnable(tabList, settingsViewModel, scope, 10);
            composer3.updateRememberedValue(nextAction);
          }
          x5.NullaryFunction onNext = (x5.NullaryFunction) nextAction;
          composer3.endGroup(false);
          material.Buttons.textButton(onNext, nextModifier, false, nextShape, null, null, null, null, null, lambdas.Blocks.block(823489713, new app.ui.settings.ComposeSlotLambda(tabList, 0), composer3), composer3, 805306368, 500);
          // These calls close the bottom row node and then the outer column node.
          composer3.endGroup(true);
          composer3.endGroup(true);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      case 3:
        runtime.Composer composer4 = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
          // Each history row gets three remembered callbacks, each in its own fixed-key group, so
          // their slots do not shift relative to one another.
          composer4.startGroup(916003910);
          x5.UnaryFunction onOpen = (x5.UnaryFunction) secondValue;
          boolean openListenerChanged = composer4.changed(onOpen);
          HistoryEntity entity = (HistoryEntity) firstValue;
          boolean openChanged = openListenerChanged | composer4.changedInstance(entity);
          Object openAction = composer4.rememberedValue();
          if (openChanged || openAction == slotEmpty) {
            openAction = new widgets.ItemAction(onOpen, 3, entity);
            composer4.updateRememberedValue(openAction);
          }
          x5.NullaryFunction onOpenEntry = (x5.NullaryFunction) openAction;
          composer4.endGroup(false);
          composer4.startGroup(916006332);
          viewmodel.BrowserViewModel historyViewModel = (viewmodel.BrowserViewModel) fourthValue;
          boolean removeChanged = composer4.changed(historyViewModel) | composer4.changedInstance(entity);
          Object removeAction = composer4.rememberedValue();
          runtime.MutableState menuState = (runtime.MutableState) thirdValue;
          if (removeChanged || removeAction == slotEmpty) {
            removeAction = new HistoryAction(historyViewModel, entity, menuState, 3);
            composer4.updateRememberedValue(removeAction);
          }
          x5.NullaryFunction onRemove = (x5.NullaryFunction) removeAction;
          composer4.endGroup(false);
          composer4.startGroup(916012132);
          boolean menuChanged = composer4.changedInstance(entity);
          Object menuAction = composer4.rememberedValue();
          if (menuChanged || menuAction == slotEmpty) {
            menuAction = new widgets.ItemAction(entity, 4, menuState);
            composer4.updateRememberedValue(menuAction);
          }
          x5.NullaryFunction onMenu = (x5.NullaryFunction) menuAction;
          composer4.endGroup(false);
          settings.HistoryRows.historyItem((HistoryEntity) firstValue, onOpenEntry, onRemove, onMenu, composer4, 0);
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      case 4:
        runtime.Composer composer5 = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
          // Every option type is listed, and the option held in first is shown as selected.
          enums.EntryList entries = app.browser.settings.AppLinkMode.ENTRIES;
          app.history.ui.MapLabelProvider labels = new app.history.ui.MapLabelProvider((LinkedHashMap) fourthValue, 0);
          composer5.startGroup(1073528948);
          app.history.ui.HistoryViewModel settingsModel = (app.history.ui.HistoryViewModel) secondValue;
          boolean modelChanged = composer5.changedInstance(settingsModel);
          app.browser.settings.SavedEntry setter = (app.browser.settings.SavedEntry) thirdValue;
          boolean selectChanged = modelChanged | composer5.changed(setter);
          Object selectAction = composer5.rememberedValue();
          if (selectChanged || selectAction == slotEmpty) {
            selectAction = new CallbackLambda(settingsModel, 14, setter);
            composer5.updateRememberedValue(selectAction);
          }
          x5.UnaryFunction onSelect = (x5.UnaryFunction) selectAction;
          composer5.endGroup(false);
          common.Widgets.optionList(entries, (app.browser.settings.AppLinkMode) firstValue, labels, onSelect, false, composer5, 0, 16);
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      case 5:
        runtime.Composer composer6 = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
          app.browser.settings.TayfSettings userSettings = (app.browser.settings.TayfSettings) thirdValue;
          app.browser.settings.ThemeMode mode = userSettings.themeMode;
          LinkedHashMap labelMap = (LinkedHashMap) secondValue;
          // The subtitle is the label mapped to the current mode in the map held in second.
          String label = (String) collections.MapLookup.getValue(mode, labelMap);
          lambdas.ComposableBlock modeContent = lambdas.Blocks.block(2121553477, new SettingsScreenContent(userSettings, fourthValue, labelMap, 5), composer6);
          common.Widgets.settingsGroup((String) firstValue, label, modeContent, composer6, 384);
        } else {
          composer6.skipToGroupEnd();
        }
        return unit;
      default:
        runtime.Composer composer7 = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
          composer7.skipToGroupEnd();
        } else {
          WeakHashMap viewHolders = layout.InsetsHolder.viewHolders;
          layout.InsetsHolder insetsHolder = layout.LayoutArrangement.currentInsets(composer7);
          units.Density density = (units.Density) composer7.consume(platform.UiLocals.localDensity);
          int bottomInset = insetsHolder.navigationBars.insets().bottom;
          composer7.startGroup(-1036823379);
          // Remembered with no keys, so platform resources are read only on first composition and
          // the result is kept as a Boolean.
          Object navButtonsValue = composer7.rememberedValue();
          if (navButtonsValue == slotEmpty) {
            int identifier = ((MainActivity) firstValue).getResources().getIdentifier("config_navBarInteractionMode", "integer", "android");
            // getIdentifier returns 0 when the platform has no such resource, and navigation
            // buttons are then assumed present.
            if (identifier != 0) {
              try {
                navButtonsValue = ((MainActivity) firstValue).getResources().getInteger(identifier);
              } catch (Throwable th) {
                navButtonsValue = util.Helpers.failure(th);
              }
              // A failed read is treated as mode 0, which counts as having navigation buttons.
              if (navButtonsValue instanceof base.Failure) {
                navButtonsValue = 0;
              }
              // Interaction mode 2 is gesture navigation, which shows no navigation buttons.
              if (((Number) navButtonsValue).intValue() != 2) {
                navButtonsValue = Boolean.TRUE;
              } else {
                navButtonsValue = Boolean.FALSE;
              }
            } else {
              navButtonsValue = Boolean.TRUE;
            }
            composer7.updateRememberedValue(navButtonsValue);
          }
          boolean hasNavButtons = ((Boolean) navButtonsValue).booleanValue();
          composer7.endGroup(false);
          runtime.StateHolder fullScreen = viewmodel.SharedStates.fullScreen;
          app.browser.settings.TayfSettings currentSettings = (app.browser.settings.TayfSettings) ((MainActivity) firstValue).settingsState.getValue();
          // Missing settings, or a missing padding choice, fall back to AUTO.
          app.browser.settings.AutoMode navPadding = currentSettings != null ? currentSettings.navBarInset : null;
          if (navPadding == null) {
            navPadding = app.browser.settings.AutoMode.AUTO;
          }
          int navOrdinal = navPadding.ordinal();
          float bottomPadding;
          // With AUTO, a bottom inset of 0 plus navigation buttons outside full screen gives 48.
          // Any nonzero inset, gesture navigation or full screen gives 0.
          if (navOrdinal == 0) {
            bottomPadding = (bottomInset != 0 || !hasNavButtons || ((Boolean) fullScreen.getValue()).booleanValue()) ? 0 : 48;
          } else {
            if (navOrdinal != 1) {
              if (navOrdinal != 2) {
                // Any ordinal beyond 2 throws, so a new padding option needs its own branch here.
                throw new errors.UnexpectedBranchException(0);
              }
              bottomPadding = 0;
            } else {
              bottomPadding = 48;
            }
          }
          // Insets are applied first and the computed bottom padding next, with the theme
          // background over a rectangle shape.
          modifier.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(modifier.Modifiers.withInsets(modifierCompanion, new layout.InsetsSides(3, 2)), 0.0f, 0.0f, 0.0f, bottomPadding, 7), ((material.ColorSet) composer7.consume(material.ColorLocals.localColors)).background, graphics.BasicShapes.rectangle);
          measure.LayoutPolicy boxPolicy = layout.BoxPolicies.boxPolicy(modifier.Alignments.topStart, false);
          int id4 = composer7.compoundKeyHash;
          runtime.LocalMap boxLocals = composer7.currentLocals();
          modifier.Modifier boxModifier = modifier.Modifiers.materialize(background, composer7);
          node.UiNode.companion.getClass();
          node.NodeFactory boxFactory = node.BellaNor.constructor;
          composer7.startNode();
          if (composer7.inserting) {
            composer7.createNode(boxFactory);
          } else {
            composer7.useNode();
          }
          runtime.Runtime.update(boxPolicy, node.BellaNor.setMeasurePolicy, composer7);
          runtime.Runtime.update(boxLocals, node.BellaNor.setLocals, composer7);
          node.NodeSetter setBoxKeyHash = node.BellaNor.setKeyHash;
          if (composer7.inserting || !lang.Checks.areEqual(composer7.rememberedValue(), id4)) {
            ComposeSupport.updateKeyHash(id4, composer7, id4, setBoxKeyHash);
          }
          runtime.Runtime.update(boxModifier, node.BellaNor.setModifier, composer7);
          composer7.startGroup(-294825847);
          // Created once with no keys and reused on every recomposition.
          Object viewFactory = composer7.rememberedValue();
          if (viewFactory == slotEmpty) {
            viewFactory = new sequences.SwitchFunction(4);
            composer7.updateRememberedValue(viewFactory);
          }
          x5.UnaryFunction onCreateView = (x5.UnaryFunction) viewFactory;
          composer7.endGroup(false);
          // Adds the interop view at 0.02 alpha, so it is laid out but nearly invisible.
          androidx.compose.ui.viewinterop.a_2.b(onCreateView, util.Helpers.alpha(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 1), 0.02f), null, composer7, 54, 4);
          composer7.startGroup(-294812451);
          Object disposer = composer7.rememberedValue();
          if (disposer == slotEmpty) {
            disposer = new sequences.SwitchFunction(5);
            composer7.updateRememberedValue(disposer);
          }
          x5.UnaryFunction onDispose = (x5.UnaryFunction) disposer;
          composer7.endGroup(false);
          // Keyed on the constant unit value, so the effect starts once when this content enters
          // and is disposed only when it leaves.
          runtime.Runtime.disposableEffect(unit, onDispose, composer7);
          runtime.MutableState browserState = (runtime.MutableState) fourthValue;
          // The browser layout gets the browser and tab models from the activity in first, plus
          // the navigation, settings and state held in second, third and fourth.
          app.fenvitec.ui2.BrowserRoute.show((app.fenvitec.ui2.AppContainer) secondValue, (app.browser.settings.TayfSettings) thirdValue, ((MainActivity) firstValue).launchUrl, ((MainActivity) firstValue).openDownloads, browserState, composer7, 24576);
          composer7.endGroup(true);
        }
        return unit;
    }
  }
}
