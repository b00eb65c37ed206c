// Stand-in for rxhttp: the cache mode named in the set-up (the stand-in does not cache).
package rxhttp.wrapper.cahce

enum class CacheMode { REQUEST_NETWORK_FAILED_READ_CACHE }
