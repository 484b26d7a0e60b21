// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// The default downloader: reads http(s) URIs over HttpURLConnection (following redirects), and file://, content://,
// assets:// and drawable:// URIs from the device; other schemes go to getStreamFromOtherSource for subclasses.
package com.nostra13.universalimageloader.core.download

import android.content.Context
import android.net.Uri
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

open class BaseImageDownloader(context: Context?) : ImageDownloader {
    protected val context: Context = requireNotNull(context) { "context" }.applicationContext

    @Throws(IOException::class)
    override fun getStream(imageUri: String, extra: Any?): InputStream = when (imageUri.substringBefore("://", "").lowercase()) {
        "http", "https" -> getStreamFromNetwork(imageUri, extra)
        "file" -> BufferedInputStream(FileInputStream(imageUri.removePrefix("file://")), BUFFER_SIZE)
        "content" -> context.contentResolver.openInputStream(Uri.parse(imageUri))
            ?: throw IOException("No content at $imageUri")
        "assets" -> context.assets.open(imageUri.removePrefix("assets://"))
        "drawable" -> context.resources.openRawResource(imageUri.removePrefix("drawable://").toInt())
        else -> getStreamFromOtherSource(imageUri, extra)
    }

    /** Opens the connection of one http(s) request; subclasses may set it up further (e.g. TLS). */
    @Throws(IOException::class)
    protected open fun createConnection(url: String, extra: Any?): HttpURLConnection {
        val connection = URL(Uri.encode(url, ALLOWED_URI_CHARS)).openConnection() as HttpURLConnection
        connection.connectTimeout = CONNECT_TIMEOUT
        connection.readTimeout = READ_TIMEOUT
        return connection
    }

    /** A URI of a scheme this downloader doesn't know; subclasses read their own schemes here. */
    @Throws(IOException::class)
    protected open fun getStreamFromOtherSource(imageUri: String, extra: Any?): InputStream =
        throw UnsupportedOperationException("Unsupported image URI scheme: $imageUri")

    private fun getStreamFromNetwork(imageUri: String, extra: Any?): InputStream {
        var connection = createConnection(imageUri, extra)
        var redirects = 0
        while (connection.responseCode / 100 == 3 && redirects++ < MAX_REDIRECT_COUNT) {
            val location = connection.getHeaderField("Location") ?: break
            connection.disconnect()
            connection = createConnection(URL(connection.url, location).toString(), extra)
        }
        val code = connection.responseCode
        if (code != HttpURLConnection.HTTP_OK) {
            connection.errorStream?.close()
            connection.disconnect()
            throw IOException("Image request failed with response code $code")
        }
        return BufferedInputStream(connection.inputStream, BUFFER_SIZE)
    }

    private companion object {
        const val CONNECT_TIMEOUT = 5 * 1000
        const val READ_TIMEOUT = 20 * 1000
        const val BUFFER_SIZE = 32 * 1024
        const val MAX_REDIRECT_COUNT = 5
        const val ALLOWED_URI_CHARS = "@#&=*+-_.,:!?()/~'%"
    }
}
