/*
 * Keeps a Builder of status callbacks plus a default status, and turns a view into a LoadService
 * using them. getDefault lazily creates one shared instance with double-checked locking. commit
 * swaps that instance's builder, so services registered afterwards use the new setup while
 * existing services keep the pages they already built.
 */
package com.zt.commonlib.widget.loadstatus.core;

import android.view.View;

import com.zt.commonlib.widget.loadstatus.loadbase.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载状态管理：register 把目标View换成一个 LoadLayout，在其中切换各状态页面
 */
public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new LoadSir(new Builder());
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        // The target is cast to View, so passing any other object throws ClassCastException.
        return new LoadService<>((View) target, onReloadListener, builder);
    }

    public static class Builder {
        final List<Callback> callbacks = new ArrayList<>();
        Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            // Only the shared instance changes; LoadSir objects made by build keep their own
            // builder.
            getDefault().builder = this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
