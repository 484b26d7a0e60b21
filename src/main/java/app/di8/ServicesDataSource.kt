/*
 * Singleton AlmaModule for the "services" type. It passes its injected mapper, local data source
 * and navigation resolver straight to the AlmaModule constructor and adds no members of its own.
 */
package app.di8

import If.AlmaModule
import app.createrequest.mappers.ServiceMapper
import app.request.data.ServiceLocalDataSource
import app.ui2.NavigationResolver
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServicesDataSource @Inject constructor(
    mapper: ServiceMapper,
    localDataSource: ServiceLocalDataSource,
    listener: NavigationResolver
) : AlmaModule(
    type = SERVICE_NAME,
    mapper = mapper,
    localDataSource = localDataSource,
    listener = listener
) {
    companion object {
        const val SERVICE_NAME = "services"
    }

}
