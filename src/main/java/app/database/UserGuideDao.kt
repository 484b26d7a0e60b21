/*
 * Stores named user guide links in the link table. A read passes an empty ImageSpec to fetch every
 * row. A write hands the new list to replaceObjects together with a NOT IN clause built from that
 * same list.
 */
package app.database

import app.dashboard.NamedLink
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.LinkTable.*
import app.utils.AppTextUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserGuideDao @Inject constructor(androidBaseDBHelper: AppDatabaseHelper) {
    val table = SQLiteTableManager(androidBaseDBHelper, TABLE_NAME.value)

    /**
     * 获取所有用户指南链接列表
     * @return 用户指南链接列表
     */
    fun getUserGuides(): List<NamedLink> {
        return table.queryList(ImageSpec(), LinkRowMapper(this))
    }

    /**
     * 替换用户指南链接列表
     * 使用NOT IN条件排除所有传入名称，然后批量替换用户指南数据。
     * @param userGuides 用户指南链接列表
     */
    fun replaceUserGuides(userGuides: List<NamedLink>) {
        // 将所有传入的条目转换为逗号分隔的IN子句
        val inClause = AppTextUtils.joinItems(userGuides, true)
        // The clause selects rows whose name is not among the given guides, and replaceObjects
        // receives it together with the guides themselves.
        val whereClause = FileLabel("$COLUMN_NAME NOT IN ($inClause)")
        table.replaceObjects(userGuides, LinkConverter(this), whereClause)
    }
}
