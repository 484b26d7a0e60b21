package app.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Loads the stored data and, when shouldFetch asks for it, fetches and saves new data before loading it again.
fun <T, R> conditionalEmit(
    checkData: suspend () -> T,
    shouldFetch: (T) -> Boolean,
    saveResult: suspend (R) -> Unit,
    fetchData: suspend () -> R
): Flow<Resource<T>> = flow {
    emit(Resource.Loading())
    val databaseResult = checkData()
    if (!shouldFetch(databaseResult)) {
        emit(Resource.Success(databaseResult))
        return@flow
    }

    emit(Resource.Loading(databaseResult))
    val networkResult = fetchData()
    saveResult(networkResult)
    val result = checkData()
    emit(Resource.Success(result))
}
