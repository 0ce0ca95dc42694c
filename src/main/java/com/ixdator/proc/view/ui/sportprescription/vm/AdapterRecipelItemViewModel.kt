/*
 * Backs a group header in the prescription list: setData labels the group from the first item's
 * RecipelType and publishes the whole list through listData for the rows below it.
 */
package com.ixdator.proc.view.ui.sportprescription.vm

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.data.enums.RecipelType
import com.ixdator.proc.io.entity.RecipelPreviewBean

class AdapterRecipelItemViewModel(app:Application,iaCommonViewModel: IACommonViewModel) :IAViewModel(app,iaCommonViewModel) {

    val listData = MutableLiveData<List<RecipelPreviewBean>>()
    val recipelTypeObservable = ObservableField<String>()

    fun setData(itemList: List<RecipelPreviewBean>) {
        // Only the first item's type is read, so the group is labelled by that one item; an empty
        // list throws IndexOutOfBoundsException, and an unlisted type keeps the previous label.
        when(itemList[0].type){
            RecipelType.respExercise -> recipelTypeObservable.set("呼吸操")
            RecipelType.respTrain -> recipelTypeObservable.set("呼吸训练")
            RecipelType.question -> recipelTypeObservable.set("问卷")
            RecipelType.aerobics -> recipelTypeObservable.set("有氧运动")
            RecipelType.resistance -> recipelTypeObservable.set("抗阻运动")
            RecipelType.custody ->recipelTypeObservable.set("监测")
            RecipelType.diet ->recipelTypeObservable.set("营养膳食")
            RecipelType.entrust ->recipelTypeObservable.set("嘱托医嘱")
            RecipelType.prescription ->recipelTypeObservable.set("用药处方")
            else -> {}
        }

        // Assigning value must happen on the main thread; observers get the whole list, not just
        // the first item.
        listData.value = itemList
    }
}
