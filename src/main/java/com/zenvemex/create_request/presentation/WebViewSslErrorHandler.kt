/*
 * Decides whether a WebView SSL error may be accepted by checking the server certificate against
 * certificates stored as raw resources. For SSL_UNTRUSTED errors, handleSslError asks
 * getCertificatesForUrl for the entries whose pattern occurs in the URL. loadCertificate parses
 * each of those entries into the list, and each candidate is then compared by text and by
 * saved-state bundle. Every call ends in exactly one ErrorCallback method. That method is either
 * onTrusted or onError with a localized message.
 */
package com.zenvemex.create_request.presentation

import android.content.Context
import android.content.res.Resources
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import app.config.R
import app.di.reusable.Logger
import remotestorage.CertificateEntry
import ui.extensions.getClassName
import java.io.BufferedInputStream
import java.io.IOException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebViewSslErrorHandler @Inject constructor(
    private val context: Context,
    private val logger: Logger
) {

    /**
     * Maps primary error codes to message resources. Any other code falls back to R.string.e1 in
     * handleSslError.
     */
    private val errorMessages = mapOf(
        SslError.SSL_UNTRUSTED to R.string.f1,
        SslError.SSL_EXPIRED to R.string.d1
    )


    /**
     * Uses the bundle saved from expectedCertificate as the reference. Every key in it must appear
     * in actualCertificateBundle with a non-null, equal value, and keys found only in
     * actualCertificateBundle are ignored. An empty reference bundle gives true.
     */
    fun isCertificateMatch(
        actualCertificateBundle: Bundle,
        expectedCertificate: SslCertificate
    ): Boolean {
        val expectedCertificateBundle = SslCertificate.saveState(expectedCertificate)

        return expectedCertificateBundle.keySet().all { key ->
            val expectedBundleValue = actualCertificateBundle.get(key)
            val actualValue = expectedCertificateBundle.get(key)

            // Arrays need content comparison because == on arrays compares identity.
            if ((expectedBundleValue is ByteArray) && (actualValue is ByteArray)) {
                expectedBundleValue.contentEquals(actualValue)
            } else {
                // A value missing from the actual certificate counts as a mismatch
                (expectedBundleValue != null) && expectedBundleValue == actualValue
            }

        }
    }
    /**
     * Handle Self signed Certificate error
     */
    fun handleSslError(error: SslError, callback: ErrorCallback) {
        val errorCode = error.primaryError

        // Only an untrusted-certificate error can be overridden, and every other error goes
        // straight to onError.
        if (errorCode == SslError.SSL_UNTRUSTED) {
            val certificates = getCertificatesForUrl(error.url)

            val errorCert = error.certificate
            val currentSslCertificate = SslCertificate.saveState(errorCert)

            // A candidate matches only if both its toString text and its bundle agree with the
            // error's certificate. An empty candidate list means no match.
            val isTrusted = certificates.any { trustedCertificate ->
                TextUtils.equals(errorCert.toString(), trustedCertificate.toString()) &&
                        isCertificateMatch(currentSslCertificate, trustedCertificate)
            }

            if (isTrusted) {
                callback.onTrusted()
                return
            }
        }
        // For example, SSL_EXPIRED yields R.string.d1, and an unmatched SSL_UNTRUSTED yields
        // R.string.f1.
        val errorMessage = errorMessages[errorCode] ?: R.string.e1
        callback.onError(context.getString(errorMessage))
    }

    interface ErrorCallback {
        fun onTrusted()
        fun onError(errorCode: String?)
    }

    private fun loadCertificate(
        certificates: MutableList<SslCertificate>,
        certificateFactory: CertificateFactory, certificateEntry: CertificateEntry
    ) {
        val rawResourceName = certificateEntry.resourceName
        // getIdentifier returns 0 for an unknown name, so openRawResource throws
        // Resources.NotFoundException, which is caught below.
        val resourceId = context.resources.getIdentifier(rawResourceName, "raw", context.packageName)

        try {
            BufferedInputStream(context.resources.openRawResource(resourceId)).use { inputStream ->
                val certificate = certificateFactory.generateCertificate(
                    inputStream
                )
                if (certificate is X509Certificate) {
                    certificates.add(SslCertificate(certificate))
                } else {
                    logger.logWarning(this.getClassName()) { "Wrong Certificate format: $rawResourceName" }
                }
            }
        } catch (ex: Resources.NotFoundException) {
            // A missing or unparsable entry is logged and skipped, so the remaining entries still
            // load.
            logger.logWarning(this.getClassName()) { "Ignoring certificate with name: $rawResourceName" }
            // Handle the case where the raw resource is not found
        } catch (ex: CertificateException) {
            logger.logWarning(this.getClassName()) { "Ignoring certificate with name: $rawResourceName" }
            // Handle the case where there is an error with the certificate format
        }
    }

    /**
     * Fetches the trusted certificates for a given URL.
     *
     * @param url The URL for which trusted certificates are required.
     * @return A list of SSL certificates.
     */
    private fun getCertificatesForUrl(url: String): List<SslCertificate> {
        val certificates = mutableListOf<SslCertificate>()
        try {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val allTrustedCertificates = CertificateEntry.all()
            // This is a plain substring test, so a pattern found anywhere in the URL, including
            // the path or query, selects the entry.
            val certificateEntries = allTrustedCertificates.filter { certificateEntry ->
                url.contains(certificateEntry.urlPattern)
            }
            certificateEntries.forEach { certificateEntry ->
                loadCertificate(certificates, certificateFactory, certificateEntry)
            }
        } catch (ex: CertificateException) {
            // Handle certificate creation exception
            logger.logException(this.getClassName(), ex)
        } catch (ex: IOException) {
            // Handle I/O exception
            logger.logException(this.getClassName(), ex)
        }

        // After a CertificateException or IOException, the list holds only what loaded before the
        // failure, possibly nothing.
        return certificates
    }
}
