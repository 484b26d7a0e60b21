/*
 * Decides whether an incoming request notification is shown, and shows it on a channel chosen by
 * its type. It goes straight to dispatchNotification when isMyRequest is true or
 * appConfig.isPaged() is false. Otherwise it needs an authorized user and passes through a chain
 * of asynchronous callbacks: the request detail is loaded, the user's groups are checked against
 * the request's assignees, the filter flag is read, and a request list is fetched by filter. Each
 * callback passes the same RequestNotification and Context to the next one, and only a non-empty
 * final list dispatches. Every onFailure is empty, so a failed step silently drops the
 * notification.
 */
package request.notification

import javax.inject.Inject as InjectConstructor
import javax.inject.Singleton as SingleInstance
import app.notification.Notification
import app.notification.NotificationListener
import app.notification.NotificationNavigator
import app.notification.NotificationType
import app.notification.isMyRequest
import app.config.Options
import app.design.AppError
import app.factories.AuthDataRepository
import app.factory3.ResultListener
import app.request.data.FilterDataLocalDataSource
import app.request.data.RequestFilterFolderRepository
import app.request.usecase.FetchRequestListUseCase
import app.request.usecase.RequestDetailLoader
import app.usecase2.FetchUserFlagUseCase
import app.usecase2.FetchUserGroupsUseCase
import app.binding2.FetchRequestFilterFolderListUseCase
import request.model.Request
import request.model.RequestDetail
import request.model.RequestFilter
import request.model.RequestFilterFolder

import android.content.Context

@SingleInstance
class RequestNotificationListener @InjectConstructor constructor(
    private val filterDataLocalDataSource: FilterDataLocalDataSource,
    private val requestFilterFolderRepository: RequestFilterFolderRepository,
    private val fetchRequestNotificationsConfigurationByFilterUseCase: FetchUserFlagUseCase,
    private val fetchRequestNotificationsConfigurationByGroupUseCase: FetchUserGroupsUseCase,
    private val fetchRequestListUseCase: FetchRequestListUseCase,
    private val fetchRequestUseCase: RequestDetailLoader,
    private val fetchRequestFilterFolderListUseCase: FetchRequestFilterFolderListUseCase,
    private val authDataRepository: AuthDataRepository,
    private val appConfig: Options,
    private val requestNotificationParser: RequestNotificationParser,
    private val requestNotificationNavigationData: RequestNotificationNavigationData
) : NotificationListener() {

    /**
     * Types missing from this map are never shown, because dispatchNotification finds no config
     * and does nothing. TYPE_0_W and TYPE_0_C map to the same RequestChangeChannelConfig instance,
     * and TYPE_1_W and TYPE_1_C map to the same NewCommentChannelConfig instance.
     */
    private val notificationTypeMap = mapOf(
        NotificationType.NOTIFICATION_TYPE_0_W to RequestChangeChannelConfig.INSTANCE,
        NotificationType.NOTIFICATION_TYPE_1_W to NewCommentChannelConfig.INSTANCE,
        NotificationType.NOTIFICATION_TYPE_4_W to NewNoteChannelConfig.INSTANCE,
        NotificationType.NOTIFICATION_TYPE_0_C to RequestChangeChannelConfig.INSTANCE,
        NotificationType.NOTIFICATION_TYPE_1_C to NewCommentChannelConfig.INSTANCE,
    )

    /**
     * Returns the same injected instance as getNavigationData.
     */
    override fun getPayloadProvider(): NotificationNavigator =
        requestNotificationNavigationData

    override fun showNotification(
        notification: Notification,
        context: Context
    ) {
        // The notification is parsed once, and every later step and callback reuses the same ids.
        val requestNotification = requestNotificationParser.parseNotification(notification)

        if (!isMyRequest(notification) && appConfig.isPaged()) {
            val authData = authDataRepository.getAuthData()
            // A null or unauthorized auth state drops the notification without fetching anything.
            if (authData != null && authData.isAuthorized) {
                fetchDetailAndShow(requestNotification, context)
            }
        } else {
            dispatchNotification(requestNotification, context)
        }
    }

    private fun fetchDetailAndShow(
        requestNotification: RequestNotification,
        context: Context
    ) {
        // With no request id nothing is fetched, so the notification is not shown.
        requestNotification.requestId?.let { requestId ->
            fetchRequestUseCase.fetchRequestDetail(
                requestToken = requestId,
                callback = object : ResultListener<RequestDetail> {
                    override fun onSuccess(result: RequestDetail) {
                        // The loaded detail is carried into the group callback, which reads the
                        // workflow assignees from it.
                        fetchRequestNotificationsConfigurationByGroupUseCase.fetchUserGroups(
                            FetchRequestNotificationsConfigurationByGroupDataSourceCallback(
                                context = context,
                                requestDetail = result,
                                requestNotification = requestNotification
                            )
                        )
                    }

                    override fun onFailure(error: AppError) {}
                }
            )
        }
    }

    fun getNavigationData(): RequestNotificationNavigationData {
        return requestNotificationNavigationData
    }

    private fun dispatchNotification(
        requestNotification: RequestNotification,
        context: Context
    ) {
        // This is the final step of every path. It looks up the channel config by notification
        // type and hands it to saveAndShowNotification.
        notificationTypeMap[requestNotification.notification.type]?.let { config ->
            saveAndShowNotification(
                notification = requestNotification.notification,
                channelConfig = config,
                context = context
            )
        }
    }

    private inner class FetchRequestNotificationsConfigurationByGroupDataSourceCallback(
        private val context: Context,
        private val requestDetail: RequestDetail,
        private val requestNotification: RequestNotification
    ) : ResultListener<List<String>> {

        /**
         * An empty group list skips the assignee check and goes straight to the filter step.
         * Otherwise at least one assignee group for the request's workflow id must be among the
         * user's groups.
         */
        override fun onSuccess(groups: List<String>) {
            if (groups.isEmpty()) {
                fetchFilterNotifications()
                return
            }

            // A null workflow, a null workflow id or no matching assignee ends the chain, and
            // nothing is shown.
            requestDetail.workflow?.id?.let { serviceId ->
                val assignees = requestDetail.getAssigneesForService(serviceId)
                for (assignee in assignees) {
                    // It returns on the first match, so the filter step starts at most once even
                    // when several assignees share a group.
                    if (groups.contains(assignee.group)) {
                        fetchFilterNotifications()
                        return
                    }
                }
            }
        }

        override fun onFailure(error: AppError) {}

        private fun fetchFilterNotifications() {
            fetchRequestNotificationsConfigurationByFilterUseCase.checkEnabled(
                dataSourceCallback = CheckNotificationsByFilterActivationDataSourceCallback(
                    context = context,
                    requestNotification = requestNotification
                )
            )
        }
    }

    private inner class CheckNotificationsByFilterActivationDataSourceCallback(
        private val context: Context,
        private val requestNotification: RequestNotification
    ) : ResultListener<Boolean> {

        /**
         * When the flag is on, only the selected filter of the fetched folders is checked. When it
         * is off, all stored filters that pass the archive rule are checked together.
         */
        override fun onSuccess(enabled: Boolean) {
            if (enabled) {
                fetchActiveRequests()
            } else {
                // A filter is kept unless it is archived and does not include archived. For
                // example, archived=true with includeArchived=false is dropped, and archived=true
                // with includeArchived=true is kept.
                val filters = requestFilterFolderRepository.getFilters()
                    .filter { !it.archived || it.includeArchived }
                notifyRequests(filters)
            }
        }

        override fun onFailure(error: AppError) {}

        private fun fetchActiveRequests() {
            fetchRequestFilterFolderListUseCase.fetchFolders(
                includeAll = false,
                callback = object : ResultListener<List<RequestFilterFolder>> {
                    override fun onSuccess(folders: List<RequestFilterFolder>) {
                        notifyMatchingRequests(folders)
                    }

                    override fun onFailure(error: AppError) {}
                }
            )
        }

        /**
         * An empty folder list, or no selected filter for the chosen folder, ends the chain
         * silently.
         */
        private fun notifyMatchingRequests(folders: List<RequestFilterFolder>) {
            if (folders.isEmpty()) return

            val folder = filterDataLocalDataSource.getSelectedFolder(folders)
            val filter = filterDataLocalDataSource.getSelectedFilter(folder)

            filter?.let { notifyRequest(it) }
        }

        /**
         * A null serviceRequestId skips the fetch. Both this method and notifyRequest search by
         * serviceRequestId, not by requestId.
         */
        private fun notifyRequests(filters: List<RequestFilter>) {
            requestNotification.serviceRequestId?.let { requestId ->
                fetchRequestListUseCase.fetchByFilterList(
                    filterList = filters,
                    serviceRequestId = requestId,
                    dataSourceCallback = ShowNotificationCallback(context, requestNotification)
                )
            }
        }

        private fun notifyRequest(filter: RequestFilter) {
            requestNotification.serviceRequestId?.let { requestId ->
                fetchRequestListUseCase.fetchByFilter(
                    filter = filter,
                    serviceRequestId = requestId,
                    dataSourceCallback = ShowNotificationCallback(context, requestNotification)
                )
            }
        }
    }

    private inner class ShowNotificationCallback(
        private val context: Context,
        private val requestNotification: RequestNotification
    ) : ResultListener<List<Request>> {

        /**
         * Any returned request lets the notification through, and an empty list drops it.
         */
        override fun onSuccess(requests: List<Request>) {
            if (requests.isNotEmpty()) {
                dispatchNotification(requestNotification, context)
            }
        }

        override fun onFailure(error: AppError) {}
    }
}
