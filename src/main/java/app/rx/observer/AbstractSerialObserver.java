/*
 * Base for fusable queue disposables that keep their state in the inherited AtomicInteger; offer
 * always throws, and subclasses supply the remaining queue and disposable methods.
 */
package app.rx.observer;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.fuseable.QueueDisposable;

public abstract class AbstractSerialObserver extends AtomicInteger implements QueueDisposable {

    private static final long serialVersionUID = -1001730202384742097L;

    /**
     * 不支持提供
     * @throws UnsupportedOperationException 总是抛出
     */
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
