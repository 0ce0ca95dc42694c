/*
 * Holds the prompt text of one free-text question; setData replaces it and the view reads the
 * observable field.
 */
package com.ixdator.proc.view.ui.score.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

public class PSQIEditQuestionViewModel extends IAViewModel {

    public ObservableField<String> question = new ObservableField();

    public PSQIEditQuestionViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

    public void setData(String name) {
        question.set(name);
    }
}
