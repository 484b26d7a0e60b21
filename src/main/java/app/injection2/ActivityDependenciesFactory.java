/*
 * Builds an AutoAssignHelper from a RemoteItemLoader and a QuickAutoAssignUseCase. get() takes one
 * value from each held field and passes both to the static provide, which calls the
 * AutoAssignHelper constructor. create wraps the constructor. Each get() call returns a new
 * helper.
 */
package app.injection2;

import No.c_2;

import app.offline.usecase.QuickAutoAssignUseCase;
import app.request.data.RemoteItemLoader;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class ActivityDependenciesFactory implements h_2<AutoAssignHelper> {
  public final c_2<RemoteItemLoader> contextProvider;

  public final c_2<QuickAutoAssignUseCase> dataProvider;

  public ActivityDependenciesFactory(c_2<RemoteItemLoader> contextProvider,
      c_2<QuickAutoAssignUseCase> dataProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public AutoAssignHelper get() {
    // contextProvider.get() runs before dataProvider.get(), because Java evaluates arguments left
    // to right.
    return provide(contextProvider.get(), dataProvider.get());
  }

  public static ActivityDependenciesFactory create(c_2<RemoteItemLoader> contextProvider,
      c_2<QuickAutoAssignUseCase> dataProvider) {
    return new ActivityDependenciesFactory(contextProvider, dataProvider);
  }

  public static AutoAssignHelper provide(RemoteItemLoader context,
      QuickAutoAssignUseCase data) {
    return new AutoAssignHelper(context, data);
  }
}
