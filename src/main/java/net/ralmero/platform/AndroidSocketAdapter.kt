/*
 * Lets OkHttp set ALPN protocols and session tickets on Android's own TLS sockets through
 * android.net.ssl.SSLSockets, an API present from level 29. buildIfSupported returns an adapter
 * only on Android at that level and null otherwise.
 */
package net.ralmero.platform

import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
            SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported(): Boolean = Companion.isSupported()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // An empty string means no application protocol will be used and null means none is
        // determined yet, and both reach OkHttp as null.
        val protocol = sslSocket.applicationProtocol

        return when (protocol) {
            null, "" -> null
            else -> protocol
        }
    }

    override fun configureTlsExtensions(
            sslSocket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            // The parameters are read, changed and set back, which keeps the socket's other
            // settings and replaces only the ALPN list.
            val parameters: SSLParameters = sslSocket.sslParameters
            parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = parameters
        } catch (iae: IllegalArgumentException) {
            // Wrapping the platform's IllegalArgumentException lets callers treat it as an
            // ordinary I/O failure.
            throw IOException("Android internal error", iae)
        }
    }

    companion object {
        fun isSupported(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

        fun buildIfSupported(): SocketAdapter? = if (isSupported()) {
            AndroidSocketAdapter()
        } else {
            null
        }
    }
}
