/*
 * Chooses the first screen after launch. Each resume checks the stored protocol-agreement flag: if
 * it is set, a delayed message routes onward; if not, the privacy dialog is shown. The listener
 * callbacks implemented here either store agreement and route at once, open the refusal dialog, or
 * end the process. Routing sends a user without the guide_page flag to the guide, otherwise to
 * login or the main screen depending on whether a token is stored.
 */
package com.ixdator.proc.view.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.ixdator.proc.R
import com.ixdator.proc.manager.user.UserManager
import com.ixdator.proc.util.SpUtils
import com.ixdator.proc.view.ui.login.LoginActivity
import com.ixdator.proc.widget.PrivacyDialog
import com.ixdator.proc.widget.RefuseDialog

class ProcSplashActivity : AppCompatActivity(), PrivacyDialog.PrivacyDialogListener, RefuseDialog.RefuseDialogListener {

    private val splashDelayMs = 3_000L
    private val splashMessageWhat = 1

    /**
     * Bound to the looper of the thread that creates the activity, so handleMessage and the
     * navigation it starts run on that thread; the message's what value is not checked.
     */
    @SuppressLint("HandlerLeak")
    private val splashHandler = object : Handler(Looper.myLooper()!!) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            navigateNext()
        }
    }

    // Guide first; afterwards login or main screen depending on the stored token
    private fun navigateNext() {
        val isWelcomeShown = SpUtils.get(SpUtils.SpFileType.BASE_FILE, "guide_page", false) as Boolean
        if (isWelcomeShown) {
            val userManager = UserManager.getInstance()
            if (TextUtils.isEmpty(userManager.getToken()))
                startActivity(Intent(this, LoginActivity::class.java))
            else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        } else
            startActivity(Intent(this, GuideActivity::class.java))
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // land here.
        finish()
    }

    override fun onProtocolAgreed() {
        SpUtils.put(SpUtils.SpFileType.BASE_FILE, "isUserAgreeProtocol", true)
        navigateNext()
    }

    override fun onProtocolConfirmed() {
        SpUtils.put(SpUtils.SpFileType.BASE_FILE, "isUserAgreeProtocol", true)
        navigateNext()
    }

    override fun onProtocolRefused() {
        Runtime.getRuntime().exit(0)
    }

    override fun showRefuseDialog() {
        val dialog = RefuseDialog(this)
        dialog.setListener( this)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_proc_splash)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending message so navigateNext cannot start a screen after this activity is
        // gone.
        splashHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (SpUtils.get(SpUtils.SpFileType.BASE_FILE, "isUserAgreeProtocol", false) as Boolean){
            try{
                // Removing the pending message first means each resume restarts the 3-second wait
                // instead of queueing a second navigation.
                splashHandler.removeMessages(splashMessageWhat)
                splashHandler.sendEmptyMessageDelayed(splashMessageWhat, splashDelayMs)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }else {
            val dialog = PrivacyDialog(this)
            dialog.show()
        }
    }
}
