// Stand-in for the maker's com.ixdator.android library (bloodpressure package), written for this project.
package com.ixdator.android.bloodpressure;

/** One blood-pressure reading: systolic and diastolic in mmHg, pulse in beats per minute. */
public class BloodPressurePacket {

    private final int systolic;
    private final int diastolic;
    private final int pulse;
    private final long time;

    public BloodPressurePacket(int systolic, int diastolic, int pulse) {
        this(systolic, diastolic, pulse, System.currentTimeMillis());
    }

    public BloodPressurePacket(int systolic, int diastolic, int pulse, long time) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.time = time;
    }

    public int getSystolic() {
        return systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public int getPulse() {
        return pulse;
    }

    /** When the reading was taken, in epoch milliseconds. */
    public long getTime() {
        return time;
    }

    /** The reading as the cuff's result frame: systolic (2 bytes, big-endian), diastolic (2), pulse (2). */
    public byte[] toBytes() {
        return new byte[]{
                (byte) (systolic >> 8), (byte) systolic,
                (byte) (diastolic >> 8), (byte) diastolic,
                (byte) (pulse >> 8), (byte) pulse
        };
    }

    /** Reads a frame made by {@link #toBytes()}. */
    public static BloodPressurePacket fromBytes(byte[] frame) {
        if (frame == null || frame.length < 6) {
            throw new IllegalArgumentException("a reading frame has 6 bytes");
        }
        return new BloodPressurePacket(
                ((frame[0] & 0xFF) << 8) | (frame[1] & 0xFF),
                ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF),
                ((frame[4] & 0xFF) << 8) | (frame[5] & 0xFF));
    }

    @Override
    public String toString() {
        return "BloodPressurePacket{systolic=" + systolic + ", diastolic=" + diastolic + ", pulse=" + pulse
                + ", time=" + time + '}';
    }
}
