package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for the InformantFieldConfigDao.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class UserFactory implements Factory<InformantFieldConfigDao> {
  /**
   * Declared Singleton scope, but this factory never caches, so single-instance behaviour relies
   * on the caller wrapping it.
   */
  public final Provider<DataBaseHelper> sessionProvider;

  /**
   * Creates a new UserFactory.
   *
   * @param sessionProvider the session provider
   */
  public UserFactory(Provider<DataBaseHelper> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Creates a new UserFactory.
   *
   * @param sessionProvider the session provider
   * @return the created UserFactory
   */
  public static UserFactory create(Provider<DataBaseHelper> sessionProvider) {
    return new UserFactory(sessionProvider);
  }

  /**
   * Creates a new instance of the InformantFieldConfigDao.
   *
   * @param session the session
   * @return the created InformantFieldConfigDao
   */
  public static InformantFieldConfigDao newInstance(DataBaseHelper session) {
    return new InformantFieldConfigDao(session);
  }

  /**
   * Creates a new instance of the InformantFieldConfigDao.
   *
   * @return the created InformantFieldConfigDao
   */
  @Override
  public InformantFieldConfigDao get() {
    // A null provider passed to the constructor fails only here, with a NullPointerException,
    // since no check is made earlier.
    return newInstance(sessionProvider.get());
  }
}
