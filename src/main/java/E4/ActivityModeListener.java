package E4;

import androidx.core.app.PictureInPictureModeChangedInfo;

/**
 * The player's picture-in-picture listener (ActionHandler 7; kind 0, the only kind the code builds): the first state
 * follows the activity's picture-in-picture mode and the second holds its negation. DisposeAction 5 removes it again.
 * The work of app.player.ConsumerCallback's kind 0, whose other kinds wait on the camera's names.
 */
public final class ActivityModeListener implements ConsumerCallback {
    public final z0.U_2 inPictureInPicture;
    public final int kind;
    public final z0.U_2 notInPictureInPicture;

    public ActivityModeListener(z0.U_2 inPictureInPicture, int kind, z0.U_2 notInPictureInPicture) {
        this.inPictureInPicture = inPictureInPicture;
        this.kind = kind;
        this.notInPictureInPicture = notInPictureInPicture;
    }

    @Override
    public final void accept(Object info) {
        boolean inMode = ((PictureInPictureModeChangedInfo) info).isInPictureInPictureMode();
        this.inPictureInPicture.setValue(Boolean.valueOf(inMode));
        this.notInPictureInPicture.setValue(Boolean.valueOf(!inMode));
    }
}
