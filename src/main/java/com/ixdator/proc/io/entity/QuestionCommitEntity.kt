/*
 * Submission payload holding an exercise type, a recipel id as a nullable Int, and a nullable list
 * of QValueEntity entries.
 */
package com.ixdator.proc.io.entity

import com.ixdator.proc.data.enums.ExerciseItem

import java.io.Serializable

class QuestionCommitEntity : Serializable {

    /** 运动类型 */
    var typeItem: ExerciseItem? = null

    /** 处方id */
    var recipelZid: Int? = null

    var list: List<QValueEntity>? = null
}
