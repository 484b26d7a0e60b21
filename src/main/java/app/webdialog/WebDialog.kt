/*
 * Builds the dialog by passing the context, three fixed integers and the request's action and
 * parameters to Y_2, and f ignores its Bundle.
 */
package app.webdialog

import R7.Y_2
import android.content.Context
import android.os.Bundle

class WebDialog(context: Context, request: DialogClient.Request) : Y_2(
    context,
    65536,
    65537,
    20121101,
    request.action,
    request.parameters
) {
    override fun f(data: Bundle) {}
}
