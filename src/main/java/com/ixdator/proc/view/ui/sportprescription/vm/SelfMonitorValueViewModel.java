/*
 * Turns one SelfMonitorBean into observable display state for a self-monitoring card and handles
 * the two actions that card offers. setSelfMonitorData picks a state from the bean's status and
 * its server and execution times, then sets an image index, arrow visibility and, for status 1,
 * the result texts; it also keeps the bean in monitorData. examineReport and onMonitorClick both
 * read that stored bean, so a non-null bean has to be passed in before either is used.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.SelfMonitorBean;
import com.ixdator.proc.utils.BindDeviceHelper;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.FragmentContainerActivity;
import com.ixdator.proc.view.ui.login.fragment.WebFragment;
import com.ixdator.proc.view.ui.selfmonitoring.SelfMonitoringExecActivity;

public class SelfMonitorValueViewModel extends IAViewModel {
    /**
     * Holds a state index from 0 to 3, chosen in setSelfMonitorData, rather than a drawable id.
     */
    public ObservableField<Integer> imgResId = new ObservableField<>();
    public ObservableField<String> sore = new ObservableField<>();
    public ObservableField<String> sleepTotalTime = new ObservableField<>();
    public ObservableField<String> sleepQuality = new ObservableField<>();
    public ObservableField<String> energyConsumption = new ObservableField<>();
    public ObservableField<String> quickSlowHeart = new ObservableField<>();
    /**
     * Starts true from the constructor and stays true only for status 1; every other status sets
     * it false.
     */
    public ObservableField<Boolean> breathExeStatus = new ObservableField<>();
    public ObservableField<Boolean> viewRootShow = new ObservableField<>();
    /**
     * Gates onMonitorClick; only status 3, or status 0 when both times fall on the same day, set
     * it true.
     */
    public ObservableField<Boolean> rightArrowShow = new ObservableField<>();
    public ObservableField<String> timeCountTvColor = new ObservableField<>();
    public ObservableField<Integer> timeCountLeftImg = new ObservableField<>();

    /**
     * The last non-null bean given to setSelfMonitorData; passing null hides the card but leaves
     * this field unchanged.
     */
    private SelfMonitorBean monitorData;

    public SelfMonitorValueViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
        breathExeStatus.set(true);
    }

    public void setSelfMonitorData(SelfMonitorBean monitorData) {
        if (monitorData == null) {
            viewRootShow.set(false);
        } else {
            viewRootShow.set(true);
            this.monitorData=monitorData;
            // Because && binds tighter than ||, a status of 3 alone is enough to enter this
            // branch.
            if (monitorData.getStatus() == 3 || monitorData.getStatus() == 3
                    && TimeUtil.isBeforeDayOfMillis(monitorData.getSeverMillis(), monitorData.getExeMillis())) {
                rightArrowShow.set(true);
                imgResId.set(3);
                breathExeStatus.set(false);
            } else if (monitorData.getStatus() == 0 && TimeUtil.isBeforeDayOfMillis(monitorData.getSeverMillis(), monitorData.getExeMillis())) {
                rightArrowShow.set(false);
                imgResId.set(2);
                breathExeStatus.set(false);
            } else if (monitorData.getStatus() == 2) {
                rightArrowShow.set(false);
                imgResId.set(2);
                breathExeStatus.set(false);
            } else if (monitorData.getStatus() == 0) {
                // Status 0 shows the arrow, and so allows the start action, only when the
                // execution and server times fall on the same day.
                if (TimeUtil.isSameDayOfMillis(monitorData.getExeMillis(), monitorData.getSeverMillis())) {
                    rightArrowShow.set(true);
                } else {
                    rightArrowShow.set(false);
                }
                imgResId.set(1);
                breathExeStatus.set(false);
            }else if (monitorData.getStatus() == 1){//已完成
                rightArrowShow.set(false);
                imgResId.set(0);
                breathExeStatus.set(true);
                String guardTime = monitorData.getGuardTime();
                // guardTime may be empty, digits only, or ready-made text. Empty becomes "",
                // digit-only values are parsed as a long and formatted by
                // TimeUtil.convertMillisToDataUTC with pattern HH:mm:ss, and any other text is
                // shown unchanged.
                if (TextUtils.isEmpty(guardTime)) {
                    sore.set("");
                } else if (TextUtils.isDigitsOnly(guardTime)) {
                    sore.set(TimeUtil.convertMillisToDataUTC(Long.parseLong(guardTime), "HH:mm:ss"));
                } else {
                    sore.set(guardTime);
                }
                String sleepTime = monitorData.getSleepTime();
                // sleepTime follows the same three-way rule as guardTime.
                if (TextUtils.isEmpty(sleepTime)) {
                    sleepTotalTime.set("");
                } else if (TextUtils.isDigitsOnly(sleepTime)) {
                    sleepTotalTime.set(TimeUtil.convertMillisToDataUTC(Long.parseLong(sleepTime), "HH:mm:ss"));
                } else {
                    sleepTotalTime.set(sleepTime);
                }
                sleepQuality.set(monitorData.getSleepQuality());
                energyConsumption.set(monitorData.getEnergyQuality());
                // Joined as "max,min", so a max of 150 and a min of 60 give "150,60".
                quickSlowHeart.set(monitorData.getMaxHr() + "," + monitorData.getMinHr());

                // A null satisfaction leaves the colour and icon from any earlier bean in place. A
                // value of 0 picks #F37F2A with icon_task_no_standard, and any other value picks
                // #7ED6D8 with icon_task_standard.
                if (monitorData.getSatisfaction()!=null) {
                    if (monitorData.getSatisfaction() == 0) {
                        timeCountTvColor.set("#F37F2A");
                        timeCountLeftImg.set(R.mipmap.icon_task_no_standard);
                    } else {
                        timeCountTvColor.set("#7ED6D8");
                        timeCountLeftImg.set(R.mipmap.icon_task_standard);
                    }
                }

            }else {
                // Statuses outside 0 to 3 end up here and get the same state as status 2: index 2
                // with no arrow.
                rightArrowShow.set(false);
                imgResId.set(2);
                breathExeStatus.set(false);
            }
        }
    }

    /**
     * 查看监测报告
     */
    public void examineReport() {
        // Any exception in this block, including dereferencing a null monitorData, is caught and
        // reported with a toast, and the report is not opened.
        try {
            String userId = UserManager.getInstance().getUserId();

            long endTime;
            long startTime = monitorData.getStartTime();
            // Without a stored end time, the end is rebuilt as startTime plus guardTime, which
            // TimeUtil.convertToMillsUtc parses with pattern HH:mm:ss.
            if (monitorData.getEndTime() == null) {
                String guardTime = monitorData.getGuardTime();
                long millis = TimeUtil.convertToMillsUtc(guardTime, "HH:mm:ss");
                endTime = startTime + millis;
            } else {
                endTime = monitorData.getEndTime();
            }
            // The user id goes straight after MONITOR_REPORT, so user "42", start 1000 and end
            // 5000 give MONITOR_REPORT + "42&startTime=1000&endTime=5000&workType=0".
            String reportURL = Constants.MONITOR_REPORT + userId + "&startTime=" + startTime + "&endTime=" + endTime + "&workType=0";
            // The report opens as a WebFragment inside FragmentContainerActivity, started from
            // whichever activity AppManager reports as current, with the title and URL passed as
            // web_title and web_url.
            Activity activity = AppManager.getAppManager().currentActivity();
            Bundle bundle = new Bundle();
            bundle.putString("web_title", "自我监测报告");
            bundle.putString("web_url", reportURL);
            FragmentContainerActivity.start(activity, WebFragment.class, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("数据错误，无法查看报告");
        }
    }

    /**
     * 跳转到自我监测执行页面
     *
     */
    public void onMonitorClick() {
        // Only states that showed the right arrow can start an execution; in all other states the
        // click does nothing.
        if (!rightArrowShow.get()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("task_zid", monitorData.getTaskZid());
        intent.putExtra("task_exe_millis", monitorData.getExeMillis());
        intent.putExtra("task_bigtype", monitorData.getBigType());
        intent.putExtra("task_smalltype", monitorData.getSmallType());
        intent.putExtra("question_entrance", 3);
        // The activity starts only inside this callback, once BindDeviceHelper supplies the device
        // address, which is added as the deviceId extra next to the task extras above.
        BindDeviceHelper.getDeviceIdAfter((smacAddress, activity) -> {
            intent.putExtra("deviceId", smacAddress);
            startActivity(SelfMonitoringExecActivity.class, intent);
        });
    }

}
