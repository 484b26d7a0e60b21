/*
 * Logs in by passing the login, password and optional extra map from Data to the inherited
 * repository, returning the AuthData it yields.
 */
package app.auth

import app.dashboard.AuthData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LoginUseCase @Inject constructor() : BaseUseCase<LoginUseCase.Data>() {

	override fun createRequest(data: Data): AuthData =
		repository.login(data.login, data.password, data.extraData)

	data class Data(
		val login: String,
		val password: String,
		val extraData: Map<String, String>?
	)
}
