/*
 * A (String) -> Unit that sends a url to onUpload together with the values of all current
 * responses of the question.
 */
package app.compose

import additionaldata.AdditionalDataQuestionData

internal class FileUrlSubmitter(
    private val onUpload: (String, List<String>) -> Unit,
    private val question: AdditionalDataQuestionData,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onUpload(url, question.responses.map { it.value })
    }
}
