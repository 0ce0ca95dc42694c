/*
 * Serializable doctor profile of nullable text fields, plus birthDate and gender as primitives
 * defaulting to zero, so an unset value reads as 0 rather than null.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class DoctorInfoEntity : Serializable {
    /** 医生姓名 */
    var userName: String? = null

    var expert: String? = null

    /** 医生zid */
    var zid: String? = null

    /** 科室名称 */
    var departmentName : String? = null

    /** 医院名称 */
    var hospitalName : String? = null

    /** 医生电话 */
    var phone : String? = null

    /** 医生职称 */
    var title : String? = null

    /** 医生职务 */
    var position : String? = null

    /** 医生简介 */
    var intro : String? = null

    /** 生日 */
    var birthDate : Long = 0

    /** 性别 */
    var gender : Int = 0
}
