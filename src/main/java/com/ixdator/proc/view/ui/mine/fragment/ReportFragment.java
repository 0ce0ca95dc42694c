/*
 * Shows a day, week or rehabilitation report for the current user in a WebView, with a collapsible
 * calendar for picking the date it covers. The constructor sorts the given dated entries, and each
 * entry's time is moved to the start of its day. These entries mark the calendar and bound the
 * prescription cycle. Selecting a date or switching month stores the chosen time in specifyDate
 * and calls loadData, which rebuilds the URL through formaateUrl and loads it. The WebView clients
 * switch between the loading indicator, the page and the error layout, and a JavaScript alert from
 * the page becomes a blocking dialog.
 */
package com.ixdator.proc.view.ui.mine.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.base.manager.UserManager;
import com.ixdator.proc.databinding.FragmentReportBinding;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.TimeUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.mine.vm.ReportFragmentViewModel;
import com.wefika.calendar.CollapseCalendarView;
import com.wefika.calendar.manager.CalendarManager;
import com.wefika.calendar.utils.DateStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

public class ReportFragment extends IABindingFragment<ReportFragmentViewModel, FragmentReportBinding> implements CollapseCalendarView.OnDateSelect, CalendarManager.OnMonthChangeListener {

    /**
     * Copies of the constructor's entries, in time order and truncated to day start. formaateUrl
     * and currentDataInCycle read the first and last entries as the cycle bounds, so both need at
     * least one entry.
     */
    private List<DateStatusEntity> listData = new ArrayList<>();
    private CalendarManager calendarManager;
    private String reportType;
    /**
     * Reset and rebuilt by each formaateUrl call; getLoadUrl returns whatever was built last.
     */
    private String url = "";
    /**
     * Set only when a recovery-report URL is built.
     */
    private String recoveryLastUrl;


    /**
     * Millisecond time of the date being reported. It starts at 0 and is replaced by the selected
     * day, or by the first day of a changed month, before each load.
     */
    private Long specifyDate = 0L;

    /**
     * 0 处方
     * 1 记录
     */
    public int workType;

    /**
     * Appended unchanged as the rePresZid query parameter of day, week and recovery URLs.
     */
    private String rePresZid;

    public String getLoadUrl() {
        return url;
    }

    /**
     * The sort reorders the caller's own list. Each entry is then copied, so truncating times to
     * day start leaves the caller's objects untouched. workType is unboxed into an int field, so
     * it must not be null.
     */
    public ReportFragment(List<DateStatusEntity> data, String reportType, Integer workType, String rePresZid) {
        this.rePresZid = rePresZid;
        Collections.sort(data, (dateStatusEntity, t1) -> {
            return dateStatusEntity.getTime().compareTo(t1.getTime());
        });
        listData.clear();
        for (int i = 0; i < data.size(); i++) {
            DateStatusEntity entity = new DateStatusEntity();
            DateStatusEntity srcEntity = data.get(i);
            entity.setStatus(srcEntity.getStatus());
            entity.setTime(TimeUtil.getDailyStartTime(srcEntity.getTime()));
            listData.add(entity);
        }
        this.reportType = reportType;
        this.workType = workType;

        LogUtil.i(listData.toString());
    }

    @Override
    public ReportFragmentViewModel createViewModel() {
        return createViewModel(ReportFragmentViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        setErrorLayout();
        initCalendar();
        setListener();
        // JavaScript is required for the report page, and LOAD_NO_CACHE makes every load fetch
        // fresh data from the server.
        dataBinding.webView.setWebViewClient(client);
        dataBinding.webView.setWebChromeClient(chromeClient);
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private void loadData() {
        // The URL is rebuilt from the current specifyDate, reportType and workType before every
        // load, so callers only need to update those fields first.
        formaateUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        dataBinding.webView.loadUrl(url);
    }


    /**
     * Set to false after a prescription-mode date outside the cycle was chosen. While false, the
     * error-layout retry does nothing, and the next date selection is never skipped as a repeat.
     */
    private boolean isInCycle = true;

    /**
     * android与js交互
     */
    WebChromeClient chromeClient = new WebChromeClient() {

        // The page reports its state through alert(). A message of "1" shows the no-data text, and
        // any other message shows the data-error text. The dialog cannot be cancelled, and
        // confirming it calls result.confirm() so the page's script continues. Returning true
        // marks the alert as handled here.
        @Override
        public boolean onJsAlert(WebView webView, String s, String msg, JsResult result) {
            LogUtil.i("url == " + s + "    message == " + msg + "   result" + result.toString());
            String message = !msg.equals("1") ? "数据错误，请稍后重试" : "暂无数据，请前往设置康复处方，或做自我锻炼";
            AlertDialog alertDialog =
                    new AlertDialog.Builder(webView.getContext()).setTitle("提示").setMessage(message).setPositiveButton("确定",
                            (dialogInterface, i) -> result.confirm()).setCancelable(false).create();
            alertDialog.show();
            return true;
        }
    };

    WebViewClient client = new WebViewClient() {


        // isError is set by a main-frame load error and keeps onPageFinished from revealing the
        // page. Both flags are cleared whenever a new page starts.
        boolean isSuccess = false;
        boolean isError = false;


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every followed link loads in this same WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showLoading();
            isError = false;
            isSuccess = false;

            LogUtil.i("页面开始==" + System.currentTimeMillis());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // onPageFinished also runs after a failed load, so the error flag decides whether the
            // page or the error layout stays visible. Clearing the flag afterwards readies it for
            // the next load.
            if (!isError) {
                dismissLoading();
                isSuccess = true;
                errorLayout.setErrorLayoutGone();
                dataBinding.webView.setVisibility(View.VISIBLE);
            }
            isError = false;

            LogUtil.i("页面结束==" + System.currentTimeMillis());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, final WebResourceError error) {
            // Failed images, scripts and other sub-resources are ignored; only a failed main page
            // swaps in the error layout.
            if (!request.isForMainFrame()) {
                return;
            }
            isError = true;
            isSuccess = false;
            errorLayout.setErrorContent(2);
            dataBinding.webView.setVisibility(View.GONE);
            dismissLoading();
        }

        @Override
        public void onReceivedError(WebView view, final int errorCode, final String description, final String failingUrl) {
            isError = true;
            isSuccess = false;
            errorLayout.setErrorContent(2);
            dataBinding.webView.setVisibility(View.GONE);
            dismissLoading();
        }
    };

    private void initCalendar() {
        dataBinding.calendar.setTaskDate(listData);
        // Month view opens at today. The selectable range runs from year 200 of today's date to
        // 200 years ahead.
        calendarManager = new CalendarManager(LocalDate.now(), CalendarManager.State.MONTH, LocalDate.now().withYear(200), LocalDate.now().plusYears(200));

        dataBinding.calendar.setVisibility(View.VISIBLE);
        dataBinding.titleCl.setVisibility(View.VISIBLE);
        dataBinding.middleDivide.setVisibility(View.VISIBLE);

        //如果是康复处方
        if (reportType.equals(Constants.RECOVERY_REPORT)) {
            //如果是记录，监听月份切换；否则隐藏日历
            if (this.workType == 1) {
                calendarManager.setMonthChangeListener(this::monthChange);
            } else {
                calendarManager.setMonthChangeListener(null);
                dataBinding.calendar.setVisibility(View.GONE);
                dataBinding.titleCl.setVisibility(View.GONE);
                dataBinding.middleDivide.setVisibility(View.GONE);
            }
        } else {
            calendarManager.setMonthChangeListener(null);
        }
        dataBinding.calendar.setDateSelectListener(this::onDateSelected);
        dataBinding.calendar.init(calendarManager);
    }

    private void setListener() {
        dataBinding.imgPrev.setOnClickListener(view -> dataBinding.calendar.prev());
        dataBinding.imgNext.setOnClickListener(view -> dataBinding.calendar.next());
        // The icon is chosen from the state before toggleView flips it. populateLayout then
        // redraws the calendar in the new state.
        dataBinding.imgMonthDayChange.setOnClickListener(view -> {
            if (calendarManager.getState() == CalendarManager.State.WEEK) {
                dataBinding.imgMonthDayChange.setImageResource(R.mipmap.icon_date_retract);
            } else {
                dataBinding.imgMonthDayChange.setImageResource(R.mipmap.icon_date_open);
            }
            calendarManager.toggleView();
            dataBinding.calendar.populateLayout();
        });
    }


    /**
     * The base URL holds the host, the reportType path, the user id and workType. Three candidate
     * ranges are computed, and only the one matching reportType is appended. Any other reportType
     * leaves just the base URL.
     */
    private void formaateUrl() {
        String uid = UserManager.getInstance().getUserId();
        url = "";
        url += "http://" + Constants.BASE_HOST + reportType + uid + "&workType=" + workType;
        Long startTime;
        Long dayEnd;
        // One day less one second: 86,400,000 − 1,000 = 86,399,000 ms. Adding it to a midnight
        // gives 23:59:59 of that day.
        Long dayEndTmie = (1000 * 60 * 60 * 24 - 1000L);


        // Formatting to yyyy-MM-dd and parsing back drops the time of day. For example, 14:30
        // becomes 00:00:00 of the same day, and dayEnd becomes 23:59:59.
        startTime = TimeUtil.convertToMills(TimeUtil.convertMillisToData(specifyDate, "yyyy-MM-dd"), "yyyy-MM-dd");

        dayEnd = startTime + dayEndTmie;

        LogUtil.i("startTime = " + TimeUtil.convertMillisToData(startTime, "yyyy-MM-dd HH:mm:ss"));
        LogUtil.i("dayEnd = " + TimeUtil.convertMillisToData(dayEnd, "yyyy-MM-dd HH:mm:ss"));


        Long weekStart, weekEnd;
        Date weekStartDate = TimeUtil.getFirstDayOfWeek(new Date(specifyDate), 2);
        weekStart = weekStartDate.getTime();
        // Seven days less one second, 604,799,000 ms, puts the end at 23:59:59 on the week's last
        // day.
        weekEnd = weekStart + (1000 * 60 * 60 * 24 * 7) - 1000;

        LogUtil.i("weekStart = " + TimeUtil.convertMillisToData(weekStart, "yyyy-MM-dd HH:mm:ss"));
        LogUtil.i("weekEnd = " + TimeUtil.convertMillisToData(weekEnd, "yyyy-MM-dd HH:mm:ss"));


        Long periodStartTime = 0L, periodEndTime = 0L;

        // Prescription mode spans the whole cycle, from the first entry's midnight to the last
        // entry's 23:59:59. Record mode spans from specifyDate to 23:59:59 on the last day of its
        // month; in a 30-day month that is day 30.
        if (workType == 0) {
            Long start = listData.get(0).getTime();
            Long end = listData.get(listData.size() - 1).getTime();

            periodStartTime = TimeUtil.convertToMills(TimeUtil.convertMillisToData(start, "yyyy-MM-dd"), "yyyy-MM-dd");
            periodEndTime = TimeUtil.convertToMills(TimeUtil.convertMillisToData(end, "yyyy-MM-dd"), "yyyy-MM-dd") + dayEndTmie;
        } else {
            periodStartTime = specifyDate;
            LocalDate localDate = LocalDate.fromDateFields(new Date(periodStartTime));
            LocalDate last = localDate.withDayOfMonth(localDate.dayOfMonth().getMaximumValue());
            periodEndTime = last.toDate().getTime() + dayEndTmie;
        }

        LogUtil.i("periodStartTime = " + TimeUtil.convertMillisToData(periodStartTime, "yyyy-MM-dd HH:mm:ss"));
        LogUtil.i("periodEndTime = " + TimeUtil.convertMillisToData(periodEndTime, "yyyy-MM-dd HH:mm:ss"));

        // Each branch also sets viewModel.reportType to 1, 2 or 3 for day, week or recovery
        // reports.
        if (reportType.equals(Constants.DAY_REPORT)) {
            url += "&specifyDate=" + specifyDate + "&startTime=" + startTime + "&endTime=" + dayEnd + "&rePresZid=" + rePresZid;
            viewModel.reportType.set(1);
        } else if (reportType.equals(Constants.WEEK_REPORT)) {
            url += "&startTime=" + weekStart + "&endTime=" + weekEnd + "&rePresZid=" + rePresZid;
            viewModel.reportType.set(2);
        } else if (reportType.equals(Constants.RECOVERY_REPORT)) {
            url += "&startTime=" + periodStartTime + "&endTime=" + periodEndTime + "&rePresZid=" + rePresZid;
            viewModel.reportType.set(3);
            recoveryLastUrl = url;
        }

        LogUtil.i("URL == " + url);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        if (isInCycle) {
            loadData();
        }
    }

    @Override
    public void onDateSelected(LocalDate date) {
        // The date shown is not loaded again, unless a date outside the cycle replaced its page.
        if (specifyDate != null && isInCycle) {
            // The Long is unboxed, so this compares time values rather than object identity.
            if (specifyDate == date.toDate().getTime()) {
                return;
            }
        }
        isInCycle = true;
        LogUtil.i("onDateSelected ==>LocalDate == " + date.toString());
        dataBinding.webView.setVisibility(View.VISIBLE);
        //周报
        if (reportType.equals(Constants.WEEK_REPORT)) {
            // In Joda numbering the week runs Monday (1) to Sunday (7). Prescription mode refuses
            // the week only when neither end lies in the cycle, so a week overlapping the cycle at
            // either end still loads.
            LocalDate startDate = date.withDayOfWeek(1);
            LocalDate endDate = date.withDayOfWeek(7);
            //处方
            if (workType == 0) {
                if (!currentDataInCycle(startDate) && !currentDataInCycle(endDate)) {
                    isInCycle = false;
                    errorLayout.setErrorContent(2);
                    dataBinding.webView.setVisibility(View.GONE);
                    ToastUtil.show("当前日期不在处方周期内");
                    return;
                }
            }
            // Both ends are shown as yyyy\MM\dd, because each hyphen of the ISO date is replaced
            // by a backslash.
            viewModel.date.set((startDate.toString().replace("-", "\\") + "  -  " + endDate.toString().replace("-", "\\")));

            // This stores the selected day, not the week start; formaateUrl derives the week from
            // it.
            specifyDate = date.toDate().getTime();
            loadData();
        }
        //日报
        else if (reportType.equals(Constants.DAY_REPORT)) {
            if (workType == 0) {
                if (!currentDataInCycle(date)) {
                    isInCycle = false;
                    errorLayout.setErrorContent(2);
                    dataBinding.webView.setVisibility(View.GONE);
                    ToastUtil.show("当前日期不在处方周期内");
                    return;
                }
            }
            viewModel.date.set(date.toString());

            specifyDate = date.toDate().getTime();
            loadData();
        }
        //康复处方
        else {
            // Recovery reports load here only in prescription mode, where the range is the whole
            // cycle. In record mode, loading comes from monthChange.
            if (workType == 0) {
                specifyDate = date.toDate().getTime();
                loadData();
            }
        }
    }


    @Override
    public void monthChange(String longToDate, LocalDate localDate) {
        if (longToDate.equals(viewModel.date.get())) {
            return;
        }
        LogUtil.i("monthChange ==>month == " + longToDate);
        viewModel.date.set(longToDate);

        LocalDate localDate2 = LocalDate.fromDateFields(new Date(TimeUtil.convertToMills(longToDate, "yyyy 年 MM 月") + 1000));
        dataBinding.calendar.selectedData(localDate2);

        this.specifyDate = localDate2.toDate().getTime();
        loadData();
    }


    /**
     * Returns true when the date's midnight lies between the first entry's start and the last
     * entry's start plus 86,399,999 ms, both ends inclusive. It needs at least one entry.
     */
    private boolean currentDataInCycle(LocalDate date) {
        long dataMill = date.toDate().getTime();
        Long start = listData.get(0).getTime();
        Long end = listData.get(listData.size() - 1).getTime() + 86400000L - 1;
        if (dataMill >= start && dataMill <= end) {
            return true;
        }
        return false;
    }

}
