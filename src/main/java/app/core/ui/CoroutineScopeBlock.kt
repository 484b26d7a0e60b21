package app.core.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Work run inside a coroutine scope, e.g. each time a lifecycle reaches a state
 * ([RepeatOnLifecycleLambda]).
 */
typealias CoroutineScopeBlock = suspend CoroutineScope.() -> Unit
