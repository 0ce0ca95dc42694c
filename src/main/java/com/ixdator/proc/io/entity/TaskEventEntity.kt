/*
 * Task event record with a Long timestamp defaulting to 0, a nullable event type, and comment and
 * content strings that default to empty.
 */
package com.ixdator.proc.io.entity

import com.ixdator.proc.data.enums.TaskEventType

import java.io.Serializable

class TaskEventEntity : Serializable {

    /** 事件发生时间戳 */
    var dateTime: Long = 0

    /** 事件类型 */
    var type: TaskEventType? = null

    /** 备注 */
    var comment: String = ""

    /** 事件内容描述 */
    var content: String = ""

}
