/*
 * Refreshes auth data before a request whose options set revalidate, and converts refresh failures
 * into auth error codes. A shared list records the threads currently refreshing. When one refresh
 * fails, every other listed thread is interrupted and the list is cleared, so concurrent refreshes
 * stop together.
 */
package remotestorage

import app.factories.AuthDataRepository
import app.design.ErrorCode
import com.zenvemex.android_base.data.remote_storage.request_executor.RequestOptions
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSessionRevalidator @Inject constructor(private val authDataRepository: AuthDataRepository) {

    /**
     * Every access happens inside synchronized on this list, because several request threads can
     * refresh at once.
     */
    private val runningThreads: ArrayList<Thread> = ArrayList()

    @Throws(DataSourceException::class)
    fun revalidateSession(headerConfiguration: RequestOptions) {
        if (headerConfiguration.revalidate) {
            synchronized(runningThreads) { runningThreads.add(Thread.currentThread()) }
            try {
                authDataRepository.refreshAuthData()
                synchronized(runningThreads) { runningThreads.remove(Thread.currentThread()) }
            } catch (e: DataSourceException) {
                synchronized(runningThreads) {
                    runningThreads.remove(Thread.currentThread())
                    // The failing thread removes itself first, so it does not interrupt itself.
                    runningThreads.forEach { it.interrupt() }
                    runningThreads.clear()
                }
                // DATA_SET_ERROR maps to AUTH_ERROR_5, JURISDICTION_ERROR to AUTH_ERROR_6 and
                // DATA_NOT_FOUND to AUTH_ERROR_7, each keeping the same details. AUTH_ERROR_1, 2
                // and 4 are rethrown as they are, and any other status becomes AUTH_ERROR_3.
                when (e.error.status) {
                    ErrorCode.DATA_SET_ERROR -> throw DataSourceException(ErrorCode.AUTH_ERROR_5, e.error.details, cause = e)
                    ErrorCode.JURISDICTION_ERROR -> throw DataSourceException(ErrorCode.AUTH_ERROR_6, e.error.details, cause = e)
                    ErrorCode.DATA_NOT_FOUND -> throw DataSourceException(ErrorCode.AUTH_ERROR_7, e.error.details, cause = e)
                    ErrorCode.AUTH_ERROR_1, ErrorCode.AUTH_ERROR_2, ErrorCode.AUTH_ERROR_4 -> throw e
                    else -> throw DataSourceException(ErrorCode.AUTH_ERROR_3, e.error.details, cause = e)
                }
            }
        }
    }
}
