/*
 * Provides one app-wide coroutine scope that runs on the dispatcher marked with ScopeMarker.
 */
package app.di10

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {

    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope or its other
     * children.
     */
    @Singleton
    @AppQualifier
    @Provides
    fun provideCoroutineScope(@ScopeMarker defaultDispatcher: CoroutineDispatcher) =
        CoroutineScope(SupervisorJob() + defaultDispatcher)
}
