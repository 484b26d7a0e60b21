package app.injection3

import app.design.User
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import com.zenvemex.android_base.domain.model.DataSourceException
import java.io.File

class UserFileWriteTask(
    private val source: UserImageUploadUseCase,
    private val user: User,
    private val file: File?,
    private val dataSourceCallback: ResultListener<Unit>
) : UseCaseExecutor.Task {

    /**
     * The upload yields no value, so success carries only Unit.
     */
    override fun onSuccess() {
        dataSourceCallback.onSuccess(Unit)

    }

    override fun onFailure(exception: DataSourceException) {
        dataSourceCallback.onFailure(exception.error)
    }

    /**
     * The file may be null and goes to compressFile as is; the upload always gets the reduced result,
     * never the original file.
     */
    @Throws(DataSourceException::class)
    override fun execute() {
        source.userRepository.uploadProfilePicture(
            user,
            source.imageFileSizeReducer.compressFile(file)
        )
    }
}
