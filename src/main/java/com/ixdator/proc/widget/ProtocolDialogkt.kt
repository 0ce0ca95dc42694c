/*
 * Modal dialog that shows the protocol text with its document titles coloured and clickable and
 * its permission terms bold, then reports the user's choice to the owning activity. The context
 * passed in must be an Activity that implements ClickCallBack, because onCreate casts it to both.
 * initView builds the views and spans only after that cast. Either button dismisses the dialog
 * before calling back.
 */
package com.ixdator.proc.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixdator.proc.R

class ProtocolDialogkt(private val cxt:Context) :Dialog(cxt){
    var contentTv :TextView ?= null
    lateinit var disagreeTv : TextView
    lateinit var  agreeTv: TextView
    lateinit var callBack: ClickCallBack
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ownerActivity = cxt as Activity
        callBack = ownerActivity as ClickCallBack
        initView()
    }

    private fun initView() {
        setContentView(LayoutInflater.from(cxt).inflate(R.layout.dialog_protocol_layout,null))
        setCanceledOnTouchOutside(false)
       contentTv = findViewById<TextView>(R.id.contentTv)
        disagreeTv = findViewById<TextView>(R.id.disagreeTv)
        agreeTv = findViewById<TextView>(R.id.agreeTv)
        val protocol_des = cxt.getResources().getString(R.string.protocol_des)
        var spanableInfo =SpannableString(protocol_des)

        // The first two and last two 《 marks locate four titles at positions a<b<c<d, each span
        // covering six characters from its mark. Every searched phrase must be present, since a
        // missing one gives -1 and setSpan rejects a negative start.
        val userfirst =protocol_des.indexOf("《",0,false)
        val usersecond =protocol_des.indexOf("《",userfirst+1,false)
        val servicefirst = protocol_des.lastIndexOf("《")
        val servicesecond = protocol_des.lastIndexOf("《",servicefirst-1)

        // The span lengths 5 and 7 are one more than each phrase's character count, so the
        // character after each phrase is styled too.
        val qx =protocol_des.indexOf("存储权限",0,false)
        val wx = protocol_des.indexOf("WIFI信号",0,false)
        val jx = protocol_des.indexOf("相机/摄像头",0,false)
        val Tx = protocol_des.indexOf("特别提示",0,false)

        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#7ED6D8")),userfirst,userfirst+6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#7ED6D8")),usersecond,usersecond+6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#7ED6D8")),servicesecond,servicesecond+6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#7ED6D8")),servicefirst,servicefirst+6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#333333")),qx,qx+5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#333333")),wx,wx+7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#333333")),jx,jx+7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(Color.parseColor("#333333")),Tx,Tx+5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        spanableInfo.setSpan(StyleSpan(BOLD),qx,qx+5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(StyleSpan(BOLD),wx,wx+7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(StyleSpan(BOLD),jx,jx+7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(StyleSpan(BOLD),Tx,Tx+5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Titles alternate: the first and third marks get SecretProtocolClickSpan, the second and
        // fourth ServiceProtocolClickSpan.
        spanableInfo.setSpan(SecretProtocolClickSpan(ownerActivity),
            userfirst,userfirst+6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanableInfo.setSpan(SecretProtocolClickSpan(ownerActivity),
            servicesecond,servicesecond+6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        spanableInfo.setSpan(ServiceProtocolClickSpan(ownerActivity),
            usersecond,usersecond+6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanableInfo.setSpan(ServiceProtocolClickSpan(ownerActivity),
            servicefirst,servicefirst+6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)




        contentTv?.setText(spanableInfo)
        // LinkMovementMethod routes taps on the text to any clickable spans it carries.
        contentTv?.setMovementMethod(LinkMovementMethod.getInstance())

        // Dismissing first means this dialog is already closed when the activity shows the
        // disagree tip or navigates away.
        disagreeTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                dismiss()
                callBack.disagree()
            }
        })
        agreeTv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                dismiss()
                callBack.agree()
            }
        })

    }
    /**
     * Implemented by the owning activity, which onCreate requires.
     */
    interface ClickCallBack{
        fun disagree()
        fun agree()
    }
}
