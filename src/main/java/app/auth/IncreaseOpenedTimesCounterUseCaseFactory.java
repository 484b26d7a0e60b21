/*
 * Supplies IncreaseOpenedTimesCounterUseCase objects entirely through the constructor, using a
 * UseCaseExecutor, a LocalCacheAdapter and a UserRepository. No field is assigned after
 * construction, so get() and newInstance return equally complete objects.
 */
package app.auth;

import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;
import app.storage.LocalCacheAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IncreaseOpenedTimesCounterUseCaseFactory implements Factory<IncreaseOpenedTimesCounterUseCase> {
    /**
     * Resolved into the constructor's first argument, the UseCaseExecutor.
     */
    public final Provider<UseCaseExecutor> firstProvider;

    /**
     * Resolved into the constructor's second argument, the LocalCacheAdapter.
     */
    public final Provider<LocalCacheAdapter> secondProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public IncreaseOpenedTimesCounterUseCaseFactory(final Provider<UseCaseExecutor> first, final Provider<LocalCacheAdapter> second, final Provider<UserRepository> userRepository){
        super();
        this.firstProvider = first;
        this.secondProvider = second;
        this.userRepositoryProvider = userRepository;
    }

    public static IncreaseOpenedTimesCounterUseCaseFactory create(final Provider<UseCaseExecutor> first, final Provider<LocalCacheAdapter> second, final Provider<UserRepository> userRepository){
        final IncreaseOpenedTimesCounterUseCaseFactory factory= new IncreaseOpenedTimesCounterUseCaseFactory(first, second, userRepository);
        return factory;
    }

    /**
     * Matches get() except that it takes resolved values, which is enough here because this use
     * case has no injected fields to set afterwards.
     */
    public static IncreaseOpenedTimesCounterUseCase newInstance(final UseCaseExecutor executor, final LocalCacheAdapter cache, final UserRepository userRepository){
        final IncreaseOpenedTimesCounterUseCase useCase= new IncreaseOpenedTimesCounterUseCase(executor, cache, userRepository);
        return useCase;
    }

    /**
     * Resolves the three providers in argument order and returns a new instance every time. If a
     * provider throws, no object is built.
     */
    @Override
    public IncreaseOpenedTimesCounterUseCase get(){
        final UseCaseExecutor useCaseExecutor= firstProvider.get();
        final LocalCacheAdapter localCacheAdapter= secondProvider.get();
        final UserRepository userRepository= userRepositoryProvider.get();
        final IncreaseOpenedTimesCounterUseCase useCase= new IncreaseOpenedTimesCounterUseCase(useCaseExecutor, localCacheAdapter, userRepository);
        return useCase;
    }
}
