/*
 * Supplies SortAssigneeByUserTypeCase objects whose sole dependency is the executor from one
 * provider.
 */
package app.usecase2;

import No.Provider;
import app.factory3.UseCaseExecutor;
import wn.Factory;
import wn.ScopeMetadata;
import wn.e_2;
import wn.w_2;

@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ListenerFactory implements Factory<SortAssigneeByUserTypeCase> {
    public final Provider<UseCaseExecutor> contextProvider;

    public ListenerFactory(Provider<UseCaseExecutor> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ListenerFactory create(Provider<UseCaseExecutor> contextProvider) {
        return new ListenerFactory(contextProvider);
    }

    public static SortAssigneeByUserTypeCase newInstance(UseCaseExecutor useCaseExecutor) {
        return new SortAssigneeByUserTypeCase(useCaseExecutor);
    }

    @Override // No.Provider
    public SortAssigneeByUserTypeCase get() {
        // Each call queries the executor provider once and builds a new use case.
        return newInstance(this.contextProvider.get());
    }
}
