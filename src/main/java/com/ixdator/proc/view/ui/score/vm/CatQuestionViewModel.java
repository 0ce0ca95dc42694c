/*
 * Holds the two question texts of one two-part question page and raises a commit signal for
 * whoever observes the commit LiveData. setData fills the texts and commitData fires the signal.
 */
package com.ixdator.proc.view.ui.score.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

import java.util.List;

public class CatQuestionViewModel extends IAViewModel {

    public ObservableField<String> headerQuestion = new ObservableField();
    public ObservableField<String> footerQuestion = new ObservableField();

    public final MutableLiveData<String> commit = new MutableLiveData<>();

    public CatQuestionViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    /**
     * Only a list of exactly two entries is used, the first as header and the second as footer. A
     * null list or any other size leaves both fields at their previous values.
     */
    public void setData(List<String> data) {
        if (data != null && data.size() == 2) {
            headerQuestion.set(data.get(0));
            footerQuestion.set(data.get(1));
        }
    }

    public void commitData() {
        commit.setValue("commit");
    }

}
