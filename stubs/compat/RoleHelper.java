package compat;

import android.app.role.RoleManager;
import android.content.Intent;

/** Stand-in for compiler-outlined platform calls of the code (not a library class): the browser role. */
public abstract class RoleHelper {
    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_BROWSER);
    }

    public static Intent createRequestRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER);
    }
}
