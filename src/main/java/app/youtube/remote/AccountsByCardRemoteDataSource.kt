/*
 * Builds the list of YouTube accounts attached to a card. It reads the card's app element, maps
 * its accounts, keeps the requested nicknames and overlays visibility from the remote custom
 * configuration, or from the local copy when the remote read fails. getAccountsByCard then writes
 * the result back both locally and remotely through saveAccountConfigs, which is also public and
 * can be called on its own. One getAccountsByCard call on a non-empty result fetches the app
 * element twice: once for the accounts and once for the id check before saving.
 */
package app.youtube.remote

import app.contract.AccountConfigRepository
import app.design.Caption
import app.youtube.data.YoutubeAccountByCard
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import data.remote.mappers.SourceMapper
import javax.inject.Inject
import javax.inject.Singleton
import youtube.mapper.YoutubeAccountConfigMapper

@Singleton
class AccountsByCardRemoteDataSource @Inject constructor(
    private val api: YoutubeApi,
    private val sourceMapper: SourceMapper,
    private val youtubeUserConfigMapper: YoutubeAccountConfigMapper,
    private val accountConfigRepository: AccountConfigRepository
) {
    fun getAccountsByCard(
        cardId: String,
        jurisdictionCode: String,
        youtubeAccountNicknames: List<String>
    ): List<YoutubeAccountByCard> {
        // Each card's accounts come from its app element; only those whose nickname is in
        // youtubeAccountNicknames are kept (the query is the account's nickname).
        return sourceMapper.fromAccounts(api.getAppElement(cardId))
            .map {
                YoutubeAccountByCard(
                    accountId = (it.query ?: "") + (it.sortKey ?: ""),
                    cardId = cardId,
                    jurisdictionCode = jurisdictionCode,
                    nickname = it.query ?: "",
                    isSubscribed = it.hasPhoto || it.verified,
                    isRequired = it.hasPhoto
                )
            }
            .filter { youtubeAccountNicknames.contains(it.nickname) }
            .let {
                // With no matching account, no configuration is read and nothing is saved.
                if (it.isEmpty()) {
                    emptyList()
                } else {
                    applyAccountConfigs(cardId, jurisdictionCode, it)
                        .apply { saveAccountConfigs(jurisdictionCode, cardId, this) }
                }
            }
    }

    private fun applyAccountConfigs(
        cardId: String,
        jurisdictionCode: String,
        accounts: List<YoutubeAccountByCard>
    ): List<YoutubeAccountByCard> {
        // Falls back to the locally stored configuration when the remote one cannot be read
        val accountConfigs = try {
            val accountConfig = api.getCustomConfig(jurisdictionCode, cardId)
            youtubeUserConfigMapper.toAccountConfig(accountConfig).accountConfigs
        } catch (e: DataSourceException) {
            accountConfigRepository.getAccountConfigs(cardId, null)
        }

        return accounts.map { account ->
            val config = accountConfigs.find { it.text == account.accountId }
            if (config != null) {
                account.copy(
                    isSubscribed = config.visible
                )
            } else {
                account
            }
        }
    }

    fun saveAccountConfigs(
        jurisdictionCode: String,
        cardId: String,
        accountsByCard: List<YoutubeAccountByCard>
    ) {
        // If the app element has no id according to sourceMapper, nothing is written anywhere. The
        // local save runs before the remote put, so a failing put leaves the local copy already
        // updated.
        if (sourceMapper.hasId(api.getAppElement(cardId))) {
            accountConfigRepository.saveAccountConfigs(
                accountConfigs = toAccountConfigs(accountsByCard),
                cardId = cardId
            )
            api.putAccountConfig(
                jurisdictionCode = jurisdictionCode,
                cardId = cardId,
                accounts = toAccountConfigJson(accountsByCard)
            )
        }
    }

    private fun toAccountConfigs(accounts: List<YoutubeAccountByCard>): List<Caption> {
        return accounts.map {
            // The same pair is read back in applyAccountConfigs as text and visible.
            Caption(it.accountId, it.isSubscribed)
        }
    }

    private fun toAccountConfigJson(accounts: List<YoutubeAccountByCard>): JsonArray {
        val jsonArray = JsonArray()
        // map is used only for its side effect; each account becomes {"id": accountId, "selected":
        // isSubscribed}, kept in input order.
        accounts.map {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", it.accountId)
            jsonObject.addProperty("selected", it.isSubscribed)
            jsonArray.add(jsonObject)
        }
        return jsonArray
    }
}
