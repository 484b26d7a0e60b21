package app.dashboard

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * block is not suspending and runs once; the empty awaitClose handler releases nothing block
 * registered when collection ends.
 */
fun <T> loadingCallbackFlow(
	block: ProducerScope<Resource<T>>.(AdditionalDataViewModelBindsModule<T>) -> Unit
): Flow<Resource<T>> = callbackFlow {
		// start with a loading indicator
		trySendBlocking(Resource.Loading())

		// hand the producer scope and its helper to the caller's block
		block(this, AdditionalDataViewModelBindsModule(this))

		// keep the flow open until the collector cancels it
		awaitClose { }
	}
