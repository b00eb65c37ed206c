// Stand-in for rxhttp: turns a reply body into an object with the converter set in RxHttpPlugins; a non-2xx reply
// throws HttpStatusCodeException.
package rxhttp.wrapper.utils

import com.alibaba.fastjson.util.ParameterizedTypeImpl
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.converter.FastJsonConverter
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.lang.reflect.Type

object Converter {
    @JvmStatic
    fun <R> convertTo(response: Response, rawType: Type, vararg types: Type): R =
        convert(response, if (types.isEmpty()) rawType else ParameterizedTypeImpl(types, null, rawType))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> convert(response: Response, type: Type): R {
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        return (RxHttpPlugins.bodyConverter ?: FastJsonConverter.create()).convert(response.body!!, type, false) as R
    }
}
