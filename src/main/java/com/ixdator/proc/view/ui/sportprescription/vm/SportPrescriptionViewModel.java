/*
 * Plain view model that adds no state or behaviour beyond what its constructor passes to
 * IAViewModel.
 */
package com.ixdator.proc.view.ui.sportprescription.vm;

import android.app.Application;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModel;

public class SportPrescriptionViewModel extends IAViewModel {

  public SportPrescriptionViewModel(Application application, IACommonViewModel commonViewModel) {
    super(application, commonViewModel);
  }

}
