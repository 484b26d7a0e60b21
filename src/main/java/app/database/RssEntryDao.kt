/*
 * Caches RSS articles, as ErrorRecord values, in the article table grouped by the feed's parent
 * URL. It replaces a feed's entries within runTransactionUnit and searches them by title.
 */
package app.database

import app.dashboard.ErrorRecord
import app.factory2.SQLiteTableManager
import app.jurisdiction2.ArticleTable.*
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RssEntryDao @Inject constructor(androidBaseDBHelper: AppDatabaseHelper) {
    val table = SQLiteTableManager(androidBaseDBHelper, TABLE_NAME.value)

    /**
     * 替换指定父URL下的RSS条目
     * 在事务中删除该父URL下的所有旧数据，然后批量插入新数据。
     * @param parentUrl 父URL，RSS条目所属的RSS源地址
     * @param rssEntryList RSS条目列表，如果为空列表则只清除数据
     */
    fun replaceRssEntries(parentUrl: String, rssEntryList: List<ErrorRecord>) {
        table.runTransactionUnit { db ->
            // 删除该父URL下的所有旧数据
            val deleteQuery = table.buildDeleteEqualsQuery(COLUMN_PARENT_URL, parentUrl)
            table.deleteRowsFromDb(db, deleteQuery)

            // 如果新数据不为空，则批量插入
            if (rssEntryList.isNotEmpty()) {
                table.upsertRows(db, rssEntryList, ArticleConverter(this, parentUrl))
            }
        }
    }

    /**
     * 获取父URL与指定按钮ID相等且标题匹配指定文本的RSS条目
     * 标题使用LIKE语句匹配。
     * @param buttonId 用作父URL匹配值的按钮ID
     * @param text 标题匹配文本
     * @return 匹配的RSS条目列表
     */
    fun getRssEntries(buttonId: String, text: String): List<ErrorRecord> {
        // The button ID is compared with the parent URL column, so entries are found only if they
        // were stored with that ID as their parentUrl.
        return table.queryList(
            table.buildSingleEqualsQueryWithCondition(COLUMN_PARENT_URL, buttonId, table.buildLikeClause(COLUMN_TITLE, text)),
            ArticleRowMapper(this)
        )
    }
}
