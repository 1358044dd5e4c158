/*
 * No-argument action that runs one step on the held SuggestionViewModel and then calls onComplete.
 * Kinds 0, 1 and 2 all capture the current thumbnail through the view model's tabManager. Kind 3
 * calls openNewTab with false, and any other kind calls it with true; both pass null and 2.
 */
package app.fenvitec.ui;

public final class ThumbnailCaptureAction implements x5.a_2 {
    public final int kind;
    public final SuggestionViewModel tabHolder;
    public final x5.a_2 onComplete;

    public ThumbnailCaptureAction(SuggestionViewModel suggestionViewModel, x5.a_2 function, int i) {
        this.kind = i;
        this.tabHolder = suggestionViewModel;
        this.onComplete = function;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // onComplete runs only after the capture returns, so an exception from the capture
                // skips it.
                this.tabHolder.tabManager.captureCurrentThumbnail();
                this.onComplete.b();
                return j5.p_2.a;
            case 1:
                this.tabHolder.tabManager.captureCurrentThumbnail();
                this.onComplete.b();
                return j5.p_2.a;
            case 2:
                this.tabHolder.tabManager.captureCurrentThumbnail();
                this.onComplete.b();
                return j5.p_2.a;
            case 3:
                // The boolean is the only argument that differs between kind 3 and the default
                // branch.
                SuggestionViewModel.openNewTab(this.tabHolder, false, null, 2);
                this.onComplete.b();
                return j5.p_2.a;
            default:
                SuggestionViewModel.openNewTab(this.tabHolder, true, null, 2);
                this.onComplete.b();
                return j5.p_2.a;
        }
    }
}
