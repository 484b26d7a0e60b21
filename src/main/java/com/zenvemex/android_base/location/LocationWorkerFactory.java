/*
 * Implements LocationManagerWorker.Factory by delegating worker creation to an injected
 * LocationManagerWorkerFactory. It exposes the result through two static provider methods that
 * differ only in provider type. Both wrap one new LocationWorkerFactory in an InstanceFactory, so
 * every get() on the returned provider yields that same object.
 */
package com.zenvemex.android_base.location;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.location3.LocationManagerWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class LocationWorkerFactory implements LocationManagerWorker.Factory {
  public final LocationManagerWorkerFactory worker;

  public LocationWorkerFactory(LocationManagerWorkerFactory worker) {
    this.worker = worker;
  }

  @Override
  public LocationManagerWorker createWorker(Context context, WorkerParameters parameters) {
    // Passes the context and WorkerParameters through unchanged, so the created worker and any
    // failure come entirely from the delegate.
    return worker.createWorker(context, parameters);
  }

  public static Provider<LocationManagerWorker.Factory> create(
      LocationManagerWorkerFactory workerFactory) {
    return InstanceFactory.create(new LocationWorkerFactory(workerFactory));
  }

  /**
   * This matches create() but returns Dagger's internal Provider type, for callers that need that
   * interface rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<LocationManagerWorker.Factory> createProvider(
      LocationManagerWorkerFactory workerFactory) {
    return InstanceFactory.create(new LocationWorkerFactory(workerFactory));
  }
}
