/*
 * Keeps the single stored AppDesignConfig both in memory, as a StateFlow, and in the app-design
 * table. The flow is seeded by one query when the singleton is built, and getDesignConfig and
 * designConfigFlow then read only memory. updateDesignConfig changes both the flow and the table.
 */
package app.database

import app.design.AppDesignConfig
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AppDesignTable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AppDesignRepository @Inject constructor(androidBaseDBHelper: AppDatabaseHelper){
    val table: SQLiteTableManager = SQLiteTableManager(androidBaseDBHelper, AppDesignTable.TABLE_NAME.tableName)

    /**
     * Initialised by a query at construction. This works only because table is declared above, so
     * it already exists when loadDesignConfig runs.
     */
    private val _designConfig = MutableStateFlow(loadDesignConfig())

    val designConfigFlow: StateFlow<AppDesignConfig?> = _designConfig.asStateFlow()

    /** The stored config, or null when none is stored. */
    fun getDesignConfig(): AppDesignConfig? = _designConfig.value

    private fun loadDesignConfig() =
        table!!.querySingle(
            ImageSpec(),
            JurisdictionConfigCursorReader(this)
        ) as AppDesignConfig?


    fun updateDesignConfig(appDesignConfiguration: AppDesignConfig) {
        // The flow is set before the row is written, so collectors see the new config even if the
        // write then fails.
        _designConfig.value = appDesignConfiguration
        table!!.replaceObject(
            appDesignConfiguration, JurisdictionConfigValuesConverter(this),
            FileLabel()
        )
    }

}
