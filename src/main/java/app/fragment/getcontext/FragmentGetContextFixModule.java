/*
 * Installs FragmentGetContextFixFlags.FlagSetModule into SingletonComponent by inclusion, so the
 * flag set declaration joins the singleton graph; this module declares no bindings of its own.
 */
package app.fragment.getcontext;

import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.codegen.OriginatingElement;

@Module(
  includes = {
    FragmentGetContextFixFlags.FlagSetModule.class
  }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
  topLevelClass = FragmentGetContextFixFlags.class
)
public final class FragmentGetContextFixModule {
}
