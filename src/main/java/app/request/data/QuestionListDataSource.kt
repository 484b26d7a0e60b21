/*
 * Stores a configurable question-list row and its questions, loading and saving them together. The
 * list row lives in the table of the injected manager. The questions go through an
 * AdditionalDataQuestionDataSource built here over the question and possible-response tables of
 * the same database helper. Questions are keyed by service id rather than list id, so findById
 * attaches every top-level question of the service, and save replaces that service's whole
 * question set.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import additionaldata.AdditionalDataConfigurableQuestionList
import additionaldata.AdditionalDataQuestion
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable
import app.factory2.WriteSpec
import app.utils.joinItems
import app.utils.split
import text.AdditionalDataColumn
import text.AdditionalDataColumns as PossibleResponseColumn
import text.QuestionListColumn

class QuestionListDataSource(
    private val questionListSqLiteTableManager: SQLiteTableManager,
    dataBaseHelper: SQLiteOpenHelper
) {
    /**
     * These two managers and the question data source are created once per instance and share the
     * helper passed in.
     */
    private val questionTableManager = SQLiteTableManager(dataBaseHelper, AdditionalDataColumn.TABLE_NAME.tableName)
    private val possibleResponsesTableManager = SQLiteTableManager(dataBaseHelper, PossibleResponseColumn.TABLE_NAME.value)
    private val additionalDataQuestionDataSource = AdditionalDataQuestionDataSource(
        questionTableManager, AdditionalDataTable(possibleResponsesTableManager)
    )

    /**
     * A null id returns null without touching the database. Otherwise the service's questions are
     * loaded first, even when no list row matches, and handed to the parser that builds the list.
     */
    fun findById(db: SQLiteDatabase, serviceId: String, id: String?): AdditionalDataConfigurableQuestionList? {
        if (id == null) {
            return null
        }
        return questionListSqLiteTableManager.querySingleFromDb(
            db, questionListSqLiteTableManager.buildSingleEqualsQuery(QuestionListColumn.COLUMN_ID, id),
            QuestionListParser(additionalDataQuestionDataSource.getByServiceId(db, serviceId))
        )
    }

    fun save(db: SQLiteDatabase, serviceId: String, additionalDataConfigurableQuestionList: AdditionalDataConfigurableQuestionList) {
        // The list row is upserted by its id before the questions are replaced. An empty question
        // list makes replaceAll delete every question row of the service.
        questionListSqLiteTableManager.upsertRow(db, additionalDataConfigurableQuestionList, QuestionListWriter())
        additionalDataQuestionDataSource.replaceAll(db, serviceId, additionalDataConfigurableQuestionList.additionalDataQuestions)
    }

    /**
     * Takes questions that are already loaded, so parsing a row only reads the id and the required
     * variables.
     */
    inner class QuestionListParser(val additionalDataQuestions: List<AdditionalDataQuestion>) : ObjectParsable<AdditionalDataConfigurableQuestionList?> {
        override fun parseCursor(cursor: Cursor): AdditionalDataConfigurableQuestionList {
            return AdditionalDataConfigurableQuestionList(
                questionListSqLiteTableManager.getStringOrEmpty(cursor, QuestionListColumn.COLUMN_ID),
                split(
                    questionListSqLiteTableManager.getStringOrEmpty(
                        cursor,
                        QuestionListColumn.COLUMN_REQUIRED_VARIABLES)
                ),
                additionalDataQuestions
            )
        }
    }

    inner class QuestionListWriter : ObjectConvertible<AdditionalDataConfigurableQuestionList> {
        /**
         * Upserts are keyed on the list id alone.
         */
        override fun toQuery(convertible: AdditionalDataConfigurableQuestionList): WriteSpec {
            return questionListSqLiteTableManager.buildSingleEqualsQuery(QuestionListColumn.COLUMN_ID, convertible.id)
        }

        override fun toContentValues(convertible: AdditionalDataConfigurableQuestionList): ContentValues {
            val contentValues = ContentValues()
            questionListSqLiteTableManager.putStringIfNotEmpty(
                contentValues,
                QuestionListColumn.COLUMN_ID, convertible.id
            )
            // Required variables are joined into one string, and QuestionListParser splits them
            // back.
            questionListSqLiteTableManager.putStringIfNotEmpty(
                contentValues,
                QuestionListColumn.COLUMN_REQUIRED_VARIABLES, convertible.requiredVariables.joinItems()
            )
            return contentValues
        }
    }
}
