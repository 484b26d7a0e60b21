/*
 * Lists the configured webhooks and dispatches one webhook for a request through WebhookApi. The
 * list is parsed with WebHookMapper. Dispatching by request id and webhook id returns a dialog,
 * which DialogMapper parses into DialogData.
 */
package app.factory4

import app.api.WebhookApi
import javax.inject.Inject
import request.model.DialogData
import request.model.DialogMapper
import request.model.WebHookData
import request.model.WebHookMapper

class WebHookRemoteDataSource @Inject constructor(
    private val api: WebhookApi,
    private val webHookMapper: WebHookMapper,
    private val webHookResponseMapper: DialogMapper,
) {
    fun getWebHooks(): List<WebHookData> =
        webHookMapper.parseWebHooks(api.getWebhooks())

    fun getWebHook(requestId: String, webHookId: String): DialogData =
        webHookResponseMapper.parseDialog(api.dispatchEvent(requestId, webHookId))
}
