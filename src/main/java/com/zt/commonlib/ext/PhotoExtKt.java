/*
 * Wraps runtime permission requests around the photo-picking library to open the camera or the
 * system gallery, then hands the chosen files back to a caller-supplied callback. Each public
 * method requests permissions first, and only from onGranted does it launch the picker. The
 * picker's onResult turns each LocalMedia into one file path and calls block with the activity,
 * the path list and the raw result list. BooleanExt, Success and OtherWise are used in the shape
 * of a Kotlin when-expression: Success means the case is already handled, and OtherWise means fall
 * through to the other branch. No state is shared between calls.
 */
package com.zt.commonlib.ext;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zt.commonlib.permission.PermissionInterceptor;
import com.zt.commonlib.utils.photoutils.GlideEngine;
import com.zt.commonlib.utils.photoutils.ImageCompressFileEngine;
import com.zt.commonlib.utils.photoutils.SquareCropEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.hjq.toast.Toaster;

/**
 * Holds only static methods with no fields, so each call builds its own permission request, picker
 * and anonymous callbacks, and calls do not affect each other.
 */
public final class PhotoExtKt {
    /**
     * Opens the camera for a single image with compression and no crop. block receives (activity,
     * paths, result) only after permission is granted and a photo is returned. Because block is a
     * raw Function3, the caller must accept exactly those three argument types or face a
     * ClassCastException at invocation.
     */
    public static final <T extends FragmentActivity>
    void openSysCamera(final T activity, final Function3 block) {

        // The permission array holds one group containing only CAMERA. PermissionInterceptor runs
        // around the request before either onGranted or onDenied is reached.
        XXPermissions.with(activity).permission(new String[][]{{"android.permission.CAMERA"}}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // When only part of the request was granted, the picker is not opened. The value
                // checked is OtherWise.INSTANCE, and the second test compares it with itself, so
                // unless OtherWise is a Success the toast is shown and the method returns.
                if (!allGranted) {
                    BooleanExt otherWise = OtherWise.INSTANCE;
                    if (otherWise instanceof Success) {
                        ((Success) otherWise).getData();
                        return;
                    } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                        Toaster.show("当前暂无权限");
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // forResult starts the camera and returns at once. The picker callbacks fire
                // later, so the statements after this chain run immediately after launch and not
                // after the photo is taken. isOriginalControl(true) exposes the original-image
                // option in the picker.
                PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).setCompressEngine(new ImageCompressFileEngine()).isOriginalControl(true).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BooleanExt booleanExt;
                        // An empty result shows a failure toast and is tagged Success, so the
                        // branch below does nothing and block is not called. A non-empty result is
                        // tagged OtherWise, which leads into path building.
                        if (result.isEmpty()) {
                            Toaster.show("选择图片失败");
                            booleanExt = new Success<>(Unit.INSTANCE);
                        } else {
                            booleanExt = OtherWise.INSTANCE;
                        }
                        if (booleanExt instanceof Success) {
                            ((Success) booleanExt).getData();
                        } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                            // paths is built in the same order as result, so paths.get(i) always
                            // belongs to result.get(i). Callers can pair the two lists by index.
                            ArrayList<String> paths = new ArrayList<>();
                            Iterator<LocalMedia> iterator = result.iterator();
                            while (iterator.hasNext()) {
                                LocalMedia media = iterator.next();
                                // TextUtils.isEmpty treats both null and "" as empty. For example,
                                // an item with compress path "/c/1.jpg" yields that path, while an
                                // item whose compression produced no path yields getRealPath()
                                // instead.
                                if (!TextUtils.isEmpty(media.getCompressPath())) {
                                    paths.add(media.getCompressPath());
                                } else {
                                    paths.add(media.getRealPath());
                                }
                            }
                            // block is the only way the caller receives the files. It is not
                            // called on cancel, on an empty result, or when permission is missing.
                            block.invoke(activity, paths, result);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the camera only shows a toast. block is never invoked, so the
                        // caller gets no signal for this case.
                        Toaster.show("取消拍照");
                    }
                });
                // The Success value is built right here, so the first branch is the one taken and
                // the toast in the middle branch is not shown on this path.
                BooleanExt booleanExt = new Success<>(Unit.INSTANCE);
                if (booleanExt instanceof Success) {
                    ((Success) booleanExt).getData();
                } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                    Toaster.show("当前暂无权限");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Denial takes the same OtherWise path as a partial grant, showing the toast and
                // returning. Both permissions and doNotAskAgain are ignored, so a permanent denial
                // is handled exactly like a one-time one.
                BooleanExt otherWise = OtherWise.INSTANCE;
                if (otherWise instanceof Success) {
                    ((Success) otherWise).getData();
                    return;
                } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                    Toaster.show("当前暂无权限");
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        });
    }

    /**
     * Same flow as openSysCamera, but the captured photo also goes through SquareCropEngine.
     * Because of that, each item can carry a cut path as well as a compress path.
     */
    public static final <T extends FragmentActivity>
    void openSysCameraSquare(final T activity, final Function3 block) {

        // Only CAMERA is requested. Square cropping needs no extra permission in this request.
        XXPermissions.with(activity).permission(new String[][]{{"android.permission.CAMERA"}}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // A partial grant stops here with the no-permission toast, exactly as in
                // openSysCamera, and the camera is never opened.
                if (!allGranted) {
                    BooleanExt otherWise = OtherWise.INSTANCE;
                    if (otherWise instanceof Success) {
                        ((Success) otherWise).getData();
                        return;
                    } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                        Toaster.show("当前暂无权限");
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The crop engine and the compress engine are both configured on the same picker
                // request. Which of them runs first is decided by the library, not by the order of
                // these calls.
                PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).setCropEngine(new SquareCropEngine()).setCompressEngine(new ImageCompressFileEngine()).isOriginalControl(true).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BooleanExt booleanExt;
                        // An empty result shows the failure toast and skips block. Only a
                        // non-empty result reaches the path selection below.
                        if (result.isEmpty()) {
                            Toaster.show("选择图片失败");
                            booleanExt = new Success<>(Unit.INSTANCE);
                        } else {
                            booleanExt = OtherWise.INSTANCE;
                        }
                        if (booleanExt instanceof Success) {
                            ((Success) booleanExt).getData();
                        } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                            // With compress path empty and cut path "/cut/1.jpg", the list gets
                            // "/cut/1.jpg". Only when both are empty does the original real path
                            // get used.
                            ArrayList<String> paths = new ArrayList<>();
                            Iterator<LocalMedia> iterator = result.iterator();
                            while (iterator.hasNext()) {
                                LocalMedia media = iterator.next();
                                // Prefer the compressed file, then the cropped one, then the original
                                if (!TextUtils.isEmpty(media.getCompressPath())) {
                                    paths.add(media.getCompressPath());
                                } else if (!TextUtils.isEmpty(media.getCutPath())) {
                                    paths.add(media.getCutPath());
                                } else {
                                    paths.add(media.getRealPath());
                                }
                            }
                            // Each path is the compressed file when one exists, then the cropped
                            // file, then the original. A missing compression therefore falls back
                            // to the cropped file and does not drop the item.
                            block.invoke(activity, paths, result);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // As in openSysCamera, cancel shows a toast and block is not called.
                        Toaster.show("取消拍照");
                    }
                });
                // A Success is always built here, so the no-permission toast in the middle branch
                // does not appear after a successful launch.
                BooleanExt booleanExt = new Success<>(Unit.INSTANCE);
                if (booleanExt instanceof Success) {
                    ((Success) booleanExt).getData();
                } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                    Toaster.show("当前暂无权限");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // doNotAskAgain is not consulted. Every denial produces the same toast and returns
                // without opening the camera.
                BooleanExt otherWise = OtherWise.INSTANCE;
                if (otherWise instanceof Success) {
                    ((Success) otherWise).getData();
                    return;
                } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                    Toaster.show("当前暂无权限");
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        });
    }

    /**
     * Opens the gallery for images, letting the user pick from 1 to maxSelect items. The results
     * are delivered to block in the same shape as the camera methods. maxSelect is passed straight
     * to the picker without any range check.
     */
    public static final <T extends FragmentActivity>
    void openSysGallery(final T activity, final int maxSelect, final Function3 block) {

        // READ_MEDIA_IMAGES and CAMERA sit in one group, and the allGranted check below needs
        // both. Refusing only the camera therefore also stops gallery selection.
        XXPermissions.with(activity).permission(new String[][]{{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"}}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (!allGranted) {
                    BooleanExt otherWise = OtherWise.INSTANCE;
                    if (otherWise instanceof Success) {
                        ((Success) otherWise).getData();
                        return;
                    } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                        Toaster.show("当前暂无权限");
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // GlideEngine loads the thumbnails inside the gallery UI. setMinSelectNum(1) makes
                // the picker require at least one item, and isOpenClickSound(true) turns on the
                // selection click sound.
                PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setCompressEngine(new ImageCompressFileEngine()).setMaxSelectNum(maxSelect).setMinSelectNum(1).isOriginalControl(true).isOpenClickSound(true).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BooleanExt booleanExt;
                        // An empty list shows the failure toast, and the Success tag keeps block
                        // from being called.
                        if (result.isEmpty()) {
                            Toaster.show("选择图片失败");
                            booleanExt = new Success<>(Unit.INSTANCE);
                        } else {
                            booleanExt = OtherWise.INSTANCE;
                        }
                        if (booleanExt instanceof Success) {
                            ((Success) booleanExt).getData();
                        } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                            ArrayList<String> paths = new ArrayList<>();
                            Iterator<LocalMedia> iterator = result.iterator();
                            while (iterator.hasNext()) {
                                LocalMedia media = iterator.next();
                                // Without a crop engine there is no cut path to consider. Each
                                // item yields its compress path if it is non-empty, otherwise its
                                // real path.
                                if (!TextUtils.isEmpty(media.getCompressPath())) {
                                    paths.add(media.getCompressPath());
                                } else {
                                    paths.add(media.getRealPath());
                                }
                            }
                            // Selection order in result is kept, so with maxSelect of 3 and three
                            // picks, paths has three entries in the same order.
                            block.invoke(activity, paths, result);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    // Unlike the camera methods, leaving the gallery shows nothing and calls
                    // nothing. The caller cannot tell a cancel apart from a request that was never
                    // made.
                    @Override
                    public void onCancel() {
                    }
                });
                BooleanExt booleanExt = new Success<>(Unit.INSTANCE);
                if (booleanExt instanceof Success) {
                    ((Success) booleanExt).getData();
                } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                    Toaster.show("当前暂无权限");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Denial of either requested permission lands here. The toast is shown and the
                // gallery is not opened.
                BooleanExt otherWise = OtherWise.INSTANCE;
                if (otherWise instanceof Success) {
                    ((Success) otherWise).getData();
                    return;
                } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                    Toaster.show("当前暂无权限");
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        });
    }

    /**
     * Gallery selection of 1 to maxSelect images, with each selected image passed through
     * SquareCropEngine before compression is applied.
     */
    public static final <T extends FragmentActivity>
    void openSysGallerySquare(final T activity, final int maxSelect, final Function3 block) {

        // The permission set is the same as in openSysGallery, so both media-image and camera
        // access must be granted before the gallery opens.
        XXPermissions.with(activity).permission(new String[][]{{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"}}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (!allGranted) {
                    BooleanExt otherWise = OtherWise.INSTANCE;
                    if (otherWise instanceof Success) {
                        ((Success) otherWise).getData();
                        return;
                    } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                        Toaster.show("当前暂无权限");
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The crop engine sits alongside a multi-select gallery, so cropping is configured
                // for the whole selection. How multiple crops are sequenced is decided by the
                // picker library.
                PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setCropEngine(new SquareCropEngine()).setCompressEngine(new ImageCompressFileEngine()).setMaxSelectNum(maxSelect).setMinSelectNum(1).isOriginalControl(true).isOpenClickSound(true).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BooleanExt booleanExt;
                        // An empty selection shows the failure toast and does not reach block.
                        if (result.isEmpty()) {
                            Toaster.show("选择图片失败");
                            booleanExt = new Success<>(Unit.INSTANCE);
                        } else {
                            booleanExt = OtherWise.INSTANCE;
                        }
                        if (booleanExt instanceof Success) {
                            ((Success) booleanExt).getData();
                        } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                            ArrayList<String> paths = new ArrayList<>();
                            Iterator<LocalMedia> iterator = result.iterator();
                            while (iterator.hasNext()) {
                                LocalMedia media = iterator.next();
                                // Prefer the compressed file, then the cropped one, then the original
                                if (!TextUtils.isEmpty(media.getCompressPath())) {
                                    paths.add(media.getCompressPath());
                                } else if (!TextUtils.isEmpty(media.getCutPath())) {
                                    paths.add(media.getCutPath());
                                } else {
                                    paths.add(media.getRealPath());
                                }
                            }
                            // paths follows the compress, then cut, then real priority for each
                            // item, and keeps the order of result.
                            block.invoke(activity, paths, result);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    // Cancel is silent here too, with no toast and no callback.
                    @Override
                    public void onCancel() {
                    }
                });
                BooleanExt booleanExt = new Success<>(Unit.INSTANCE);
                if (booleanExt instanceof Success) {
                    ((Success) booleanExt).getData();
                } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                    Toaster.show("当前暂无权限");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Same handling as the other denials: a toast is shown, doNotAskAgain is ignored,
                // and the method returns.
                BooleanExt otherWise = OtherWise.INSTANCE;
                if (otherWise instanceof Success) {
                    ((Success) otherWise).getData();
                    return;
                } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                    Toaster.show("当前暂无权限");
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        });
    }

    /**
     * Gallery selection of 1 to maxSelect videos. It follows the same permission, result and path
     * steps as openSysGallery, with its own failure toast text.
     */
    public static final <T extends FragmentActivity>
    void openSysVideoGallery(final T activity, final int maxSelect, final Function3 block) {

        // READ_MEDIA_VIDEO, READ_MEDIA_AUDIO and CAMERA form one group, and all three must be
        // granted because of the allGranted check below.
        XXPermissions.with(activity).permission(new String[][]{{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.CAMERA"}}).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (!allGranted) {
                    BooleanExt otherWise = OtherWise.INSTANCE;
                    if (otherWise instanceof Success) {
                        ((Success) otherWise).getData();
                        return;
                    } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                        Toaster.show("当前暂无权限");
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // SelectMimeType.ofVideo() limits the gallery to videos. The same
                // ImageCompressFileEngine instance is configured here as in the image methods.
                PictureSelector.create(activity).openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine.createGlideEngine()).setCompressEngine(new ImageCompressFileEngine()).setMaxSelectNum(maxSelect).setMinSelectNum(1).isOriginalControl(true).isOpenClickSound(true).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        BooleanExt booleanExt;
                        if (result.isEmpty()) {
                            // This failure toast uses a different message from the image methods,
                            // and as there, block is skipped for an empty result.
                            Toaster.show("选择视频失败");
                            booleanExt = new Success<>(Unit.INSTANCE);
                        } else {
                            booleanExt = OtherWise.INSTANCE;
                        }
                        if (booleanExt instanceof Success) {
                            ((Success) booleanExt).getData();
                        } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                            ArrayList<String> paths = new ArrayList<>();
                            Iterator<LocalMedia> iterator = result.iterator();
                            while (iterator.hasNext()) {
                                LocalMedia media = iterator.next();
                                // A video with a non-empty compress path yields that path,
                                // otherwise its real path. Either way each selected video
                                // contributes exactly one entry.
                                if (!TextUtils.isEmpty(media.getCompressPath())) {
                                    paths.add(media.getCompressPath());
                                } else {
                                    paths.add(media.getRealPath());
                                }
                            }
                            // block receives the video paths together with the LocalMedia list, so
                            // callers can read metadata such as duration from result in the same
                            // index order.
                            block.invoke(activity, paths, result);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    // Leaving the video gallery triggers neither a toast nor block.
                    @Override
                    public void onCancel() {
                    }
                });
                // The Success tag is built unconditionally after the launch, so the middle-branch
                // toast is not reached here.
                BooleanExt booleanExt = new Success<>(Unit.INSTANCE);
                if (booleanExt instanceof Success) {
                    ((Success) booleanExt).getData();
                } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
                    Toaster.show("当前暂无权限");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // A video-permission denial shows the shared no-permission toast and returns
                // without opening the gallery.
                BooleanExt otherWise = OtherWise.INSTANCE;
                if (otherWise instanceof Success) {
                    ((Success) otherWise).getData();
                    return;
                } else if (Intrinsics.areEqual(otherWise, otherWise)) {
                    Toaster.show("当前暂无权限");
                    return;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        });
    }
}
