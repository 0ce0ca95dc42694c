/*
 * Holds one nullable BleBindStatus, which stays null until a caller assigns it.
 */
package com.ixdator.proc.event

class BleBindEvent {

    var bindStatus : BleBindStatus? = null
}
