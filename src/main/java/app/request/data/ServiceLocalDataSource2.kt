/*
 * Keeps service configurations in a local SQLite database, one row per service in the service
 * table, while informant field configs, priorities, service nodes and question lists are written
 * and read through the injected collaborators and a question-list data source. Reads run inside
 * serviceTable.queryWithTask with a ServiceParsable bound to that database handle, so each parsed
 * row also loads its informant configs and priorities; a null query result becomes an empty list.
 * Writes run inside runTransactionUnit: the replace methods first delete stored rows of the
 * jurisdiction or typology that are not in the incoming list (or all of them when the list is
 * empty), then upsert the rest together with their relations. A ServiceDetail adds a last-update
 * timestamp, service nodes and a question list to a plain service row, and only saveService and
 * findServiceById deal with those.
 */
package app.request.data

import javax.inject.Singleton as Component
import javax.inject.Inject
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.model2.JurisdictionItem
import app.model2.TypologyConfig
import app.request.model.ServiceDetail
import request.model.InformantFieldConfig
import text.QuestionListColumn as ServiceRelationTable
import text.ServiceTable
import java.util.Calendar

/**
 * Component is javax.inject.Singleton under an import alias, so the injector keeps one instance
 * and the table managers below are built once for it.
 */
@Component
class ServiceLocalDataSource2 @Inject constructor(
    dataBaseHelper: DataBaseHelper,
    private val informantFieldConfigForServiceLocalDataSource: InformantFieldConfigDao,
    private val serviceNodeForServiceLocalDataSource: ServiceNodeForServiceLocalDataSource,
    private val priorityForServiceLocalDataSource: ServiceDataSource
) {
    /**
     * Every query, upsert and delete in this class goes through this manager, and its transactions
     * also wrap the relation writes made by the collaborators.
     */
    private val serviceTable = SQLiteTableManager(dataBaseHelper, ServiceTable.TABLE_NAME.value)
    /**
     * ServiceRelationTable is an import alias of text.QuestionListColumn; this manager is only
     * handed on to QuestionListDataSource.
     */
    private val relationTable =
        SQLiteTableManager(dataBaseHelper, ServiceRelationTable.TABLE_NAME.tableName)
    /**
     * Saves and finds question lists keyed by service id; used by saveServiceDetails on write and
     * ServiceDetailParsable on read.
     */
    private val serviceRelations =
        QuestionListDataSource(relationTable, dataBaseHelper)

    /**
     * Matches on jurisdiction code only, so child services are returned along with top-level ones,
     * in whatever order the database yields.
     */
    fun getServices(jurisdictionCode: String): List<TypologyConfig> {
        return serviceTable.queryWithTask { db ->
            serviceTable.queryListFromDb(
                db,
                jurisdictionFilter(jurisdictionCode),
                ServiceParsable(db)
            )
        } ?: emptyList()
    }

    /**
     * Returns only parentless services, per typologyFilter; child services are fetched separately
     * with getChildServices.
     */
    fun getServicesByTypology(jurisdictionCode: String, typologyId: String): List<TypologyConfig> {
        return serviceTable.queryWithTask { db ->
            serviceTable.queryListFromDb(
                db,
                typologyFilter(jurisdictionCode, typologyId),
                ServiceParsable(db)
            )
        } ?: emptyList()
    }

    /**
     * Same rows as getServicesByTypology, sorted by service name ascending.
     */
    fun getServicesByTypologyOrdered(
        jurisdictionCode: String,
        typologyId: String
    ): List<TypologyConfig> {
        return serviceTable.queryWithTask { db ->
            serviceTable.queryListFromDb(
                db,
                typologyOrderedFilter(jurisdictionCode, typologyId),
                ServiceParsable(db)
            )
        } ?: emptyList()
    }

    private fun jurisdictionFilter(jurisdictionCode: String) =
        serviceTable.buildSingleEqualsQuery(ServiceTable.COLUMN_JURISDICTION_CODE, jurisdictionCode)

    // Only top-level services (without a parent) of the typology
    private fun typologyFilter(jurisdictionCode: String, typologyId: String): ImageSpec =
        serviceTable.buildEqualsQueryWithCondition(
            arrayOf<Enum<*>>(ServiceTable.COLUMN_JURISDICTION_CODE, ServiceTable.COLUMN_TYPOLOGY_ID),
            arrayOf(jurisdictionCode, typologyId),
            serviceTable.buildNullOrEmptyClause(ServiceTable.COLUMN_SERVICE_PARENT_ID)
        )

    /**
     * Same condition as typologyFilter plus an order clause made of the name column enum's string
     * form followed by ASC.
     */
    private fun typologyOrderedFilter(jurisdictionCode: String, typologyId: String): ImageSpec =
        serviceTable.buildEqualsQueryWithOrderAndCondition(
            arrayOf<Enum<*>>(ServiceTable.COLUMN_JURISDICTION_CODE, ServiceTable.COLUMN_TYPOLOGY_ID),
            arrayOf(jurisdictionCode, typologyId),
            "${ServiceTable.COLUMN_SERVICE_NAME} ASC",
            serviceTable.buildNullOrEmptyClause(ServiceTable.COLUMN_SERVICE_PARENT_ID)
        )

    /**
     * Rows are upserted before relations, all on the same handle, so a failure in any relation
     * write happens inside the caller's transaction.
     */
    private fun saveServices(db: SQLiteDatabase, services: List<TypologyConfig>) {
        serviceTable.upsertRows(db, services, ServiceConvertible())
        services.forEach { saveServiceRelations(db, it) }
    }

    /**
     * The "save" path: field configs go through replaceFieldConfigs and priorities through
     * saveAll, unlike the update path below.
     */
    private fun saveServiceRelations(db: SQLiteDatabase, service: TypologyConfig) {
        informantFieldConfigForServiceLocalDataSource.replaceFieldConfigs(
            db,
            service.id,
            service.informantConfigs
        )
        priorityForServiceLocalDataSource.saveAll(db, service.id, service.priorities)
    }

    /**
     * Differs from saveServices only in the relation step; replaceServices uses this path,
     * replaceJurisdictionServices and replaceTypologyServices use the save path.
     */
    private fun updateServices(db: SQLiteDatabase, services: List<TypologyConfig>) {
        serviceTable.upsertRows(db, services, ServiceConvertible())
        services.forEach { updateServiceRelations(db, it) }
    }

    /**
     * Uses updateFieldConfigs and saveNonEmpty instead of replaceFieldConfigs and saveAll.
     */
    private fun updateServiceRelations(db: SQLiteDatabase, service: TypologyConfig) {
        informantFieldConfigForServiceLocalDataSource.updateFieldConfigs(db, service.id, service.informantConfigs)
        priorityForServiceLocalDataSource.saveNonEmpty(db, service.id, service.priorities)
    }

    /**
     * Does not write the service row itself; saveService upserts it first, then calls this inside
     * the same transaction.
     */
    private fun saveServiceDetails(db: SQLiteDatabase, service: ServiceDetail) {
        saveServiceRelations(db, service.service)
        with(service.service) {
            // The this@ qualifier is needed because with(service.service) brings TypologyConfig
            // members into scope; a null jurisdiction code is passed on as an empty string.
            this@ServiceLocalDataSource2.serviceNodeForServiceLocalDataSource.saveServiceNodes(
                db = db,
                serviceId = id,
                jurisdictionCode = this.jurisdictionCode ?: "",
                serviceNodes = service.serviceNodes
            )
        }
        // Nothing is written for the question list when categoryTree is null.
        service.categoryTree?.let { questionList ->
            serviceRelations.save(db, service.service.id, questionList)
        }
    }

    /**
     * Example: rows A, B, C are stored for jurisdiction J and services A, D arrive; B and C are
     * deleted, then A and D are upserted and their relations updated. An empty list deletes every
     * service row of J. Only service table rows are deleted here; no relation rows are removed by
     * this class.
     */
    fun replaceServices(jurisdictionCode: String, services: List<TypologyConfig>) {
        serviceTable.runTransactionUnit { db ->
            if (services.isEmpty()) {
                deleteJurisdictionServices(db, jurisdictionCode)
            } else {
                deleteServicesNotIn(db, jurisdictionCode, services)
                updateServices(db, services)
            }
        }
    }

    /**
     * Same delete-then-upsert steps as replaceServices, but relations go through the save path
     * (replaceFieldConfigs, saveAll).
     */
    fun replaceJurisdictionServices(jurisdictionCode: String, services: List<TypologyConfig>) {
        serviceTable.runTransactionUnit { db ->
            if (services.isEmpty()) {
                deleteJurisdictionServices(db, jurisdictionCode)
            } else {
                deleteServicesNotIn(db, jurisdictionCode, services)
                saveServices(db, services)
            }
        }
    }

    fun replaceTypologyServices(
        jurisdictionCode: String,
        typologyId: String,
        services: List<TypologyConfig>
    ) {
        // Without a typology, all services of the jurisdiction are replaced
        if (typologyId.isEmpty()) {
            replaceJurisdictionServices(jurisdictionCode, services)
            return
        }
        // Deletes are scoped to both jurisdiction and typology, so services of other typologies in
        // the same jurisdiction stay. The delete conditions have no parent clause, so matching
        // child services are removed too, unlike the top-level-only read filters.
        serviceTable.runTransactionUnit { db ->
            if (services.isEmpty()) {
                deleteTypologyServices(db, jurisdictionCode, typologyId)
            } else {
                deleteTypologyServicesNotIn(db, jurisdictionCode, typologyId, services)
                saveServices(db, services)
            }
        }
    }

    /**
     * Upserts with ServiceDetailConvertible, so the last-update column is set, and writes
     * relations, service nodes and question list in one transaction.
     */
    fun saveService(service: ServiceDetail) {
        serviceTable.runTransactionUnit { db ->
            serviceTable.upsertRow(db, service, ServiceDetailConvertible(ServiceConvertible()))
            saveServiceDetails(db, service)
        }
    }

    /**
     * Single point where delete conditions reach the table manager.
     */
    private fun executeDelete(db: SQLiteDatabase, fileLabel: FileLabel) =
        serviceTable.deleteRowsFromDb(db, fileLabel)

    private fun deleteJurisdictionServices(db: SQLiteDatabase, jurisdictionCode: String) {
        executeDelete(
            db, serviceTable.buildDeleteEqualsQuery(
                ServiceTable.COLUMN_JURISDICTION_CODE, jurisdictionCode
            )
        )
    }

    /**
     * Only rows of the given jurisdiction whose service id is outside the incoming list are
     * deleted; rows of other jurisdictions are never touched.
     */
    private fun deleteServicesNotIn(
        db: SQLiteDatabase, jurisdictionCode: String, services: List<TypologyConfig>
    ) {
        executeDelete(
            db, serviceTable.buildDeleteEqualsQueryWithCondition(
                ServiceTable.COLUMN_JURISDICTION_CODE, jurisdictionCode,
                serviceTable.buildNotInClause(ServiceTable.COLUMN_SERVICE_ID, services)
            )
        )
    }

    /**
     * An empty services list for this typology deletes all of its rows for the jurisdiction.
     */
    private fun deleteTypologyServices(
        db: SQLiteDatabase, jurisdictionCode: String, typologyId: String
    ) {
        executeDelete(
            db, serviceTable.buildDeleteQuery(
                arrayOf<Enum<*>>(ServiceTable.COLUMN_JURISDICTION_CODE, ServiceTable.COLUMN_TYPOLOGY_ID),
                arrayOf(jurisdictionCode, typologyId)
            )
        )
    }

    /**
     * Keeps rows whose id is in the incoming list so the following upsert updates them instead of
     * inserting again.
     */
    private fun deleteTypologyServicesNotIn(
        db: SQLiteDatabase,
        jurisdictionCode: String,
        typologyId: String,
        services: List<TypologyConfig>
    ) {
        executeDelete(
            db, serviceTable.buildDeleteQueryWithCondition(
                arrayOf<Enum<*>>(ServiceTable.COLUMN_JURISDICTION_CODE, ServiceTable.COLUMN_TYPOLOGY_ID),
                arrayOf(jurisdictionCode, typologyId),
                serviceTable.buildNotInClause(ServiceTable.COLUMN_SERVICE_ID, services)
            )
        )
    }

    /**
     * A null or empty id returns null without opening a query; otherwise a single row is parsed
     * into a ServiceDetail, and a missing row or a null queryWithTask result also yields null.
     */
    fun findServiceById(id: String?): ServiceDetail? =
        if (id.isNullOrEmpty()) null
        else serviceTable.queryWithTask { db ->
            serviceTable.querySingleFromDb(
                db,
                serviceTable.buildSingleEqualsQuery(ServiceTable.COLUMN_SERVICE_ID, id),
                ServiceDetailParsable(ServiceParsable(db), db)
            )
        }

    /**
     * Filters on parent id alone, with no jurisdiction condition, so children are found in any
     * jurisdiction.
     */
    fun getChildServices(parentId: String): List<TypologyConfig> {
        return serviceTable.queryWithTask { db ->
            serviceTable.queryListFromDb(
                db,
                serviceTable.buildSingleEqualsQuery(
                    ServiceTable.COLUMN_SERVICE_PARENT_ID,
                    parentId
                ),
                ServiceParsable(db)
            )
        } ?: emptyList()
    }

    /**
     * Same rows as getChildServices, sorted by service name ascending.
     */
    fun getChildServicesOrdered(parentId: String): List<TypologyConfig> {
        return serviceTable.queryWithTask { db ->
            serviceTable.queryListFromDb(
                db,
                serviceTable.buildSingleEqualsQueryWithOrder(
                    ServiceTable.COLUMN_SERVICE_PARENT_ID,
                    parentId,
                    "${ServiceTable.COLUMN_SERVICE_NAME} ASC"
                ),
                ServiceParsable(db)
            )
        } ?: emptyList()
    }

    /**
     * Maps a TypologyConfig to a row; toQuery locates the existing row by service id, which is
     * what lets upsertRows update instead of duplicate.
     */
    private inner class ServiceConvertible :
        SQLiteTableManager.ObjectConvertible<TypologyConfig> {
        override fun toQuery(convertible: TypologyConfig): ImageSpec {
            return serviceTable.buildSingleEqualsQuery(ServiceTable.COLUMN_SERVICE_ID, convertible.id)
        }

        /**
         * String columns go through putStringIfNotEmpty while booleans and integers are always
         * put. Informant configs and priorities are not columns; they are stored by the relation
         * sources. The last-update column is not set here.
         */
        override fun toContentValues(convertible: TypologyConfig): ContentValues {
            return ContentValues().apply {
                serviceTable.putStringIfNotEmpty(this, ServiceTable.COLUMN_SERVICE_ID, convertible.id)
                serviceTable.putStringIfNotEmpty(
                    this, ServiceTable.COLUMN_SERVICE_CODE, convertible.code
                )
                serviceTable.putStringIfNotEmpty(
                    this,
                    ServiceTable.COLUMN_SERVICE_COLOR,
                    convertible.color
                )
                serviceTable.putStringIfNotEmpty(
                    this,
                    ServiceTable.COLUMN_SERVICE_NAME,
                    convertible.name
                )
                serviceTable.putStringIfNotEmpty(
                    this,
                    ServiceTable.COLUMN_SERVICE_DESCRIPTION,
                    convertible.description
                )
                serviceTable.putStringIfNotEmpty(
                    this,
                    ServiceTable.COLUMN_TYPOLOGY_ID,
                    convertible.typologyId
                )
                serviceTable.putStringIfNotEmpty(
                    this,
                    ServiceTable.COLUMN_TYPOLOGY_NAME,
                    convertible.typologyName
                )
                serviceTable.putStringIfNotEmpty(
                    this,
                    ServiceTable.COLUMN_DEFAULT_PRIORITY_ID,
                    convertible.defaultPriority
                )
                serviceTable.putStringIfNotEmpty(
                    this,
                    ServiceTable.COLUMN_JURISDICTION_CODE,
                    convertible.jurisdictionCode
                )
                serviceTable.putBoolean(
                    this, ServiceTable.COLUMN_PUBLIC_REQUESTS, convertible.public
                )
                serviceTable.putStringIfNotEmpty(
                    this, ServiceTable.COLUMN_SERVICE_ICON_URL, convertible.iconUrl
                )
                serviceTable.putStringIfNotEmpty(
                    this, ServiceTable.COLUMN_SERVICE_PARENT_ID, convertible.parentServiceId
                )
                serviceTable.putBoolean(
                    this, ServiceTable.COLUMN_MANDATORY_DESCRIPTION, convertible.mandatoryDescription
                )
                serviceTable.putBoolean(
                    this, ServiceTable.COLUMN_MANDATORY_MEDIAS, convertible.mandatoryMedias
                )
                serviceTable.putBoolean(
                    this, ServiceTable.COLUMN_MANDATORY_FILES, convertible.mandatoryFiles
                )
                serviceTable.putInteger(
                    this, ServiceTable.COLUMN_MAX_UPLOAD_MEDIAS, convertible.maxUploadMedias
                )
                serviceTable.putInteger(
                    this, ServiceTable.COLUMN_MAX_UPLOAD_FILES, convertible.maxUploadFiles
                )
                serviceTable.putBoolean(
                    this, ServiceTable.COLUMN_WITH_INFORMANT, convertible.withInformantFields
                )
                serviceTable.putBoolean(
                    this,
                    ServiceTable.COLUMN_WITH_INTERNAL_INFORMANT,
                    convertible.withInternalInformantField
                )
                serviceTable.putStringIfNotEmpty(
                    this, ServiceTable.COLUMN_QUESTION_LIST_ID, convertible.questionListId
                )
            }
        }

    }

    /**
     * Wraps ServiceConvertible so the row lookup and columns stay identical, adding only the
     * last-update time.
     */
    private inner class ServiceDetailConvertible(
        private val serviceConvertible: ServiceConvertible
    ) : SQLiteTableManager.ObjectConvertible<ServiceDetail> {

        override fun toQuery(convertible: ServiceDetail) =
            serviceConvertible.toQuery(convertible.service)

        override fun toContentValues(convertible: ServiceDetail): ContentValues {
            return serviceConvertible.toContentValues(convertible.service).apply {
                // Calendar.getInstance().timeInMillis is the current time in milliseconds since
                // the epoch; rows written only through the replace methods never get this column
                // from this class.
                serviceTable.putLong(
                    this, ServiceTable.COLUMN_LAST_UPDATE, Calendar.getInstance().timeInMillis
                )
            }
        }
    }

    /**
     * Holds the database handle because each parsed row triggers two further lookups on it, so a
     * list of N services costs 2N extra queries. A new instance is created inside each
     * queryWithTask for that handle.
     */
    private inner class ServiceParsable(private val database: SQLiteDatabase) :
        SQLiteTableManager.ObjectParsable<TypologyConfig> {

        /**
         * Short cursor readers that delegate to the table manager's typed getters for a column
         * enum.
         */
        private fun Cursor.readBoolean(column: Enum<*>) = serviceTable.getBoolean(this, column)
        private fun Cursor.readString(column: Enum<*>) = serviceTable.getStringOrEmpty(this, column)
        private fun Cursor.readInt(column: Enum<*>) = serviceTable.getInt(this, column)

        override fun parseCursor(cursor: Cursor): TypologyConfig {
            val id = cursor.readString(ServiceTable.COLUMN_SERVICE_ID)
            val jurisdictionCode = cursor.readString(ServiceTable.COLUMN_JURISDICTION_CODE)
            val public = cursor.readBoolean(ServiceTable.COLUMN_PUBLIC_REQUESTS)
            val code = cursor.readString(ServiceTable.COLUMN_SERVICE_CODE)
            val description = cursor.readString(ServiceTable.COLUMN_SERVICE_DESCRIPTION)
            val iconUrl = cursor.readString(ServiceTable.COLUMN_SERVICE_ICON_URL)
            val color = cursor.readString(ServiceTable.COLUMN_SERVICE_COLOR)
            val mandatoryDescription = cursor.readBoolean(ServiceTable.COLUMN_MANDATORY_DESCRIPTION)
            val mandatoryMedias = cursor.readBoolean(ServiceTable.COLUMN_MANDATORY_MEDIAS)
            val mandatoryFiles = cursor.readBoolean(ServiceTable.COLUMN_MANDATORY_FILES)
            val maxUploadFiles = cursor.readInt(ServiceTable.COLUMN_MAX_UPLOAD_FILES)
            val maxUploadMedias = cursor.readInt(ServiceTable.COLUMN_MAX_UPLOAD_MEDIAS)
            val withInformantFields = cursor.readBoolean(ServiceTable.COLUMN_WITH_INFORMANT)
            val withInternalInformantField =
                cursor.readBoolean(ServiceTable.COLUMN_WITH_INTERNAL_INFORMANT)
            val typologyId = cursor.readString(ServiceTable.COLUMN_TYPOLOGY_ID)
            val typologyName = cursor.readString(ServiceTable.COLUMN_TYPOLOGY_NAME)
            val defaultPriority = cursor.readString(ServiceTable.COLUMN_DEFAULT_PRIORITY_ID)

            // Both lookups use the id read from this row and the same handle that owns the cursor,
            // so they run while the cursor is still open.
            val informantConfigs: List<InformantFieldConfig> =
                informantFieldConfigForServiceLocalDataSource.getFieldConfigs(database, id)
            val priorities: List<JurisdictionItem> =
                priorityForServiceLocalDataSource.getByServiceId(database, id)

            val name = cursor.readString(ServiceTable.COLUMN_SERVICE_NAME)
            val parentServiceId = cursor.readString(ServiceTable.COLUMN_SERVICE_PARENT_ID)
            val questionListId = cursor.readString(ServiceTable.COLUMN_QUESTION_LIST_ID)

            // Positional, in the order ServiceMapper fills a TypologyConfig from the API.
            return TypologyConfig(
                id,
                jurisdictionCode,
                public,
                code,
                description,
                iconUrl,
                color,
                mandatoryDescription,
                mandatoryMedias,
                mandatoryFiles,
                maxUploadMedias,
                maxUploadFiles,
                withInformantFields,
                withInternalInformantField,
                typologyId,
                typologyName,
                priorities,
                defaultPriority,
                informantConfigs,
                name,
                parentServiceId,
                questionListId
            )
        }
    }

    /**
     * Builds a ServiceDetail from a service row by reusing ServiceParsable and then loading the
     * detail-only parts.
     */
    private inner class ServiceDetailParsable(
        private val serviceParsable: ServiceParsable,
        private val database: SQLiteDatabase
    ) : SQLiteTableManager.ObjectParsable<ServiceDetail> {
        override fun parseCursor(cursor: Cursor): ServiceDetail {
            val service = serviceParsable.parseCursor(cursor)
            // createdAt is filled from the last-update column, which ServiceDetailConvertible
            // writes on saveService.
            val createdAt = serviceTable.getLong(cursor, ServiceTable.COLUMN_LAST_UPDATE)
            val serviceNodes =
                this@ServiceLocalDataSource2.serviceNodeForServiceLocalDataSource
                    .getServiceNodesForService(database, service.id)
            // The question list is looked up by service id together with the questionListId read
            // from the same row.
            val categoryTreeData =
                serviceRelations.findById(database, service.id, service.questionListId)
            return ServiceDetail(
                service = service,
                createdAt = createdAt,
                serviceNodes = serviceNodes,
                categoryTree = categoryTreeData
            )
        }
    }

}
