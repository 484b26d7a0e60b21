/*
 * Works out which Twitter accounts of a card are subscribed and keeps the local and remote
 * configurations in step. getAccountsByCard reads the card's accounts and keeps the listed
 * nicknames. It then applies subscription flags from the remote configuration, or the local one if
 * that fails, and saves the result to both stores.
 */
package app.twitter.remote

import app.contract.AccountConfigRepository
import app.design.Caption
import app.di.providers.AccountConfigMapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import data.remote.mappers.SourceMapper
import javax.inject.Inject
import javax.inject.Singleton
import twitter.TwitterAccountByCard

@Singleton
class TwitterAccountsByCardRemoteDataSource @Inject constructor(
    private val api: TwitterApiClient,
    private val sourceMapper: SourceMapper,
    private val twitterUserConfigMapper: AccountConfigMapper,
    private val accountConfigRepository: AccountConfigRepository,
) {

    fun getAccountsByCard(cardId: String,
                          jurisdictionCode: String,
                          twitterAccountNicknames: List<String>
    ): List<TwitterAccountByCard> {
        // The account id joins the query and the sort key, so query "news" with sort key "2" gives
        // "news2". The filter compares against the nickname instead.
        val cardAccounts = sourceMapper.fromAccounts(api.getCardElement(cardId))
            .map { TwitterAccountByCard("${it.query ?: ""}${it.sortKey ?: ""}", cardId, jurisdictionCode, it.query ?: "", it.hasPhoto || it.verified, it.hasPhoto) }
            .filter { twitterAccountNicknames.contains(it.nickname) }
        // Nothing is fetched or saved when no listed account belongs to the card.
        return if (cardAccounts.isEmpty()) emptyList() else {
            applyAccountConfigs(cardId, jurisdictionCode, cardAccounts).also {
                saveAccountsByCard(jurisdictionCode, cardId, it)
            }
        }
    }

    private fun applyAccountConfigs(
        cardId: String,
        jurisdictionCode: String,
        accounts: List<TwitterAccountByCard>
    ): List<TwitterAccountByCard> {
        // Falls back to the locally stored configuration when the remote one can't be fetched
        val accountConfigs = try {
            twitterUserConfigMapper.mapAccountConfig(api.getCustomConfig(jurisdictionCode, cardId)).captions
        } catch (e: DataSourceException) {
            accountConfigRepository.getAccountConfigs(cardId, null)
        }
        // Captions are matched by their text against the account id, and only the first match is
        // used. An account with no matching caption keeps its current flag.
        return accounts.map { account ->
            val isSubscribed = accountConfigs.firstOrNull { it.text == account.accountId }?.visible
            if (isSubscribed != null) account.copy(isSubscribed = isSubscribed) else account
        }
    }

    fun saveAccountsByCard(jurisdictionCode: String, cardId: String, accountsByCard: List<TwitterAccountByCard>) {
        // The card element is fetched again only to check that it has an id. Without one, neither
        // store is written.
        if (sourceMapper.hasId(api.getCardElement(cardId))) {
            // The local configs are written before the remote call, so they stay stored even if
            // the remote save throws.
            accountConfigRepository.saveAccountConfigs(accountsByCard.toAccountConfigs(), cardId)
            api.saveCustomConfig(jurisdictionCode, cardId, accountsByCard.toJsonAccounts())
        }
    }

    private fun List<TwitterAccountByCard>.toJsonAccounts() = JsonArray().apply {
        this@toJsonAccounts.forEach {
            val subAccount = JsonObject()
            // Each account is serialized as an object with "id" and "selected" properties.
            subAccount.addProperty("id", it.accountId)
            subAccount.addProperty("selected", it.isSubscribed)
            add(subAccount)
        }
    }

    private fun List<TwitterAccountByCard>.toAccountConfigs() = this.map { Caption(it.accountId, it.isSubscribed) }
}
