/*
 * Pages through the current user's discomfort records from the server, keeps every loaded page in
 * one list sorted newest first, and publishes that list grouped by calendar day. onRefresh
 * restarts at page 1 and loadMore moves to the next page; both call getData, which requests the
 * page at pageIndex. A failed later page moves pageIndex back by one. The view picks a day group
 * for setData and one entry for subListData, which copy values into observable fields for data
 * binding.
 */
package com.ixdator.proc.view.ui.mine.vm

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ixdator.proc.base.manager.UserManager
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel
import com.ixdator.proc.net.http.ApiClient
import com.ixdator.proc.net.http.HttpCallback
import com.ixdator.proc.utils.DateUtils
import com.ixdator.proc.utils.LogUtil
import com.ixdator.proc.utils.ToastUtil
import com.ixdator.proc.io.entity.DiscomfortEntity
import com.ixdator.proc.io.entity.DiscomfortObjEntity
import com.ixdator.proc.io.entity.HttpResult

class UncomfortableViewModel(app: Application, iaCommonViewModel: IACommonViewModel) : IAViewModel(app, iaCommonViewModel) {
    /**
     * Each inner list holds the entries of one day, in the same newest-first order as list.
     */
    val listData = MutableLiveData<List<List<DiscomfortEntity>>>()
    val subList = ObservableField<List<DiscomfortEntity>>()
    val finishRefreshLoadMore = MutableLiveData<Any>()
    val noMoreData = MutableLiveData<Any>()
    val error = MutableLiveData<String>()
    val date = ObservableField<String>()
    val timeHm = ObservableField<String>()
    val hr = ObservableField<String>()
    val resp = ObservableField<String>()
    val spo2 = ObservableField<String>()
    val systolic = ObservableField<String>()
    val diastolic = ObservableField<String>()
    val glu = ObservableField<String>()
    val symptom = ObservableField<String>()
    val pageSize = 20
    /**
     * Pages are numbered from 1, and the value 1 marks a refresh rather than a load-more.
     */
    var pageIndex = 1
    /**
     * Holds every page loaded so far and is cleared only when page 1 succeeds.
     */
    val list: MutableList<DiscomfortEntity> = ArrayList()

    fun getData() {
        ApiClient.getInstance().getDiscomfortList(UserManager.getInstance().userId, pageIndex, pageSize)
                .subscribe(object : HttpCallback<HttpResult<DiscomfortObjEntity>>() {
                    override fun onFinish(isSuccess: Boolean) {
                        super.onFinish(isSuccess)
                        // Runs on both success and failure, so the view can always stop its
                        // refresh or load-more indicator.
                        finishRefreshLoadMore.value = ""
                    }

                    override fun onResult(result: HttpResult<DiscomfortObjEntity>, isSuccess: Boolean) {
                        if (isSuccess) {
                            val data = result.data
                            val newData = data.list
                            // A successful page 1 replaces the old list. An empty first page flags
                            // noData but still publishes an empty grouping.
                            if (pageIndex == 1) {
                                list.clear()
                                if (newData.isEmpty()) {
                                    error.value = "noData"
                                }
                            }
                            list.addAll(newData)
                            list.forEach {
                                LogUtil.d(it.occurTime.toString())
                            }
                            // newest first
                            list.sortWith(compareBy { it.occurTime })
                            list.forEach {
                                LogUtil.d(it.occurTime.toString())
                            }
                            // Reversing the ascending sort gives descending occurTime; entries
                            // with equal times come out in reverse of their sorted order.
                            list.reverse()
                            list.forEach {
                                LogUtil.d(it.occurTime.toString())
                            }
                            list.forEach {
                                // The formatted date string is the key used for grouping below.
                                it.time = DateUtils.format(it.occurTime, "yyyy-MM-dd")
                            }
                            // group consecutive entries that fall on the same day
                            var index = 0
                            val dataList = ArrayList<List<DiscomfortEntity>>()
                            while (index < list.size) {
                                // Because the list is sorted, entries from one day are adjacent.
                                // For days [A, A, B], index 0 collects entry 1 and leaves index at
                                // 1, then index++ moves to 2, which starts group [B]. Every group
                                // therefore has at least one entry.
                                list[index].run {
                                    val subList = ArrayList<DiscomfortEntity>()
                                    subList.add(this)
                                    (index + 1 until list.size)
                                            .takeWhile {
                                                time == list[it].time
                                            }
                                            .forEach {
                                                subList.add(list[it])
                                                index = it
                                            }
                                    dataList.add(subList)
                                    index++
                                }
                            }
                            listData.value = dataList
                            // For example, a total of 12 with pageSize 20 sends noMore, so the
                            // view stops offering load-more.
                            if (data.total < pageSize) {
                                noMoreData.value = "noMore"
                            }
                        } else {
                            if (pageIndex == 1) {
                                error.value = "error"
                            } else {
                                // Rolling back means the next loadMore requests the same failed
                                // page again.
                                pageIndex--
                            }
                            ToastUtil.show(result.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Same rollback as a failed result, but no toast is shown here.
                        if (pageIndex == 1) {
                            error.value = "error"
                        } else {
                            pageIndex--
                        }
                    }
                })
    }

    fun loadMore() {
        pageIndex++
        getData()
    }

    fun onRefresh() {
        pageIndex = 1
        getData()
    }

    fun setData(data: List<DiscomfortEntity>) {
        // data must not be empty. The groups built in getData always have at least one entry, and
        // the first entry's date names the group.
        date.set(data[0].time)
        subList.set(data)
    }

    fun subListData(entity: DiscomfortEntity) {
        // Only hours and minutes are shown, because the day is already shown through date.
        timeHm.set(DateUtils.format(entity.occurTime, "HH:mm"))
        hr.set(entity.hr)
        resp.set(entity.resp)
        spo2.set(entity.spo2)
        systolic.set(entity.systolic)
        diastolic.set(entity.diastolic)
        glu.set(entity.glu)
        symptom.set(entity.symptom)
    }
}
