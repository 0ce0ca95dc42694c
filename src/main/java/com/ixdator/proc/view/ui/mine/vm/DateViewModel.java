/*
 * Holds the bindable state of one date cell: weekday text, date text, a background status and the
 * text colour. Only the colour gets a starting value here, so the other fields stay null until the
 * code using this view model sets them.
 */
package com.ixdator.proc.view.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdator.proc.R;
import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

public class DateViewModel extends IAViewModel {

    public ObservableField<String> week = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<Integer> bgStatus = new ObservableField<>();
    public ObservableField<Integer> dateTextColor = new ObservableField<>();

    public DateViewModel(@NonNull Application application, IACommonViewModel mCommonViewModel) {
        super(application, mCommonViewModel);
        // Stores a colour resource id rather than a resolved colour value, so whatever binds
        // dateTextColor must resolve it through the resources.
        dateTextColor.set(R.color.text_66);
    }
}
