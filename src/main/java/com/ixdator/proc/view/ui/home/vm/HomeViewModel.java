/*
 * Drives the home screen. Each entrance method posts a HomeEntranceEvent with a fixed code on the
 * default EventBus for a subscriber to act on. getHomePageData fetches the current user's home
 * data and sets the prescription icon, the task-status flag and its image. The hasRecoverTask
 * string stored by that fetch is read by prescriptionClick, so until a fetch stores a non-empty
 * value, clicks post code 0. updataFinish receives "finish" after every request.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.event.HomeEntranceEvent;
import com.ixdator.proc.io.entity.HomePageData;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class HomeViewModel extends IAViewModel {

    /**
     * Resource id of the prescription icon; null until the first fetch.
     */
    public ObservableField<Integer> resId = new ObservableField<>();
    public ObservableField<Integer> taskStatusImg = new ObservableField<>();
    /**
     * Becomes true only when hasRecoverTask is exactly "yes"; the image below is meaningful only
     * then.
     */
    public ObservableField<Boolean> taskStatus = new ObservableField<>(false);
    /**
     * Empty means no recovery task, which also steers prescriptionClick to code 0 instead of 1.
     */
    private String hasRecoverTask = "";
    public final MutableLiveData<String> updataFinish = new MutableLiveData<>();

    public HomeViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
    }


    public void prescriptionClick() {
        if (TextUtils.isEmpty(hasRecoverTask))
            EventBus.getDefault().post(new HomeEntranceEvent(0));
        else
            EventBus.getDefault().post(new HomeEntranceEvent(1));
    }

    public void reportClick() {
        EventBus.getDefault().post(new HomeEntranceEvent(2));
    }

    public void bandDevice() {
        EventBus.getDefault().post(new HomeEntranceEvent(3));
    }

    public void heartLungEntrance() {
        EventBus.getDefault().post(new HomeEntranceEvent(4));
    }

    public void selfMonitorEntrance() {
        // Codes do not follow method order: self monitor posts 7, breath training 6 and breath
        // exercise 5, so the subscriber must use these same numbers.
        EventBus.getDefault().post(new HomeEntranceEvent(7));
    }

    public void breathTrainEntrance() {
        EventBus.getDefault().post(new HomeEntranceEvent(6));
    }

    public void psycReconstractionEntrance() {
        EventBus.getDefault().post(new HomeEntranceEvent(8));
    }


    public void breathExeEntrance() {
        EventBus.getDefault().post(new HomeEntranceEvent(5));
    }

    public void getHomePageData() {
        HttpClient.getInstance()
                .getHomePageData(UserManager.getInstance().getUserId())
                .subscribe(new DialogObserver<HttpResult<HomePageData>>() {
                    @Override
                    public void onNext(HttpResult<HomePageData> result, boolean success) {

                        if (success) {
                            // The fetch time is saved before the data is checked, so it is
                            // recorded even when the data turns out to be null.
                            SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.BASE_FILE, "home_page_data_updata_time", System.currentTimeMillis());
                            HomePageData data = result.getData();
                            // With null data only the recovery flag and icon are reset; taskStatus
                            // and taskStatusImg keep their earlier values.
                            if (data == null) {
                                hasRecoverTask = "";
                                resId.set(R.mipmap.icon_setting_pres);
                                return;
                            }
                            String currentDayTaskComplete = data.getCurrentDayTaskComplete();
                            hasRecoverTask = data.getHasRecoverTask();
                            // Any non-empty value selects the opt icon, but only "yes" sets
                            // taskStatus; for example "no" shows that icon with taskStatus false.
                            if (TextUtils.isEmpty(hasRecoverTask)) {
                                resId.set(R.mipmap.icon_setting_pres);
                            } else {
                                resId.set(R.mipmap.icon_opt_pres);
                                if (TextUtils.equals("yes", hasRecoverTask)) {
                                    taskStatus.set(true);
                                    // currentDayTaskComplete must not be null, because a switch on
                                    // a null String throws; any value other than the three cases
                                    // leaves taskStatusImg unchanged.
                                    switch (currentDayTaskComplete) {
                                        case "finish":
                                            taskStatusImg.set(R.mipmap.icon_home_page_task_finish);
                                            break;
                                        case "noComplete":
                                            taskStatusImg.set(R.mipmap.icon_home_page_task_unfinish);
                                            break;
                                        case "noTask":
                                            taskStatusImg.set(R.mipmap.icon_home_page_notask);
                                            break;
                                    }
                                } else {
                                    taskStatus.set(false);
                                }
                            }
                        } else {
                            // On failure only the server message is shown; the icons, flags and
                            // stored time are left as they were.
                            ToastUtil.show(result.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean error) {
                        super.onFinish(error);
                        // Posted after every request, whether it succeeded or failed, so the view
                        // can end its refresh.
                        updataFinish.setValue("finish");
                    }
                });
    }


}
