package app.worker;

import javax.inject.Provider;

import androidx.work.Worker;

import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a WorkerFactory from a map keyed by Worker class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkerFactoryProvider implements Factory<WorkerFactory> {
  public final Provider<Map<Class<? extends Worker>, Provider<WorkerCreator>>> workerFactories;

  public WorkerFactoryProvider(
      Provider<Map<Class<? extends Worker>, Provider<WorkerCreator>>> workerFactories) {
    this.workerFactories = workerFactories;
  }

  @Override
  public WorkerFactory get() {
    return newInstance(workerFactories.get());
  }

  public static WorkerFactoryProvider create(
      Provider<Map<Class<? extends Worker>, Provider<WorkerCreator>>> workerFactories) {
    return new WorkerFactoryProvider(workerFactories);
  }

  /**
   * Each entry pairs a Worker class with a holder for its creator; WorkerFactory receives the map
   * unchanged.
   */
  public static WorkerFactory newInstance(
      Map<Class<? extends Worker>, Provider<WorkerCreator>> first) {
    return new WorkerFactory(first);
  }
}
