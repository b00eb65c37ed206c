/*
 * Passes each signal from an upstream to a downstream observer and puts itself in as the
 * downstream's Disposable, so it can run extra actions at subscription and disposal. The upstream
 * field also holds the state: DISPOSED there means terminated or disposed. That state blocks later
 * terminal signals and repeated dispose actions.
 */
package app.rx.observer;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs onSubscribeAction when onSubscribe receives the upstream. Runs onDisposeAction only on the first
 * dispose, not after onError or onComplete.
 */
public final class DoFinallyObserver implements Observer, Disposable {

    public final Observer downstream;

    public final Consumer onSubscribeAction;

    public final Action onDisposeAction;

    public Disposable upstream;

    public DoFinallyObserver(Observer downstream,
                             Consumer onSubscribeAction,
                             Action onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeAction = onSubscribeAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void onSubscribe(Disposable d) {

        try {
            // The action sees the raw upstream before the downstream gets onSubscribe.
            onSubscribeAction.accept(d);

        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);

            // 订阅回调失败：释放上游并以错误结束下游
            d.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            // The downstream receives an empty disposable and then onError, so it still gets
            // onSubscribe exactly once.
            EmptyDisposable.error(ex, downstream);
            return;
        }

        // validate rejects a second upstream by disposing it and reporting a protocol violation,
        // so the first one stays.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;

            // The downstream gets this wrapper, not the upstream, so its dispose calls pass
            // through onDisposeAction.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        // Items are not filtered by state; whatever the upstream sends is forwarded.
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        // onError and onComplete set upstream to DISPOSED, so only the first terminal call reaches
        // downstream. A later error goes to RxJavaPlugins.onError.
        if (upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;

            downstream.onError(e);
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        // A repeated onComplete after termination is dropped silently.
        if (upstream != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }
    @Override
    public boolean isDisposed() {
        return upstream == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        Disposable current = upstream;
        // 只在第一次释放时执行回调
        if(current != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            // The upstream is disposed after the action, even when the action threw.
            current.dispose();
        }
    }

}
