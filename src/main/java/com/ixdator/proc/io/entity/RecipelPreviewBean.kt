/*
 * Serializable summary of one recipel: type, exercise item and status enums, schedule numbers such
 * as frequency, times and duration with their unit strings, and a target heart-rate range.
 */
package com.ixdator.proc.io.entity

import com.ixdator.proc.data.enums.RecipelStatus
import com.ixdator.proc.data.enums.ExerciseItem
import com.ixdator.proc.data.enums.RecipelType

import java.io.Serializable

/**
 * Numeric fields default to 0 rather than null, so an absent value cannot be told apart from a
 * real zero.
 */
class RecipelPreviewBean : Serializable {

    /** 处方类型 */
    var type: RecipelType? = null

    /** 运动项目 */
    var item: ExerciseItem? = null
    var itemZid: String? = null

    /** 频率 */
    var frequency: Int = 0
    var frequencyUnit: String? = null

    var times: Int = 0

    /** 执行时长 */
    var duration: Int = 0

    /** 单位 */
    var unit: String? = null

    /** 目标心率低限 */
    var thrLow: Int = 0

    /** 目标心率高限 */
    var thrHight: Int = 0

    /** 备注： */
    var comment: String? = null

    /** 患者编号 */
    var personZid: String? = null

    /** 开医嘱人 */
    var creator: String? = null

    /** 开始执行时间 */
    var taskDateStr: String? = null

    /** 处方id */
    var zid: Int = 0

    /** 已经执行了多少天 */
    var executed: Int = 0

    /** 处方状态 */
    var status: RecipelStatus? = null

    var content: String? = null

    /** 今日执行结果 */
    var todayExecuted: Int = 0
}
