/*
 * Creates a request from a template, attaches each of the template's media URIs to it and, when
 * the template marks the profile as edited, reloads the user, all in one executor task. Execute
 * stores the created request in a field that onSuccess reads, so the callbacks rely on execute
 * having run first.
 */
package app.creation

import app.design.AppError
import app.di6.RequestRepository
import app.factories.UserRepository
import app.factory3.UseCaseExecutor
import app.request.steps.RequestTemplate
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.Request

class CreateRequestUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val userRepository: UserRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun create(
        template: RequestTemplate,
        onSuccess: (Request) -> Unit,
        onFail: (AppError) -> Unit
    ) {
        useCaseExecutor.execute(CreateTask(template, onSuccess, onFail))
    }

    private inner class CreateTask(
        private val template: RequestTemplate,
        private val onSuccess: (Request) -> Unit,
        private val onFail: (AppError) -> Unit
    ) : UseCaseExecutor.Task {

        private var result: Request? = null

        override fun execute() {
            result = repository.createSimpleRequest(template)

            template
                .mediaUriList
                .forEach { mediaUri ->
                    repository.attachMedia(
                        template.jurisdictionCode?:"",
                        result?.id?:"",
                        mediaUri
                    )
                }

            if (template.isUserProfileEdited)
                userRepository.loadUser(true)
        }

        /**
         * A null result is reported through onFail as an unknown error, so onSuccess never
         * receives null.
         */
        override fun onSuccess() {
            result
                ?.let(onSuccess)
                    ?:onFail(AppError.createUnknownError("unknown"))
        }

        override fun onFailure(exception: DataSourceException) = onFail(exception.error)
    }
}
