/*
 * Declares what a page engine offers the rest of the app on top of engine.EngineController. It has
 * commands for navigation, find-in-page, history, modes and capture, and observable streams for
 * page state and for page-raised requests such as long presses, external-app links, permissions,
 * file choosers and fullscreen video. Reply methods such as respondToExternalApp,
 * respondToPermission and deliverFileChooserResult take the user's answer.
 */
package app.engine;

import flow.EventFlow;
import flow.ReadOnlyStateFlow;

import android.view.View;

import x5.TernaryFunction;
import x5.UnaryFunction;

public interface WebEngine extends engine.EngineController {
    /**
     * Declares PageState as its element type, whereas the other stream getters name no element
     * type.
     */
    kotlinx.coroutines.flow.StateFlow<PageState> getState();

    void loadUrl(String url);

    void goBack();

    void goForward();

    void reload();

    void stopLoading();

    void close();

    void clearFind();

    void findNext(boolean forward);

    void goToOffset(int offset);

    void findAll(String query);

    void setDownloadAffordance(boolean visible, String label);

    void deliverFileChooserResult(java.util.List<String> uris);

    EventFlow getPullReleases();

    void setActive(boolean active);

    void setDownloadLabel(String label);

    void setToolbarHeight(int height);

    /**
     * Takes a whole EnginePreferences snapshot, so a caller can use equals to compare it with the
     * last applied snapshot.
     */
    void applyPreferences(EnginePreferences enginePreferences);

    ReadOnlyStateFlow getMediaDetections();

    ReadOnlyStateFlow getToolbarOffset();

    ReadOnlyStateFlow getLongPressTarget();

    ReadOnlyStateFlow getExternalAppRequest();

    ReadOnlyStateFlow getPermissionRequest();

    ReadOnlyStateFlow getFileChooserRequest();

    ReadOnlyStateFlow getFullscreenVideo();

    java.util.List historyEntries();

    void setOnPageDownloadRequest(x5.c_2 actionVar);

    ReadOnlyStateFlow getPullDistance();

    void setOnPageDownloadFileRequest(x5.f_2 actionPathMime);

    void saveAsPdf(android.content.Context context, String fileName);

    void respondToExternalApp(boolean allow);

    void respondToPermission(boolean granted);

    void exitFullscreen();

    void setTimersPaused(boolean paused);

    void clearHistory();

    void setDesktopMode(boolean enabled);

    void setReaderMode(boolean enabled);

    void clearLongPressTarget();

    byte[] getSabrBody();

    long getSabrCapturedAtMs();

    String getSabrEndpoint();

    String getUserAgent();

    android.graphics.Bitmap captureThumbnail();

    View view();

}
