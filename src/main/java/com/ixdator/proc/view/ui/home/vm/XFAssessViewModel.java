/*
 * Opens the assessment screens. Each questionnaire click handler passes its assessment code in the
 * "task_smalltype" extra to QuestionActivity. BORG and MMRC instead go through commitBorgOrMmrc,
 * which opens GradeActivity with extra entrance and category extras.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;
import com.ixdator.proc.view.ui.score.GradeActivity;
import com.ixdator.proc.view.ui.score.QuestionActivity;

/**
 * CAT/BORG评估/mmrc评估/PHQ-9测评/HADS测评/SAS&SDS测评/PSQI测评/MNA测评
 */
public class XFAssessViewModel extends IAViewModel {

    public XFAssessViewModel(@NonNull Application application, @NonNull IACommonViewModel iaCommonViewModel) {
        super(application, iaCommonViewModel);
    }

    /**
     * The "task_smalltype" string is what selects the questionnaire in the opened screen, so each
     * code here must match the one that screen expects.
     */
    public void onCatClick() {
        Intent intent = new Intent();
        intent.putExtra("task_smalltype", "CAT");
        startActivity(QuestionActivity.class, intent);
    }

    public void onHadsClick() {
        Intent intent = new Intent();
        intent.putExtra("task_smalltype", "HADS");
        startActivity(QuestionActivity.class, intent);
    }

    public void onSasClick() {
        Intent intent = new Intent();
        intent.putExtra("task_smalltype", "SAS");
        startActivity(QuestionActivity.class, intent);
    }

    public void onSdsClick() {
        Intent intent = new Intent();
        intent.putExtra("task_smalltype", "SDS");
        startActivity(QuestionActivity.class, intent);
    }

    public void onPsqiClick() {
        Intent intent = new Intent();
        intent.putExtra("task_smalltype", "PSQI");
        startActivity(QuestionActivity.class, intent);
    }

    public void onMnaClick() {
        Intent intent = new Intent();
        intent.putExtra("task_smalltype", "MNA");
        startActivity(QuestionActivity.class, intent);
    }

    public void onPhqClick() {
        Intent intent = new Intent();
        intent.putExtra("task_smalltype", "PHQ-9");
        startActivity(QuestionActivity.class, intent);
    }

    /**
     * The clicked view is not read; type 1 selects BORG.
     */
    public void onBrogClick(View v) {
        commitBorgOrMmrc(1);
    }

    public void onMmrcClick(View v) {
        commitBorgOrMmrc(2);
    }

    /**
     * Type 1 selects BORG, and any other value, including 2 from onMmrcClick, selects MMRC. Both
     * get the same "question_entrance" of 4 and "task_bigtype" of "2" and open GradeActivity
     * instead of QuestionActivity.
     */
    public void commitBorgOrMmrc(int type) {
        Intent intent = new Intent();
        if (type == 1) {
            intent.putExtra("task_smalltype", "BORG");
        } else {
            intent.putExtra("task_smalltype", "MMRC");
        }
        intent.putExtra("question_entrance", 4);
        intent.putExtra("task_bigtype", "2");
        startActivity(GradeActivity.class, intent);
    }
}
