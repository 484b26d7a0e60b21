/*
 * Produces SubmitRating objects. newInstance constructs one from a ConfigSource and a
 * UserRepository, and get() then assigns dispatcher and logger from the remaining two sources, as
 * ViewMembersInjector does for an existing instance. Every get() call returns a new SubmitRating.
 */
package app.feature2;

import Gp.M_2;

import app.di.reusable.Logger;
import app.factories.ConfigSource;
import app.factories.UserRepository;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ViewModelFactory implements wn.h_2<SubmitRating> {
  public final No.c_2<ConfigSource> repoProvider;

  public final No.c_2<UserRepository> sourceProvider;

  public final No.c_2<M_2> clientProvider;

  public final No.c_2<Logger> configProvider;

  public ViewModelFactory(No.c_2<ConfigSource> repoProvider,
      No.c_2<UserRepository> sourceProvider, No.c_2<M_2> clientProvider,
      No.c_2<Logger> configProvider) {
    this.repoProvider = repoProvider;
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SubmitRating get() {
    // repoProvider feeds the first constructor argument and sourceProvider the second. Dispatcher
    // and logger are set afterwards, so the constructor cannot use them.
    SubmitRating instance = newInstance(repoProvider.get(), sourceProvider.get());
    instance.dispatcher = clientProvider.get();
    instance.logger = configProvider.get();
    return instance;
  }

  public static ViewModelFactory create(No.c_2<ConfigSource> repoProvider,
      No.c_2<UserRepository> sourceProvider, No.c_2<M_2> clientProvider,
      No.c_2<Logger> configProvider) {
    return new ViewModelFactory(repoProvider, sourceProvider, clientProvider, configProvider);
  }

  public static SubmitRating newInstance(ConfigSource repo, UserRepository source) {
    return new SubmitRating(repo, source);
  }
}
