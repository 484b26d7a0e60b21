/*
 * Holds an optional SQL where clause and its argument values.
 */
package app.factory2

class FileLabel ( val whereClause : String? = null , val whereArgs : Array<out String?>? = null )
