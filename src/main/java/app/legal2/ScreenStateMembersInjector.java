/*
 * Sets the dispatcher and store fields of an already built RepositoryFlowUseCase from two sources,
 * mirroring the assignments ScreenStateFactory.get() makes. A change to one set of assignments
 * needs the same change in the other.
 */
package app.legal2;

import Gp.M_2;

import app.di.reusable.Logger;

@wn.w_2
@wn.e_2
public final class ScreenStateMembersInjector implements Qm.g_2<RepositoryFlowUseCase> {
  public final No.c_2<M_2> dispatcherProvider;

  public final No.c_2<Logger> storeProvider;

  public ScreenStateMembersInjector(No.c_2<M_2> dispatcherProvider,
      No.c_2<Logger> storeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public void a(RepositoryFlowUseCase instance) {
    // Fields are replaced on every call.
    instance.dispatcher = dispatcherProvider.get();
    instance.store = storeProvider.get();
  }

  public static Qm.g_2<RepositoryFlowUseCase> create(
      No.c_2<M_2> dispatcherProvider, No.c_2<Logger> storeProvider) {
    return new ScreenStateMembersInjector(dispatcherProvider, storeProvider);
  }
}
