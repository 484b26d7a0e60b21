/*
 * Forwards card reads, saves, searches and list replacement to the injected local data source, one
 * call per method, with no caching, filtering or state held in this class.
 */
package app.contract

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.ButtonEntry
import app.dashboard.HomeElementConfig
import app.database.CardLocalDataSource
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CardRepository @Inject constructor(
    private val localDataSource: CardLocalDataSource
) {

    fun getAllCards(): List<HomeElementConfig> {
        return localDataSource.getAllCards()
    }

    fun findCardById(id: String): HomeElementConfig? {
        return localDataSource.getCard(id)
    }

    fun saveCards(cards: List<HomeElementConfig>) {
        localDataSource.saveCards(cards)
    }

    /**
     * query may be null and is passed on unchanged together with text.
     */
    fun searchCards(query: String?, text: String): List<ButtonEntry> {
        return localDataSource.searchButtonEntries(query, text)
    }

    fun deleteCards(cards: List<HomeElementConfig>) {
        localDataSource.replaceCards(cards)
    }

}
