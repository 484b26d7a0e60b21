package app.midara

import app.dashboard.AuthData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MidaRaRepository @Inject constructor(
    private val midaRaLocalDataSource: MidaRaLocalDataSource,
    private val midaRaRemoteDataSource: MidaRaRemoteDataSource
) {
    fun clear() = midaRaLocalDataSource.clear()

    fun refresh() = midaRaRemoteDataSource.fetchMidaRa().let { midaRaLocalDataSource.saveMidaRa(it) }

    fun getMidaRa(): MidaRa = midaRaLocalDataSource.getMidaRa()

    fun loginAndSave(): AuthData =
        midaRaRemoteDataSource.loginWithBioTokenAndFetch(midaRaLocalDataSource.getMidaRa().bioToken).let {
            midaRaLocalDataSource.saveMidaRa(it.first)
            it.second
        }

    fun isDialogOptionEnabled() = midaRaLocalDataSource.isDialogOptionEnabled()

    fun setDialogOption(setOptionEnable: Boolean) = midaRaLocalDataSource.setDialogOption(setOptionEnable)

    /** The stored bio-token, or null when none is stored. */
    fun getBiometricHash(): String? = getMidaRa().bioToken.ifBlank { null }

    /** A bio-token stored without its greeting comes from the old format and is not usable. */
    val isLegacy: Boolean
        get() = getMidaRa().let { it.bioToken.isNotEmpty() && !it.complete }

    fun clearMidaRaData() = clear()

    /** Turns the biometric login on (a new bio-token is fetched and kept) or off. */
    fun setBiometricEnabled(enabled: Boolean) {
        if (enabled) refresh()
        setDialogOption(enabled)
    }
}
