/*
 * Serializable pairing of an assessment name, empty by default, with an optional exercise item.
 */
package com.ixdator.proc.io.entity

import com.ixdator.proc.data.enums.ExerciseItem

import java.io.Serializable

/**
 * 心肺运动评估
 */
class AssessSportEntity : Serializable {

    var assessName: String = ""

    var itemType: ExerciseItem? = null

}
