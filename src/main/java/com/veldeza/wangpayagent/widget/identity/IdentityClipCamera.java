/*
 * A SurfaceView that shows the camera preview and saves captures to a file. startCamera opens the
 * camera once and reuses it, attaches the preview to this view's holder and then calls the
 * IAutoFocus hook. surfaceDestroyed releases the camera and clears the field so the next start
 * reopens it. takePicture writes a rotated JPEG and then informs the CameraListener.
 */
package com.veldeza.wangpayagent.widget.identity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 相机预览：打开后置相机预览，拍照后按角度旋转保存为JPEG
 */
@SuppressWarnings("deprecation")
public class IdentityClipCamera extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private IAutoFocus iAutoFocus;
    private CameraListener cameraListener;

    public IdentityClipCamera(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setIAutoFocus(IAutoFocus iAutoFocus) {
        this.iAutoFocus = iAutoFocus;
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void startCamera() {
        try {
            if (camera == null) {
                // Camera.open() with no id picks the first back-facing camera.
                camera = Camera.open();
            }
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
            if (iAutoFocus != null) {
                iAutoFocus.autoFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAutoFocus() {
        if (camera != null) {
            camera.autoFocus(null);
        }
    }

    public void takePicture(String savePath, int rotation) {
        if (camera == null) {
            return;
        }
        // The third callback of takePicture receives the JPEG bytes; the first two are left null.
        camera.takePicture(null, null, (data, c) -> {
            try (FileOutputStream out = new FileOutputStream(savePath)) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                Matrix matrix = new Matrix();
                // Rotation is in degrees, so 90 turns a 1920×1080 capture into a 1080×1920 image,
                // which is then re-encoded at JPEG quality 90.
                matrix.postRotate(rotation);
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
                        .compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Listeners hear of the file only after it was written without error, and they get
            // both the File and its path, in that order.
            if (cameraListener != null) {
                cameraListener.onCamera(new File(savePath));
                cameraListener.onCamera(savePath);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public interface IAutoFocus {
        void autoFocus();
    }

    public interface CameraListener {
        void onCamera(File file);

        void onCamera(String savePath);
    }
}
