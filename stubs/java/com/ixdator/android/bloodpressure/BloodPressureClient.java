// Stand-in for the maker's com.ixdator.android library (bloodpressure package), written for this project.
package com.ixdator.android.bloodpressure;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The blood-pressure cuff. There is no cuff here: {@link #connect} reports the device connected
 * after a short delay, and {@link #startMeasure()} reports a reading after the measuring time
 * (3 s unless set). The reading is the one given to {@link #setNextReading} (used once), otherwise
 * a plausible resting one. {@link #failNextMeasurement} makes the next measurement end with an
 * error instead. Listeners are called on the main thread.
 */
public class BloodPressureClient {

    private static final BloodPressureClient INSTANCE = new BloodPressureClient();

    private static volatile BloodPressurePacket nextReading;
    private static volatile ErrorType nextError;
    private static volatile long measureMillis = 3000;
    private static volatile long connectMillis = 300;

    private final List<OnDeviceStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private volatile BluetoothDevice device;
    private volatile boolean connected;
    private volatile Runnable pendingConnect;
    private volatile Runnable pendingMeasure;

    public static BloodPressureClient getInstance() {
        return INSTANCE;
    }

    /** The reading the next measurement reports (once); null goes back to plausible readings. */
    public static void setNextReading(BloodPressurePacket reading) {
        nextReading = reading;
    }

    public static void setNextReading(int systolic, int diastolic, int pulse) {
        nextReading = new BloodPressurePacket(systolic, diastolic, pulse);
    }

    /** Makes the next measurement end with this error (once); null clears it. */
    public static void failNextMeasurement(ErrorType error) {
        nextError = error;
    }

    /** How long a measurement takes, in milliseconds. */
    public static void setMeasureDurationMillis(long millis) {
        measureMillis = Math.max(0, millis);
    }

    /** How long connecting takes, in milliseconds. */
    public static void setConnectDelayMillis(long millis) {
        connectMillis = Math.max(0, millis);
    }

    protected BloodPressureClient() {
    }

    public void addOnDeviceStateChangeListener(OnDeviceStateChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnDeviceStateChangeListener(OnDeviceStateChangeListener listener) {
        listeners.remove(listener);
    }

    /** Connects to the cuff; onConnected follows. A connected other cuff is disconnected first. */
    public void connect(BluetoothDevice target) {
        if (target == null) {
            throw new IllegalArgumentException("device is null");
        }
        if (connected && target.equals(device)) {
            main().post(() -> each(l -> l.onConnected(this, target)));
            return;
        }
        disconnect();
        device = target;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (pendingConnect != this) {
                    return;
                }
                pendingConnect = null;
                connected = true;
                each(l -> l.onConnected(BloodPressureClient.this, target));
            }
        };
        pendingConnect = task;
        main().postDelayed(task, connectMillis);
    }

    /** Drops the connection; a running measurement ends with DISCONNECTED, then onDisconnected. */
    public void disconnect() {
        BluetoothDevice current = device;
        pendingConnect = null;
        boolean wasMeasuring = pendingMeasure != null;
        pendingMeasure = null;
        boolean wasConnected = connected;
        connected = false;
        if (current == null) {
            return;
        }
        if (wasMeasuring) {
            postError(current, ErrorType.DISCONNECTED);
        }
        if (wasConnected) {
            main().post(() -> each(l -> l.onDisconnected(this, current)));
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isMeasuring() {
        return pendingMeasure != null;
    }

    /**
     * Starts a measurement on the connected cuff: onMeasureStart at once, then onMeasureResult (or
     * onError) after the measuring time.
     *
     * @return false when no cuff is connected (onError DISCONNECTED is reported if one was known)
     */
    public boolean startMeasure() {
        BluetoothDevice current = device;
        if (!connected || current == null) {
            if (current != null) {
                postError(current, ErrorType.DISCONNECTED);
            }
            return false;
        }
        if (pendingMeasure != null) {
            return true;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (pendingMeasure != this) {
                    return;
                }
                pendingMeasure = null;
                ErrorType error = nextError;
                nextError = null;
                if (error != null) {
                    each(l -> l.onError(BloodPressureClient.this, current, error, new byte[]{(byte) error.ordinal()}));
                    return;
                }
                BloodPressurePacket reading = nextReading;
                nextReading = null;
                if (reading == null) {
                    reading = plausibleReading();
                }
                BloodPressurePacket packet = reading;
                byte[] frame = packet.toBytes();
                each(l -> l.onMeasureResult(BloodPressureClient.this, current, packet, frame.clone()));
            }
        };
        pendingMeasure = task;
        main().post(() -> each(l -> l.onMeasureStart(this, current)));
        main().postDelayed(task, measureMillis);
        return true;
    }

    /** Stops a running measurement; it ends with onError CANCELLED. */
    public void stopMeasure() {
        BluetoothDevice current = device;
        if (pendingMeasure == null || current == null) {
            return;
        }
        pendingMeasure = null;
        postError(current, ErrorType.CANCELLED);
    }

    /** A handler on the main looper as it is now (test runners may replace the main looper). */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private BloodPressurePacket plausibleReading() {
        int systolic = 108 + random.nextInt(25);
        int diastolic = 68 + random.nextInt(17);
        int pulse = 62 + random.nextInt(24);
        return new BloodPressurePacket(systolic, diastolic, pulse);
    }

    private void postError(BluetoothDevice current, ErrorType error) {
        main().post(() -> each(l -> l.onError(this, current, error, new byte[]{(byte) error.ordinal()})));
    }

    private interface Call {
        void on(OnDeviceStateChangeListener listener);
    }

    private void each(Call call) {
        for (OnDeviceStateChangeListener listener : listeners) {
            call.on(listener);
        }
    }
}
