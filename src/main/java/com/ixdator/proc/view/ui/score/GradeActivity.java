/*
 * Shows a list of score options (MMRC or BORG dyspnea tips) for a task whose parameters come from
 * the launching Intent, and passes those parameters on to GradeViewModel. The Intent must be read
 * before the list is built, because the choice of list depends on the task small type. When the
 * view model's commit fires, a PrescriptionOverEvent carrying the execution time is posted and the
 * screen closes.
 */
package com.ixdator.proc.view.ui.score;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.databinding.ActivityGradeBinding;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.io.entity.BreathingExerciseEntity;
import com.ixdator.proc.view.ui.score.adapter.MyScoreAdapter;
import com.ixdator.proc.view.ui.score.vm.GradeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GradeActivity extends IABindingActivity<GradeViewModel, ActivityGradeBinding> {
    private int entranceType;
    private Long exeTimeMills;
    private String taskZid;
    private String taskBigType;
    private String taskSmallType;
    private BreathingExerciseEntity entity;
    private List<String> data;
    /**
     * Holds one flag per score option, all false at first; the same list instance is given to both
     * the view model and the adapter.
     */
    private List<Boolean> checkList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        getTrans();
        initRecy();
        setObserver();
    }

    private void setObserver() {
        // Posts completion type 1 with the execution time read from the Intent, then closes the
        // screen.
        viewModel.commit.observe(this, o -> {
            EventBus.getDefault().post(new PrescriptionOverEvent(1,exeTimeMills));
            finish();
        });
    }

    private void getTrans() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to -1 for the entrance and 0 for the execution time.
            entranceType = intent.getIntExtra("question_entrance", -1);
            exeTimeMills = intent.getLongExtra("task_exe_millis", 0);
            taskZid = intent.getStringExtra("task_zid");
            taskBigType = intent.getStringExtra("task_bigtype");
            taskSmallType = intent.getStringExtra("task_smalltype");
            entity = (BreathingExerciseEntity) intent.getSerializableExtra("video_data");
            // Both breathing exercise types share the "BORG评分" title; any other type uses its own
            // name followed by 评分.
            if (taskSmallType.equals("HU_XI_TRAIN") || taskSmallType.equals("HU_XI_CAO")) {
                titleUtil.initTitle(1, "BORG评分");
            } else {
                titleUtil.initTitle(1, taskSmallType + "评分");
            }
            viewModel.setParams(taskZid, entranceType, taskBigType, taskSmallType, exeTimeMills, entity);
        }
        // For big type "2", the commit button reads "完成" instead of its layout text.
        if (taskBigType.equals("2")) {
            dataBinding.commitBtn.setText("完成");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grade;
    }

    @Override
    public GradeViewModel createViewModel() {
        return super.createViewModel(GradeViewModel.class);
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    private void initRecy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.scoreList.setLayoutManager(layoutManager);
        List<String> data = new ArrayList<>();
        // Any other small type leaves the list empty, so no options are shown.
        switch (taskSmallType) {
            case "MMRC":
                data = Arrays.asList(getResources().getStringArray(R.array.mmrc_score_tips));
                break;
            case "BORG":
            case "HU_XI_CAO":
            case "HU_XI_TRAIN":
                data = Arrays.asList(getResources().getStringArray(R.array.borg_dyspnea_score_tips));
                break;
        }
        setData(data);
    }

    public void setData(List<String> data) {
        this.data = data;
        checkList.clear();
        // Builds one false flag per option, for example 10 options give 10 unchecked flags.
        for (int i = 0; i < this.data.size(); i++) {
            checkList.add(false);
        }
        viewModel.setData(this.data, this.checkList);
        dataBinding.scoreList.setAdapter(new MyScoreAdapter(this, this.data, this.checkList));
    }
}
