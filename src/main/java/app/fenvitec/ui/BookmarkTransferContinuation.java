/*
 * Holds resume state for BrowserViewModel.transferBookmarks: invokeSuspend stores the incoming
 * value in result, sets the sign bit of label while keeping its lower bits, and hands this object
 * back to transferBookmarks.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.BookmarkTransfer;

public final class BookmarkTransferContinuation extends q5.c_2 {
    public BookmarkTransfer transfer;
    public Object result;
    public int label;
    public final BrowserViewModel viewModel;

    public BookmarkTransferContinuation(BrowserViewModel viewModel, q5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.transferBookmarks(this);
    }
}
