/*
 * Serializable discomfort record: vital readings and symptom text are all nullable Strings, so
 * numbers arrive here as text.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

/**
 * Two time fields coexist: time is nullable text, while occurTime is a Long starting at 0.
 */
class DiscomfortEntity : Serializable {
    /** 血氧 */
    var spo2: String? = null

    /** 血糖 */
    var glu: String? = null

    /** 收缩压 */
    var systolic: String? = null

    /** 舒张压 */
    var diastolic: String? = null

    /** 呼吸 */
    var resp: String? = null

    /** 心率 */
    var hr: String? = null

    /** 症状组件描述 */
    var symptom: String? = null

    /** 不适症状发生时间 */
    var time: String? = null

    /** 临时不适症状发生时间 */
    var occurTime: Long = 0


}
