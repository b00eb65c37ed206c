// Stand-in for rxhttp: parser base types; TypeParser keeps the result types (given, or read from the subclass).
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

abstract class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    constructor() {
        types = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments ?: arrayOf()
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
