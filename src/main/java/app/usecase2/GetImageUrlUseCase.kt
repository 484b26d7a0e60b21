/*
 * Fetches an image address for a given image URI from the file management repository, cleans it
 * and returns it through a ResultListener. execute calls the repository, removes every double
 * quote and backslash, URL-decodes what is left with Uri.decode and stores it. onSuccess forwards
 * the stored string, and onFailure forwards the exception's error.
 */
package app.usecase2

import android.net.Uri
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.FileManagementRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetImageUrlUseCase@Inject constructor(
    private val fileManagementRepository: FileManagementRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun execute(
        imageURI: String,
        dataSourceCallback: ResultListener<String>
    ) {
        useCaseExecutor.execute(GetImageUrlTask(imageURI, dataSourceCallback))
    }

    inner class GetImageUrlTask(private val imageURI: String,
                                private val dataSourceCallback: ResultListener<String>) :
        UseCaseExecutor.Task {

        /**
         * This is lateinit, so onSuccess would throw UninitializedPropertyAccessException if it
         * ran before execute had assigned it.
         */
        private lateinit var urlImage: String

        override fun onSuccess() {
            dataSourceCallback.onSuccess(urlImage)
        }

        override fun execute() {
            // Strip quotes and backslashes from the returned value before decoding it
            urlImage =
                Uri.decode(
                    fileManagementRepository.getImageUrl(imageURI).replace("\"", "").replace(
                        "\\",
                        ""
                    )
                )
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }
}
