/*
 * Hands out DebugToolsNoOp objects built with argument 0. get(), provide() and provideDefault()
 * each construct a new one per call, while create() returns the single shared factory held in
 * ModuleHolder.instance.
 */
package app.bootstrap;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class DefaultModuleFactory implements h_2 {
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
