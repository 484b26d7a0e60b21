package request.model

/**
 * A simple class that holds an optional pair of strings.
 * The fields are `first` and `second`, both of type `String?`.
 */
class OptionalPair(val first: String? = null, val second: String? = null)
