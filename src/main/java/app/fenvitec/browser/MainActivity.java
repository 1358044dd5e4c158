package app.fenvitec.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.browser.settings.TayfSettings;
import app.fenvitec.ui.ScreenComposableLambda;
import app.fenvitec.ui2.AppContainer;
import app.fenvitec.ui2.ObserveLifecycleKt;

import java.lang.ref.WeakReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The one screen: shows the root composable (ScreenComposableLambda's last branch) once the first
 * settings value is in pendingState, hands a VIEW intent's URL and the open-downloads extra to the
 * browser route, and tells the tab manager when the app goes out of and back into view.
 */
public final class MainActivity extends ComponentActivity implements SettingsHost {
    /** The intent extra that opens the downloads screen (a download notification's tap). */
    public static final String EXTRA_OPEN_DOWNLOADS = "app.fenvitec.OPEN_DOWNLOADS";

    /** The settings snapshot; null until the settings store has given its first value. */
    public final MutableState pendingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The same snapshot, under the name the browser screen reads it by. */
    public final MutableState settingsState = pendingState;

    /** A URL to open in a new tab (from a VIEW intent); the browser route sets it back to null. */
    public final SnapshotMutableStateImpl launchUrl = (SnapshotMutableStateImpl) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** True when the downloads screen should open; the browser route sets it back to false. */
    public final SnapshotMutableStateImpl openDownloads = (SnapshotMutableStateImpl) SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public AppContainer container;

    @Override
    public MutableState<TayfSettings> getPendingState() {
        return pendingState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer container = ((TayfApplication) getApplication()).getGraph();
        this.container = container;
        container.activityRef = new WeakReference(this);
        // A recreated activity (rotation, night mode) must not open the launch URL a second time.
        if (savedInstanceState == null) {
            readIntent(getIntent());
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> ObserveLifecycleKt.ObserveLifecycle(this, container, (kotlin.coroutines.Continuation) completion));
        ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1284573925, true, new ScreenComposableLambda(this, 10, container)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
    }

    private void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && data != null) {
            String scheme = data.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                launchUrl.setValue(data.toString());
            }
        }
        if (intent.getBooleanExtra(EXTRA_OPEN_DOWNLOADS, false)) {
            openDownloads.setValue(Boolean.TRUE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        container.tabManager.onAppShown();
    }

    @Override
    protected void onStop() {
        super.onStop();
        container.tabManager.onAppHidden();
    }

    @Override
    protected void onDestroy() {
        WeakReference reference = container != null ? container.activityRef : null;
        if (reference != null && reference.get() == this) {
            container.activityRef = null;
        }
        super.onDestroy();
    }
}
