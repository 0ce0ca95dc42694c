/*
 * Describes an event and its handling through four nullable strings, including an order number
 * held as text.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class EventDealEntity : Serializable {

    /** 事件描述 */
    var eventDes: String? = null

    /** 处理描述 */
    var dealDes: String? = null

    /** 事件编号 */
    var orderNum: String? = null

    /** 时间描述 */
    var timeDes: String? = null

}
