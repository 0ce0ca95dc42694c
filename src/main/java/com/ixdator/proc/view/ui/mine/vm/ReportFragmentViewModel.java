/*
 * Holds the bound date text, the report type and a date icon resource for a report fragment.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

public class ReportFragmentViewModel extends IAViewModel {

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<Integer> dataChangeStatus = new ObservableField<>();
    public ObservableField<Integer> reportType = new ObservableField<>();

    public ReportFragmentViewModel(Application application, IACommonViewModel commonViewModel) {
        super(application, commonViewModel);
        // The icon starts as the open-date mipmap, so the binding has an image before anything
        // changes it.
        dataChangeStatus.set(R.mipmap.icon_date_open);
    }

    public void changeDateShowStatus(){
    }

}
