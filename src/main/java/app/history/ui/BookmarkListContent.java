/*
 * Renders one lazy-list row for the item at a given index, taking an item scope, the index, a
 * composer and a change mask as its four arguments. The first constructor builds the two bookmark
 * paths and takes its variant as given. The second builds the completed-download path and fixes
 * the variant at 2. Every click handler is cached in the composer's remembered slots and rebuilt
 * only when one of its inputs reports a change, so recomposing a row reuses the same handler
 * objects. The fields are shared by both shapes, so their meaning depends on which constructor
 * filled them.
 */
package app.history.ui;

import android.content.Context;

import app.browser.ui.BrowserUtils;
import app.download.CompletedFile;
import app.download.DownloadsViewModel;
import app.download.ScreenContent;
import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.ui.MenuActionRunner;
import app.ui.theme.HapticFeedbackHelper;

import bookmarks.BookmarkComponents;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableLambdas;

import lazylist.ItemScope;

import folders.FolderPicker;
import material.MessageHost;
import material.SearchState;
import x5.UnaryFunction;

import modifier.EmptyModifier;
import modifier.Modifier;

import runtime.Composer;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.SlotValues;

/**
 * Keeps the row inputs in loosely typed fields so one class serves both list kinds. Each branch of
 * invoke casts the fields back to the types its constructor stored.
 */
public final class BookmarkListContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 and 1 read bookmarks, and any other value reads completed
     * files.
     */
    public final int variant;
    /**
     * Indexed by the row index passed to invoke, so the index must lie within the list's size when
     * the row is composed.
     */
    public final List items;
    /**
     * Holds the open callback for bookmark rows, or the downloads view model for download rows.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final String firstLabel;
    public final String secondLabel;
    public final MessageHost messageHost;
    /**
     * Holds the select callback for bookmark rows, or the two-argument delete function for
     * download rows.
     */
    public final Function callback;
    /**
     * Holds the move callback for bookmark rows, or the Android context for download rows.
     */
    public final Object extra;
    public final HapticFeedbackHelper haptics;
    /**
     * Passed to the select action for bookmark rows, and to the row body as the long-pressed file
     * for download rows.
     */
    public final MutableState state;

    /**
     * The bookmark constructor stores onOpen in target, onSelect in callback and onMove in extra.
     * The select action later reads the MutableState, and the menu action reads the labels and
     * message host.
     */
    public BookmarkListContent(List list, Function1 onOpen, Function1 onSelect, CoroutineScope coroutineScope, String firstLabel, String secondLabel, Function1 onMove, HapticFeedbackHelper hapticFeedbackHelper, MutableState mutableState, MessageHost messageHost, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.target = onOpen;
        this.callback = onSelect;
        this.scope = coroutineScope;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.extra = onMove;
        this.haptics = hapticFeedbackHelper;
        this.state = mutableState;
        this.messageHost = messageHost;
    }

    /**
     * The download constructor fixes the variant at 2, so invoke takes the default branch for
     * every row it builds.
     */
    public BookmarkListContent(List files, DownloadsViewModel viewModel, CoroutineScope coroutineScope, String firstLabel, String secondLabel, MessageHost messageHost, Function2 deleteFile, Context context, HapticFeedbackHelper hapticFeedbackHelper, MutableState longPressedFile) {
        super(4);
        this.variant = 2;
        this.items = files;
        this.target = viewModel;
        this.scope = coroutineScope;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.messageHost = messageHost;
        this.callback = deleteFile;
        this.extra = context;
        this.haptics = hapticFeedbackHelper;
        this.state = longPressedFile;
    }

    /**
     * Returns Unit after either emitting the row or skipping it. The untyped arguments are cast,
     * in order, to item scope, row index, composer and change mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variants 0 and 1 render bookmark rows, variant 2 renders completed download rows.
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // The bits masked by 6 describe the item scope. When the caller left them at zero,
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                int scopeBits = changed & 6;
                int dirty = changed;
                if (scopeBits == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                // The index works the same way in the bits masked by 48, recording 32 or 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked value is exactly 146 and the composer
                // allows skipping. For example, scope unchanged (2), index unchanged (16) and the
                // caller's 128 bit give 146. A changed index gives 2|32|128 = 162, which masks to
                // 130, so the row recomposes.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bookmark is read only on the composing path, so a skipped row never
                    // touches the list.
                    BookmarkEntity bookmarkEntity = (BookmarkEntity) this.items.get(index);
                    composer.startReplaceGroup(1778345651);
                    composer.startReplaceGroup(-635367632);
                    // The open action is rebuilt when the open callback or the bookmark reports a
                    // change. It is also built when the slot still holds the EMPTY marker, as it
                    // does on first composition.
                    boolean openChanged = composer.changed((Function1) this.target) | composer.changedInstance(bookmarkEntity);
                    Object openAction = composer.rememberedValue();
                    SlotMarker empty = SlotValues.EMPTY;
                    if (openChanged || openAction == empty) {
                        openAction = new BookmarkOpenAction((UnaryFunction) this.target, bookmarkEntity, 1);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpenClick = (Function0) openAction;
                    // Each remembered handler sits in its own replace group, which is closed
                    // before the next one opens. This keeps the order of slots fixed across
                    // recompositions.
                    composer.end(false);
                    composer.startReplaceGroup(-635365454);
                    // Only the bookmark is compared here, so swapping the state holder alone does
                    // not rebuild the select action.
                    boolean selectChanged = composer.changedInstance(bookmarkEntity);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new BookmarkSelectAction(bookmarkEntity, this.state, 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelectClick = (Function0) selectAction;
                    composer.end(false);
                    composer.startReplaceGroup(-635363180);
                    // The menu action captures six compared inputs and is rebuilt when any of them
                    // changes. The message host is captured as well but is not compared.
                    boolean menuChanged = composer.changed((Function1) this.callback) | composer.changedInstance(this.scope) | composer.changed(this.firstLabel) | composer.changed(this.secondLabel) | composer.changed((Function1) this.extra) | composer.changedInstance(bookmarkEntity);
                    Object menuAction = composer.rememberedValue();
                    if (menuChanged || menuAction == empty) {
                        menuAction = new BookmarkMenuAction(bookmarkEntity, (UnaryFunction) this.callback, (FolderPicker) this.scope, (SearchState) (Object) this.messageHost, this.firstLabel, this.secondLabel, (UnaryFunction) this.extra, 1);
                        composer.updateRememberedValue(menuAction);
                    }
                    Function0 onMenuClick = (Function0) menuAction;
                    composer.end(false);
                    composer.startReplaceGroup(-635360757);
                    // The dismiss action needs only the haptics helper, so that is its only key.
                    boolean hapticsChanged = composer.changed(this.haptics);
                    Object dismissAction = composer.rememberedValue();
                    if (hapticsChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(this.haptics, 1);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.end(false);
                    // The four cached handlers and this scope's item modifier go to the row
                    // composable. The final end then closes the outer group opened before the
                    // first handler.
                    BookmarkComponents.BookmarkItem(bookmarkEntity, onOpenClick, onSelectClick, onMenuClick, onDismiss, ItemScope.itemModifier(itemScope, EmptyModifier.INSTANCE), composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            // Variant 1 matches variant 0 except for its group keys and for passing 0 instead of 1
            // as the variant of each action it builds.
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int scopeBits2 = changed2 & 6;
                int dirty2 = changed2;
                if (scopeBits2 == 0) {
                    dirty2 = changed2 | (composer2.changed(itemScope2) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BookmarkEntity bookmarkEntity2 = (BookmarkEntity) this.items.get(index2);
                    composer2.startReplaceGroup(46700952);
                    composer2.startReplaceGroup(832793743);
                    boolean openChanged2 = composer2.changed((Function1) this.target) | composer2.changedInstance(bookmarkEntity2);
                    Object openAction2 = composer2.rememberedValue();
                    SlotMarker empty2 = SlotValues.EMPTY;
                    if (openChanged2 || openAction2 == empty2) {
                        openAction2 = new BookmarkOpenAction((UnaryFunction) this.target, bookmarkEntity2, 0);
                        composer2.updateRememberedValue(openAction2);
                    }
                    Function0 onOpenClick2 = (Function0) openAction2;
                    composer2.end(false);
                    composer2.startReplaceGroup(832796049);
                    boolean selectChanged2 = composer2.changedInstance(bookmarkEntity2);
                    Object selectAction2 = composer2.rememberedValue();
                    if (selectChanged2 || selectAction2 == empty2) {
                        selectAction2 = new BookmarkSelectAction(bookmarkEntity2, this.state, 0);
                        composer2.updateRememberedValue(selectAction2);
                    }
                    Function0 onSelectClick2 = (Function0) selectAction2;
                    composer2.end(false);
                    composer2.startReplaceGroup(832798451);
                    boolean menuChanged2 = composer2.changed((Function1) this.callback) | composer2.changedInstance(this.scope) | composer2.changed(this.firstLabel) | composer2.changed(this.secondLabel) | composer2.changed((Function1) this.extra) | composer2.changedInstance(bookmarkEntity2);
                    Object menuAction2 = composer2.rememberedValue();
                    if (menuChanged2 || menuAction2 == empty2) {
                        menuAction2 = new BookmarkMenuAction(bookmarkEntity2, (UnaryFunction) this.callback, (FolderPicker) this.scope, (SearchState) (Object) this.messageHost, this.firstLabel, this.secondLabel, (UnaryFunction) this.extra, 0);
                        composer2.updateRememberedValue(menuAction2);
                    }
                    Function0 onMenuClick2 = (Function0) menuAction2;
                    composer2.end(false);
                    composer2.startReplaceGroup(832801002);
                    boolean hapticsChanged2 = composer2.changed(this.haptics);
                    Object dismissAction2 = composer2.rememberedValue();
                    if (hapticsChanged2 || dismissAction2 == empty2) {
                        dismissAction2 = new DismissAction(this.haptics, 0);
                        composer2.updateRememberedValue(dismissAction2);
                    }
                    Function0 onDismiss2 = (Function0) dismissAction2;
                    composer2.end(false);
                    BookmarkComponents.BookmarkItem(bookmarkEntity2, onOpenClick2, onSelectClick2, onMenuClick2, onDismiss2, ItemScope.itemModifier(itemScope2, EmptyModifier.INSTANCE), composer2, 0);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope3 = (ItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int scopeBits3 = changed3 & 6;
                int dirty3 = changed3;
                if (scopeBits3 == 0) {
                    dirty3 = changed3 | (composer3.changed(itemScope3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Download rows read a completed file at the index instead of a bookmark.
                    CompletedFile completedFile = (CompletedFile) this.items.get(index3);
                    composer3.startReplaceGroup(-1013218503);
                    composer3.startReplaceGroup(2045526761);
                    // The runner is rebuilt when the view model, scope, either label or the file
                    // changes. The file is checked with changed here, while the bookmark branches
                    // use changedInstance for their entity.
                    boolean runnerChanged = composer3.changedInstance((DownloadsViewModel) this.target) | composer3.changedInstance(this.scope) | composer3.changed(this.firstLabel) | composer3.changed(this.secondLabel) | composer3.changed(completedFile);
                    Object runner = composer3.rememberedValue();
                    if (runnerChanged || runner == SlotValues.EMPTY) {
                        runner = new MenuActionRunner(completedFile, (DownloadsViewModel) this.target, this.scope, this.messageHost, this.firstLabel, this.secondLabel, 1);
                        composer3.updateRememberedValue(runner);
                    }
                    // The same runner object serves as the swipe callback handed to
                    // SwipeToDeleteItem.
                    Function0 onSwipe = (Function0) runner;
                    composer3.end(false);
                    Modifier itemModifier = ItemScope.itemModifier(itemScope3, EmptyModifier.INSTANCE);
                    HapticFeedbackHelper hapticFeedbackHelper = this.haptics;
                    MutableState longPressedFile = this.state;
                    Function2 deleteFile = (Function2) this.callback;
                    Context context = (Context) this.extra;
                    // The row body is a remembered lambda under its own fixed key. It wraps the
                    // file, the delete function, the context, the haptics helper and the
                    // long-press state, so those values reach the visible content while the runner
                    // handles the swipe.
                    BrowserUtils.SwipeToDeleteItem(onSwipe, itemModifier, ComposableLambdas.rememberLambda(303727206, new ScreenContent(completedFile, deleteFile, context, hapticFeedbackHelper, longPressedFile, 0), composer3), composer3, 384);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
