/*
 * Runs one of three deferred UI actions chosen by kind. Its six captured values change type from
 * kind to kind, so each branch casts them back. Kind 0 ends a selection held in a
 * GridSelectionState, kind 1 removes a CompletedFile through DownloadScreensKt, and every other
 * kind opens a HistoryEntity through HistoryScreenKt.
 */
package app.fenvitec.ui;

import app.download.CompletedFile;
import app.download.DownloadScreensKt;
import app.download.DownloadsViewModel;
import app.history.ui.HistoryScreenKt;
import app.history.ui.HistoryViewModel;
import app.fenvitec.core.data.HistoryEntity;

import java.util.List;

public final class MenuActionRunner implements x5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public MenuActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object b() {
        j5.p_2 unit = j5.p_2.a;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        Object sixthValue = this.sixth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0: {
                GridSelectionState gridSelectionState = (GridSelectionState) firstValue;
                // These three values are read before the reset below overwrites them, because the
                // choice made after the reset depends on them.
                boolean wasScrolling = gridSelectionState.isScrolling;
                int selectedIndex = gridSelectionState.selectedIndex;
                int anchorIndex = gridSelectionState.anchorIndex;
                gridSelectionState.selectedUrl$delegate.setValue(null);
                gridSelectionState.setDragOffset(0L);
                gridSelectionState.isScrolling = false;
                gridSelectionState.selectedIndex = -1;
                gridSelectionState.anchorIndex = -1;
                // When the state was scrolling, the saved indices decide between restoring a list
                // and reporting a move; otherwise the PageSheetState in second goes to the
                // callback held by third.
                if (wasScrolling) {
                    // An unchanged or unset pair (equal, or either below zero) copies the list in
                    // fifth into sixth. For example, selected 3 and anchor 3 restore the list,
                    // while selected 2 and anchor 5 call fourth's callback with (2, 5).
                    if (selectedIndex == anchorIndex || selectedIndex < 0 || anchorIndex < 0) {
                        List list = (List) ((z0.U_2) fifthValue).getValue();
                        ((z0.U_2) sixthValue).setValue(list);
                    } else {
                        ((x5.e_2) ((z0.U_2) fourthValue).getValue()).invoke(selectedIndex, anchorIndex);
                    }
                } else {
                    ((x5.c_2) ((z0.U_2) thirdValue).getValue()).a((PageSheetState) secondValue);
                }
                return unit;
            }
            // Kind 1 reads first as the CompletedFile, second as the DownloadsViewModel, third as
            // the scope and sixth as the label string.
            case 1: {
                DownloadsViewModel viewModel = (DownloadsViewModel) secondValue;
                N5.c_2 scope = (N5.c_2) thirdValue;
                String label = (String) sixthValue;
                CompletedFile file = (CompletedFile) firstValue;
                DownloadScreensKt.removeFile(viewModel, scope, (v0.B3_2) fourthValue, (String) fifthValue, label, file);
                return unit;
            }
            // Any kind other than 0 or 1 lands here and uses the same positions as kind 1, with a
            // HistoryEntity first and a HistoryViewModel second.
            default: {
                HistoryViewModel viewModel = (HistoryViewModel) secondValue;
                N5.c_2 scope = (N5.c_2) thirdValue;
                String label = (String) sixthValue;
                HistoryEntity entity = (HistoryEntity) firstValue;
                HistoryScreenKt.openEntry(viewModel, scope, (v0.B3_2) fourthValue, (String) fifthValue, label, entity);
                return unit;
            }
        }
    }
}
