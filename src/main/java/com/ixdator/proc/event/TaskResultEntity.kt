/*
 * Serializable holder of nullable task results: baseline and end readings are Ints, while the
 * duration and both Borg breath scores stay Strings.
 */
package com.ixdator.proc.event

import java.io.Serializable

class TaskResultEntity : Serializable {
    var spo2_baseline: Int? = null
    var spo2_end: Int? = null
    var rr_baseline: Int? = null
    var rr_end: Int? = null
    var hr_end: Int? = null
    var actualDuration: String? = null
    var hr_recovery: Int? = null
    var beforeBorgBreathScore: String? = null
    var afterBorgBreathScore: String? = null
}
