/*
 * Dagger factory for BackgroundJobScheduler, combining the app Context with an Android
 * JobScheduler. get() draws both values from their suppliers, Context first, and forwards them to
 * the static provide, which passes them unchanged to the constructor.
 */
package app.core2;

import android.app.job.JobScheduler;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class JobSchedulerFactory implements Factory<BackgroundJobScheduler> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the platform JobScheduler as its own binding; the factory does not look it up from
   * the Context itself.
   */
  public final Provider<JobScheduler> jobSchedulerProvider;

  public JobSchedulerFactory(Provider<Context> contextProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public BackgroundJobScheduler get() {
    return provide(contextProvider.get(), jobSchedulerProvider.get());
  }

  public static JobSchedulerFactory create(Provider<Context> contextProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    return new JobSchedulerFactory(contextProvider, jobSchedulerProvider);
  }

  public static BackgroundJobScheduler provide(Context context, JobScheduler jobScheduler) {
    return new BackgroundJobScheduler(context, jobScheduler);
  }
}
