/*
 * Carries a single Long date timestamp that is zero by default.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class SportCommitEntity : Serializable {

    /** 当前日期时间戳 */
    var dateTime: Long = 0
}
