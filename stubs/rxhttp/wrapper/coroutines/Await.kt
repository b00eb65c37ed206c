// Stand-in for rxhttp: a request that a coroutine awaits.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
