package model

/**
 * Row kinds of the comment list in CommentsAdapter: the current user's comments, other users'
 * comments and automatic (system) comments. The ordinal is used as the RecyclerView view type.
 */
enum class CommentType {
    MY,
    OTHERS,
    AUTOMATIC,
}
