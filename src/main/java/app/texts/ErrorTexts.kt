package app.texts

import app.R
import app.config.ResourceIds.StringIds
import app.dashboard.Segment

/** The texts of the login errors that the server gives no description for. */
object ErrorTexts {
    object TabLambdas {
        /** The server refused more attempts for now (429). */
        val tooManyRequestsText: Segment = Segment.CodePart(R.string.too_many_requests_error)

        /** Any other failed login. */
        val defaultErrorText: Segment = Segment.CodePart(StringIds.genericError)
    }
}
