/*
 * Forwards an image URI to the remote data source and returns the resolved URL string unchanged.
 */
package app.request.data

import javax.inject.Inject

class FileManagementRepository @Inject constructor(
  private val fileManagementRemoteDataSource: FileManagementRemoteDataSource
){
  fun getImageUrl(imageUri: String): String {
    return fileManagementRemoteDataSource.resolveImageUrl(imageUri)
  }
}
