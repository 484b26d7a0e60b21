/*
 * Links a back-office user, request token and status node with a start Date and optional end
 * value.
 */
package app.request.model

import java.util.Date

class TransitionRecordRequest(
    val backOfficeUserId: String,
    val requestToken: String,
    val statusNodeId: String,
    val startedAt : Date,
    val endedAt : Long? = null
)
