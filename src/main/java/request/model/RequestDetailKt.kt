package request.model

/**
 * Rewrites history in place. The last record takes nextAssignee's data when it is set, and the
 * first record gets elapsedSeconds. A single record receives both changes. Empty history is left
 * unchanged.
 */
fun RequestDetail.rebuildStatusList() {

    if (this.history.isNotEmpty()) {
        val mutableList = this.history.toMutableList()


        // Transformation logic for the last item
        val lastItem = mutableList.last().let { historyResponse ->
            nextAssignee?.let {
                historyResponse.copy(
                    creatorName = it.name, creatorAvatar = it.avatar
                )
            } ?: historyResponse
        }

        val finalMutableList: List<TransitionRecord> =
            if (mutableList.size == 1) {
                listOf(lastItem.copy(
                    timeInTransitionInSeconds = this.elapsedSeconds
                )) // If there's only one item, add only the last
            } else {
                // Transformation logic for the first item
                val firstItem = mutableList.first().let { historyResponse ->
                    historyResponse.copy(
                        timeInTransitionInSeconds = this.elapsedSeconds
                    )
                }
                // With two records the list is empty here until both are put back.
                mutableList.removeFirst()
                mutableList.removeLast() // Remove both the first and last items
                mutableList.add(lastItem) // Add the last item
                mutableList.add(index = 0, element = firstItem) // Add the first item
                mutableList
            }

        this.history = finalMutableList

    }

}
