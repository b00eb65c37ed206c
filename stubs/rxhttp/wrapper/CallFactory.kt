// Stand-in for rxhttp: what a request builder offers to await/observable calls.
package rxhttp.wrapper

interface CallFactory {
    fun newCall(): okhttp3.Call
}
