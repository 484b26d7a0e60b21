package remotestorage

/**
 * A certificate bundled as the raw resource [resourceName] (DER or PEM), trusted for the URLs that
 * contain [urlPattern]: by the HTTP client (CustomSslSocketFactory) and by the WebViews
 * (WebViewSslErrorHandler) for hosts whose certificate is self-signed.
 *
 * The first commit bundles no such certificate, so every host is checked against the system
 * certificates only until one is added here.
 */
enum class CertificateEntry(val urlPattern: String, val resourceName: String) {
    ;

    companion object {
        /** Every bundled certificate. */
        fun all(): List<CertificateEntry> = entries
    }
}
