/*
 * Adapts Bouncy Castle JSSE sockets to OkHttp's SocketAdapter so that ALPN can be offered and read
 * back. The companion factory lets OkHttp defer the choice: it accepts a socket only when the
 * Bouncy Castle platform is available and the socket is a BCSSLSocket, then builds a new adapter
 * for it.
 */
package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast assumes a BCSSLSocket, so callers must check matchesSocket first, and both null
        // and empty are returned as null.
        val protocol = (sslSocket as BCSSLSocket).applicationProtocol

        return when (protocol) {
            null, "" -> null
            else -> protocol
        }
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets of other types are left untouched rather than rejected.
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket

            val parameters = bcSocket.parameters

            parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

            bcSocket.parameters = parameters
        }
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                    BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
