// Stand-in for rxhttp: a request's method, url and parameters (query for GET, form or multipart body, JSON object body);
// a relative url is joined to Url.baseUrl at send time; the param-assembly hook adds the common ones.
package rxhttp.wrapper.param

import com.veldeza.wangpayagent.network.Url
import io.sink.Callback2
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.entity.Progress
import java.io.File

class Param(val url: String, val method: Int) {
    val params = LinkedHashMap<String, Any?>()
    val files = LinkedHashMap<String, File>()
    var assemblyEnabled = true
    var progress: Callback2<Progress>? = null

    fun add(key: String, value: Any?) = apply { params[key] = value }

    fun buildRequest(): Request {
        if (assemblyEnabled) RxHttpPlugins.paramAssembly?.invoke(this)
        val full = if (url.startsWith("http")) url else Url.baseUrl.trimEnd('/') + "/" + url.trimStart('/')
        val text = params.mapValues { it.value?.toString() ?: "" }
        if (method == GET) {
            val b = full.toHttpUrl().newBuilder()
            text.forEach { (k, v) -> b.addQueryParameter(k, v) }
            return Request.Builder().url(b.build()).build()
        }
        val body = when {
            method == JSON -> com.alibaba.fastjson.JSON.toJSONString(params).toRequestBody("application/json; charset=utf-8".toMediaType())
            files.isEmpty() -> FormBody.Builder().apply { text.forEach { (k, v) -> add(k, v) } }.build()
            else -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                text.forEach { (k, v) -> addFormDataPart(k, v) }
                files.forEach { (k, f) -> addFormDataPart(k, f.name, f.asRequestBody(null)) }
            }.build()
        }
        return Request.Builder().url(full).post(progress?.let { Counting(body, it) } ?: body).build()
    }

    private class Counting(val body: RequestBody, val cb: Callback2<Progress>) : RequestBody() {
        override fun contentType() = body.contentType()
        override fun contentLength() = body.contentLength()
        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var done = 0L
            val counting = object : ForwardingSink(sink) {
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    done += byteCount
                    cb.accept(Progress(if (total > 0) (done * 100 / total).toInt() else 0, done, total))
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }

    companion object {
        const val GET = 0
        const val FORM = 1
        const val JSON = 2
    }
}
