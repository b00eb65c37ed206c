/*
 * Adapts Conscrypt TLS sockets to OkHttp's SocketAdapter, offering ALPN protocols with session
 * tickets and reading back the protocol that was chosen. Every method that touches a socket checks
 * Conscrypt.isConscrypt first, so other sockets are ignored during configuration and yield null
 * when read. The companion factory lets OkHttp put off picking this adapter until it sees a
 * socket, and it accepts one only when the Conscrypt platform is available.
 */
package net.ralmero.platform

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    /**
     * Returns true if [sslSocket] can be adopted by this provider.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    /**
     * Configure TLS extensions on [sslSocket] for [hostname].
     */
    override fun configureTlsExtensions(
            sslSocket: SSLSocket,
            hostname: String?,
            protocols: List<Protocol>
    ) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // alpnProtocolNames converts OkHttp's Protocol values into the names offered during
            // the handshake.
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    /**
     * Returns the negotiated protocol, or null if no protocol was negotiated.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
            if (matchesSocket(sslSocket)) {
                Conscrypt.getApplicationProtocol(sslSocket)
            } else {
                null
            }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                    ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            // Each accepted socket gets its own new adapter, and the adapter itself keeps no
            // state.
            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }
    }
}
