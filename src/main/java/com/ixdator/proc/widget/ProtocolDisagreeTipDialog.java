/*
 * Modal dialog with two buttons that first close it and then report the choice through
 * DisAgreeClickCallBack: the disagree button calls tipDisagreee and the agree button calls
 * tipAgreee. The view is built in onCreate, and neither back nor an outside touch closes it, so
 * one of the buttons must be pressed. setCallBack must be called before a button is tapped,
 * because the handlers use callBack directly.
 */
package com.ixdator.proc.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ixdator.proc.R;

/**
 * 不同意隐私协议时的再次提示：仍不同意则退出，同意则继续使用
 */
public class ProtocolDisagreeTipDialog extends Dialog {

    public interface DisAgreeClickCallBack {
        void tipDisagreee();

        void tipAgreee();
    }

    private DisAgreeClickCallBack callBack;

    public ProtocolDisagreeTipDialog(Context context) {
        super(context);
    }

    public void setCallBack(DisAgreeClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_protocol_disagree_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.tipDisagreeTv).setOnClickListener(v -> {
            dismiss();
            callBack.tipDisagreee();
        });
        findViewById(R.id.tipAgreeTv).setOnClickListener(v -> {
            dismiss();
            callBack.tipAgreee();
        });
    }
}
