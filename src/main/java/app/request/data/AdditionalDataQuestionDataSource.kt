/*
 * Stores a service's additional-data questions in one SQLite table and reads them back as a tree.
 * Saving works one level at a time. Each level of questions is upserted through
 * AdditionalDataQuestionWriter, and their possible responses go to the AdditionalDataTable. The
 * questions nested under those responses are then saved by a recursive call that records the
 * response id and the parent question id. Reading starts from the top-level rows in
 * getByServiceId, and AdditionalDataQuestionParser rebuilds each question's responses and the
 * questions below them by querying those same columns.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import additionaldata.AdditionalDataQuestion
import additionaldata.AdditionalDataQuestionDetails
import additionaldata.MetadataValue
import additionaldata.QuestionType
import app.design.TextProvider
import app.factory2.DeleteSpec
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable
import app.factory2.WriteSpec
import app.utils.joinItems
import app.utils.split
import text.AdditionalDataColumn

/**
 * Works on rows through the given table manager and hands possible responses to the
 * AdditionalDataTable. It keeps no state between calls, so every method takes the database it acts
 * on.
 */
class AdditionalDataQuestionDataSource(
    private val tableManager: SQLiteTableManager,
    private val additionalDataPossibleResponsesDataSource: AdditionalDataTable
) {
    fun delete(database: SQLiteDatabase, deleteSpec: DeleteSpec): Int {
        return tableManager.deleteRowsFromDb(database, deleteSpec)
    }

    /**
     * Matches on the service id column alone, so nested question rows of the service are removed
     * too. This method makes no call to the AdditionalDataTable, so stored responses are left as
     * they are.
     */
    fun deleteByServiceId(database: SQLiteDatabase, serviceId: String): Int {
        val deleteSpec = tableManager.buildDeleteEqualsQuery(AdditionalDataColumn.COLUMN_SERVICE_ID, serviceId)
        return tableManager.deleteRowsFromDb(database, deleteSpec)
    }

    // Removes the service's rows whose ids are not among the given questions
    fun deleteStale(database: SQLiteDatabase, serviceId: String, questions: List<AdditionalDataQuestion>) {
        // The not-in list holds only the top-level questionId values, with null turned into an
        // empty string. Nested question rows of the service are not in that list unless an id
        // coincides, so they are removed here and written again by save.
        val deleteSpec = tableManager.buildDeleteEqualsQueryWithCondition(
            AdditionalDataColumn.COLUMN_SERVICE_ID,
            serviceId,
            tableManager.buildNotInClause(AdditionalDataColumn.COLUMN_ID, questions.map { q -> TextProvider { q.questionId().orEmpty() } }))
        delete(database, deleteSpec)
    }

    /**
     * Only rows whose COLUMN_PARENT_ID is null or empty are selected. The top-level call of
     * saveRecursive passes a null valueId, so these rows are the roots, and the parser fills in
     * everything beneath them.
     */
    fun getByServiceId(db: SQLiteDatabase, serviceId: String): List<AdditionalDataQuestion> {
        val query = tableManager.buildSingleEqualsQueryWithCondition(
            AdditionalDataColumn.COLUMN_SERVICE_ID,
            serviceId, tableManager.buildNullOrEmptyClause(AdditionalDataColumn.COLUMN_PARENT_ID))
        return tableManager.queryListFromDb(db, query, AdditionalDataQuestionParser(serviceId, db))
    }

    /**
     * Tags each response with the id of the question it belongs to; for example, parentId "q1"
     * with responses [a, b] gives [("q1", a), ("q1", b)]. saveRecursive later passes the first of
     * each pair on as the parent question id.
     */
    fun toPairs(
        parentId: String,
        children: List<MetadataValue>
    ): List<Pair<String, MetadataValue>>{
        return children.map { parentId to it }
    }

    /**
     * Writes one level of the tree, then recurses for each response that has nested questions.
     * Example: question q1 has response r1, and r1 holds question q2. First q1 is upserted with a
     * null valueId and parentId, and r1 goes to the response table under q1's details id. The
     * recursive call then writes q2 with valueId r1 and parentId q1. Recursion stops at responses
     * whose children list is empty.
     */
    fun saveRecursive(
        database: SQLiteDatabase,
        serviceId: String,
        valueId: String?,
        parentId: String?,
        questions: List<AdditionalDataQuestion>
    ) {
        // The whole level is upserted before any deeper level, and the writer stamps every row of
        // this level with the same valueId and parentId.
        tableManager.upsertRows(database, questions, AdditionalDataQuestionWriter(serviceId, valueId, parentId))
        // get children of questions
        val allChildren: MutableList<Pair<String, MetadataValue>> = mutableListOf()
        questions.forEach {
            // A question without details gives an empty list, which is still passed to
            // saveAdditionalData together with a null details id.
            val children = it.details?.children ?: listOf()
            additionalDataPossibleResponsesDataSource.saveAdditionalData(database, serviceId, it.details?.id, children)
            if (!children.isNullOrEmpty()) {
                allChildren.addAll(toPairs(it.id.orEmpty(), children))
            }
        }
        // Children are collected during the loop and saved only after it, so every response of
        // this level is stored before any deeper question row is written.
        allChildren.forEach {
            if (it.second.children.isNotEmpty()) {
                saveRecursive(database, serviceId, it.second.id, it.first, it.second.children)
            }
        }
    }

    /**
     * Entry point for a top-level list; the null valueId and parentId make these rows the roots
     * that getByServiceId selects.
     */
    fun save(database: SQLiteDatabase, serviceId: String, questions: List<AdditionalDataQuestion>) {
        saveRecursive(database, serviceId, null, null, questions)
    }

    /**
     * An empty list clears the service with a single equality delete, so deleteStale only ever
     * builds its not-in clause from a non-empty list. Otherwise stale rows are deleted first and
     * the given tree is then upserted.
     */
    fun replaceAll(db: SQLiteDatabase, serviceId: String, additionalData: List<AdditionalDataQuestion>) {
        if (additionalData.isEmpty()) {
            deleteByServiceId(db, serviceId)
        } else {
            deleteStale(db, serviceId, additionalData)
            save(db, serviceId, additionalData)
        }
    }

    /**
     * Maps one question to a row. The constructor arguments fix the service, the response id and
     * the parent question id that every row of one saveRecursive level shares.
     */
    inner class AdditionalDataQuestionWriter internal constructor(
        private val serviceId: String,
        private val valueId: String?,
        private val parentId: String?
    ) : ObjectConvertible<AdditionalDataQuestion> {
        /**
         * The upsert key is the service id together with the details id, so the same question id
         * under another service is a separate row.
         */
        override fun toQuery(convertible: AdditionalDataQuestion): WriteSpec {
            return tableManager.buildEqualsQuery(
                arrayOf(
                    AdditionalDataColumn.COLUMN_SERVICE_ID,
                    AdditionalDataColumn.COLUMN_ID
                ), arrayOf(serviceId, convertible.details?.id)
            )
        }

        override fun toContentValues(convertible: AdditionalDataQuestion): ContentValues {
            val contentValues = ContentValues()
            tableManager.putBoolean(
                contentValues,
                AdditionalDataColumn.COLUMN_REQUIRED, convertible.isRequired
            )
            tableManager.putBoolean(
                contentValues,
                AdditionalDataColumn.COLUMN_VARIABLE, convertible.editable
            )
            tableManager.putBoolean(
                contentValues,
                AdditionalDataColumn.COLUMN_HIDDEN_IN_FORM, convertible.hiddenInForm
            )
            tableManager.putBoolean(
                contentValues,
                AdditionalDataColumn.COLUMN_HIDDEN_IN_DETAIL, convertible.hiddenInDetail
            )
            // The details id stored here is the same value the upsert key uses and the id the
            // parser later reads from COLUMN_ID.
            tableManager.putStringIfNotEmpty(
                contentValues,
                AdditionalDataColumn.COLUMN_ID, convertible.details?.id
            )
            tableManager.putStringIfNotEmpty(
                contentValues,
                AdditionalDataColumn.COLUMN_PARENT_ID, valueId
            )
            tableManager.putStringIfNotEmpty(
                contentValues,
                AdditionalDataColumn.COLUMN_QUESTION_PARENT_ID, parentId
            )
            tableManager.putStringIfNotEmpty(
                contentValues,
                AdditionalDataColumn.COLUMN_CODE, convertible.details?.code
            )
            tableManager.putStringIfNotEmpty(
                contentValues,
                AdditionalDataColumn.COLUMN_QUESTION, convertible.details?.question
            )
            tableManager.putStringIfNotEmpty(
                contentValues,
                AdditionalDataColumn.COLUMN_HELP_TEXT, convertible.details?.helpText
            )
            // The type is stored as its enum ordinal, so reordering the QuestionType constants
            // changes how existing rows read back.
            tableManager.putInteger(
                contentValues,
                AdditionalDataColumn.COLUMN_TYPE, convertible.details?.type?.ordinal
            )
            // COLUMN_ACTIVE is only put when details exist; for a question without details the
            // column is left out of the values.
            convertible.details?.let {
                tableManager.putBoolean(
                    contentValues,
                    AdditionalDataColumn.COLUMN_ACTIVE, it.active
                )
            }
            tableManager.putStringIfNotEmpty(
                contentValues,
                AdditionalDataColumn.COLUMN_SERVICE_ID, serviceId
            )
            // Required variables are joined into one string here, and the parser splits them back.
            tableManager.putStringIfNotEmpty(
                contentValues,
                AdditionalDataColumn.COLUMN_REQUIRED_VARIABLES, convertible.details?.requiredVariables.joinItems()
            )
            return contentValues
        }
    }

    /**
     * Builds each question from a cursor row and loads the rows below it through the database it
     * holds. Each nested level creates a new parser with the same service id and database.
     */
    inner class AdditionalDataQuestionParser internal constructor(
        val serviceId: String,
        private val database: SQLiteDatabase
    ) : ObjectParsable<AdditionalDataQuestion> {

        /**
         * For each response, selects the question rows of this service whose parent id is that
         * response and whose parent question id is the given id, and assigns them to
         * nextQuestions. Parsing those rows calls loadChildren again. The walk ends when a
         * question has no stored responses or a response has no matching rows.
         */
        fun loadChildren(children: List<MetadataValue>, parentId: String?) {
            children.forEach {
                val childrenQuery = tableManager.buildEqualsQuery(arrayOf(
                    AdditionalDataColumn.COLUMN_PARENT_ID,
                    AdditionalDataColumn.COLUMN_SERVICE_ID,
                    AdditionalDataColumn.COLUMN_QUESTION_PARENT_ID), arrayOf(it.id, serviceId, parentId))
                it.nextQuestions = tableManager.queryListFromDb(
                    database, childrenQuery, AdditionalDataQuestionParser(serviceId, database)
                )
            }
        }

        fun readBoolean(cursor: Cursor, column: Enum<*>): Boolean  {
            return tableManager.getBoolean(cursor, column)
        }

        fun readInt(cursor: Cursor, column: Enum<*>): Int {
            return tableManager.getInt(cursor, column)
        }

        fun readString(cursor: Cursor, column: Enum<*>): String {
            return tableManager.getStringOrEmpty(cursor, column)
        }

        override fun parseCursor(cursor: Cursor): AdditionalDataQuestion {
            val id = readString(cursor, AdditionalDataColumn.COLUMN_ID)
            // Responses are fetched by the service id and this row's id, which is the details id
            // saveRecursive passed when it stored them.
            val possibleResponses = additionalDataPossibleResponsesDataSource.getAdditionalData(database, serviceId, id)
            loadChildren(possibleResponses, id)
            // Values are passed positionally. Active counts as true only when the stored int
            // equals 1, and the type is looked up from the stored ordinal in
            // QuestionType.valuesByOrdinal().
            val details = AdditionalDataQuestionDetails(
                id, readString(cursor, AdditionalDataColumn.COLUMN_CODE),
                readString(cursor, AdditionalDataColumn.COLUMN_QUESTION),
                readString(cursor, AdditionalDataColumn.COLUMN_HELP_TEXT),
                QuestionType.valuesByOrdinal()[readInt(cursor, AdditionalDataColumn.COLUMN_TYPE)],
                possibleResponses,
                readInt(cursor, AdditionalDataColumn.COLUMN_ACTIVE) == 1,
                split(tableManager.getStringOrEmpty(cursor, AdditionalDataColumn.COLUMN_REQUIRED_VARIABLES))
            )
            // The four flags are read with getBoolean in the order VARIABLE, REQUIRED,
            // HIDDEN_IN_FORM, HIDDEN_IN_DETAIL. The writer fills VARIABLE from editable.
            return AdditionalDataQuestion(
                details,
                readBoolean(cursor, AdditionalDataColumn.COLUMN_VARIABLE),
                readBoolean(cursor, AdditionalDataColumn.COLUMN_REQUIRED),
                readBoolean(cursor, AdditionalDataColumn.COLUMN_HIDDEN_IN_FORM),
                readBoolean(cursor, AdditionalDataColumn.COLUMN_HIDDEN_IN_DETAIL),
            )
        }
    }

}
