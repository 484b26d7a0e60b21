/*
 * Builds a WorkerFactory from a map keyed by Worker subclass, whose values are per-class providers
 * of WorkerCreator. get() reads the map from the held provider and passes it to the WorkerFactory
 * constructor, and each call creates a new factory.
 */
package app.worker;

import No.c_2;

import androidx.work.Worker;

import java.util.Map;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class WorkerFactoryProvider implements h_2<WorkerFactory> {
  public final c_2<Map<Class<? extends Worker>, c_2<WorkerCreator>>> workerFactories;

  public WorkerFactoryProvider(
      c_2<Map<Class<? extends Worker>, c_2<WorkerCreator>>> workerFactories) {
    this.workerFactories = workerFactories;
  }

  @Override
  public WorkerFactory get() {
    return newInstance(workerFactories.get());
  }

  public static WorkerFactoryProvider create(
      c_2<Map<Class<? extends Worker>, c_2<WorkerCreator>>> workerFactories) {
    return new WorkerFactoryProvider(workerFactories);
  }

  /**
   * The inner per-class providers are handed on without being called here.
   */
  public static WorkerFactory newInstance(
      Map<Class<? extends Worker>, c_2<WorkerCreator>> first) {
    return new WorkerFactory(first);
  }
}
