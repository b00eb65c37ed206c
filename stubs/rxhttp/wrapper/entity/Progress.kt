// Stand-in for rxhttp: transfer progress (percent, bytes done, bytes total).
package rxhttp.wrapper.entity

data class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
