package app.usecase2;

import javax.inject.Provider;
import app.factory3.UseCaseExecutor;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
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

    @Override // javax.inject.Provider
    public SortAssigneeByUserTypeCase get() {
        // Resolves the executor per call and builds a new use case.
        return newInstance(this.contextProvider.get());
    }
}
