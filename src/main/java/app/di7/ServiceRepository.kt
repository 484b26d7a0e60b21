/*
 * Observes the flow source once and parses the result into a list of named links with the guide
 * mapper.
 */
package app.di7

import app.dashboard.NamedLink
import app.data.mapper.UserGuideMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServiceRepository @Inject constructor(
    private val api: FlowSource,
    private val mapper: UserGuideMapper,
) {

    fun fetchServiceList(): List<NamedLink> = mapper.parseGuides(api.observe())

}
