// Stand-in for rxhttp (library runtime + the classes its annotation processor generates for the app's
// ResponseParser): builds the request from its parameters, sends it with OkHttp to Url.baseUrl + path,
// parses the reply with the given parser; downloads stream into the factory's output. No cache, no
// debug log, no download resume.
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp

import com.veldeza.wangpayagent.network.ResponseParser
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.sink.BodyConverter
import io.sink.FileSink
import io.sink.MediaStoreSink
import io.sink.Callback2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.TypeParser
import java.io.File
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object RxHttpPlugins {
    var okClient: OkHttpClient = OkHttpClient()
    var bodyConverter: BodyConverter? = null
    var paramAssembly: ((Param) -> Unit)? = null

    @JvmStatic fun init(client: OkHttpClient) = apply { okClient = client }
    fun setDebug(debug: Boolean, segmentPrint: Boolean, indentSpaces: Int) = this
    fun setCache(dir: File, maxSize: Long, mode: CacheMode) = this
    fun setConverter(c: BodyConverter) = apply { bodyConverter = c }
    fun setOnParamAssembly(f: (Param) -> Unit) = apply { paramAssembly = f }
}

abstract class BaseRxHttp(@JvmField val param: Param) : CallFactory {
    override fun newCall(): Call = RxHttpPlugins.okClient.newCall(param.buildRequest())

    fun <T> toObservable(parser: Parser<T>) = ObservableCall(this, parser)
    fun <T> toObservable(type: Type) = toObservable(object : TypeParser<T>(type) {
        override fun onParse(response: okhttp3.Response): T = rxhttp.wrapper.utils.Converter.convert(response, types[0])
    })

    fun toDownloadObservable(factory: FileSink) = toObservable(object : Parser<Any?> {
        override fun onParse(response: okhttp3.Response): Any? {
            if (!response.isSuccessful) throw HttpStatusCodeException(response)
            val out = factory.openOutputStream(response)
            val body = response.body!!
            val total = body.contentLength()
            var done = 0L
            val buf = ByteArray(8192)
            out.os.use { os ->
                body.byteStream().use {
                    while (true) {
                        val n = it.read(buf)
                        if (n < 0) break
                        os.write(buf, 0, n)
                        done += n
                        param.progress?.accept(Progress(if (total > 0) (done * 100 / total).toInt() else 0, done, total))
                    }
                }
            }
            return out.expand
        }
    })

    @Suppress("UNCHECKED_CAST")
    fun toDownloadObservable(factory: MediaStoreSink) = toDownloadObservable(factory as FileSink) as ObservableCall<Uri>
}

@Suppress("UNCHECKED_CAST")
open class RxHttp<R : RxHttp<R>>(param: Param) : BaseRxHttp(param) {
    fun add(key: String, value: Any?): R = apply { param.add(key, value) } as R
    fun setAssemblyEnabled(enabled: Boolean): R = apply { param.assemblyEnabled = enabled } as R

    companion object {
        @JvmStatic fun get(url: String) = RxHttpNoBodyParam(Param(url, Param.GET))
        @JvmStatic fun postForm(url: String) = RxHttpFormParam(Param(url, Param.FORM))
        @JvmStatic fun postJson(url: String) = RxHttpJsonParam(Param(url, Param.JSON))
    }
}

class RxHttpNoBodyParam(param: Param) : RxHttp<RxHttpNoBodyParam>(param)
class RxHttpJsonParam(param: Param) : RxHttp<RxHttpJsonParam>(param)
class RxHttpFormParam(param: Param) : RxHttp<RxHttpFormParam>(param) {
    fun addFile(key: String, file: File) = apply { param.files[key] = file }
}

/** Runs the call on the IO scheduler when subscribed; upload/download progress goes to onProgress. */
class ObservableCall<T>(private val factory: BaseRxHttp, private val parser: Parser<T>) : Observable<T>() {
    fun onProgress(callback: Callback2<Progress>) = apply { factory.param.progress = callback }
    fun onMainProgress(callback: Callback2<Progress>) =
        onProgress { p -> Handler(Looper.getMainLooper()).post { callback.accept(p) } }

    override fun subscribeActual(observer: Observer<in T>) {
        fromCallable { factory.newCall().execute().use { parser.onParse(it) } }
            .subscribeOn(Schedulers.io()).subscribe(observer)
    }
}

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    // Runs a blocking execute() on the IO dispatcher, so cancelling the coroutine does not cancel
    // the OkHttp call. rxhttp's own await cancels the call when the coroutine is cancelled.
    override suspend fun await(): T = withContext(Dispatchers.IO) { newCall().execute().use { parser.onParse(it) } }
}

inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> = toAwait(ResponseParser<T>(typeOf<T>().javaType))

inline fun <reified T> BaseRxHttp.toObservableResponse(): Observable<T> = toObservable(ResponseParser<T>(typeOf<T>().javaType))

fun <T> Await<T>.retry(times: Long = Long.MAX_VALUE, period: Long = 0, test: (suspend (Throwable) -> Boolean)? = null) =
    object : Await<T> {
        override suspend fun await(): T {
            var left = times
            while (true) {
                try {
                    return this@retry.await()
                } catch (e: Throwable) {
                    if (left-- <= 0 || test?.invoke(e) == false) throw e
                    delay(period)
                }
            }
        }
    }
