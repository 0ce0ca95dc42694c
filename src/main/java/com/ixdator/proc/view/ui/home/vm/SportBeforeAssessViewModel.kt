/*
 * Collects three pre-exercise scores (Borg dyspnea, RPE fatigue and MMRC) through a selection
 * popup and saves them on the task before moving on. choiceScore opens a ScoreWindow filled from a
 * string array chosen by type. The chosen text goes into the matching LiveData for display, and
 * its position in that array goes into the matching Int field. nextStep then checks the three
 * texts in order, saves each index through CustodyNavigator, and posts to nextBtnObserver once all
 * three are present.
 */
package com.ixdator.proc.view.ui.home.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.io.entity.TaskFinishEntity
import com.ixdator.proc.util.CustodyNavigator
import com.ixdator.proc.utils.ToastUtil
import com.ixdator.proc.widget.ScoreWindow

class SportBeforeAssessViewModel(app: Application, iaCommonViewModel: IACommonViewModel) : IAViewModel(app, iaCommonViewModel) {

    var scoreWindow: ScoreWindow? = null

    val breathScoreObserver = MutableLiveData<String>()
    val tiredScoreObserver = MutableLiveData<String>()
    val mmrcScoreObserver = MutableLiveData<String>()

    /**
     * Each holds the zero-based position of the chosen text in its tip array, e.g. picking the
     * third entry stores 2, and stays null until a choice is made.
     */
    var bScore: Int?= null
    var tScore: Int?= null
    var mScore: Int?= null

    /**
     * Task record the scores are saved into; when it is null, nextStep still validates and
     * advances but saves nothing.
     */
    var extra: TaskFinishEntity? = null

    /**
     * Set to "next" only after all three scores pass the checks in nextStep.
     */
    val nextBtnObserver = MutableLiveData<String>()

    // type：1 Borg呼吸困难，2 劳累度RPE，3 MMRC
    private fun showBrogDialog(view: View, type: Int) {
        val res = view.context.resources
        val list: List<String>? = when (type) {
            1 ->  res.getStringArray(R.array.borg_dyspnea_score_tips).toList()
            2 ->  res.getStringArray(R.array.tired_score_tips).toList()
            3 ->  res.getStringArray(R.array.mmrc_score_tips).toList()
            else -> null
        }
        // The listener branches on the same type and uses the same list, so the text shown and the
        // index stored come from one array.
        scoreWindow = ScoreWindow(view.context, false, object : ScoreWindow.OnSelectListener {
            override fun onSelect(customValue: String) {
                when (type) {
                    1 -> {
                        breathScoreObserver.value = customValue
                        bScore = list?.indexOf(customValue)
                    }
                    2 -> {
                        tiredScoreObserver.value = customValue
                        tScore = list?.indexOf(customValue)
                    }
                    3 -> {
                        mmrcScoreObserver.value = customValue
                        mScore = list?.indexOf(customValue)
                    }
                }
            }
        })
        scoreWindow?.apply {
            when (type) {
                1 -> {
                    setTitle("Borg呼吸困难评分")
                    setData(list)
                }
                2 -> {
                    setTitle("劳累度RPE评分")
                    setData(list)
                }
                3 -> {
                    setTitle("MMRC评分")
                    setData(list)
                }
            }
            // Outside touches and cancelling don't close the popup, and it is shown over the root
            // view with a 0.7 alpha.
            isFocusable = false
            isOutsideTouchable = false
            setCancelable(false)
            showWithAlpha(view.rootView, 0.7f)
        }
    }

    fun choiceScore(view: View, type: Int) {
        showBrogDialog(view, type)
    }

    fun nextStep() {
        // Checks run Borg, then RPE, then MMRC, and each score is saved as soon as its text is
        // present, so earlier scores are already stored when a later missing one stops the method
        // with a toast.
        if (breathScoreObserver.value.isNullOrEmpty()) {
            ToastUtil.show("请选择Borg呼吸困难评分")
            return
        } else {
            extra?.let { CustodyNavigator.saveAssessScore(1, bScore.toString(), it) }
        }
        if (tiredScoreObserver.value.isNullOrEmpty()) {
            ToastUtil.show("请选择劳累度RPE评分")
            return
        } else {
            extra?.let { CustodyNavigator.saveAssessScore(2, tScore.toString(), it) }
        }
        if (mmrcScoreObserver.value.isNullOrEmpty()) {
            ToastUtil.show("请选择MMRC评分")
            return
        } else {
            extra?.let { CustodyNavigator.saveAssessScore(3, mScore.toString(), it) }
        }
        nextBtnObserver.value = "next"
    }

}
