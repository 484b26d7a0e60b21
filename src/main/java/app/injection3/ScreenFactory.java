/*
 * Supplies CurrentUserFlow objects. get() constructs one from the executor and user repository
 * providers, then sets its dispatcher and logger from the M_2 and Logger providers. create wraps
 * four providers, while newInstance builds the object without those two later fields.
 */
package app.injection3;

import Gp.M_2;
import No.Provider;
import app.di.reusable.Logger;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ScreenFactory implements Factory<CurrentUserFlow> {
    public final Provider<UserRepository> fileProvider;
    public final Provider<M_2> clockProvider;
    public final Provider<Logger> networkProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    public ScreenFactory(Provider<UseCaseExecutor> contextProvider, Provider<UserRepository> fileProvider, Provider<M_2> clockProvider, Provider<Logger> networkProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
    }

    public static ScreenFactory create(Provider<UseCaseExecutor> contextProvider, Provider<UserRepository> fileProvider, Provider<M_2> clockProvider, Provider<Logger> networkProvider) {
        return new ScreenFactory(contextProvider, fileProvider, clockProvider, networkProvider);
    }

    /**
     * Objects built here lack the dispatcher and logger values until a caller assigns them, as
     * get() does.
     */
    public static CurrentUserFlow newInstance(UseCaseExecutor useCaseExecutor, UserRepository userRepository) {
        return new CurrentUserFlow(useCaseExecutor, userRepository);
    }

    @Override // No.Provider
    public CurrentUserFlow get() {
        // Every call builds a new instance and queries each of the four providers once, so no
        // caching happens in this method.
        CurrentUserFlow instance = newInstance(this.contextProvider.get(), this.fileProvider.get());
        // This is assigned after construction, so the CurrentUserFlow constructor cannot rely on
        // it.
        instance.dispatcher = this.clockProvider.get();
        instance.logger = this.networkProvider.get();
        return instance;
    }
}
