/*
 * Discomfort list plus a total count that is not tied to the list's size.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class DiscomfortObjEntity : Serializable {

    /** 容器：不适症状列表 */
    val list: MutableList<DiscomfortEntity> = mutableListOf()

    /** 容器：不适症状数量 */
    var total : Int = 0
}
