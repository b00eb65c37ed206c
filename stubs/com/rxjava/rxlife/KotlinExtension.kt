// Stand-in for RxLife (rxjava2): ties an Observable to a LifecycleOwner or a View; results arrive on
// the main thread and the subscription is disposed on ON_DESTROY or when the view is detached.
package com.rxjava.rxlife

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ObservableLife<T>(private val upstream: Observable<T>, private val bind: (Disposable) -> Unit) {
    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError).also(bind)
}

fun <T> Observable<T>.life(owner: LifecycleOwner) = ObservableLife(this) { d ->
    owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) d.dispose() })
}

fun <T> Observable<T>.life(view: View) = ObservableLife(this) { d ->
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = d.dispose()
    })
}
