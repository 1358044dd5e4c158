/*
 * Composable content for one bookmark row, chosen by index. Index 1 reads a long value from
 * LocalConfig and draws a Surface whose content is a new instance of this class with index 0.
 * Index 0 merges onAction and onDismiss into one remembered PairAction and passes it to
 * BookmarkItemRow along with the bookmark, onOpen and onDismiss.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.ui.PairAction;
import base.NoValue;
import bookmarks.BookmarkComponents;
import composable.ComposableLambdas;
import x5.BinaryFunction;
import x5.NullaryFunction;
import material.ConfigValue;
import material.LocalConfig;
import material.SurfaceKt;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class BookmarkItemContent implements BinaryFunction {
    public final int index;
    public final BookmarkEntity bookmark;
    public final NullaryFunction onOpen;
    public final NullaryFunction onAction;
    public final NullaryFunction onDismiss;

    public BookmarkItemContent(BookmarkEntity bookmarkEntity, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, int index) {
        this.index = index;
        this.bookmark = bookmarkEntity;
        this.onOpen = nullaryFunction;
        this.onAction = nullaryFunction2;
        this.onDismiss = nullaryFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips recomposition when the low two bits of the changed mask equal 2 and the
                // composer allows skipping; a mask of 6 gives 6 & 3 = 2 and may skip, while 3 does
                // not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                composer.startReplaceableGroup(1133283014);
                NullaryFunction action = onAction;
                boolean changed = composer.changedValue(action);
                NullaryFunction dismiss = onDismiss;
                // The non-short-circuit | makes both changedValue calls run every time, so the
                // composer compares and records both lambdas on each pass.
                boolean anyChanged = changed | composer.changedValue(dismiss);
                Object rememberedValue = composer.rememberedValue();
                // A new PairAction is built only on first composition or when either lambda
                // changed; otherwise the remembered one is reused, keeping the callback identity
                // stable for BookmarkItemRow.
                if (anyChanged || rememberedValue == ComposerEmpty.empty) {
                    PairAction pairAction = new PairAction(action, dismiss, 3);
                    composer.updateRememberedValue(pairAction);
                    rememberedValue = pairAction;
                }
                NullaryFunction combined = (NullaryFunction) rememberedValue;
                composer.endReplaceableGroup(false);
                BookmarkComponents.BookmarkItemRow(bookmark, onOpen, combined, onDismiss, composer, 0);
                return NoValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                long value = ((ConfigValue) composer.consume(LocalConfig.INSTANCE)).value;
                // The inner content gets the same bookmark and callbacks with index 0, which is
                // the branch that builds the row itself.
                SurfaceKt.Surface(null, null, value, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-2122573244, new BookmarkItemContent(bookmark, onOpen, onAction, onDismiss, 0), composer), composer, 12582912, 123);
                return NoValue.INSTANCE;
            }
        }
    }
}
