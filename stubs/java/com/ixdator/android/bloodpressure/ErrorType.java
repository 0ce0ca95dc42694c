// Stand-in for the maker's com.ixdator.android library (bloodpressure package), written for this project.
package com.ixdator.android.bloodpressure;

/** Why a blood-pressure cuff operation ended without a result. */
public enum ErrorType {
    /** The cuff could not be reached. */
    CONNECT_FAILED,
    /** A measurement was asked for, or was running, while the cuff was not connected. */
    DISCONNECTED,
    /** The cuff ended the measurement without a reading. */
    MEASURE_FAILED,
    /** The measurement was stopped before it finished. */
    CANCELLED
}
