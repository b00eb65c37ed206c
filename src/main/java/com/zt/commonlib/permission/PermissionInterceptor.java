/*
 * Shows a popup explaining why permissions are needed while a request is in flight, and closes it
 * when the request is granted or denied. The popup appears only when at least one requested
 * permission is not yet granted; its text depends on which camera or storage permissions are in
 * the list.
 */
package com.zt.commonlib.permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.lxj.xpopup.XPopup;
import com.zt.commonlib.permission.dialog.PermissionDialog;

import java.util.List;

import kotlin.Unit;

/**
 * 权限申请拦截器：申请系统权限时在页面上方显示权限用途说明，申请结束后关闭
 */
public final class PermissionInterceptor implements IPermissionInterceptor {
    /**
     * The popup now shown, so the result callbacks can close it; null when none is shown.
     */
    private PermissionDialog dialog;

    @Override
    public void launchPermissionRequest(FragmentActivity activity, List<String> allPermissions, OnPermissionCallback callback) {
        for (String p : allPermissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                // One popup per request, since the loop breaks at the first missing permission;
                // the third argument is a lambda that does nothing.
                dialog = new PermissionDialog(activity, getDescription(allPermissions), () -> Unit.INSTANCE);
                new XPopup.Builder(activity).asCustom(dialog).show();
                break;
            }
        }
        // The default request runs whether or not a popup was shown.
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void grantedPermissionRequest(FragmentActivity activity, List<String> allPermissions, List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        dismissDialog();
        IPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, allGranted, callback);
    }

    @Override
    public void deniedPermissionRequest(FragmentActivity activity, List<String> allPermissions, List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        dismissDialog();
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback);
    }

    private void dismissDialog() {
        if (dialog != null) dialog.dismiss();
        // Cleared so a later result does not dismiss the same popup again.
        dialog = null;
    }

    private static String getDescription(List<String> permissions) {
        StringBuilder sb = new StringBuilder();
        if (permissions.contains(Manifest.permission.CAMERA)) sb.append("相机权限：用于拍摄照片上传资料\n");
        if (permissions.contains(Manifest.permission.READ_MEDIA_IMAGES) || permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                || permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) sb.append("存储权限：用于选择相册图片和保存文件\n");
        // Each line ends in a newline and trim drops the last one; e.g. CAMERA plus
        // READ_MEDIA_IMAGES gives two lines, and with neither group a generic text is used.
        return sb.length() == 0 ? "用于正常使用当前功能" : sb.toString().trim();
    }
}
