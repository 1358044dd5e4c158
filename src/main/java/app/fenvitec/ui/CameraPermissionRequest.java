/*
 * Suspend block that asks the requester for the Android camera permission only while granted holds
 * false. invoke builds a fresh instance through create with the given continuation and runs its
 * body at once, returning j5.p_2.a.
 */
package app.fenvitec.ui;

import app.ui.settings2.AppUiUtils;

public final class CameraPermissionRequest extends q5.i_2 implements x5.e_2 {
    public final e.h_2 requester;
    public final z0.U_2 granted;

    public CameraPermissionRequest(e.h_2 requester, z0.U_2 granted, o5.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
        this.granted = granted;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new CameraPermissionRequest(this.requester, this.granted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraPermissionRequest cameraPermissionRequest =
                (CameraPermissionRequest) create((I5.x_2) obj, (o5.c_2) obj2);
        j5.p_2 unit = j5.p_2.a;
        cameraPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtils.throwOnFailure(obj);
        j5.m_2 lazy = CameraScreen.sharedLazy;
        // granted must hold a Boolean: a null value fails when it is unboxed, and true skips the
        // request entirely.
        if (!((Boolean) this.granted.getValue()).booleanValue()) {
            this.requester.H("android.permission.CAMERA");
        }
        return j5.p_2.a;
    }
}
