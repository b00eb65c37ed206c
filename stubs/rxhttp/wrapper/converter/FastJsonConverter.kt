// Stand-in for rxhttp: reads a JSON body with fastjson into the requested type.
package rxhttp.wrapper.converter

import com.alibaba.fastjson.JSON
import io.sink.BodyConverter
import okhttp3.ResponseBody
import java.lang.reflect.Type

class FastJsonConverter : BodyConverter {
    override fun convert(body: ResponseBody, type: Type, asList: Boolean): Any? = JSON.parseObject(body.string(), type)

    companion object {
        @JvmStatic fun create() = FastJsonConverter()
    }
}
