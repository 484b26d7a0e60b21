/*
 * Supplies AppDesignConfigMapper objects through Dagger's Factory interface with no dependencies.
 * Each builder passes 0 to the mapper's constructor and returns a new mapper, while create() hands
 * back the shared instance kept in ProviderHolder.
 */
package app.data.mapper;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class DefaultFactory implements dagger.internal.Factory {
  public DefaultFactory() {}

  public static DefaultFactory create() {
    return ProviderHolder.instance;
  }

  /** Proxies {@link AppDesignConfigMapper}. */
  public static AppDesignConfigMapper newAppDesignConfigMapper() {
    return new AppDesignConfigMapper(0);
  }

  public AppDesignConfigMapper createMapper() {
    return new AppDesignConfigMapper(0);
  }

  @Override
  public Object get() {
    // The Factory type is raw, so the result is typed Object and callers must cast it.
    return new AppDesignConfigMapper(0);
  }

  // The argument is ignored.
  public DefaultFactory(int i) {}
}
