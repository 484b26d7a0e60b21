/*
 * Produces a card's news sources by reading the card element, mapping its sources and overlaying
 * the user's subscription choices, then writes the merged list to the local repository and to the
 * server. Choices come from the server's custom configuration, and AccountConfigRepository is used
 * when that call throws DataSourceException. saveNewsSources fetches the card element again and
 * writes only when it has an id; its DataSourceException is logged, not thrown.
 */
package news.remote

import app.contract.AccountConfigRepository
import app.design.Caption
import app.di.reusable.Logger
import ui.extensions.getClassName
import app.news.mapping.NewsUserConfigMapper
import app.news.mapping.NewsSourceByCardMapper
import app.news.mapping.NewsSourceMapper
import app.tag.NewsSourceByCard
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsSourceRemoteDataSource @Inject constructor(
    private val api: NewsApi,
    private val newsSourceMapper: NewsSourceMapper,
    private val newsSourceByCardMapper: NewsSourceByCardMapper,
    private val newsUserConfigMapper: NewsUserConfigMapper,
    private val accountConfigRepository: AccountConfigRepository,
    private val logger: Logger
) {
    fun getNewsSources(jurisdictionCode: String, cardId: String): List<NewsSourceByCard> {
        val accountConfigElement = api.fetchCardElement(cardId)
        val newsSourceByCards: MutableList<NewsSourceByCard> = arrayListOf()
        // Without an id the list stays empty, so the method returns an empty list and nothing is
        // saved.
        if (newsSourceMapper.hasId(accountConfigElement)) {
            val newsSources =
                newsSourceMapper.mapSourcesOf(jurisdictionCode, accountConfigElement)
            newsSourceByCards.addAll(newsSourceByCardMapper.mapSources(jurisdictionCode, cardId, newsSources))
        }
        return if (newsSourceByCards.isEmpty()) {
            emptyList()
        } else {
            val updatedNewsSources = applyAccountSelections(
                jurisdictionCode,
                cardId,
                newsSourceByCards
            )
            // Every non-empty load rewrites both stored copies with the merged list; a failed save
            // is only logged, so the list is still returned.
            saveNewsSources(jurisdictionCode, cardId, updatedNewsSources)
            updatedNewsSources
        }
    }

    private fun applyAccountSelections(
        jurisdictionCode: String,
        cardId: String,
        newsSources: List<NewsSourceByCard>
    ): List<NewsSourceByCard> {
        // Only DataSourceException switches to the repository; any other exception from the fetch
        // or mapping reaches the caller.
        val appliedSources = try {
            newsUserConfigMapper
                .mapAccountConfig(api.fetchCustomConfig(jurisdictionCode, cardId))
                    .accountConfigs
        } catch (e: DataSourceException) {
            accountConfigRepository.getAccountConfigs(cardId, null)
        }
        // An empty selection list leaves the mapped sources unchanged.
        return if (appliedSources.isNotEmpty()) {
            applySelections(
                newsSources,
                appliedSources
            )
        } else {
            newsSources
        }
    }

    fun saveNewsSources(
        jurisdictionCode: String,
        cardId: String,
        newsSourceByCards: List<NewsSourceByCard>
    ) {
        try {
            val config = api.fetchCardElement(cardId)
            if (newsSourceMapper.hasId(config)) {
                accountConfigRepository.saveAccountConfigs(newsSourceByCards.toAccountSources(), cardId)
                api.saveCustomConfig(jurisdictionCode, cardId, newsSourceByCards.toUserConfig())
            }
        } catch (e: DataSourceException) {
            logger.logException(getClassName(), e)
        }
    }

    private fun applySelections(
        sources: List<NewsSourceByCard>,
        accountSources: List<Caption>
    ): List<NewsSourceByCard> {
        // Each caption is applied over the whole list in turn, matching accountId to the caption's
        // text, so later captions win: with captions ("a", true) then ("a", false), source "a"
        // ends unsubscribed. Sources with no matching caption keep their flag.
        var nextSources = sources
        accountSources.forEach { userAccount ->
            nextSources =
                nextSources.map { source ->
                    if (source.accountId == userAccount.text) {
                        source.copy(isSubscribed = userAccount.visible)
                    } else {
                        source
                    }
                }
        }
        return nextSources
    }

    /**
     * Each source becomes a Caption built from its account id and subscribed flag, in that order.
     */
    private fun List<NewsSourceByCard>.toAccountSources() = map { it.run { Caption(accountId, isSubscribed) } }

    /**
     * Produces an array such as [{"id":"a","selected":true}], which saveCustomConfig sends under
     * "account_config".
     */
    private fun List<NewsSourceByCard>.toUserConfig() = JsonArray().apply {
        this@toUserConfig.forEach {
            add(JsonObject().apply {
                addProperty("id", it.accountId)
                addProperty("selected", it.isSubscribed)
            })
        }
    }
}
