/*
 * Signs in through the MidaRa repository and hands the returned AuthData to BaseUseCase for saving
 * and the settings refresh.
 */
package app.auth

import app.midara.MidaRaRepository
import app.dashboard.AuthData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MidaRaUseCase @Inject constructor(
    private val midaRaRepository: MidaRaRepository
) : BaseUseCase<Unit>() {
    override fun createRequest(data: Unit): AuthData = midaRaRepository.loginAndSave()
}
