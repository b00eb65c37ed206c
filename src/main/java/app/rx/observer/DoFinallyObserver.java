package app.rx.observer;

import pa.i_2;

import qa.b_2;

import sa.c_2;

/**
 * Runs onSubscribeAction when e receives the upstream. Runs onDisposeAction only on the first
 * dispose, not after f or onComplete.
 */
public final class DoFinallyObserver implements i_2, b_2 {

    public final i_2 downstream;

    public final c_2 onSubscribeAction;

    public final sa.a_2 onDisposeAction;

    public b_2 upstream;

    public DoFinallyObserver(i_2 downstream,
                             c_2 onSubscribeAction,
                             sa.a_2 onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeAction = onSubscribeAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public void e(b_2 d) {

        try {
            // The action runs before upstream is set. If it throws, d is disposed and downstream
            // ends with the error without ever receiving this observer.
            onSubscribeAction.accept(d);

        } catch (Throwable ex) {
            ra.a_2.b(ex);

            // 订阅回调失败：释放上游并以错误结束下游
            d.dispose();
            this.upstream = ta.a_2.DISPOSED;
            ta.b_2.a(ex, downstream);
            return;
        }

        if (ta.a_2.g(this.upstream, d)) {
            this.upstream = d;

            downstream.e(this);
        }
    }

    @Override
    public void a(Object value) {
        downstream.a(value);
    }

    @Override
    public void f(Throwable e) {
        // f and onComplete set upstream to DISPOSED, so only the first terminal call reaches
        // downstream. A later error goes to ab.a_2.l.
        if (upstream != ta.a_2.DISPOSED) {
            this.upstream = ta.a_2.DISPOSED;

            downstream.f(e);
        } else {
            ab.a_2.l(e);
        }
    }

    @Override
    public void onComplete() {
        if (upstream != ta.a_2.DISPOSED) {
            upstream = ta.a_2.DISPOSED;
            downstream.onComplete();
        }
    }
    @Override
    public void dispose() {
        b_2 current = upstream;
        // 只在第一次释放时执行回调
        if(current != ta.a_2.DISPOSED) {
            upstream = ta.a_2.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable ex) {
                ra.a_2.b(ex);
                ab.a_2.l(ex);
            }
            // The upstream is disposed even when onDisposeAction threw.
            current.dispose();
        }
    }

}
