/*
 * Single-method callback that receives one value of type T.
 */
package io.sink;

public interface Callback2<T> {

    void accept(T t);

}
