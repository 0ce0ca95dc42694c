/*
 * Two-state enum whose constants are lower case, so name() yields bind or unbind.
 */
package com.ixdator.proc.event

enum class BleBindStatus {

    bind,

    unbind
}
