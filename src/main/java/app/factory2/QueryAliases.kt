package app.factory2

/** A select query of [SQLiteTableManager]: selection, its arguments and the order. */
typealias Query = ImageSpec

/** A where clause of [SQLiteTableManager] for deletes and replaces: selection and arguments. */
typealias WhereClause = FileLabel

/** The delete clause handed to [SQLiteTableManager.deleteRowsFromDb]. */
typealias DeleteSpec = FileLabel

/** The query that finds the stored row of an item being written (upserted). */
typealias WriteSpec = ImageSpec
