/*
 * Holds questionnaire scores taken before and after, all Strings defaulting to empty, with a Long
 * time defaulting to 0 for each side; only the before side has an mMRC score.
 */
package com.ixdator.proc.io.entity

import java.io.Serializable

class QuestionEntity : Serializable {

    /** mMRC 呼吸困难指数 */
    var beforeMmrcScore: String = ""

    /** REP量表 临床渐进性蛋白-呼吸困难量表 */
    var beforeRepScore: String = ""

    /** Borg呼吸困难评分量表 */
    var beforeBorgBreathScore: String = ""

    /** Borg疲劳评分量表 */
    var beforeBorgTiredScore: String = ""

    var beforeTime: Long = 0

    /** Borg呼吸困难评分量表 */
    var afterBorgBreathScore: String = ""

    /** Borg疲劳评分量表 */
    var afterBorgTiredScore: String = ""

    /** REP量表 临床渐进性蛋白-呼吸困难量表 */
    var afterRepScore: String = ""

    var afterTime: Long = 0

}
