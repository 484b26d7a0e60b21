package app.di10;

import dagger.hilt.components.SingletonComponent;

import java.util.Set;

@Qm.h_2
@Sm.e_2(SingletonComponent.class)
public interface ItemFactory {
  @yn.h_2
  @nr.l_2
  Set<AppModule> getItems();

  @Qm.a_2
  @yn.e_2
  @nr.l_2
  AppModule createItem(@nr.l_2 DefaultAppModule module);
}
