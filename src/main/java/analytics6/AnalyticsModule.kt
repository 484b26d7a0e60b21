package analytics6

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsModule {

    @Binds
    fun bindAnalytics(analytics: DefaultAnalytics): Analytics
}
