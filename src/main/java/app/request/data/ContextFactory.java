package app.request.data;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory class for generating a PendingRequestDatabaseHelper.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ContextFactory implements Factory<PendingRequestDatabaseHelper> {
  /**
   * Supplies the Android Context handed to PendingRequestDatabaseHelper. The helper is built from
   * nothing else.
   */
  public final Provider<Context> contextProvider;

  /**
   * Instantiates a new Context factory.
   *
   * @param contextProvider the context provider
   */
  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Creates a new instance of the ContextFactory.
   *
   * @param contextProvider the context provider
   * @return ContextFactory
   */
  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  /**
   * Creates a new instance of the PendingRequestDatabaseHelper.
   *
   * @param context the context
   * @return PendingRequestDatabaseHelper
   */
  public static PendingRequestDatabaseHelper newInstance(Context context) {
    return new PendingRequestDatabaseHelper(context);
  }

  /**
   * Creates a new instance of the PendingRequestDatabaseHelper.
   *
   * @return PendingRequestDatabaseHelper
   */
  @Override
  public PendingRequestDatabaseHelper get() {
    // The context is fetched on each call. Because the factory does no caching, keeping a single
    // helper depends on the component applying the Singleton scope.
    return newInstance(contextProvider.get());
  }
}
