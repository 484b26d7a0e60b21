/*
 * A Dagger factory that makes a DateRuleDao over a DataBaseHelper. Each get() reads the helper
 * provider once and constructs a new DAO through newInstance.
 */
package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ClockFactory implements Factory<DateRuleDao> {
  public final Provider<DataBaseHelper> databaseHelperProvider;

  public ClockFactory(Provider<DataBaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public DateRuleDao get() {
    // A failure inside the helper provider propagates unchanged; nothing is cached between calls.
    return newInstance(databaseHelperProvider.get());
  }

  public static ClockFactory create(Provider<DataBaseHelper> databaseHelperProvider) {
    return new ClockFactory(databaseHelperProvider);
  }

  public static DateRuleDao newInstance(DataBaseHelper databaseHelper) {
    return new DateRuleDao(databaseHelper);
  }
}
