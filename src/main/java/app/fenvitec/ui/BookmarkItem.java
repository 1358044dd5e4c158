/*
 * Holds a bookmark row's inputs so the row can be drawn again: the constructors store a kind, a
 * payload, four Function0 actions, an extra object and a changed mask, and invoke hands them back
 * to BookmarkRow with the composer it is given.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.BookmarkEntity;
import bookmarks.BookmarkRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * Restart lambda for two composables: kind 0 redraws TabMenu and kind 1 redraws BookmarkRow. The
 * same fields carry different values per kind. Kind 0 is not here: no given code builds it and the
 * six-action TabMenu is not in the tree.
 */
public final class BookmarkItem implements Function2 {
    public final int kind;
    public final Object payload;
    public final Function0 arg2;
    public final Function0 arg1;
    public final Function0 arg3;
    public final Function0 arg4;

    public final Object arg6;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Composer bookmarkEntity = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the saved mask before updateChangedFlags sees it, so a saved 6
                // goes in as 7; the integer argument from the caller plays no part in it.
                int iD0 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                Function0 result = this.arg4;
                UiModifier modifier = (UiModifier) this.arg6;
                // Arguments return in the order the second constructor took them: arg1 to arg4 are
                // its action to action4 and arg6 its modifier; payload must hold a BookmarkEntity
                // or the cast fails.
                BookmarkRowKt.BookmarkRow((BookmarkEntity) this.payload, this.arg1, this.arg2, this.arg3, result, modifier, bookmarkEntity, iD0);
                return Unit.INSTANCE;
            }

        }
    }

    public BookmarkItem(Function0 customTabAction, Function0 customTabAction2, Function0 customTabAction3, Function0 customTabAction4, Function0 customTabAction5, Function0 customTabAction6, int i) {
        this.kind = 0;

        this.arg1 = customTabAction;
        this.arg2 = customTabAction2;
        this.arg3 = customTabAction3;
        this.arg4 = customTabAction4;
        this.payload = customTabAction5;
        this.arg6 = customTabAction6;
        this.changed = i;
    }

    /**
     * The mask i is stored as given and is altered only when invoke runs.
     */
    public BookmarkItem(BookmarkEntity bookmarkEntity, Function0 action, Function0 action2, Function0 action3, Function0 action4, UiModifier value, int i) {
        this.kind = 1;
        this.payload = bookmarkEntity;
        this.arg1 = action;
        this.arg2 = action2;
        this.arg3 = action3;

        this.arg4 = action4;
        this.arg6 = value;
        this.changed = i;
    }
}
