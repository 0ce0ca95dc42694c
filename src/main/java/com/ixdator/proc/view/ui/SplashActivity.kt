/*
 * Launch screen that first checks whether the user has agreed to the protocol. If so, a message
 * delayed by three seconds triggers navigation. If not, the protocol dialog is shown, and its
 * agree, disagree and tip callbacks come back to this activity. Navigation goes to the guide
 * screen while the guide flag is unset, then to login when no token is stored, and otherwise to
 * the main screen. The splash finishes each time.
 */
package com.ixdator.proc.view.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.ixdator.proc.R
import com.ixdator.proc.base.manager.UserManager
import com.ixdator.proc.utils.SharePreferenceUtil
import com.ixdator.proc.view.ui.login.LoginActivity
import com.ixdator.proc.widget.ProtocolDialogkt
import com.ixdator.proc.widget.ProtocolDisagreeTipDialog

/**
 * 启动屏
 */
public class SplashActivity : AppCompatActivity() , ProtocolDialogkt.ClickCallBack ,ProtocolDisagreeTipDialog.DisAgreeClickCallBack{
    private val DELAY_TIME: Long = 3000
    private val MESSAGE_LAUNCH: Int = 1
    /**
     * Any message that arrives runs navigation; onDestroy clears pending messages and drops the
     * handler, so a launch queued before destruction never fires.
     */
    private var handler: Handler? = object : Handler(){
       override fun handleMessage(msg: Message) {
           super.handleMessage(msg)
           inSoft() }
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (UserManager.getInstance().isUserAgreeProtocol())
        handler?.sendEmptyMessageDelayed(MESSAGE_LAUNCH,DELAY_TIME)
        else
        ProtocolDialogkt(this).show()
    }

    override fun onDestroy() {
        super.onDestroy()
         handler!!.removeCallbacksAndMessages(null)
        handler=null
    }

    /**
     * 不同意
     */
    override fun disagree() {
        var disagreeDialog : ProtocolDisagreeTipDialog = ProtocolDisagreeTipDialog(this)
        disagreeDialog.setCallBack(this)
        disagreeDialog.show()
    }

    /**
     * 同意
     */
    override fun agree() {
        UserManager.getInstance().saveUserProtocolAgreeState(true)
      inSoft()
    }

    override fun tipDisagreee() {
        // Declining in the tip dialog ends the whole process, not just this activity.
        Runtime.getRuntime().exit(0)
    }

    override fun tipAgreee() {
        UserManager.getInstance().saveUserProtocolAgreeState(true)
        inSoft()
    }
    private fun inSoft(){
        //跳转步骤
        var guide: Boolean = SharePreferenceUtil.get(SharePreferenceUtil.SPFILENAME.BASE_FILE,"guide_page",false) as Boolean
        if (guide){
            val instance = UserManager.getInstance()
            if(TextUtils.isEmpty(instance.getToken())){
                startActivity(Intent(this, LoginActivity::class.java))
                this.finish()
            }else{
                startActivity(Intent(this, MainActivity::class.java))
                this.finish()
            }
        }else{
             startActivity(Intent(this, GuideActivity::class.java))

            this.finish()
        }
    }
}
