/*
 * Builds the body of a bookmark's action sheet: a header with a display title and the URL, then
 * six icon buttons in fixed order for open, alternate open, edit, move, a context action and
 * delete. Every button's handler is cached in the composer and rebuilt only when its compared
 * inputs change. The handlers share sheetBookmark. The open, edit, move and delete handlers set it
 * to null when run, and edit and move also write the bookmark into editSelection or moveSelection.
 */
package app.history.ui;

import android.content.Context;

import app.browser.ui.BrowserUtils;
import app.browser.ui2.IconCache;
import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.ui.ActionRunnable;
import app.ui.theme.RoundedIcons;
import app.ui2.ComposeUtils;

import graphics.Colors;
import graphics.SolidColorBrush;

import icons.SheetIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import layout.SheetScope;

import material.MessageHost;

import origin.OriginRules;

import path.PathBuilder;

import runtime.Composer;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.SlotValues;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class BookmarkSheetContent implements Function3 {
    public final BookmarkEntity bookmark;
    public final Function1 onOpen;
    public final Function1 onOpenAlternate;
    public final Context context;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final String firstLabel;
    public final String secondLabel;
    public final Function1 onMove;
    /**
     * Used as the header title when the bookmark's own title is blank.
     */
    public final String fallbackTitle;
    /**
     * Holds the bookmark whose sheet is open; the handlers built below set it to null to close the
     * sheet.
     */
    public final MutableState sheetBookmark;
    /**
     * Receives the bookmark when the edit button is pressed.
     */
    public final MutableState editSelection;
    /**
     * Receives the bookmark when the move button is pressed.
     */
    public final MutableState moveSelection;
    public final MessageHost messageHost;

    public BookmarkSheetContent(BookmarkEntity bookmarkEntity, Function1 onOpen, Function1 onOpenAlternate, Context context, Function1 onSelect, CoroutineScope coroutineScope, String str, String str2, Function1 onMove, String str3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MessageHost messageHost) {
        this.bookmark = bookmarkEntity;
        this.onOpen = onOpen;
        this.onOpenAlternate = onOpenAlternate;
        this.context = context;
        this.onSelect = onSelect;
        this.scope = coroutineScope;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.onMove = onMove;
        this.fallbackTitle = str3;
        this.sheetBookmark = mutableState;
        this.editSelection = mutableState2;
        this.moveSelection = mutableState3;
        this.messageHost = messageHost;
    }

    /**
     * Emits the header and the buttons in a fixed order, or skips all of them when the scope is
     * unchanged and the composer allows skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$TayfSheet");
        // The bits masked by 6 describe the sheet scope. If the caller left them at zero, 4 or 2
        // is recorded from the composer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(sheetScope) ? 4 : 2;
        }
        // Skips only when the masked value is 18, meaning scope unchanged (2) plus the caller's 16
        // bit with bit 1 clear. A changed scope gives 4|16 = 20, which masks to 16, so the sheet
        // recomposes.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookmarkEntity bookmarkEntity = this.bookmark;
            String title = bookmarkEntity.getTitle();
            // A blank title falls back to the given title, then to the URL.
            String displayTitle = StringsKt.isBlank(title) ? this.fallbackTitle : title;
            // For example, a blank title and a blank fallback leave the URL as the header text.
            if (StringsKt.isBlank(displayTitle)) {
                displayTitle = bookmarkEntity.getUrl();
            }
            BrowserUtils.SettingsSectionHeader(displayTitle, null, bookmarkEntity.getUrl(), true, composer, 3072, 2);
            ImageVector openIcon = OriginRules.openIcon();
            String openLabel = ComposeUtils.stringResource(2131755055, composer);
            composer.startReplaceGroup(1984944390);
            // Open and alternate open share OpenBookmarkAction and differ only in their callback
            // and variant. Each is rebuilt when its own callback or the bookmark changes.
            boolean openChanged = composer.changed(this.onOpen) | composer.changedInstance(bookmarkEntity);
            Object openAction = composer.rememberedValue();
            SlotMarker empty = SlotValues.EMPTY;
            if (openChanged || openAction == empty) {
                openAction = new OpenBookmarkAction(this.onOpen, bookmarkEntity, this.sheetBookmark, 0);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpenClick = (Function0) openAction;
            composer.end(false);
            BrowserUtils.IconLabelButton(openIcon, openLabel, onOpenClick, null, false, false, null, composer, 0, 120);
            ImageVector alternateOpenIcon = RoundedIcons.RoundedOpenAlternate;
            String alternateOpenLabel = ComposeUtils.stringResource(2131755056, composer);
            composer.startReplaceGroup(1984953765);
            boolean alternateOpenChanged = composer.changed(this.onOpenAlternate) | composer.changedInstance(bookmarkEntity);
            Object alternateOpenAction = composer.rememberedValue();
            if (alternateOpenChanged || alternateOpenAction == empty) {
                alternateOpenAction = new OpenBookmarkAction(this.onOpenAlternate, bookmarkEntity, this.sheetBookmark, 1);
                composer.updateRememberedValue(alternateOpenAction);
            }
            Function0 onAlternateOpenClick = (Function0) alternateOpenAction;
            composer.end(false);
            BrowserUtils.IconLabelButton(alternateOpenIcon, alternateOpenLabel, onAlternateOpenClick, null, false, false, null, composer, 0, 120);
            ImageVector editIcon = SheetIcons.editIcon();
            String editLabel = ComposeUtils.stringResource(2131755042, composer);
            composer.startReplaceGroup(1984963069);
            // Edit and move depend only on the bookmark; the state holders they write are captured
            // but not compared.
            boolean editChanged = composer.changedInstance(bookmarkEntity);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
                editAction = new SelectBookmarkAction(bookmarkEntity, this.sheetBookmark, this.editSelection, 0);
                composer.updateRememberedValue(editAction);
            }
            Function0 onEditClick = (Function0) editAction;
            composer.end(false);
            BrowserUtils.IconLabelButton(editIcon, editLabel, onEditClick, null, false, false, null, composer, 0, 120);
            // The move icon is built once and cached.
            ImageVector moveIcon = IconCache.driveFileMove;
            // The cache is a static field, so the path below runs only while it is null. Later
            // sheets reuse the vector built the first time.
            if (moveIcon == null) {
                // Declares a 24 by 24 vector; every coordinate below is in that space.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                long fillColor = Colors.BLACK;
                SolidColorBrush brush = new SolidColorBrush(fillColor);
                PathBuilder pathBuilder = new PathBuilder(4);
                // The first closed subpath is drawn with a mix of absolute and relative commands.
                // Relative steps are measured from the previous point, so reordering these calls
                // would change the shape.
                pathBuilder.moveTo(20.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.lineToRelative(-1.41f, -1.41f);
                pathBuilder.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                pathBuilder.close();
                // The second closed subpath starts a fresh point with moveTo, so it does not
                // depend on where the first one ended.
                pathBuilder.moveTo(12.0f, 15.79f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(0.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-1.79f);
                pathBuilder.curveToRelative(0.0f, -0.45f, 0.54f, -0.67f, 0.85f, -0.35f);
                pathBuilder.lineToRelative(2.79f, 2.79f);
                pathBuilder.curveToRelative(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
                pathBuilder.lineToRelative(-2.79f, 2.79f);
                pathBuilder.curveTo(12.54f, 16.46f, 12.0f, 16.24f, 12.0f, 15.79f);
                pathBuilder.close();
                // Both subpaths go into one path filled with the solid black brush, then the built
                // vector is stored in the cache.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                moveIcon = builder.build();
                IconCache.driveFileMove = moveIcon;
            }
            String moveLabel = ComposeUtils.stringResource(2131755053, composer);
            composer.startReplaceGroup(1984972827);
            boolean moveChanged = composer.changedInstance(bookmarkEntity);
            Object moveAction = composer.rememberedValue();
            if (moveChanged || moveAction == empty) {
                moveAction = new SelectBookmarkAction(bookmarkEntity, this.sheetBookmark, this.moveSelection, 1);
                composer.updateRememberedValue(moveAction);
            }
            Function0 onMoveClick = (Function0) moveAction;
            composer.end(false);
            BrowserUtils.IconLabelButton(moveIcon, moveLabel, onMoveClick, null, false, false, null, composer, 0, 120);
            ImageVector contextActionIcon = RoundedIcons.RoundedContextAction;
            String contextActionLabel = ComposeUtils.stringResource(2131755063, composer);
            composer.startReplaceGroup(1984981886);
            // The context action is also rebuilt when the sheet scope was recorded as changed
            // (bits masked by 14 equal 4), because the scope is captured in the action.
            boolean entityChanged = composer.changedInstance(bookmarkEntity) | ((changed & 14) == 4);
            Context context = this.context;
            boolean contextChanged = entityChanged | composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ActionRunnable((e0.B_2) (Object) sheetScope, (z0.U_2) (Object) this.sheetBookmark, bookmarkEntity, context);
                composer.updateRememberedValue(contextAction);
            }
            Function0 onContextActionClick = (Function0) contextAction;
            composer.end(false);
            BrowserUtils.IconLabelButton(contextActionIcon, contextActionLabel, onContextActionClick, null, false, false, null, composer, 0, 120);
            ImageVector deleteIcon = RoundedIcons.RoundedDelete;
            String deleteLabel = ComposeUtils.stringResource(2131755039, composer);
            composer.startReplaceGroup(1985001858);
            boolean selectChanged = composer.changed(this.onSelect);
            CoroutineScope coroutineScope = this.scope;
            // The delete action captures the select and move callbacks, the scope, both labels and
            // the bookmark, and is rebuilt if any of them reports a change. The message host is
            // captured but not compared.
            boolean deleteChanged = selectChanged | composer.changedInstance(coroutineScope) | composer.changed(this.firstLabel) | composer.changed(this.secondLabel) | composer.changed(this.onMove) | composer.changedInstance(bookmarkEntity);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new DeleteBookmarkAction(bookmarkEntity, this.sheetBookmark, this.onSelect, coroutineScope, this.messageHost, this.firstLabel, this.secondLabel, this.onMove);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDeleteClick = (Function0) deleteAction;
            composer.end(false);
            // The delete button passes true where every other button passes false, along with its
            // own flag values.
            BrowserUtils.IconLabelButton(deleteIcon, deleteLabel, onDeleteClick, null, false, true, null, composer, 196608, 88);
        }
        return Unit.INSTANCE;
    }
}
