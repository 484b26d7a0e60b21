/*
 * Supplies ClearSessionUseCase objects to Dagger through the Factory interface and keeps one
 * Provider for each dependency. get() resolves seven providers, passes them to the constructor,
 * and then assigns the dispatcher and logger fields from the last two providers. Those two
 * assignments are the same ones ClearSessionUseCaseMembersInjector makes. create only wraps the
 * providers. newInstance builds the object from values that are already resolved and does not
 * assign dispatcher or logger.
 */
package app.auth;

import Gp.M_2;
import android.app.NotificationManager;
import app.config.Options;
import app.core2.AppEventInformer;
import app.design.DeviceDataProvider;
import app.di.reusable.Logger;
import app.di7.DocumentStore;
import app.factories.AuthDataRepository;
import app.factory3.UseCaseExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton annotation is only metadata here: get() does no caching of its own and builds a
 * new ClearSessionUseCase on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClearSessionUseCaseFactory implements Factory<ClearSessionUseCase> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<AppEventInformer> eventInformerProvider;

    public final Provider<UseCaseExecutor> executorProvider;

    public final Provider<DocumentStore> firestoreHelperProvider;

    public final Provider<Options> optionNamesProvider;

    public final Provider<AuthDataRepository> repositoryProvider;

    public final Provider<NotificationManager> notificationManagerProvider;

    public final Provider<DeviceDataProvider> resourcesProvider;

    /**
     * Stores each provider without calling it, so no dependency is resolved until get() runs. The
     * parameter order differs from the field declaration order, and create follows this
     * constructor order.
     */
    public ClearSessionUseCaseFactory(final Provider<AuthDataRepository> repository, final Provider<DocumentStore> firestoreHelper, final Provider<UseCaseExecutor> executor, final Provider<DeviceDataProvider> resources, final Provider<AppEventInformer> eventInformer, final Provider<Options> optionNames, final Provider<NotificationManager> notificationManager, final Provider<M_2> dispatcher, final Provider<Logger> logger){
        super();
        this.repositoryProvider = repository;
        this.firestoreHelperProvider = firestoreHelper;
        this.executorProvider = executor;
        this.resourcesProvider = resources;
        this.eventInformerProvider = eventInformer;
        this.optionNamesProvider = optionNames;
        this.notificationManagerProvider = notificationManager;
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
    }

    /**
     * Static entry point that only forwards to the constructor with the arguments in the same
     * order; it adds no checks of its own.
     */
    public static ClearSessionUseCaseFactory create(final Provider<AuthDataRepository> repository, final Provider<DocumentStore> firestoreHelper, final Provider<UseCaseExecutor> executor, final Provider<DeviceDataProvider> resources, final Provider<AppEventInformer> eventInformer, final Provider<Options> optionNames, final Provider<NotificationManager> notificationManager, final Provider<M_2> dispatcher, final Provider<Logger> logger){
        final ClearSessionUseCaseFactory factory= new ClearSessionUseCaseFactory(repository, firestoreHelper, executor, resources, eventInformer, optionNames, notificationManager, dispatcher, logger);
        return factory;
    }

    /**
     * Builds the use case from values that are already resolved. Unlike get(), it takes no M_2 or
     * Logger and never assigns the dispatcher or logger fields.
     */
    public static ClearSessionUseCase newInstance(final AuthDataRepository repository, final DocumentStore firestoreHelper, final UseCaseExecutor executor, final DeviceDataProvider resources, final AppEventInformer eventInformer, final Options optionNames, final NotificationManager notificationManager){
        final ClearSessionUseCase useCase= new ClearSessionUseCase(repository, firestoreHelper, executor, resources, eventInformer, optionNames, notificationManager);
        return useCase;
    }

    /**
     * Each call resolves every provider once and returns a new use case. Providers are asked in
     * constructor-argument order, so if one throws, the later ones are never touched and nothing
     * is returned.
     */
    @Override
    public ClearSessionUseCase get(){
        final AuthDataRepository authDataRepository= repositoryProvider.get();
        final DocumentStore documentStore= firestoreHelperProvider.get();
        final UseCaseExecutor useCaseExecutor= executorProvider.get();
        final DeviceDataProvider deviceDataProvider= resourcesProvider.get();
        final AppEventInformer appEventInformer= eventInformerProvider.get();
        final Options options= optionNamesProvider.get();
        final NotificationManager notificationManager= notificationManagerProvider.get();
        // The constructor takes seven dependencies; the dispatcher and logger are not among them
        // and are set as fields afterwards.
        final ClearSessionUseCase useCase= new ClearSessionUseCase(authDataRepository, documentStore, useCaseExecutor, deviceDataProvider, appEventInformer, options, notificationManager);
        // These assignments run after construction, so nothing the constructor runs can rely on
        // dispatcher or logger being assigned by this method yet.
        useCase.dispatcher = dispatcherProvider.get();
        useCase.logger = loggerProvider.get();
        return useCase;
    }
}
