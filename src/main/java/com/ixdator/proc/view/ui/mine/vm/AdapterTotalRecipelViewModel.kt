/*
 * Drives a prescription preview list at three levels of nesting, depending on which setData
 * overload a binding calls. The SingleRecipelBean overload fills plan-level fields (cycle, status
 * label, expand flag) and publishes kindlist, a list of groups, to listData. The list overload
 * labels one group by its first element's type and publishes it to middleListData. The single-bean
 * overload builds one item's name and its duration/frequency line. controlRecycle toggles flag and
 * copies it back into recipelData, so the expanded state is stored on the bean itself.
 */
package com.ixdator.proc.view.ui.mine.vm

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.data.enums.ExerciseItem
import com.ixdator.proc.data.enums.PlanStatus
import com.ixdator.proc.data.enums.RecipelType
import com.ixdator.proc.io.entity.RecipelPreviewBean
import com.ixdator.proc.io.entity.SingleRecipelBean

class AdapterTotalRecipelViewModel(app: Application, iaCommonViewModel: IACommonViewModel) :
    IAViewModel(app, iaCommonViewModel) {
    /**
     * Holds the bean from the last plan-level setData; controlRecycle writes the toggled flag back
     * into it, so the state survives when the same bean is bound again.
     */
    var recipelData: SingleRecipelBean? = null

    /**
     * Each inner list is one group of previews; it holds the bean's kindlist as given.
     */
    var listData: MutableLiveData<List<List<RecipelPreviewBean>>> =
        MutableLiveData<List<List<RecipelPreviewBean>>>()

    val middleListData: MutableLiveData<List<RecipelPreviewBean>> =
        MutableLiveData()

    /**
     * Set to startTime and endTime joined by a single "-" with no spaces.
     */
    val recipelCicleDate = ObservableField<String>()

    var status = ObservableField<PlanStatus>()

    var textStatus = ObservableField<String>()

    /**
     * Starts false and is later set from the bean; controlRecycle reads it with !!, so it must
     * never be set to null.
     */
    var flag = ObservableField(false)

    var recipelTypeObservable = ObservableField<String>()

    var nameObservableField = ObservableField<String>()

    var frequencyObservableField = ObservableField<String>()
    /**
     * The clicked view must be an ImageView, or the cast throws. True flips to false with the
     * mine_retract icon, and false flips to true with the expand icon.
     */
    fun controlRecycle(view: View) {
        var image = view as ImageView
        if (flag.get()!!) {
            flag.set(false)
            image.setImageResource(R.drawable.mine_retract)
        } else {
            image.setImageResource(R.drawable.expand)
            flag.set(true)
        }
        // Without this write-back the bean keeps its old flag, and setData would restore the
        // previous state on rebind.
        if (recipelData != null) {
            recipelData!!.flag = flag.get()!!
        }
    }

    fun setData(data: SingleRecipelBean) {
        recipelData = data;
        recipelCicleDate.set(data.startTime + "-" + data.endTime)
        status.set(data.status)
        // A status outside these four branches leaves textStatus unchanged, so a reused instance
        // keeps the previous label.
        when (data.status) {
            PlanStatus.executable -> textStatus.set("正在执行")
            PlanStatus.invalid -> textStatus.set("已作废")
            PlanStatus.end -> textStatus.set("已结束")
            PlanStatus.finish -> textStatus.set("已完成")
            else -> {}
        }
        flag.set(data.flag)
        // LiveData.setValue must run on the main thread; use postValue if this is ever called from
        // a background thread.
        listData.setValue(data.kindlist)
    }

    fun setData(itemList: List<RecipelPreviewBean>) {
        // The group is labelled by its first element's type only, so itemList must be non-empty or
        // indexing throws. Unmatched types keep the previous label.
        when (itemList[0].type) {
            RecipelType.aerobics -> recipelTypeObservable.set("有氧运动")
            RecipelType.resistance -> recipelTypeObservable.set("抗阻运动")
            RecipelType.respExercise -> recipelTypeObservable.set("呼吸操")
            RecipelType.respTrain -> recipelTypeObservable.set("呼吸训练")
            RecipelType.question -> recipelTypeObservable.set("问卷")
            RecipelType.custody -> recipelTypeObservable.set("监测")
            RecipelType.diet -> recipelTypeObservable.set("营养膳食")
            RecipelType.entrust -> recipelTypeObservable.set("嘱托医嘱")
            RecipelType.prescription -> recipelTypeObservable.set("用药处方")
            else -> {}
        }
        middleListData.setValue(itemList)
    }

    fun setData(bean: RecipelPreviewBean) {
        // An item outside these branches leaves nameObservableField holding whatever an earlier
        // bind set.
        when (bean.item) {
            ExerciseItem.walk -> nameObservableField.set("步行")
            ExerciseItem.hurry -> nameObservableField.set("快走")
            ExerciseItem.jog -> nameObservableField.set("慢跑")
            ExerciseItem.powerCar -> nameObservableField.set("功率车")
            ExerciseItem.upperLimb -> nameObservableField.set("上肢力量训练")
            ExerciseItem.lowerLimb -> nameObservableField.set("下肢力量训练")
            ExerciseItem.elasticBand -> nameObservableField.set("弹力带")
            ExerciseItem.baDuanJin -> nameObservableField.set("八段锦")
            ExerciseItem.sixFormula -> nameObservableField.set("六字诀")
            ExerciseItem.lsRespExercise -> nameObservableField.set("呼吸训练辅助操")
            ExerciseItem.respRebuild -> nameObservableField.set("呼吸模式重建")
            ExerciseItem.selfMonitoring -> nameObservableField.set("身心健康监测（需穿戴胸衣，血氧，血压设备）")
            ExerciseItem.cat -> nameObservableField.set("慢性阻塞性肺部疾病（CAT）评估测试问卷")
            ExerciseItem.sgrq -> nameObservableField.set("圣.乔治医院呼吸问题调查问卷(SGRQ)")
            ExerciseItem.sds -> nameObservableField.set("抑郁自评量表（SDS）")
            ExerciseItem.sas -> nameObservableField.set("焦虑自评量表（SAS）")
            ExerciseItem.psqi -> nameObservableField.set("匹兹堡睡眠质量指数（PSQI）")
            ExerciseItem.mna -> nameObservableField.set("微型营养评价（MNA）")
            ExerciseItem.adl -> nameObservableField.set("日常生活能力评定量表(ADL)")
            ExerciseItem.fim -> nameObservableField.set("慢性阻塞性肺部疾病（FIM）")
            ExerciseItem.gad -> nameObservableField.set("慢性阻塞性肺部疾病（GAD）")
            ExerciseItem.phq -> nameObservableField.set("抑郁症筛查量表（PHQ-9）")
            ExerciseItem.mmrc -> nameObservableField.set("呼吸困难症状分级（MMRC）")
            ExerciseItem.nrs -> nameObservableField.set("无（NRS）")
            ExerciseItem.hamd -> nameObservableField.set("汉密顿抑郁量表（HAMD）")
            ExerciseItem.hama -> nameObservableField.set("汉密顿焦虑量表（HAMA）")
            ExerciseItem.gds -> nameObservableField.set("老年抑郁量表（GDS）")
            ExerciseItem.hads -> nameObservableField.set("医院焦虑抑郁情绪测量表（HADS）")
            ExerciseItem.act -> nameObservableField.set("哮喘控制测试评分表（ACT）")
            ExerciseItem.hds -> nameObservableField.set("无（HDS）")
            ExerciseItem.sf36 -> nameObservableField.set("无（SF36）")
            ExerciseItem.medication -> nameObservableField.set("无（COPD）")

            else -> {}
        }
        // A zero duration drops the duration part. For duration 30, frequency 3 and unit "week",
        // the result is "时长：30分钟 频率：3次/周".
        var time = ""
        if (bean.duration != 0) {
            time = "时长：" + bean.duration + "分钟 "
        }
        val fre: String
        // Any unit string not listed, including null, falls back to the generic "周期" suffix.
        when (bean.frequencyUnit) {
            "day" -> fre = "天"
            "week" -> fre = "周"
            "2week" -> fre = "两周"
            "month" -> fre = "月"
            else -> fre = "周期"
        }
        frequencyObservableField.set(
            time + "频率：" + bean.frequency + "次/" + fre
        )
    }
}
