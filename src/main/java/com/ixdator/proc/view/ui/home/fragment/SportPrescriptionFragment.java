/*
 * Shows a prescription's daily tasks in a collapsible calendar with pull-to-refresh. The main view
 * model loads home page data. Its allTaskList feeds formDate, which merges tasks into per-day
 * status entries for the calendar. Its over signal triggers dispatchTask, which spreads the
 * current day's tasks over four section view models by bigType. Picking a date, refreshing,
 * retrying after an error or receiving a PrescriptionOverEvent can each lead back to
 * getHomePageData with a type and a time. The fields type, eventMillis, lastDate and lastTime
 * carry that choice between these entry points, so a later refresh reloads the day last chosen.
 */
package com.ixdator.proc.view.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.databind.IAViewModelProviders;
import com.ixdator.proc.databinding.FragmentSportPrescriptionBinding;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.io.entity.HsBreath;
import com.ixdator.proc.io.entity.HsBreathTrain;
import com.ixdator.proc.io.entity.HsHuXiScore;
import com.ixdator.proc.io.entity.PrescriptionTaskBean;
import com.ixdator.proc.io.entity.SelfMonitorBean;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.home.adapter.ScoreAdapter;
import com.ixdator.proc.view.ui.home.vm.SportPrescriptionFragmentViewMode;
import com.ixdator.proc.view.ui.sportprescription.vm.BreathExeValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.BreathTrainValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.DateChangeStatusViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.HeartLungAssessValueViewModel;
import com.ixdator.proc.view.ui.sportprescription.vm.SelfMonitorValueViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wefika.calendar.CollapseCalendarView;
import com.wefika.calendar.manager.CalendarManager;
import com.wefika.calendar.utils.DateStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

/**
 * Acts as its own calendar date listener and refresh listener; initCalendar and initRefresh attach
 * these callbacks as method references.
 */
public class SportPrescriptionFragment
        extends IABindingFragment<SportPrescriptionFragmentViewMode, FragmentSportPrescriptionBinding>
        implements CollapseCalendarView.OnDateSelect, OnRefreshListener {

    /**
     * 当前的日期状态集合
     */
    private List<DateStatusEntity> dateList = new ArrayList<>();
    /**
     * Created once in initCalendar; its current state decides which icon the week/month toggle
     * shows.
     */
    private CalendarManager calendarManager;
    /**
     * Raised by the prev, next and toggle buttons and cleared by onDateSelected; it only
     * suppresses a load while lastDate is still empty, because the early-return test groups it
     * with that check.
     */
    private boolean isRefreshOrFirst = true;
    /**
     * String form of the last date seen by onDateSelected; it is empty until the first selection,
     * and afterwards picking that same date again never reloads.
     */
    private String lastDate = "";
    /**
     * Makes the today-outside-the-prescription check in the over observer run only for the first
     * completed load.
     */
    private boolean isFirst = true;
    /**
     * Millis from the last PrescriptionOverEvent, null until one arrives; onRefresh loads with it
     * while no date has been picked yet (lastTime still 0).
     */
    private Long eventMillis;
    /**
     * Type from the last PrescriptionOverEvent, 0 until one arrives; every refresh passes it on to
     * getHomePageData.
     */
    private int type = 0;
    /**
     * Millis of the last date that got past the early return in onDateSelected, taken at that
     * day's start, and 0 until then; onRefresh matches it against dateList.
     */
    private long lastTime = 0;
    /**
     * Shows the score list of the heart-lung section; dispatchTask notifies it after swapping in
     * new scores, so it must exist before the first over signal.
     */
    private ScoreAdapter scoreAdapter;

    /**
     * Section view models bound to the layout; dispatchTask hands each one its part of the day's
     * tasks, or null or an empty list when there is none.
     */
    private DateChangeStatusViewModel dateChangeStatusViewModel;
    private HeartLungAssessValueViewModel heartLungAssessValueViewModel;
    private BreathExeValueViewModel breathExeViewModel;
    private BreathTrainValueViewModel breathTrainViewModel;
    private SelfMonitorValueViewModel selfMonitorValueViewModel;

    public static SportPrescriptionFragment newInstance() {
        return new SportPrescriptionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport_prescription;
    }


    @Override
    public SportPrescriptionFragmentViewMode createViewModel() {
        return createViewModel(SportPrescriptionFragmentViewMode.class);
    }

    /**
     * Order matters here: the section view models must be bound, and the observers, adapter and
     * calendar set up, before autoRefresh at the end starts the first load through onRefresh.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // Adds the onError observer before any load starts, so the error views follow the view
        // model from the first load on.
        setErrorLayout();
        dateChangeStatusViewModel = createViewModel(DateChangeStatusViewModel.class);
        heartLungAssessValueViewModel = createViewModel(HeartLungAssessValueViewModel.class);
        breathExeViewModel = createViewModel(BreathExeValueViewModel.class);
        breathTrainViewModel = createViewModel(BreathTrainValueViewModel.class);
        selfMonitorValueViewModel = createViewModel(SelfMonitorValueViewModel.class);
        dataBinding.setDateChangeStatusViewModel(dateChangeStatusViewModel);
        dataBinding.setHeartLungAssessValueViewModel(heartLungAssessValueViewModel);
        dataBinding.setBreathExeViewModel(breathExeViewModel);
        dataBinding.setBreathTrainViewModel(breathTrainViewModel);
        dataBinding.setSelfMonitorValueViewModel(selfMonitorValueViewModel);

        initRefresh();
        registObserver();
        iniRecycle();
        initCalendar();
        setListener();

        dataBinding.swipLayout.autoRefresh();
    }

    /**
     * Pull-only refreshing: load-more is switched off and each pull goes to onRefresh.
     */
    private void initRefresh() {
        dataBinding.swipLayout.setEnableLoadMore(false);
        dataBinding.swipLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Both values are stored before acting, so later refreshes in onRefresh reuse the event's type
     * and millis; onDateSelected posts type 1 for a task day other than the current one.
     */
    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<PrescriptionOverEvent>() {
                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(PrescriptionOverEvent event) {
                        type = event.getType();
                        eventMillis = event.getMillis();
                        // Type 3 starts no load and only clears viewModel.flag; any other type
                        // loads that type for the event's millis.
                        if (type == 3) {
                            viewModel.flag.set(false);
                        } else {
                            viewModel.getHomePageData(type, eventMillis);
                        }
                    }
                }
        };
    }

    /**
     * refreshFinish stops the spinner, allTaskList rebuilds the calendar marks through formDate,
     * and over fills the sections through dispatchTask.
     */
    private void registObserver() {
        viewModel.refreshFinish.observe(this, s -> dataBinding.swipLayout.finishRefresh());
        viewModel.allTaskList.observe(this, list -> formDate(list));
        viewModel.over.observe(this, s -> {
            errorLayout.setErrorLayoutGone();
            dispatchTask();
            // Runs once, after the first completed load: if no dateList entry falls on today, for
            // example when the screen is opened after the prescription's last task day, the detail
            // area is hidden, a toast is shown and the status reads no task today.
            if (isFirst) {
                isFirst = false;
                boolean isToday = false;
                for (int i = 0; i < dateList.size(); i++) {
                    DateStatusEntity entity = dateList.get(i);
                    if (TimeUtil.isSameDayOfMillis(entity.getTime(), LocalDate.now().toDate().getTime())) {
                        isToday = true;
                        break;
                    }
                }
                if (!isToday) {
                    viewModel.trainDetailShowFlag.set(false);
                    ToastUtil.show("当前时间不在处方执行的时间周期内");
                    viewModel.taskStatus.set("今日无任务");
                }
            }
        });
    }


    /**
     * Builds dateList with one entry per distinct execTime, merging statuses with bitwise AND:
     * three tasks at the same execTime with statuses 1, 0, 1 give 1 & 0 & 1 = 0, so a single 0
     * marks the entry. Merging compares exact execTime before times are cut to day start, so two
     * tasks on one day at different times stay two entries with the same day.
     */
    private void formDate(List<PrescriptionTaskBean> list) {
        dateList.clear();
        DateStatusEntity entity;
        for (int i = 0; i < list.size(); i++) {
            PrescriptionTaskBean bean = list.get(i);
            long execTime = bean.getExecTime();
            boolean flag = false;
            if (dateList.size() > 0) {
                for (int j = 0; j < dateList.size(); j++) {
                    DateStatusEntity mEntity = dateList.get(j);
                    if (mEntity.getTime() == execTime) {
                        flag = true;
                        mEntity.setStatus(mEntity.getStatus() & bean.getStatus());
                        break;
                    }
                }
            }
            if (!flag) {
                entity = new DateStatusEntity();
                entity.setTime(execTime);
                entity.setStatus(bean.getStatus());
                LogUtil.i("status == >" + entity.getStatus());
                dateList.add(entity);
            }
        }
        // Times are reduced to each day's start only now, after merging; onDateSelected and
        // onRefresh compare their day-start millis against these values.
        for (int i = 0; i < dateList.size(); i++) {
            entity = dateList.get(i);
            entity.setTime(TimeUtil.getDailyStartTime(entity.getTime()));
        }
        // Sorted by ascending time before the calendar receives the list and redraws its layout.
        Collections.sort(dateList, (dateStatusEntity, t1) -> dateStatusEntity.getTime().compareTo(t1.getTime()));
        dataBinding.dateChangeStatusValueRoot.calendar.setTaskDate(dateList);
        dataBinding.dateChangeStatusValueRoot.calendar.populateLayout();
    }

    /**
     * The null check makes this setup run once; the selectable range spans from year 100 to a
     * hundred years after today, starting in week state on today.
     */
    private void initCalendar() {
        if (null == calendarManager) {
            calendarManager = new CalendarManager(LocalDate.now(), CalendarManager.State.WEEK, LocalDate.now().withYear(100), LocalDate
                    .now().plusYears(100));
            dataBinding.dateChangeStatusValueRoot.calendar.setDateSelectListener(this::onDateSelected);
            dataBinding.dateChangeStatusValueRoot.calendar.init(calendarManager);
        }
    }

    /**
     * Paging and the week/month toggle raise isRefreshOrFirst before they change the calendar.
     */
    private void setListener() {
        dataBinding.dateChangeStatusValueRoot.imgPrev.setOnClickListener(view -> {
            isRefreshOrFirst = true;
            dataBinding.dateChangeStatusValueRoot.calendar.prev();
        });
        dataBinding.dateChangeStatusValueRoot.imgNext.setOnClickListener(view -> {
            isRefreshOrFirst = true;
            dataBinding.dateChangeStatusValueRoot.calendar.next();
        });

        // The open icon matches the initial WEEK state; the click handler picks the icon for the
        // state being switched to before toggleView flips it, then redraws.
        dataBinding.dateChangeStatusValueRoot.imgMonthDayChange.setImageResource(R.mipmap.icon_date_open);
        dataBinding.dateChangeStatusValueRoot.imgMonthDayChange.setOnClickListener(view -> {
            if (calendarManager.getState() == CalendarManager.State.WEEK) {
                dataBinding.dateChangeStatusValueRoot.imgMonthDayChange.setImageResource(R.mipmap.icon_date_retract);
            } else {
                dataBinding.dateChangeStatusValueRoot.imgMonthDayChange.setImageResource(R.mipmap.icon_date_open);
            }
            isRefreshOrFirst = true;
            calendarManager.toggleView();
            dataBinding.dateChangeStatusValueRoot.calendar.populateLayout();
        });

    }

    /**
     * The adapter fills the heart-lung assess section's list and gets its view models from a
     * provider built on this fragment and the common view model.
     */
    private void iniRecycle() {
        scoreAdapter = new ScoreAdapter(IAViewModelProviders.of(this, getCommonViewModel()));
        dataBinding.heartLungAssessValueRoot.dateList.setAdapter(scoreAdapter);
    }


    /**
     * Fans the current day's tasks out by bigType: types 0, 1 and 3 each fill a single object for
     * their section, and type 2 builds a score list. Each section whose type has no task that day
     * gets null or an empty list, and a missing or empty day list clears every section and hides
     * the detail area. trainDetailShowFlag is set true up front and turned off only in that empty
     * case.
     */
    private void dispatchTask() {
        List<PrescriptionTaskBean> dayTaskList = viewModel.currentDayTaskList.getValue();
        List<HsHuXiScore> scoreList = viewModel.scoreLists.get();
        List<HsBreath> HsBreathList = viewModel.breathExeList.get();
        List<HsBreathTrain> trains = viewModel.breathTrainList.get();
        List<SelfMonitorBean> selfMonitorBeans = viewModel.sMonitorList.get();
        boolean isHasBreath = false;
        boolean isHasTrain = false;
        boolean isHasScore = false;
        boolean isHasSelf = false;
        // These placeholders are what a section receives when its list from the view model is
        // empty; otherwise the loops below replace them with the list's last element.
        HsBreathTrain temp = new HsBreathTrain();
        HsBreath breath = new HsBreath();
        SelfMonitorBean selfMonitorBean = new SelfMonitorBean();
        // severTimeMillis is copied onto every object touched below.
        Long aLong = viewModel.severTimeMillis.get();
        viewModel.trainDetailShowFlag.set(true);
        if (null != dayTaskList && 0 < dayTaskList.size()) {
            for (int i = 0; i < dayTaskList.size(); i++) {
                PrescriptionTaskBean prescriptionTaskBean = dayTaskList.get(i);
                String bigType = prescriptionTaskBean.getBigType();
                String smallType = prescriptionTaskBean.getSmallType();
                String zid = prescriptionTaskBean.getZid();
                int status = prescriptionTaskBean.getStatus();
                long execTime = prescriptionTaskBean.getExecTime();
                if (bigType.equals("0")) {//呼吸操
                    isHasBreath = true;
                    // Every breath in the list gets this task's fields, but a taskZid only if it
                    // had none. With tasks a then b and one breath without a taskZid, the breath
                    // ends with zid a but b's status and times: the last task wins except for the
                    // id.
                    for (int k = 0; k < HsBreathList.size(); k++) {
                        breath = HsBreathList.get(k);
                        breath.setBreathName(smallType);
                        breath.setExeMillis(execTime);
                        breath.setSeverMillis(aLong);
                        breath.setBigType(bigType);
                        breath.setSmallType(smallType);
                        if (TextUtils.isEmpty(breath.getTaskZid())) {
                            breath.setTaskZid(zid);
                        }
                        breath.setStatus(status);
                    }
                    // If the list was empty the placeholder still has no taskZid and takes all
                    // fields here; a later task of the same type then finds it filled and skips
                    // this block.
                    if (TextUtils.isEmpty(breath.getTaskZid())) {
                        breath.setStatus(status);
                        breath.setTaskZid(zid);
                        breath.setBigType(bigType);
                        breath.setSmallType(smallType);
                        breath.setBreathName(smallType);
                        breath.setExeMillis(execTime);
                        breath.setSeverMillis(aLong);
                    }
                    LogUtil.i("有呼吸操");
                } else if (bigType.equals("1")) {//呼吸模式重建
                    isHasTrain = true;
                    // Same rules as the breath branch: the last element goes to
                    // breathTrainViewModel, and the first task's zid sticks.
                    for (int k = 0; k < trains.size(); k++) {
                        temp = trains.get(k);
                        temp.setStatus(status);
                        temp.setExeMillis(execTime);
                        temp.setSeverMillis(aLong);
                        temp.setBigType(bigType);
                        temp.setSmallType(smallType);
                        if (TextUtils.isEmpty(temp.getTaskZid())) {
                            temp.setTaskZid(zid);
                        }
                    }
                    if (TextUtils.isEmpty(temp.getTaskZid())) {
                        temp.setStatus(status);
                        temp.setExeMillis(execTime);
                        temp.setSeverMillis(aLong);
                        temp.setBigType(bigType);
                        temp.setSmallType(smallType);
                        temp.setTaskZid(zid);
                    }
                    LogUtil.i("有呼吸模式重建");

                } else if (bigType.equals("2")) {//评分
                    isHasScore = true;
                    // A missing score list is replaced by a new one, which is not stored back into
                    // viewModel.scoreLists but only handed to the assess section below.
                    if (null == scoreList) {
                        scoreList = new ArrayList<>();
                    }
                    boolean flag = false;
                    // Scores are matched by task zid: a known zid is updated in place and an
                    // unknown one appends a new score, so each zid of the day appears once.
                    for (int k = 0; k < scoreList.size(); k++) {
                        HsHuXiScore hsHuXiScore = scoreList.get(k);
                        if (zid.equals(hsHuXiScore.getTaskZid())) {
                            flag = true;
                            hsHuXiScore.setTaskZid(zid);
                            hsHuXiScore.setSmallType(smallType);
                            hsHuXiScore.setExeMillis(execTime);
                            hsHuXiScore.setStatus(status);
                            hsHuXiScore.setSeverMillis(aLong);
                            hsHuXiScore.setBigType(bigType);
                            break;
                        }
                    }
                    if (!flag) {
                        HsHuXiScore hsHuXiScore = new HsHuXiScore();
                        hsHuXiScore.setTaskZid(zid);
                        hsHuXiScore.setStatus(status);
                        hsHuXiScore.setSmallType(smallType);
                        hsHuXiScore.setExeMillis(execTime);
                        hsHuXiScore.setSeverMillis(aLong);
                        hsHuXiScore.setBigType(bigType);
                        scoreList.add(hsHuXiScore);
                    }
                    LogUtil.i("有评分");
                } else if (bigType.equals("3")) {
                    isHasSelf = true;
                    // Self-monitoring follows the breath branch rules, with selfMonitorBean as the
                    // carried object.
                    for (int k = 0; k < selfMonitorBeans.size(); k++) {

                        selfMonitorBean = selfMonitorBeans.get(k);
                        selfMonitorBean.setStatus(status);
                        selfMonitorBean.setExeMillis(execTime);
                        selfMonitorBean.setBigType(bigType);
                        selfMonitorBean.setSmallType(smallType);
                        selfMonitorBean.setSeverMillis(aLong);
                        if (TextUtils.isEmpty(selfMonitorBean.getTaskZid())) {
                            selfMonitorBean.setTaskZid(zid);
                        }
                    }
                    if (TextUtils.isEmpty(selfMonitorBean.getTaskZid())) {
                        selfMonitorBean.setStatus(status);
                        selfMonitorBean.setExeMillis(execTime);
                        selfMonitorBean.setBigType(bigType);
                        selfMonitorBean.setSmallType(smallType);
                        selfMonitorBean.setSeverMillis(aLong);
                        selfMonitorBean.setTaskZid(zid);
                    }
                    LogUtil.i("有自我监测");
                }
            }
            // Each section receives the object left over from its branch, or null when the day had
            // no task of that type.
            if (isHasBreath) {
                breathExeViewModel.setData(breath);
            } else {
                breathExeViewModel.setData(null);
            }
            if (isHasTrain) {
                breathTrainViewModel.setTrainData(temp);
            } else {
                breathTrainViewModel.setTrainData(null);
            }
            if (isHasScore) {
                heartLungAssessValueViewModel.scoreLists.set(scoreList);
                scoreAdapter.notifyDataSetChanged();
            } else {
                List<HsHuXiScore> hsHuXiScores = new ArrayList<>();
                heartLungAssessValueViewModel.scoreLists.set(hsHuXiScores);
            }
            if (isHasSelf) {
                selfMonitorValueViewModel.setSelfMonitorData(selfMonitorBean);
            } else {
                selfMonitorValueViewModel.setSelfMonitorData(null);
            }
        } else {
            viewModel.trainDetailShowFlag.set(false);
            List<HsHuXiScore> hsHuXiScores = new ArrayList<>();
            heartLungAssessValueViewModel.scoreLists.set(hsHuXiScores);
            scoreAdapter.notifyDataSetChanged();
            breathExeViewModel.setData(null);
            breathTrainViewModel.setTrainData(null);
            selfMonitorValueViewModel.setSelfMonitorData(null);
        }
    }

    /**
     * Retrying reloads with type 0 and no time, the same call onDateSelected uses for the current
     * date.
     */
    @Override
    public void onErrorClick() {
        super.onErrorClick();
        viewModel.getHomePageData(0, null);
    }

    /**
     * Maps onError strings to error content codes: "noData" gives 0, "error" gives 2, and anything
     * else hides the error layout.
     */
    @Override
    public void setErrorLayout() {
       super.setErrorLayout();
        viewModel.onError.observe(this, content -> {
            if (TextUtils.equals(content, "noData")) {
                errorLayout.setErrorContent(0);
            } else if (TextUtils.equals(content, "error")) {
                errorLayout.setErrorContent(2);
            } else {
                errorLayout.setErrorLayoutGone();
            }
        });
    }

    /**
     * The label always shows the picked date, but the load is skipped on the first selection while
     * lastDate is empty and isRefreshOrFirst is set, and whenever the same date comes again; &&
     * binds tighter than ||, so the repeat check applies whatever the flag.
     */
    @Override
    public void onDateSelected(LocalDate localDate) {
        LogUtil.i("localDate:==" + localDate.toString());
        dataBinding.dateChangeStatusValueRoot.tvDate.setText(localDate.toString());
        if (isRefreshOrFirst && TextUtils.isEmpty(lastDate) || lastDate.equals(localDate.toString())) {
            isRefreshOrFirst = false;
            lastDate = localDate.toString();
            return;
        }

        lastDate = localDate.toString();
        // localDate.toDate() gives that day's start in the default time zone, which must equal a
        // day-start time in dateList for the day to count as a task day.
        lastTime = localDate.toDate().getTime();
        boolean flag = false;
        for (int i = 0; i < dateList.size(); i++) {
            DateStatusEntity entity = dateList.get(i);
            if (entity.getTime() == lastTime) {
                flag = true;
                break;
            }
        }

        // A task day equal to viewModel.currentDate loads directly with type 0; any other task day
        // is posted as a type-1 PrescriptionOverEvent, whose handler in genEventHandlers stores
        // the type and millis and loads them. Days without tasks only show the no-task state and
        // start no load.
        if (flag) {
            if (TimeUtil.isSameDayOfMillis(lastTime, viewModel.currentDate.get())) {
                viewModel.getHomePageData(0, null);
            } else {
                EventBus.getDefault().post(new PrescriptionOverEvent(1,lastTime));
            }
        } else {
            ToastUtil.show("当前时间不在处方执行的时间内");
            viewModel.trainDetailShowFlag.set(false);
            viewModel.taskStatus.set("今日无任务");
        }
    }


    /**
     * Before formDate has filled dateList, loads with the stored type and lastTime (0 and 0 on the
     * automatic first refresh) and leaves stopping the spinner to the refreshFinish observer.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (dateList == null || dateList.size() == 0) {
            viewModel.getHomePageData(type, lastTime);
        } else {
            try {
                boolean flag = false;
                for (int i = 0; i < dateList.size(); i++) {
                    DateStatusEntity entity = dateList.get(i);
                    // Null entries and null times are skipped; the Long is unboxed for the
                    // comparison with lastTime.
                    if (entity != null) {
                        if (entity.getTime() != null) {
                            if (entity.getTime() == lastTime) {
                                flag = true;
                                break;
                            }
                        }
                    }
                }
                // Only a task day is reloaded, or, while no date is picked yet, the day last
                // loaded (today, or the day of the last PrescriptionOverEvent); otherwise the
                // no-task state is shown. The spinner is stopped below because this branch may
                // start no load.
                if (flag || lastTime == 0) {
                    viewModel.getHomePageData(type, lastTime == 0 ? eventMillis : Long.valueOf(lastTime));
                } else {
                    ToastUtil.show("当前时间不在处方执行的时间内");
                    viewModel.trainDetailShowFlag.set(false);
                    viewModel.taskStatus.set("今日无任务");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dataBinding.swipLayout.finishRefresh();
        }
    }
}
