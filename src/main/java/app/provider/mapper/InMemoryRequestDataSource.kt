/*
 * Keeps one shared in-memory list of requests: replaceRequests stores a copy, clear empties it,
 * and findByServiceId matches the id against each request's description.
 */
package app.provider.mapper

import request.model.Request
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InMemoryRequestDataSource @Inject constructor() {

    private var requests: List<Request> = emptyList()

    fun clear() {
        requests = emptyList()
    }

    fun replaceRequests(requests: List<Request>) {
        this.requests = requests.toList()
    }

    fun findByServiceId(serviceId: String): List<Request> {
        return requests.filter { it.description == serviceId }
    }
}
