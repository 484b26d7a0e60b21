/*
 * Starts an asynchronous user update with an optional image by handing a UserFileWriteTask to the
 * executor. The outcome is delivered only through the Unit listener.
 */
package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import app.core2.FileCompressor
import app.design.User
import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import java.io.File

/**
 * UseCase that will update the user together with an optional image file
 */
@Singleton
class UserImageUploadUseCase @Inject constructor(
    internal val userRepository: UserRepository,
    private val useCaseExecutor: UseCaseExecutor,
    internal val imageFileSizeReducer: FileCompressor,
) {
    /**
     * imageFile may be null and is passed on unchanged; the use case hands itself to the task,
     * giving it access to the internal userRepository and imageFileSizeReducer.
     */
    fun uploadUserImage(
        user: User,
        imageFile: File?,
        dataSourceCallback: ResultListener<Unit>
    ) {
        useCaseExecutor.startThread(
            UserFileWriteTask(this, user, imageFile, dataSourceCallback)
        )
    }
}
