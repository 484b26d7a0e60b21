/*
 * Writes the dispatcher and logger fields of an existing SubmitRating by calling get() on
 * clientProvider and then configProvider each time a(instance) runs. It constructs nothing and
 * overwrites any values already set.
 */
package app.feature2;

import Gp.M_2;

import Qm.g_2;

import app.di.reusable.Logger;

import wn.w_2;

@wn.e_2
@w_2
public final class ViewMembersInjector implements g_2<SubmitRating> {
  public final No.c_2<M_2> clientProvider;

  public final No.c_2<Logger> configProvider;

  public ViewMembersInjector(No.c_2<M_2> clientProvider,
      No.c_2<Logger> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static g_2<SubmitRating> create(
      No.c_2<M_2> clientProvider, No.c_2<Logger> configProvider) {
    return new ViewMembersInjector(clientProvider, configProvider);
  }

  @Override
  public void a(SubmitRating instance) {
    instance.dispatcher = clientProvider.get();
    instance.logger = configProvider.get();
  }
}
