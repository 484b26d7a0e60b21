/*
 * Fills the dispatcher and logger fields of an existing ShowRatingPrompt. a(instance) calls get()
 * on clientProvider and configProvider and writes the results straight into the instance,
 * replacing any values already there.
 */
package app.feature2;

import Gp.M_2;

import Qm.g_2;

import app.di.reusable.Logger;

import wn.w_2;

@wn.e_2
@w_2
public final class ClientMembersInjector implements g_2<ShowRatingPrompt> {
  public final No.c_2<M_2> clientProvider;

  public final No.c_2<Logger> configProvider;

  public ClientMembersInjector(No.c_2<M_2> clientProvider,
      No.c_2<Logger> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static g_2<ShowRatingPrompt> create(
      No.c_2<M_2> clientProvider, No.c_2<Logger> configProvider) {
    return new ClientMembersInjector(clientProvider, configProvider);
  }

  @Override
  public void a(ShowRatingPrompt instance) {
    instance.dispatcher = clientProvider.get();
    instance.logger = configProvider.get();
  }
}
