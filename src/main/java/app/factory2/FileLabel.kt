package app.factory2

/**
 * Both fields default to null, so either may be absent.
 */
class FileLabel ( val label : String? = null , val tags : Array<out String?>? = null )
