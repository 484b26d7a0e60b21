package app.bootstrap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get, provide and provideDefault each return a new DebugToolsNoOp. create returns the shared
 * ModuleHolder instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultModuleFactory implements Factory {
  public DefaultModuleFactory() {
  }

  public DefaultModuleFactory(int marker) {
  }

  @Override
  public Object get() {
    return new DebugToolsNoOp(0);
  }

  public DebugToolsNoOp provide() {
    return new DebugToolsNoOp(0);
  }

  public static DefaultModuleFactory create() {
    return ModuleHolder.instance;
  }

  public static DebugToolsNoOp provideDefault() {
    return new DebugToolsNoOp(0);
  }
}
