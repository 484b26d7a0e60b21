/*
 * Turns the app design config into a flow of home elements with one entry per card type.
 * createFlow asks AppDesignUseCase for the config with its Data flag set to false. mapResourceFlow
 * then applies distinctCardTypes to the loaded value.
 */
package app.notification

import app.dashboard.HomeElementConfig
import app.dashboard.Resource
import app.dashboard.mapResourceFlow
import app.design.AppDesignConfig
import app.design.CardType
import app.design.enabledCards
import app.injection3.AppDesignUseCase
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class FetchCardTypesWithNotificationUseCase @Inject constructor(
    private val fetchAppConfigUseCase: AppDesignUseCase,
) : NoParamFlowUseCase<List<HomeElementConfig>>() {
    override fun createFlow(): Flow<Resource<List<HomeElementConfig>>> =
        fetchAppConfigUseCase(AppDesignUseCase.Data(false)).mapResourceFlow {
            it.distinctCardTypes()
        }
    companion object {
        // Keeps the first active card of each card type
        private fun AppDesignConfig.distinctCardTypes(): List<HomeElementConfig> {
            // HashSet.add returns false for a type it already holds, so later cards of that type
            // are dropped while enabledCards order is kept. A null typeEnum counts as one type of
            // its own. For example, types A, B, A, null, null leave the first A, the B and the
            // first null.
            val seen = HashSet<CardType?>()
            val distinctList = ArrayList<HomeElementConfig>()
            for (element in enabledCards()) {
                if (seen.add(element.typeEnum)) {
                    distinctList.add(element)
                }
            }
            return distinctList
        }
    }
}

/** The use case, as the inbox screen names it. */
typealias FetchAppConfigUseCase = FetchCardTypesWithNotificationUseCase
