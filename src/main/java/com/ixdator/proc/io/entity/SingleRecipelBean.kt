/*
 * Groups recipel previews under one plan period, with start and end text, a plan status and a
 * flag.
 */
package com.ixdator.proc.io.entity

import com.ixdator.proc.data.enums.PlanStatus

import java.io.Serializable

class SingleRecipelBean : Serializable {

    /** 计划执行开始时间 */
    var startTime: String = ""

    /** 计划执行结束时间 */
    var endTime: String? = null

    /** 当前日期下的订单 */
    var recipelItems: List<RecipelPreviewBean>? = null

    /** 计划执行状态 */
    var status: PlanStatus? = null

    var flag: Boolean= false

    /**
     * Starts empty; nothing here fills it from recipelItems.
     */
    var kindlist: MutableList<MutableList<RecipelPreviewBean>> = mutableListOf()

}
