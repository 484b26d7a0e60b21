/*
 * Forwards request processing to a replaceable state object built by ProcessingStateFactory. The
 * manager starts in ONLINE mode and can be switched with switchMode.
 */
package app.factory5

import javax.inject.Inject
import javax.inject.Singleton

import folders.ProcessRequestCallback
import request.model.Request
import request.model.RequestFilter

@Singleton
class ProcessingRequestManager @Inject constructor(
    private val factory: ProcessingStateFactory,
) {
    /**
     * Starts as the ONLINE state; every call below goes to whichever state is currently held.
     */
    private var state: SessionListener = factory.getState(RequestStateType.ONLINE)

    fun processRequest(request: Request, callback: ProcessRequestCallback) {
        state.processRequest(request, callback)
    }

    /**
     * Replaces the state, so every later call goes to the new one; the given ids are passed only
     * to the factory.
     */
    fun switchMode(type: RequestStateType, inProcessRequestIds: Set<String>) {
        state = factory.getState(type, inProcessRequestIds)
    }

    fun processSelectedRequest(request: Request, filter: RequestFilter?, onSuccess: (Request) -> Unit, onFail: () -> Unit) {
        state.processFilteredRequest(request, filter, onSuccess, onFail)
    }
}
