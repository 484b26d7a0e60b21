/*
 * Loads a request and its service for a SettingsView, and decides whether the worklog access entry
 * is shown. bind stores the view and the service id, then starts two separate callbacks. One loads
 * the request, rebuilds its status list and chains into the service load; the other checks the
 * worklog module permission. The progress dialog opened before the request load is dismissed only
 * after the service load succeeds, and any failure shows an error dialog instead.
 */
package app.planning

import android.graphics.Color
import app.config.ResourceIds.StringIds
import app.dashboard.UserPermission
import app.factory3.ResultListener
import app.request.model.ServiceDetail
import app.request.model.TransitionRecordServices
import app.request.usecase.RequestDetailLoader
import app.usecase.service.FetchServiceDetailCallbackUseCase
import app.usecase2.CheckPermissionUseCase
import app.utils.ResourceManager
import errors.ui.ErrorDialogController
import request.model.RequestDetail
import request.model.rebuildStatusList

class WorklogPresenter(
        private val resourceManager: ResourceManager,
        private val fetchRequestUseCase: RequestDetailLoader,
        private val fetchServiceUseCase : FetchServiceDetailCallbackUseCase,
        private val viewWithErrorManager: ErrorDialogController,
        private val checkUserPermissionUseCase: CheckPermissionUseCase
) {

    /**
     * Null until bind; the callbacks use safe calls, so a result that arrives with no view is
     * dropped.
     */
    private var view: SettingsView? = null

    /**
     * Empty until bind, and it must be set before fetchRequest starts, since the chained service
     * load reads this field.
     */
    private var serviceId: String = ""

    /**
     * Asks for WORKLOG_ACCESS_MODULE scoped to this service; the entry is visible only if the
     * returned list contains that permission, so an empty list hides it.
     */
    private fun checkWorklogAccess(serviceId: String) {

        val requestServiceId = TransitionRecordServices(
            UserPermission.WORKLOG_ACCESS_MODULE,
            serviceId
        )
        checkUserPermissionUseCase.checkPermissions( listOf(requestServiceId),
            object :   ResultListener<List<UserPermission>> {
                override fun onFailure(dataSourceResponse: app.design.AppError) {
                    viewWithErrorManager.showErrorDialog(dataSourceResponse, StringIds.errorTitle, true)
                }

            override fun onSuccess(result: List<UserPermission>) {

                    view?.setWorklogAccessVisible(result.contains(UserPermission.WORKLOG_ACCESS_MODULE))
                }
            })

    }

    private fun fetchRequest(requestId: String) {
        viewWithErrorManager.showProgressDialog()
        this.fetchRequestUseCase.fetchRequestDetail(requestId, object :    ResultListener<RequestDetail> {
            override fun onFailure(dataSourceResponse: app.design.AppError) {
                viewWithErrorManager.showErrorDialog(dataSourceResponse, StringIds.errorTitle, true)
            }

            override fun onSuccess(result: RequestDetail) {
                // The status list is rebuilt on the result before it is passed to fetchService and
                // shown later.
                result.rebuildStatusList()
                fetchService(result)
            }
        })
    }

    private fun fetchService(requestDetail: RequestDetail) {
        // The service is looked up by the service id passed to bind.
        fetchServiceUseCase.execute(serviceId, object: ResultListener<ServiceDetail> {
            override fun onSuccess(result: ServiceDetail) {
                view?.setToolbarColors(resourceManager.parseColor(result.service.id), Color.WHITE)
                view?.showRequestDetail(requestDetail)
                // This is the only place the progress dialog is dismissed, once both the request
                // and the service have loaded.
                viewWithErrorManager.dismissProgressDialogs()
            }

            override fun onFailure(dataSourceResponse: app.design.AppError) {
                viewWithErrorManager.showErrorDialog(dataSourceResponse, StringIds.errorTitle, true)
            }

        })
    }

    /**
     * hideError only calls navigateBack on the error controller.
     */
    fun hideError() {
        viewWithErrorManager.navigateBack()
    }

    /**
     * The view and the service id are assigned before either load starts, because the callbacks
     * and fetchService read them; nothing here orders the permission result relative to the
     * request result.
     */
    fun bind(requestId: String, serviceId: String, view: SettingsView) {
        this.view = view
        this.serviceId = serviceId
        fetchRequest(requestId)
        checkWorklogAccess(serviceId)
    }

}
