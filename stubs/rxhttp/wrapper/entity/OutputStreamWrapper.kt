// Stand-in for rxhttp: an output stream for a download together with what it writes to (e.g. a Uri).
package rxhttp.wrapper.entity

import android.content.Context
import android.net.Uri
import java.io.OutputStream

class OutputStreamWrapper<T>(@JvmField val expand: T, @JvmField val os: OutputStream) {
    companion object {
        @JvmStatic
        fun toOutputStream(context: Context, uri: Uri, append: Boolean) =
            OutputStreamWrapper(uri, context.contentResolver.openOutputStream(uri, if (append) "wa" else "w")!!)
    }
}
