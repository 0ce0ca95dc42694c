/*
 * Blood pressure reading with nullable systolic, diastolic and date values; the measurement type
 * defaults to 2.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class HsBloodMeasureEntity : Serializable {

    /** 血压仪测量类型 */
    var type = 2

    /** 收缩压 */
    var systolic: Int? = null

    /** 舒张压 */
    var diastolic: Int? = null

    /** 日期 */
    var date: Long? = null


}
