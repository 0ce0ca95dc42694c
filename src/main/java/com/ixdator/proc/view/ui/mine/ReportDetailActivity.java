/*
 * Shows the reports for one period passed in the intent, split into three tabs: day, week and
 * summary. The work type in that data picks the titles and which date list the view model loads.
 * When the list arrives, the three fragments are rebuilt and the index is reset to 0, and the
 * index observer then recolours the tabs and swaps in the visible fragment. Load errors hide the
 * fragment container and show the error layout, whose retry reloads the same list.
 */
package com.ixdator.proc.view.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.global.Constants;
import com.ixdator.proc.databinding.ActivityReportDetailBinding;
import com.ixdator.proc.io.entity.TotalReportListData;
import com.ixdator.proc.utils.FragmentTools;
import com.ixdator.proc.utils.TitleUtil;
import com.ixdator.proc.view.ui.mine.fragment.ReportFragment;
import com.ixdator.proc.view.ui.mine.vm.ReportDetailViewModel;
import com.ixdator.proc.view.ui.mine.vm.ReportFragmentViewModel;
import com.wefika.calendar.utils.DateStatusEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReportDetailActivity extends IABindingActivity<ReportDetailViewModel, ActivityReportDetailBinding> implements TitleUtil.RightTextListener {

    private static final String DYA_PAGE = "dya_page";
    private static final String WEEK_PAGE = "week_page";
    private static final String SUM_PAGE = "sum_page";
    /**
     * Key of the fragment on show, as returned by FragmentTools.changeFragment. It is null until
     * the first tab switch.
     */
    private String currentFragment;
    /**
     * Holds the three report fragments under the page keys. It is refilled on every listData
     * update, so the fragments from an earlier load are replaced.
     */
    private final Map<String, Fragment> fragmentMap = new ConcurrentHashMap<>();
    private TotalReportListData data;
    private Integer workType;
    private String rePresZid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No fragment is restored on recreation: the report fragments are built again from fresh
        // data, with their arguments.
        super.onCreate(null);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getTrans();

        // Removes any fragments already in the fragment manager before new ones are built from the
        // loaded list.
        FragmentTools.clear(getSupportFragmentManager());
        // A work type of 0 selects the rehab prescription title, tab label and loader. Any other
        // value selects the self-exercise ones, including the monthly summary tab label.
        String title = workType == 0 ? "康复处方报告总览" : "自我锻炼报告总览";
        titleUtil.initTitle(10, title);
        titleUtil.setRightTextDrawableLeft(R.mipmap.icon_share);
        titleUtil.setRightTextListener(this);
        titleUtil.setLeftText("返回");
        titleUtil.setText(R.id.rightText, "分享");
        dataBinding.setViewModel(viewModel);

        if (workType == 0) {
            viewModel.getReportDateList(data);
            dataBinding.sumTab.setText("康复总结");
        } else {
            viewModel.getSelfTrainDateList(data);
            dataBinding.sumTab.setText("月结");
        }
        setErrorLayout();
        setObsever();
    }

    /**
     * Returns the load URL of the fragment for tab index 0 (day), 1 (week) or 2 (summary), and an
     * empty string for any other index. The fragments exist only after listData has been
     * delivered.
     */
    public String getLoadUrl(int index) {
        switch (index) {
            case 0:
                return ((ReportFragment) fragmentMap.get(DYA_PAGE)).getLoadUrl();
            case 1:
                return ((ReportFragment) fragmentMap.get(WEEK_PAGE)).getLoadUrl();
            case 2:
                return ((ReportFragment) fragmentMap.get(SUM_PAGE)).getLoadUrl();
            default:
                return "";
        }
    }

    /**
     * Fills data, rePresZid and workType from the "report_period_bean" serializable extra. It must
     * run before the title and loader choices that read workType.
     */
    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            data = (TotalReportListData) intent.getSerializableExtra("report_period_bean");
            rePresZid = data.getRePresZid();
            workType = data.getWorkType();
        }
    }

    @Override
    public ReportDetailViewModel createViewModel() {
        return createViewModel(ReportDetailViewModel.class);
    }

    public int getWorkType() {
        return workType;
    }

    /**
     * Reads the date held by the view model of the fragment on show, so it depends on a tab switch
     * having already happened.
     */
    public String getDate() {
        return ((ReportFragmentViewModel) ((ReportFragment) fragmentMap.get(currentFragment)).getViewModel()).date.get();
    }

    private void setObsever() {
        viewModel.index.observe(this, index -> {
            // The chosen tab gets the bg_comment colour and the other two get text_66. Then the
            // matching page replaces the current one.
            switch (index) {
                case 0:
                    dataBinding.dayTab.setTextColor(getResources().getColor(R.color.bg_comment));
                    dataBinding.weekTab.setTextColor(getResources().getColor(R.color.text_66));
                    dataBinding.sumTab.setTextColor(getResources().getColor(R.color.text_66));
                    changeFragment(currentFragment, DYA_PAGE);
                    break;
                case 1:
                    dataBinding.dayTab.setTextColor(getResources().getColor(R.color.text_66));
                    dataBinding.weekTab.setTextColor(getResources().getColor(R.color.bg_comment));
                    dataBinding.sumTab.setTextColor(getResources().getColor(R.color.text_66));
                    changeFragment(currentFragment, WEEK_PAGE);
                    break;
                case 2:
                    dataBinding.dayTab.setTextColor(getResources().getColor(R.color.text_66));
                    dataBinding.weekTab.setTextColor(getResources().getColor(R.color.text_66));
                    dataBinding.sumTab.setTextColor(getResources().getColor(R.color.bg_comment));
                    changeFragment(currentFragment, SUM_PAGE);
                    break;
            }
        });

        viewModel.listData.observe(this, data -> {
            // Clearing first means the fragments of a previous load leave the manager before the
            // new ones are made.
            FragmentTools.clear(getSupportFragmentManager());
            dataBinding.fragmentContainer.setVisibility(View.VISIBLE);
            errorLayout.setErrorLayoutGone();
            initFragment(data);
            // Setting 0 makes the index observer show the day page and colour its tab, even when
            // the index was already 0.
            viewModel.index.setValue(0);
        });

        viewModel.error.observe(this, errorType -> {
            dataBinding.fragmentContainer.setVisibility(View.GONE);
            // "noData" and "error" select error contents 0 and 2. Any other value only hides the
            // container.
            if (TextUtils.equals(errorType,"noData")) {
                errorLayout.setErrorContent(0);
            } else if ((TextUtils.equals(errorType, "error"))) {
                errorLayout.setErrorContent(2);
            }
        });
    }

    private void initFragment(List<DateStatusEntity> listData) {
        fragmentMap.put(DYA_PAGE, new ReportFragment(listData, Constants.DAY_REPORT, workType, rePresZid));
        fragmentMap.put(WEEK_PAGE, new ReportFragment(listData, Constants.WEEK_REPORT, workType, rePresZid));
        fragmentMap.put(SUM_PAGE, new ReportFragment(listData, Constants.RECOVERY_REPORT, workType, rePresZid));
    }

    /**
     * The old key is always the current key, so the first call passes null.
     */
    private void changeFragment(String oldFragment, String nowFragment) {
        currentFragment = FragmentTools.changeFragment(fragmentMap, getSupportFragmentManager(), R.id.fragmentContainer, oldFragment, nowFragment);
    }

    @Override
    public void onRightTextClick(View view) {
        viewModel.share();
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        if (workType == 0) {
            viewModel.getReportDateList(data);
        } else {
            viewModel.getSelfTrainDateList(data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_detail;
    }
}
