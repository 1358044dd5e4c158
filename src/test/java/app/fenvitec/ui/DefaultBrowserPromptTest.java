/*
 * Drives IntentLauncher2 twice with a fake launcher: with the browser role available but not held
 * it must launch the role request and leave the default state untouched, and with the role held
 * and a launch that throws it must set the default state to true.
 */
package app.fenvitec.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;

/** C3: "make this the default browser" (IntentLauncher2) fires the browser-role request; a failed launch re-reads the
 *  default state instead. (Java: the Compose launcher's holder is internal to Kotlin.) */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultBrowserPromptTest {
    /**
     * Wraps a plain launcher in Compose's managed launcher so IntentLauncher2 gets its usual type
     * while every launched intent goes to onLaunch.
     */
    private static ManagedActivityResultLauncher<Intent, ?> launcher(Consumer<Intent> onLaunch) {
        ActivityResultLauncherHolder<Intent> holder = new ActivityResultLauncherHolder<>();
        holder.setLauncher(new ActivityResultLauncher<Intent>() {
            @Override public void launch(Intent input, ActivityOptionsCompat options) { onLaunch.accept(input); }
            @Override public void unregister() {}
            @Override public ActivityResultContract<Intent, ?> getContract() { return new ActivityResultContracts.StartActivityForResult(); }
        });
        // The managed launcher's contract state matches the fake's StartActivityForResult
        // contract.
        return new ManagedActivityResultLauncher<>(holder,
                SnapshotStateKt.mutableStateOf(new ActivityResultContracts.StartActivityForResult(), SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void theRoleRequestIsLaunchedAndAFailedLaunchRereadsTheDefaultState() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        // The browser role is available but not yet held.
        roles.addAvailableRole(RoleManager.ROLE_BROWSER);
        List<String> launched = new ArrayList<>();
        // Starts as null, so any write by IntentLauncher2 shows in the asserts.
        MutableState<Object> isDefault = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new IntentLauncher2(app, launcher(intent -> launched.add(intent.getAction())), isDefault, 0).invoke();
        // One launch with the REQUEST_ROLE action, and the state still null because the launch
        // succeeded.
        assertEquals(Arrays.asList(Arrays.asList("android.app.role.action.REQUEST_ROLE"), null), Arrays.asList(launched, isDefault.getValue()));

        // Now held, so the re-read after a failed launch should give true.
        roles.addHeldRole(RoleManager.ROLE_BROWSER);
        // This launcher throws ActivityNotFoundException, the failure that leads to the re-read.
        new IntentLauncher2(app, launcher(intent -> { throw new ActivityNotFoundException(); }), isDefault, 0).invoke();
        assertEquals(Boolean.TRUE, isDefault.getValue());
    }
}
