/*
 * Defines the MVI contract for the login screen: the navigation route with its argument keys, the
 * immutable State the screen renders, and the Events sent to its view model. The Load event is
 * built from the route arguments using those keys.
 */
package app.login

import app.dashboard.LoginOption
import app.dashboard.MessagePart
import app.dashboard.defaultImageSource
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver

interface LoginViewContract : UiContract {
  /**
   * Supplies the route string and the keys under which Load reads its navigation arguments.
   */
  object LoginRoute : RouteProvider {
    override fun provideRoute(): String = "login_view"

    const val SUCCESS_ARG = "success"
    const val RETURN_TO_SCREEN_ARG = "return_to_screen"
  }


  /**
   * Every field has a default, so State() is the initial state, with all login options off and
   * every string empty.
   */
  data class State(
    val isPrinoTor: Boolean = false,
    val loginLogo: MessagePart = defaultImageSource(),
    val backgroundImage: MessagePart = defaultImageSource(),
    val supportsAnonymousUser: Boolean = false,
    val supportsExternalLogin: Boolean = false,
    val supportsSocialLogin: Boolean = false,
    val supportsPasswordLogin: Boolean = false,
    val supportsRegistration: Boolean = false,
    val supportsOpenIdLogin: Boolean = false,
    val supportsMidaRaLogin: Boolean = false,
    val midaRaGreeting: String = "",
    val authenticated: Boolean = false,
    val versionName: String = "",
    val externalLoginUrl: String = "",
    val defaultJurisdictionCode: String = "",
    val returnToScreen: Boolean = false,
    val directLoginEnabled: Boolean = false
  ) : UiState


  sealed interface Event : UiEvent {
    /**
     * Carries the two route flags; the secondary constructor reads them through RouteResolver
     * using the LoginRoute keys.
     */
    data class Load(
      val success: Boolean,
      val returnToScreen: Boolean
    ) : Event {
      // Missing navigation arguments fall back to false
      constructor(args: RouteResolver) : this(
        success = args.resolve(LoginRoute.SUCCESS_ARG, Boolean::class) ?: false,
        returnToScreen = args.resolve(LoginRoute.RETURN_TO_SCREEN_ARG, Boolean::class) ?: false
      )
    }

    data object LogoLongPress : Event
    data object VersionLongPress : Event
    data object AnonymousSelected : Event
    data object ClearMidaRa : Event
    data object TextButtonClicked : Event
    /**
     * Pairs the chosen login option with a snapshot of State that the sender passes in.
     */
    data class LoginStart(
      val loginOption: LoginOption,
      val stateSnapshot: State
    ) : Event
  }
}
