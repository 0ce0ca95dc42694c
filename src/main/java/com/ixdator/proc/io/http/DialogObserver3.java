/*
 * Same loading-dialog observer as DialogObserver, but for raw OkHttp ResponseBody results: onStart
 * shows the dialog, onComplete dismisses it and calls onFinish(false), and onError hands
 * dismissal, a network-error toast and onFinish(true) to Tools.post. Each body goes straight to
 * the subclass's onNext with hasData true, with no status or code check. A dialog not supplied to
 * the constructor is built on first show for AppManager's current activity.
 */
package com.ixdator.proc.io.http;

import android.app.Activity;
import android.app.Dialog;

import com.ixdator.proc.base.manager.AppManager;
import com.ixdator.proc.utils.ProgressBarUtil;
import com.ixdator.proc.utils.ToastUtil;
import com.ixdator.proc.utils.Tools;

import okhttp3.ResponseBody;

public abstract class DialogObserver3<T extends ResponseBody> extends SimpleObserver<T>
{
    /**
     * onNext does not store the body here; getResult returns only what setResult last received.
     */
    private volatile T result;
    protected Dialog mLoadingDialog;
    protected Activity mActivity;
    public int resultCode = 0;

    public DialogObserver3(Dialog dialog)
    {

        mLoadingDialog = dialog;
    }

    public DialogObserver3()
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
        onNext(data, true);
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

    public abstract void onNext(T t, boolean hasData);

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
        // Skips when there is no dialog, it is hidden, or the activity captured by
        // getLoadingDialog is destroyed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && (mActivity == null || !mActivity.isDestroyed()))
            mLoadingDialog.dismiss();
    }

    public void onFinish(boolean error)
    {
    }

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
