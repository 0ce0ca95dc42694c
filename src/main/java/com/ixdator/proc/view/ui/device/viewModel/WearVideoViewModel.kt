/*
 * Declares a view model with no members of its own, passing the application and common view model
 * straight to IAViewModel.
 */
package com.ixdator.proc.view.ui.device.viewModel

import android.app.Application
import com.ixdator.proc.base.databind.IACommonViewModel
import com.ixdator.proc.base.databind.IAViewModel

class WearVideoViewModel(app: Application, iaCommonViewModel: IACommonViewModel) : IAViewModel(app, iaCommonViewModel)
