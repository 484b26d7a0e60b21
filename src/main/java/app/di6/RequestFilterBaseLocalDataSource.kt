/*
 * Stores one request filter in the SharedPreferencesManager table named by
 * RequestFilterKey.TABLE_NAME, with one string column for each list of edited ids. saveFilter
 * empties the table, then writes each list joined by AppTextUtils.joinWords; getFilter reads each
 * column back and splits it with AppTextUtils.splitBy. Any exception from the manager is rethrown
 * as a DataSourceException with DATA_SET_ERROR.
 */
package app.di6

import app.design.ErrorCode
import app.factory2.SharedPreferencesManager
import app.utils.AppTextUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilter
import text.RequestFilterKey

typealias TFilter = RequestFilter

class RequestFilterBaseLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    @Throws(DataSourceException::class)
    fun clear() {
        try {
            sharedPreferencesManager.clearStorage(RequestFilterKey.TABLE_NAME.value)
        } catch (ex: Exception) {
            throw DataSourceException.factory.create(ErrorCode.DATA_SET_ERROR, ex)
        }
    }

    /**
     * A missing or empty column leaves the matching edited list at RequestFilter's default, so a
     * cleared table yields a filter that carries only its name.
     */
    @Throws(DataSourceException::class)
    fun getFilter(): TFilter =
        TFilter(
            name = RequestFilterKey.TABLE_NAME.value
        ).apply {
            val jurisdictionCodes =
                readColumn(RequestFilterKey.COLUMN_JURISDICTION_CODES.value)
            if (jurisdictionCodes.isNullOrEmpty().not()) {
                editedJurisdictionCodes = AppTextUtils.splitBy(jurisdictionCodes!!)
            }

            val typologyIds = readColumn(RequestFilterKey.COLUMN_TYPOLOGY_IDS.value)
            if (typologyIds.isNullOrEmpty().not()) {
                editedTypologyIds = AppTextUtils.splitBy(typologyIds!!)
            }

            val serviceIds = readColumn(RequestFilterKey.COLUMN_SERVICE_IDS.value)
            if (serviceIds.isNullOrEmpty().not()) {
                editedServiceIds = AppTextUtils.splitBy(serviceIds!!)
            }

            val typologyNodeIds = readColumn(RequestFilterKey.COLUMN_TYPOLOGY_NODE_IDS.value)
            if (typologyNodeIds.isNullOrEmpty().not()) {
                editedTypologyNodeIds = AppTextUtils.splitBy(typologyNodeIds!!)
            }
        }

    /**
     * Called by getFilter for each of the four columns; a failure in any one of them aborts the
     * whole read.
     */
    @Throws(DataSourceException::class)
    private fun readColumn(key: String): String? {
        try {
            return sharedPreferencesManager.getString(RequestFilterKey.TABLE_NAME.value, key)
        } catch (ex: Exception) {
            throw DataSourceException.factory.create(ErrorCode.DATA_SET_ERROR, ex)
        }
    }

    @Throws(DataSourceException::class)
    fun saveFilter(filter: RequestFilter) {
        try {
            with(RequestFilterKey.TABLE_NAME.value) {
                // Clearing first removes any key left over from an earlier save, so the table
                // holds only what this call writes.
                sharedPreferencesManager.clearStorage(this)

                sharedPreferencesManager.putAll(
                    this,
                    mapOf(
                        RequestFilterKey.COLUMN_JURISDICTION_CODES to filter.editedJurisdictionCodes,
                        RequestFilterKey.COLUMN_TYPOLOGY_IDS to filter.editedTypologyIds,
                        RequestFilterKey.COLUMN_SERVICE_IDS to filter.editedServiceIds,
                        RequestFilterKey.COLUMN_TYPOLOGY_NODE_IDS to filter.editedTypologyNodeIds
                    ).mapKeys {
                        // Keys become the enum's string values, the same names that readColumn
                        // looks up.
                        it.key.value
                    }.mapValues {
                        // joinWords here and splitBy in getFilter must use the same separator, or
                        // a saved list will not read back as the same items.
                        AppTextUtils.joinWords(it.value)
                    }
                )
            }
        } catch (ex: Exception) {
            throw DataSourceException.factory.create(ErrorCode.DATA_SET_ERROR, ex)
        }
    }
}
