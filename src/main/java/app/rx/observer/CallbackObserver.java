/*
 * Forwards each signal to a supplied callback and serves as the subscription's own Disposable. The
 * upstream is stored once. onError and onComplete mark the reference disposed before they run
 * their action, so at most one terminal action runs. A failure in any callback is routed onward
 * rather than thrown to the caller.
 */
package app.rx.observer;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The upstream is held in this AtomicReference. Once it holds DISPOSED, onNext, onError and onComplete stop
 * invoking their actions.
 */
public final class CallbackObserver<T> extends AtomicReference<Disposable> implements
        Observer<T>, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;

    /**
     * All four actions are called without a null check, so each must be non-null.
     */
    public final Consumer<? super T> onNextAction;

    public final Consumer<? super Throwable> onErrorAction;

    public final Action onCompleteAction;

    public final Consumer<? super Disposable> onSubscribeAction;

    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                            Action onComplete, Consumer<? super Disposable> onSubscribe) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // setOnce accepts only the first upstream; DisposableHelper disposes and reports any later
        // one, and the action does not run again.
        if (DisposableHelper.setOnce(this, s)) {
            try {
                // The action receives this observer, so disposing through it disposes the
                // upstream.
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A failing onSubscribe action cancels the upstream and ends this observer through
                // onError.
                s.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T t) {
        // Items that arrive after a terminal signal or dispose are dropped.
        if (!isDisposed()) {
            try {
                onNextAction.accept(t);
            } catch (Throwable ex) {
                // An onNext failure disposes the upstream and is reported through onError to
                // onErrorAction.
                Exceptions.throwIfFatal(ex);
                get().dispose();
                onError(ex);
            }
        }
    }


    @Override
    public void onError(Throwable throwable) {
        if (!isDisposed()) {
            // The reference is marked before the action runs. A repeated onError or onComplete, even
            // from inside the action, never reaches the actions again.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorAction.accept(throwable);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(new CompositeException(throwable, ex));
            }
        } else {
            // An error after termination or disposal goes to the global RxJavaPlugins handler
            // instead of being lost.
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A completion failure cannot reach onErrorAction, because the observer is already
                // marked disposed.
                RxJavaPlugins.onError(ex);
            }
        }
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

}
