/*
 * Holds the prompt of one multiple-choice question and exposes a commit LiveData that commitData
 * fires with the fixed value "commit".
 */
package com.ixdator.proc.view.ui.score.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

public class StandardQuestionViewModel extends IAViewModel {

    public ObservableField<String> question = new ObservableField();

    public final MutableLiveData<String> commit = new MutableLiveData<>();

    public StandardQuestionViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    public void setData(String name) {
        question.set(name);
    }

    /**
     * LiveData.setValue must be called on the main thread. Observers get the same string each
     * time, so only the event itself carries meaning.
     */
    public void commitData() {
        commit.setValue("commit");
    }

}
