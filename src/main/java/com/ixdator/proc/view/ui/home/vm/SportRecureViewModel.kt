/*
 * Holds the exercise choices for self-directed training and starts a training session for the
 * chosen one. setData() with no arguments publishes a fixed list of entries, each pairing a
 * display name with an ExerciseItem type. setData(entity) records the chosen entry and mirrors its
 * name into sportName. onItemClick starts the background service and asks the server for the
 * target heart-rate section. On success, the returned entity gets the chosen item type, a
 * self-training flag and a 15-minute duration, then goes to CustodyNavigator.startTraining.
 * setData(entity) must run before onItemClick, or the item type copied onto the entity is null.
 */
package com.ixdator.proc.view.ui.home.vm

import android.Manifest
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ixdator.proc.base.manager.AppManager
import com.ixdator.proc.base.manager.UserManager
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.data.enums.ExerciseItem
import com.ixdator.proc.net.http.ApiClient
import com.ixdator.proc.net.http.HttpCallback
import com.ixdator.proc.util.CustodyNavigator
import com.ixdator.proc.utils.ToastUtil
import com.ixdator.proc.io.entity.AssessSportEntity
import com.ixdator.proc.io.entity.HttpResult
import com.ixdator.proc.io.entity.TaskFinishEntity
import com.ixdator.proc.service.ServiceController
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

class SportRecureViewModel(app: Application, iaCommonViewModel: IACommonViewModel) : IAViewModel(app, iaCommonViewModel) {

    /**
     * 运动项目列表数据
     */
    val listData = MutableLiveData<MutableList<AssessSportEntity>>()

    /**
     * 当前选中的 运动项目
     */
    val sportName = ObservableField<String>()

    /**
     * Chosen entry, null until setData(entity) runs; only its itemType is read later, in
     * checkDeviceId.
     */
    private var data:AssessSportEntity? = null

    /**
     * Requested together in one runtime request by getPermission, and checked together for
     * permanent denial.
     */
    private val permisions = arrayOf<String>(
        Manifest.permission.READ_PHONE_STATE
        , Manifest.permission.ACCESS_NETWORK_STATE
    )

    fun setData(data: AssessSportEntity){
        this.data=data
        // The !! cannot throw here, since data was just assigned from a non-null parameter.
        this.sportName.set(this.data!!.assessName)
    }

    /**
     * Builds seven entries in display order and publishes them in one assignment, so observers see
     * the whole list at once; each call replaces the previous list.
     */
    fun setData(){
        val list = mutableListOf<AssessSportEntity>()
        val a= AssessSportEntity()
        a.assessName="有氧运动：步行"
        a.itemType= ExerciseItem.walk
        list.add(a)
        val a1= AssessSportEntity()
        a1.assessName="有氧运动：快走"
        a1.itemType= ExerciseItem.hurry
        list.add(a1)
        val a2= AssessSportEntity()
        a2.assessName="有氧运动：慢跑"
        a2.itemType= ExerciseItem.jog
        list.add(a2)
        val a3= AssessSportEntity()
        a3.assessName="有氧运动：功率车"
        a3.itemType= ExerciseItem.powerCar
        list.add(a3)
        val a4= AssessSportEntity()
        a4.assessName="抗阻运动：上肢力量训练"
        a4.itemType= ExerciseItem.upperLimb
        list.add(a4)
        val a5= AssessSportEntity()
        a5.assessName="抗阻运动：下肢力量训练"
        a5.itemType= ExerciseItem.lowerLimb
        list.add(a5)
        val a6= AssessSportEntity()
        a6.assessName="抗阻运动：弹力带"
        a6.itemType= ExerciseItem.elasticBand
        list.add(a6)
        listData.value=list

    }

    /**
     * 项目被点击
     */
    fun onItemClick() {
        // The service is started with whichever activity AppManager reports as current.
        val activity = AppManager.getCurrentActivity()
        ServiceController.getInstance().startService(activity)
            getSportTargetHrSection()
    }


    private fun getSportTargetHrSection() {
        // The request is asynchronous, so onItemClick returns before training starts.
        ApiClient.getInstance().getSportTargetHrSection(UserManager.getInstance().token).subscribe(object : HttpCallback<HttpResult<TaskFinishEntity>>() {
            override fun onResult(result: HttpResult<TaskFinishEntity>?, isSuccess: Boolean) {
                if (isSuccess) {
                    // A success result can still carry null data; the ?. chain then does nothing,
                    // and checkDeviceId receives null and starts nothing.
                    result?.data?.zid=null
                    checkDeviceId(result?.data)
                } else {
                    // On failure only the server message is shown and no training starts.
                    ToastUtil.show(result?.message)
                }
            }
        })
    }

    /**
     * Each assignment through ?. is skipped when entity is null, so only a non-null entity reaches
     * startTraining.
     */
    private fun  checkDeviceId (entity:TaskFinishEntity?){
        entity?.itemType=data?.itemType   //设置当前运动类型
        entity?.isSelfTrain=true
        entity?.settingDuration=15   //自己指定训练的的情况下  15分钟
        if (entity != null) {
                CustodyNavigator.startTraining(entity)
        }
    }


    /**
     * If both permissions are granted, runs the same service start and request as onItemClick.
     */
    private fun getPermission() {
        val activity = AppManager.getCurrentActivity()
        AndPermission.with(activity)
                .runtime()
                .permission(*permisions)
                .onGranted(object : Action<List<String>> {
                    override fun onAction(data: List<String>) {
                        ServiceController.getInstance().startService(activity)
                        getSportTargetHrSection()
                    }
                })
                .onDenied(object : Action<List<String>> {
                    override fun onAction(data: List<String>) {
                        // Once the user has permanently denied, only a toast is shown and nothing
                        // is asked again.
                        if (AndPermission.hasAlwaysDeniedPermission(activity, *permisions)) {
                            ToastUtil.show("实时数据需要网络权限 ， 请前往权限管理页面进行设置")
                        } else {
                            val builder = MaterialDialog.Builder(activity)
                            builder.title(2131755373).content("实时数据需要网络权限，请授予")
                                    .positiveText("授予").onPositive(object : MaterialDialog.SingleButtonCallback {
                                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                                            // Re-runs the whole request, so the dialog can
                                            // reappear until the user grants or permanently
                                            // denies.
                                            getPermission()
                                        }
                                    }).show()
                        }
                    }
                }).start()
    }

}
