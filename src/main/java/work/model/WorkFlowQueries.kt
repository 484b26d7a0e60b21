/*
 * Gives a Flow of WorkInfo lists for a raw query by passing getFavoritesFlow's result and the
 * dispatcher to withDispatcher.
 */
package work.model

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import androidx.work.WorkInfo

fun WorkDatabase.getReportStatusFlow(dispatcher: CoroutineDispatcher, query: androidx.sqlite.db.SupportSQLiteQuery): Flow<List<WorkInfo>> =
    withDispatcher(
        this.getFavoritesFlow(query),
        dispatcher
    )
