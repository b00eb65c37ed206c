// Stand-in for rxhttp: a cookie jar kept in memory per host (the file given is not written).
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.io.File

class CookieStore(val dir: File) : CookieJar {
    private val store = HashMap<String, MutableMap<String, Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { store.getOrPut(url.host) { LinkedHashMap() }[it.name] = it }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl) = store[url.host]?.values?.toList() ?: emptyList()
}
