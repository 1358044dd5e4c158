/*
 * Packs four no-argument UI actions into one class and picks a branch by index when produce()
 * runs. Each branch casts the untyped target, value and extra fields to the types it expects.
 * Branches 0 and 1 use the four-argument Object constructor, while branches 2 and 3 can be built
 * from the haptic-helper constructor. Each branch returns NoValue.INSTANCE.
 */
package screens;

import android.content.Context;

import app.fenvitec.core.data.HistoryEntity;
import app.fenvitec.ui.GridSelectionState;

import base.NoValue;
import app.ui.theme.HapticFeedbackHelper;
import app.download.CompletedFile;
import app.download.DownloadScreensKt;
import x5.BinaryFunction;
import x5.NullaryFunction;
import app.history.ui.HistoryScreenKt;
import runtime.MutableState;
import strings.TextPattern;
import text.TextStyle;

import java.util.List;

public final class SelectionAction implements NullaryFunction {
    public final int index;
    public final Object target;
    public final Object value;
    public final Object extra;

    /**
     * Argument order differs from field order: obj2 goes to extra and obj3 to value, so callers
     * pass (target, extra, value, index).
     */
    public SelectionAction(Object obj, Object obj2, Object obj3, int i) {
        index = i;
        target = obj;
        value = obj3;
        extra = obj2;
    }

    /**
     * Here target is the haptic helper that branches 2 and 3 click, and extra is the state they
     * write into.
     */
    public SelectionAction(HapticFeedbackHelper hapticFeedbackHelper, Object obj, MutableState state, int i) {
        index = i;
        target = hapticFeedbackHelper;
        value = obj;
        extra = state;
    }

    @Override
    public final Object produce() {
        NoValue noValue = NoValue.INSTANCE;
        switch (index) {
            // Resets the grid selection with a null URL, zero drag offset and no scrolling, and
            // sets both the selected and anchor index to -1. It then copies the list held by the
            // state in extra into the state in value.
            case 0:
                GridSelectionState gridSelectionState = (GridSelectionState) target;
                gridSelectionState.selectedUrl.setValue(null);
                gridSelectionState.setDragOffset(0L);
                gridSelectionState.isScrolling = false;
                gridSelectionState.selectedIndex = -1;
                gridSelectionState.anchorIndex = -1;
                List list = (List) ((MutableState) extra).getValue();
                ((MutableState) value).setValue(list);
                return noValue;
            // For this branch extra must be the BinaryFunction and value the Context; both go to
            // openFile together with the file.
            case 1:
                CompletedFile completedFile = (CompletedFile) target;
                DownloadScreensKt.openFile((BinaryFunction) extra, (Context) value, completedFile);
                return noValue;
            // Click feedback comes first, then the CompletedFile in value is stored into the state
            // in extra.
            case 2:
                ((HapticFeedbackHelper) target).performClick();
                TextStyle plainTextStyle = DownloadScreensKt.plainTextStyle;
                ((MutableState) extra).setValue((CompletedFile) value);
                return noValue;
            // Any index other than 0 to 2 lands here, so value must be a HistoryEntity or the cast
            // throws.
            default:
                ((HapticFeedbackHelper) target).performClick();
                TextPattern titleSuffixRegex = HistoryScreenKt.titleSuffixRegex;
                ((MutableState) extra).setValue((HistoryEntity) value);
                return noValue;
        }
    }
}
