/*
 * Collects one discomfort report and posts it. datePicker or setTime fills time, check boxes build
 * a comma-terminated symptom string through onCheckedChanged, and the ValueHolder fields carry the
 * vital readings. commitData refuses to send until time is set. It then copies everything into a
 * DiscomfortEntity, posts it through ApiClient, and closes the activity only when the server
 * reports success.
 */
package com.ixdator.proc.view.ui.mine.vm

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.net.http.ApiClient
import com.ixdator.proc.net.http.HttpCallback
import com.ixdator.proc.utils.DateUtils
import com.ixdator.proc.utils.ToastUtil
import com.ixdator.proc.io.entity.DiscomfortEntity
import com.ixdator.proc.io.entity.HttpResult
import com.ixdator.proc.widget.ValueHolder
import com.ixdator.proc.widget.datapicker.DataPickerDialog

class AddDiscomfortViewModel(application: Application, model: IACommonViewModel?) : IAViewModel(
    application,
    model
) {
    /**
     * Stays null until a date is chosen; commitData checks this before any network call.
     */
    private var time: Long? = null
    val heartRateValue: ValueHolder = ValueHolder()
    val breathRateValue: ValueHolder = ValueHolder()
    val spo2Value: ValueHolder = ValueHolder()
    val systolicValue: ValueHolder = ValueHolder()
    val diastolicValue: ValueHolder = ValueHolder()
    val bSugarValue: ValueHolder = ValueHolder()

    /**
     * Each checked box appends "name," in check order, e.g. checking a then b gives "a,b,".
     */
    var symptom = ""

    fun commitData(view: View) {
        val entity = DiscomfortEntity()
        if (time == null) {
            ToastUtil.showToast("请选择时间")
            return
        }
        entity.occurTime = time as Long
        entity.hr = heartRateValue.get()
        entity.resp = breathRateValue.get()
        entity.spo2 = spo2Value.get()
        entity.diastolic = diastolicValue.get()
        entity.systolic = systolicValue.get()
        entity.glu = bSugarValue.get()
        // Strip leading/trailing separators from the comma-joined symptom list
        val sentSymptom = if (symptom.contains(",")) symptom.replace(",", " ").trim().replace(
            " ", ","
        ) else symptom
        // For "a,b," the commas become spaces ("a b "), trimming gives "a b", and the spaces turn
        // back into commas, giving "a,b".
        entity.symptom = sentSymptom
        // On failure the server's message is toasted and the activity stays open, so the user can
        // resubmit.
        ApiClient.getInstance().addDiscomfort(entity)
            .subscribe(object : HttpCallback<HttpResult<Any>>() {
                override fun onResult(result: HttpResult<Any>, isSuccess: Boolean) {
                    if (isSuccess) {
                        ToastUtil.showToast("添加成功")
                        finishActivity()
                    } else ToastUtil.showToast(result.message)
                }
            })
    }

    /**
     * The view must be a TextView. Empty text defaults the picker to now; otherwise the text gets
     * " 00:00:00" appended. Choices run from 1900-01-01 up to the current moment.
     */
    fun datePicker(view: View) {
        val timeStr = (view as TextView).text.toString()
        val defaultTime: String
        defaultTime = if (TextUtils.isEmpty(timeStr.trim { it <= ' ' })) {
            DateUtils.formatDate(System.currentTimeMillis())
        } else {
            timeStr.trim { it <= ' ' } + " 00:00:00"
        }
        val dialog = DataPickerDialog(
            view.getContext(),
            object : DataPickerDialog.OnTimeSelectListener {
                override fun onTimeSelected(time: String) {
                    view.text = time
                    // The selected string is parsed as "yyyy-MM-dd HH:mm:ss" into millis; this is
                    // what commitData later sends as occurTime.
                    setTime(DateUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss"))
                }
            },
            "1900-01-01 00:00:00",
            DateUtils.formatDate(System.currentTimeMillis())
        )
        dialog.setCyclic(true)
        dialog.setShowTime(true)
        dialog.setDefaultTime(defaultTime)
    }

    fun getTime(): Long? {
        return time
    }

    fun setTime(time: Long?) {
        this.time = time
    }

    /**
     * Unchecking removes every "name," occurrence, e.g. unchecking b in "a,b," leaves "a,".
     */
    fun onCheckedChanged(v: CompoundButton, checked: Boolean) {
        if (checked) symptom = symptom + v.text + ","
        else symptom = symptom.replace(v.text.toString() + ",", "")
    }
}
