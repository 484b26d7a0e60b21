package request

import android.annotation.SuppressLint
import android.content.Context
import remotestorage.CertificateEntry
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Builds the SSL socket factory of a host whose certificate is bundled as a raw resource
 * ([CertificateEntry]): the system certificates are trusted as always, and the bundled ones
 * besides.
 */
class CustomSslSocketFactory(private val entries: List<CertificateEntry>) {

    /**
     * Trusts what the system trusts, else what the bundled certificates trust. The bundled part is
     * filled by [create], which has the Context that the raw resources need.
     */
    val trustManager: BundledTrustManager = BundledTrustManager()

    fun create(context: Context): SSLSocketFactory {
        trustManager.bundled = loadTrustManager(loadKeyStore(context))
        return SSLContext.getInstance("TLS")
            .apply { init(null, arrayOf(trustManager), null) }
            .socketFactory
    }

    /**
     * A missing raw resource or one that is not a certificate is skipped, so the others still load.
     */
    @SuppressLint("DiscouragedApi")
    private fun loadKeyStore(context: Context): KeyStore {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        val certificateFactory = CertificateFactory.getInstance("X.509")
        entries.forEach { entry ->
            val resourceId = context.resources.getIdentifier(entry.resourceName, "raw", context.packageName)
            if (resourceId == 0) return@forEach
            try {
                context.resources.openRawResource(resourceId).use { stream ->
                    keyStore.setCertificateEntry(entry.name, certificateFactory.generateCertificate(stream))
                }
            } catch (ignored: CertificateException) {
            }
        }
        return keyStore
    }

    class BundledTrustManager internal constructor() : X509TrustManager {
        private val system: X509TrustManager = loadTrustManager(null)
        internal var bundled: X509TrustManager? = null

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) =
            system.checkClientTrusted(chain, authType)

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            try {
                system.checkServerTrusted(chain, authType)
            } catch (e: CertificateException) {
                bundled?.checkServerTrusted(chain, authType) ?: throw e
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> =
            system.acceptedIssuers + (bundled?.acceptedIssuers ?: emptyArray())
    }

    /**
     * Calls back with a factory and its trust manager only when the base URL is one of the bundled
     * certificates' URLs; any other host keeps the default SSL setup.
     */
    class Configurator {
        fun configure(baseUrl: String, apply: (CustomSslSocketFactory, X509TrustManager) -> Unit) {
            val matching = CertificateEntry.all().filter { baseUrl.contains(it.urlPattern) }
            if (matching.isNotEmpty()) {
                val factory = CustomSslSocketFactory(matching)
                apply(factory, factory.trustManager)
            }
        }
    }

    private companion object {
        /** The default trust manager over [keyStore]; null means the system certificates. */
        fun loadTrustManager(keyStore: KeyStore?): X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore) }
                .trustManagers
                .filterIsInstance<X509TrustManager>()
                .first()
    }
}
