/*
 * Builds UserCase objects from an executor provider and a user repository provider. The executor
 * comes first in the factory constructor and in newInstance.
 */
package app.usecase2;

import No.Provider;
import app.contract.UserRepository;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ParserFactory implements Factory<UserCase> {
    public final Provider<UserRepository> parserProvider;
    public final Provider<UseCaseExecutor> contextProvider;

    /**
     * The executor provider is the first parameter even though the repository field is declared
     * first.
     */
    public ParserFactory(Provider<UseCaseExecutor> contextProvider, Provider<UserRepository> parserProvider) {
        this.contextProvider = contextProvider;
        this.parserProvider = parserProvider;
    }

    public static ParserFactory create(Provider<UseCaseExecutor> contextProvider, Provider<UserRepository> parserProvider) {
        return new ParserFactory(contextProvider, parserProvider);
    }

    public static UserCase newInstance(UseCaseExecutor useCaseExecutor, UserRepository userRepository) {
        return new UserCase(useCaseExecutor, userRepository);
    }

    @Override // No.Provider
    public UserCase get() {
        // Each call queries both providers once and returns a new UserCase.
        return newInstance(this.contextProvider.get(), this.parserProvider.get());
    }
}
