// Stand-in for Google Play services Vision's CameraSource: opens the device camera with the
// requested facing and shows its preview on the given surface; the frames would go to the
// detector, but no camera delivers frames here.
package com.google.android.gms.vision;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class CameraSource {
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private final Detector<?> detector;
    private final int facing;
    private final int width;
    private final int height;
    private final boolean autoFocus;
    private Camera camera;

    private CameraSource(Builder builder) {
        detector = builder.detector;
        facing = builder.facing;
        width = builder.width;
        height = builder.height;
        autoFocus = builder.autoFocus;
    }

    /** Opens the camera facing the requested way and starts its preview on the surface. */
    public synchronized CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) return this;
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras() && id < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) id = i;
        }
        if (id < 0) throw new IOException("Could not find requested camera.");
        Camera opened = Camera.open(id);
        try {
            Camera.Parameters parameters = opened.getParameters();
            Camera.Size best = null;
            java.util.List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            for (Camera.Size size : sizes != null ? sizes : java.util.Collections.<Camera.Size>emptyList()) {
                if (best == null || Math.abs(size.width - width) + Math.abs(size.height - height)
                        < Math.abs(best.width - width) + Math.abs(best.height - height)) best = size;
            }
            if (best != null) parameters.setPreviewSize(best.width, best.height);
            if (autoFocus && parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            opened.setParameters(parameters);
            opened.setPreviewDisplay(surfaceHolder);
            opened.startPreview();
        } catch (IOException | RuntimeException e) {
            opened.release();
            throw e;
        }
        camera = opened;
        return this;
    }

    public synchronized void stop() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /** Stops the camera and releases the detector. */
    public void release() {
        stop();
        detector.release();
    }

    public static class Builder {
        private final Detector<?> detector;
        private int facing = CAMERA_FACING_BACK;
        private int width = 1024;
        private int height = 768;
        private boolean autoFocus;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        /** The preview size to come closest to among the camera's sizes. */
        public Builder setRequestedPreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** The rate frames would be handed to the detector at; no frames come here. */
        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            this.autoFocus = autoFocusEnabled;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(this);
        }
    }
}
