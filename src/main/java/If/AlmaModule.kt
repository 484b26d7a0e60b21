/*
 * Bundles a result type key with its JSON mapper, local store and selection listener.
 */
package If

import app.alma.AlmaDataSource
import app.mapping.JsonArrayMapper

open class AlmaModule(
    val type: String,
    val mapper: JsonArrayMapper<out AlmaEntity?>,
    val localDataSource: AlmaDataSource<out AlmaEntity>,
    val listener: AlmaEntitySelectionListener
)
