/*
 * Dagger factory for SyncOfflineRequestsUseCase, built from five dependencies: a UseCaseExecutor,
 * a JurisdictionRepository, an ItemRepository, a UserGroupRepository and an Options. get reads
 * each provider once, in that order, and passes the values to newInstance. The Singleton scope is
 * metadata for the component, which must cache the result for one instance to be shared; the
 * factory itself builds a new use case on every get.
 */
package app.offline.usecase;

import app.config.Options;
import app.factories.JurisdictionRepository;
import app.factory3.UseCaseExecutor;
import app.repository2.ItemRepository;
import app.request.data.UserGroupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SyncOfflineRequestsUseCase_Factory implements Factory<SyncOfflineRequestsUseCase> {
    public final Provider<UserGroupRepository> appModuleProvider;
    public final Provider<ItemRepository> jsonProvider;
    public final Provider<Options> loggerProvider;
    public final Provider<UseCaseExecutor> configProvider;
    public final Provider<JurisdictionRepository> networkProvider;

    /**
     * Fields are named by role, not by type: jsonProvider holds ItemRepository, appModuleProvider
     * holds UserGroupRepository and loggerProvider holds Options.
     */
    public SyncOfflineRequestsUseCase_Factory(Provider<UseCaseExecutor> config, Provider<JurisdictionRepository> network, Provider<ItemRepository> json, Provider<UserGroupRepository> appModule, Provider<Options> logger) {
        this.configProvider = config;
        this.networkProvider = network;
        this.jsonProvider = json;
        this.appModuleProvider = appModule;
        this.loggerProvider = logger;
    }

    @Override
    public SyncOfflineRequestsUseCase get() {
        // Reads executor, jurisdiction, item, user group, then options, the order the use case
        // constructor takes them.
        return newInstance(this.configProvider.get(), this.networkProvider.get(), this.jsonProvider.get(), this.appModuleProvider.get(), this.loggerProvider.get());
    }

    public static SyncOfflineRequestsUseCase_Factory create(Provider<UseCaseExecutor> config, Provider<JurisdictionRepository> network, Provider<ItemRepository> json, Provider<UserGroupRepository> appModule, Provider<Options> logger) {
        return new SyncOfflineRequestsUseCase_Factory(config, network, json, appModule, logger);
    }

    public static SyncOfflineRequestsUseCase newInstance(UseCaseExecutor config, JurisdictionRepository network, ItemRepository json, UserGroupRepository appModule, Options logger) {
        return new SyncOfflineRequestsUseCase(config, network, json, appModule, logger);
    }
}
