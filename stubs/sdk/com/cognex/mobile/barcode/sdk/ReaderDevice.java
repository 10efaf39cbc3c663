// Stand-in for the Cognex barcode SDK's ReaderDevice: a barcode reader on the phone camera. No such
// device is available here: connecting fails and the reader stays disconnected, so it reads nothing.
package com.cognex.mobile.barcode.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.cognex.dataman.sdk.ConnectionState;
import com.cognex.dataman.sdk.DataManSystem;

import java.io.IOException;

public final class ReaderDevice {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final DataManSystem dataManSystem = new DataManSystem();
    private ReaderDeviceListener listener;
    private ConnectionState state = ConnectionState.Disconnected;

    private ReaderDevice() {
    }

    public static ReaderDevice getPhoneCameraDevice(Context context, int cameraMode, int previewOptions,
                                                    ViewGroup previewContainer, String licenseKey) {
        return new ReaderDevice();
    }

    public synchronized void setReaderDeviceListener(ReaderDeviceListener listener) {
        this.listener = listener;
    }

    /** Tries to connect; on the main thread the state goes Connecting, then back to Disconnected, and the connection fails. */
    public void connect(OnConnectionCompletedListener completed) {
        setState(ConnectionState.Connecting);
        main.post(() -> {
            setState(ConnectionState.Disconnected);
            if (completed != null) completed.onConnectionCompleted(this, new IOException("No camera reader device is available"));
        });
    }

    private void setState(ConnectionState newState) {
        ReaderDeviceListener l;
        synchronized (this) {
            state = newState;
            l = listener;
        }
        if (l != null) l.onConnectionStateChanged(this);
    }

    public synchronized ConnectionState getConnectionState() {
        return state;
    }

    /** Fails while the reader is not connected. */
    public void setSymbologyEnabled(Symbology symbology, boolean enable, OnSymbologyListener l) {
        main.post(() -> {
            if (l != null) l.onSymbologyEnabled(this, symbology, false, new IllegalStateException("Reader is not connected"));
        });
    }

    public void enableImage(boolean enable) {
    }

    public void enableImageGraphics(boolean enable) {
    }

    public DataManSystem getDataManSystem() {
        return dataManSystem;
    }

    /** Scanning needs a connected reader, so nothing is read here. */
    public void startScanning() {
    }

    public void stopScanning() {
    }

    public interface OnConnectionCompletedListener {
        void onConnectionCompleted(ReaderDevice device, Throwable error);
    }

    public interface ReaderDeviceListener {
        void onConnectionStateChanged(ReaderDevice device);

        void onReadResultReceived(ReaderDevice device, ReadResults results);

        void onAvailabilityChanged(ReaderDevice device);
    }

    public interface OnSymbologyListener {
        void onSymbologyEnabled(ReaderDevice device, Symbology symbology, boolean enabled, Throwable error);
    }
}
