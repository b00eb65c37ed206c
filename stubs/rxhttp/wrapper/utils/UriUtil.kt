// Stand-in for rxhttp: size of what a Uri holds (0 when it holds nothing), partial-content check.
package rxhttp.wrapper.utils

import android.content.Context
import android.net.Uri
import okhttp3.Response

object UriUtil {
    @JvmStatic
    fun length(uri: Uri?, context: Context): Long = uri?.let {
        runCatching { context.contentResolver.openAssetFileDescriptor(it, "r")?.use { f -> f.length } }.getOrNull()
    } ?: 0L
}

object OkHttpCompat {
    @JvmStatic
    fun isPartialContent(response: Response) = response.code == 206
}
