package functions

import io.reactivex.functions.Consumer

/**
 * 请求结果回调
 */
interface ResultConsumer<T> : Consumer<T>
