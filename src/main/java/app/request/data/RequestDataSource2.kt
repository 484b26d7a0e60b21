/*
 * Thin pass-through over RequestDataSource. fetchRequest forwards the isPause flag and request id
 * to getRequest, and fetchRequestSummary returns getRequestActions for the id.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import request.model.ManualActions
import request.model.RequestDetail

@Singleton
class RequestDataSource2 @Inject constructor(private val remoteDataSource : RequestDataSource) {

    fun fetchRequest(isPause: Boolean, requestId: String): RequestDetail{
        return remoteDataSource.getRequest(isPause,requestId)
    }

    fun fetchRequestSummary(requestId: String):ManualActions {
        return remoteDataSource.getRequestActions(requestId)
    }

}
