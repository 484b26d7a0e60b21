/*
 * Task run through UseCaseExecutor for ColorPairUseCase. execute reads the current display state
 * from the use case's repository into a field, and onSuccess or onFailure then reports to the
 * listener.
 */
package app.injection3

import app.design.SizeConfig
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor.Task
import com.zenvemex.android_base.domain.model.DataSourceException

class ColorPairTask(
    private val colorPairUseCase: ColorPairUseCase,
    private val dataSourceCallback: ResultListener<SizeConfig>
) : Task {
    /**
     * Assigned only in execute; reading it in onSuccess before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var colorPair: SizeConfig

    override fun execute() {
        colorPair = colorPairUseCase.appDesignConfigurationRepository.getCurrentDisplayState()
    }

    override fun onSuccess() {
        dataSourceCallback.onSuccess(colorPair)
    }

    override fun onFailure(exception: DataSourceException) {
        // The listener receives only the error carried by the exception, not the exception itself.
        dataSourceCallback.onFailure(exception.error)
    }

}
