/*
 * Returns the hospital list through one call to the injected jurisdiction data source, which is
 * itself exposed as a public property.
 */
package app.contract

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.Hospital
import app.di7.JurisdictionDataSource
import javax.inject.Inject

@dagger.Reusable
@StabilityInferred(parameters = 0)
class RemoteDataProvider @Inject constructor(
    val remoteDataSource: JurisdictionDataSource
)
    {
        fun getRemoteItems(): List<Hospital>{
            return remoteDataSource.getJurisdictions()
        }
    }
