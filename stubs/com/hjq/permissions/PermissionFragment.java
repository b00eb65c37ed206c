// Stand-in for XXPermissions' PermissionFragment: a view-less fragment that requests the missing
// permissions and reports granted/denied to the interceptor (already granted ones are not asked).
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private List<String> all;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;

    public static void launch(FragmentActivity activity, List<String> permissions, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.all = permissions;
        f.interceptor = interceptor;
        f.callback = callback;
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        // The all-granted shortcut sits here, so an interceptor whose launchPermissionRequest does
        // not call launch is asked even when nothing is missing. XXPermissions makes this check in
        // request(), before it calls the interceptor.
        if (missing.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().add(f, null).commitNow();
        f.requestPermissions(missing.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        FragmentActivity activity = requireActivity();
        activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String p : all) {
            (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(p);
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, true, callback);
            return;
        }
        boolean never = false;
        for (String p : denied) never |= !shouldShowRequestPermissionRationale(p);
        interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, false, callback);
    }
}
