/*
 * Gives OkHttp Android-specific TLS, certificate and leak-tracking behaviour by subclassing its
 * Platform. TLS calls go to the first socket adapter that matches the socket, taken from a list
 * filtered once at construction by runtime support. Certificate chain cleaning prefers Android's
 * trust manager extensions and otherwise builds a basic cleaner from the trust root index. From
 * API 30 (R) on, closeable-leak tracking uses CloseGuard. The file-level suppression lets this
 * class reach OkHttp's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import okhttp3.internal.tls.CertificateChainCleaner
import okhttp3.Protocol
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidPlatform : Platform() {

    // Only the adapters that are usable on this runtime are kept
    private val socketAdapters =
        listOf(
            if ("Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Android10SocketAdapter() else null,
            DeferredSocketAdapter(ConscryptSocketAdapter.factory),
            DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
            DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
        ).filterNotNull().filter { it.isSupported() }

    /**
     * Constructing the extensions throws IllegalArgumentException for trust managers it rejects;
     * that null then sends the call to the basic cleaner built from the trust manager's root
     * index.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        val trustManagerExtensionsOrNull = try {
            X509TrustManagerExtensions(trustManager)
        } catch (_: IllegalArgumentException) {
            null
        }

        return trustManagerExtensionsOrNull?.let { AndroidCertificateChainCleaner(trustManager, it) }
            ?: BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
    }

    /**
     * List order decides priority: the Android 10 adapter is tried first, then Conscrypt, the Play
     * provider and BouncyCastle. If no adapter matches, the socket is left unconfigured.
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Returns null when no adapter matches the socket.
        return socketAdapters.firstOrNull { it.matchesSocket(socket) }?.getSelectedProtocol(socket)
    }

    override fun getStackTraceForCloseable(closer: String): Any? {
        // On R and later, a CloseGuard opened with the closer name is returned in place of a stack
        // trace; logCloseableLeak depends on getting that type back.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CloseGuard().also { it.open(closer) }
        } else {
            super.getStackTraceForCloseable(closer)
        }
    }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String) =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    override fun logCloseableLeak(message: String, stackTrace: Any?) {
        // This cast is valid only because getStackTraceForCloseable returned a CloseGuard under
        // the same API-level check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (stackTrace as CloseGuard).warnIfOpen()
        } else {
            super.logCloseableLeak(message, stackTrace)
        }
    }

    @Suppress("unused")
    companion object {
        /**
         * True only on Android at Q (API 29) or later, using the inherited isAndroid flag; this
         * matches the level that gates Android10SocketAdapter.
         */
        val isSupported: Boolean =
            isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
