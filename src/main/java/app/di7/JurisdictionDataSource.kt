/*
 * Loads the external sign-in jurisdictions and maps the JsonArray to a list of Hospital with
 * HospitalMapper.
 */
package app.di7

import app.dashboard.Hospital
import app.data.mapper.HospitalMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionDataSource @Inject constructor(
    private val api: ExternalJurisdictionApi,
    private val hospitalMapper: HospitalMapper
) {
    fun getJurisdictions(): List<Hospital> = hospitalMapper.parseHospitals(api.fetchJurisdictions())
}
