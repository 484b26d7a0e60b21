package app.login

import kotlinx.coroutines.flow.Flow
import login.obligation.LoginNotificationObligationUseCase

class LoginFlowRef(private val receiver: LoginNotificationObligationUseCase) :
    Function0<Flow<*>> {
  override operator fun invoke(): Flow<*> {
    return receiver.invoke(Unit)
  }}
