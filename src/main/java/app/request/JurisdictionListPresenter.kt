/*
 * Picks which use case loads jurisdiction elements for a new request and relays zone lookup
 * results to a view. attachView must run first, because every callback reads the lateinit view.
 * The view's groupType and the hyphenated config flag decide whether elements are fetched by
 * service, refreshed by parent, or loaded by create-request permission. All three paths share one
 * callback, which turns failure into an empty element list. Zone lookups report a selected zone,
 * no zone, or a load error.
 */
package app.request

import app.config.Options
import app.createrequest.template.FormFilter
import app.dashboard.JurisdictionElement
import app.dashboard.UserPermission
import app.design.AppError
import app.factory3.ResultListener
import app.injection3.JurisdictionElementsLoader
import app.injection3.JurisdictionElementsRefresher
import app.model2.LocationType
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import app.usecase2.FetchServiceJurisdictionElementsUseCase
import app.zones.FetchZoneListUseCase
import javax.inject.Inject
import model.user.Zone

class JurisdictionListPresenter @Inject constructor(
    private val fetchJurisdictionElementListUseCase: JurisdictionElementsRefresher,
    private val fetchOpen010JurisdictionElementByServiceListUseCase: FetchServiceJurisdictionElementsUseCase,
    private val fetchJurisdictionElementByPermissionsListUseCase: JurisdictionElementsLoader,
    private val fetchZoneListUseCase: FetchZoneListUseCase,
    private val appConfig: Options,
) {
    interface JurisdictionView {
        fun showLoadError()

        fun showSelectedZone(zoneId: String)

        fun showJurisdictionElements(jurisdictionElement: List<JurisdictionElement>)

        val groupType: GroupType

        fun showNoZone()
    }

    private lateinit var view: JurisdictionView

    /**
     * Returns true only when both arguments are present and the typology is an indoor location. A
     * missing parentId is sent as an empty string.
     */
    fun handleIndoorLocation(serviceDetail: ServiceDetail?, typology: Typology?): Boolean {
        val isIndoor = serviceDetail != null && typology != null &&
            typology.locationType == LocationType.INDOOR_LOCATION
        // Indoor locations load the service's jurisdiction elements right away
        if (isIndoor && serviceDetail != null) {
            val service = serviceDetail.service
            loadElements(service.configId, service.parentId ?: "")
        }
        return isIndoor
    }

    fun loadElements(configId: String, parentId: String) {

        // Failure is reported as an empty list, so the view takes the same path as a load that
        // found nothing.
        val callback = object : ResultListener<List<JurisdictionElement>> {

            override fun onSuccess(result: List<JurisdictionElement>) {
                view.showJurisdictionElements(result)
            }

            override fun onFailure(dataSourceResponse: AppError) {
                view.showJurisdictionElements(emptyList())
            }
        }
        // GroupType.NONE with the hyphenated flag fetches by service config and parent. NONE
        // without it refreshes by parent alone. Any other group type loads by parent, config and
        // permission.
        if (view.groupType == GroupType.NONE) {
            if (appConfig.isHyphenated) {
                fetchOpen010JurisdictionElementByServiceListUseCase.fetchJurisdictionElements(
                    configId,
                    parentId,
                    callback,
                )
            } else {
                fetchJurisdictionElementListUseCase.refresh(parentId, true, callback)
            }
        } else {
            // Only elements the user may create requests in are asked for, since the permission
            // list holds just CREATE_REQUESTS.
            fetchJurisdictionElementByPermissionsListUseCase.load(
                parentId,
                listOf(UserPermission.CREATE_REQUESTS.value),
                configId,
                callback,
            )
        }
    }

    /**
     * The zone id goes to the fetch, and the form filter is kept in the callback to pick the
     * result.
     */
    fun loadZones(jurisdictionCode: String, zoneId: String?, formFilter: FormFilter?) {
        fetchZoneListUseCase.fetchZonesByJurisdiction(
            jurisdictionCode,
            zoneId,
            ZoneCallback(formFilter, this),
        )
    }

    fun attachView(view: JurisdictionView) {
        this.view = view
    }

    /**
     * The fetched zone list is not read. The outcome depends only on the form filter: a filter
     * with zoneId "z1" shows "z1" as selected, while a null filter or a null zoneId shows no zone.
     */
    private class ZoneCallback(
        private val formFilter: FormFilter?,
        private val presenter: JurisdictionListPresenter,
    ) : ResultListener<List<Zone>> {
        override fun onSuccess(result: List<Zone>) {
            val zoneId = formFilter?.zoneId
            if (formFilter != null && zoneId != null) {
                presenter.view.showSelectedZone(zoneId)
            } else {
                presenter.view.showNoZone()
            }
        }

        override fun onFailure(dataSourceResponse: AppError) {
            presenter.view.showLoadError()
        }
    }
}
