// Stand-in for XXPermissions' IPermissionInterceptor: hooks around a request; by default it asks
// through PermissionFragment and hands each result on to the callback.
package com.hjq.permissions;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public interface IPermissionInterceptor {

    default void launchPermissionRequest(FragmentActivity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(FragmentActivity activity, List<String> allPermissions, List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        callback.onGranted(grantedPermissions, allGranted);
    }

    default void deniedPermissionRequest(FragmentActivity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
