/*
 * Implements WebEngine without rendering anything. The only state that changes after construction
 * is a PageState held in a MutableStateFlow, which loadUrl rewrites and which callers read through
 * the read-only state wrapper. The other flows get their initial values in the constructor, and no
 * method of this class writes to them. The setters keep the label and download callbacks, while
 * navigation, find, permission and preference commands do nothing beyond null checks.
 */
package app.fenvitec.core.data;

import L5.V_2;
import L5.Z_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.engine.EnginePreferences;
import app.engine.NavEntry;
import app.engine.PageState;
import engine.ToolbarOffset;
import app.engine.WebEngine;

import java.util.List;

import k5.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlow;

import x5.c_2;
import x5.f_2;

/**
 * In-memory stand-in engine session. It records the loaded URL in its state,
 * but it never actually renders a page.
 */
public final class PlaceholderSession implements WebEngine {

  /**
   * url and title seed the initial PageState, while contextProvider is only invoked later, each
   * time view() is called.
   */
  public PlaceholderSession(String url, String title, Function0 contextProvider) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
    this.contextProvider = contextProvider;
    // _state is the only writable flow. state wraps it, so callers observe changes but cannot
    // replace the value.
    this._state = Z_2.c(new PageState(131068, url, title));
    this.state = new StateFlow(this._state);
    // The remaining flows start with fixed values (empty, null, false, 0f or a default
    // ToolbarOffset), and nothing in this class changes them afterward.
    this.mediaDetections = new StateFlow(Z_2.c(t_2.P));
    this.fullscreenVideo = new StateFlow(Z_2.c(null));
    this.permissionRequest = new StateFlow(Z_2.c(null));
    this.fileChooserRequest = new StateFlow(Z_2.c(null));
    this.externalAppRequest = new StateFlow(Z_2.c(null));
    this.scrolledDown = new StateFlow(Z_2.c(false));
    this.pullDistance = new StateFlow(Z_2.c(0f));
    this.pullReleases = Z_2.b(0, 0, null, 7);
    this.toolbarOffset = new StateFlow(Z_2.c(new ToolbarOffset()));
    this.longPressTarget = new StateFlow(Z_2.c(null));
    this.downloadLabel = "";
  }


  private final Function0 contextProvider;

  private final MutableStateFlow _state;
  private final StateFlow state;
  private final StateFlow mediaDetections;
  private final StateFlow fullscreenVideo;
  private final StateFlow permissionRequest;
  private final StateFlow fileChooserRequest;
  private final StateFlow externalAppRequest;
  private final StateFlow scrolledDown;
  private final StateFlow pullDistance;
  private final flow.EventFlow pullReleases;
  private final StateFlow toolbarOffset;
  private final StateFlow longPressTarget;
  private String downloadLabel;
  private String userAgent;
  private c_2 onPageDownloadRequest;
  private f_2 onPageDownloadFileRequest;
  private byte[] sabrBody;
  private long sabrCapturedAtMs;
  private String sabrEndpoint;

  @Override
  public StateFlow getState() {
    return state;
  }

  @Override
  public StateFlow getMediaDetections() {
    return mediaDetections;
  }

  @Override
  public StateFlow getFullscreenVideo() {
    return fullscreenVideo;
  }

  @Override
  public StateFlow getPermissionRequest() {
    return permissionRequest;
  }

  @Override
  public StateFlow getFileChooserRequest() {
    return fileChooserRequest;
  }

  @Override
  public StateFlow getExternalAppRequest() {
    return externalAppRequest;
  }

  @Override
  public StateFlow getPullDistance() {
    return pullDistance;
  }

  @Override
  public flow.EventFlow getPullReleases() {
    return pullReleases;
  }

  @Override
  public StateFlow getToolbarOffset() {
    return toolbarOffset;
  }

  @Override
  public StateFlow getLongPressTarget() {
    return longPressTarget;
  }

  @Override
  public void setDownloadLabel(String downloadLabel) {
    Intrinsics.checkNotNullParameter(downloadLabel, "<set-?>");
    this.downloadLabel = downloadLabel;
  }

  /**
   * No code in this class assigns userAgent, so this returns null; the sabr getters below likewise
   * return null or 0.
   */
  @Override
  public String getUserAgent() {
    return userAgent;
  }

  @Override
  public void setOnPageDownloadRequest(c_2 onPageDownloadRequest) {
    this.onPageDownloadRequest = onPageDownloadRequest;
  }

  @Override
  public void setOnPageDownloadFileRequest(f_2 onPageDownloadFileRequest) {
    this.onPageDownloadFileRequest = onPageDownloadFileRequest;
  }

  @Override
  public byte[] getSabrBody() {
    return sabrBody;
  }

  @Override
  public long getSabrCapturedAtMs() {
    return sabrCapturedAtMs;
  }

  @Override
  public String getSabrEndpoint() {
    return sabrEndpoint;
  }

  @Override
  public View view() {
    // A new blank View is built from the supplied context on every call, so two calls return two
    // different views.
    return (View) new View((Context) contextProvider.invoke());
  }

  @Override
  public void loadUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    {
      MutableStateFlow stateFlow = _state;
      Object value;
      PageState copy;
      // Compare-and-set loop: if another writer changes the value between the read and the set,
      // compareAndSet fails and the copy is rebuilt from the newer state.
      do {
        value = stateFlow.getValue();
        PageState current = (PageState) value;
        // about:blank is stored as an empty URL; any other string is stored unchanged.
        String newUrl = url.equals("about:blank")
            ? ""
            : url;
        copy = PageState.copy(
            current,
            newUrl,
            null,
            (byte) 0,
            false,
            false,
            false,
            false,
            (byte) 0,
            false,
            0,
            0,
            null,
            false,
            false,
            false,
            null,
            false,
            131070);
      } while (!stateFlow.compareAndSet(value, copy));
    }
  }

  @Override
  public void setActive(boolean active) {
  }

  @Override
  public void setDownloadAffordance(boolean show, String label) {
    Intrinsics.checkNotNullParameter(label, "label");
  }

  /**
   * reload through goToOffset are empty, so navigation never changes state here; only loadUrl
   * does.
   */
  @Override
  public void reload() {
  }

  @Override
  public void stopLoading() {
  }

  @Override
  public void clearLongPressTarget() {
  }

  @Override
  public void respondToPermission(boolean granted) {
  }

  @Override
  public void respondToExternalApp(boolean allow) {
  }

  @Override
  public void deliverFileChooserResult(List<String> uris) {
    Intrinsics.checkNotNullParameter(uris, "uris");
  }

  @Override
  public void goBack() {
  }

  @Override
  public void goForward() {
  }

  @Override
  public void goToOffset(int offset) {
  }

  @Override
  public void clearHistory() {
  }

  @Override
  public List<NavEntry> historyEntries() {
    // Returns the same t_2.P value that seeds mediaDetections, cast to a NavEntry list.
    return (List) t_2.P;
  }

  @Override
  public void findAll(String query) {
    Intrinsics.checkNotNullParameter(query, "query");
  }

  @Override
  public void findNext(boolean forward) {
  }

  @Override
  public void clearFind() {
  }

  @Override
  public void applyPreferences(EnginePreferences preferences) {
    Intrinsics.checkNotNullParameter(preferences, "preferences");
  }

  @Override
  public void setDesktopMode(boolean enabled) {
  }

  @Override
  public void setReaderMode(boolean enabled) {
  }

  @Override
  public void setTimersPaused(boolean paused) {
  }

  @Override
  public void setToolbarHeight(int heightPx) {
  }

  @Override
  public void saveAsPdf(Context activityContext, String documentName) {
    Intrinsics.checkNotNullParameter(activityContext, "activityContext");
    Intrinsics.checkNotNullParameter(documentName, "documentName");
  }

  @Override
  public void exitFullscreen() {
  }

  @Override
  public Bitmap captureThumbnail() {
    // There is no rendered page to capture, so callers always receive null.
    return null;
  }

  @Override
  public void close() {
  }
}
