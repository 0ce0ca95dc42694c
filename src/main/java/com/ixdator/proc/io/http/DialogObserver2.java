/*
 * Narrows DialogObserver so subclasses get only successful results in onNext0; for any other
 * result its message is shown as a toast.
 */
package com.ixdator.proc.io.http;

import android.app.Dialog;

import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.utils.ToastUtil;

public abstract class DialogObserver2<T extends HttpResult> extends DialogObserver<T>
{
    public DialogObserver2()
    {
        this(null);
    }

    public DialogObserver2(Dialog dialog)
    {
        super(dialog);
    }

    @Override
    public void onStart()
    {
        show();
    }

    @Override
    public final void onNext(T t, boolean success)
    {
        // Decides by isSuccessful(), not by the parent's code-200 flag, which is ignored here.
        if (t.isSuccessful())
            onNext0(t);
        else
            ToastUtil.show(t.getMessage());
    }

    public abstract void onNext0(T data);
}
