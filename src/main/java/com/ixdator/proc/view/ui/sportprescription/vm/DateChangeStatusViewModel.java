/*
 * Holds the prescription task list and builds from it a sorted list of distinct execution times as
 * calendar date-status entries; setAllTaskList stores the caller's list itself, and formDate reads
 * it.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.io.entity.PrescriptionTaskBean;
import com.wefika.calendar.utils.DateStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DateChangeStatusViewModel extends IAViewModel {
    //处方任务列表
    private List<PrescriptionTaskBean> allTaskList = new ArrayList<>();

    //时间列表
    private List<DateStatusEntity> dateList = new ArrayList<>();

    public DateChangeStatusViewModel(@NonNull Application application, IACommonViewModel acViewModel) {
        super(application, acViewModel);

    }

    public void setAllTaskList(List<PrescriptionTaskBean> taskList) {
        allTaskList = taskList;

    }

    /**
     * Appends one DateStatusEntity per execution time not yet in dateList, then sorts ascending;
     * times must match to the millisecond, not by day. dateList is never cleared, so repeated
     * calls only add new times: tasks at 300, 100, 300 give entries 100, 300.
     */
    private void formDate() {
        for (int i = 0; i < allTaskList.size(); i++) {
            PrescriptionTaskBean bean = allTaskList.get(i);
            long execTime = bean.getExecTime();
            boolean exited = false;//数据是否存在
            if (dateList.size() > 0) {
                for (int j = 0; j < dateList.size(); j++) {
                    DateStatusEntity dateInfor = dateList.get(j);
                    long time = dateInfor.getTime();
                    if (time == execTime) {
                        //存在
                        exited = true;
                        break;
                    }
                }
            }
            if (!exited) {
                DateStatusEntity dateStatusEntity = new DateStatusEntity();
                dateStatusEntity.setTime(execTime);
                dateList.add(dateStatusEntity);
            }
        }
        Collections.sort(dateList, (o1, o2) -> o1.getTime().compareTo(o2.getTime()));

    }
}
