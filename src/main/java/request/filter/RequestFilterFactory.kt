package request.filter

import app.config.ResourceIds
import app.utils.ResourceManager
import request.model.RequestFilter

/**
 * Builds the "all filters" entry that users allowed to work without filters get in every folder:
 * a filter with no criteria and no page limit (page size -1), named by the localized
 * all_filters text.
 */
object RequestFilterFactory {

    @JvmStatic
    fun createFilter(folderName: String, resourceManager: ResourceManager): RequestFilter =
        RequestFilter(
            folderName = folderName,
            name = resourceManager.getString(ResourceIds.StringIds.all_filters),
            archived = true,
            pageSize = -1,
        )

    @JvmStatic
    fun createRequestFilter(folderName: String, resourceManager: ResourceManager): RequestFilter =
        createFilter(folderName, resourceManager)
}
