/*
 * Screen for adding a discomfort diary entry. It binds an AddDiscomfortViewModel from
 * createViewModel to the layout and sets the title bar text.
 */
package com.ixdator.proc.view.ui.mine

import android.os.Bundle
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IABindingActivity
import com.ixdator.proc.databinding.AddDiscomfortBinding
import com.ixdator.proc.view.ui.mine.vm.AddDiscomfortViewModel

class AddDiscomfortActivity : IABindingActivity<AddDiscomfortViewModel, AddDiscomfortBinding>() {
    override fun getLayoutId()= R.layout.activity_add_discomfort

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.setViewModel(viewModel)
        titleUtil.initTitle(1,"添加日记")

    }


    /**
     * This view model is the one that onCreate binds to the layout.
     */
    override fun createViewModel() = createViewModel(AddDiscomfortViewModel::class.java)

}
