/*
 * Pairs a nullable Int key and value with optional execution-time text and a description.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class QValueEntity : Serializable {
    var key: Int? = null
    var value: Int? = null

    /** 开始检测时间  结束检测时间 */
    var executorTime: String? = null
    var description: String? = null
}
