// Stand-in for XXPermissions (com.hjq.permissions): checks with ContextCompat.checkSelfPermission,
// asks the rest through the activity (PermissionFragment) and calls back from the real result.
// No special permissions (overlay, manage storage, ...) and no manifest checks.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permissions.addAll(Arrays.asList(group));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Context c = context;
        while (!(c instanceof FragmentActivity)) c = ((ContextWrapper) c).getBaseContext();
        if (interceptor == null) interceptor = new IPermissionInterceptor() {};
        interceptor.launchPermissionRequest((FragmentActivity) c, permissions, callback);
    }
}
