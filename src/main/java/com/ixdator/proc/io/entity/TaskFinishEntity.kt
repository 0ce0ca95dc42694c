/*
 * Serializable record of one finished task: item and device, start and end times, thresholds,
 * mode, settings and score, plus its event list and mmhg readings. Both lists start empty rather
 * than null, so callers can append to them directly.
 */
package com.ixdator.proc.io.entity

import com.ixdator.proc.data.enums.ExerciseItem

import java.io.Serializable
import java.util.ArrayList

class TaskFinishEntity : Serializable {
    var itemZid: String? = null
    var startTime: Long = 0L
    var endTime: Long = 0L
    var validTime: Long? = null
    var trainingTime: Long? = null
    var zid: Int? = null
    var itemType: ExerciseItem? = null
    var respRate: Int? = null
    var thrHight:Int = 0
    var thrLow:Int = 0
    var ques: QuestionEntity? = null
    var deviceId: String? = null
    var isSelfTrain:Boolean = false
    var mode: Int? = null
    var settingDuration: Int? = null
    var trainscore: Int? = null
    var event: MutableList<TaskEventEntity> = ArrayList()
    var mmhg: MutableList<HsBloodMeasureEntity> = ArrayList()
    //常规血压
}
