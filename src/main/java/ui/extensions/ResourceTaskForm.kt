package ui.extensions

import app.dashboard.Resource
import app.mvi.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * [launchResourceTask] in the form the POI card calls it: [dataSource] as the task, [processResult]
 * for each resource, [processScope] and the result's type [signature] as the log tag.
 */
fun <R> BaseViewModel<*, *>.launchResourceTask(
    dataSource: () -> Flow<Resource<R>>,
    processResult: (Resource<R>) -> Unit,
    processScope: CoroutineScope,
    signature: CharSequence,
): Job = launchResourceTask(task = dataSource, onResource = processResult, scope = processScope, tag = signature.toString())
