/*
 * Requests Android runtime permissions through XXPermissions and reports the outcome to a Kotlin
 * lambda. Each overload takes a Fragment, FragmentActivity or Context host, builds a request from
 * the given permission array, attaches a new PermissionInterceptor and registers an
 * OnPermissionCallback. The callback turns the library's granted and denied events into a call on
 * the host's lambda, which receives the host as its first argument. Only a grant with every
 * requested permission approved counts as success. Every other outcome reaches the lambda as a
 * denial.
 */
package com.zt.commonlib.ext;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zt.commonlib.permission.PermissionInterceptor;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin extension functions compiled to static methods, so the host parameter is the receiver,
 * which explains the "<this>" name in its null check.
 */
public final class PermissionExtKt {

    /**
     * Uses two separate lambdas: blockGrant runs only on a full grant, and blockDeny runs on a
     * partial grant or a denial.
     */
    public static final <T extends Fragment> void requestPermissionList(T host, String[] permissions, Function1 blockGrant, Function1 blockDeny) {
        // Each null check rejects a null argument before any request is built, so a bad call never
        // reaches XXPermissions.
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(blockGrant, "blockGrant");
        Intrinsics.checkNotNullParameter(blockDeny, "blockDeny");
        // requireContext() throws if the fragment is not attached, so call this only while the
        // fragment has a context. Wrapping the array in a String[][] passes all permissions as one
        // group.
        XXPermissions.with(host.requireContext()).permission(new String[][]{permissions}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                // A partial grant, such as two of three permissions approved, reaches here with
                // allGranted false and falls through to blockDeny.
                if (allGranted) {
                    blockGrant.invoke(host);
                    return;
                }
                blockDeny.invoke(host);
            }

            @Override
            public void onDenied(List<String> list, boolean doNotAskAgain) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                // The denied list and the doNotAskAgain flag are dropped, so blockDeny cannot tell
                // a permanent denial from a one-time one.
                blockDeny.invoke(host);
            }
        });
    }


    /**
     * Same grant and deny split as the Fragment version, but the activity itself is passed to
     * XXPermissions instead of a context taken from a fragment.
     */
    public static final <T extends FragmentActivity> void requestPermissionList(T host, String[] permissions, Function1 blockGrant, Function1 blockDeny) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(blockGrant, "blockGrant");
        Intrinsics.checkNotNullParameter(blockDeny, "blockDeny");
        XXPermissions.with(host).permission(new String[][]{permissions}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                if (allGranted) {
                    blockGrant.invoke(host);
                    return;
                }
                blockDeny.invoke(host);
            }

            @Override
            public void onDenied(List<String> list, boolean doNotAskAgain) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                blockDeny.invoke(host);
            }
        });
    }

    /**
     * A single three-argument lambda receives the host, a success flag and the permission list
     * that the library reported for that event.
     */
    public static final <T extends FragmentActivity> void requestPermissionList(T host, String[] permissions, Function3 block) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(block, "block");
        XXPermissions.with(host).permission(new String[][]{permissions}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> list, boolean doNotAskAgain) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                // On denial the list is the one the library passes to onDenied, so the lambda can
                // see which permissions were refused.
                block.invoke(host, Boolean.FALSE, list);
            }

            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                // On a partial grant the flag is FALSE but the list is the granted subset. For
                // example, with three permissions requested and two approved, the lambda gets
                // FALSE plus those two permissions.
                if (allGranted) {
                    block.invoke(host, Boolean.TRUE, list);
                } else {
                    block.invoke(host, Boolean.FALSE, list);
                }
            }
        });
    }

    /**
     * The two-argument form reports only the host and a success flag, and drops the permission
     * lists.
     */
    public static final <T extends Fragment> void requestPermissionList(T host, String[] permissions, Function2 block) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(block, "block");
        // Same attachment requirement as the other Fragment overloads: requireContext() fails on a
        // detached fragment.
        XXPermissions.with(host.requireContext()).permission(new String[][]{permissions}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> list, boolean doNotAskAgain) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                block.invoke(host, Boolean.FALSE);
            }

            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                // TRUE only when allGranted holds. A partial grant yields FALSE, the same value
                // onDenied produces.
                if (allGranted) {
                    block.invoke(host, Boolean.TRUE);
                } else {
                    block.invoke(host, Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Fragment version of the host, flag and list callback. It behaves like the FragmentActivity
     * one apart from how the context is obtained.
     */
    public static final <T extends Fragment> void requestPermissionList(T host, String[] permissions, Function3 block) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(block, "block");
        XXPermissions.with(host.requireContext()).permission(new String[][]{permissions}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> list, boolean doNotAskAgain) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                // Forwards the list given to onDenied unchanged.
                block.invoke(host, Boolean.FALSE, list);
            }

            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                if (allGranted) {
                    block.invoke(host, Boolean.TRUE, list);
                } else {
                    block.invoke(host, Boolean.FALSE, list);
                }
            }
        });
    }

    /**
     * Accepts any Context, which is handed straight to XXPermissions.with without the fragment
     * attachment check.
     */
    public static final <T extends Context> void requestPermissionList(T host, String[] permissions, Function2 block) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(block, "block");
        XXPermissions.with(host).permission(new String[][]{permissions}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> list, boolean doNotAskAgain) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                block.invoke(host, Boolean.FALSE);
            }

            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                if (allGranted) {
                    // A full grant is the only path that reports TRUE here.
                    block.invoke(host, Boolean.TRUE);
                } else {
                    block.invoke(host, Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Context version of the host, flag and list callback. The list semantics match the activity
     * and fragment variants.
     */
    public static final <T extends Context> void requestPermissionList(T host, String[] permissions, Function3 block) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(block, "block");
        XXPermissions.with(host).permission(new String[][]{permissions}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> list, boolean doNotAskAgain) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                // Denial passes the library's denied list along with FALSE.
                block.invoke(host, Boolean.FALSE, list);
            }

            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                if (allGranted) {
                    // TRUE arrives with the granted list, which on a full grant covers every
                    // requested permission.
                    block.invoke(host, Boolean.TRUE, list);
                } else {
                    block.invoke(host, Boolean.FALSE, list);
                }
            }
        });
    }
}
