/*
 * Links MidaRaApi to MidaRaMapper, turning each raw response into a MidaRa value, with AuthData
 * added on login.
 */
package app.midara

import app.dashboard.AuthData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MidaRaRemoteDataSource @Inject constructor(
    private val midaRaApi: MidaRaApi,
    private val midaRaMapper: MidaRaMapper
) {
    fun fetchMidaRa(): MidaRa = midaRaMapper.parseMidaRa(midaRaApi.generateBioToken())

    fun loginWithBioTokenAndFetch(bioToken: String): Pair<MidaRa, AuthData> =
        midaRaMapper.parseMidaRaWithOAuth(midaRaApi.loginWithBioToken(bioToken))
}
