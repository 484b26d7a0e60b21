package usecase;

import app.request.data.AssigneeUserTypeRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class GetAssigneeTypesUseCaseFactory implements dagger.internal.Factory<GetAssigneeTypesUseCase> {
  public final javax.inject.Provider<AssigneeUserTypeRepository> assigneeUserTypeRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public GetAssigneeTypesUseCaseFactory(javax.inject.Provider<AssigneeUserTypeRepository> assigneeUserTypeRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.assigneeUserTypeRepositoryProvider = assigneeUserTypeRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Returns a new use case on every call. The assignee type repository provider is resolved before
   * the executor provider.
   */
  @Override
  public GetAssigneeTypesUseCase get() {
    return newInstance(assigneeUserTypeRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  /**
   * Equivalent to the constructor, but static, so callers need no instance.
   */
  public static GetAssigneeTypesUseCaseFactory create(
      javax.inject.Provider<AssigneeUserTypeRepository> assigneeUserTypeRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetAssigneeTypesUseCaseFactory(assigneeUserTypeRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Order follows the use case constructor.
   */
  public static GetAssigneeTypesUseCase newInstance(
      AssigneeUserTypeRepository assigneeUserTypeRepository, UseCaseExecutor useCaseExecutor) {
    return new GetAssigneeTypesUseCase(assigneeUserTypeRepository, useCaseExecutor);
  }
}
