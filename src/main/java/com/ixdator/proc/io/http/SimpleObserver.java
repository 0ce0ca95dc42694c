/*
 * Base observer that stores the upstream Disposable only from the first subscription that passes
 * validation, and calls onStart once that happens; cancel disposes it, and subclasses supply
 * onNext, onError and onComplete.
 */
package com.ixdator.proc.io.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

public abstract class SimpleObserver<T> implements Observer<T> {
    private Disposable upstream;

    public SimpleObserver() {
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (EndConsumerHelper.validate(this.upstream, d, this.getClass())) {
            this.upstream = d;
            this.onStart();
        }
    }

    public final void cancel() {
        Disposable upstream = this.upstream;
        // The field is marked disposed before the old upstream is disposed, so a later onSubscribe
        // is refused.
        this.upstream = DisposableHelper.DISPOSED;
        upstream.dispose();
    }

    public void onStart() {
    }
}
