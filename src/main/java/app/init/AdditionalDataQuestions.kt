/*
 * Navigation command that opens the additional-data route with the question list under the
 * argument key "additionalDataList". The wrapped NavigateToDestination is built once at
 * construction, so each dispatch reuses the same route and list.
 */
package app.init

import additionaldata.AdditionalDataQuestionData
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.ui.additionaldata.AdditionalDataContract

class AdditionalDataQuestions(additionalDataQuestionDataList: List<AdditionalDataQuestionData>) : NavCommandSink {

    private val navigation: NavigateToDestination = NavigateToDestination(
        destination = AdditionalDataContract.AdditionalDataRoute,
        arguments = mapOf(
            "additionalDataList" to additionalDataQuestionDataList
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        this.navigation.dispatch(navigator)
    }
}
