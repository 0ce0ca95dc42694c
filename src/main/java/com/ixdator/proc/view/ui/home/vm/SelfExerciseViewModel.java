/*
 * Adds no logic of its own; it only passes the application and shared common view model to its
 * base.
 */
package com.ixdator.proc.view.ui.home.vm;

import android.app.Application;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

public class SelfExerciseViewModel extends IAViewModel {
    public SelfExerciseViewModel(Application application, IACommonViewModel iaViewModel) {
        super(application, iaViewModel);
    }

}
