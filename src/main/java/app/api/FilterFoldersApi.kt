package app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.ApiRequest
import apiconfig.ConfigFactory

/**
 * One shared instance. buildGetRequest builds a DELETE request, and deleteFilter and deleteFolder
 * depend on that method. buildPostRequest accepts a null body, but every caller here passes an
 * object. orderFolder, orderFolders and getAllFilters use paths under "me/filters" outside
 * folderPath.
 */
@Singleton
class FilterFoldersApi
@Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
) {

    /** This endpoint allows you to create a new filter in the folder chosen.
     * @param folderName Folder name
     * @param params Filter details
     * @return Response body
     */
    fun createFilter(folderName: String, params: JsonObject): JsonObject =
        helper.executeObjectResponseCall(
            buildPostRequest("$folderPath$folderName/filter/new", params)
        )

    /** This endpoint allows you to create a new folder.
     * @param params Folder details
     * @return Response body
     */
    fun createFolder(params: JsonObject): JsonObject =
        helper.executeObjectResponseCall(buildPostRequest("${folderPath}new", params))

    /** With this API, you can delete the filter selected by name
     * @param folderName Folder name
     * @param filterName Filter name
     */
    fun deleteFilter(folderName: String, filterName: String) =
        helper.executeEmptyResponseCall(buildGetRequest("$folderPath$folderName/filter/$filterName"))

    /** Delete the folder specified by the name.
     * @param folderName Folder name
     */
    fun deleteFolder(folderName: String) =
        helper.executeEmptyResponseCall(buildGetRequest(folderPath + folderName))

    /** This API allows you to change a filter inside a folder.
     * @param folderName Folder name
     * @param filterName Filter name
     * @param params Filter details
     * @return Response body
     */
    fun editFilter(folderName: String, filterName: String, params: JsonObject): JsonObject =
        helper.executeObjectResponseCall(
            buildPostRequest("${folderPath}$folderName/filter/edit/$filterName", params)
        )

    /** This endpoint allows editing a folder chosen by folderName
     * @param oldFolderName Old folder name
     * @param params Folder details
     * @return Response body
     */
    fun editFolder(oldFolderName: String, params: JsonObject): JsonObject =
        helper.executeObjectResponseCall(buildPostRequest("${folderPath}edit/$oldFolderName", params))

    /** Builds a DELETE request
     * @param path Endpoint path
     */
    fun buildGetRequest(path: String): ApiRequest =
        configFactory.createDeleteRequest(helper.appConfiguration.baseUrl, path)

    /** Builds a POST request
     * @param path Endpoint path
     * @param params Request body
     */
    fun buildPostRequest(path: String, params: JsonObject?): ApiRequest =
        configFactory.createPostRequest(helper.appConfiguration.baseUrl, path, params)

    /** This endpoint allows you to download the complete structure of the filters.
     * @return Response body
     */
    fun getAllFilters(): JsonArray =
        helper.executeArrayResponseCall(configFactory.createGetRequest(helper.appConfiguration.baseUrl, "me/filters/all"))

    /** This API allows you to edit the order of the filters inside a given folder.
     * @param folderName Folder name
     * @param params Filters order
     */
    fun orderFolder(folderName: String, params: JsonObject) =
        helper.executeEmptyResponseCall(buildPostRequest("me/filters/order/folder/$folderName", params))

    /** This endpoint allows you to edit the order of the Folders.
     * @param params Folders order
     */
    fun orderFolders(params: JsonObject) =
        helper.executeEmptyResponseCall(buildPostRequest("me/filters/order/folders", params))

    companion object {
        // Names go into the path as given. Folder "inbox" gives "me/filters/folder/inbox" for
        // delete and "me/filters/folder/edit/inbox" for edit. Its filter "open" gives
        // "me/filters/folder/inbox/filter/open" for delete and
        // "me/filters/folder/inbox/filter/edit/open" for edit. Deleting a folder named "new" uses
        // the same path as createFolder and differs only in method.
        const val folderPath = "me/filters/folder/"
    }
}
