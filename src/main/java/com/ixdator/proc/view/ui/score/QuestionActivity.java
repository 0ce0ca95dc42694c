/*
 * Runs one questionnaire, chosen by the "task_smalltype" intent extra, as a pager of question
 * pages. onCreate reads the intent extras first, then setTitle picks a builder that fills
 * fragments from string array resources and hands them to the pager. The view model's last and
 * next LiveData move currentPage back and forth, and next advances only when the current page's
 * IAQuestionInterface value holds an answer. Pages post EventBus events: the handlers either
 * return the CAT total to the caller or pass fragments to a view model commit method, whose commit
 * LiveData then finishes the activity.
 */
package com.ixdator.proc.view.ui.score;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingActivity;
import com.ixdator.proc.base.databind.IAFragmentPagerAdapter;
import com.ixdator.proc.base.databind.IAQuestionInterface;
import com.ixdator.proc.databinding.ActivityQuestionBinding;
import com.ixdator.proc.event.CatCommitEvent;
import com.ixdator.proc.event.NextQuestionEvent;
import com.ixdator.proc.event.PrescriptionOverEvent;
import com.ixdator.proc.event.StandardQuestionEvent;
import com.ixdator.proc.io.entity.QuestionValueEntity;
import com.ixdator.proc.utils.LogUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.score.fragment.CatQuestionFragment;
import com.ixdator.proc.view.ui.score.fragment.PSQIClockFragment;
import com.ixdator.proc.view.ui.score.fragment.PSQIEditFragment;
import com.ixdator.proc.view.ui.score.fragment.StandardQuestionFragment;
import com.ixdator.proc.view.ui.score.vm.QuestionViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * currentPage, fragments and the intent fields are shared by the builders, the navigation
 * observers and the event handlers; fragments stays null until a builder runs, and a smallType
 * outside the switch builds no pages at all.
 */
public class QuestionActivity extends IABindingActivity<QuestionViewModel, ActivityQuestionBinding> {
    /**
     * Index into fragments, kept in step with the pager by hand: every page move changes this
     * field first and then calls setCurrentItem with it.
     */
    private int currentPage; //当前问题
    private List<Fragment> fragments;
    private String smallType; //问卷类型
    private int entranceType; //问卷入口类型：1->返回CAT总分，3->提交后发送处方完成事件
    /**
     * Passed unchanged to each view model commit call.
     */
    private String taskZid;
    /**
     * Read from "task_exe_millis" with a default of 0, and sent only in the PrescriptionOverEvent
     * of entrance 3.
     */
    private Long exeTimeMills;

    /**
     * Time of the last accepted back or next tap, shared by both observers. Starting at 0 lets the
     * first tap through, since the current millis minus 0 is far above 200.
     */
    private final ThreadLocal<Long> changeStateLocal = new ThreadLocal<Long>() {
        @Override
        protected Long initialValue() {
            return 0L;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // No fragment is restored on recreation: the pages are built again from the intent
        // below, each with its questions, and the pager keeps no page of its own to return to.
        super.onCreate(null);
        dataBinding.mViewPager.setSaveEnabled(false);
        dataBinding.setViewModel(viewModel);
        // Set before setTitle because each builder finishes by moving the pager to currentPage.
        currentPage = 0;
        // Must run before setTitle, which switches on the smallType read here.
        getTrans();
        setTitle();
        // Registered after the pages are built, since the observers read fragments.
        setObserable();
    }

    /**
     * Maps the type to its title, hides tips and builds the pages. CAT keeps tvTip and SDS keeps
     * imgNote visible. SAS, SDS and PHQ-9 share initSSFragment with flags 1, 2 and 3, and any
     * other type sets no title and builds nothing.
     */
    private void setTitle(){
        switch (smallType){
            case "CAT":
                titleUtil.initTitle(1,"CAT问卷");
                dataBinding.imgNote.setVisibility(View.GONE);
                initCatFragment();
                break;
            case "SAS":
                titleUtil.initTitle(1,"SAS问卷");
                dataBinding.tvTip.setVisibility(View.GONE);
                dataBinding.imgNote.setVisibility(View.GONE);
                initSSFragment(1);
                break;
            case "SDS":
                titleUtil.initTitle(1,"SDS问卷");
                dataBinding.tvTip.setVisibility(View.GONE);
                initSSFragment(2);
                break;
            case "PSQI":
                titleUtil.initTitle(1,"PSQI问卷");
                dataBinding.tvTip.setVisibility(View.GONE);
                dataBinding.imgNote.setVisibility(View.GONE);
                initPSQIFragment();
                break;
            case "MNA":
                titleUtil.initTitle(1,"MNA问卷");
                dataBinding.tvTip.setVisibility(View.GONE);
                dataBinding.imgNote.setVisibility(View.GONE);
                initMNAFragment();
                break;
            case "HADS":
                titleUtil.initTitle(1,"HADS问卷");
                dataBinding.tvTip.setVisibility(View.GONE);
                dataBinding.imgNote.setVisibility(View.GONE);
                initHADSFragment();
                break;
            case "PHQ-9":
                titleUtil.initTitle(1,"PHQ-9问卷");
                dataBinding.tvTip.setVisibility(View.GONE);
                dataBinding.imgNote.setVisibility(View.GONE);
                initSSFragment(3);
                break;
            default:
                break;

        }
    }
    /**
     * Fields are filled only when an intent exists; a missing "question_entrance" gives -1, which
     * matches neither entrance 1 nor 3.
     */
    private void getTrans() {
        //获取入口类型及任务信息
        Intent intent = getIntent();
        if (null != intent){
            entranceType = intent.getIntExtra("question_entrance", -1);
            taskZid = intent.getStringExtra("task_zid");
            smallType = intent.getStringExtra("task_smalltype");
            exeTimeMills = intent.getLongExtra("task_exe_millis",0);
            viewModel.setBannerTitle(smallType);
        }
    }

    private void setObserable() {
        // Grey #999999 marks a button that cannot move further and #666666 marks an active one;
        // the start is page 0, so "before" begins grey.
        dataBinding.beforeQuestion.setTextColor(Color.parseColor("#999999"));
        dataBinding.nextQuestion.setTextColor(Color.parseColor("#666666"));
        viewModel.last.observe(this, s -> {
            // Taps within 200 ms of the last accepted one are dropped: with a tap accepted at
            // t=1000, a tap at 1150 is ignored and one at 1201 goes through. The stored time is
            // updated only when a tap is accepted.
            if (System.currentTimeMillis() - changeStateLocal.get() > 200) {
                changeStateLocal.set(System.currentTimeMillis());
                try {
                    dataBinding.nextQuestion.setTextColor(Color.parseColor("#666666"));
                    // On the first page nothing moves and "before" stays grey. Otherwise the index
                    // drops by one before the pager moves, and "before" is set active even when
                    // the new index is 0.
                    if (currentPage == 0) {
                        dataBinding.beforeQuestion.setTextColor(Color.parseColor("#999999"));
                    } else {
                        dataBinding.mViewPager.setCurrentItem(--currentPage);
                        dataBinding.beforeQuestion.setTextColor(Color.parseColor("#666666"));
                    }
                    // Reported after every accepted tap, including taps that left the page
                    // unchanged.
                    viewModel.setCurrentQuestionNum(currentPage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.next.observe(this, s -> {
            if (System.currentTimeMillis() - changeStateLocal.get() > 200) {
                changeStateLocal.set(System.currentTimeMillis());
                try {
                    dataBinding.beforeQuestion.setTextColor(Color.parseColor("#666666"));
                    // On the last page next only clamps the index and greys itself; answers on
                    // that page are not checked here, since submitting goes through the page
                    // events instead.
                    if (currentPage >= fragments.size() - 1){
                        currentPage = fragments.size() - 1;
                        dataBinding.nextQuestion.setTextColor(Color.parseColor("#999999"));
                    }else{
                        dataBinding.nextQuestion.setTextColor(Color.parseColor("#666666"));
                        // The cast requires every page to implement IAQuestionInterface; a failure
                        // is caught and logged below. Types 1 and 3 need a valueIndex other than
                        // -1, type 2 needs a non-empty valueStr, and any other type never
                        // advances.
                        QuestionValueEntity valueEntity = ((IAQuestionInterface) fragments.get(currentPage)).getValue();
                        if (valueEntity.type == 1){
                            if (-1 != valueEntity.valueIndex) {
                                // With 5 pages at index 3 and an answer given, the index becomes
                                // 4, which equals 5 - 1, so next turns grey.
                                dataBinding.mViewPager.setCurrentItem(++currentPage);
                                if (currentPage == fragments.size() - 1) {
                                    dataBinding.nextQuestion.setTextColor(Color.parseColor("#999999"));
                                }
                            } else {
                                ToastUtil.show("请先选择该问题答案~");
                            }
                        }else if (valueEntity.type == 2){
                            if (!TextUtils.isEmpty(valueEntity.valueStr)) {
                                dataBinding.mViewPager.setCurrentItem(++currentPage);
                                if (currentPage == fragments.size() - 1) {
                                    dataBinding.nextQuestion.setTextColor(Color.parseColor("#999999"));
                                }
                            } else {
                                ToastUtil.show("请先选择时间~");
                            }
                        }else if (valueEntity.type == 3){
                            if (-1 != valueEntity.valueIndex){
                                dataBinding.mViewPager.setCurrentItem(++currentPage);
                                if (currentPage == fragments.size() - 1) {
                                    dataBinding.nextQuestion.setTextColor(Color.parseColor("#999999"));
                                }
                            }else {
                                ToastUtil.show("请先选择该问题答案~");
                            }
                        }

                    }
                    viewModel.setCurrentQuestionNum(currentPage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Fires once the view model reports a finished commit; only entrance 3 posts
        // PrescriptionOverEvent with type 1 and exeTimeMills, and every entrance then closes the
        // screen.
        viewModel.commit.observe(this, s -> {
            if(entranceType == 3){
                EventBus.getDefault().post(new PrescriptionOverEvent(1,exeTimeMills));
            }
            finish();
        });
    }

    @Override
    public QuestionViewModel createViewModel() {
        return createViewModel(QuestionViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }


    /**
     * cat问题fragment
     */
    private void initCatFragment() {
        dataBinding.mViewPager.setScanScroll(false);
        IAFragmentPagerAdapter adapter = new IAFragmentPagerAdapter(getSupportFragmentManager());
        // Entries are taken in pairs, one page per pair, so 16 entries give 8 pages at i = 0, 2,
        // …, 14, and the page at i=14 is last because 14 + 2 >= 16. subList needs an even count,
        // since an odd one would throw IndexOutOfBoundsException on the final pair.
        List<String> qustionList = Arrays.asList(getResources().getStringArray(R.array.cat_question));
        fragments = new ArrayList<>();
        LogUtil.i("qustionList.size=", "" + qustionList.size());
        for (int i = 0; i < qustionList.size(); i += 2) {
            LogUtil.i("i == " + i);
            List<String> questions = qustionList.subList(i, i + 2);
            CatQuestionFragment fragment = new CatQuestionFragment(questions);
            fragment.setLastQuestion(i + 2 >= qustionList.size());
            fragments.add(fragment);
        }
        adapter.setmDataList(fragments);
        dataBinding.mViewPager.setAdapter(adapter);
        dataBinding.mViewPager.setCurrentItem(currentPage);
    }


    /**
     * SS问题fragment
     */
    private void initSSFragment(int flag) {
        dataBinding.mViewPager.setScanScroll(false);
        IAFragmentPagerAdapter adapter = new IAFragmentPagerAdapter(getSupportFragmentManager());
        // Flag 1 loads SAS, 2 loads SDS and any other value loads PHQ; the empty list is replaced
        // in every branch.
        List<String> qustionList = new ArrayList<>();
        if (flag == 1) {
            qustionList = Arrays.asList(getResources().getStringArray(R.array.sas_question));
        } else if (flag == 2){
            qustionList = Arrays.asList(getResources().getStringArray(R.array.sds_question));
        }
        else {
            qustionList = Arrays.asList(getResources().getStringArray(R.array.phq_question));
        }
        // Both answer arrays are loaded whatever the flag; SAS pages get no setAnswerList call at
        // all.
        List<String> phqAnswer =  Arrays.asList(getResources().getStringArray(R.array.phq_answer));
        List<String> sdsAnswer =  Arrays.asList(getResources().getStringArray(R.array.sds_answer));
        fragments = new ArrayList<>();
        LogUtil.i("qustionList.size=", "" + qustionList.size());
        for (int i = 0; i < qustionList.size(); i++) {
            LogUtil.i("i == " + i);
            StandardQuestionFragment fragment = new StandardQuestionFragment(qustionList.get(i));
            fragment.setLastQuestion(i == qustionList.size() - 1);
            if (flag == 3){
                fragment.setAnswerList(phqAnswer);
            }else if (flag == 2){
                fragment.setAnswerList(sdsAnswer);
            }
            fragments.add(fragment);
        }
        adapter.setmDataList(fragments);
        dataBinding.mViewPager.setAdapter(adapter);
        dataBinding.mViewPager.setCurrentItem(currentPage);
    }

    /**
     * PSQI问题fragment
     */
    private void initPSQIFragment() {
        dataBinding.mViewPager.setScanScroll(false);
        IAFragmentPagerAdapter adapter = new IAFragmentPagerAdapter(getSupportFragmentManager());
        List<String> qustionList = Arrays.asList(getResources().getStringArray(R.array.psqi_question));
        fragments = new ArrayList<>();
        LogUtil.i("qustionList.size=", "" + qustionList.size());
        List<String> answer1 = Arrays.asList(getResources().getStringArray(R.array.psqi_answer1));
        List<String> answer2 = Arrays.asList(getResources().getStringArray(R.array.psqi_answer2));
        List<String> answer3 = Arrays.asList(getResources().getStringArray(R.array.psqi_answer3));
        List<String> answer4 = Arrays.asList(getResources().getStringArray(R.array.psqi_answer4));
        for (int i = 0; i < qustionList.size(); i++) {
            LogUtil.i("i == " + i);
            // Indexes 0, 2 and 3 are clock pages that also receive their index, and 13 is the text
            // input page. All other indexes are answer pages: 1 uses answer1, 4 to 12 and 15 to 16
            // use answer2, 14 uses answer3, and 17 and above use answer4.
            if (i ==0 || i == 2 || i == 3){
                // 选择时间fragment
                PSQIClockFragment fragment = new PSQIClockFragment(qustionList.get(i),i);
                fragments.add(fragment);
            }else if (i == 13){
                // 输入问题fragment
                PSQIEditFragment fragment = new PSQIEditFragment(qustionList.get(i));
                fragments.add(fragment);
            }else{
                // 选择答案问题fragment
                StandardQuestionFragment fragment = new StandardQuestionFragment(qustionList.get(i));
                // Only answer pages are flagged, so the final entry is marked last only if its
                // index is neither a clock nor the input index.
                fragment.setLastQuestion(i == qustionList.size() - 1);
                if (i == 1){
                    fragment.setAnswerList(answer1);
                }else if((i >3 && i<13) || (i>14 && i<17)){
                    fragment.setAnswerList(answer2);
                }else if(i==14){
                    fragment.setAnswerList(answer3);
                }else{
                    fragment.setAnswerList(answer4);
                }
                fragments.add(fragment);
            }

        }
        adapter.setmDataList(fragments);
        dataBinding.mViewPager.setAdapter(adapter);
        dataBinding.mViewPager.setCurrentItem(currentPage);
    }

    /**
     * MNA问题fragment
     */
    private void initMNAFragment() {
        dataBinding.mViewPager.setScanScroll(false);
        IAFragmentPagerAdapter adapter = new IAFragmentPagerAdapter(getSupportFragmentManager());
        List<String> qustionList = Arrays.asList(getResources().getStringArray(R.array.mna_question));
        // List i supplies the answers of question i, and only 18 lists exist, so a question array
        // longer than 18 would make answerList.get throw.
        List<List<String> > answerList = new ArrayList<>();

        fragments = new ArrayList<>();
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer1)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer2)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer3)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer4)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer5)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer6)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer7)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer8)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer9)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer10)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer11)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer12)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer13)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer14)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer15)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer16)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer17)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.mna_answer18)));

        LogUtil.i("qustionList.size=", "" + qustionList.size());
        for (int i = 0; i < qustionList.size(); i++) {
            LogUtil.i("i == " + i);
            StandardQuestionFragment fragment = new StandardQuestionFragment(qustionList.get(i));
            // Item counts by index: 3 for 2, 4, 6, 10, 11, 12, 14, 15 and 16; 2 for 3, 5, 7, 8, 9
            // and 13; 4 for the rest, such as 0, 1 and 17.
            if (i == 2 || i == 4 || i == 6 || i == 10 || i == 11
                    || i==12 || i==14 || i==15 || i == 16){
                fragment.setItemNum(3);
            }else if(i == 3 || i==5 || i==7 || i==8 || i==9 || i==13){
                fragment.setItemNum(2);
            }else{
                fragment.setItemNum(4);
                // Set only in the four-item branch, so the last question is flagged only when its
                // index lands there, as index 17 would in an 18-entry array.
                fragment.setLastQuestion(i == qustionList.size() - 1);
            }
            fragment.setAnswerList(answerList.get(i));
            fragments.add(fragment);
        }

        adapter.setmDataList(fragments);
        dataBinding.mViewPager.setAdapter(adapter);
        dataBinding.mViewPager.setCurrentItem(currentPage);
    }
    /**
     * HADS问题fragment
     */
    private void initHADSFragment() {
        dataBinding.mViewPager.setScanScroll(false);
        IAFragmentPagerAdapter adapter = new IAFragmentPagerAdapter(getSupportFragmentManager());
        List<String> qustionList = Arrays.asList(getResources().getStringArray(R.array.hads_question));
        // Question i takes answer list i from 14 lists, so more than 14 questions would make
        // answerList.get throw.
        List<List<String> > answerList = new ArrayList<>();

        fragments = new ArrayList<>();
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer1)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer2)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer3)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer4)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer5)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer6)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer7)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer8)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer9)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer10)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer11)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer12)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer13)));
        answerList.add(Arrays.asList(getResources().getStringArray(R.array.hads_answer14)));


        LogUtil.i("qustionList.size=", "" + qustionList.size());
        for (int i = 0; i < qustionList.size(); i++) {
            LogUtil.i("i == " + i);
            StandardQuestionFragment fragment = new StandardQuestionFragment(qustionList.get(i));
            fragment.setLastQuestion(i == qustionList.size() - 1);
            fragment.setAnswerList(answerList.get(i));
            fragments.add(fragment);
        }

        adapter.setmDataList(fragments);
        dataBinding.mViewPager.setAdapter(adapter);
        dataBinding.mViewPager.setCurrentItem(currentPage);
    }


    /**
     * Three handlers, each receiving its event on the main thread, so they can touch views and
     * fragments directly.
     */
    @Override
    public BaseEventHandler[] genEventHandlers() {
        return new BaseEventHandler[]{
                new BaseEventHandler<CatCommitEvent>() {

                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(CatCommitEvent event) {
                        // For entrance 1 the CAT total goes back to the caller under result code
                        // 1111 and nothing is committed. Other entrances commit through the view
                        // model, and the commit observer does the finishing.
                        if (entranceType == 1){
                            Intent intent = new Intent();
                            // 拿到总分
                            intent.putExtra("question_total_score",getCatTotalScore());
                            setResult(1111,intent);
                            finish();
                        }else {
                            viewModel.commitCATData(fragments,smallType,taskZid,entranceType);
                        }
                    }
                },
                new BaseEventHandler<NextQuestionEvent>() {

                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(NextQuestionEvent event) {
                        // Hands the move to the view model instead of moving the pager here.
                        viewModel.nextQuestion();
                    }
                },

                new BaseEventHandler<StandardQuestionEvent>() {

                    @Override
                    @Subscribe(threadMode = ThreadMode.MAIN)
                    public void onEvent(StandardQuestionEvent event) {
                        // SAS, SDS, HADS and PHQ-9 share one commit path.
                        if (smallType.equalsIgnoreCase("SAS") ||smallType.equalsIgnoreCase("SDS") || smallType.equalsIgnoreCase("HADS") || smallType.equalsIgnoreCase("PHQ-9")){
                            viewModel.commitSsData(fragments,smallType,taskZid,entranceType);
                        }else if(smallType.equalsIgnoreCase("PSQI")) {
                            viewModel.commitPSQIData(fragments,smallType,taskZid,entranceType);
                        }else if (smallType.equalsIgnoreCase("MNA")) {
                            viewModel.commitMna(fragments,smallType,taskZid,entranceType);
                        }

                    }
                }
        };
    }
    /**
     * Adds up valueIndex over all pages; three pages at 2, 0 and 4 give 6. A page still at -1
     * takes one away from the total, and a page whose getValue does not implement
     * IAQuestionInterface makes the cast throw.
     */
    private int getCatTotalScore() {
        int totalScore = 0;
        for (int i = 0; i < fragments.size(); i++) {
            QuestionValueEntity valueEntity = ((IAQuestionInterface) fragments.get(i)).getValue();
            totalScore = valueEntity.valueIndex+totalScore;
        }
        return totalScore;
    }
}
