/*
 * Shows a question with up to four radio answers. Labels come from answerList, and itemNum decides
 * how many buttons stay visible. Checking one stores its score 1 to 4 and posts NextQuestionEvent.
 * On the last question, the commit signal posts StandardQuestionEvent once an answer exists.
 * onResume restyles the text of one specific question with superscripts.
 */
package com.ixdator.proc.view.ui.score.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.RadioGroup;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.databind.IAQuestionInterface;
import com.ixdator.proc.databinding.FragmentSsquestionBinding;
import com.ixdator.proc.event.NextQuestionEvent;
import com.ixdator.proc.event.StandardQuestionEvent;
import com.ixdator.proc.io.entity.QuestionValueEntity;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.score.vm.StandardQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StandardQuestionFragment extends IABindingFragment<StandardQuestionViewModel, FragmentSsquestionBinding> implements IAQuestionInterface {

    private String current;
    private boolean isLastQuestion;
    /**
     * Only 2 and 3 hide buttons; any other value, including the default 0, keeps all four visible.
     */
    private int itemNum = 0;// 选项数量

    private int value = -1;
    private List<String> answerList = new ArrayList<>();

    public StandardQuestionFragment(String current) {
        this.current = current;
    }

    /**
     * This and the two setters below must run before onActivityCreated, which reads their fields
     * once.
     */
    public void setLastQuestion(boolean lastQuestion) {
        isLastQuestion = lastQuestion;
    }

    public void setAnswerList(List<String> answerList) {
        this.answerList = answerList;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    @Override
    public StandardQuestionViewModel createViewModel() {
        return createViewModel(StandardQuestionViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        viewModel.setData(current);
        setListener();

        if (isLastQuestion) {
            dataBinding.commitBtn.setVisibility(View.VISIBLE);
        } else {
            dataBinding.commitBtn.setVisibility(View.GONE);
        }

        // 设置答案
        if (itemNum == 2) {
            // 两个选项
            if (answerList.size() > 0) {
                dataBinding.rbValue1.setText(answerList.get(0));
                dataBinding.rbValue2.setText(answerList.get(1));
            }
            dataBinding.rbValue3.setVisibility(View.GONE);
            dataBinding.rbValue4.setVisibility(View.GONE);
        } else if (itemNum == 3) {
            // No emptiness check in this branch, so answerList needs at least three entries
            // whenever itemNum is 3.
            dataBinding.rbValue1.setText(answerList.get(0));
            dataBinding.rbValue2.setText(answerList.get(1));
            dataBinding.rbValue3.setText(answerList.get(2));
            dataBinding.rbValue4.setVisibility(View.GONE);
        } else {
            // In the four-option case a non-empty list must hold at least four labels.
            if (answerList.size() > 0) {
                dataBinding.rbValue1.setText(answerList.get(0));
                dataBinding.rbValue2.setText(answerList.get(1));
                dataBinding.rbValue3.setText(answerList.get(2));
                dataBinding.rbValue4.setText(answerList.get(3));
            }
        }


        // Commit is refused with a reminder until a button has been checked.
        viewModel.commit.observe(this, commitResult -> {
            if (value == -1) {
                ToastUtil.show("请先选择问题答案~");
                return;
            }
            EventBus.getDefault().post(new StandardQuestionEvent());
        });
    }

    private void setListener() {
        dataBinding.valueRoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbValue1:
                        value = 1;
                        break;
                    case R.id.rbValue2:
                        value = 2;
                        break;
                    case R.id.rbValue3:
                        value = 3;
                        break;
                    case R.id.rbValue4:
                        value = 4;
                        break;
                }
                // Posted on every change, including a change to a button not listed above.
                EventBus.getDefault().post(new NextQuestionEvent());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ssquestion;
    }

    @Override
    public QuestionValueEntity getValue() {
        // Uses type 1 like CatQuestionFragment; value is -1 when unanswered.
        return new QuestionValueEntity(1, value, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置 上标
        if (current.equals("一、人体测量\n" +
                "2.BMI(kg/m2) ，身体质量指数BMI(kg / m2) =体重(kg)/身高(m)2")) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("一、人体测量\n" +
                    "2.BMI(kg/m2) ，身体质量指数BMI(kg / m2) =体重(kg)/身高(m)2");
            // Each marked range gets a superscript span plus a 0.7 relative size span.
            ssb.setSpan(new SuperscriptSpan(), 17, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(0.7f), 17, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.setSpan(new SuperscriptSpan(), 37, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(0.7f), 37, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // current.length() equals the literal's length because of the equality check above, so
            // this range runs to the end.
            ssb.setSpan(new SuperscriptSpan(), 53, current.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new RelativeSizeSpan(0.7f), 53, current.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dataBinding.tvQuestion.setText(ssb);
        }
    }
}
