/*
 * Implements NetworkEventListener with empty methods, so initialization and client-builder events
 * are accepted and nothing happens.
 */
package app.bootstrap

import android.content.Context
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugToolsNoOp @Inject constructor() : NetworkEventListener {
    override fun onInitialize(context: Context) {
    }

    override fun onEvent(context: Context, clientBuilder: OkHttpClient.Builder) {
    }
}
