/*
 * Renders one of two composable bodies chosen by kind, which is fixed by the constructor used.
 * Kind 0 fills a sheet column for a single completed download: a header with name and size, then
 * open, a second file action, an optional origin action, open folder and a final action. Each
 * click handler is remembered and rebuilt only when its inputs change. Kind 1 fills a padded area
 * with an empty state, a no-results state for a non-blank query, or a lazy column of entries. Both
 * constructors store their arguments in the same generic fields, so what each field holds depends
 * on kind.
 */
package app.download;

import app.history.ui.HistoryViewModel;

import app.fenvitec.ui.BackgroundTask;

import android.content.Context;

import java.util.List;

import material.HostState;

import runtime.NullableState;

public final class SheetContent implements x5.TernaryFunction {
    /**
     * Set to 0 by the completed-file constructor and 1 by the list constructor. The casts in each
     * branch of invoke rely on this pairing with the types that constructor stored.
     */
    public final int kind;
    /**
     * Kind 0 stores the CompletedFile shown here; kind 1 stores the list of entries given to the
     * lazy column.
     */
    public final Object subject;
    /**
     * Kind 0 stores the open callback; kind 1 stores the HistoryViewModel.
     */
    public final Object handler;
    /**
     * Kind 0 stores the Context used by the actions; kind 1 stores the item-click callback.
     */
    public final Object data;
    public final app.ui.theme.HapticFeedbackHelper viewModel;
    public final N5.c_2 icons;
    public final String state;
    /**
     * Kind 0 stores the DownloadsViewModel for the final action; kind 1 stores the per-item state
     * given to the list content.
     */
    public final Object colors;
    public final String onAction;
    /**
     * Kind 0 stores a String passed to the final action; kind 1 stores the query state whose text
     * chooses between the empty and no-results views.
     */
    public final Object extra;
    /**
     * Kind 0 stores the sheet state handed to each action; kind 1 stores the state whose list
     * decides whether any entries exist.
     */
    public final runtime.MutableValue stateValue;
    public final HostState title;

    public SheetContent(CompletedFile item, x5.BinaryFunction onOpen, Context context, app.ui.theme.HapticFeedbackHelper uiConfig,
            N5.c_2 repo, String state, DownloadsViewModel downloadsViewModel, String onAction, String extra,
            runtime.MutableValue stateValue, HostState title) {
        kind = 0;
        subject = item;
        handler = onOpen;
        data = context;
        viewModel = uiConfig;
        icons = repo;
        this.state = state;
        colors = downloadsViewModel;
        this.onAction = onAction;
        this.extra = extra;
        this.stateValue = stateValue;
        this.title = title;
    }

    /**
     * Parameter order differs from field order here: onItemClick goes to data, query to extra and
     * itemState to colors.
     */
    public SheetContent(List items, HistoryViewModel historyViewModel, N5.c_2 repo, String state,
            String onAction, x5.UnaryFunction onItemClick, app.ui.theme.HapticFeedbackHelper uiConfig,
            runtime.MutableValue stateValue, runtime.MutableValue query, HostState title, runtime.MutableValue itemState) {
        kind = 1;
        subject = items;
        handler = historyViewModel;
        icons = repo;
        this.state = state;
        this.onAction = onAction;
        data = onItemClick;
        viewModel = uiConfig;
        this.stateValue = stateValue;
        extra = query;
        this.title = title;
        colors = itemState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        unit.UnitValue result = unit.UnitValue.INSTANCE;
        Object colorsValue = this.colors;
        runtime.EmptyMarker empty = runtime.Sentinels.EMPTY;
        app.ui.theme.HapticFeedbackHelper uiConfig = viewModel;
        String onActionValue = onAction;
        String stateText = state;
        Object handlerValue = handler;
        Object subjectValue = subject;
        Object extraValue = extra;
        Object dataValue = data;
        switch (kind) {
            case 0:
                {
                    layout.ColumnArea scope = (layout.ColumnArea) receiver;
                    runtime.ComposerHandle composer = (runtime.ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    checks.Checks.checkNotNullParameter(scope, "$this$TayfSheet");
                    // Merges the scope's change state into the 6 bits when the caller left them
                    // unset, then skips only if the masked value is 18 and the composer allows it.
                    // For changed 0 and an unchanged scope, 0 | 2 = 2 and 2 & 0x13 = 2, so it
                    // redraws.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompletedFile item = (CompletedFile) subjectValue;
                        components.SheetComponents.sheetHeader(item.name, null,
                                compose.ComposeSupport.resolveLabel(item.size, composer), false, composer, 0, 10);
                        // Only DOCUMENT items get the document icon; every other media type falls
                        // back to the default item icon.
                        vector.VectorIcon openIcon = item.getMediaType() != MediaType.DOCUMENT
                                ? components.SheetComponents.defaultItemIcon() : resources.AppIcons.documentIcon;
                        String openLabel = compose.ComposeSupport.stringResource(2131755311, composer);
                        composer.startReplaceGroup(665020362);
                        x5.BinaryFunction onOpen = (x5.BinaryFunction) handlerValue;
                        boolean openChanged = composer.changed(onOpen);
                        Context context = (Context) dataValue;
                        // The open handler is rebuilt when the callback, the context instance or
                        // the item changes. The non-short-circuit | runs every comparison on each
                        // pass, even after one is already true.
                        boolean openInvalid = openChanged | composer.changedInstance(context) | composer.changed(item);
                        Object openAction = composer.rememberedValue();
                        runtime.MutableValue sheetState = stateValue;
                        // A handler is also created when the slot still holds the empty sentinel,
                        // as on the first composition.
                        if (openInvalid || openAction == empty) {
                            openAction = new BackgroundTask(item, (z0.U_2) sheetState, onOpen, context, 5);
                            composer.updateRememberedValue(openAction);
                        }
                        x5.NullaryFunction onOpenClick = (x5.NullaryFunction) openAction;
                        composer.endGroup(false);
                        components.SheetComponents.sheetAction(openIcon, openLabel, onOpenClick, null, false, false, null,
                                composer, 0, 120);
                        vector.VectorIcon secondIcon = resources.AppIcons.secondActionIcon;
                        String secondLabel = compose.ComposeSupport.stringResource(2131755318, composer);
                        composer.startReplaceGroup(665028824);
                        // This handler depends only on context and item, so a new open callback
                        // does not rebuild it.
                        boolean secondInvalid = composer.changedInstance(context) | composer.changed(item);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new FileActions(context, item, (z0.U_2) sheetState, 0);
                            composer.updateRememberedValue(secondAction);
                        }
                        x5.NullaryFunction onSecondClick = (x5.NullaryFunction) secondAction;
                        composer.endGroup(false);
                        components.SheetComponents.sheetAction(secondIcon, secondLabel, onSecondClick, null, false, false,
                                null, composer, 0, 120);
                        // This group is opened even when no origin action is emitted, so its start
                        // and end calls stay paired either way.
                        composer.startReplaceGroup(665034758);
                        N5.c_2 repo = icons;
                        String origin = item.sourceUrl;
                        // This action is only offered when the item has a non-blank origin.
                        if (origin != null && !text.StringUtils.isBlank(origin)) {
                            vector.VectorIcon originIcon = resources.AppIcons.sourceActionIcon;
                            String originLabel = compose.ComposeSupport.stringResource(2131755282, composer);
                            composer.startReplaceGroup(665041266);
                            // (changed & 0xe) == 4 is true when the scope was flagged as changed,
                            // which matters because the scope is passed into this handler; for
                            // example, flags 4 give 4 & 14 = 4.
                            boolean originChanged = (changed & 0xe) == 4 | composer.changedInstance(context)
                                    | composer.changed(origin);
                            // The origin handler is also rebuilt when the haptic helper, repo or
                            // state text changes; the host state is read only when building it.
                            boolean originInvalid = composer.changed(uiConfig) | originChanged
                                    | composer.changedInstance(repo) | composer.changed(stateText);
                            Object originAction = composer.rememberedValue();
                            if (originInvalid || originAction == empty) {
                                Context originContext = (Context) dataValue;
                                app.ui.theme.HapticFeedbackHelper originConfig = viewModel;
                                String originState = state;
                                HostState hostState = title;
                                // Unlike the other actions, this handler is given the column scope
                                // itself.
                                originAction = new CopyActions((e0.B_2) scope, originConfig, originState, (z0.U_2) sheetState,
                                        originContext, origin, repo, hostState, 0);
                                composer.updateRememberedValue(originAction);
                            }
                            x5.NullaryFunction onOriginClick = (x5.NullaryFunction) originAction;
                            composer.endGroup(false);
                            components.SheetComponents.sheetAction(originIcon, originLabel, onOriginClick, null, false,
                                    false, null, composer, 0, 120);
                        }
                        composer.endGroup(false);
                        vector.VectorIcon folderIcon = iconcache.FolderOpenIcon.cached;
                        // Build the folder icon once and cache it for later compositions.
                        if (folderIcon == null) {
                            // The icon is made of two closed subpaths, added together under one
                            // solid fill of the base colour.
                            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Rounded.FolderOpen", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.fillType;
                            long baseColor = graphics.ColorValues.baseColor;
                            graphics.SolidFill fill = new graphics.SolidFill(baseColor);
                            path.PathCommands commands = new path.PathCommands(4);
                            commands.moveTo(20.0F, 6.0F);
                            commands.horizontalLineToRelative(-8.0F);
                            commands.lineToRelative(-1.41F, -1.41F);
                            commands.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                            commands.lineTo(4.0F, 4.0F);
                            commands.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            commands.lineTo(2.0F, 18.0F);
                            commands.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            commands.horizontalLineToRelative(16.0F);
                            commands.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            commands.lineTo(22.0F, 8.0F);
                            commands.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            commands.close();
                            commands.moveTo(19.0F, 18.0F);
                            commands.lineTo(5.0F, 18.0F);
                            commands.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            commands.lineTo(4.0F, 9.0F);
                            commands.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            commands.horizontalLineToRelative(14.0F);
                            commands.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            commands.verticalLineToRelative(8.0F);
                            commands.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            commands.close();
                            vector.VectorIconBuilder.addPath(builder, commands.nodes, 0, fill);
                            folderIcon = builder.build();
                            iconcache.FolderOpenIcon.cached = folderIcon;
                        }
                        String folderLabel = compose.ComposeSupport.stringResource(2131755319, composer);
                        composer.startReplaceGroup(665060026);
                        boolean folderInvalid = composer.changedInstance(context) | composer.changed(item);
                        Object folderAction = composer.rememberedValue();
                        if (folderInvalid || folderAction == empty) {
                            folderAction = new FileActions(context, item, (z0.U_2) sheetState, 1);
                            composer.updateRememberedValue(folderAction);
                        }
                        x5.NullaryFunction onFolderClick = (x5.NullaryFunction) folderAction;
                        composer.endGroup(false);
                        components.SheetComponents.sheetAction(folderIcon, folderLabel, onFolderClick, null, false, false,
                                null, composer, 0, 120);
                        vector.VectorIcon lastIcon = resources.AppIcons.lastActionIcon;
                        String lastLabel = compose.ComposeSupport.stringResource(2131755283, composer);
                        composer.startReplaceGroup(665070196);
                        // In kind 0 the colors field holds the view model, which is what this cast
                        // expects.
                        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) colorsValue;
                        // The final handler is rebuilt when the view model, repo, action text,
                        // extra text or item changes; sheet state and host state are only captured
                        // at build time.
                        boolean lastInvalid = composer.changedInstance(downloadsViewModel) | composer.changedInstance(repo)
                                | composer.changed(onActionValue) | composer.changed((String) extraValue)
                                | composer.changed(item);
                        Object lastAction = composer.rememberedValue();
                        if (lastInvalid || lastAction == empty) {
                            HostState hostState = title;
                            String actionText = onAction;
                            String extraText = (String) extraValue;
                            lastAction = new CopyActions(item, (z0.U_2) sheetState, downloadsViewModel, repo, hostState,
                                    actionText, extraText, 1);
                            composer.updateRememberedValue(lastAction);
                        }
                        x5.NullaryFunction onLastClick = (x5.NullaryFunction) lastAction;
                        composer.endGroup(false);
                        components.SheetComponents.sheetAction(lastIcon, lastLabel, onLastClick, null, false, true, null,
                                composer, 196608, 88);
                    }
                    return result;
                }
            default:
                {
                    // Kind 1 receives padding instead of a column scope, and the same flag merge
                    // and skip test as kind 0 apply to it.
                    layout.PaddingInsets padding = (layout.PaddingInsets) receiver;
                    runtime.ComposerHandle composer = (runtime.ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    checks.Checks.checkNotNullParameter(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NullableState itemsState = stateValue;
                        // Emptiness is read from stateValue, while the rows drawn in the list
                        // branch come from the subject list captured at construction.
                        boolean noItems = ((List) itemsState.getValue()).isEmpty();
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        NullableState queryState = (runtime.MutableValue) extraValue;
                        // There are three outcomes. No entries with a blank query shows the
                        // general empty state; no entries with a non-blank query shows no-results;
                        // anything else shows the list. For example, no entries and the query "
                        // cat " give no-results with the trimmed text "cat".
                        if (noItems && text.StringUtils.isBlank((String) queryState.getValue())) {
                            composer.startReplaceGroup(1070482732);
                            vector.VectorIcon emptyIcon = resources.AppIcons.emptyListIcon;
                            String emptyTitle = compose.ComposeSupport.stringResource(2131755400, composer);
                            String emptyDescription = compose.ComposeSupport.stringResource(2131755399, composer);
                            components.SheetComponents.emptyState(emptyIcon, emptyTitle,
                                    androidx.compose.foundation.layout.a_2.j(modifier, padding), emptyDescription, null,
                                    null, composer, 0, 48);
                            composer.endGroup(false);
                        } else if (((List) itemsState.getValue()).isEmpty()) {
                            // Reached only with a non-blank query, since the empty-and-blank case
                            // was handled above; the state's list is read again instead of reusing
                            // noItems.
                            composer.startReplaceGroup(1142919678);
                            components.SheetComponents.emptyState(resources.AppIcons.noResultsIcon,
                                    compose.ComposeSupport.formattedStringResource(2131755403,
                                    new Object[]{text.StringUtils.trim((String) queryState.getValue()).toString()},
                                    composer), androidx.compose.foundation.layout.a_2.j(modifier, padding), null, null,
                                    null, composer, 0, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1071022597);
                            layout.Spacing spacing = androidx.compose.foundation.layout.a_2.c(24);
                            ui.ModifierElement listModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            // This inner group guards the remembered list content. The content is
                            // rebuilt when the items list instance, view model, repo, state text,
                            // action text, click callback or haptic helper changes.
                            composer.startReplaceGroup(1142933973);
                            boolean itemsChanged = composer.changedInstance((List) subjectValue);
                            HistoryViewModel historyViewModel = (HistoryViewModel) handlerValue;
                            boolean historyChanged = itemsChanged | composer.changedInstance(historyViewModel);
                            N5.c_2 repo = icons;
                            boolean listInvalid = historyChanged | composer.changedInstance(repo)
                                    | composer.changed(stateText) | composer.changed(onActionValue)
                                    | composer.changed((x5.UnaryFunction) dataValue) | composer.changed(uiConfig);
                            Object content = composer.rememberedValue();
                            if (listInvalid || content == empty) {
                                // Host state and item state are read only while building, so a
                                // change to either does not by itself rebuild the content.
                                HostState hostState = title;
                                x5.UnaryFunction onItemClick = (x5.UnaryFunction) dataValue;
                                List items = (List) subjectValue;
                                String stateName = state;
                                String actionText = onAction;
                                app.ui.theme.HapticFeedbackHelper config = viewModel;
                                runtime.MutableValue itemState = (runtime.MutableValue) colorsValue;
                                content = new app.history.ui.HistoryListContent(items, historyViewModel, repo, stateName,
                                        actionText, hostState, onItemClick, config, itemState);
                                composer.updateRememberedValue(content);
                            }
                            x5.UnaryFunction listContent = (x5.UnaryFunction) content;
                            composer.endGroup(false);
                            // The remembered content is handed to the lazy column together with
                            // the padded modifier and the spacing built above.
                            compose.ComposeSupport.lazyColumn(listModifier, null, spacing, false, null, null, null, false,
                                    listContent, composer, 384, 250);
                            // Closes the outer list-branch group, which was opened before the
                            // inner one.
                            composer.endGroup(false);
                        }
                    }
                    return result;
                }
        }
    }
}
