/*
 * Passes an image URI to the request service's upload call and returns its string result
 * unchanged.
 */
package app.request.data

import app.storage.providers.RequestService
import javax.inject.Inject

class FileManagementRemoteDataSource @Inject constructor(
  private val requestAPI: RequestService
){
  fun resolveImageUrl(imageURI: String): String {
    return requestAPI.uploadFile(imageURI)
  }
}
