/*
 * Serializable holder for an itemZid and a deviceId, both null until set.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class TaskOptEntity : Serializable {
    var itemZid: String? = null
    var deviceId: String? = null

}
