/*
 * Supplies a report screen with calendar date marks and a share action. getSelfTrainDateList and
 * getReportDateList store the given TotalReportListData and query dates between its start and end
 * for the current user. They publish DateStatusEntity lists through listData, or a marker string
 * through error on failure. tabClick records the selected report tab, and share later uses it with
 * the current ReportDetailActivity to build the share URL and text for ShareActivity.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.TotalReportListData;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.ShareActivity;
import com.ixdator.proc.view.ui.mine.ReportDetailActivity;
import com.wefika.calendar.utils.DateStatusEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

public class ReportDetailViewModel extends IAViewModel {

    /**
     * index pushes tab changes to observers; selectedIndex keeps the same value for binding and
     * for share.
     */
    public MutableLiveData<Integer> index = new MutableLiveData<>();
    /**
     * Set to "error" for failed requests and to "noData" when report dates come back null.
     */
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<List<DateStatusEntity>> listData = new MutableLiveData<>();
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    /**
     * Set by both date loaders; share reads its start and end only for work type 0 when the
     * activity has no date.
     */
    private TotalReportListData data;

    /**
     * Written only by getReportDateList; getSelfTrainDateList builds its own local list instead.
     */
    private List<DateStatusEntity> dateList = new ArrayList<>();

    public ReportDetailViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }

    public void tabClick(int index){
        this.index.setValue(index);
        this.selectedIndex.set(index);
    }

    public void share(){
        // Assumes the foreground activity is a ReportDetailActivity; the cast fails if another
        // activity is on top.
        ReportDetailActivity activity = (ReportDetailActivity) AppManager.getAppManager().currentActivity();
        Intent intent = new Intent();
        intent.putExtra("shareTitle", "康复指导报告");
        intent.putExtra("shareImg", "");
        String name = UserManager.getInstance().getUserName();
        String sex = UserManager.getInstance().getUserSex();
        String id = UserManager.getInstance().getHisId();
        // A missing HIS id or doctor is replaced by a placeholder, so the share text has no empty
        // fields.
        if (TextUtils.isEmpty(id)) {
            id = "无";
        }
        String doctor = UserManager.getInstance().getDoctor();
        if (TextUtils.isEmpty(doctor)) {
            doctor = "无";
        }
        int tabIndex = selectedIndex.get();
        LogUtil.i("分享的链接 ：  "+activity.getLoadUrl(tabIndex));
        intent.putExtra("shareUrl", activity.getLoadUrl(tabIndex));

        String reportType = "";
        // Tabs 0, 1 and 2 name the daily, weekly and summary report; any other index leaves the
        // label empty.
        switch (tabIndex){
            case 0:
                reportType = "康复指导日结报告";
                break;
            case 1:
                reportType = "康复指导周结报告";
                break;
            case 2:
                reportType = "康复指导总结报告";
                break;
        }

        String type;
        int workType = activity.getWorkType();
        String feature = activity.getDate();
        switch (workType) {
            case 0:
                type = "康复处方";
                // Without a date from the activity, the range comes from data as two ISO LocalDate
                // strings joined with no separator. data must already be set by one of the
                // loaders.
                if (feature == null) {
                    LocalDate startDate = LocalDate.fromDateFields(new Date(data.getStartTime()));
                    LocalDate endDate = LocalDate.fromDateFields(new Date(data.getEndTime()));
                    feature = startDate.toString()+endDate.toString();
                }
                break;
            case 1:
                type = "自我锻炼";
                break;
            default:
                type = "";
                break;

        }

        // The text runs name, sex, ID and doctor, then the report label, work type label and date,
        // with spaces between the last three.
        intent.putExtra("shareContent", name+sex+"ID:"+id+"主治医师："+doctor+" "+reportType+" "+type+" "+feature);
        startActivity(ShareActivity.class, intent);
    }


    public void getSelfTrainDateList(TotalReportListData data){
        this.data = data;
        HttpClient.getInstance().getSelfTrainDateList(
                UserManager.getInstance().getUserId(),
                data.getStartTime(),
                data.getEndTime()).subscribe(new DialogObserver<HttpResult<List<Long>>>() {
            @Override
            public void onNext(HttpResult<List<Long>> result, boolean success) {
                if (success) {
                    List<DateStatusEntity> dateList = new ArrayList<>();

                    List<Long> datas = result.getData();
                    // Because this starts at 0, the first timestamp is kept unless it falls on the
                    // same day as epoch zero.
                    long time = 0L;

                    // keep only the first timestamp of each day
                    for (int i = 0; i < datas.size(); i++) {
                        long temp = datas.get(i);
                        // Compares only with the last kept timestamp, so same-day values collapse
                        // only when adjacent. Day A morning, day A evening, day B gives two marks,
                        // each with status 1.
                        if (TimeUtil.isSameDayOfMillis(time, temp)){
                            continue;
                        }
                        time = temp;
                        DateStatusEntity entity = new DateStatusEntity();
                        entity.setTime(time);
                        entity.setStatus(1);
                        dateList.add(entity);
                    }
                    listData.setValue(dateList);
                } else {
                    ToastUtil.show(result.getMessage());
                    error.setValue("error");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                error.setValue("error");
            }
        });
    }

    public void getReportDateList(TotalReportListData data){
        this.data = data;
        HttpClient.getInstance().getReportDateTime(
                UserManager.getInstance().getUserId(),
                data.getStartTime(),
                data.getEndTime()).subscribe(new DialogObserver<HttpResult<List<DateStatusEntity>>>() {
            @Override
            public void onNext(HttpResult<List<DateStatusEntity>> result, boolean success) {
                if (success) {
                    // The field is replaced with the server list as it arrives, so the statuses
                    // come from the server.
                    dateList = result.getData();
                    if (dateList != null) {
                        listData.setValue(dateList);
                    } else {
                        // A successful call with null data is reported as "noData", separate from
                        // the "error" used for failures.
                        error.setValue("noData");
                        ToastUtil.show("数据错误");
                    }
                } else {
                    ToastUtil.show(result.getMessage());
                    error.setValue("error");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                error.setValue("error");
            }
        });
    }





}
