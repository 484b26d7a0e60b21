/*
 * Holds a user profile with optional start and end indices, both null unless given.
 */
package request.model

class CommentRange(val comment: UserProfile, val startIndex: Int? = null, val endIndex: Int? = null)
