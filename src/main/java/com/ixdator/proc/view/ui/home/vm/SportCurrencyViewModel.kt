/*
 * Declares a view model with no members of its own; everything comes from IAViewModel.
 */
package com.ixdator.proc.view.ui.home.vm

import android.app.Application
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel

class SportCurrencyViewModel(app: Application, iaCommonViewModel: IACommonViewModel) : IAViewModel(app, iaCommonViewModel)  {
}
