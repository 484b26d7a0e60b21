/*
 * Runs the rating dialog. Load checks whether the app was already rated, Rate and Comment rewrite
 * State, and SendRating submits the rating in the background. Only after a successful submit does
 * it observe the current jurisdiction and act on the rating. Ratings above 3 open a package and
 * ratings of 3 or less compose an email. Either way the state is marked as rated and the dialog
 * route is sent as a message. A failed rated-check counts as not rated, and a failed submit shows
 * a string resource.
 */
package app.ratedialog

import app.mvi.BaseViewModel
import app.mvi.updateState
import app.theme.DesignTokens2
import app.init.OpenPackage
import app.init.SendEmail
import app.design.CatalogItem
import app.feature2.ShowRatingPrompt
import app.feature2.SubmitRating
import app.injection3.CurrentJurisdictionObserver
import app.ratedialog.RateDialogContract.RateDialogEvent
import app.ratedialog.RateDialogContract.RateDialogEvent.Comment
import app.ratedialog.RateDialogContract.RateDialogEvent.Load
import app.ratedialog.RateDialogContract.RateDialogEvent.Rate
import app.ratedialog.RateDialogContract.RateDialogEvent.SendRating
import app.ratedialog.RateDialogContract.RateDialogRoute
import app.ratedialog.RateDialogContract.State
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.getFormattedString
import ui.extensions.getStringResource
import ui.extensions.launchWithCallbacks
import ui.extensions.navigate
import ui.extensions.sendMessage
import ui.extensions.showStringResource

@HiltViewModel
class RateViewModel @Inject constructor(
    private val checkIfAppIsRatedUseCase: ShowRatingPrompt,
    private val rateAppUseCase: SubmitRating,
    private val withCurrentJurisdiction: CurrentJurisdictionObserver
) : BaseViewModel<State, RateDialogEvent>(
    initialState = State()
) {
    /**
     * The when is exhaustive over the sealed event interface, so adding an event type requires a
     * new branch here.
     */
    override fun processEvent(event: RateDialogEvent) = when (event) {
        is Load -> checkIfAppIsRated()
        is Rate -> onRate(event)
        is Comment -> onCommentChanged(event)
        is SendRating -> onSendRating(event)
    }

    /**
     * The use case runs through launchWithCallbacks, and its Boolean result ends up in
     * appWasAlreadyRated.
     */
    fun checkIfAppIsRated() {
        val action = {
            checkIfAppIsRatedUseCase()
        }
        val onSuccess: (Boolean) -> Unit = { appRated ->
            updateAppRated(appRated)
        }
        // Any failure is treated as "not rated yet"
        val onError: (DataSourceException) -> Unit = onError@{
            // defaultNotRated returns false, so on any failure appWasAlreadyRated is set to false.
            onSuccess(defaultNotRated())
        }
        launchWithCallbacks(
            task = action,
            onSuccess = onSuccess,
            onFailure = onError
        )
    }

    private fun reload() {
        checkIfAppIsRated()
    }

    fun onRate(event: Rate) {
        updateState {
            reduceRating(event, this)
        }
    }

    fun onCommentChanged(event: Comment) {
        updateState {
            reduceComment(event, this)
        }
    }

    /**
     * The Int rating becomes a Float, for example 4 becomes 4.0f. That Float is what
     * SubmitRating.Data and the later threshold check receive.
     */
    fun onSendRating(event: SendRating) {
        val rating = event.rating.toFloat()
        val comment = event.comment
        val action = { rateApp(rating, comment) }
        // The jurisdiction lookup and the redirect start only on this success path. On failure the
        // user stays in the dialog with a message.
        val onSuccess: (Unit) -> Unit = { result ->
            onRateSuccess(rating, comment, result)
        }
        val onError: (DataSourceException) -> Unit = { error ->
            onRateError(error)
        }

        launchWithCallbacks(task = action, onSuccess = onSuccess, onFailure = onError)
    }

    private fun rateApp(rating: Float, comment: String) =
        rateAppUseCase(SubmitRating.Data(rating, comment))

    private fun onRateSuccess(rating: Float, comment: String, result: Unit) {
        handleRatingWithJurisdiction(rating, comment)
    }

    /**
     * The exception's contents are not used, and the same fixed string resource is shown for every
     * failure.
     */
    private fun onRateError(error: DataSourceException) {
        showStringResource(ButtonStyles.Typography.primaryStyle)
    }

    private fun ignoreException(exception: Exception) {
        // No-op
    }

    /**
     * handleRating runs inside the observer callback, so it fires whenever that callback delivers
     * a jurisdiction, which may be null.
     */
    fun handleRatingWithJurisdiction(rating: Float, comment: String) {
        withCurrentJurisdiction.observeCurrentJurisdiction { jurisdiction ->
            handleRating(rating, comment, jurisdiction)
        }
    }

    private fun handleRating(
        rating: Float,
        comment: String,
        jurisdiction: CatalogItem?
    ) {
        // The state is marked as rated before branching, so both the store path and the email path
        // set it.
        updateState { reduceRated() }
        // Good ratings go to the store, the rest to a feedback e-mail
        if (rating > 3.0) {
            showStringResource(ButtonStyles.Typography.secondaryStyle)
            val storePackageName = appConfig.applicationId
            // Failures from opening the package are passed to ignoreException, which does nothing.
            navigate(OpenPackage(storePackageName) { ignoreException(it) })
        } else {
            // This is a one-entry array holding the jurisdiction's primaryCategory, or an empty
            // string when no jurisdiction was delivered.
            val emailParameters = arrayOf(jurisdiction?.primaryCategory ?: "")
            // The subject template is filled with a resolved string resource and the Float rating.
            val subject = getFormattedString(
                ButtonStyles.Typography.captionStyle,
                getStringResource(DesignTokens2.TypographyTokens.textStyle1),
                rating
            )
            val body = getFormattedString(ButtonStyles.Typography.tertiaryStyle, comment)
            val chooserTitle = getStringResource(DesignTokens2.TypographyTokens.textStyle5)
            navigate(SendEmail(emailParameters, subject, body, chooserTitle))
        }
        sendMessage(RateDialogRoute.ROUTE)
    }

    private fun defaultNotRated() = false

    private fun updateAppRated(appRated: Boolean) {
        updateState {
            reduceAppRated(appRated, this)
        }
    }

    private fun reduceComment(
        event: Comment,
        state: State
    ) = state.copy(comment = event.comment)

    private fun reduceAppRated(
        appRated: Boolean,
        state: State,
    ) = state.copy(appWasAlreadyRated = appRated)

    /**
     * Inside updateState this is called as reduceRating(event, this), so the receiver and the
     * state parameter are the same object. The copy is made from the receiver.
     */
    private fun State.reduceRating(
        event: Rate,
        state: State
    ) = copy(rating = event.rating)

    private fun State.reduceRated() =
        copy(appWasAlreadyRated = true)
}
