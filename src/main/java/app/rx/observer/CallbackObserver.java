package app.rx.observer;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import pa.i_2;

import qa.b_2;

import sa.c_2;

/**
 * The upstream is held in this AtomicReference. Once it holds DISPOSED, a, f and onComplete stop
 * invoking their actions.
 */
public final class CallbackObserver<T> extends AtomicReference<b_2> implements
        i_2<T>, b_2 {

    private static final long serialVersionUID = -7251123623727029452L;

    public final c_2<? super T> onNextAction;

    public final c_2<? super Throwable> onErrorAction;

    public final sa.a_2 onCompleteAction;

    public final c_2<? super b_2> onSubscribeAction;

    public CallbackObserver(c_2<? super T> onNext, c_2<? super Throwable> onError,
                            sa.a_2 onComplete, c_2<? super b_2> onSubscribe) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeAction = onSubscribe;
    }

    @Override
    public void e(b_2 s) {
        if (ta.a_2.f(this, s)) {
            try {
                // The action gets this observer rather than s, so disposing through it also marks
                // this observer as disposed.
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                ra.a_2.b(ex);
                s.dispose();
                f(ex);
            }
        }
    }

    @Override
    public void a(T t) {
        if (!isDisposed()) {
            try {
                onNextAction.accept(t);
            } catch (Throwable ex) {
                // An onNext failure disposes the upstream and is reported through f to
                // onErrorAction.
                ra.a_2.b(ex);
                get().dispose();
                f(ex);
            }
        }
    }


    @Override
    public void f(Throwable throwable) {
        if (!isDisposed()) {
            // The reference is marked before the action runs. A repeated f or onComplete, even
            // from inside the action, never reaches the actions again.
            lazySet(ta.a_2.DISPOSED);
            try {
                onErrorAction.accept(throwable);
            } catch (Throwable ex) {
                ra.a_2.b(ex);
                // When onErrorAction throws, the original error and the new one are reported
                // together.
                ab.a_2.l(new CompositeException(throwable, ex));
            }
        } else {
            ab.a_2.l(throwable);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(ta.a_2.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                ra.a_2.b(ex);
                ab.a_2.l(ex);
            }
        }
    }

    public boolean isDisposed() {
        return get() == ta.a_2.DISPOSED;
    }

    @Override
    public void dispose() {
        ta.a_2.a(this);
    }

}
