/*
 * Image downloader that keeps Base64 URI support. For each HTTPS connection it opens, it asks the
 * CustomSslSocketFactory configurator for a factory matching the URL and installs the socket
 * factory it creates on that connection, while plain HTTP connections pass through unchanged.
 */
package app.di.services

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import request.CustomSslSocketFactory

/**
 * Image loader that injects a custom SSL socket factory into HTTPS image connections.
 */
class SslImageLoader(context: Context) : Base64ImageLoader(context) {
    @Throws(IOException::class)
    public override fun createConnection(url: String, options: Any?): HttpURLConnection = super.createConnection(url, options).also { connection ->
        if (connection is HttpsURLConnection) CustomSslSocketFactory.Configurator().configure(url) { factory, _ ->
            connection.sslSocketFactory = factory.create(context)
        }
    }
}
