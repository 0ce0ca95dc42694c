/*
 * Backs one row of the daily prescription list: setData turns a RecipelPreviewBean into display
 * text (item name, duration and frequency, today's count, a progress percentage and a partly
 * grayed total line) and decides whether the row can still be acted on today. A tap goes through
 * item1Click, which rejects rows not dated today and sends each item either to a not-yet-open
 * toast or to taskOpt. taskOpt checks the date again, then starts the service and jumps,
 * dispatches, or opens QuestionActivity, building a TaskFinishEntity from the bean where needed.
 * setData must run before any click, because bean is lateinit.
 */
package com.ixdator.proc.view.ui.sportprescription.vm

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ixdator.proc.R
import com.ixdator.proc.base.manager.AppManager
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.event.RecipelRefreshEvent
import com.ixdator.proc.data.enums.ExerciseItem
import com.ixdator.proc.util.CustodyNavigator
import com.ixdator.proc.utils.DateUtils
import com.ixdator.proc.utils.ToastUtil
import com.ixdator.proc.io.entity.RecipelPreviewBean
import com.ixdator.proc.io.entity.TaskFinishEntity
import com.ixdator.proc.service.ServiceController
import com.ixdator.proc.view.ui.score.QuestionActivity
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.EventBus
import kotlin.math.floor
import kotlin.math.roundToInt

class AdapterRecipelItemListItemViewModel(app: Application,iaCommonViewModel: IACommonViewModel) :IAViewModel(app,iaCommonViewModel) {

    /**
     * Runtime permissions that getPermission requests together; the same array is checked for
     * permanent denial.
     */
    private val permisions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE)

    /**
     * Holds a View visibility value: 0 equals View.VISIBLE and means the task is dated today and
     * can be run, while View.GONE marks any other date; item1Click reads it as its gate.
     */
    val taskCanOptObservableField = ObservableField<Int>().also { field ->
        field.set(0)
    }
    /**
     * Set by setData; reading it earlier, for example on a click before binding, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bean: RecipelPreviewBean
    val nameObservableField = ObservableField<String>()

    val frequency = ObservableField<String>()
    val executedNum = ObservableField<String>()
    val sigleValueObservable = ObservableField<String>()
    /**
     * Whole percent of executed over times; percentage shows the same number as text.
     */
    val progressNum = ObservableField<Int>()
    val percentage = ObservableField<String>()
    val optTime = ObservableField<String>()
    fun setData(bean: RecipelPreviewBean,view:TextView) {
        this.bean = bean
        // Items not listed here leave nameObservableField unchanged, so a reused view model keeps
        // its previous name.
        when(bean.item){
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
        // The task is actionable only when its date string equals today's date in the same
        // yyyy-MM-dd form; any other date, earlier or later, hides the action.
        val onlyDate = DateUtils.format(System.currentTimeMillis(),"yyyy-MM-dd")
        if (onlyDate == bean.taskDateStr){
            taskCanOptObservableField.set(0)
        }else{
            taskCanOptObservableField.set(View.GONE)
        }
        //时长
        val durationStr = if (bean.duration != 0){
            "时长：${bean.duration}分钟 "
        }else{
            ""
        }
        //频率
        val frequencyUnit =  when(bean.frequencyUnit){
            "day" -> "天"
            "week" -> "周"
            "2week" -> "两周"
            "month" ->"月"
            else ->"周期"
        }
        // Example: duration 30, frequency 3 and unit week give 时长：30分钟 频率：3次/周; with duration 0
        // the duration part is dropped, and an unknown unit falls back to 周期.
        frequency.set(durationStr + "频率：${bean.frequency}次/$frequencyUnit")
        //当日执行次数
        if (bean.todayExecuted != 0){
            // Left blank when nothing has been done today, rather than showing a zero count.
            executedNum.set("当日已执行${bean.todayExecuted}次")
        }else{
            executedNum.set("")
        }

        // The percent is floored before rounding, so it never rounds up: executed 2 of times 3
        // gives 66.67, floored to 66 and shown as 66%.
        progressNum.set(floor((bean.executed*1f)/bean.times*100).roundToInt())
        percentage.set("${floor((bean.executed*1f)/bean.times*100).roundToInt()}%")
        //执行次数
        optTime.set("共${bean.times}次,已执行${bean.executed}次")
        // The first 行 sits in the fixed 已执行 text, so the first span grays everything up to and
        // including it, the total count too; 共5次,已执行2次 gives index 6 and a span over 0 to 7.
        val endSlash = optTime.get()?.indexOf("行")
        // Index of the trailing 次; graying only that character leaves just the executed number
        // (the 2 in the example) in the TextView's own color.
        val slashAfterStartIndex = optTime.get()?.length?.minus(1)
        val sppStart = SpannableString(optTime.get())
        // These checks only catch a null optTime value; the styled text reaches the view only
        // after both spans are set.
        if (endSlash == null){
            return
        }
        sppStart.setSpan(ForegroundColorSpan(Color.parseColor("#666666")),0,endSlash+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (slashAfterStartIndex == null){
            return
        }
        sppStart.setSpan(ForegroundColorSpan(Color.parseColor("#666666")),slashAfterStartIndex,optTime.get()!!.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = sppStart
    }
    /**
     * 处方任务item按钮操作
     */
    fun item1Click(view: View) {
        //finish 不可取操作
        if(taskCanOptObservableField.get() == View.GONE){
            // Rows from another day stop here, before any per-item handling.
            ToastUtil.show("任务已经不可执行")
            return
        }
        // Items in the first group go to taskOpt; the five listed below only reset their name and
        // show a not-yet-open toast; any other item does nothing.
        when(bean.item){
            ExerciseItem.walk,
            ExerciseItem.hurry,
            ExerciseItem.jog,
            ExerciseItem.powerCar,
            ExerciseItem.upperLimb,
            ExerciseItem.lowerLimb,
            ExerciseItem.elasticBand,
            ExerciseItem.mmrc,
            ExerciseItem.baDuanJin,
            ExerciseItem.sixFormula,
            ExerciseItem.lsRespExercise,
            ExerciseItem.respRebuild,
            ExerciseItem.selfMonitoring,
            ExerciseItem.cat,
            ExerciseItem.sds,
            ExerciseItem.sas,
            ExerciseItem.psqi,
            ExerciseItem.hads,
            ExerciseItem.phq,
            ExerciseItem.mna,
            ExerciseItem.adl,
            ExerciseItem.fim,
            ExerciseItem.gad,
            ExerciseItem.hamd,
            ExerciseItem.hama,
            ExerciseItem.gds,
            ExerciseItem.act
                -> taskOpt()
            ExerciseItem.nrs ->{
                nameObservableField.set("无（NRS）")
                ToastUtil.show("此功能暂未开放~")
            }
            ExerciseItem.sgrq ->{
                nameObservableField.set("圣.乔治医院呼吸问题调查问卷(SGRQ)")
                ToastUtil.show("此功能暂未开放~")
            }

            ExerciseItem.hds ->{
                nameObservableField.set("无（HDS）")
                ToastUtil.show("此功能暂未开放~")
            }

            ExerciseItem.sf36 ->{
                nameObservableField.set("无（SF36）")
                ToastUtil.show("此功能暂未开放~")
            }
            ExerciseItem.medication ->{
                nameObservableField.set("无（COPD）")
                ToastUtil.show("此功能暂未开放~")
            }
            else -> {}
        }
    }

    /*
     * 执行当日的处方任务，过期则刷新列表
    */
    private fun taskOpt() {
        // The date is checked again at click time, because the row may have been bound on an
        // earlier day while taskCanOptObservableField still reads 0.
        val onlyDate = DateUtils.format(System.currentTimeMillis(),"yyyy-MM-dd")
        //处方有效期内
        if (onlyDate == bean.taskDateStr){
            when(bean.item){
                ExerciseItem.walk,
                ExerciseItem.hurry,
                ExerciseItem.jog,
                ExerciseItem.powerCar,
                ExerciseItem.upperLimb,
                ExerciseItem.lowerLimb,
                ExerciseItem.elasticBand -> {
                    // For these exercise items the service is started with the current foreground
                    // activity first, then the jump runs with a finish entity built from the bean.
                    val currentActivity = AppManager.getCurrentActivity()
                    ServiceController.getInstance().start(currentActivity)
                    CustodyNavigator.jump(iniFinishEntity())
                }
                ExerciseItem.mmrc,
                ExerciseItem.baDuanJin,
                ExerciseItem.sixFormula,
                ExerciseItem.lsRespExercise,
                ExerciseItem.respRebuild -> {
                    // These items jump with the same entity but start no service.
                    CustodyNavigator.jump(iniFinishEntity())
                }
                ExerciseItem.selfMonitoring -> {
                    // Self-monitoring goes through dispatch instead of jump, with the same entity.
                    CustodyNavigator.dispatch(iniFinishEntity())

                }
                //问卷调查
                ExerciseItem.cat,
                ExerciseItem.sgrq,
                ExerciseItem.sds,
                ExerciseItem.sas,
                ExerciseItem.psqi,
                ExerciseItem.hads,
                ExerciseItem.phq,
                ExerciseItem.mna,
                ExerciseItem.adl,
                ExerciseItem.fim,
                ExerciseItem.gad,
                ExerciseItem.nrs,
                ExerciseItem.hamd,
                ExerciseItem.hama,
                ExerciseItem.gds,
                ExerciseItem.act
                -> {
                    // Questionnaire items open QuestionActivity with the whole bean.
                    recipelQuestionOpt()
                }
                ExerciseItem.hds -> {}
                ExerciseItem.sf36 -> {}
                ExerciseItem.medication -> {}
                else -> {}
            }
        }else{
            // Expired: after the toast, a RecipelRefreshEvent is posted on the default EventBus so
            // its subscribers can reload the list and drop the stale row.
            ToastUtil.show("任务已过期")
            EventBus.getDefault().post(RecipelRefreshEvent())
        }

    }

    /**
     * Builds a fresh entity on each call, copying item type, both thresholds, zid and planned
     * duration from the bean; isSelfTrain is false for every task started from this row.
     */
    private fun iniFinishEntity(): TaskFinishEntity {
        val taskFinishEntity = TaskFinishEntity()

        taskFinishEntity.itemType =bean.item
        taskFinishEntity.thrHight = bean.thrHight
        taskFinishEntity.thrLow = bean.thrLow
        taskFinishEntity.isSelfTrain = false
        taskFinishEntity.zid = bean.zid
        taskFinishEntity.settingDuration = bean.duration
        return taskFinishEntity
    }

    /*
     * 问卷调查
    */
    private fun recipelQuestionOpt() {
        val intent = Intent().also {
            // The bean goes in as the extra task_bean.
            it.putExtra("task_bean",bean)
        }
        startActivity(QuestionActivity::class.java,intent)
    }

    /*
     * 申请权限，授予后启动服务并进入任务
    */
    private fun getPermission() {
        val activity = AppManager.getCurrentActivity()
        // The runtime request is bound to the current foreground activity, which is also the one
        // the service is started with on grant.
        val request = AndPermission.with(activity).runtime()
        // On grant, the same start-service-then-jump sequence as taskOpt's exercise branch runs.
        request.permission(*permisions).onGranted(Action<List<String>> { data ->
            ServiceController.getInstance().start(activity)
            CustodyNavigator.jump(iniFinishEntity())
        }).onDenied(Action<List<String>> { data ->
            if (AndPermission.hasAlwaysDeniedPermission(activity,
                    *permisions
                )
            ) {
                // Permanently denied: only a toast pointing to the settings page, since asking
                // again would not bring up the system prompt.
                ToastUtil.show("实时数据需要网络权限 ， 请前往权限管理页面进行设置")
            } else {
                val dialog = MaterialDialog.Builder(activity)
                dialog.title(R.string.tips)
                dialog.content("实时数据需要网络权限，请授予")
                dialog.positiveText("授予")
                dialog.onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(
                        dialog: MaterialDialog,
                        action: DialogAction
                    ) {
                        // The positive button restarts the whole request, so the user is asked
                        // again until they grant or deny permanently.
                        getPermission()
                    }
                })
                dialog.show()
            }
        }).start()
    }

}
