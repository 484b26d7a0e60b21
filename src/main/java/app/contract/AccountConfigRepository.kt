/*
 * Reads and replaces the account configurations stored for a card, handing all work to the local
 * DAO.
 */
package app.contract

import app.database.AccountConfigDao
import app.design.Caption
import javax.inject.Inject

class AccountConfigRepository @Inject constructor(
    private val localDataSource: AccountConfigDao
) {
    /**
     * A null selected returns every stored caption for the card, while true or false returns only
     * captions in that selection state.
     */
    fun getAccountConfigs(cardId: String, selected: Boolean?): List<Caption> {
        return if (selected == null) {
            localDataSource.findByCardId(cardId)
        } else {
            localDataSource.findSelectedByCardId(cardId, selected)
        }
    }

    fun saveAccountConfigs(accountConfigs: List<Caption>, cardId:String) {
        localDataSource.replaceAccountConfigs(accountConfigs, cardId)
    }
}
