/*
 * Serves typologies from the local store and uses a per-permission list of typology ids to choose
 * which apply. A jurisdiction is fetched again from the remote source when forced, when its update
 * time has expired, or when the permission has no stored entries. That fetch rewrites the
 * jurisdiction's typologies and the permission's id list, then stamps the update time.
 */
package app.request.data

import javax.inject.Inject
import app.dashboard.UserPermission
import app.design.CatalogItem
import app.model2.Typology
import app.repository.RequestUpdateTimes
import app.request.model.GroupType
import app.request.model.TransitionRecordNamedRef

class TypologyRepository2 @Inject constructor(
        private val typologyLocalDataSource: TypologyLocalDataSource,
        private val remoteDataSource: TypologyRepository,
        private val userTypologyPerPermissionRepository: PermissionTypologyRepository,
        private val updateTimes: RequestUpdateTimes,
) {

    fun getTypologies(
            forceRefresh: Boolean,
            jurisdictionCode : String,
            userPermission: UserPermission,
    ): List<Typology> {
        val permissionTypologies = userTypologyPerPermissionRepository.getTypologiesForPermission(userPermission)

        var refreshedTypologies = permissionTypologies
        // With forceRefresh false, an unexpired jurisdiction and three stored entries, no remote
        // call is made and those three entries are used as read.
        if (forceRefresh || updateTimes.isTypologyExpired(jurisdictionCode) || permissionTypologies.isEmpty()) {
            refreshTypologies(
                jurisdictionCode,
                userPermission
            )
            refreshedTypologies = userTypologyPerPermissionRepository.getTypologiesForPermission(userPermission)
        }

        // Only entries whose name equals userPermission give their label as a typology id; a null
        // label becomes an empty string.
        val typologiesIds = refreshedTypologies.filter { userPermission == it.name }.map { it.label ?: "" }

        return typologyLocalDataSource.getTypologiesByJurisdictionAndIds(jurisdictionCode, typologiesIds)
    }

    fun getTypologiesForJurisdictions(
            forceRefresh: Boolean,
            jurisdictions: List<CatalogItem>,
            userPermission: UserPermission,
    ): List<Typology> {
        // Runs getTypologies once per jurisdiction in list order and joins the results, so each
        // jurisdiction may trigger its own remote refresh.
        return jurisdictions.flatMap { jurisdiction ->
            getTypologies(
                    forceRefresh = forceRefresh,
                    jurisdiction.code,
                    userPermission)
        }
    }

    private fun refreshTypologies(
            jurisdictionCode: String,
            userPermission: UserPermission,
    ) {
        val typologies = remoteDataSource.getTypologies(jurisdictionCode, userPermission, "")
        if (typologies.isEmpty()) {
            typologyLocalDataSource.countByJurisdiction(jurisdictionCode)
        } else {
            typologyLocalDataSource.replaceTypologies(jurisdictionCode, typologies)

            userTypologyPerPermissionRepository.updateTypologies(
                    typologies.map {
                        TransitionRecordNamedRef(
                                name = userPermission,
                                label = it.id
                        )},
                    typologies.map  {
                          it.id
                    },
                    userPermission
            )
        }
        // Runs in both branches, so an empty remote answer still marks the jurisdiction as
        // updated.
        updateTimes.updateTypologyTime(jurisdictionCode)
    }

    fun getTypologiesByIds(
            jurisdictions: List<CatalogItem>,
            typologyIds: List<String>,
            userPermission: UserPermission,
    ): List<Typology> {
        // The joined list is discarded; the call only brings the local store up to date for these
        // jurisdictions before the id lookup.
        getTypologiesForJurisdictions(false, jurisdictions, userPermission)
        return typologyLocalDataSource.getOutdoorTypologies(typologyIds)
    }

    /**
     * Goes straight to the remote source with the given group type and writes nothing locally.
     */
    fun getRemoteTypologies(jurisdiction: CatalogItem, userPermission: UserPermission, groupType: GroupType) : List<Typology> {
        return remoteDataSource.getTypologies(jurisdiction.code, userPermission, groupType.type)
    }
}
