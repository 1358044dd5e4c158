/*
 * WebChromeClient shared by two owners, chosen by $r8$classId. With 0, the owner is a
 * BrowserSession and each override updates its fields and state holders. With any other id, every
 * override defers to the default behaviour, except onReceivedTitle, which stores the title in a
 * CaptureSession. For a session, permission, geolocation, fullscreen and file chooser requests are
 * kept in the session and published as state, while progress, title and favicon go into appState
 * through retry loops on k. At most one permission or geolocation request is kept at a time.
 */
package app.browser;

import L5.m0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.engine.FileChooserRequest;
import app.engine.PageState;
import app.engine.PermissionKind;
import app.engine.PermissionPrompt;

import app.fenvitec.core.data.FaviconStore;

import capture.devtools.CaptureSession;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReaderChromeClient extends WebChromeClient {
    /**
     * Must be a BrowserSession when $r8$classId is 0 and a CaptureSession otherwise, since the
     * casts below assume so.
     */
    public final Object owner;
    public final int $r8$classId;

    public ReaderChromeClient(Object obj, int i) {
        this.$r8$classId = i;
        this.owner = obj;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (this.$r8$classId == 0) {
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(callback, "callback");
            BrowserSession controller = (BrowserSession) this.owner;
            // A pending media request or geolocation callback blocks new prompts: the new origin
            // is refused at once, and the refusal is not retained.
            if (controller.pendingPermissionRequest != null || controller.geoCallback != null) {
                callback.invoke(origin, false, false);
                return;
            }
            // Origin and callback are stored so a later answer can be given to this callback;
            // geoCallback also blocks further prompts while set.
            controller.geoOrigin = origin;
            controller.geoCallback = callback;
            PermissionKind permissionKind = PermissionKind.LOCATION;
            Object hostResult;
            try {
                hostResult = Uri.parse(origin).getHost();
            } catch (Throwable th) {
                hostResult = ResultKt.createFailure(th);
            }
            if (hostResult instanceof Result.Failure) {
                hostResult = null;
            }
            String host = (String) hostResult;
            if (host == null) {
                host = origin;
            }
            PermissionPrompt permissionPrompt = new PermissionPrompt(permissionKind, host);
            controller.permissionState.m(null, permissionPrompt);
            return;
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onHideCustomView() {
        if (this.$r8$classId == 0) {
            BrowserSession controller = (BrowserSession) this.owner;
            // The stored fullscreen callback is dropped together with the fullscreen view state.
            controller.customViewCallback = null;
            controller.fullscreenVideoState.l(null);
            return;
        }
        super.onHideCustomView();
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (this.$r8$classId == 0) {
            Intrinsics.checkNotNullParameter(request, "request");
            BrowserSession controller = (BrowserSession) this.owner;
            // Same single-prompt rule as geolocation: a second request is denied outright.
            if (controller.pendingPermissionRequest != null || controller.geoCallback != null) {
                request.deny();
                return;
            }
            String[] resources = request.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // Video and audio are decided by calling f0 on the resources with the standard WebView
            // capture resource names; a request with neither is denied.
            boolean video = k5.k_2.f0(resources, "android.webkit.resource.VIDEO_CAPTURE");
            String[] resources2 = request.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            boolean audio = k5.k_2.f0(resources2, "android.webkit.resource.AUDIO_CAPTURE");
            PermissionKind kind;
            if (video && audio) {
                kind = PermissionKind.CAMERA_AND_MICROPHONE;
            } else if (video) {
                kind = PermissionKind.CAMERA;
            } else if (audio) {
                kind = PermissionKind.MICROPHONE;
            } else {
                request.deny();
                return;
            }
            // The request is kept in pendingPermissionRequest, which also blocks later permission
            // and geolocation prompts while set.
            controller.pendingPermissionRequest = request;
            Uri origin = request.getOrigin();
            String host;
            if (origin == null || (host = origin.getHost()) == null) {
                String uri = request.getOrigin().toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                host = uri;
            }
            PermissionPrompt permissionPrompt = new PermissionPrompt(kind, host);
            controller.permissionState.m(null, permissionPrompt);
            return;
        }
        super.onPermissionRequest(request);
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        if (this.$r8$classId == 0) {
            Intrinsics.checkNotNullParameter(request, "request");
            BrowserSession controller = (BrowserSession) this.owner;
            // WebView withdrew the request, so the stored request is dropped and permissionState
            // is cleared through l(null).
            controller.pendingPermissionRequest = null;
            controller.permissionState.l(null);
            return;
        }
        super.onPermissionRequestCanceled(request);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (this.$r8$classId == 0) {
            Intrinsics.checkNotNullParameter(view, "view");
            m0_2 atomicStateFlow = ((BrowserSession) this.owner).appState;
            while (true) {
                Object value = atomicStateFlow.getValue();
                PageState pageState = (PageState) value;
                // Progress below 100 also sets the loading flag; reaching 100 clears it.
                if (atomicStateFlow.k(value, PageState.copy$default(pageState, null, null, newProgress, newProgress < 100, false, false, false, 0, false, 0, 0, null, false, false, false, null, false, 131059))) {
                    return;
                }
            }
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap bitmap) {
        if (this.$r8$classId == 0) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (bitmap != null) {
                FaviconStore faviconStore = FaviconStore.INSTANCE;
                // The icon is used only for the page appState currently shows. It passes when the
                // WebView's host equals the stored page host after normalizeHost, when o0 holds
                // for the stored host, or when the WebView URL gives no host.
                String current = faviconStore.hostOf(((PageState) ((BrowserSession) this.owner).appState.getValue()).url);
                Object hostResult;
                try {
                    String url = view.getUrl();
                    hostResult = Uri.parse(url == null ? "" : url).getHost();
                } catch (Throwable th) {
                    hostResult = ResultKt.createFailure(th);
                }
                if (hostResult instanceof Result.Failure) {
                    hostResult = null;
                }
                String host = (String) hostResult;
                if (host == null || G5.j_2.o0(current) || Intrinsics.areEqual(faviconStore.normalizeHost(host), current)) {
                    m0_2 atomicStateFlow = ((BrowserSession) this.owner).appState;
                    while (true) {
                        Object value = atomicStateFlow.getValue();
                        PageState pageState = (PageState) value;
                        if (atomicStateFlow.k(value, PageState.copy$default(pageState, null, null, 0, false, false, false, false, 0, false, 0, 0, null, false, false, false, bitmap, false, 98303))) {
                            break;
                        }
                    }
                    BrowserSession controller = (BrowserSession) this.owner;
                    // Favicons are saved to storage only outside private mode and only when a host
                    // is known.
                    if (!controller.privateMode && host != null) {
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        faviconStore.save(context, host, bitmap);
                    }
                }
            }
        } else {
            super.onReceivedIcon(view, bitmap);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        if (this.$r8$classId == 0) {
            Intrinsics.checkNotNullParameter(view, "view");
            m0_2 atomicStateFlow = ((BrowserSession) this.owner).appState;
            while (true) {
                Object value = atomicStateFlow.getValue();
                PageState pageState = (PageState) value;
                // A null title is stored as an empty string, both here and in the capture branch.
                if (atomicStateFlow.k(value, PageState.copy$default(pageState, null, title == null ? "" : title, 0, false, false, false, false, 0, false, 0, 0, null, false, false, false, null, false, 131069))) {
                    return;
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(view, "view");
            ((CaptureSession) this.owner).pageTitle = title == null ? "" : title;
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        if (this.$r8$classId == 0) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(customViewCallback, "callback");
            BrowserSession controller = (BrowserSession) this.owner;
            // Only one fullscreen view at a time: a second request is ended immediately through
            // its own callback.
            if (controller.fullscreenVideoState.getValue() != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            controller.customViewCallback = customViewCallback;
            controller.fullscreenVideoState.m(null, view);
            return;
        }
        super.onShowCustomView(view, customViewCallback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (this.$r8$classId == 0) {
            Intrinsics.checkNotNullParameter(webView, "webView");
            Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
            Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
            BrowserSession controller = (BrowserSession) this.owner;
            ValueCallback valueCallback = controller.fileChooserCallback;
            // An earlier unanswered file chooser is completed with null first; WebView expects
            // every callback it hands out to be answered, even on cancel.
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            controller.fileChooserCallback = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            Intrinsics.checkNotNullExpressionValue(acceptTypes, "getAcceptTypes(...)");
            ArrayList arrayList = new ArrayList();
            for (String it : acceptTypes) {
                Intrinsics.checkNotNull(it);
                if (!G5.j_2.o0(it)) {
                    arrayList.add(it);
                }
            }
            List filledListOrEmpty = arrayList.isEmpty() ? CollectionsKt.listOf("*/*") : arrayList;
            // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, so z marks multi-select.
            boolean z = fileChooserParams.getMode() == 1;
            final FileChooserRequest request = new FileChooserRequest(filledListOrEmpty, z);
            controller.fileChooserState.m(null, request);
            // Returning true tells WebView that filePathCallback will be answered later.
            return true;
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
