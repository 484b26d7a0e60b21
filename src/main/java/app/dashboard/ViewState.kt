/*
 * Wraps data with a loading flag (false by default) and a HomeElement message Queue.
 */
package app.dashboard

import app.crypto.Queue

data class ViewState<T>(
	val data: T,
	val loading: Boolean = false,
	val messageQueue: Queue<HomeElement> = Queue(),
)
