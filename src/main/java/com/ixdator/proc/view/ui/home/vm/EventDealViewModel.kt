/*
 * Collects event-handling records that are entered in a popup during a task. Each confirmed entry
 * becomes a display row in eventDealList, shown newest first through eventDealListLiveData. It
 * also becomes a TaskEventEntity, which is posted on the default EventBus and appended to
 * finishEntity.event. finishEntity must be assigned before the first entry is confirmed, or
 * reading the lateinit property throws.
 */
package com.ixdator.proc.view.ui.home.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.data.enums.TaskEventType
import com.ixdator.proc.utils.DateUtils
import com.ixdator.proc.io.entity.EventDealEntity
import com.ixdator.proc.io.entity.TaskEventEntity
import com.ixdator.proc.io.entity.TaskFinishEntity
import com.ixdator.proc.widget.EventDealListener
import com.ixdator.proc.widget.EventDealPopup
import org.greenrobot.eventbus.EventBus

/**
 * 事件列表ViewModel
 *
 */
class EventDealViewModel(app: Application, iaCommonViewModel: IACommonViewModel) :
    IAViewModel(app, iaCommonViewModel) {

    fun addEvent(view: View) {
        showEventDealPop(view)
    }

    val eventDealListLiveData = MutableLiveData<List<EventDealEntity?>>()

    val eventDealData = MutableLiveData<EventDealEntity?>()

    private val eventDealList: MutableList<EventDealEntity?> = ArrayList<EventDealEntity?>()

    fun setData(data: EventDealEntity) {
        eventDealData.setValue(data)
    }

    private fun showEventDealPop(view: View) {
        // A new popup is built and stored in eventDealPop on every call, replacing the previous
        // reference.
        eventDealPop = EventDealPopup(view.getContext(), object : EventDealListener {
            override fun onEventDeal(eventDes: String, dealDes: String) {
                val entity = EventDealEntity()
                // Rows are numbered by the count before insertion. With two rows already present,
                // the new row gets "3"; because it goes in at index 0, the highest number is
                // listed first.
                entity.orderNum = (eventDealList.size + 1).toString()
                entity.eventDes = eventDes
                entity.dealDes = dealDes
                entity.timeDes = DateUtils.format(System.currentTimeMillis(), "HH:mm:ss")
                val finishEvent = finishEntity.event
                val eventEntity = TaskEventEntity()
                eventEntity.dateTime = System.currentTimeMillis()
                eventEntity.type = TaskEventType.event
                // These assertions hold because both fields were set just above from the
                // listener's non-null String arguments.
                eventEntity.comment = entity.dealDes!!
                eventEntity.content = entity.eventDes!!
                EventBus.getDefault().post(eventEntity)
                finishEvent.add(eventEntity)
                eventDealList.add(0, entity)
                // The same mutable list instance is posted each time, not a copy.
                eventDealListLiveData.setValue(eventDealList)
            }
        }).apply {
            build()
            show(view, 0.7f)
        }
    }

    /**
     * 任务结束的数据
     */
    lateinit var finishEntity: TaskFinishEntity

    /**
     * 事件处理弹窗
     */
    lateinit var eventDealPop: EventDealPopup
}
