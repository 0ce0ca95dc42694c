/*
 * Base observer for HttpResult requests that ties a loading dialog to the request: onStart shows
 * it, onComplete and onError dismiss it, and each result reaches the subclass's onNext(data,
 * success) with success true only for code 200. onError hands dismissal, a network-error toast and
 * onFinish(true) to Tools.post, while onComplete calls onFinish(false) directly. If the
 * constructor got no dialog, one is built on first show for AppManager's current activity.
 */
package com.ixdator.proc.io.http;

import android.app.Activity;
import android.app.Dialog;

import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.utils.ProgressBarUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.utils.Tools;

public abstract class DialogObserver<T extends HttpResult> extends SimpleObserver<T>
{
    private volatile T result;
    protected Dialog mLoadingDialog;
    protected Activity mActivity;
    public int resultCode = 0;

    public DialogObserver(Dialog dialog)
    {

        mLoadingDialog = dialog;
    }

    public DialogObserver()
    {
        this(null);
    }

    @Override
    public void onStart()
    {
        show();
    }

    @Override
    public final void onNext(T data)
    {
        // Result and code are stored before the subclass callback, so getResult and resultCode
        // already reflect this data inside it; data must not be null because getCode is called on
        // it.
        setResult(data);
        resultCode = data.getCode();
        onNext(data, data.getCode() == 200);
    }

    @Override
    public void onError(Throwable e)
    {
        e.printStackTrace();
        Tools.post(() ->
        {
            dismiss();
            ToastUtil.show("网络错误");
            onFinish(true);
        });

    }

    @Override
    public void onComplete()
    {
        dismiss();
        onFinish(false);
    }

    public final void show()
    {
        if (mLoadingDialog != null)
        {
            if (!mLoadingDialog.isShowing())
                mLoadingDialog.show();
        }
        else
            getLoadingDialog().show();
    }

    public final void dismiss()
    {
        // mActivity is set only by getLoadingDialog, so a dialog passed to the constructor is
        // dismissed without the destroyed-activity check.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && (mActivity == null || !mActivity.isDestroyed()))
            mLoadingDialog.dismiss();
    }

    public void onFinish(boolean error)
    {
    }

    public abstract void onNext(T data, boolean success);

    public T getResult()
    {
        return result;
    }

    public void setResult(T result)
    {
        this.result = result;
    }

    public Dialog getLoadingDialog()
    {
        if (mActivity == null)
            mActivity = AppManager.getAppManager().currentActivity();
        if (mLoadingDialog == null)
            mLoadingDialog = ProgressBarUtil.getWaitingProgressDialogMatch(mActivity);
        return mLoadingDialog;
    }
}
