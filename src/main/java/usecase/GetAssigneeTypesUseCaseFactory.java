/*
 * Builds GetAssigneeTypesUseCase objects from an AssigneeUserTypeRepository provider and a
 * UseCaseExecutor provider. The constructor and create both just store the providers. get resolves
 * them, repository first, and newInstance calls the use case constructor with the pair.
 */
package usecase;

import app.request.data.AssigneeUserTypeRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class GetAssigneeTypesUseCaseFactory implements wn.h_2<GetAssigneeTypesUseCase> {
  public final No.c_2<AssigneeUserTypeRepository> assigneeUserTypeRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public GetAssigneeTypesUseCaseFactory(No.c_2<AssigneeUserTypeRepository> assigneeUserTypeRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.assigneeUserTypeRepositoryProvider = assigneeUserTypeRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public GetAssigneeTypesUseCase get() {
    return newInstance(assigneeUserTypeRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetAssigneeTypesUseCaseFactory create(
      No.c_2<AssigneeUserTypeRepository> assigneeUserTypeRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetAssigneeTypesUseCaseFactory(assigneeUserTypeRepositoryProvider, useCaseExecutorProvider);
  }

  public static GetAssigneeTypesUseCase newInstance(
      AssigneeUserTypeRepository assigneeUserTypeRepository, UseCaseExecutor useCaseExecutor) {
    return new GetAssigneeTypesUseCase(assigneeUserTypeRepository, useCaseExecutor);
  }
}
