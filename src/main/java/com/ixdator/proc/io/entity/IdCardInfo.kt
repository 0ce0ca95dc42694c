/*
 * Serializable ID-card fields held as nullable Strings with capitalized names, plus a toString
 * that lists them.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class IdCardInfo : Serializable {

    var Name: String? = null
    var Sex: String? = null
    var Nation: String? = null
    var Birth: String? = null
    var Address: String? = null
    var IdNum: String? = null

    var Authority: String? = null
    var ValidDate: String? = null
    var AdvancedInfo: String? = null
    var RequestId: String? = null

    /**
     * Prints every field in declaration order, and a null field appears as the text null.
     */
    override fun toString(): String {
        return "IdCardInfo(Name=$Name, Sex=$Sex, Nation=$Nation, Birth=$Birth, Address=$Address, IdNum=$IdNum, Authority=$Authority, ValidDate=$ValidDate, AdvancedInfo=$AdvancedInfo, RequestId=$RequestId)"
    }
}
