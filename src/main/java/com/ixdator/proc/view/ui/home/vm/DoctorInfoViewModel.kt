/*
 * Loads one doctor's profile into observable fields for data binding, then fetches the doctor's
 * head image and lets the user bind or unbind that doctor. getDoctorInfo must run first. Its
 * success handler fills the fields and stores the doctor's zid in doctorZid. Only then does it
 * call getDoctorHeaderImg, which reads doctorZid. onCommitBtnClick sends the current bindStatus
 * and the same zid to the server. BindToggleCallback then updates the zid held by UserManager and
 * either finishes the screen or flips the button state. Any failed request shows the server
 * message as a toast.
 */
package com.ixdator.proc.view.ui.home.vm

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixdator.proc.base.manager.UserManager
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.net.http.ApiClient
import com.ixdator.proc.net.http.HttpCallback
import com.ixdator.proc.utils.DateUtils
import com.ixdator.proc.utils.ToastUtil
import com.ixdator.proc.io.entity.DoctorInfoEntity
import com.ixdator.proc.io.entity.HttpResult

/**
 * 医护信息ViewModel
 *
 */
class DoctorInfoViewModel(app: Application, iaCommonViewModel: IACommonViewModel) :
    IAViewModel(app, iaCommonViewModel) {
    val name = ObservableField<String>()

    val gender = ObservableField<String>()

    val birthday = ObservableField<String>()

    val doctorPhone = ObservableField<String>()

    val hospital = ObservableField<String>()

    val department = ObservableField<String>()

    val titleTip = ObservableField<String>()

    val goodPart = ObservableField<String>()

    val synopsis = ObservableField<String>()

    val doctorZid = ObservableField<String>()
    /**
     * 解绑或绑定按钮的状态 0 解绑 ； 1绑定
     */
    val bindStatus: ObservableField<Int>
    /**
     * 医生头像链接
     */
    val headImgObservable = MutableLiveData<String>()

    /**
     * bindStatus has no initializer, so this block must assign it. It starts at 1 (bind) when
     * UserManager holds no doctor zid, and at 0 (unbind) when a zid is already stored.
     */
    init {
        val currentUser = UserManager.getInstance()
        val isAdd = if (TextUtils.isEmpty(currentUser.getDoctorZid())) 1 else 0
        bindStatus = ObservableField(isAdd)
    }

    /**
     * Reads doctorZid at call time, so it requests the right image only after getDoctorInfo has
     * set the zid. On success with a null URL, headImgObservable keeps its old value.
     */
    fun getDoctorHeaderImg() {
        ApiClient.getInstance()
            .getDoctorHeadImg(doctorZid.get())
            .subscribe(object : HttpCallback<HttpResult<String>>() {
                override fun onResult(data: HttpResult<String>, success: Boolean) {
                    if (success) {
                        val imgurl: String? = data.getData()
                        if (imgurl != null) {
                            headImgObservable.setValue(imgurl)
                        }
                    } else {
                        ToastUtil.show(data.getMessage())
                    }
                }

            })
    }

    /**
     * 获取医生信息，医生头像
     */
    fun getDoctorInfo(doctorId: String) {
        ApiClient.getInstance()
            .getDoctorInfo(doctorId)
            .subscribe(object : HttpCallback<HttpResult<DoctorInfoEntity>>() {
                override fun onResult(data: HttpResult<DoctorInfoEntity>, success: Boolean) {
                    if (success == true) {
                        val entity = data.getData()
                        if (entity != null) {
                            name.set(entity.userName)
                            // Gender code 0 maps to 男, and every other value maps to 女.
                            gender.set(if (entity.gender == 0) "男" else "女")
                            birthday.set(
                                DateUtils.format(entity.birthDate, "yyyy-MM-dd")
                            )
                            doctorPhone.set(entity.phone)
                            hospital.set(entity.hospitalName)
                            department.set(entity.departmentName)
                            titleTip.set(entity.title)
                            goodPart.set(entity.expert)
                            synopsis.set(entity.intro)
                            // The qualified this makes sure the view model's field is set, not a
                            // member of the anonymous callback.
                            this@DoctorInfoViewModel.doctorZid.set(entity.zid)
                            getDoctorHeaderImg()
                        }
                    } else {
                        ToastUtil.show(data.getMessage())
                    }

                }

            })
    }

    fun onCommitBtnClick(view: View) {
        val status = bindStatus.get()
        if (status != null) {
            ApiClient.getInstance().bindDoctor(doctorZid.get(), status)
                .subscribe(BindToggleCallback(status, this))
        }
    }

    /**
     * Keeps the status value that was sent, so the reply is judged against the request rather than
     * the button's state when the reply arrives.
     */
    private class BindToggleCallback(
        private val status: Int?,
        private val model: DoctorInfoViewModel
    ) : HttpCallback<HttpResult<Any>>() {
        override fun onResult(result: HttpResult<Any>, success: Boolean) {
            if (success == true) {
                if (status == 0) {
                    ToastUtil.show("解绑成功")
                    // Unbinding clears the stored zid and closes the screen, so bindStatus is not
                    // flipped in this branch.
                    UserManager.getInstance().setDoctorZid("")
                    model.finishActivity()
                } else {
                    ToastUtil.show("绑定成功")
                    UserManager.getInstance().setDoctorZid(model.doctorZid.get())
                    // Here the sent status was 1, so the button becomes 1 - 1 = 0 and the next
                    // click unbinds.
                    model.bindStatus.set(1 - status!!)
                }
            } else {
                ToastUtil.show(result.getMessage())
            }
        }

    }
}
