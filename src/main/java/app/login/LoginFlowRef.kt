/*
 * Exposes a LoginNotificationObligationUseCase as a no-argument function that returns the Flow of
 * Resource<String> the use case produces.
 */
package app.login

import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import login.obligation.LoginNotificationObligationUseCase

class LoginFlowRef(private val receiver: LoginNotificationObligationUseCase) :
    Function0<Flow<Resource<String>>> {
  override operator fun invoke(): Flow<Resource<String>> {
    return receiver()
  }}
