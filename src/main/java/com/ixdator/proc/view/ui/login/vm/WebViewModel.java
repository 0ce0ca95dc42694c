/*
 * Holds a bindable title for a web page screen; it has no other state or behaviour.
 */
package com.ixdator.proc.view.ui.login.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

public class WebViewModel extends IAViewModel {
    public ObservableField<String> title = new ObservableField<>();

    public WebViewModel(Application application, IACommonViewModel viewModel) {
        super(application, viewModel);
    }

}
