package di.network

import app.config.Options
import app.data.mapper.ArticleFetcher
import app.data.mapper.ArticleLister
import app.database.AbstractDatabaseHelper
import app.database.UpdateTimes
import app.database.UserLocalDataSource
import app.design.AppType
import app.di7.DocumentRepository
import app.di7.DocumentStore
import app.di7.FlowSource
import app.di7.ListingService
import app.di7.RemoteApi
import app.di7.ResultSource
import app.disk.di.WorkAppJurisdictionMapper
import app.disk.di.WorkAppUserMapper
import app.factories.ConfigSource
import app.prinotor.mapper.JurisdictionMapper
import app.prinotor.mapper.UserMapper
import app.provider.factory.RatingRepository
import app.stubs.UnimplementedStub
import app.user.data.LastUpdateDatabaseHelper
import app.user.data.UserDataStore
import app.user.data2.JurisdictionApi
import app.user.data2.LoginApi
import app.user.data2.UserApiService
import app.user.data2.UserGuidesApiService
import app.user.data2.UserRepositoryImpl
import app.user.data2.WorkAppJurisdictionConfigurationApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import prinotor.remote.PrinoTorAuthApi
import prinotor.remote.PrinoTorJurisdictionApi
import prinotor.remote.PrinoTorJurisdictionConfigurationApi
import prinotor.remote.PrinoTorProfileApi
import prinotor.remote.PrinoTorSettingsApi
import prinotor.remote.PrinoTorUserRepository
import userdata.UserDataLocalDataSource
import userdata.UserDatabaseHelper
import app.user.data.LastUpdateTimes as UserDataUpdateTimes
import userdata.LastUpdateTimes as WorkAppLastUpdateTimes

/**
 * Picks, for each data-layer interface, the implementation of the app this build is (see
 * [AppType]): the work app's own, or the citizen apps' (PrinoTor) one. Both implementations are
 * injected and only the chosen one is handed out.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class AppTypeModule {

    @Singleton
    @Provides
    fun appType(options: Options): AppType = options.appType

    @Singleton
    @Provides
    fun articleLister(appType: AppType, workApp: WorkAppUserMapper, prinoTor: UserMapper): ArticleLister =
        if (appType.isPrinoTor) prinoTor else workApp

    @Provides
    fun databaseHelper(
        appType: AppType,
        workApp: UserDatabaseHelper,
        prinoTor: LastUpdateDatabaseHelper,
    ): AbstractDatabaseHelper = if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun client(appType: AppType, workApp: UserRepositoryImpl, prinoTor: PrinoTorUserRepository): DocumentRepository =
        if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun updateTimes(appType: AppType, workApp: WorkAppLastUpdateTimes, prinoTor: UserDataUpdateTimes): UpdateTimes =
        if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun listingService(
        appType: AppType,
        workApp: WorkAppJurisdictionConfigurationApi,
        prinoTor: PrinoTorJurisdictionConfigurationApi,
    ): ListingService = if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun documentStore(appType: AppType, workApp: UserApiService, prinoTor: PrinoTorProfileApi): DocumentStore =
        if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun userLocalDataSource(
        appType: AppType,
        workApp: UserDataLocalDataSource,
        prinoTor: UserDataStore,
    ): UserLocalDataSource = if (appType.isPrinoTor) prinoTor else workApp

    /** Only the citizen apps ask for a rating; the work app's source is never called. */
    @Singleton
    @Provides
    fun configSource(appType: AppType, workApp: UnimplementedStub, prinoTor: RatingRepository): ConfigSource =
        if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun articleFetcher(
        appType: AppType,
        workApp: WorkAppJurisdictionMapper,
        prinoTor: JurisdictionMapper,
    ): ArticleFetcher = if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun remoteApi(appType: AppType, workApp: LoginApi, prinoTor: PrinoTorAuthApi): RemoteApi =
        if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun resultSource(appType: AppType, workApp: JurisdictionApi, prinoTor: PrinoTorJurisdictionApi): ResultSource =
        if (appType.isPrinoTor) prinoTor else workApp

    @Singleton
    @Provides
    fun flowSource(appType: AppType, workApp: UserGuidesApiService, prinoTor: PrinoTorSettingsApi): FlowSource =
        if (appType.isPrinoTor) prinoTor else workApp
}
