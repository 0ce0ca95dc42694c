/*
 * Shows a doctor's details on a data-bound screen. On creation it binds the view model, sets the
 * title, asks the view model for a doctor's info and starts watching for a head image. The doctor
 * id comes from the launching intent, or from UserManager when the intent carries none. The head
 * image arrives as a Base64 string, which is decoded into a bitmap and handed to ImageLoader for
 * display.
 */
package com.ixdator.proc.view.ui.home

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.Observer
import com.ixdator.proc.R
import com.ixdator.proc.base.databind.IABindingActivity
import com.ixdator.proc.base.manager.UserManager
import com.ixdator.proc.databinding.DoctorInfoBinding
import com.ixdator.proc.glide.ImageLoader
import com.ixdator.proc.view.ui.home.vm.DoctorInfoViewModel

class DoctorInfoActivity : IABindingActivity<DoctorInfoViewModel, DoctorInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.activit_doctor_info

    override fun createViewModel(): DoctorInfoViewModel {
        return createViewModel(DoctorInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.viewModel = viewModel
        titleUtil.initTitle(1, "医生信息")
        loadDoctorInfo()
        observeHeadImage()
    }

    private fun loadDoctorInfo() {
        val doctorZid = intent?.getStringExtra("doctorzid")
        // A missing or empty "doctorzid" extra falls back to the id held by UserManager; the null
        // check below is only for Kotlin's type system, because isEmpty already treats null as
        // empty.
        if (TextUtils.isEmpty(doctorZid)) {
            viewModel.getDoctorInfo(UserManager.getInstance().doctorZid)
        } else if (doctorZid != null) {
            viewModel.getDoctorInfo(doctorZid)
        }
    }

    private fun observeHeadImage() {
        viewModel.headImgObservable.observe(this, Observer { s ->
            val byteArray = Base64.decode(s, Base64.NO_WRAP)
            val length = byteArray.size
            // The whole decoded array is read as one image, from offset 0 to its full length.
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, length)
            val glide = ImageLoader(this@DoctorInfoActivity, dataBinding.headImage, bitmap)
            glide.holderType("HOLDER_HEAD")
            glide.show()
        })
    }

}
