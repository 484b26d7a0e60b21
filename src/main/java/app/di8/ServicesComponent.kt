/*
 * Hilt module in the singleton component that adds the services and request types to app-wide
 * multibound maps and sets, and chooses several request and task implementations. The interface
 * holds abstract @Binds methods, and its companion holds static @Provides methods. Each @Provides
 * method hands the app type and two injected instances to ProviderHelper.provide, then casts the
 * result to the requested interface. None of these bindings is scoped, so Dagger calls the
 * @Provides methods again on each injection.
 */
package app.di8

import If.AlmaModule
import app.modules.ModuleKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import app.location3.ProcessorKey
import app.model2.TypologyConfig
import app.contract.AppRatingDialogRepository
import app.config.NotificationRegistry
import app.di10.AppModule
import app.request.notification.RequestNotificationRegistrar
import app.request.data.RequestRemoteDataSource
import request.model.Request
import app.request.TopicModel
import app.request.TopicState
import app.request.ThreadPresenter
import app.request.ThreadPresenterImpl
import app.request.RequestListView
import app.request.RequestsPresenter
import app.request.RequestPresenter3
import app.request.RequestPresenter4
import requestform.RequestPresenter as RequestFormPresenter
import app.request.PageView
import app.repository2.LocalCountRepository
import app.repository2.CoordinateRequestFetcher
import app.repository2.RequestRepositoryAlt
import app.repository2.RequestRepositoryImpl
import app.tasks.ThreadPresenter as TaskThreadPresenter
import app.tasks.CommentPresenter
import app.tasks.TaskListPresenter
import app.tasks.TaskDetailsPresenter
import app.design.AppType
import app.di.factory2.YComponentFactory
import app.di.provider.ProviderHelper

@Module
@InstallIn(SingletonComponent::class)
interface ServicesComponent {
    /**
     * Puts ServicesDataSource into the multibound AlmaModule map under the TypologyConfig class
     * key. A second binding with the same key in this component would fail Dagger's graph check.
     */
    @Binds
    @IntoMap
    @ModuleKey(TypologyConfig::class)
    fun createServicesDataSource(
        dataSource: ServicesDataSource
    ): AlmaModule

    /**
     * Adds LocalCountRepository to the set of rating triggers.
     */
    @Binds
    @IntoSet
    fun createLinkedComponent(
        registry: LocalCountRepository
    ): AppRatingDialogRepository.RatingTrigger

    /**
     * Adds ServiceRegistry to the multibound AppModule set.
     */
    @Binds
    @IntoSet
    fun createSourceComponent(
        registrar: ServiceRegistry
    ): AppModule

    /**
     * Adds RequestNotificationRegistrar to the set of notification registries.
     */
    @Binds
    @IntoSet
    fun createPiComponent(
        registrar: RequestNotificationRegistrar
    ): NotificationRegistry

    /**
     * Puts RequestRemoteDataSource into the YComponentFactory map under the Request class key.
     */
    @Binds
    @IntoMap
    @ProcessorKey(Request::class)
    fun createYComponent(
        manager: RequestRemoteDataSource
    ): YComponentFactory

    /**
     * The create-request form's presenter, which CreateMyRequestActivity injects as RequestPresenter4.
     */
    @Binds
    fun bindRequestPresenter(presenter: RequestFormPresenter): RequestPresenter4
    /**
     * Dagger builds both instance arguments before each method body runs, so every parameter type
     * needs a binding in every build.
     */
    companion object {
        @Provides
        fun provideFirstMapper(
            appType: AppType,
            w: TaskThreadPresenter, 
            c: TopicModel
        ): TopicState {
            // The `as` cast throws ClassCastException if provide returns an object that is not a
            // TopicState.
            return ProviderHelper.provide(appType, w, c) as TopicState
        }
/**
 * Same pattern as above, with CommentPresenter and ThreadPresenterImpl passed in and the result
 * cast to ThreadPresenter.
 */
@Provides
        fun provideSecondMapper(
            appType: AppType,
            w: CommentPresenter, 
            c: ThreadPresenterImpl
        ): ThreadPresenter {
            return ProviderHelper.provide(appType, w, c) as ThreadPresenter
        }
/**
 * TaskListPresenter and RequestsPresenter are passed in, and the result must be a RequestListView.
 */
@Provides
        fun provideThirdMapper(
            appType: AppType,
            w: TaskListPresenter, 
            c: RequestsPresenter
        ): RequestListView {
            return ProviderHelper.provide(appType, w, c) as RequestListView
        }
/**
 * Both repositories are passed in, and the result must be a CoordinateRequestFetcher.
 */
@Provides
        fun provideFourthMapper(
            appType: AppType,
            w: RequestRepositoryAlt, 
            c: RequestRepositoryImpl
        ): CoordinateRequestFetcher {
            return ProviderHelper.provide(appType, w, c) as CoordinateRequestFetcher
        }
/**
 * TaskDetailsPresenter and RequestPresenter3 are passed in, and the result must be a PageView.
 */
@Provides
        fun provideFifthMapper(
            appType: AppType,
            w: TaskDetailsPresenter, 
            c: RequestPresenter3
        ): PageView {
            return ProviderHelper.provide(appType, w, c) as PageView
        }

    }
}
