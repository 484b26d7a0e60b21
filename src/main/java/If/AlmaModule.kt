package If

/**
 * type is both the API search type and the JSON array key for that module's results.
 */
open class AlmaModule(
    val type: String,
    val mapper: ItemMapper<out AlmaEntity>,
    val localDataSource: LocalDataSource<out AlmaEntity>,
    val listener: AlmaEntitySelectionListener
)
