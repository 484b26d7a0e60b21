/*
 * Stores saved request filters in SQLite and reads them back. It uses a main filter table, a block
 * table for each filter's sub-filters, and date rules kept through DateRuleDao. Public methods
 * either run their own work through queryWithTask or runTransactionUnit on filterTable, or take a
 * SQLiteDatabase from a caller that already holds one. Every write goes through the inner
 * FilterWriter, which also replaces the filter's date rules and block rows on that database as
 * side effects, and every read goes through FilterParser, which pulls those back in. A row is
 * keyed by folder name plus filter name, and several model fields live in columns with other
 * names, so writer and parser must keep the same pairs.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.config.ResourceIds
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable
import app.json.JsonParserUtils
import app.utils.AppTextUtils
import app.utils.ResourceManager
import javax.inject.Inject
import javax.inject.Singleton
import offline2.AssignationType
import datefilter.DateFilter
import offline2.OfflineConfig
import request.model.RequestFilter
import request.model.RequestFilterFolder
import text.RequestFilterColumn

/**
 * Singleton, so one pair of table managers is shared by all callers. dataBaseHelper is only used
 * to build those managers and is not kept as a field.
 */
@Singleton
class RequestFilterLocalDataSource @Inject constructor(
    dataBaseHelper: DataBaseHelper,
    private val filterDateLocalDataSource: DateRuleDao,
    private val resourceManager: ResourceManager,
    private val jsonParserUtils: JsonParserUtils
){
    /**
     * Main table with one row per saved filter, identified by the pair of folder name and filter
     * name.
     */
    private val filterTable: SQLiteTableManager = SQLiteTableManager(dataBaseHelper, RequestFilterColumn.TABLE_NAME.columnName)
    /**
     * Block table holding sub-filters, with the parent filter's name stored in the folder-name
     * column. Only FilterWriter and FilterParser write and read it.
     */
    private val filterBlockTable: SQLiteTableManager = SQLiteTableManager(dataBaseHelper, RequestFilterColumn.FILTER_BLOCK_TABLE_NAME.columnName)

    /**
     * Returns null rather than an empty list when queryWithTask yields nothing, unlike
     * getNotificationFilters and the property getters, so callers must handle both.
     */
    fun getFavourites(): List<RequestFilter>? {
        return filterTable.queryWithTask { db: SQLiteDatabase ->
            queryFavourites(db)
        }
    }

    /**
     * Favourites are rows where both COLUMN_FAVOURITE and COLUMN_IS_COMMON equal "1", sorted by
     * folder order ascending. The column array and value array are paired by index, so a column
     * and its value must stay at the same position.
     */
    private fun queryFavourites(db: SQLiteDatabase): List<RequestFilter> {
        return filterTable.queryList(
            filterTable.buildEqualsQueryWithOrder(
                arrayOf<Enum<*>>(
                    RequestFilterColumn.COLUMN_FAVOURITE,  RequestFilterColumn.COLUMN_IS_COMMON),
                arrayOf("1", "1"),
                FILTER_ORDER_BY
            ), FilterParser(db)
        )
    }

    /**
     * The elvis turns a null result from queryWithTask into an empty list, so this method never
     * returns null.
     */
    fun getNotificationFilters(): List<RequestFilter> {
        return filterTable.queryWithTask { db: SQLiteDatabase ->
            queryNotificationFilters(db)
        } ?: emptyList()
    }

    /**
     * Selects rows with notifications active that are not common (COLUMN_IS_COMMON "0"). There is
     * no ORDER BY, so the row order is whatever the query gives.
     */
    private fun queryNotificationFilters(db: SQLiteDatabase): List<RequestFilter> {
        return filterTable.queryList(
            filterTable.buildEqualsQuery(
                arrayOf<Enum<*>>(
                        RequestFilterColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS, RequestFilterColumn.COLUMN_IS_COMMON), arrayOf(
                        "1", "0")), FilterParser(db)
        )
    }

    /**
     * Runs on the caller's database, so it can join a transaction the caller already has open.
     * Rows are sorted by folder order ascending, and each row also loads its date rules and block
     * rows through FilterParser.
     */
    fun queryFolderFilters(
        db: SQLiteDatabase, folderName: String?
    ): List<RequestFilter> {
        return filterTable.queryListFromDb(
            db,
            filterTable.buildSingleEqualsQueryWithOrder(
                RequestFilterColumn.COLUMN_FOLDER_NAME, folderName, FILTER_ORDER_BY
            ), FilterParser(db)
        )
    }

    /**
     * Matches rows whose folder name equals the given value and returns the folder-name column of
     * each. That gives one entry per matching row, with duplicates kept, because FolderNameReader
     * does no deduplication.
     */
    fun getFolderNames(currentUserOrg: String?): List<String> {
        return filterTable.queryList(
            filterTable.buildSingleEqualsQuery(
                RequestFilterColumn.COLUMN_FOLDER_NAME, currentUserOrg),
                FolderNameReader()
        )
    }

    /**
     * Looks up one filter by name and folder. Returns null when queryWithTask or querySingle
     * yields nothing.
     */
    fun getFilter(name: String, folderName: String): RequestFilter? {
        return filterTable.queryWithTask { db: SQLiteDatabase ->
            queryFilter(db, name, folderName)
        }
    }

    /**
     * Filter name and folder name are the same key pair that FilterWriter.toQuery,
     * FolderOrderWriter.toQuery and deleteFilter use to address a row.
     */
    private fun queryFilter(db: SQLiteDatabase, filterName: String, folderName: String): RequestFilter? {
        return filterTable.querySingle(
            filterTable.buildEqualsQuery(
                arrayOf<Enum<*>>(
                    RequestFilterColumn.COLUMN_FILTER_NAME, RequestFilterColumn.COLUMN_FOLDER_NAME), arrayOf(
                    filterName, folderName)), FilterParser(db)
        )
    }

    /**
     * In one transaction, finds the filters of the common folder (named by the string resource)
     * whose names are in filterNames. It sets includeArchived to true on copies and writes them
     * back. Names that are not present in that folder are simply not matched.
     */
    fun resetFiltersByName(filterNames: List<String>) {
        filterTable.runTransactionUnit { db: SQLiteDatabase ->
            val filtersCommon = filterTable.queryList(
                filterTable.buildSingleEqualsQueryWithCondition(
                    RequestFilterColumn.COLUMN_FOLDER_NAME,
                    resourceManager.getString(app.resources.R.string.common_filters_folder_name),
                    filterTable.buildInClause(
                        RequestFilterColumn.COLUMN_FILTER_NAME, filterNames
                    )
                ), FilterParser(db)
            )
            val commons: MutableList<RequestFilter> = ArrayList<RequestFilter>(
                filtersCommon.size
            )
            // copy leaves the parsed objects unchanged. includeArchived is stored in
            // COLUMN_FAVOURITE, which FilterWriter(true, …) writes because its includeFavourite
            // flag is true.
            for (cm in filtersCommon) {
                commons.add(cm.copy(includeArchived = true))
            }
            // updateObjects rewrites every column FilterWriter produces, not just the favourite
            // flag. It also replaces each filter's date rules and block rows as a side effect.
            filterTable.updateObjects(commons, FilterWriter(true, db))
        }
    }

    /**
     * Positions are 1-based: for the list [A, B, C] the stored folder orders become 1, 2 and 3.
     * Each filter is written by its own updateObject call, and the list order is the only source
     * of the new values.
     */
    fun updateFilterOrders(filters: List<RequestFilter>) {
        filters.forEachIndexed { index, filter ->
            updateOrder(filter, index + 1)
        }
    }

    /**
     * In one transaction, loads the named filters of folderName and sets includeArchived to
     * isCommon and changed to true. It then writes them back with the favourite column included.
     */
    fun updateFolderFilters(
        folderName: String,
        filterNames: List<String>,
        isCommon: Boolean
    ) {
        filterTable.runTransactionUnit { db: SQLiteDatabase ->
            val common: List<RequestFilter> =
                queryCommonFilters(db, folderName, filterNames)

            // includeArchived maps to COLUMN_FAVOURITE, so isCommon here decides the favourite
            // flag of every matched filter.
            val folders = common.map { cm -> cm.copy(includeArchived = isCommon) }.toMutableList()

            // Must run before updateObjects, because changed is written to
            // COLUMN_IS_ACTIVE_NOTIFICATIONS. As a result every updated filter ends up with
            // notifications active.
            updateToRequestNotification(folders)

            filterTable.updateObjects(
                folders,
                FilterWriter(true, db)
            )
        }
    }

    /**
     * Mutates the listed objects in place through the mutable changed property. The caller passes
     * copies, so the parsed originals stay untouched.
     */
    private fun updateToRequestNotification(folders: MutableList<RequestFilter>) {
        folders.forEach { f ->
            f.changed = true
        }
    }

    /**
     * Matches rows whose folder equals folderName and whose filter name is in the IN clause built
     * from filterNames.
     */
    private fun queryCommonFilters(
        db: SQLiteDatabase,
        folderName: String,
        filterNames: List<String>
    ): List<RequestFilter> {
        return filterTable.queryList(
            filterTable.buildSingleEqualsQueryWithCondition(
                RequestFilterColumn.COLUMN_FOLDER_NAME,
                folderName,
                filterTable.buildInClause(
                    RequestFilterColumn.COLUMN_FILTER_NAME,
                    filterNames
                )
            ), FilterParser(db)
        )
    }

    /**
     * Synchronises a folder with data on the caller's database. It first deletes the folder's rows
     * picked out by the NOT IN clause built from data on the filter-name column, then upserts
     * every item of data. No transaction is opened here, so the caller's db decides whether both
     * steps commit together.
     */
    fun replaceFolderFilters(db: SQLiteDatabase, currentUserOrg: String?, data: List<RequestFilter>) {
        filterTable.deleteRowsFromDb(
            db, filterTable.buildDeleteEqualsQueryWithCondition(
                RequestFilterColumn.COLUMN_FOLDER_NAME,
                currentUserOrg, filterTable.buildNotInClause(
                    RequestFilterColumn.COLUMN_FILTER_NAME, data
                )
            )
        )
        this.insertFilters(db, data)
    }

    /**
     * FilterWriter(false, …) leaves COLUMN_FAVOURITE out of the written values, so the favourite
     * flag is not taken from the incoming objects.
     */
    fun insertFilters(db: SQLiteDatabase, data: List<RequestFilter>) {
        filterTable.upsertRows(db, data, FilterWriter(false, db))
    }

    /**
     * isChecked becomes includeFavourite, so it decides whether the favourite flag is written from
     * data.includeArchived. The upsert and its date-rule and block side effects share one
     * transaction.
     */
    fun saveFilter(data: RequestFilter, isChecked: Boolean) {
        filterTable.runTransactionUnit { db: SQLiteDatabase ->
            filterTable.upsertObject(
                data,
                FilterWriter(isChecked, db)
            )
        }
    }

    /**
     * Same as saveFilter, but on the caller's database and without opening a transaction. isActive
     * is passed as includeFavourite, not as the notification flag.
     */
    fun upsertFilter(db: SQLiteDatabase, data: RequestFilter, isActive: Boolean) {
        filterTable.upsertRow(db, data, FilterWriter(isActive, db))
    }

    /**
     * pageSize carries the folder order. FolderOrderWriter writes only that column, matched by
     * folder and filter name, so date rules and blocks are not touched. Unlike FilterWriter, it
     * also writes zero or negative orders.
     */
    private fun updateOrder(f: RequestFilter, newOrder: Int) {
        filterTable.updateObject(f.copy(pageSize =  newOrder), FolderOrderWriter())
    }

    /**
     * Removes every main-table row of the folder and returns the count from deleteRowsFromDb.
     * Block rows and date rules are not touched by this method.
     */
    fun deleteFolder(db: SQLiteDatabase, folder: RequestFilterFolder): Int {
        return filterTable.deleteRowsFromDb(
            db, filterTable.buildDeleteEqualsQuery(
                RequestFilterColumn.COLUMN_FOLDER_NAME, folder.name
            )
        )
    }

    /**
     * Deletes the main-table row keyed by folder and filter name. Block rows stored under this
     * filter's name and its date rules are left in place by this method.
     */
    fun deleteFilter(filter: RequestFilter) {
        filterTable.deleteRows(
            filterTable.buildDeleteQuery(
                arrayOf<Enum<*>>(
                    RequestFilterColumn.COLUMN_FOLDER_NAME, RequestFilterColumn.COLUMN_FILTER_NAME), arrayOf(
                    filter.folderName, filter.name)
            )
        )
    }

    /**
     * Filters with notifications active, sorted by folder order, whether common or not. A null
     * result becomes an empty list. The getter has no backing field, so each access runs the query
     * again.
     */
    val activeNotificationFilters: List<RequestFilter>
        get() {
            return filterTable.queryWithTask { db: SQLiteDatabase ->
                queryActiveNotificationFilters(db)
            } ?: emptyList()
        }

    private fun queryActiveNotificationFilters(db: SQLiteDatabase): List<RequestFilter> {
        return filterTable.queryList(
            filterTable.buildSingleEqualsQueryWithOrder(
                RequestFilterColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS,
                "1",
                FILTER_ORDER_BY
            ), FilterParser(db)
        )
    }

    /**
     * Like getFavourites but also requires notifications active, and it has no ORDER BY. A null
     * result becomes an empty list.
     */
    val favouriteFilters: List<RequestFilter>
        get() {
            return filterTable.queryWithTask { db: SQLiteDatabase ->
                queryFavouriteFilters(db)
            } ?: emptyList()
        }

    private fun queryFavouriteFilters(db: SQLiteDatabase): List<RequestFilter> {
        return filterTable.queryList(
            filterTable.buildEqualsQuery(
                arrayOf<Enum<*>>(
                    RequestFilterColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS,
                    RequestFilterColumn.COLUMN_IS_COMMON, RequestFilterColumn.COLUMN_FAVOURITE),
                arrayOf("1", "1", "1")),
            FilterParser(db)
        )
    }

    /**
     * All common filters sorted by filter name, with asc choosing ascending or descending. May
     * return null when queryWithTask yields nothing.
     */
    fun getCommonFilters(asc: Boolean): List<RequestFilter>? {
        return filterTable.queryWithTask { db: SQLiteDatabase ->
            queryCommonFilters(db, asc)
        }
    }

    private fun queryCommonFilters(db: SQLiteDatabase, asc: Boolean): List<RequestFilter> {
        // SORT_ASC and SORT_DESC start with a space, so appending one to the column text yields an
        // ORDER BY term such as the column followed by " ASC".
        val order = if (asc) RequestFilterColumn.COLUMN_FILTER_NAME.toString() + SORT_ASC
        else RequestFilterColumn.COLUMN_FILTER_NAME.toString() + SORT_DESC
        return filterTable.queryList(
            filterTable.buildSingleEqualsQueryWithOrder(
                RequestFilterColumn.COLUMN_IS_COMMON, "1", order
            ), FilterParser(db)
        )
    }

    /**
     * Returns null when queryWithTask yields nothing. The constraint is passed through unchanged
     * to queryFilters.
     */
    fun searchFilters(constraint: String): List<RequestFilter>? {
        return filterTable.queryWithTask { db: SQLiteDatabase ->
            queryFilters(
                db, constraint
            )
        }
    }

    /**
     * Matches common filters by LIKE on the accent-stripped name column and orders them by filter
     * name. FilterWriter fills that column by applying removeDiacritics to the name. The
     * constraint is stripped the same way before matching.
     */
    private fun queryFilters(db: SQLiteDatabase, filterName: String): List<RequestFilter> {
        // Orders by the column's columnName, while the other ordered queries append a sort suffix
        // to the column's toString().
        return filterTable.queryList(
            filterTable.buildSingleEqualsQueryWithOrderAndCondition(
                RequestFilterColumn.COLUMN_IS_COMMON,
                "1",
                RequestFilterColumn.COLUMN_FILTER_NAME.columnName,
                filterTable.buildLikeClause(
                    RequestFilterColumn.COLUMN_FILTER_NO_ACCENT_NAME,
                    filterName.let { AppTextUtils.run { it.stripDiacritics() } }
                )
            ),
            FilterParser(db)
        )
    }

    /**
     * Turns a RequestFilter into ContentValues for the main table or, with skipEditedFields set,
     * for the block table. It is not a pure mapper: toContentValues also replaces date rules
     * through DateRuleDao and, for main rows, replaces or deletes block rows. All of that runs on
     * the database passed in, which should be the one the enclosing write runs on.
     * includeFavourite decides whether COLUMN_FAVOURITE is written at all.
     */
    inner class FilterWriter(private val includeFavourite: Boolean, private val skipEditedFields: Boolean, private val database: SQLiteDatabase) :
        ObjectConvertible<RequestFilter> {
        /**
         * Values are built in a fixed order: identity and search columns, then filter fields,
         * then, for main-table rows only, edited lists, flags, folder order and block rows.
         */
        override fun toContentValues(convertible: RequestFilter): ContentValues {
            val values = ContentValues()
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_FOLDER_NAME, convertible.folderName)
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_FILTER_NAME, convertible.name)
            // The accent-stripped copy of the name fills COLUMN_FILTER_NO_ACCENT_NAME, which
            // searchFilters matches against. With a null name, the let yields null.
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_FILTER_NO_ACCENT_NAME,
                (convertible.name?.let { AppTextUtils.run { it.stripDiacritics() } }))

            this.putFilterFields(values, convertible)
            // Early return for block-table rows, so sub-filters get no edited lists, flags, order
            // or nested blocks. This also keeps the block writing below from recursing.
            if (skipEditedFields) {
                return values
            }
            this.putEditedFields(values, convertible)
            // Model-to-column pairs: archived is stored as COLUMN_IS_COMMON, changed as
            // COLUMN_IS_ACTIVE_NOTIFICATIONS, and exactMatch as COLUMN_EDITED. FilterParser reads
            // them back in the same pairs.
            filterTable.putBoolean(values, RequestFilterColumn.COLUMN_IS_COMMON, convertible.archived)
            filterTable.putBoolean(values, RequestFilterColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS, convertible.changed)
            filterTable.putBoolean(values, RequestFilterColumn.COLUMN_EDITED, convertible.exactMatch)
            if (includeFavourite) {
                // includeArchived goes to COLUMN_FAVOURITE only when includeFavourite is true.
                // Otherwise the column is absent from the values.
                filterTable.putBoolean(values, RequestFilterColumn.COLUMN_FAVOURITE, convertible.includeArchived)
            }
            val folderOrder = convertible.pageSize
            // Only positive orders are written, so a filter with pageSize 0 is written without a
            // folder order. With pageSize 3, the column gets 3.
            if (folderOrder > 0) {
                filterTable.putInteger(values, RequestFilterColumn.COLUMN_FOLDER_ORDER, folderOrder)
            }
            // With no blocks, the parent's existing block rows are removed.
            val subRequestFilters = convertible.blocks
            if (!subRequestFilters.isEmpty()) {
                // Sub-filters are stored in the block table under the parent filter's name.
                this.replaceSubFilters(this.database, convertible.name, subRequestFilters)
            } else {
                filterBlockTable.deleteRowsFromDb(
                    this.database, filterBlockTable.buildDeleteEqualsQuery(
                        RequestFilterColumn.COLUMN_FOLDER_NAME, convertible.name
                    )
                )
            }
            return values
        }

        /**
         * Where-clause for update and upsert: the row with the same folder and filter name.
         */
        override fun toQuery(convertible: RequestFilter): ImageSpec {
            return filterDataQuery(convertible)
        }

        private fun filterDataQuery(filter: RequestFilter): ImageSpec {
            return filterTable.buildEqualsQuery(
                arrayOf<Enum<*>>(
                    RequestFilterColumn.COLUMN_FOLDER_NAME, RequestFilterColumn.COLUMN_FILTER_NAME), arrayOf(
                    filter.folderName, filter.name))
        }

        /**
         * First deletes block rows under the parent name that the NOT IN clause built from the new
         * sub-filters picks out, then upserts each sub-filter. The nested writer skips edited
         * fields and writes no favourite flag.
         */
        private fun replaceSubFilters(db: SQLiteDatabase, folderName: String?, subnamesFilter: List<RequestFilter>) {
            filterBlockTable.deleteRowsFromDb(
                db, filterBlockTable.buildDeleteEqualsQueryWithCondition(
                    RequestFilterColumn.COLUMN_FOLDER_NAME,
                    folderName, filterBlockTable.buildNotInClause(
                        RequestFilterColumn.COLUMN_FILTER_NAME, subnamesFilter
                    )
                )
            )
            // skipEditedFields true makes the nested writer return before it reaches block
            // handling, so nesting stops at one level. Each sub-filter's date rules are still
            // replaced by putFilterFields, keyed by its own folderName and name.
            filterBlockTable.upsertRows(db, subnamesFilter, FilterWriter(false, true, db))
        }

        /**
         * These columns are set with values.put whatever the joined text is, unlike the columns
         * written through putStringIfNotEmpty.
         */
        private fun putEditedFields(values: ContentValues, filter: RequestFilter) {
            values.put(
                RequestFilterColumn.COLUMN_EDITED_GROUPS_IDS.columnName,
                AppTextUtils.joinWithSeparator(filter.editedUserGroupIds)
            )
            values.put(
                RequestFilterColumn.COLUMN_EDITED_JURISDICTION_CODES.columnName,
                AppTextUtils.joinWithSeparator(filter.editedJurisdictionCodes)
            )
            values.put(
                RequestFilterColumn.COLUMN_EDITED_TYPOLOGY_IDS.columnName,
                AppTextUtils.joinWithSeparator(filter.editedTypologyIds)
            )
            values.put(
                RequestFilterColumn.COLUMN_EDITED_SERVICE_IDS.columnName,
                AppTextUtils.joinWithSeparator(filter.editedServiceIds)
            )
            values.put(
                RequestFilterColumn.COLUMN_EDITED_TYPOLOGY_NODE_IDS.columnName,
                AppTextUtils.joinWithSeparator(filter.editedTypologyNodeIds)
            )
            values.put(RequestFilterColumn.COLUMN_EDITED_ZONE_IDS.columnName, AppTextUtils.joinWithSeparator(filter.editZonesIds))
            values.put(
                RequestFilterColumn.COLUMN_EDITED_ORIGIN_CREATE.columnName,
                AppTextUtils.joinWithSeparator(filter.editedOriginCreateList)
            )
        }

        /**
         * List fields are flattened with joinWithSeparator and read back with
         * AppTextUtils.splitBy, maps and tags go through JSON, and ints are written as they are.
         * Some fields sit in columns with other names: maxRadius in COLUMN_WORK_NOTES, code in
         * COLUMN_COMMUNICATOR_LAST_NAME, editPublicRequest in COLUMN_PRIVACY, and cursorToken in
         * COLUMN_SERVICE_REQUEST_ID.
         */
        private fun putFilterFields(values: ContentValues, filter: RequestFilter) {
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_GROUP_IDS, AppTextUtils.joinWithSeparator(filter.userGroupIds))
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_JURISDICTION_CODES, AppTextUtils.joinWithSeparator(filter.jurisdictionCodes))
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_JURISDICTION_ELEMENTS, AppTextUtils.joinWithSeparator(filter.jurisdictionElements))
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_TYPOLOGY_IDS, AppTextUtils.joinWithSeparator(filter.typologyIds))
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_SERVICE_IDS, AppTextUtils.joinWithSeparator(filter.serviceIds))
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_TYPOLOGY_NODE_IDS, AppTextUtils.joinWithSeparator(filter.typologyNodeIds))
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_ZONE_IDS, AppTextUtils.joinWithSeparator(filter.zonesIds))
            filterTable.putInteger(values, RequestFilterColumn.COLUMN_COMMENTS, filter.comments)
            filterTable.putInteger(values, RequestFilterColumn.COLUMN_WORK_NOTES, filter.maxRadius)
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_COMMUNICATOR_FIRST_NAME, filter.communicatorFirstName)
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_COMMUNICATOR_LAST_NAME, filter.code)
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_COMMUNICATOR_EMAIL, filter.communicatorEmail)
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_COMMUNICATOR_PHONE, filter.communicatorPhone)
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_COMMUNICATOR_TWITTER, filter.communicatorTwitter)
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_COMMUNICATOR_INFORMANT_TYPE, filter.communicatorInformantType)
            filterTable.putInteger(values, RequestFilterColumn.COLUMN_COMPLAINTS, filter.complaints)
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_PRIORITY, AppTextUtils.joinWithSeparator(filter.priorities))
            filterTable.putStringIfNotEmpty(values, RequestFilterColumn.COLUMN_PRIVACY, filter.editPublicRequest)
            filterTable.putInteger(values, RequestFilterColumn.COLUMN_FOLLOWERS, filter.followers)
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_ADDITIONAL_DATA,
                jsonParserUtils.mapToJsonString(filter.additionalDataMap)
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_LOCATION_ADDITIONAL_DATA,
                jsonParserUtils.mapToJsonString(filter.locationAdditionalDataMap)
            )
            // Side effect during value building: date rules are kept by DateRuleDao, keyed by
            // folder and filter name, not in these values. They are replaced as soon as this line
            // runs.
            filterDateLocalDataSource.replaceRules(database, filter.folderName, filter.name, filter.editedDateFilters)
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_TAGS,
                jsonParserUtils.arrayToString(filter.tags)
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_POLYGON,
                AppTextUtils.joinWithSeparator(filter.polygon)
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_COLUMNS,
                AppTextUtils.joinWithSeparator(filter.columns)
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_SERVICE_REQUEST_ID,
                filter.cursorToken
            )
            // With no dateRange, the active flag is written as false and the type column gets a
            // null argument.
            filterTable.putBoolean(
                values,
                RequestFilterColumn.COLUMN_OFFLINE_CONFIG_ACTIVE,
                filter.dateRange?.isActiveFlag() ?: false
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_OFFLINE_CONFIG_TYPE,
                filter.dateRange?.getConfigType()?.name
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_CREATOR,
                filter.creator
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_ORIGIN_CREATE,
                AppTextUtils.joinWithSeparator(filter.originCreate)
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_BACK_OFFICE_USER_IDS,
                AppTextUtils.joinWithSeparator(filter.backOfficeUserIds)
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_COMPANY_IDS,
                AppTextUtils.joinWithSeparator(filter.companyIds)
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_CATEGORY_IDS,
                AppTextUtils.joinWithSeparator(filter.categoryIds)
            )
            filterTable.putStringIfNotEmpty(
                values,
                RequestFilterColumn.COLUMN_ASSIGNATIONS,
                AppTextUtils.joinWithSeparator(filter.assignations)
            )
        }

        /**
         * Two-argument form used by most callers: edited fields, flags and block rows are always
         * written.
         */
        constructor(includeFavourite: Boolean, database: SQLiteDatabase) : this(
            includeFavourite, false, database
        )
    }

    /**
     * Builds a RequestFilter from one cursor row. With skipSubFilters false it serves main-table
     * rows, loading block rows as sub-filters and reading edited lists and flags. With it true it
     * serves block rows, returning no blocks and calling resetToOriginal instead. Date rules are
     * loaded for every row on database, so each parsed row adds a DateRuleDao query.
     */
    inner class FilterParser(private val skipSubFilters: Boolean, private val database: SQLiteDatabase) :
       ObjectParsable<RequestFilter> {
        override fun parseCursor(cursor: Cursor): RequestFilter {
            // Folder and name are used as keys for the date-rule and block lookups below.
            val folderName = filterTable.getStringOrEmpty(cursor, RequestFilterColumn.COLUMN_FOLDER_NAME)
            val filterName = filterTable.getStringOrEmpty(cursor, RequestFilterColumn.COLUMN_FILTER_NAME)
            val isCommon = filterTable.getBoolean(cursor, RequestFilterColumn.COLUMN_IS_COMMON)
            val jurisdictionCodes = this.readStringList(cursor, RequestFilterColumn.COLUMN_JURISDICTION_CODES)
            val jurisdictionElements = this.readStringList(cursor, RequestFilterColumn.COLUMN_JURISDICTION_ELEMENTS)
            val typologyIds = this.readStringList(cursor, RequestFilterColumn.COLUMN_TYPOLOGY_IDS)
            val serviceIds = this.readStringList(cursor, RequestFilterColumn.COLUMN_SERVICE_IDS)
            val userGroupIds = this.readStringList(cursor, RequestFilterColumn.COLUMN_GROUP_IDS)
            val typologyNodeIds = this.readStringList(cursor, RequestFilterColumn.COLUMN_TYPOLOGY_NODE_IDS)
            val zoneIds = this.readStringList(cursor, RequestFilterColumn.COLUMN_ZONE_IDS)
            // COLUMN_PRIVACY, which FilterWriter fills from editPublicRequest, is read into
            // description.
            val description = filterTable.getStringOrEmpty(cursor, RequestFilterColumn.COLUMN_PRIVACY)
            // Date rules come from DateRuleDao for this folder and name, not from the cursor, and
            // each one is wrapped in a DateFilter.
            val dateFilters = filterDateLocalDataSource.queryRules(database, folderName, filterName).map { DateFilter(it) }
            val priorities = this.readStringList(cursor, RequestFilterColumn.COLUMN_PRIORITY)
            val polygon = this.readStringList(cursor, RequestFilterColumn.COLUMN_POLYGON)
            val columns = this.readStringList(cursor, RequestFilterColumn.COLUMN_COLUMNS)
            val tags = this.readTags(cursor)
            val additionDataMap = jsonParserUtils.parseToMap(
                filterTable.getStringOrEmpty(
                    cursor,
                    RequestFilterColumn.COLUMN_ADDITIONAL_DATA
                )
            )
            val additionLocationMap = jsonParserUtils.parseToMap(
                filterTable.getStringOrEmpty(
                    cursor,
                    RequestFilterColumn.COLUMN_LOCATION_ADDITIONAL_DATA
                )
            )
            val communicatorFirstName = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_COMMUNICATOR_FIRST_NAME
            )
            val communicatorLastName = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_COMMUNICATOR_LAST_NAME
            )
            val communicatorEmail = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_COMMUNICATOR_EMAIL
            )
            val communicatorPhone = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_COMMUNICATOR_PHONE
            )
            val communicatorTwitter = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_COMMUNICATOR_TWITTER
            )
            val communicatorInformantType = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_COMMUNICATOR_INFORMANT_TYPE
            )
            val followers = filterTable.getInt(cursor, RequestFilterColumn.COLUMN_FOLLOWERS)
            val comments = filterTable.getInt(cursor, RequestFilterColumn.COLUMN_COMMENTS)
            val maxRadius = filterTable.getInt(cursor, RequestFilterColumn.COLUMN_WORK_NOTES)
            val complaints = filterTable.getInt(cursor, RequestFilterColumn.COLUMN_COMPLAINTS)
            val includeFavourite = filterTable.getBoolean(cursor, RequestFilterColumn.COLUMN_FAVOURITE)
            // Sub-filters are loaded only one level deep, because querySubFilters parses block
            // rows with skipSubFilters set to true.
            val subFilters = if (skipSubFilters) emptyList<RequestFilter>()
            else this.querySubFilters(database, filterName)
            val cursorToken = filterTable.getStringOrEmpty(cursor, RequestFilterColumn.COLUMN_SERVICE_REQUEST_ID)
            val offlineConfig = readOfflineConfig(cursor)
            val creator = filterTable.getNullableString(
                cursor,
                RequestFilterColumn.COLUMN_CREATOR
            )
            val originCreate = this.readStringList(
                cursor,
                RequestFilterColumn.COLUMN_ORIGIN_CREATE
            )
            val backOfficeUserIds = this.readStringList(
                cursor,
                RequestFilterColumn.COLUMN_BACK_OFFICE_USER_IDS
            )
            val companyIds = this.readStringList(
                cursor,
                RequestFilterColumn.COLUMN_COMPANY_IDS
            )
            val categoryIds = this.readStringList(
                cursor,
                RequestFilterColumn.COLUMN_CATEGORY_IDS
            )
            val assignations = this.readStringList(
                cursor,
                RequestFilterColumn.COLUMN_ASSIGNATIONS
            )

            // isCommon goes to archived and the favourite column to includeArchived, mirroring
            // FilterWriter's column pairs.
            val  filter = RequestFilter(
                folderName = folderName,
                name = filterName,
                archived = isCommon,
                jurisdictionCodes = jurisdictionCodes,
                typologyIds = typologyIds,
                originCreate = originCreate,
                serviceIds = serviceIds,
                typologyNodeIds = typologyNodeIds,
                userGroupIds = userGroupIds,
                backOfficeUserIds = backOfficeUserIds,
                companyIds = companyIds,
                categoryIds = categoryIds,
                zonesIds = zoneIds,
                description =  description,
                dateFilters = dateFilters,
                jurisdictionElements = jurisdictionElements,
                priorities =  priorities,
                additionalDataMap = additionDataMap,
                locationAdditionalDataMap = additionLocationMap,
                polygon =  polygon,
                tags = tags,
                columns = columns,
                communicatorFirstName = communicatorFirstName,
                code =  communicatorLastName,
                communicatorEmail = communicatorEmail,
                communicatorPhone = communicatorPhone,
                communicatorTwitter = communicatorTwitter,
                communicatorInformantType = communicatorInformantType,
                blocks = subFilters,
                complaints = complaints,
                comments = comments,
                followers = followers,
                maxRadius = maxRadius,
                includeArchived = includeFavourite,
                cursorToken = cursorToken,
                dateRange = offlineConfig,
                creator = creator,
                assignations = assignations
            )

            // Block rows carry no written edited columns or flags, so they get resetToOriginal
            // rather than readFields. Main rows get edited lists, exactMatch and changed from the
            // cursor.
            if (skipSubFilters) {
                filter.resetToOriginal()
            } else {
                readFields(cursor, filter, filterTable)
            }

            return filter
        }

        private fun readTags(cursor: Cursor): List<String> {
            val storedTags = filterTable.getStringOrEmpty(cursor, RequestFilterColumn.COLUMN_TAGS)
            // An empty column gives an empty list without calling the JSON parser.
            return if (!storedTags.isEmpty()) jsonParserUtils.parseStringList(storedTags) else emptyList()
        }

        /**
         * Runs after construction and sets the mutable fields on the built object rather than
         * passing them to the constructor.
         */
        private fun readFields(cursor: Cursor, filter: RequestFilter, filterTable: SQLiteTableManager) {
            this.readEditedFields(cursor, filter)
            filter.exactMatch =
                filterTable.getBoolean(cursor, RequestFilterColumn.COLUMN_EDITED)
            filter.changed =
                filterTable.getBoolean(cursor, RequestFilterColumn.COLUMN_IS_ACTIVE_NOTIFICATIONS)
        }

        private fun readOfflineConfig(cursor: Cursor): OfflineConfig? {
            // When fromValue returns null, no OfflineConfig is built and the active column is not
            // read.
            val assignationType = AssignationType.fromValue(
                filterTable.getStringOrEmpty(
                    cursor,
                    RequestFilterColumn.COLUMN_OFFLINE_CONFIG_TYPE
                )
            )

            return if (assignationType != null) {
                val active = filterTable.getBoolean(
                    cursor,
                    RequestFilterColumn.COLUMN_OFFLINE_CONFIG_ACTIVE
                )
                OfflineConfig(active, assignationType)
            } else {
                null
            }
        }

        // Sub-filters are stored in the block table with the parent filter's name as their folder.
        private fun querySubFilters(db: SQLiteDatabase, filterName: String?): List<RequestFilter> {
            // Uses the block table manager with a nested parser whose skipSubFilters is true, so
            // block rows never load blocks of their own.
            return filterBlockTable.queryListFromDb(
                db, filterBlockTable.buildSingleEqualsQuery(
                    RequestFilterColumn.COLUMN_FOLDER_NAME, filterName
                ), FilterParser(true, db)
            )
        }

        /**
         * An empty column maps to an empty list instead of being passed to splitBy, which is the
         * reader paired with joinWithSeparator in FilterWriter.
         */
        private fun readStringList(cursor: Cursor, columnName: RequestFilterColumn): List<String> {
            val storedValue = filterTable.getStringOrEmpty(cursor, columnName)

            return if (!storedValue.isEmpty()) AppTextUtils.splitBy(storedValue) else emptyList()
        }

        /**
         * Each edited list is set only when its column is non-empty. An empty column leaves that
         * field as the RequestFilter constructor set it.
         */
        private fun readEditedFields(cursor: Cursor, filter: RequestFilter) {
            val groupIds = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_EDITED_GROUPS_IDS
            )
            if (!groupIds.isEmpty()) {
                filter.editedUserGroupIds = AppTextUtils.splitBy(groupIds)
            }
            val jurisdictionCodes = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_EDITED_JURISDICTION_CODES
            )
            if (!jurisdictionCodes.isEmpty()) {
                filter.editedJurisdictionCodes = AppTextUtils.splitBy(jurisdictionCodes)
            }
            val typologyIds = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_EDITED_TYPOLOGY_IDS
            )
            if (!typologyIds.isEmpty()) {
                filter.editedTypologyIds = AppTextUtils.splitBy(typologyIds)
            }
            val editedServiceIds = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_EDITED_SERVICE_IDS
            )
            if (!editedServiceIds.isEmpty()) {
                filter.editedServiceIds = AppTextUtils.splitBy(editedServiceIds)
            }
            val editedTypologyNodeIds = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_EDITED_TYPOLOGY_NODE_IDS
            )
            if (!editedTypologyNodeIds.isEmpty()) {
                filter.editedTypologyNodeIds = AppTextUtils.splitBy(editedTypologyNodeIds)
            }
            val editZonesIds = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_EDITED_ZONE_IDS
            )
            if (!editZonesIds.isEmpty()) {
                filter.editZonesIds = AppTextUtils.splitBy(editZonesIds)
            }
            val editedOriginCreateList = filterTable.getStringOrEmpty(
                cursor,
                RequestFilterColumn.COLUMN_EDITED_ORIGIN_CREATE
            )
            if (!editedOriginCreateList.isEmpty()) {
                filter.editedOriginCreateList = AppTextUtils.splitBy(editedOriginCreateList)
            }
        }

        /**
         * One-argument form for main-table rows, with sub-filters loaded.
         */
        constructor(database: SQLiteDatabase) : this(
            false, database
        )
    }

    /**
     * Maps each row to its folder-name column via getStringOrEmpty.
     */
    inner class FolderNameReader :  ObjectParsable<String> {
        override fun parseCursor(cursor: Cursor): String {
            return filterTable.getStringOrEmpty(cursor, RequestFilterColumn.COLUMN_FOLDER_NAME)
        }
    }


    /**
     * Minimal writer for reordering. It writes only COLUMN_FOLDER_ORDER from pageSize and has none
     * of FilterWriter's date-rule or block side effects.
     */
    inner class FolderOrderWriter : ObjectConvertible<RequestFilter> {
        override fun toContentValues(convertible: RequestFilter): ContentValues {
            val cv = ContentValues()
            filterTable.putInteger(cv, RequestFilterColumn.COLUMN_FOLDER_ORDER, convertible.pageSize)
            return cv
        }

        /**
         * Same folder-plus-name key as FilterWriter.toQuery, so both address the same row.
         */
        override fun toQuery(convertible: RequestFilter): ImageSpec {
            return filterTable.buildEqualsQuery(
                arrayOf<Enum<*>>(
                    RequestFilterColumn.COLUMN_FOLDER_NAME, RequestFilterColumn.COLUMN_FILTER_NAME), arrayOf(
                    convertible.folderName, convertible.name))
        }
    }

    companion object {
        const val SORT_ASC = " ASC"
        const val SORT_DESC = " DESC"

        /**
         * Built once with the companion. Every folder-ordered query here sorts by folder order
         * ascending through this value.
         */
        val FILTER_ORDER_BY: String = RequestFilterColumn.COLUMN_FOLDER_ORDER.toString() + SORT_ASC
    }

}
