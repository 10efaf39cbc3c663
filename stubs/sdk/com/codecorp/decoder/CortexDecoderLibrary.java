// Stand-in for the CodeCorp Cortex decoder's CortexDecoderLibrary: a barcode decoder on the device
// camera, unlocked by its licence server. That server refuses every licence here (the licence
// callback gets LicenseStatus_LicenseInvalid), and without a licence the decoder never decodes;
// the camera preview and torch still work as a camera's would.
package com.codecorp.decoder;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.codecorp.licensing.LicenseCallback;
import com.codecorp.licensing.LicenseStatusCode;

public final class CortexDecoderLibrary {
    private static CortexDecoderLibrary shared;

    private final Context context;
    private final View cameraPreview;
    private LicenseCallback licenseCallback;
    private CortexDecoderLibraryCallback callback;
    private String customerId;
    private boolean licensed;
    private boolean decoding;
    private boolean previewing;
    private boolean torchOn;
    private boolean beep = true;

    private CortexDecoderLibrary(Context context) {
        this.context = context;
        cameraPreview = new FrameLayout(context);
        cameraPreview.setBackgroundColor(Color.BLACK);
    }

    /** The one decoder of the application (a new application gets a new one). */
    public static synchronized CortexDecoderLibrary sharedObject(Context context, String cameraNumber) {
        Context app = context.getApplicationContext();
        if (shared == null || shared.context != app) shared = new CortexDecoderLibrary(app);
        return shared;
    }

    /** The view that shows the camera feed. */
    public View getCameraPreview() {
        return cameraPreview;
    }

    public synchronized void setLicenseCallback(LicenseCallback licenseCallback) {
        this.licenseCallback = licenseCallback;
    }

    public synchronized void setEDKCustomerID(String customerId) {
        this.customerId = customerId;
    }

    /** Asks the licence server to activate the key; it answers on the main thread, and refuses. */
    public void activateLicense(String key) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LicenseCallback callback;
            synchronized (this) {
                licensed = false;
                decoding = false;
                callback = licenseCallback;
            }
            if (callback != null) callback.onActivationResult(LicenseStatusCode.LicenseStatus_LicenseInvalid);
        });
    }

    public synchronized void setCallback(CortexDecoderLibraryCallback callback) {
        this.callback = callback;
    }

    public synchronized void enableBeepPlayer(boolean enable) {
        beep = enable;
    }

    /** Starts looking for codes in the camera frames; without a licence it does not start. */
    public synchronized void startDecoding() {
        decoding = licensed;
    }

    public synchronized void stopDecoding() {
        decoding = false;
    }

    public synchronized void startCameraPreview() {
        previewing = true;
    }

    /** Stops the camera; the torch goes off with it. */
    public synchronized void stopCameraPreview() {
        previewing = false;
        torchOn = false;
    }

    /** The torch lights only while the camera runs. */
    public synchronized void setTorch(boolean on) {
        torchOn = on && previewing;
    }

    public synchronized boolean isLicensed() {
        return licensed;
    }

    public synchronized boolean isDecoding() {
        return decoding;
    }

    public synchronized boolean isPreviewing() {
        return previewing;
    }

    public synchronized boolean isTorchOn() {
        return torchOn;
    }
}
