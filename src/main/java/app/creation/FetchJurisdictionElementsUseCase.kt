/*
 * Loads the jurisdiction elements for a service and picks the one matching the user's location. It
 * reports them together with a LocationData copied from that location. Execute keeps the list and
 * the pick in fields for onSuccess, which builds the LocationData from the base location alone.
 */
package app.creation

import app.config.Options
import app.contract.JurisdictionElementRepository
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.design.AppError
import app.factories.JurisdictionRepository
import app.factory3.UseCaseExecutor
import app.indoor.UserLocation
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject

class FetchJurisdictionElementsUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val appConfig: Options,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetch(
        baseLocation: UserLocation,
        serviceId: String,
        permissions: List<String> = emptyList(),
        onSuccess: (List<JurisdictionElement>, LocationData, JurisdictionElement?) -> Unit,
        onFail: (AppError) -> Unit
    ) {
        useCaseExecutor.execute(
            FetchJurisdictionElementsTask(
                baseLocation,
                serviceId,
                permissions,
                onSuccess,
                onFail
            )
        )
    }

    private inner class FetchJurisdictionElementsTask(
        private val baseLocation: UserLocation,
        private val serviceId: String,
        private val permissions: List<String>,
        private val onSuccess: (List<JurisdictionElement>, LocationData, JurisdictionElement?) -> Unit,
        private val onFail: (AppError) -> Unit
    ) : UseCaseExecutor.Task {

        private var elements: List<JurisdictionElement> = emptyList()
        private var selectedElement: JurisdictionElement? = null

        override fun execute() {
            val jurisdictionCode = jurisdictionRepository.getCurrentJurisdiction().code

            elements = loadElements(jurisdictionCode)

            // Prefers the element whose id equals the location's jurisdictionElementId and falls
            // back to the first element. With an empty list the selection is null, and onSuccess
            // passes that on unchanged.
            selectedElement = elements.find { element -> element.id == baseLocation.jurisdictionElementId } ?: elements.firstOrNull()
        }

        override fun onSuccess() {
            val locationData = LocationData(
                latitude = baseLocation.coordinate.latitude,
                longitude = baseLocation.coordinate.longitude,
                level = baseLocation.floor,
                jurisdictionElementId = baseLocation.jurisdictionElementId
            )

            onSuccess(elements, locationData, selectedElement)
        }

        override fun onFailure(exception: DataSourceException) {
            onFail(exception.error)
        }

        /**
         * A non-empty permission list always goes to loadElementsByPermissions. With no
         * permissions, isHyphenated selects the elements for the service; otherwise all elements
         * of the jurisdiction are loaded, with false as the first argument. For example,
         * permissions = [] with isHyphenated false calls loadElementsForJurisdiction(false, code).
         */
        private fun loadElements(jurisdictionCode: String): List<JurisdictionElement> =
            if (permissions.isEmpty()) {
                when {
                    appConfig.isHyphenated -> jurisdictionElementRepository.getElementsForService(
                        jurisdictionCode, serviceId
                    )
                    else -> jurisdictionElementRepository.loadElementsForJurisdiction(
                        false, jurisdictionCode

                    )
                }
            } else jurisdictionElementRepository.loadElementsByPermissions(
                jurisdictionCode, permissions
            )
    }
}
