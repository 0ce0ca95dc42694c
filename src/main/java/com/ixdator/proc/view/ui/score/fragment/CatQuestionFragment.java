/*
 * Presents one question with six radio answers scored 0 to 5. Checking a button stores its score
 * in value and posts NextQuestionEvent for listening code. The commit button shows only when the
 * fragment is marked as the last question. The view model's commit signal posts CatCommitEvent
 * only once an answer exists. getValue reports the answer with type 1 and empty text.
 */
package com.ixdator.proc.view.ui.score.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IABindingFragment;
import com.ixdator.proc.base.databind.IAQuestionInterface;
import com.ixdator.proc.databinding.FragmentCatQuestionBinding;
import com.ixdator.proc.event.CatCommitEvent;
import com.ixdator.proc.event.NextQuestionEvent;
import com.ixdator.proc.io.entity.QuestionValueEntity;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.view.ui.score.vm.CatQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CatQuestionFragment extends IABindingFragment<CatQuestionViewModel, FragmentCatQuestionBinding> implements IAQuestionInterface {

    /**
     * Handed to the view model in onActivityCreated; the no-argument constructor leaves it empty.
     */
    private List<String> questions = new ArrayList<>();
    private boolean isLastQuestion;
    /**
     * -1 means nothing has been chosen yet; it blocks commit and is what getValue returns until a
     * choice is made.
     */
    private int value = -1;

    public CatQuestionFragment() {
    }

    public CatQuestionFragment(List<String> questions) {
        this.questions = questions;
    }

    /**
     * Must be called before onActivityCreated, since commit button visibility is set only there.
     */
    public void setLastQuestion(boolean lastQuestion) {
        isLastQuestion = lastQuestion;
    }

    @Override
    public CatQuestionViewModel createViewModel() {
        return createViewModel(CatQuestionViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        viewModel.setData(questions);

        setListener();

        if (isLastQuestion) {
            dataBinding.commitBtn.setVisibility(View.VISIBLE);
        } else {
            dataBinding.commitBtn.setVisibility(View.GONE);
        }

        // The observer is tied to this fragment's lifecycle. It reminds the user to pick an answer
        // while value is still -1.
        viewModel.commit.observe(this, commitResult -> {
            if (value == -1) {
                ToastUtil.show("请先选择问题答案~");
                return;
            }
            EventBus.getDefault().post(new CatCommitEvent());
        });
    }

    private void setListener() {
        dataBinding.valueRoot.setOnCheckedChangeListener((group, checkedId) -> {
            // An id not in this list leaves value unchanged but still posts NextQuestionEvent.
            switch (checkedId) {
                case R.id.rbValue0:
                    value = 0;
                    break;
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
                case R.id.rbValue5:
                    value = 5;
                    break;
            }
            EventBus.getDefault().post(new NextQuestionEvent());
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cat_question;
    }

    @Override
    public QuestionValueEntity getValue() {
        return new QuestionValueEntity(1, value, "");
    }
}
