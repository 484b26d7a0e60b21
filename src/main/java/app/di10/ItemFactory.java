/*
 * Dagger module that declares Set<AppModule> and contributes DefaultAppModule into it.
 */
package app.di10;

import dagger.hilt.components.SingletonComponent;

import java.util.Set;

@dagger.Module
@dagger.hilt.InstallIn(SingletonComponent.class)
public interface ItemFactory {
  @dagger.multibindings.Multibinds
  @org.jetbrains.annotations.NotNull
  Set<AppModule> getItems();

  @dagger.Binds
  @dagger.multibindings.IntoSet
  @org.jetbrains.annotations.NotNull
  AppModule createItem(@org.jetbrains.annotations.NotNull DefaultAppModule module);
}
