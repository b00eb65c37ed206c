package net.ralmero.platform

import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleSupport
import platform.ProtocolSupport
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun isSupported(): Boolean = BouncyCastleSupport.isSupported()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // This cast is unchecked, so the socket must be one that matchesSocket accepts, or it
        // throws ClassCastException.
        val protocol = (sslSocket as BCSSLSocket).applicationProtocol

        return when (protocol) {
            null, "" -> null
            else -> protocol
        }
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not BCSSLSocket are left untouched.
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket

            // The parameters are read, given the ALPN names and set back as a whole.
            val parameters = bcSocket.parameters

            parameters.applicationProtocols = ProtocolSupport.toProtocolNames(protocols).toTypedArray()

            bcSocket.parameters = parameters
        }
    }

    companion object {
        /**
         * The support check comes first, so with && the type test runs only when BouncyCastle is
         * supported.
         */
        val factory: SocketAdapterFactory.Factory = object : SocketAdapterFactory.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                    BouncyCastleSupport.isSupported() && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }
}
