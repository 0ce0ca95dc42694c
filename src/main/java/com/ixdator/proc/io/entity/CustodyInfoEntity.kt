/*
 * Serializable custody record whose string fields default to empty and whose creation time
 * defaults to zero.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class CustodyInfoEntity : Serializable {

    //保管记录主键
    var zid: String = ""

    //药品类型
    var type: String = ""

    //药品名称
    var item: String = ""

    //药品id
    var recipelZid: String = ""

    //创建时间
    var createTime: Long = 0
}
