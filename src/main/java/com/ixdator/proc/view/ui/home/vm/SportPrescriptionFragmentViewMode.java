/*
 * Turns two server requests into observable state for the sport-prescription home fragment.
 * getHomePageData runs first and calls getPrescriptionInfo only when the home data reports a
 * recovery task. getPrescriptionInfo then fills the task lists, dates, counts, progress and status
 * text. Both paths report their outcome through the shared flag, refreshFinish and onError
 * signals. The two buttons open the prescription settings and options screens.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.io.entity.HomePageData;
import com.ixdator.proc.io.entity.HsBreath;
import com.ixdator.proc.io.entity.HsBreathTrain;
import com.ixdator.proc.io.entity.HsHuXiScore;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.entity.PrescriptionInfoEntity;
import com.ixdator.proc.io.entity.PrescriptionTaskBean;
import com.ixdator.proc.io.entity.SelfMonitorBean;
import com.ixdator.proc.io.http.DialogObserver;
import com.ixdator.proc.io.http.HttpClient;
import com.ixdator.proc.utils.SharePreferenceUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.sportprescription.PrescriptionOptActivity;
import com.ixdator.proc.view.ui.sportprescription.SportPrescriptionActivity;

import java.util.List;

public class SportPrescriptionFragmentViewMode extends IAViewModel {
    /**
     * Starts true. It is set false when the home data is null, the user has no recovery task, the
     * prescription data is null, or the full task list is empty, and it goes back to true only
     * when a non-empty full task list arrives.
     */
    public ObservableField<Boolean> flag = new ObservableField<>(true);
    /**
     * Starts false and only ever becomes true, once a non-empty full task list is received;
     * nothing in this class resets it.
     */
    public ObservableField<Boolean> dataFlag = new ObservableField<>(false);
    public ObservableField<Long> severTimeMillis = new ObservableField<>();
    public ObservableField<String> severTime = new ObservableField<>();
    public ObservableField<Long> currentDate = new ObservableField<>();
    public ObservableField<String> taskStatus = new ObservableField<>();
    public ObservableField<Integer> colorId = new ObservableField<>();
    public ObservableField<Integer> complteNum = new ObservableField<>();
    public ObservableField<Integer> totalNum = new ObservableField<>();
    public ObservableField<Integer> progressNum = new ObservableField<>();

    /**
     * Posted "over" each time a non-null prescription entity is processed, after every field below
     * has been updated, so observers see a complete set of values.
     */
    public MutableLiveData<String> over = new MutableLiveData<>();

    public MutableLiveData<List<PrescriptionTaskBean>> allTaskList = new MutableLiveData<>();
    public MutableLiveData<List<PrescriptionTaskBean>> currentDayTaskList = new MutableLiveData<>();
    public ObservableField<List<HsHuXiScore>> scoreLists = new ObservableField<>();
    public ObservableField<List<HsBreath>> breathExeList = new ObservableField<>();
    public ObservableField<List<HsBreathTrain>> breathTrainList = new ObservableField<>();
    public ObservableField<List<SelfMonitorBean>> sMonitorList = new ObservableField<>();

    /**
     * Carries "gone" when the home data is null, and "error" when either request reports a failed
     * result or throws.
     */
    public final MutableLiveData<String> onError = new MutableLiveData<>();
    public ObservableField<Boolean> trainDetailShowFlag = new ObservableField<>(true);

    /**
     * Posted when either request has finished, so the pull-to-refresh indicator can stop.
     */
    public MutableLiveData<String> refreshFinish = new MutableLiveData<>();

    public SportPrescriptionFragmentViewMode(@NonNull Application application, @NonNull IACommonViewModel iaCommonViewModel) {
        super(application, iaCommonViewModel);
        // Default highlight color, set before any data arrives.
        colorId.set(R.color.text_red_43);
    }

    public void settingDes() {
        startActivity(SportPrescriptionActivity.class);
    }

    /**
     * searchType must not be null, because it is unboxed to int when it is passed on to
     * getPrescriptionInfo.
     */
    public void getHomePageData(Integer searchType, Long curDate) {
        HttpClient.getInstance().getHomePageData(UserManager.getInstance().getUserId())
                .subscribe(new DialogObserver<HttpResult<HomePageData>>() {
                    @Override
                    public void onNext(HttpResult<HomePageData> result, boolean success) {
                        dismiss();
                        if (success) {
                            // Records when the last successful home-page request came back, before
                            // the payload is checked, so a null payload still counts as a refresh.
                            SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.BASE_FILE, "home_page_data_updata_time", System.currentTimeMillis());
                            HomePageData data = result.getData();
                            if (data == null) {
                                SportPrescriptionFragmentViewMode.this.flag.set(false);

                                // No second request follows on this path, so the refresh has to
                                // end here.
                                refreshFinish.setValue("refreshFinish");

                                onError.setValue("gone");
                            } else {

                                // A null or empty hasRecoverTask means there is nothing to fetch;
                                // any non-empty value chains the second request with the caller's
                                // type and date.
                                if (TextUtils.isEmpty(data.getHasRecoverTask())) {
                                    SportPrescriptionFragmentViewMode.this.flag.set(false);
                                    refreshFinish.setValue("refreshFinish");
                                } else {
                                    getPrescriptionInfo(searchType, curDate);
                                }
                            }
                        } else {
                            // On a failed result only the toast and the error signal are sent.
                            ToastUtil.show(result.getMessage());
                            onError.setValue("error");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onError.setValue("error");
                    }
                });
    }

    /**
     * Fetches the prescription for the current user, task type and date, then spreads the entity's
     * lists and numbers across the observable fields.
     */
    public void getPrescriptionInfo(int taskType, Long specificDate) {
        HttpClient.getInstance().getPrescriptionInfo(UserManager.getInstance().getUserId(), taskType, specificDate, 0)
                .subscribe(new DialogObserver<HttpResult<PrescriptionInfoEntity>>() {
                    @Override
                    public void onNext(HttpResult<PrescriptionInfoEntity> result, boolean success) {
                        // Posted first, before the success check, so the refresh indicator stops
                        // for every result delivered here.
                        refreshFinish.setValue("refreshFinish");
                        if (success) {
                            PrescriptionInfoEntity PrescriptionInfoEntity = result.getData();
                            if (PrescriptionInfoEntity != null) {
                                UserManager.getInstance().saveVideoUrl(PrescriptionInfoEntity.getUrl());
                                List<PrescriptionTaskBean> allTaskList = PrescriptionInfoEntity.getAllTask();
                                List<PrescriptionTaskBean> currentTaskList = PrescriptionInfoEntity.getCurretTask();
                                List<HsHuXiScore> scoreList = PrescriptionInfoEntity.getScoreList();
                                List<HsBreath> breathList = PrescriptionInfoEntity.getBreathList();
                                List<HsBreathTrain> breathTrainList = PrescriptionInfoEntity.getBreathTrainList();
                                List<SelfMonitorBean> guardList = PrescriptionInfoEntity.getGuardList();
                                // Dates, server time, counts and the full task list are published
                                // only when at least one task exists; otherwise the previous
                                // values stay in place.
                                if (allTaskList == null || allTaskList.size() <= 0) {
                                    SportPrescriptionFragmentViewMode.this.flag.set(false);
                                } else {
                                    currentDate.set(PrescriptionInfoEntity.getCurrentTaskTime());
                                    // severTime holds the server time as a formatted date string
                                    // for display, while severTimeMillis keeps the raw
                                    // milliseconds.
                                    severTime.set(TimeUtil.convertMillisToData(PrescriptionInfoEntity.getSeverTime(), "yyyy-MM-dd"));
                                    severTimeMillis.set(PrescriptionInfoEntity.getSeverTime());
                                    SportPrescriptionFragmentViewMode.this.allTaskList.setValue(allTaskList);
                                    SportPrescriptionFragmentViewMode.this.flag.set(true);
                                    SportPrescriptionFragmentViewMode.this.dataFlag.set(true);

                                    totalNum.set(PrescriptionInfoEntity.getSumCount());
                                    complteNum.set(PrescriptionInfoEntity.getUsedCount());
                                }
                                // The status text reads "no task today" for a null or empty
                                // current-day list, and for a non-empty list either "not completed
                                // today" or "completed today".
                                if (currentTaskList == null || currentTaskList.size() == 0) {
                                    taskStatus.set("今日无任务");
                                } else {
                                    currentDayTaskList.setValue(currentTaskList);
                                    // A current-day status of 0 means not completed; any other
                                    // value counts as completed.
                                    if (PrescriptionInfoEntity.getCurrentDayStatus() == 0) {
                                        taskStatus.set("今日未完成");
                                    } else {
                                        taskStatus.set("今日已完成");
                                    }
                                }

                                // These lists are published even when the full task list is empty,
                                // and they may be null as received.
                                scoreLists.set(scoreList);
                                breathExeList.set(breathList);
                                SportPrescriptionFragmentViewMode.this.breathTrainList.set(breathTrainList);
                                sMonitorList.set(guardList);
                                // The rate is scaled to a percentage and truncated, e.g. 0.456 ×
                                // 100 = 45.6 becomes 45.
                                progressNum.set((int) (PrescriptionInfoEntity.getRate() * 100));

                                over.setValue("over");

                            } else {
                                SportPrescriptionFragmentViewMode.this.flag.set(false);
                            }
                        } else {
                            onError.setValue("error");
                            ToastUtil.show(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onError.setValue("error");
                    }
                });
    }

    public void setPrescription() {
        startActivity(PrescriptionOptActivity.class);
    }

}
