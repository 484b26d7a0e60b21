/*
 * Wraps three element API calls, each followed by mapping. Permission and service lookups both
 * return string lists through the same array parser. Jurisdiction elements are parsed into
 * JurisdictionElement objects, with the jurisdiction id also passed to the mapper.
 */
package app.di7

import app.dashboard.JurisdictionElement
import app.data.mapper.JurisdictionElementMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionElementRepository @Inject constructor(
    private val api: JurisdictionElementApi,
    private val jurisdictionElementMapper: JurisdictionElementMapper,
) {

    /**
     * jurisdictionElementId may be null and is passed to the API as is.
     */
    fun fetchPermissions(
        permissions: List<String>,
        jurisdictionElementId: String?
    ): List<String> {
        val response = api.getJurisdictionElements(permissions, jurisdictionElementId)
        return jurisdictionElementMapper.parseStringArray(response)
    }

    fun fetchJurisdictionElements(jurisdictionId: String): List<JurisdictionElement> {
        val response = api.getElementsForJurisdiction(jurisdictionId)
        // The same id goes to both the API call and the parser.
        return jurisdictionElementMapper.parseElements(response, jurisdictionId)
    }

    fun fetchServiceIds(serviceId: String): List<String> {
        val response = api.getElementsForService(serviceId)
        return jurisdictionElementMapper.parseStringArray(response)
    }
}
