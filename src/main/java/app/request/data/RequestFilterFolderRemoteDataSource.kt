/*
 * Builds Gson JSON payloads for calls to the filter-folders API and turns the responses back into
 * model objects through the two injected mappers. Filter payloads share one shape: a name, the
 * mapped fields under "fields" and the filter ids under "columns". A null folder or filter name is
 * sent as an empty string when used as an API path argument. Instances keep no state beyond the
 * injected collaborators.
 */
package app.request.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.api.FilterFoldersApi
import app.list.RequestFilterMapper
import request.model.RequestFilter
import request.model.RequestFilterFolder
import request.model.RequestFilterFolderMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestFilterFolderRemoteDataSource @Inject constructor(
  private val filterAPI: FilterFoldersApi,
  private val requestFilterFolderMapper: RequestFilterFolderMapper,
  private val requestFilterMapper: RequestFilterMapper
) {

  /**
   * These keys are shared by the payloads built below, so filter and folder payloads put the name
   * under the same key.
   */
  private companion object {
    private const val FIELDS_KEY = "fields"
    private const val COLUMNS_KEY = "columns"
    private const val NAME_KEY = "name"
  }

  fun createFilter(filter: RequestFilter): RequestFilter {
    val payload = JsonObject()

    payload.addProperty(NAME_KEY, filter.name)
    payload.add(FIELDS_KEY, requestFilterMapper.toJsonWithBlocks(filter))
    payload.add(COLUMNS_KEY, requestFilterMapper.getFilterIds(filter))
    // The mapper gets the folder name as it is, possibly null, while the API argument gets an
    // empty string in its place.
    return requestFilterMapper.parseFilter(
      filter.folderName, filterAPI.createFilter(filter.folderName ?: "", payload)
    )
  }

  fun createFolder(folderName: String): RequestFilterFolder {
    val payload = JsonObject()

    payload.addProperty(NAME_KEY, folderName)
    return requestFilterFolderMapper.from(filterAPI.createFolder(payload))
  }

  fun updateFilter(requestFilter: RequestFilter) {
    filterAPI.deleteFilter(requestFilter.folderName ?: "", requestFilter.name ?: "")
  }

  fun updateFolder(folder: RequestFilterFolder) {
    filterAPI.deleteFolder(folder.name ?: "")
  }

  fun deleteFolder(folder: String) {
    filterAPI.deleteFolder(folder)
  }

  fun duplicateFilter(filter: RequestFilter): RequestFilter {
    val payload = JsonObject()

    payload.addProperty(NAME_KEY, filter.name)
    payload.add(FIELDS_KEY, requestFilterMapper.toJsonWithBlocks(filter))
    payload.add(COLUMNS_KEY, requestFilterMapper.getFilterIds(filter))
    return requestFilterMapper.parseFilter(
      filter.folderName, filterAPI.editFilter(
        filter.folderName ?: "", filter.name ?: "", payload
      )
    )
  }

  fun copyFilterToFolder(
    folderName: String,
    filter: RequestFilter,
    newFilterName: String
  ): RequestFilter {
    val payload = JsonObject()

    payload.addProperty(NAME_KEY, newFilterName)
    payload.add(FIELDS_KEY, requestFilterMapper.toJsonWithBlocks(filter))
    payload.add(COLUMNS_KEY, requestFilterMapper.getFilterIds(filter))
    // The payload carries newFilterName, while the call still uses the filter's current name and
    // the target folderName, which is also handed to the mapper.
    return requestFilterMapper.parseFilter(
      folderName, filterAPI.editFilter(
        folderName, filter.name ?: "", payload
      )
    )
  }

  fun renameFolder(oldFolderName: String, newFolderName: String): RequestFilterFolder {
    val payload = JsonObject()

    payload.addProperty(NAME_KEY, newFolderName)
    return requestFilterFolderMapper.from(
      filterAPI.editFolder(oldFolderName, payload)
    )
  }

  /**
   * All folders come from one call and are mapped from a single JSON array.
   */
  fun getFolders(): List<RequestFilterFolder> = requestFilterFolderMapper.fromJsonArray(filterAPI.getAllFilters())

  fun deleteFilters(filters: List<RequestFilter>) {
    val payload = JsonObject()

    // With an empty list the payload stays an empty object and the folder argument falls back to
    // an empty string, but the API call is still made.
    if (filters.isNotEmpty()) {
      val array = JsonArray()
      filters.forEach { array.add(it.name) }
      payload.add("filter_names", array)
    }
    filterAPI.orderFolder(filters.firstOrNull()?.folderName ?: "", payload)
  }

  fun deleteFolders(folders: List<RequestFilterFolder>) {
    val payload = JsonObject()

    // With an empty list no folder_names key is added, and the call is still made with an empty
    // object.
    if (folders.isNotEmpty()) {
      val array = JsonArray()
      folders.forEach { array.add(it.name) }
      payload.add("folder_names", array)
    }
    filterAPI.orderFolders(payload)
  }
}
