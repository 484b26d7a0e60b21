/*
 * Fetches the current SizeConfig asynchronously by wrapping the caller's listener in a
 * ColorPairTask and handing it to the executor. The result arrives only through that listener.
 */
package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import app.contract.AppDesignConfigurationRepository
import app.design.SizeConfig
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor

/**
 * Use case that will provide the current configured color pair
 */
@Singleton
class ColorPairUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val appDesignConfigurationRepository: AppDesignConfigurationRepository,
) {
    fun fetchColorPair(
        dataSourceCallback: ResultListener<SizeConfig>
    ) {
        // The task receives this use case and reads appDesignConfigurationRepository through its
        // internal visibility.
        useCaseExecutor.startThread(ColorPairTask(this, dataSourceCallback))
    }
}
