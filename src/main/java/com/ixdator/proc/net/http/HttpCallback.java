package com.ixdator.proc.net.http;

import com.ixdator.proc.io.entity.HttpResult;
import com.ixdator.proc.io.http.SimpleObserver;
import com.ixdator.proc.utils.ToastUtil;

/**
 * Result of one ApiClient call, delivered on the main thread: onResult with the reply and whether
 * its code is 200, then onFinish. A transport failure toasts "网络错误" and calls onFinish(false).
 */
public abstract class HttpCallback<T extends HttpResult> extends SimpleObserver<T> {

    public abstract void onResult(T result, boolean isSuccess);

    /** Called last, after the result or the failure. */
    public void onFinish(boolean isSuccess) {
    }

    @Override
    public void onNext(T result) {
        onResult(result, result.isSuccessful());
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show("网络错误");
        onFinish(false);
    }

    @Override
    public void onComplete() {
        onFinish(true);
    }
}
